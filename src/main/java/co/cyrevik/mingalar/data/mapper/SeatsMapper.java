/*
 * Converts seats between SeatEntity and Seat in both directions. transform builds Seats from
 * server entities and skips unnumbered ones; reverse turns Seats back into entities and rewrites
 * the app-only chosen state.
 */
package co.cyrevik.mingalar.data.mapper;

import android.text.TextUtils;

import co.cyrevik.mingalar.data.model.SeatEntity;
import co.cyrevik.mingalar.domain.model.Seat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SeatsMapper extends DomainModelMapper<List<Seat>, List<SeatEntity>> {

  @Inject
  public SeatsMapper() {
  }

  @Override
  public List<Seat> transform(List<SeatEntity> list) {
    List<Seat> seats = new ArrayList<>();
    for (SeatEntity seatEntity : list) {
      // TextUtils.isEmpty is true for a null or zero-length seatNumber, so such entries are
      // dropped and never reappear in a later reverse() result.
      if (!TextUtils.isEmpty(seatEntity.seatNumber)) {
        seats.add(transform(seatEntity));
      }
    }
    return seats;
  }

  private Seat transform(SeatEntity entity) {
    Seat seat = Seat.builder()
        .id(entity.id)
        .classId(entity.classId)
        .x(entity.X)
        .y(entity.Y)
        .level(entity.level)
        .coupleId(entity.coupleId)
        .number(entity.seatNumber)
        .build();

    // Both fields start from the server status; status is a mutable field that can change later,
    // while initial_status keeps the value as received.
    seat.status = entity.status;
    seat.initial_status = entity.status;
    return seat;
  }

  /**
   * list must be non-null; the output holds one entity per Seat, in input order.
   */
  public List<SeatEntity> reverse(List<Seat> list) {
    List<SeatEntity> entities = new ArrayList<>();
    for (Seat seat : list) {
      entities.add(reverse(seat));
    }
    return entities;
  }

  private SeatEntity reverse(Seat seat) {
    SeatEntity entity = new SeatEntity();
    entity.id = seat.id();
    entity.classId = seat.classId();
    entity.X = seat.x();
    entity.Y = seat.y();
    entity.level = seat.level();
    entity.coupleId = seat.coupleId();
    entity.seatNumber = seat.number();
    int status = seat.status;
    // status 999 is sent back as 1
    if (status == Seat.CHOSEN_IN_APP) {
      status = Seat.AVAILABLE;
    }

    entity.status = status;
    return entity;
  }
}
