/*
 * Supplies the Context binding by asking the module for it, passing the application taken from the
 * given provider.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.content.Context;

import co.cyrevik.mingalar.MingalarApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<MingalarApp> mingalarAppProvider;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module, Provider<MingalarApp> mingalarAppProvider) {
    this.module = module;
    this.mingalarAppProvider = mingalarAppProvider;
  }

  @Override
  public Context get() {
    // Each get asks the provider and the module anew; a null from provideContext becomes a
    // NullPointerException with the message below instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideContext(mingalarAppProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ApplicationModule module, Provider<MingalarApp> mingalarAppProvider) {
    return new ApplicationModule_ProvideContextFactory(module, mingalarAppProvider);
  }
}
