/*
 * Sets the injected members of the past-ticket activity. injectMembers takes a fresh value from
 * each provider through get(): it assigns the bitmap customizer and image loader fields directly,
 * and it passes the presenter through the activity's injectPresenter method so the base class
 * receives it. A null instance is rejected with NullPointerException. The static create method and
 * the single-field helpers let callers build the injector, or set a single field, without
 * repeating that logic.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.past;

import co.cyrevik.mingalar.presentation.util.BitmapCustomizer;
import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastTicketDetailActivity_MembersInjector implements MembersInjector<PastTicketDetailActivity> {
  private final Provider<BitmapCustomizer> customizerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PastTicketDetailPresenter> presenterProvider;

  public PastTicketDetailActivity_MembersInjector(Provider<BitmapCustomizer> customizerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PastTicketDetailPresenter> presenterProvider) {
        this.customizerProvider = customizerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PastTicketDetailActivity> create(
      Provider<BitmapCustomizer> customizerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<PastTicketDetailPresenter> presenterProvider) {
    return new PastTicketDetailActivity_MembersInjector(customizerProvider, imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PastTicketDetailActivity instance) {
    // The null check runs first, so a null instance fails with a clear message instead of failing
    // on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.customizer = customizerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    // The presenter goes through the method rather than a field, so whatever injectPresenter does
    // in the base class also happens here.
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectCustomizer(
      PastTicketDetailActivity instance,
      Provider<BitmapCustomizer> customizerProvider) {
    instance.customizer = customizerProvider.get();
  }

  public static void injectImageLoader(
      PastTicketDetailActivity instance,
      Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }
}
