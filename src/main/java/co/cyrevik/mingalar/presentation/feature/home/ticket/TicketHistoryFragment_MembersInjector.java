/*
 * Supplies TicketHistoryFragment with its presenter. Each injectMembers call rejects a null
 * fragment, then takes a value from the Provider and passes it to the fragment's injectPresenter
 * method.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketHistoryFragment_MembersInjector
    implements MembersInjector<TicketHistoryFragment> {
  private final Provider<TicketHistoryPresenter> presenterProvider;

  public TicketHistoryFragment_MembersInjector(
      Provider<TicketHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketHistoryFragment> create(
      Provider<TicketHistoryPresenter> presenterProvider) {
    return new TicketHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
