/*
 * Lets callers choose whether to show mock images and where to load them from.
 */
package co.cyrevik.mingalar.settings.image;

public interface MockedImageSettings {
  Boolean shouldUseMockImage();

  String provideMockMoviePoster();

  String provideMockMovieTrailerThumbnail();
}
