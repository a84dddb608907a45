/*
 * View contract for the terms screen; it only bounds the presenter type by Presentable and
 * inherits everything else from Viewable.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;

public interface TermsAndConditionsView <T extends Presentable> extends Viewable<T> {

}
