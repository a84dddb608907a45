/*
 * Holds an immutable set of nineteen values: three int visibility flags, three optional messages,
 * text fields, a list of BookedOrReservedDetailViewModel rows, two coordinates and three int
 * amounts. Instances come only from the nested Builder. Its build() requires every property except
 * retryErrorMessage, errorMessage and qrCode, the only ones marked @Nullable, which may stay null.
 * equals and hashCode compare those three in a null-aware way and compare the two doubles by bit
 * pattern. toString prints every property, nulls included.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_TicketDetailViewModel extends TicketDetailViewModel {

  private final int retryLayoutVisibility;
  private final int progressVisibility;
  private final int contentVisibility;
  private final String retryErrorMessage;
  private final String errorMessage;
  private final String bookedNotice;
  private final String qrCode;
  private final String movieImageUrl;
  private final String movieName;
  private final String cinemaName;
  private final String showTimeAndHall;
  private final String totalPaid;
  private final int paidNoticeVisibility;
  /**
   * The list reference passed to the builder is stored and returned by the accessor as is.
   * Equality uses List.equals, so both the row order and each row's equals matter.
   */
  private final List<BookedOrReservedDetailViewModel> bookdedDetailViewModels;
  /**
   * The coordinates are primitives here but Double in the Builder, so an unset coordinate can be
   * detected there; see equals for how they compare.
   */
  private final double lat;
  private final double lng;
  private final int bookingFee;
  private final int cancel;
  private final int pending;

  private AutoValue_TicketDetailViewModel(
      int retryLayoutVisibility,
      int progressVisibility,
      int contentVisibility,
      @Nullable String retryErrorMessage,
      @Nullable String errorMessage,
      String bookedNotice,
      @Nullable String qrCode,
      String movieImageUrl,
      String movieName,
      String cinemaName,
      String showTimeAndHall,
      String totalPaid,
      int paidNoticeVisibility,
      List<BookedOrReservedDetailViewModel> bookdedDetailViewModels,
      double lat,
      double lng,
      int bookingFee,
      int cancel,
      int pending) {
    this.retryLayoutVisibility = retryLayoutVisibility;
    this.progressVisibility = progressVisibility;
    this.contentVisibility = contentVisibility;
    this.retryErrorMessage = retryErrorMessage;
    this.errorMessage = errorMessage;
    this.bookedNotice = bookedNotice;
    this.qrCode = qrCode;
    this.movieImageUrl = movieImageUrl;
    this.movieName = movieName;
    this.cinemaName = cinemaName;
    this.showTimeAndHall = showTimeAndHall;
    this.totalPaid = totalPaid;
    this.paidNoticeVisibility = paidNoticeVisibility;
    this.bookdedDetailViewModels = bookdedDetailViewModels;
    this.lat = lat;
    this.lng = lng;
    this.bookingFee = bookingFee;
    this.cancel = cancel;
    this.pending = pending;
  }

  @Override
  public int retryLayoutVisibility() {
    return retryLayoutVisibility;
  }

  @Override
  public int progressVisibility() {
    return progressVisibility;
  }

  @Override
  public int contentVisibility() {
    return contentVisibility;
  }

  @Nullable
  @Override
  public String retryErrorMessage() {
    return retryErrorMessage;
  }

  @Nullable
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String bookedNotice() {
    return bookedNotice;
  }

  @Nullable
  @Override
  public String qrCode() {
    return qrCode;
  }

  @Override
  public String movieImageUrl() {
    return movieImageUrl;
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
  public String showTimeAndHall() {
    return showTimeAndHall;
  }

  @Override
  public String totalPaid() {
    return totalPaid;
  }

  @Override
  public int paidNoticeVisibility() {
    return paidNoticeVisibility;
  }

  @Override
  public List<BookedOrReservedDetailViewModel> bookdedDetailViewModels() {
    return bookdedDetailViewModels;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lng() {
    return lng;
  }

  @Override
  public int bookingFee() {
    return bookingFee;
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
  public String toString() {
    // A null optional message prints as the text "null", because string concatenation renders null
    // references that way.
    return "TicketDetailViewModel{"
        + "retryLayoutVisibility=" + retryLayoutVisibility + ", "
        + "progressVisibility=" + progressVisibility + ", "
        + "contentVisibility=" + contentVisibility + ", "
        + "retryErrorMessage=" + retryErrorMessage + ", "
        + "errorMessage=" + errorMessage + ", "
        + "bookedNotice=" + bookedNotice + ", "
        + "qrCode=" + qrCode + ", "
        + "movieImageUrl=" + movieImageUrl + ", "
        + "movieName=" + movieName + ", "
        + "cinemaName=" + cinemaName + ", "
        + "showTimeAndHall=" + showTimeAndHall + ", "
        + "totalPaid=" + totalPaid + ", "
        + "paidNoticeVisibility=" + paidNoticeVisibility + ", "
        + "bookdedDetailViewModels=" + bookdedDetailViewModels + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "bookingFee=" + bookingFee + ", "
        + "cancel=" + cancel + ", "
        + "pending=" + pending
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids comparing all nineteen properties.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof TicketDetailViewModel) {
      TicketDetailViewModel that = (TicketDetailViewModel) o;
      // For the three optional strings, a null on this side matches only a null on the other;
      // otherwise String.equals decides. Required strings and the list skip the null test because
      // build() rules null out. Coordinates are compared through Double.doubleToLongBits rather
      // than ==, so two NaN values count as equal while 0.0 and -0.0 differ. This matches how
      // hashCode mixes them.
      return (this.retryLayoutVisibility == that.retryLayoutVisibility())
          && (this.progressVisibility == that.progressVisibility())
          && (this.contentVisibility == that.contentVisibility())
          && ((this.retryErrorMessage == null) ? (that.retryErrorMessage() == null) : this.retryErrorMessage.equals(that.retryErrorMessage()))
          && ((this.errorMessage == null) ? (that.errorMessage() == null) : this.errorMessage.equals(that.errorMessage()))
          && (this.bookedNotice.equals(that.bookedNotice()))
          && ((this.qrCode == null) ? (that.qrCode() == null) : this.qrCode.equals(that.qrCode()))
          && (this.movieImageUrl.equals(that.movieImageUrl()))
          && (this.movieName.equals(that.movieName()))
          && (this.cinemaName.equals(that.cinemaName()))
          && (this.showTimeAndHall.equals(that.showTimeAndHall()))
          && (this.totalPaid.equals(that.totalPaid()))
          && (this.paidNoticeVisibility == that.paidNoticeVisibility())
          && (this.bookdedDetailViewModels.equals(that.bookdedDetailViewModels()))
          && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
          && (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng()))
          && (this.bookingFee == that.bookingFee())
          && (this.cancel == that.cancel())
          && (this.pending == that.pending());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain over all nineteen properties in declaration order;
    // it must stay in step with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= retryLayoutVisibility;
    h$ *= 1000003;
    h$ ^= progressVisibility;
    h$ *= 1000003;
    h$ ^= contentVisibility;
    h$ *= 1000003;
    // A null optional message contributes 0, so null and any string whose hash is 0 mix
    // identically here, while equals still tells them apart.
    h$ ^= (retryErrorMessage == null) ? 0 : this.retryErrorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (errorMessage == null) ? 0 : this.errorMessage.hashCode();
    h$ *= 1000003;
    h$ ^= bookedNotice.hashCode();
    h$ *= 1000003;
    h$ ^= (qrCode == null) ? 0 : this.qrCode.hashCode();
    h$ *= 1000003;
    h$ ^= movieImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= movieName.hashCode();
    h$ *= 1000003;
    h$ ^= cinemaName.hashCode();
    h$ *= 1000003;
    h$ ^= showTimeAndHall.hashCode();
    h$ *= 1000003;
    h$ ^= totalPaid.hashCode();
    h$ *= 1000003;
    h$ ^= paidNoticeVisibility;
    h$ *= 1000003;
    h$ ^= bookdedDetailViewModels.hashCode();
    h$ *= 1000003;
    // The 64-bit pattern is folded by XORing its upper half onto itself, and the compound ^= then
    // narrows the long to int, keeping the low 32 bits. This matches Double.hashCode. For 1.0 the
    // bits are 0x3FF0000000000000, and folding leaves 0x3FF00000 in the low half.
    h$ ^= (Double.doubleToLongBits(lat) >>> 32) ^ Double.doubleToLongBits(lat);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(lng) >>> 32) ^ Double.doubleToLongBits(lng);
    h$ *= 1000003;
    h$ ^= bookingFee;
    h$ *= 1000003;
    h$ ^= cancel;
    h$ *= 1000003;
    h$ ^= pending;
    return h$;
  }

  /**
   * Every slot begins null, meaning unset. The ints and doubles are boxed so that build() can see
   * whether they were ever given, while the three optional messages may be left null and still
   * build.
   */
  static final class Builder extends TicketDetailViewModel.Builder {
    private Integer retryLayoutVisibility;
    private Integer progressVisibility;
    private Integer contentVisibility;
    private String retryErrorMessage;
    private String errorMessage;
    private String bookedNotice;
    private String qrCode;
    private String movieImageUrl;
    private String movieName;
    private String cinemaName;
    private String showTimeAndHall;
    private String totalPaid;
    private Integer paidNoticeVisibility;
    private List<BookedOrReservedDetailViewModel> bookdedDetailViewModels;
    private Double lat;
    private Double lng;
    private Integer bookingFee;
    private Integer cancel;
    private Integer pending;
    Builder() {
    }
    /**
     * Copies all nineteen values from source, including any null optional messages, so the copy
     * can be built as is or adjusted one property at a time.
     */
    Builder(TicketDetailViewModel source) {
      this.retryLayoutVisibility = source.retryLayoutVisibility();
      this.progressVisibility = source.progressVisibility();
      this.contentVisibility = source.contentVisibility();
      this.retryErrorMessage = source.retryErrorMessage();
      this.errorMessage = source.errorMessage();
      this.bookedNotice = source.bookedNotice();
      this.qrCode = source.qrCode();
      this.movieImageUrl = source.movieImageUrl();
      this.movieName = source.movieName();
      this.cinemaName = source.cinemaName();
      this.showTimeAndHall = source.showTimeAndHall();
      this.totalPaid = source.totalPaid();
      this.paidNoticeVisibility = source.paidNoticeVisibility();
      this.bookdedDetailViewModels = source.bookdedDetailViewModels();
      this.lat = source.lat();
      this.lng = source.lng();
      this.bookingFee = source.bookingFee();
      this.cancel = source.cancel();
      this.pending = source.pending();
    }
    @Override
    public TicketDetailViewModel.Builder retryLayoutVisibility(int retryLayoutVisibility) {
      this.retryLayoutVisibility = retryLayoutVisibility;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder progressVisibility(int progressVisibility) {
      this.progressVisibility = progressVisibility;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder contentVisibility(int contentVisibility) {
      this.contentVisibility = contentVisibility;
      return this;
    }
    /**
     * Passing null is allowed here and is how an optional message is cleared on a copied builder.
     */
    @Override
    public TicketDetailViewModel.Builder retryErrorMessage(@Nullable String retryErrorMessage) {
      this.retryErrorMessage = retryErrorMessage;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder errorMessage(@Nullable String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder bookedNotice(String bookedNotice) {
      this.bookedNotice = bookedNotice;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder qrCode(@Nullable String qrCode) {
      this.qrCode = qrCode;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder movieImageUrl(String movieImageUrl) {
      this.movieImageUrl = movieImageUrl;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder movieName(String movieName) {
      this.movieName = movieName;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder cinemaName(String cinemaName) {
      this.cinemaName = cinemaName;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder showTimeAndHall(String showTimeAndHall) {
      this.showTimeAndHall = showTimeAndHall;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder totalPaid(String totalPaid) {
      this.totalPaid = totalPaid;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder paidNoticeVisibility(int paidNoticeVisibility) {
      this.paidNoticeVisibility = paidNoticeVisibility;
      return this;
    }
    /**
     * build() hands this same reference to the new instance.
     */
    @Override
    public TicketDetailViewModel.Builder bookdedDetailViewModels(List<BookedOrReservedDetailViewModel> bookdedDetailViewModels) {
      this.bookdedDetailViewModels = bookdedDetailViewModels;
      return this;
    }
    /**
     * The double is boxed into a Double; any value, NaN included, counts as set.
     */
    @Override
    public TicketDetailViewModel.Builder lat(double lat) {
      this.lat = lat;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder lng(double lng) {
      this.lng = lng;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder bookingFee(int bookingFee) {
      this.bookingFee = bookingFee;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder cancel(int cancel) {
      this.cancel = cancel;
      return this;
    }
    @Override
    public TicketDetailViewModel.Builder pending(int pending) {
      this.pending = pending;
      return this;
    }
    @Override
    public TicketDetailViewModel build() {
      // Sixteen properties are checked, leaving out retryErrorMessage, errorMessage and qrCode, so
      // null is a valid outcome for those three. With bookedNotice and lat unset, the exception
      // message is "Missing required properties: bookedNotice lat".
      String missing = "";
      if (retryLayoutVisibility == null) {
        missing += " retryLayoutVisibility";
      }
      if (progressVisibility == null) {
        missing += " progressVisibility";
      }
      if (contentVisibility == null) {
        missing += " contentVisibility";
      }
      if (bookedNotice == null) {
        missing += " bookedNotice";
      }
      if (movieImageUrl == null) {
        missing += " movieImageUrl";
      }
      if (movieName == null) {
        missing += " movieName";
      }
      if (cinemaName == null) {
        missing += " cinemaName";
      }
      if (showTimeAndHall == null) {
        missing += " showTimeAndHall";
      }
      if (totalPaid == null) {
        missing += " totalPaid";
      }
      if (paidNoticeVisibility == null) {
        missing += " paidNoticeVisibility";
      }
      if (bookdedDetailViewModels == null) {
        missing += " bookdedDetailViewModels";
      }
      if (lat == null) {
        missing += " lat";
      }
      if (lng == null) {
        missing += " lng";
      }
      if (bookingFee == null) {
        missing += " bookingFee";
      }
      if (cancel == null) {
        missing += " cancel";
      }
      if (pending == null) {
        missing += " pending";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when no check failed, so unboxing the Integer and Double slots into the
      // constructor's primitive parameters cannot throw.
      return new AutoValue_TicketDetailViewModel(
          this.retryLayoutVisibility,
          this.progressVisibility,
          this.contentVisibility,
          this.retryErrorMessage,
          this.errorMessage,
          this.bookedNotice,
          this.qrCode,
          this.movieImageUrl,
          this.movieName,
          this.cinemaName,
          this.showTimeAndHall,
          this.totalPaid,
          this.paidNoticeVisibility,
          this.bookdedDetailViewModels,
          this.lat,
          this.lng,
          this.bookingFee,
          this.cancel,
          this.pending);
    }
  }

}
