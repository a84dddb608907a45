/*
 * Supplies CreditViewModelMapper instances for Dagger. On each get() it reads the Context
 * provider, constructs a new mapper through the package-private constructor and runs the members
 * injector on it.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreditViewModelMapper_Factory implements Factory<CreditViewModelMapper> {
  private final MembersInjector<CreditViewModelMapper> creditViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  public CreditViewModelMapper_Factory(
      MembersInjector<CreditViewModelMapper> creditViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    this.creditViewModelMapperMembersInjector = creditViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditViewModelMapper get() {
    // Construction comes first and member injection second. injectMembers returns the same object.
    return MembersInjectors.injectMembers(
        creditViewModelMapperMembersInjector, new CreditViewModelMapper(contextProvider.get()));
  }

  /**
   * Static creator that matches the constructor and returns the factory typed as Factory.
   */
  public static Factory<CreditViewModelMapper> create(
      MembersInjector<CreditViewModelMapper> creditViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    return new CreditViewModelMapper_Factory(creditViewModelMapperMembersInjector, contextProvider);
  }
}
