/*
 * Builds TopUpPresenter instances. Each get() pulls one value from each of the seven constructor
 * providers, calls the constructor, then passes the new presenter through the members injector.
 * The factory stores only providers, so whether dependencies are shared or fresh on each call
 * depends on how those providers behave. create is a static shortcut for the constructor with the
 * same parameters in the same order.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import co.cyrevik.mingalar.domain.interacter.topup.GetTransactionHistory;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.mapper.CreditViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.TransactionsViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider, so callers obtain presenters through
 * get().
 */
public final class TopUpPresenter_Factory implements Factory<TopUpPresenter> {
  private final MembersInjector<TopUpPresenter> topUpPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<GetTransactionHistory> getTransactionHistoryProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<GetCredit> getCreditProvider;

  private final Provider<TransactionsViewModelMapper> transactionViewModelMapperProvider;

  private final Provider<CreditViewModelMapper> creditViewModelMapperProvider;

  public TopUpPresenter_Factory(
      MembersInjector<TopUpPresenter> topUpPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<GetTransactionHistory> getTransactionHistoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetCredit> getCreditProvider,
      Provider<TransactionsViewModelMapper> transactionViewModelMapperProvider,
      Provider<CreditViewModelMapper> creditViewModelMapperProvider) {
    this.topUpPresenterMembersInjector = topUpPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.getTransactionHistoryProvider = getTransactionHistoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getCreditProvider = getCreditProvider;
    this.transactionViewModelMapperProvider = transactionViewModelMapperProvider;
    this.creditViewModelMapperProvider = creditViewModelMapperProvider;
  }

  /**
   * Nothing is cached here: every call constructs a new presenter. Any one-per-activity behaviour
   * must come from whoever wraps this factory.
   */
  @Override
  public TopUpPresenter get() {
    // The argument order must match the TopUpPresenter constructor: logout, issueFactory,
    // getTransactionHistory, userUseCase, getCredit, then the transaction and credit mappers.
    return MembersInjectors.injectMembers(
        topUpPresenterMembersInjector,
        new TopUpPresenter(
            logoutProvider.get(),
            issueFactoryProvider.get(),
            getTransactionHistoryProvider.get(),
            userUseCaseProvider.get(),
            getCreditProvider.get(),
            transactionViewModelMapperProvider.get(),
            creditViewModelMapperProvider.get()));
  }

  /**
   * Takes the same eight parameters in the same order as the constructor.
   */
  public static Factory<TopUpPresenter> create(
      MembersInjector<TopUpPresenter> topUpPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<GetTransactionHistory> getTransactionHistoryProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetCredit> getCreditProvider,
      Provider<TransactionsViewModelMapper> transactionViewModelMapperProvider,
      Provider<CreditViewModelMapper> creditViewModelMapperProvider) {
    return new TopUpPresenter_Factory(
        topUpPresenterMembersInjector,
        logoutProvider,
        issueFactoryProvider,
        getTransactionHistoryProvider,
        userUseCaseProvider,
        getCreditProvider,
        transactionViewModelMapperProvider,
        creditViewModelMapperProvider);
  }
}
