/*
 * Presenter for the privacy screen; its constructor only passes the Logout interactor up to
 * BasePresenter.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy;

import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class PrivacyPolicyPresenter extends BasePresenter<PrivacyPolicyView> {

    @Inject
    public PrivacyPolicyPresenter(Logout logout) {
        super(logout);
    }

    @Override
    public void add(Subscription subscription) {

    }

}
