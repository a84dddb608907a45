/*
 * Supplies HallsViewModelMapper instances for Dagger. get() reads the Context and
 * SessionsViewModelMapper providers and calls the package-private constructor. It then applies the
 * members injector to the new mapper. The factory holds only these three collaborators, so sharing
 * the sessions mapper across halls depends on how its provider is scoped.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallsViewModelMapper_Factory implements Factory<HallsViewModelMapper> {
  private final MembersInjector<HallsViewModelMapper> hallsViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Source of the mapper each new HallsViewModelMapper uses to convert every hall's sessions.
   */
  private final Provider<SessionsViewModelMapper> sessionsViewModelMapperProvider;

  public HallsViewModelMapper_Factory(
      MembersInjector<HallsViewModelMapper> hallsViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<SessionsViewModelMapper> sessionsViewModelMapperProvider) {
    this.hallsViewModelMapperMembersInjector = hallsViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.sessionsViewModelMapperProvider = sessionsViewModelMapperProvider;
  }

  @Override
  public HallsViewModelMapper get() {
    // Both providers are read on each call, and member injection runs on the constructed instance
    // before it is returned.
    return MembersInjectors.injectMembers(
        hallsViewModelMapperMembersInjector,
        new HallsViewModelMapper(contextProvider.get(), sessionsViewModelMapperProvider.get()));
  }

  /**
   * Static creator that matches the constructor and returns the factory typed as Factory.
   */
  public static Factory<HallsViewModelMapper> create(
      MembersInjector<HallsViewModelMapper> hallsViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<SessionsViewModelMapper> sessionsViewModelMapperProvider) {
    return new HallsViewModelMapper_Factory(
        hallsViewModelMapperMembersInjector, contextProvider, sessionsViewModelMapperProvider);
  }
}
