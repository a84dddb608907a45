/*
 * Release settings that turn mock images off; callers must check shouldUseMockImage first, since
 * both provider methods throw UnsupportedOperationException.
 */
package co.cyrevik.mingalar.settings.image;

public final class ReleaseImageSettings implements MockedImageSettings {
  @Override public Boolean shouldUseMockImage() {
    return false;
  }

  @Override public String provideMockMoviePoster() {
    throw new UnsupportedOperationException("Release shouldn't mock image");
  }

  @Override public String provideMockMovieTrailerThumbnail() {
    throw new UnsupportedOperationException("Release shouldn't mock image");
  }
}
