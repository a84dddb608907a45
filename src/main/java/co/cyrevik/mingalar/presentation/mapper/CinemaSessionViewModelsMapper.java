/*
 * Maps a list of CinemaSession domain objects into CinemaSessionViewModels, one per session in the
 * same order. The injected HallsViewModelMapper converts each session's halls, and UrlEncoder
 * encodes its movie image URL. A session is marked over when its schedule value is zero or below
 * and its show date is today.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.CinemaSession;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaSessionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

@ActivityScope public final class CinemaSessionViewModelsMapper extends
    ViewModelMapper<List<CinemaSessionViewModel>, List<CinemaSession>> {

  private final UrlEncoder urlEncoder;
  private final HallsViewModelMapper hallsViewModelMapper;

  @Inject
  CinemaSessionViewModelsMapper(Context context, HallsViewModelMapper hallsViewModelMapper,
      UrlEncoder urlEncoder) {
    super(context);
    this.urlEncoder = urlEncoder;
    this.hallsViewModelMapper = hallsViewModelMapper;
  }

  /**
   * A null list yields an empty list rather than null. The call inside the loop resolves to the
   * private overload that maps a single session.
   */
  @Override public List<CinemaSessionViewModel> transform(List<CinemaSession> data) {
    List<CinemaSessionViewModel> viewModels = new ArrayList<>();
    if (data != null) {
      for (CinemaSession c : data) {
        CinemaSessionViewModel viewModel = transform(c);
        viewModels.add(viewModel);
      }
    }

    return viewModels;
  }

  private CinemaSessionViewModel transform(CinemaSession data) {
    // today is read from the system clock in the default time zone. A schedule of 0 with today's
    // show date gives isOver true, while the same schedule with tomorrow's show date gives false.
    LocalDate today = LocalDate.now();

    boolean isScheduleExpired = data.schedule() <= 0;
    boolean isOver = isScheduleExpired && data.showDate().equals(today);

    return CinemaSessionViewModel.builder()
        .trailerThumbnailUrl(data.trailerThumbnailUrl())
        .movieName(data.movieName())
        .movieImageUrl(urlEncoder.encode(data.movieImageUrl()))
        .schedule(data.schedule())
        .hallViewModels(hallsViewModelMapper.transform(data.halls()))
        .isOver(isOver)
        .build();
  }
}
