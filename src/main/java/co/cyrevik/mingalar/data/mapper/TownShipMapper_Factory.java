/*
 * Dagger Factory for TownShipMapper. Each get() builds a new mapper with its no-argument
 * constructor, hands it with the stored MembersInjector to MembersInjectors.injectMembers, and
 * returns the resulting instance. The static create wraps a given injector in a new factory.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TownShipMapper_Factory implements Factory<TownShipMapper> {
  private final MembersInjector<TownShipMapper> townShipMapperMembersInjector;

  public TownShipMapper_Factory(
      MembersInjector<TownShipMapper> townShipMapperMembersInjector) {  
    this.townShipMapperMembersInjector = townShipMapperMembersInjector;
  }

  @Override
  public TownShipMapper get() {  
    return MembersInjectors.injectMembers(
        townShipMapperMembersInjector, new TownShipMapper());
  }

  public static Factory<TownShipMapper> create(
      MembersInjector<TownShipMapper> townShipMapperMembersInjector) {  
    return new TownShipMapper_Factory(townShipMapperMembersInjector);
  }
}
