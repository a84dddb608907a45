/*
 * Creates TicketDetailViewModelMapper instances. Each get() call asks four providers for a
 * Context, a UrlEncoder, a DateBeautifier and an IssueFactory, builds the mapper, then applies the
 * members injector to it. The static create method is a shortcut to the constructor with the same
 * five arguments.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketDetailViewModelMapper_Factory implements Factory<TicketDetailViewModelMapper> {
  /**
   * Applied to each new mapper after its constructor has run.
   */
  private final MembersInjector<TicketDetailViewModelMapper> ticketDetailViewModelMapperMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UrlEncoder> urlEncoderProvider;
  private final Provider<DateBeautifier> dateBeautifierProvider;
  private final Provider<IssueFactory> issueFactoryProvider;

  public TicketDetailViewModelMapper_Factory(
      MembersInjector<TicketDetailViewModelMapper> ticketDetailViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<IssueFactory> issueFactoryProvider) {
    this.ticketDetailViewModelMapperMembersInjector =
        ticketDetailViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.urlEncoderProvider = urlEncoderProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
    this.issueFactoryProvider = issueFactoryProvider;
  }

  @Override
  public TicketDetailViewModelMapper get() {
    // The argument order must match the mapper's constructor: context, urlEncoder, dateBeautifier,
    // issueFactory. Swapping the two util providers would not compile because their types differ.
    // Every call builds a new mapper with fresh provider values, and injectMembers returns that
    // same instance.
    return MembersInjectors.injectMembers(
        ticketDetailViewModelMapperMembersInjector,
        new TicketDetailViewModelMapper(
            contextProvider.get(),
            urlEncoderProvider.get(),
            dateBeautifierProvider.get(),
            issueFactoryProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can get back a Factory-typed
   * value.
   */
  public static Factory<TicketDetailViewModelMapper> create(
      MembersInjector<TicketDetailViewModelMapper> ticketDetailViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<IssueFactory> issueFactoryProvider) {
    return new TicketDetailViewModelMapper_Factory(
        ticketDetailViewModelMapperMembersInjector,
        contextProvider,
        urlEncoderProvider,
        dateBeautifierProvider,
        issueFactoryProvider);
  }
}
