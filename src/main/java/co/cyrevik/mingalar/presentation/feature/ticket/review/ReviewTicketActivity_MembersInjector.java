/*
 * Fills the two injected members of a ReviewTicketActivity. injectMembers rejects a null instance,
 * assigns the image loader field directly, then passes a presenter from its provider to the
 * activity's injectPresenter method, which hands it to BaseActivity.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.review;

import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewTicketActivity_MembersInjector
        implements MembersInjector<ReviewTicketActivity> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<ReviewTicketPresenter> presenterProvider;

    public ReviewTicketActivity_MembersInjector(
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ReviewTicketPresenter> presenterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReviewTicketActivity> create(
            Provider<ImageLoader> imageLoaderProvider,
            Provider<ReviewTicketPresenter> presenterProvider) {
        return new ReviewTicketActivity_MembersInjector(
                imageLoaderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ReviewTicketActivity instance) {
        // Fails at once with a message that names the problem, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.imageLoader = imageLoaderProvider.get();
        // The presenter goes in through the activity's injectPresenter method rather than a field,
        // so BaseActivity receives it.
        instance.injectPresenter(presenterProvider.get());
    }

    /**
     * Sets only the image loader and leaves the presenter as it is.
     */
    public static void injectImageLoader(
            ReviewTicketActivity instance,
            Provider<ImageLoader> imageLoaderProvider) {
        instance.imageLoader = imageLoaderProvider.get();
    }
}
