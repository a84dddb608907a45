/*
 * Injects a CinemaListFragment by passing a presenter from the provider to its injectPresenter
 * method, and rejects a null fragment with a NullPointerException.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CinemaListFragment_MembersInjector implements MembersInjector<CinemaListFragment> {
  private final Provider<CinemaListPresenter> presenterProvider;

  public CinemaListFragment_MembersInjector(Provider<CinemaListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CinemaListFragment> create(
      Provider<CinemaListPresenter> presenterProvider) {
    return new CinemaListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CinemaListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so its scoping decides whether fragments
    // share a presenter.
    instance.injectPresenter(presenterProvider.get());
  }
}
