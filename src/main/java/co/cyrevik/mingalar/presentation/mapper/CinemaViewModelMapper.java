/*
 * Turns a list of Cinema domain models into CinemaViewModels, one per cinema and in input order.
 * Id and name are copied as they are. Each cinema's movie titles are collapsed into one
 * comma-separated string.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.Cinema;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CinemaViewModelMapper extends ViewModelMapper<List<CinemaViewModel>, List<Cinema>> {
  @Inject
  public CinemaViewModelMapper(Context context) {
    super(context);
  }

  @Override
  public List<CinemaViewModel> transform(List<Cinema> cinemas) {
    List<CinemaViewModel> cinemaViewModels = new ArrayList<>();
    // A null list throws NullPointerException here. An empty list gives an empty result.
    for (Cinema cinema : cinemas) {
      cinemaViewModels.add(transform(cinema));
    }
    return cinemaViewModels;
  }

  private CinemaViewModel transform(Cinema cinema) {
    String concatMovies = listToString(cinema.movies());
    return CinemaViewModel.builder().id(cinema.id()).name(cinema.name()).movies(concatMovies).build();
  }

  /**
   * Joins items with ", " and no trailing separator, so ["A", "B", "C"] gives "A, B, C" and an
   * empty list gives "". The separator is set only after the first append, so it always comes
   * before an item and never after the last one.
   */
  private String listToString(List<String> list) {
    StringBuilder sb = new StringBuilder();
    String sep = "";
    for (String item : list) {
      sb.append(sep);
      sb.append(item);
      sep = ", ";
    }
    return sb.toString();
  }
}
