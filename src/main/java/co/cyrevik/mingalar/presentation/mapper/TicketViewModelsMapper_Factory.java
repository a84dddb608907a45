/*
 * Creates TicketViewModelsMapper instances. Each get() call takes a Context, a UrlEncoder and a
 * DateBeautifier from the stored providers, builds the mapper, and applies the members injector to
 * it before returning. The static create method is a direct shortcut to the constructor.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketViewModelsMapper_Factory implements Factory<TicketViewModelsMapper> {
  private final MembersInjector<TicketViewModelsMapper> ticketViewModelsMapperMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UrlEncoder> urlEncoderProvider;
  private final Provider<DateBeautifier> dateBeautifierProvider;

  public TicketViewModelsMapper_Factory(
      MembersInjector<TicketViewModelsMapper> ticketViewModelsMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<DateBeautifier> dateBeautifierProvider) {
    this.ticketViewModelsMapperMembersInjector =
        ticketViewModelsMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.urlEncoderProvider = urlEncoderProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
  }

  @Override
  public TicketViewModelsMapper get() {
    // The arguments follow the mapper's constructor order: context, urlEncoder, dateBeautifier.
    // Each call builds a new mapper, and injectMembers returns that same instance after running
    // member injection.
    return MembersInjectors.injectMembers(
        ticketViewModelsMapperMembersInjector,
        new TicketViewModelsMapper(
            contextProvider.get(), urlEncoderProvider.get(), dateBeautifierProvider.get()));
  }

  /**
   * Equivalent to the constructor; it returns the Factory interface type.
   */
  public static Factory<TicketViewModelsMapper> create(
      MembersInjector<TicketViewModelsMapper> ticketViewModelsMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<DateBeautifier> dateBeautifierProvider) {
    return new TicketViewModelsMapper_Factory(
        ticketViewModelsMapperMembersInjector, contextProvider, urlEncoderProvider, dateBeautifierProvider);
  }
}
