/*
 * Creates SessionsViewModelMapper instances. Each get() call asks the stored providers for a
 * Context and a DateBeautifier, builds the mapper with them, and passes it to the members injector
 * before returning it. The static create method takes the same three arguments as the constructor
 * and simply calls it.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.DateBeautifier;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionsViewModelMapper_Factory implements Factory<SessionsViewModelMapper> {
  private final MembersInjector<SessionsViewModelMapper> sessionsViewModelMapperMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<DateBeautifier> dateBeautifierProvider;

  public SessionsViewModelMapper_Factory(
      MembersInjector<SessionsViewModelMapper> sessionsViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider) {
    this.sessionsViewModelMapperMembersInjector = sessionsViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
  }

  @Override
  public SessionsViewModelMapper get() {
    // The constructor arguments are resolved first; injectMembers then runs member injection on
    // the new mapper and returns that same instance. Nothing is cached here, so two get() calls
    // produce two mappers.
    return MembersInjectors.injectMembers(
        sessionsViewModelMapperMembersInjector,
        new SessionsViewModelMapper(contextProvider.get(), dateBeautifierProvider.get()));
  }

  public static Factory<SessionsViewModelMapper> create(
      MembersInjector<SessionsViewModelMapper> sessionsViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider) {
    return new SessionsViewModelMapper_Factory(
        sessionsViewModelMapperMembersInjector, contextProvider, dateBeautifierProvider);
  }
}
