/*
 * Fills CinemaDetailActivity's two injected dependencies from Dagger providers: it assigns the
 * image loader field directly and passes the presenter through the activity's @Inject
 * injectPresenter method.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaDetailActivity_MembersInjector implements MembersInjector<CinemaDetailActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CinemaDetailPresenter> presenterProvider;

  public CinemaDetailActivity_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider, Provider<CinemaDetailPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaDetailActivity> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<CinemaDetailPresenter> presenterProvider) {
    return new CinemaDetailActivity_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CinemaDetailActivity instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The image loader is set before the presenter, and each call takes a fresh get() from both
    // providers.
    instance.imageLoader = imageLoaderProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the image loader; the presenter is left untouched.
   */
  public static void injectImageLoader(
      CinemaDetailActivity instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }
}
