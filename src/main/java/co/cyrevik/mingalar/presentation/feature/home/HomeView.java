package co.cyrevik.mingalar.presentation.feature.home;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.CreditViewModel;

/**
 * Callbacks the presenter uses to draw the home screen.
 */
public interface HomeView<T extends Presentable> extends Viewable<T> {
  void renderCredit(CreditViewModel creditViewModel);

  void showRetryGetCredit(String error);

  void renderError(String error);

  void renderEnglish(boolean isSelected);

  void renderUnicode(boolean isSelected);

  void renderZawgyi(boolean isSelected);

  void renderNetworkError();
}
