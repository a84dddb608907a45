/*
 * Converts a list of CityOfCinema domain models into CityOfCinemaViewModels. City id and name are
 * kept, and each city's nested cinema list is handed to the injected CinemaViewModelMapper. The
 * public list method loops and calls the private per-city overload, so the output has the same
 * length and order as the input.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.CityOfCinema;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.viewmodel.CityOfCinemaViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CityOfCinemaViewModelMapper extends ViewModelMapper<List<CityOfCinemaViewModel>, List<CityOfCinema>> {

  /**
   * Shared across every city in a call and reused between calls, since it is set once in the
   * constructor.
   */
  private final CinemaViewModelMapper cinemaViewModelMapper;

  @Inject
  CityOfCinemaViewModelMapper(Context context, CinemaViewModelMapper cinemaViewModelMapper) {
    super(context);
    this.cinemaViewModelMapper = cinemaViewModelMapper;
  }

  @Override
  public List<CityOfCinemaViewModel> transform(List<CityOfCinema> cityOfCinemas) {
    List<CityOfCinemaViewModel> cityOfCinemaViewModels = new ArrayList<>();
    // A null list throws here. An empty list returns an empty result.
    for (CityOfCinema cityOfCinema : cityOfCinemas) {
      CityOfCinemaViewModel transformed = transform(cityOfCinema);
      cityOfCinemaViewModels.add(transformed);
    }

    return cityOfCinemaViewModels;
  }

  /**
   * The cinemas list goes straight to CinemaViewModelMapper, which doesn't check for null, so a
   * city with a null cinemas list throws there.
   */
  private CityOfCinemaViewModel transform(CityOfCinema cityOfCinema) {
    return CityOfCinemaViewModel.builder()
        .cityId(cityOfCinema.cityId())
        .cityName(cityOfCinema.cityName())
        .cinemas(cinemaViewModelMapper.transform(cityOfCinema.cinemas()))
        .build();
  }
}
