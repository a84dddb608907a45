/*
 * Dagger factory for MovieNotificationMapper: get() constructs a new mapper with its no-argument
 * constructor, then hands it to the stored MembersInjector so that any injected fields are filled
 * before the instance is returned.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MovieNotificationMapper_Factory implements Factory<MovieNotificationMapper> {
  private final MembersInjector<MovieNotificationMapper>
      movieNotificationMapperMembersInjector;

  public MovieNotificationMapper_Factory(
      MembersInjector<MovieNotificationMapper> movieNotificationMapperMembersInjector) {
    this.movieNotificationMapperMembersInjector = movieNotificationMapperMembersInjector;
  }

  @Override
  public MovieNotificationMapper get() {
    // Member injection runs after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        movieNotificationMapperMembersInjector, new MovieNotificationMapper());
  }

  public static Factory<MovieNotificationMapper> create(
      MembersInjector<MovieNotificationMapper> movieNotificationMapperMembersInjector) {
    return new MovieNotificationMapper_Factory(movieNotificationMapperMembersInjector);
  }
}
