/*
 * Holds one page of movie results: a required list of MovieViewModel items plus optional paging
 * numbers (total, limit, current page, last page), each of which may be null. Instances are
 * immutable and come only from the nested Builder, whose build() fails only when the list is
 * unset, so a caller can build a list with no paging data at all. equals and hashCode treat two
 * nulls in the same paging field as equal, and toString prints null paging fields as "null".
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_MovieListViewModel extends MovieListViewModel {

  /**
   * These four may be null, so every use in equals and hashCode checks for null first; movieData
   * is the only field build() requires.
   */
  private final Integer total;
  private final Integer limit;
  private final Integer currentPage;
  private final Integer lastPage;
  /**
   * The list is kept as the same reference the Builder received, so changes made to it elsewhere
   * show through movieData(), equals and hashCode.
   */
  private final List<MovieViewModel> movieData;

  private AutoValue_MovieListViewModel(
      final @Nullable Integer total,
      final @Nullable Integer limit,
      final @Nullable Integer currentPage,
      final @Nullable Integer lastPage,
      final List<MovieViewModel> movieData) {
    this.total = total;
    this.limit = limit;
    this.currentPage = currentPage;
    this.lastPage = lastPage;
    this.movieData = movieData;
  }

  @Override
  @Nullable
  public Integer total() {
    return total;
  }

  @Override
  @Nullable
  public Integer limit() {
    return limit;
  }

  @Override
  @Nullable
  public Integer currentPage() {
    return currentPage;
  }

  @Override
  @Nullable
  public Integer lastPage() {
    return lastPage;
  }

  @Override
  public List<MovieViewModel> movieData() {
    return movieData;
  }

  @Override
  public String toString() {
    return "MovieListViewModel{"
        + "total=" + total + ", "
        + "limit=" + limit + ", "
        + "currentPage=" + currentPage + ", "
        + "lastPage=" + lastPage + ", "
        + "movieData=" + movieData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MovieListViewModel) {
      MovieListViewModel that = (MovieListViewModel) o;
      // Each optional field matches if both sides are null or both are equal; movieData is
      // compared directly, since build() ensures it is non-null.
      return (this.total == null ? that.total() == null : this.total.equals(that.total()))
          && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
          && (this.currentPage == null ? that.currentPage() == null : this.currentPage.equals(that.currentPage()))
          && (this.lastPage == null ? that.lastPage() == null : this.lastPage.equals(that.lastPage()))
          && this.movieData.equals(that.movieData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 to the XOR, so a null total and a total of 0 (Integer hash 0)
    // give the same hash; equals still tells them apart.
    h ^= (total == null) ? 0 : this.total.hashCode();
    h *= 1000003;
    h ^= (limit == null) ? 0 : this.limit.hashCode();
    h *= 1000003;
    h ^= (currentPage == null) ? 0 : this.currentPage.hashCode();
    h *= 1000003;
    h ^= (lastPage == null) ? 0 : this.lastPage.hashCode();
    h *= 1000003;
    h ^= this.movieData.hashCode();
    return h;
  }

  static final class Builder extends MovieListViewModel.Builder {

    private Integer total;
    private Integer limit;
    private Integer currentPage;
    private Integer lastPage;
    private List<MovieViewModel> movieData;

    Builder() {
    }

    Builder(MovieListViewModel source) {
      this.total = source.total();
      this.limit = source.limit();
      this.currentPage = source.currentPage();
      this.lastPage = source.lastPage();
      this.movieData = source.movieData();
    }

    @Override
    public MovieListViewModel.Builder total(@Nullable Integer total) {
      this.total = total;
      return this;
    }

    @Override
    public MovieListViewModel.Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public MovieListViewModel.Builder currentPage(@Nullable Integer currentPage) {
      this.currentPage = currentPage;
      return this;
    }

    @Override
    public MovieListViewModel.Builder lastPage(@Nullable Integer lastPage) {
      this.lastPage = lastPage;
      return this;
    }

    @Override
    public MovieListViewModel.Builder movieData(List<MovieViewModel> movieData) {
      this.movieData = movieData;
      return this;
    }

    /**
     * Only movieData is checked. For example, Builder().movieData(list).build() gives an instance
     * whose four paging accessors all return null.
     */
    @Override
    public MovieListViewModel build() {
      String missing = "";
      if (movieData == null) {
        missing += " movieData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MovieListViewModel(
          this.total,
          this.limit,
          this.currentPage,
          this.lastPage,
          this.movieData);
    }
  }

}
