/*
 * Holds one ticket entry for display: its id, an upcoming flag, a trailer thumbnail URL, movie and
 * cinema names, a show time and theatre text, three ints named cancel, pending and status, and a
 * show date. Values are immutable and compared field by field, with a matching hash and a readable
 * string. The constructor is private, so instances come only from the nested Builder. The builder
 * collects the ten properties one setter at a time, or copies them from an existing
 * TicketViewModel, and throws from build() if any is unset. Because of that check, every String
 * field of a built instance is non-null.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

final class AutoValue_TicketViewModel extends TicketViewModel {

  /**
   * Non-null in every built instance; equals and hashCode call methods on this and the other
   * String fields without checking for null.
   */
  private final String id;
  private final boolean upcomingTicket;
  private final String trailerThumbnailUrl;
  private final String movieName;
  private final String cinemaName;
  private final String showTimeAndTheatreDetail;
  private final int cancel;
  private final int pending;
  private final int status;
  private final String showDate;

  private AutoValue_TicketViewModel(
      String id,
      boolean upcomingTicket,
      String trailerThumbnailUrl,
      String movieName,
      String cinemaName,
      String showTimeAndTheatreDetail,
      int cancel,
      int pending,
      int status,
      String showDate) {
    this.id = id;
    this.upcomingTicket = upcomingTicket;
    this.trailerThumbnailUrl = trailerThumbnailUrl;
    this.movieName = movieName;
    this.cinemaName = cinemaName;
    this.showTimeAndTheatreDetail = showTimeAndTheatreDetail;
    this.cancel = cancel;
    this.pending = pending;
    this.status = status;
    this.showDate = showDate;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean upcomingTicket() {
    return upcomingTicket;
  }

  @Override
  public String trailerThumbnailUrl() {
    return trailerThumbnailUrl;
  }

  @Override
  public String movieName() {
    return movieName;
  }

  @Override
  public String cinemaName() {
    return cinemaName;
  }

  @Override
  public String showTimeAndTheatreDetail() {
    return showTimeAndTheatreDetail;
  }

  @Override
  public int cancel() {
    return cancel;
  }

  @Override
  public int pending() {
    return pending;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String showDate() {
    return showDate;
  }

  @Override
  public String toString() {
    return "TicketViewModel{"
        + "id=" + id
        + ", upcomingTicket=" + upcomingTicket
        + ", trailerThumbnailUrl=" + trailerThumbnailUrl
        + ", movieName=" + movieName
        + ", cinemaName=" + cinemaName
        + ", showTimeAndTheatreDetail=" + showTimeAndTheatreDetail
        + ", cancel=" + cancel
        + ", pending=" + pending
        + ", status=" + status
        + ", showDate=" + showDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TicketViewModel) {
      TicketViewModel that = (TicketViewModel) o;
      // All ten fields must match. Strings compare with String.equals, so values differing only in
      // letter case are not equal. The cancel, pending and status ints compare by value.
      return ((this.id.equals(that.id()))
           && (this.upcomingTicket == that.upcomingTicket())
           && (this.trailerThumbnailUrl.equals(that.trailerThumbnailUrl()))
           && (this.movieName.equals(that.movieName()))
           && (this.cinemaName.equals(that.cinemaName()))
           && (this.showTimeAndTheatreDetail.equals(that.showTimeAndTheatreDetail()))
           && (this.cancel == that.cancel())
           && (this.pending == that.pending())
           && (this.status == that.status())
           && (this.showDate.equals(that.showDate())));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    // The boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses, so the two states hash differently.
    h ^= upcomingTicket ? 1231 : 1237;
    h *= 1000003;
    h ^= trailerThumbnailUrl.hashCode();
    h *= 1000003;
    h ^= movieName.hashCode();
    h *= 1000003;
    h ^= cinemaName.hashCode();
    h *= 1000003;
    h ^= showTimeAndTheatreDetail.hashCode();
    h *= 1000003;
    // Int fields are XORed in as their own value, so a cancel of 0 leaves h unchanged at this step
    // apart from the multiply before it.
    h ^= cancel;
    h *= 1000003;
    h ^= pending;
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= showDate.hashCode();
    return h;
  }

  static final class Builder extends TicketViewModel.Builder {
    private String id;
    /**
     * Boxed Boolean so that an unset flag is null rather than false, letting build() report it as
     * missing instead of silently building a past ticket.
     */
    private Boolean upcomingTicket;
    private String trailerThumbnailUrl;
    private String movieName;
    private String cinemaName;
    private String showTimeAndTheatreDetail;
    /**
     * The three int properties are boxed for the same reason: null means unset, so a real 0 set by
     * the caller is kept apart from a property never given.
     */
    private Integer cancel;
    private Integer pending;
    private Integer status;
    private String showDate;
    Builder() {
    }
    /**
     * Copies all ten properties from source, so a builder started from an existing ticket can
     * build at once, or can change a few fields first.
     */
    Builder(TicketViewModel source) {
      this.id = source.id();
      this.upcomingTicket = source.upcomingTicket();
      this.trailerThumbnailUrl = source.trailerThumbnailUrl();
      this.movieName = source.movieName();
      this.cinemaName = source.cinemaName();
      this.showTimeAndTheatreDetail = source.showTimeAndTheatreDetail();
      this.cancel = source.cancel();
      this.pending = source.pending();
      this.status = source.status();
      this.showDate = source.showDate();
    }
    /**
     * Setters keep whatever they receive, null included, and a later call overwrites an earlier
     * one. A null string is caught only when build() runs.
     */
    @Override
    public TicketViewModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public TicketViewModel.Builder upcomingTicket(boolean upcomingTicket) {
      this.upcomingTicket = upcomingTicket;
      return this;
    }
    @Override
    public TicketViewModel.Builder trailerThumbnailUrl(String trailerThumbnailUrl) {
      this.trailerThumbnailUrl = trailerThumbnailUrl;
      return this;
    }
    @Override
    public TicketViewModel.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }
    @Override
    public TicketViewModel.Builder cinemaName(String cinemaName) {
      this.cinemaName = cinemaName;
      return this;
    }
    @Override
    public TicketViewModel.Builder showTimeAndTheatreDetail(String showTimeAndTheatreDetail) {
      this.showTimeAndTheatreDetail = showTimeAndTheatreDetail;
      return this;
    }
    @Override
    public TicketViewModel.Builder cancel(int cancel) {
      this.cancel = cancel;
      return this;
    }
    @Override
    public TicketViewModel.Builder pending(int pending) {
      this.pending = pending;
      return this;
    }
    @Override
    public TicketViewModel.Builder status(int status) {
      this.status = status;
      return this;
    }
    @Override
    public TicketViewModel.Builder showDate(String showDate) {
      this.showDate = showDate;
      return this;
    }
    @Override
    public TicketViewModel build() {
      // Missing names are appended in declaration order, each after a space. For example, a
      // builder with only id and movieName set throws with "Missing required properties:
      // upcomingTicket trailerThumbnailUrl cinemaName showTimeAndTheatreDetail cancel pending
      // status showDate".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (upcomingTicket == null) {
        missing += " upcomingTicket";
      }
      if (trailerThumbnailUrl == null) {
        missing += " trailerThumbnailUrl";
      }
      if (movieName == null) {
        missing += " movieName";
      }
      if (cinemaName == null) {
        missing += " cinemaName";
      }
      if (showTimeAndTheatreDetail == null) {
        missing += " showTimeAndTheatreDetail";
      }
      if (cancel == null) {
        missing += " cancel";
      }
      if (pending == null) {
        missing += " pending";
      }
      if (status == null) {
        missing += " status";
      }
      if (showDate == null) {
        missing += " showDate";
      }
      // Every unset property is reported in one exception rather than failing at the first, so a
      // caller sees the whole list at once.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Boolean and Integer fields unbox here, which cannot throw because each was
      // checked for null above.
      return new AutoValue_TicketViewModel(
          id,
          upcomingTicket,
          trailerThumbnailUrl,
          movieName,
          cinemaName,
          showTimeAndTheatreDetail,
          cancel,
          pending,
          status,
          showDate);
    }
  }

}
