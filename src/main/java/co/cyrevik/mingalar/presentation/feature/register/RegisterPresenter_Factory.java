/*
 * Builds RegisterPresenter instances for dependency injection. It keeps one Provider for each
 * constructor argument and one members injector. Each get() call pulls a value from every
 * provider, builds a new presenter, runs it through the injector and returns the result; the
 * factory caches nothing itself. create is a static shortcut for the constructor with the same
 * arguments.
 */
package co.cyrevik.mingalar.presentation.feature.register;

import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.Register;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * Runs after construction in get, so any injected fields are set on the finished presenter.
   */
  private final MembersInjector<RegisterPresenter> registerPresenterMembersInjector;
  private final Provider<Logout> logoutProvider;
  private final Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider;
  private final Provider<IssueFactory> issueFactoryProvider;
  private final Provider<Register> registerProvider;
  private final Provider<GetCityList> getCityListProvider;
  private final Provider<LanguageUseCase> languageUseCaseProvider;
  private final Provider<RegisterAnalytic> registerAnalyticProvider;

  public RegisterPresenter_Factory(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector, 
      Provider<Logout> logoutProvider, 
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider, 
      Provider<IssueFactory> issueFactoryProvider, 
      Provider<Register> registerProvider, 
      Provider<GetCityList> getCityListProvider, 
      Provider<LanguageUseCase> languageUseCaseProvider, 
      Provider<RegisterAnalytic> registerAnalyticProvider) {  
    this.registerPresenterMembersInjector = registerPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.firebaseTokenUseCasesProvider = firebaseTokenUseCasesProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.registerProvider = registerProvider;
    this.getCityListProvider = getCityListProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.registerAnalyticProvider = registerAnalyticProvider;
  }

  /**
   * Arguments must follow the constructor's parameter order: logout, token use cases, issue
   * factory, register, city list, language, analytic. Swapping two of the same type would compile
   * but wire the wrong object. Each call returns a new presenter.
   */
  @Override
  public RegisterPresenter get() {    return MembersInjectors.injectMembers(
        registerPresenterMembersInjector, new RegisterPresenter(logoutProvider.get(), firebaseTokenUseCasesProvider.get(), issueFactoryProvider.get(), registerProvider.get(), getCityListProvider.get(), languageUseCaseProvider.get(), registerAnalyticProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the factory typed as
   * Factory.
   */
  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> registerPresenterMembersInjector, 
      Provider<Logout> logoutProvider, 
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider, 
      Provider<IssueFactory> issueFactoryProvider, 
      Provider<Register> registerProvider, 
      Provider<GetCityList> getCityListProvider, 
      Provider<LanguageUseCase> languageUseCaseProvider, 
      Provider<RegisterAnalytic> registerAnalyticProvider) {    return new RegisterPresenter_Factory(
        registerPresenterMembersInjector, logoutProvider, firebaseTokenUseCasesProvider, issueFactoryProvider, registerProvider, getCityListProvider, languageUseCaseProvider, registerAnalyticProvider);
  }
}
