/*
 * Creates a new TestViewModel on every get() call, taking its RegisterUseCase from the supplied
 * provider at that moment. create is a static shorthand for the constructor.
 */
package co.cyrevik.mingalar.presentation.feature.home.test;

import co.cyrevik.mingalar.domain.interacter.user.register.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public TestViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public TestViewModel get() {
    // get never caches, so any reuse of one instance has to come from whatever wraps this factory.
    return new TestViewModel(registerUseCaseProvider.get());
  }

  public static Factory<TestViewModel> create(Provider<RegisterUseCase> registerUseCaseProvider) {
    return new TestViewModel_Factory(registerUseCaseProvider);
  }
}
