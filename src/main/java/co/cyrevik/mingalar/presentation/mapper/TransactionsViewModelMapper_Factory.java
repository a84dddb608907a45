/*
 * Supplies TransactionsViewModelMapper instances to the dependency graph. Each get call draws a
 * Context, a DateBeautifier and a DateHumanizer from their providers, constructs a new mapper, and
 * runs the members injector on it before returning it. get itself keeps nothing between calls, so
 * every call yields a fresh mapper.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.DateHumanizer;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionsViewModelMapper_Factory
    implements Factory<TransactionsViewModelMapper> {
  /**
   * Applied to each mapper right after construction, for any field or method injection the mapper
   * type declares.
   */
  private final MembersInjector<TransactionsViewModelMapper>
      transactionsViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<DateBeautifier> dateBeautifierProvider;

  private final Provider<DateHumanizer> dateHumanizerProvider;

  public TransactionsViewModelMapper_Factory(
      MembersInjector<TransactionsViewModelMapper> transactionsViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<DateHumanizer> dateHumanizerProvider) {
    this.transactionsViewModelMapperMembersInjector = transactionsViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
    this.dateHumanizerProvider = dateHumanizerProvider;
  }

  @Override
  public TransactionsViewModelMapper get() {
    // Arguments go in the order of the mapper's @Inject constructor: context, beautifier,
    // humanizer. injectMembers hands back the same instance it injected.
    return MembersInjectors.injectMembers(
        transactionsViewModelMapperMembersInjector,
        new TransactionsViewModelMapper(
            contextProvider.get(), dateBeautifierProvider.get(), dateHumanizerProvider.get()));
  }

  /**
   * Same as calling the constructor, but returns the result as the Factory interface type.
   */
  public static Factory<TransactionsViewModelMapper> create(
      MembersInjector<TransactionsViewModelMapper> transactionsViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<DateHumanizer> dateHumanizerProvider) {
    return new TransactionsViewModelMapper_Factory(transactionsViewModelMapperMembersInjector,
        contextProvider,
        dateBeautifierProvider,
        dateHumanizerProvider);
  }
}
