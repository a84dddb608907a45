/*
 * View contract for onboarding that adds one call for leaving onboarding for the rest of the app.
 */
package co.cyrevik.mingalar.presentation.feature.onboarding;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public interface OnBoardingView<T extends Presentable> extends Viewable<T> {
    /**
     * OnBoardingActivity passes true after the last page and false on a back press.
     */
    void continueToApp(boolean isOnboardFinished);
}
