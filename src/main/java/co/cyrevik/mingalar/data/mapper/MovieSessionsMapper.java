/*
 * Turns a list of MovieSessionEntity records into MovieSession domain objects. Each entity's
 * theatre data goes to HallsMapper, and every session gets the same show date, taken from the
 * Instant in Params.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.MovieSessionEntity;
import co.cyrevik.mingalar.domain.model.MovieSession;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public final class MovieSessionsMapper
    extends DomainModelMapper<List<MovieSession>, MovieSessionsMapper.Params> {
  private final HallsMapper hallsMapper;

  @Inject
  public MovieSessionsMapper(HallsMapper hallsMapper) {
    this.hallsMapper = hallsMapper;
  }

  @Override
  public List<MovieSession> transform(Params params) {
    List<MovieSession> list = new ArrayList<>();
    // entityList must not be null; unlike MovieMapper there is no null guard, so a null list
    // throws NullPointerException.
    for (MovieSessionEntity entity : params.entityList) {
      list.add(transform(entity, params.showDateInInstant));
    }

    return list;
  }

  private MovieSession transform(MovieSessionEntity entity, Instant showDateInInstant) {
    // The show date is the Instant converted in the device's default zone, so the same instant can
    // give different dates: 20:00 UTC becomes the next day in any zone at UTC+05:00 or later.
    return MovieSession.builder().cinemaId(entity.cinema_id)
        .cinemaName(entity.cinema_name)
        .lat(entity.lat)
        .lng(entity.lng)
        .halls(hallsMapper.transform(entity.theatre))
        .schedule(entity.schedule)
        .showDate(showDateInInstant.atZone(ZoneId.systemDefault()).toLocalDate())
        .build();
  }

  @SuppressWarnings("WeakerAccess")
  public static class Params {
    public final List<MovieSessionEntity> entityList;
    public final Instant showDateInInstant;

    public Params(List<MovieSessionEntity> entityList, Instant showDateInInstant) {
      this.entityList = entityList;
      this.showDateInInstant = showDateInInstant;
    }
  }
}
