/*
 * Thin presenter for onboarding. It forwards analytics events to OnBoardingAnalytic and the
 * first-time flag to FirstTimeUseCase, and gathers Rx subscriptions in one CompositeSubscription.
 */
package co.cyrevik.mingalar.presentation.feature.onboarding;

import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic;
import co.cyrevik.mingalar.domain.interacter.onboarding.FirstTimeUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OnBoardingPresenter extends BasePresenter<OnBoardingView> {
    private final FirstTimeUseCase firstTimeUseCase;
    private OnBoardingAnalytic onBoardingAnalytic;

    @Inject
    public OnBoardingPresenter(Logout logout, FirstTimeUseCase firstTimeUseCase, OnBoardingAnalytic onBoardingAnalytic) {
        super(logout);
        this.firstTimeUseCase = firstTimeUseCase;
        this.onBoardingAnalytic = onBoardingAnalytic;
    }

    /**
     * Every subscription passed to add is collected here rather than handled by the base
     * presenter.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Override
    public void add(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    void logFinishEvent() {
        onBoardingAnalytic.logFinishEvent();
    }

    void logDropOutEvent(){
        onBoardingAnalytic.logDropOutEvent();
    }

    void logSkipEvent(){
        onBoardingAnalytic.logSkipEvent();
    }

    /**
     * The activity calls this with false during creation, marking onboarding as seen.
     */
    void setIsFirstTime(boolean isfirstTime) {
        firstTimeUseCase.setIsFirstTime(isfirstTime);
    }
}
