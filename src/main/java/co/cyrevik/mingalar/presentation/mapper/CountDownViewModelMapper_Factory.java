/*
 * Supplies CountDownViewModelMapper instances for Dagger. get() reads the Context provider and
 * calls the package-private constructor. It then runs the members injector on the new mapper. The
 * factory keeps only these two collaborators, and each call returns a new instance.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CountDownViewModelMapper_Factory implements Factory<CountDownViewModelMapper> {
  private final MembersInjector<CountDownViewModelMapper> countDownViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  public CountDownViewModelMapper_Factory(
      MembersInjector<CountDownViewModelMapper> countDownViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    this.countDownViewModelMapperMembersInjector = countDownViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountDownViewModelMapper get() {
    // Member injection follows construction, and the same instance is returned.
    return MembersInjectors.injectMembers(
        countDownViewModelMapperMembersInjector, new CountDownViewModelMapper(contextProvider.get()));
  }

  /**
   * Static creator that matches the constructor and returns the factory typed as Factory.
   */
  public static Factory<CountDownViewModelMapper> create(
      MembersInjector<CountDownViewModelMapper> countDownViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    return new CountDownViewModelMapper_Factory(
        countDownViewModelMapperMembersInjector, contextProvider);
  }
}
