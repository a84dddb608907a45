/*
 * Callbacks the presenter uses to drive the online top-up screen: the URL first, then the token
 * and language, or an unauthorized or general error instead.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public interface OnlineTopUpView<T extends Presentable> extends Viewable<T> {

    void renderOnlineTopUpURL(String topUpURL);
    void renderAuthTokenAndLang(String authToken, String lang);
    void renderUnAuthorizedError();
    void renderError(String error);
}
