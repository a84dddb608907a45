/*
 * View contract for the privacy screen; it adds nothing to Viewable and only bounds the presenter
 * type by Presentable.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public interface PrivacyPolicyView<T extends Presentable> extends Viewable<T> {

}
