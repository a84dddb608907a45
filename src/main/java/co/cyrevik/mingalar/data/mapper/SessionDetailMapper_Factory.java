/*
 * Dagger factory for SessionDetailMapper: get() obtains a FloorsMapper from its provider,
 * constructs a new SessionDetailMapper around it, and runs the stored MembersInjector on the
 * result before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionDetailMapper_Factory implements Factory<SessionDetailMapper> {
  private final MembersInjector<SessionDetailMapper> sessionDetailMapperMembersInjector;

  private final Provider<FloorsMapper> floorsMapperProvider;

  public SessionDetailMapper_Factory(
      MembersInjector<SessionDetailMapper> sessionDetailMapperMembersInjector,
      Provider<FloorsMapper> floorsMapperProvider) {
    this.sessionDetailMapperMembersInjector = sessionDetailMapperMembersInjector;
    this.floorsMapperProvider = floorsMapperProvider;
  }

  @Override
  public SessionDetailMapper get() {
    return MembersInjectors.injectMembers(
        sessionDetailMapperMembersInjector, new SessionDetailMapper(floorsMapperProvider.get()));
  }

  /**
   * create() and the public constructor are equivalent; both only store the injector and the
   * provider for later get() calls.
   */
  public static Factory<SessionDetailMapper> create(
      MembersInjector<SessionDetailMapper> sessionDetailMapperMembersInjector,
      Provider<FloorsMapper> floorsMapperProvider) {
    return new SessionDetailMapper_Factory(
        sessionDetailMapperMembersInjector, floorsMapperProvider);
  }
}
