/*
 * Turns a paged MovieList into a MovieListViewModel for one of three listings. Each public method
 * passes the movie entries, with the caller's locale, to the matching MovieViewModelsMapper
 * method. The paging fields (current page, last page, limit and total) are copied unchanged. Only
 * the way each movie entry is mapped differs between the three methods.
 */
package co.cyrevik.mingalar.presentation.mapper;

import co.cyrevik.mingalar.domain.model.MovieList;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.viewmodel.MovieListViewModel;

import java.util.Locale;

import javax.inject.Inject;

@FragmentScope
public final class MovieListViewModelMapper {
    private final MovieViewModelsMapper movieViewModelsMapper;

    /**
     * Constructs a {@link MovieListViewModelMapper}.
     *
     * @param movieViewModelsMapper {@link MovieViewModelsMapper} used to transform data in movie list.
     */
    @Inject MovieListViewModelMapper(MovieViewModelsMapper movieViewModelsMapper) {
        this.movieViewModelsMapper = movieViewModelsMapper;
    }

    /**
     * Entries are mapped as bookable, with a humanized next-change date whenever a show date is
     * present.
     */
    public MovieListViewModel transformWhatsOn(MovieList movieList, Locale locale) {
        return MovieListViewModel.builder()
            .movieData(movieViewModelsMapper.transformNowShowing(movieList.data(), locale))
            .currentPage(movieList.currentPage())
            .lastPage(movieList.lastPage())
            .limit(movieList.limit())
            .total(movieList.total())
            .build();
    }

    /**
     * Also maps entries as bookable, so for the same input the view models match those produced by
     * transformWhatsOn.
     */
    public MovieListViewModel transformWNextChange(MovieList movieList, Locale locale) {
        return MovieListViewModel.builder()
            .movieData(movieViewModelsMapper.transformNextChange(movieList.data(), locale))
            .currentPage(movieList.currentPage())
            .lastPage(movieList.lastPage())
            .limit(movieList.limit())
            .total(movieList.total())
            .build();
    }

    /**
     * Entries are mapped as not bookable: their show date is replaced by the coming-soon format
     * and no end bookable date is set.
     */
    public MovieListViewModel transformComingSoon(MovieList movieList, Locale locale) {
        return MovieListViewModel.builder()
            .movieData(movieViewModelsMapper.transformComingSoon(movieList.data(), locale))
            .currentPage(movieList.currentPage())
            .lastPage(movieList.lastPage())
            .limit(movieList.limit())
            .total(movieList.total())
            .build();
    }
}
