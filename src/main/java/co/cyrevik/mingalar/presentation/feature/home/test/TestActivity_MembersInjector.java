/*
 * Assigns the activity's testViewModel field from a Provider. injectMembers throws
 * NullPointerException for a null activity, while the static injectTestViewModel does the same
 * assignment without that null check.
 */
package co.cyrevik.mingalar.presentation.feature.home.test;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestViewModel> testViewModelProvider;

  public TestActivity_MembersInjector(Provider<TestViewModel> testViewModelProvider) {
    this.testViewModelProvider = testViewModelProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestViewModel> testViewModelProvider) {
    return new TestActivity_MembersInjector(testViewModelProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the activity gets a shared or a fresh
    // TestViewModel depends on how that provider is scoped.
    instance.testViewModel = testViewModelProvider.get();
  }

  public static void injectTestViewModel(TestActivity instance, Provider<TestViewModel> testViewModelProvider) {
    instance.testViewModel = testViewModelProvider.get();
  }
}
