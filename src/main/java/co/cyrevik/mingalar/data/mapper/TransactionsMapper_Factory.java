/*
 * Dagger Factory for TransactionsMapper. Every get() call makes a fresh mapper through its
 * no-argument constructor, passes it with the stored MembersInjector to
 * MembersInjectors.injectMembers, and returns what that yields. The static create just wraps the
 * injector in a new factory instance.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransactionsMapper_Factory implements Factory<TransactionsMapper> {
  private final MembersInjector<TransactionsMapper> transactionsMapperMembersInjector;

  public TransactionsMapper_Factory(
      MembersInjector<TransactionsMapper> transactionsMapperMembersInjector) {  
    this.transactionsMapperMembersInjector = transactionsMapperMembersInjector;
  }

  @Override
  public TransactionsMapper get() {  
    return MembersInjectors.injectMembers(
        transactionsMapperMembersInjector, new TransactionsMapper());
  }

  public static Factory<TransactionsMapper> create(
      MembersInjector<TransactionsMapper> transactionsMapperMembersInjector) {  
    return new TransactionsMapper_Factory(transactionsMapperMembersInjector);
  }
}
