/*
 * Drives the welcome screen through a WelcomeView. At startup it either sends a stored logged-in
 * user home or shows the welcome layout. When a login runs, its outcome goes to home,
 * registration, a retry prompt or an error message. It also stores the chosen language and the
 * first-time flag through the injected use cases. Login subscriptions are collected in a
 * CompositeSubscription that onStop clears, so a response that arrives after the stop does not
 * reach the view.
 */
package co.cyrevik.mingalar.presentation.feature.welcome;

import android.text.TextUtils;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.onboarding.FirstTimeUseCase;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Login;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

class WelcomePresenter extends BasePresenter<WelcomeView> {

    private final Login login;
    private final FirebaseTokenUseCases firebaseTokenUseCases;
    private final LanguageUseCase languageUseCase;
    private final IssueFactory issueFactory;
    private final UserUseCase userUseCase;
    private final FirstTimeUseCase firstTimeUseCase;
    private OnBoardingAnalytic onBoardingAnalytic;
    /**
     * Collects the login subscription and any passed to add; onStop clears them, and the same
     * instance is reused afterwards.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    WelcomePresenter(Logout logout, UserUseCase userUseCase, LanguageUseCase languageUseCase,
                     Login login, IssueFactory issueFactory,
                     FirebaseTokenUseCases firebaseTokenUseCases, FirstTimeUseCase firstTimeUseCase,
                     OnBoardingAnalytic onBoardingAnalytic) {
        super(logout);
        this.login = login;
        this.firebaseTokenUseCases = firebaseTokenUseCases;
        this.userUseCase = userUseCase;
        this.issueFactory = issueFactory;
        this.languageUseCase = languageUseCase;
        this.firstTimeUseCase = firstTimeUseCase;
        this.onBoardingAnalytic = onBoardingAnalytic;
    }

    /**
     * A stored user triggers a token check and then goToHome; a null user shows the welcome layout
     * instead, so the screen's content is set only on that path.
     */
    void getLoggedInUser() {
        User user = userUseCase.getLoggedInUser();
        if (user != null) {
            checkLocalFirebaseToken(user);
            getView().goToHome();
        } else {
            getView().setContentView();
        }
    }

    private void checkLocalFirebaseToken(User user) {
        String token = firebaseTokenUseCases.getToken();
        // A null or empty token starts no send service, for example when no token has been stored
        // yet.
        if (token != null && !token.equals("")) {
            getView().startSendTokenService(user, token);
        }
    }

    private void checkCurrentLanguage() {
        TextUtils.isEmpty(languageUseCase.getCurrentLanguage());
    }

    /**
     * countryCode is not put into Params; it is only handed back to the view for registration or a
     * retry. Loading is shown first, and both callbacks hide it before anything else.
     */
    void login(String phoneNumber, String countryCode, String access_token, String app_version) {
        getView().showLoading("Logging in...");
        Login.Params params = new Login.Params();
        params.phoneNumber = phoneNumber;
        params.access_token = access_token;
        params.device_model = CommonUtils.getDeviceName();
        params.device_os_version = CommonUtils.getDeviceVersionName();
        params.app_version = app_version;
        Subscription subscription = login.execute(new SingleSubscriber<User>() {
            @Override
            public void onSuccess(User user) {
                getView().hideLoading();
                // A null user only hides the loading view and does nothing more.
                if (user != null) {
                    checkLocalFirebaseToken(user);
                    getView().goToHome();
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                getView().hideLoading();
                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.getIssueType() == IssueType.USER_NOT_REGISTERED) {
                        // The same phone number, country code and access token are passed on, so
                        // registration receives the values used for this login attempt.
                        getView().goToRegister(phoneNumber, countryCode, access_token);
                    } else {
                        // Retryable issues get a prompt that carries the login inputs so the login
                        // can be issued again; other issues show only the message mapped from the
                        // issue type.
                        if (dataException.shouldRetry()) {
                            getView().showRetryLogin(issueFactory.getMessage(dataException
                                    .getIssueType()), phoneNumber, countryCode, access_token);
                        } else {
                            getView().renderError(issueFactory.getMessage(
                                    dataException.getIssueType()));
                        }
                    }
                } else {
                    // Errors that are not DataException show their localized message as it is.
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        }, params);
        compositeSubscription.add(subscription);
    }

    void onLanguageSelected(String language, boolean shouldCheckFirebase) {
        // "zg" highlights the Zawgyi button and "my" the Unicode one. Any other code highlights
        // English but is still saved unchanged; for example "fr" lights up English and stores
        // "fr".
        switch (language) {
            case "en":
                getView().highlightEngButton();
                break;
            case "zg":
                getView().highlightZawgyiButton();
                break;
            case "my":
                getView().highlightUniButton();
                break;
            default:
                getView().highlightEngButton();
                break;
        }
        languageUseCase.saveLanguage(language);

        if (shouldCheckFirebase) {
            checkFirebaseLoginStatus();
        }
    }

    void checkFirebaseLoginStatus() {
        // An empty saved language is replaced with "en" before the view checks the Firebase login
        // status.
        if (languageUseCase.getCurrentLanguage().equals("")) {
            languageUseCase.saveLanguage("en");
        }
        // Check if the user is logged in with Firebase
        getView().checkFirebaseLoginStatus();
    }

    @Override
    public void onStop() {
        // Unsubscribes any pending login before the base class stops, and leaves the composite
        // usable for later subscriptions.
        compositeSubscription.clear();
        super.onStop();
    }

    @Override
    public void add(Subscription subscription) {
        // Subscriptions added from outside join the same composite, so they are also cleared in
        // onStop.
        compositeSubscription.add(subscription);
    }

    public void setLocale() {
        String language = languageUseCase.getCurrentLanguage();
        getView().saveLanguageConfiguration(language);
    }

    /**
     * The saved language code, empty when none is saved.
     */
    String getSavedLanguage() {
        return languageUseCase.getCurrentLanguage();
    }

    void getIsFirstTime() {
        boolean isFirstTime = firstTimeUseCase.getIsFirstTime();
        // Only reads the stored flag; the view decides what to show from it.
        getView().renderFirstTime(isFirstTime);
    }

    void setIsFirstTime(boolean isFirstTime) {
        firstTimeUseCase.setIsFirstTime(isFirstTime);
    }

    void logSkipEvent() {
        onBoardingAnalytic.logSkipEvent();
    }
}
