/*
 * Callbacks WelcomePresenter makes on the welcome screen, such as the four login outcomes:
 * goToHome, goToRegister, showRetryLogin and renderError.
 */
package co.cyrevik.mingalar.presentation.feature.welcome;

import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public interface WelcomeView<T extends Presentable> extends Viewable<T> {
    void renderError(String error);

    void goToHome();

    /**
     * Receives the phone number, country code and token that were passed to the login attempt.
     */
    void goToRegister(String phoneNumber, String countryCode, String accessToken);

    void showRetryLogin(String message, String phoneNumber, String countryCode, String accessToken);

    void highlightEngButton();

    void highlightZawgyiButton();

    void highlightUniButton();

    void saveLanguageConfiguration(String language);

    void refreshUI();

    void checkFirebaseLoginStatus();

    void startSendTokenService(User user, String token);

    void setContentView();

    void renderFirstTime(boolean isFirstTime);

    void showLoading(String message);

    /**
     * The presenter calls this first in both login callbacks, after showLoading was called before
     * the request started.
     */
    @Override
    void hideLoading();
}
