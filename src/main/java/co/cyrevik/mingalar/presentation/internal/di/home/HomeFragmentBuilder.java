/*
 * Declares the three fragments on the home screen that can be injected, each paired with its own
 * module. Every @ContributesAndroidInjector method gets a fragment-scoped subcomponent that
 * installs the listed module. The fragment's injector then supplies that module's use cases, and
 * those instances live as long as the fragment's subcomponent. TicketHistoryModule is referenced
 * here but defined elsewhere.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.presentation.feature.home.cinema.CinemaListFragment;
import co.cyrevik.mingalar.presentation.feature.home.movie.MovieListFragment;
import co.cyrevik.mingalar.presentation.feature.home.ticket.TicketHistoryFragment;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentBuilder {

    @FragmentScope
    @ContributesAndroidInjector(modules = {MovieListModule.class})
    abstract MovieListFragment bindMovieListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = {CinemaListModule.class})
    abstract CinemaListFragment bindCinemaListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = {TicketHistoryModule.class})
    abstract TicketHistoryFragment bindTicketHistoryFragment();
}
