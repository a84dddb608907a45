/*
 * Converts session records from two server shapes, SessionEntity and
 * CinemaSessionResponse.InnerSessionEntity, into Session domain objects. Both paths use the same
 * field mapping and differ only in where the id comes from. Each parses the show time text into a
 * LocalDateTime and also keeps the raw start and end strings.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.SessionEntity;
import co.cyrevik.mingalar.data.model.response.CinemaSessionResponse;
import co.cyrevik.mingalar.domain.model.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class SessionMapper {

  @Inject
  public SessionMapper() {
  }

  public List<Session> transform(List<SessionEntity> sessionEntities) {
    List<Session> list = new ArrayList<>();
    // sessionEntities must not be null; the output maps entities one-to-one in their original
    // order.
    for (SessionEntity entity : sessionEntities) {
      list.add(transform(entity));
    }
    return list;
  }

  public List<Session> transformInner(List<CinemaSessionResponse.InnerSessionEntity> sessionEntities) {
    List<Session> list = new ArrayList<>();
    for (CinemaSessionResponse.InnerSessionEntity entity : sessionEntities) {
      list.add(transform(entity));
    }
    return list;
  }

  private Session transform(SessionEntity entity) {
    // Seats left is available minus sold: 120 available and 35 sold gives 85, while totalSeat
    // keeps 120. A sold count above available yields a negative value.
    int seatLeft = entity.available_seat - entity.sold;
    // showdate_time must be a slash-separated two-digit day, two-digit month and four-digit year,
    // followed by 24-hour time with seconds. Otherwise parse throws DateTimeParseException and the
    // whole list conversion fails.
    DateTimeFormatter formatter =
        DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
    return Session.builder().id(String.valueOf(entity.section_id))
        .theatreId(String.valueOf(entity.theatre_id))
        .movieId(String.valueOf(entity.movie_id))
        .screenId(String.valueOf(entity.screen_type))
        .screenType(entity.screen)
        .showDateTime(LocalDateTime.parse(entity.showdate_time, formatter))
        .totalSeat(entity.available_seat)
        .seatLeft(seatLeft)
        .start_showdate_time(entity.showdate_time)
        .end_showdate_time(entity.end_showdate_time)
        .pre_booking_date(entity.pre_booking_date)
        .build();
  }

  private Session transform(CinemaSessionResponse.InnerSessionEntity entity) {

    DateTimeFormatter formatter =
        DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
    int seatLeft = entity.available_seat - entity.sold;
    // This path takes the id from entity.id, whereas the SessionEntity path uses section_id.
    return Session.builder().id(String.valueOf(entity.id))
        .theatreId(String.valueOf(entity.theatre_id))
        .movieId(String.valueOf(entity.movie_id))
        .screenId(String.valueOf(entity.screen_type))
        .screenType(entity.screen)
        .totalSeat(entity.available_seat)
        .seatLeft(seatLeft)
        .start_showdate_time(entity.showdate_time)
        .end_showdate_time(entity.end_showdate_time)
        .pre_booking_date(entity.pre_booking_date)
        .showDateTime(LocalDateTime.parse(entity.showdate_time, formatter))
        .build();
  }
}
