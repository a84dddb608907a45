/*
 * Converts MovieEntity lists into Movie domain objects, giving every resulting Movie the single
 * status the caller passes in, with book_open_date feeding showDateTime.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.MovieEntity;
import co.cyrevik.mingalar.domain.model.Movie;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class MovieMapper {
  @Inject
  public MovieMapper() {
  }

  public List<Movie> transform(List<MovieEntity> entityList, Movie.Status status) {
    List<Movie> list = new ArrayList<>();
    // A null entity list yields an empty list rather than null, so callers can iterate the result
    // without checks.
    if (entityList != null) {
      for (MovieEntity movieEntity : entityList) {
        list.add(transform(movieEntity, status));
      }
    }
    return list;
  }

  private Movie transform(MovieEntity entity, Movie.Status status) {
    return Movie.builder()
        .id(entity.id)
        .name(entity.name)
        .imageUrl(entity.image)
        .showDateTime(entity.book_open_date)
        .status(status)
        .endBookableDate(entity.end_bookable_date)
        .type(entity.type)
        .notifyStatus(entity.notify)
        .build();
  }
}
