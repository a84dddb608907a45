/*
 * Wraps a movies-by-city response into a domain MovieList. Each movie is mapped through the
 * injected movie mapper with a status chosen by the caller, and the paging fields are copied
 * alongside.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.response.MovieByCityResponse;
import co.cyrevik.mingalar.domain.model.Movie;
import co.cyrevik.mingalar.domain.model.MovieList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class MovieListMapper {

    private final MovieMapper movieMapper;

    @Inject
    public MovieListMapper(MovieMapper movieMapper) {
        this.movieMapper = movieMapper;
    }

    public MovieList transform(MovieByCityResponse response, Movie.Status status) {

        List<Movie> movies;
        ArrayList<Movie> emptyArray = new ArrayList<>();

        // With no data wrapper, the result holds an empty movie list and sets no paging fields.
        if (response.data != null) {
            MovieByCityResponse.MovieWrapper movieWrapper = response.data;
            // The one status argument is applied to every movie in the page.
            movies = movieMapper.transform(movieWrapper.data, status);
            return MovieList.builder()
                    .data(movies)
                    .currentPage(movieWrapper.currentPage)
                    .lastPage(movieWrapper.lastPage)
                    .limit(movieWrapper.limit)
                    .total(movieWrapper.total)
                    .build();
        }

        return MovieList.builder().data(emptyArray).build();
    }

}
