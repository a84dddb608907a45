/*
 * Maps a list of Hall domain models to HallViewModels in input order. Each hall's name is kept, a
 * combined name-and-sound-system label is built, and the hall's sessions are handed to the
 * injected SessionsViewModelMapper. A null list is treated as empty.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.domain.model.Hall;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.viewmodel.HallViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public final class HallsViewModelMapper extends ViewModelMapper<List<HallViewModel>, List<Hall>> {

  private final SessionsViewModelMapper sessionsViewModelMapper;

  @Inject
  HallsViewModelMapper(Context context, SessionsViewModelMapper sessionsViewModelMapper) {
    super(context);
    this.sessionsViewModelMapper = sessionsViewModelMapper;
  }

  @Override
  public List<HallViewModel> transform(List<Hall> halls) {
    List<HallViewModel> hallViewModels = new ArrayList<>();
    // A null halls list yields an empty list instead of throwing. The cinema and city mappers
    // don't make this check.
    if (halls != null) {
      for (Hall hall : halls) {
        HallViewModel transformed = transform(hall);
        hallViewModels.add(transformed);
      }
    }
    return hallViewModels;
  }

  private HallViewModel transform(Hall hall) {
    // Joins name and sound system with " | ". For example, "Hall 1" and "5.1" give "Hall 1 | 5.1",
    // and a null part prints as "null".
    String screenAndSystem = hall.name() + " | " + hall.soundSystem();
    return HallViewModel.builder()
        .name(hall.name())
        .hallScreenAndSystem(screenAndSystem)
        .sessionViewModels(sessionsViewModelMapper.transform(hall.sessions()))
        .build();
  }
}
