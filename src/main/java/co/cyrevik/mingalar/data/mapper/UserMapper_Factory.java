package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final MembersInjector<UserMapper> userMapperMembersInjector;

  public UserMapper_Factory(MembersInjector<UserMapper> userMapperMembersInjector) {
    this.userMapperMembersInjector = userMapperMembersInjector;
  }

  @Override
  public UserMapper get() {
    return MembersInjectors.injectMembers(userMapperMembersInjector, new UserMapper());
  }

  public static Factory<UserMapper> create(MembersInjector<UserMapper> userMapperMembersInjector) {
    return new UserMapper_Factory(userMapperMembersInjector);
  }
}
