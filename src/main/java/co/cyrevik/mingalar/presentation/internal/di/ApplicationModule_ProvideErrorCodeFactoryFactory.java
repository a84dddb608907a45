/*
 * Supplies IssueFactory by pulling a Context from the held provider on each get() and passing it
 * to provideErrorCodeFactory. A null result is rejected with a NullPointerException.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideErrorCodeFactoryFactory
    implements Factory<IssueFactory> {
  /**
   * In this graph it is fed by provideContext, so it yields the application context.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideErrorCodeFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IssueFactory get() {
    // Each call runs the module method again, so any sharing comes from how this factory is
    // wrapped, not from here.
    return Preconditions.checkNotNull(
        ApplicationModule.provideErrorCodeFactory(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IssueFactory> create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideErrorCodeFactoryFactory(contextProvider);
  }

  /**
   * Direct call with a given Context and no null check.
   */
  public static IssueFactory proxyProvideErrorCodeFactory(Context context) {
    return ApplicationModule.provideErrorCodeFactory(context);
  }
}
