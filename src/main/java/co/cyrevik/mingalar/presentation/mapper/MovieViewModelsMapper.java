/*
 * Maps lists of domain Movies into MovieViewModels for three listings. The now-showing and
 * next-change methods map every movie as bookable, and coming soon maps every movie as not
 * bookable. The shared private transform uses that flag to choose how the show date is presented
 * and whether an end bookable date is set. Each call returns a new list in input order.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.text.TextUtils;
import android.view.View;

import co.cyrevik.mingalar.domain.model.Movie;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.presentation.viewmodel.MovieViewModel;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Class used to transform a movie data into a presentation model {@link MovieViewModel}
 */
public final class MovieViewModelsMapper {

    private final DateBeautifier dateBeautifier;
    private final UrlEncoder urlEncoder;
    private final MockedImageSettings mockedImageSettings;

    @Inject MovieViewModelsMapper(UrlEncoder urlEncoder, DateBeautifier dateBeautifier,
        MockedImageSettings mockedImageSettings) {
        this.urlEncoder = urlEncoder;
        this.dateBeautifier = dateBeautifier;
        this.mockedImageSettings = mockedImageSettings;
    }

    public List<MovieViewModel> transformNowShowing(List<Movie> movieList, Locale locale) {
        List<MovieViewModel> movieViewModels = new ArrayList<>();

        for (Movie movie : movieList) {
            movieViewModels.add(transform(movie, true, locale));
        }

        return movieViewModels;
    }

    public List<MovieViewModel> transformNextChange(List<Movie> movieList, Locale locale) {
        List<MovieViewModel> movieViewModels = new ArrayList<>();

        for (Movie movie : movieList) {
            movieViewModels.add(transform(movie, true, locale));
        }

        return movieViewModels;
    }

    public List<MovieViewModel> transformComingSoon(List<Movie> movieList, Locale locale) {
        List<MovieViewModel> movieViewModels = new ArrayList<>();

        for (Movie movie : movieList) {
            movieViewModels.add(transform(movie, false, locale));
        }

        return movieViewModels;
    }

    private MovieViewModel transform(Movie movie, boolean isBookable, Locale locale) {
        String showDate = movie.showDateTime();
        // Stays empty for movies that are not bookable, and for bookable movies that have no show
        // date.
        String humanizedDate = "";

        // Not bookable: the raw showDateTime is replaced by the coming-soon format. Bookable: the
        // raw value is kept as showDate and, if non-empty, a humanized next-change form is added
        // alongside it.
        if (! isBookable) {
            showDate = calculateShowDate(movie.showDateTime(), locale);
        } else {
            if (!TextUtils.isEmpty(showDate)) {
                humanizedDate = dateBeautifier.formatMovieNextChangeDate(showDate, locale);
            }
        }

        String imageUrl = urlEncoder.encode(movie.imageUrl());

        // Depends only on the movie's status, not on isBookable. Only NEXT_CHANGE movies show the
        // date; every other status uses GONE, so the view takes no layout space.
        int showDateVisibility = movie.status() == Movie.Status.NEXT_CHANGE
            ? View.VISIBLE
            : View.GONE;

        MovieViewModel.Builder builder = MovieViewModel.builder();
        // String.valueOf turns the id, whatever its type, into its string form for the view model.
        builder.id(String.valueOf(movie.id()))
            .movieImageUrl(urlEncoder.encode(movie.imageUrl()))
            .movieName(movie.name())
            .showDate(showDate)
            .showDateVisibility(showDateVisibility)
            .isBookable(isBookable)
            .humanizedDate(humanizedDate)
            .type(movie.type())
            .notifyStatus(movie.notifyStatus());

        // Non-bookable movies never set endBookableDate, so the view model gets whatever default
        // the builder holds for it.
        if(isBookable){
            builder.endBookableDate(movie.endBookableDate());
        }

        return builder.build();
    }

    /**
     * Single point through which the coming-soon formatting is called.
     */
    private String calculateShowDate(String date, Locale locale) {
        return dateBeautifier.formatMovieComingSoonDate(date, locale);
    }
}
