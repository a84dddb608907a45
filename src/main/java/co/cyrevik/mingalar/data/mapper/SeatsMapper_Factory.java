/*
 * Dagger factory for SeatsMapper that constructs a new mapper on every get() call and applies the
 * stored MembersInjector to it before returning, so injected fields are set once construction
 * finishes.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SeatsMapper_Factory implements Factory<SeatsMapper> {
  private final MembersInjector<SeatsMapper> seatsMapperMembersInjector;

  public SeatsMapper_Factory(MembersInjector<SeatsMapper> seatsMapperMembersInjector) {
    this.seatsMapperMembersInjector = seatsMapperMembersInjector;
  }

  @Override
  public SeatsMapper get() {
    return MembersInjectors.injectMembers(seatsMapperMembersInjector, new SeatsMapper());
  }

  public static Factory<SeatsMapper> create(
      MembersInjector<SeatsMapper> seatsMapperMembersInjector) {
    return new SeatsMapper_Factory(seatsMapperMembersInjector);
  }
}
