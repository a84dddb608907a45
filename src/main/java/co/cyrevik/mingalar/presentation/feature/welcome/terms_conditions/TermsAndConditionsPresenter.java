/*
 * Presenter for the terms screen; its constructor only hands the Logout interactor to
 * BasePresenter.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions;

import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;

public class TermsAndConditionsPresenter extends BasePresenter<TermsAndConditionsView> {

    @Inject
    public TermsAndConditionsPresenter(Logout logout) {
        super(logout);
    }

    @Override
    public void add(Subscription subscription) {
    }
}
