/*
 * Supplies MovieListFragment with its presenter by calling its injectPresenter method with a value
 * taken from the provider on each injectMembers call.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieListFragment_MembersInjector implements MembersInjector<MovieListFragment> {

    private final Provider<MovieListPresenter> presenterProvider;

    public MovieListFragment_MembersInjector(Provider<MovieListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MovieListFragment> create(Provider<MovieListPresenter> presenterProvider) {
        return new MovieListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MovieListFragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is asked for a
        // presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.injectPresenter(presenterProvider.get());
        }
    }
}
