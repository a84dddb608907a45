/*
 * Dagger factory for TicketDetailMapper. Each get() call pulls a BookedOrReservedDetailMapper, a
 * SessionDetailMapper and a MockedImageSettings from their providers and passes them to the
 * constructor in that order. It then runs the stored MembersInjector on the new mapper before
 * returning it. No mapper is cached here, and whether the dependencies are shared depends on how
 * each provider is scoped.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketDetailMapper_Factory implements Factory<TicketDetailMapper> {
  private final MembersInjector<TicketDetailMapper> ticketDetailMapperMembersInjector;

  private final Provider<BookedOrReservedDetailMapper> bookedOrReservedDetailMapperProvider;

  private final Provider<SessionDetailMapper> sessionDetailMapperProvider;

  private final Provider<MockedImageSettings> mockedImageSettingsProvider;

  public TicketDetailMapper_Factory(
      MembersInjector<TicketDetailMapper> ticketDetailMapperMembersInjector,
      Provider<BookedOrReservedDetailMapper> bookedOrReservedDetailMapperProvider,
      Provider<SessionDetailMapper> sessionDetailMapperProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    this.ticketDetailMapperMembersInjector = ticketDetailMapperMembersInjector;
    this.bookedOrReservedDetailMapperProvider = bookedOrReservedDetailMapperProvider;
    this.sessionDetailMapperProvider = sessionDetailMapperProvider;
    this.mockedImageSettingsProvider = mockedImageSettingsProvider;
  }

  @Override
  public TicketDetailMapper get() {
    // The providers are called in argument order, so each provider is asked once per get().
    return MembersInjectors.injectMembers(
        ticketDetailMapperMembersInjector,
        new TicketDetailMapper(
            bookedOrReservedDetailMapperProvider.get(),
            sessionDetailMapperProvider.get(),
            mockedImageSettingsProvider.get()));
  }

  /**
   * create() forwards its four arguments to the constructor in the same order; swapping the two
   * mapper providers would not compile, since their types differ.
   */
  public static Factory<TicketDetailMapper> create(
      MembersInjector<TicketDetailMapper> ticketDetailMapperMembersInjector,
      Provider<BookedOrReservedDetailMapper> bookedOrReservedDetailMapperProvider,
      Provider<SessionDetailMapper> sessionDetailMapperProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    return new TicketDetailMapper_Factory(
        ticketDetailMapperMembersInjector,
        bookedOrReservedDetailMapperProvider,
        sessionDetailMapperProvider,
        mockedImageSettingsProvider);
  }
}
