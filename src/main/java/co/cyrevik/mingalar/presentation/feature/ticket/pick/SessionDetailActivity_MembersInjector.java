/*
 * Gives SessionDetailActivity its presenter. create wraps a Provider, and injectMembers passes the
 * provider's value to the activity's injectPresenter, throwing for a null activity.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDetailActivity_MembersInjector
        implements MembersInjector<SessionDetailActivity> {
    private final Provider<SessionDetailPresenter> presenterProvider;

    public SessionDetailActivity_MembersInjector(Provider<SessionDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SessionDetailActivity> create(
            Provider<SessionDetailPresenter> presenterProvider) {
        return new SessionDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SessionDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on each injection, so whether instances are shared depends
        // on its binding.
        instance.injectPresenter(presenterProvider.get());
    }
}
