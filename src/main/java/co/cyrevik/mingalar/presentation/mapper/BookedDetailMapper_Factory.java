/*
 * Dagger Factory that builds BookedDetailMapper. Each get() constructs a new mapper from the
 * Context supplied by contextProvider, passes it through the members injector and returns it.
 * create wraps the two dependencies in a factory instance, and the constructor only stores them
 * for later get() calls.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookedDetailMapper_Factory implements Factory<BookedDetailMapper> {
  private final MembersInjector<BookedDetailMapper> bookedDetailMapperMembersInjector;
  private final Provider<Context> contextProvider;

  public BookedDetailMapper_Factory(
      MembersInjector<BookedDetailMapper> bookedDetailMapperMembersInjector,
      Provider<Context> contextProvider) {
    this.bookedDetailMapperMembersInjector = bookedDetailMapperMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookedDetailMapper get() {
    return MembersInjectors.injectMembers(bookedDetailMapperMembersInjector,
        new BookedDetailMapper(contextProvider.get()));
  }

  public static Factory<BookedDetailMapper> create(
      MembersInjector<BookedDetailMapper> bookedDetailMapperMembersInjector,
      Provider<Context> contextProvider) {
    return new BookedDetailMapper_Factory(bookedDetailMapperMembersInjector, contextProvider);
  }
}
