/*
 * Supplies a MovieDetailActivity with an image loader and a presenter taken from Dagger providers.
 * The image loader is written straight into the activity's field, and the presenter is then handed
 * over through the activity's injectPresenter method. Both providers are held from construction
 * and are asked for a value on every injection.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailActivity_MembersInjector implements MembersInjector<MovieDetailActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MovieDetailPresenter> presenterProvider;

  public MovieDetailActivity_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MovieDetailPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MovieDetailActivity> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MovieDetailPresenter> presenterProvider) {
    return new MovieDetailActivity_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MovieDetailActivity instance) {
    // Rejects a null activity before either provider is asked for a value, so nothing is fetched
    // for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imageLoader = imageLoaderProvider.get();
    // The presenter is injected after the image loader, so injectPresenter can already see
    // imageLoader set.
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the image loader and leaves the presenter untouched.
   */
  public static void injectImageLoader(MovieDetailActivity instance,
      Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }
}
