/*
 * Supplies HallsMapper instances for Dagger. Each get call fetches a session mapper from its
 * provider and constructs a new halls mapper with it. It then runs the held members injector over
 * the result before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallsMapper_Factory implements Factory<HallsMapper> {
  private final MembersInjector<HallsMapper> hallsMapperMembersInjector;

  private final Provider<SessionMapper> sessionMapperProvider;

  public HallsMapper_Factory(
      MembersInjector<HallsMapper> hallsMapperMembersInjector,
      Provider<SessionMapper> sessionMapperProvider) {
    this.hallsMapperMembersInjector = hallsMapperMembersInjector;
    this.sessionMapperProvider = sessionMapperProvider;
  }

  @Override
  public HallsMapper get() {
    return MembersInjectors.injectMembers(
        hallsMapperMembersInjector, new HallsMapper(sessionMapperProvider.get()));
  }

  /**
   * Static way to obtain a factory; both collaborators are stored and are used only when get runs.
   */
  public static Factory<HallsMapper> create(
      MembersInjector<HallsMapper> hallsMapperMembersInjector,
      Provider<SessionMapper> sessionMapperProvider) {
    return new HallsMapper_Factory(hallsMapperMembersInjector, sessionMapperProvider);
  }
}
