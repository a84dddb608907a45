/*
 * Holds one page of movies as an immutable value made through the nested Builder: the Movie list
 * plus optional total, limit, current-page and last-page numbers. Only data is required; the four
 * paging numbers may stay null, and equals and hashCode treat two nulls as matching.
 * Builder(MovieList) copies an existing page so its values can be changed and built again.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_MovieList extends MovieList {

  private final Integer total;
  private final Integer limit;
  private final Integer currentPage;
  private final Integer lastPage;
  private final List<Movie> data;

  /**
   * Private and used only by build(), so data is never null here while the paging numbers may be.
   */
  private AutoValue_MovieList(@Nullable Integer total, @Nullable Integer limit, @Nullable Integer currentPage, @Nullable Integer lastPage, List<Movie> data) {
    this.total = total;
    this.limit = limit;
    this.currentPage = currentPage;
    this.lastPage = lastPage;
    this.data = data;
  }

  @Nullable
  @Override
  public Integer total()
{
    return total;
  }

  @Nullable
  @Override
  public Integer limit()
{
    return limit;
  }

  @Nullable
  @Override
  public Integer currentPage()
{
    return currentPage;
  }

  @Nullable
  @Override
  public Integer lastPage()
{
    return lastPage;
  }

  @Override
  public List<Movie> data()
{
    return data;
  }

  @Override
  public String toString()
{
    return "MovieList{"
         + "total=" + total + ", "
         + "limit=" + limit + ", "
         + "currentPage=" + currentPage + ", "
         + "lastPage=" + lastPage + ", "
         + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o)
{
    if (o == this) {
      return true;
    }
    if (o instanceof MovieList) {
      MovieList that = (MovieList) o;
      // Each paging number matches when both sides are null or both hold equal Integers. data is
      // compared with List.equals, so element order and each Movie's equals decide the result.
      return ((this.total == null) ? (that.total() == null) : this.total.equals(that.total()))
           && ((this.limit == null) ? (that.limit() == null) : this.limit.equals(that.limit()))
           && ((this.currentPage == null) ? (that.currentPage() == null) : this.currentPage.equals(that.currentPage()))
           && ((this.lastPage == null) ? (that.lastPage() == null) : this.lastPage.equals(that.lastPage()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode()
{
    // Applies multiply-by-1000003-then-XOR over the five properties in order, using 0 for each
    // null. With total null the first step leaves h at 1000003, while a total of 1 would give
    // 1000002 instead.
    int h = 1;
    h *= 1000003;
    h ^= (this.total == null) ? 0 : this.total.hashCode();
    h *= 1000003;
    h ^= (this.limit == null) ? 0 : this.limit.hashCode();
    h *= 1000003;
    h ^= (this.currentPage == null) ? 0 : this.currentPage.hashCode();
    h *= 1000003;
    h ^= (this.lastPage == null) ? 0 : this.lastPage.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    return h;
  }

  /**
   * Setters store values unchecked and return this. Passing null to a paging setter clears any
   * value set earlier.
   */
  static final class Builder extends MovieList.Builder {
    private Integer total;
    private Integer limit;
    private Integer currentPage;
    private Integer lastPage;
    private List<Movie> data;
    Builder() {
    }
    Builder(MovieList source) {
      this.total = source.total();
      this.limit = source.limit();
      this.currentPage = source.currentPage();
      this.lastPage = source.lastPage();
      this.data = source.data();
    }
    @Override
    public MovieList.Builder total(@Nullable Integer total) {
      this.total = total;
      return this;
    }
    @Override
    public MovieList.Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }
    @Override
    public MovieList.Builder currentPage(@Nullable Integer currentPage) {
      this.currentPage = currentPage;
      return this;
    }
    @Override
    public MovieList.Builder lastPage(@Nullable Integer lastPage) {
      this.lastPage = lastPage;
      return this;
    }
    @Override
    public MovieList.Builder data(List<Movie> data) {
      this.data = data;
      return this;
    }
    @Override
    public MovieList build() {
      // Only data is checked, so a Builder with just data(...) called builds a page whose paging
      // numbers are all null. Without data, the message is "Missing required properties: data".
      String missing = "";
      if (this.data == null) {
        missing += " data";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MovieList(
          this.total,
          this.limit,
          this.currentPage,
          this.lastPage,
          this.data);
    }
  }

}
