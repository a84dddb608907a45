/*
 * Fills the dependencies of TicketDetailActivity from three providers. injectMembers sets the
 * customizer and image loader fields first and then passes the presenter to the activity's
 * injectPresenter method. The static helpers allow each field to be set separately. Each call asks
 * the providers again, so every injection receives whatever instances they return at that time.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import co.cyrevik.mingalar.presentation.util.BitmapCustomizer;
import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
  private final Provider<BitmapCustomizer> customizerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TicketDetailPresenter> presenterProvider;

  public TicketDetailActivity_MembersInjector(Provider<BitmapCustomizer> customizerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<TicketDetailPresenter> presenterProvider) {
    this.customizerProvider = customizerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketDetailActivity> create(
      Provider<BitmapCustomizer> customizerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<TicketDetailPresenter> presenterProvider) {
    return new TicketDetailActivity_MembersInjector(customizerProvider, imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    // Fails fast on a null activity instead of failing later on a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectCustomizer(instance, customizerProvider);
    injectImageLoader(instance, imageLoaderProvider);
    // The presenter goes through the activity's injectPresenter method rather than a field, so the
    // base class's injectPresenter logic runs. It comes last, after both fields are already set.
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectCustomizer(TicketDetailActivity instance,
      Provider<BitmapCustomizer> customizerProvider) {
    instance.customizer = customizerProvider.get();
  }

  public static void injectImageLoader(TicketDetailActivity instance,
      Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }
}
