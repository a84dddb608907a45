package co.cyrevik.mingalar.presentation.feature.home;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.CreditViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Drives the home screen: point balance and the drawer's language choice.
 */
@ActivityScope
public final class HomePresenter extends BasePresenter<HomeView> {

  private final CompositeSubscription compositeSubscription = new CompositeSubscription();
  private final GetCredit getCredit;
  private final LanguageUseCase languageUseCase;
  private final IssueFactory issueFactory;
  private final CreditViewModelMapper creditViewModelMapper;

  @Inject
  HomePresenter(Logout logout, GetCredit getCredit, LanguageUseCase languageUseCase,
      IssueFactory issueFactory, CreditViewModelMapper creditViewModelMapper) {
    super(logout);
    this.getCredit = getCredit;
    this.languageUseCase = languageUseCase;
    this.issueFactory = issueFactory;
    this.creditViewModelMapper = creditViewModelMapper;
  }

  void getCredit() {
    add(getCredit.execute(new SingleSubscriber<Credit>() {
      @Override public void onSuccess(Credit credit) {
        getView().renderCredit(creditViewModelMapper.transform(credit));
      }

      @Override public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof DataException) {
          DataException exception = (DataException) e;
          if (exception.getIssueType().equals(IssueType.NETWORK_ISSUE))
            getView().renderNetworkError();
          else if (exception.shouldRetry())
            getView().showRetryGetCredit(issueFactory.getMessage(exception.getIssueType()));
          else {
            getView().renderError(issueFactory.getMessage(exception.getIssueType()));
          }
        } else
          getView().renderError(e.getLocalizedMessage());
      }
    }));
  }

  void refreshTexts() {
    String language = languageUseCase.getCurrentLanguage();
    getView().renderEnglish(LanguageUseCase.ENGLISH.equals(language));
    getView().renderUnicode(LanguageUseCase.UNICODE.equals(language));
    getView().renderZawgyi(LanguageUseCase.ZAWGYI.equals(language));
  }

  void saveLanguage(String language) {
    languageUseCase.saveLanguage(language);
  }

  @Override public void add(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  @Override public void onStop() {
    // clear, not unsubscribe: the same presenter serves the screen again after a restart.
    compositeSubscription.clear();
    super.onStop();
  }
}
