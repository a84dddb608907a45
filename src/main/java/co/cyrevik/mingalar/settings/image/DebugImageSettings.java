/*
 * Debug settings that turn mock images on and give fixed remote image addresses for movie posters
 * and trailer thumbnails.
 */
package co.cyrevik.mingalar.settings.image;

public final class DebugImageSettings implements MockedImageSettings {
  @Override public Boolean shouldUseMockImage() {
    return true;
  }

  @Override public String provideMockMoviePoster() {
    return "http://imgs.fyi/img/728e.jpg";
  }

  @Override public String provideMockMovieTrailerThumbnail() {
    return "http://imgs.fyi/img/728c.jpg";
  }
}
