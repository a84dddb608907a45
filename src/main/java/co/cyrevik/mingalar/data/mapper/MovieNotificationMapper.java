/*
 * Flattens the data section of a MovieNotificationResponse into a MovieNotification, copying the
 * book-open date, subscribe flag, message, movie id and topic.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.data.model.response.MovieNotificationResponse;
import co.cyrevik.mingalar.domain.model.MovieNotification;

import javax.inject.Inject;

public class MovieNotificationMapper
    extends DomainModelMapper<MovieNotification, MovieNotificationResponse> {

  @Inject
  public MovieNotificationMapper() {

  }

  @Override
  public MovieNotification transform(MovieNotificationResponse response) {
    // response and response.data must be non-null; a missing data section throws
    // NullPointerException.
    return MovieNotification.builder()
        .bookOpenDate(response.data.bookOpenDate)
        .subscribe(response.data.subscribe)
        .message(response.data.message)
        .movieId(response.data.movieId)
        .topic(response.data.topic)
        .build();
  }
}
