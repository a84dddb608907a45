/*
 * Builds a new UserViewModelMapper on each get call, using the Context provider's current value,
 * then applies the members injector before handing the mapper out. The static create method only
 * wraps the constructor.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserViewModelMapper_Factory implements Factory<UserViewModelMapper> {
  private final MembersInjector<UserViewModelMapper> userViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  public UserViewModelMapper_Factory(
      MembersInjector<UserViewModelMapper> userViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    this.userViewModelMapperMembersInjector = userViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserViewModelMapper get() {
    // The Context is fetched from its provider on every call, not once when the factory is built.
    return MembersInjectors.injectMembers(
        userViewModelMapperMembersInjector, new UserViewModelMapper(contextProvider.get()));
  }

  public static Factory<UserViewModelMapper> create(
      MembersInjector<UserViewModelMapper> userViewModelMapperMembersInjector,
      Provider<Context> contextProvider) {
    return new UserViewModelMapper_Factory(userViewModelMapperMembersInjector, contextProvider);
  }
}
