/*
 * Maps a list of domain MovieSessions into MovieSessionViewModels, keeping the input order. Each
 * session's halls go through HallsViewModelMapper. A flag is also computed that marks a session
 * whose schedule is zero or less and whose show date is today.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.MovieSession;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.viewmodel.MovieSessionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

@ActivityScope
public class MovieSessionViewModelsMapper extends ViewModelMapper<List<MovieSessionViewModel>, List<MovieSession>> {
    private final HallsViewModelMapper hallsViewModelMapper;

    @Inject MovieSessionViewModelsMapper(Context context, HallsViewModelMapper hallsViewModelMapper) {
        super(context);
        this.hallsViewModelMapper = hallsViewModelMapper;
    }

    /**
     * Builds a new list in input order; an empty input gives an empty list.
     */
    @Override public List<MovieSessionViewModel> transform(List<MovieSession> movieSessions) {
        List<MovieSessionViewModel> movieSessionViewModels = new ArrayList<>();

        for (MovieSession movieSession : movieSessions) {
            movieSessionViewModels.add(transform(movieSession));
        }

        return movieSessionViewModels;
    }

    private MovieSessionViewModel transform(MovieSession movieSession) {
        // Null or empty halls skip the hall mapper and give an empty list, so the view model never
        // receives null halls.
        List hallViewModels = movieSession.halls() != null && movieSession.halls().size() > 0
            ? hallsViewModelMapper.transform(movieSession.halls())
            : new ArrayList<>();

        // LocalDate.now reads the system clock in the default time zone, so the flag depends on
        // when the mapping runs.
        LocalDate currentDate = LocalDate.now();
        boolean isShownAlready = false;
        // Both conditions must hold. A schedule of 0 with today's show date gives true. A schedule
        // of 0 on another day, or any positive schedule, gives false.
        if(movieSession.schedule() <= 0) {
            if (movieSession.showDate().equals(currentDate)) isShownAlready = true;
        }

        return MovieSessionViewModel.builder()
            .cinemaId(movieSession.cinemaId())
            .cinemaName(movieSession.cinemaName())
            .lat(movieSession.lat())
            .lng(movieSession.lng())
            .hallViewModels(hallViewModels)
            .schedule(movieSession.schedule())
            .isShownAlready(isShownAlready)
            .build();
    }
}
