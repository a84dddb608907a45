/*
 * Supplies LockSeatInfoMapper instances for Dagger. Each get call constructs a new mapper with the
 * no-argument constructor and runs the held members injector over it before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LockSeatInfoMapper_Factory implements Factory<LockSeatInfoMapper> {
  private final MembersInjector<LockSeatInfoMapper> lockSeatInfoMapperMembersInjector;

  public LockSeatInfoMapper_Factory(MembersInjector<LockSeatInfoMapper> lockSeatInfoMapperMembersInjector) {
    this.lockSeatInfoMapperMembersInjector = lockSeatInfoMapperMembersInjector;
  }

  @Override
  public LockSeatInfoMapper get() {
    return MembersInjectors.injectMembers(lockSeatInfoMapperMembersInjector, new LockSeatInfoMapper());
  }

  /**
   * Wraps the given members injector in a new factory for later get calls.
   */
  public static Factory<LockSeatInfoMapper> create(MembersInjector<LockSeatInfoMapper> lockSeatInfoMapperMembersInjector) {
    return new LockSeatInfoMapper_Factory(lockSeatInfoMapperMembersInjector);
  }
}
