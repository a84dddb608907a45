/*
 * Supplies MovieInfoViewModelMapper instances. Each get call builds a new mapper from the current
 * values of the context, date beautifier and mock image settings providers. It then hands the
 * mapper to the stored members injector before returning it. create is a static shortcut for the
 * constructor, and the factory keeps no state beyond these four references.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieInfoViewModelMapper_Factory implements Factory<MovieInfoViewModelMapper> {
  /**
   * Runs member injection on each newly built mapper; injectMembers returns the same object it was
   * given.
   */
  private final MembersInjector<MovieInfoViewModelMapper> movieInfoViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<DateBeautifier> dateBeautifierProvider;

  private final Provider<MockedImageSettings> mockedImageSettingsProvider;

  public MovieInfoViewModelMapper_Factory(
      MembersInjector<MovieInfoViewModelMapper> movieInfoViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    this.movieInfoViewModelMapperMembersInjector = movieInfoViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
    this.mockedImageSettingsProvider = mockedImageSettingsProvider;
  }

  /**
   * No caching: two calls give two separate mappers, each built from whatever the providers return
   * at that moment.
   */
  @Override
  public MovieInfoViewModelMapper get() {
    return MembersInjectors.injectMembers(
        movieInfoViewModelMapperMembersInjector,
        new MovieInfoViewModelMapper(
            contextProvider.get(),
            dateBeautifierProvider.get(),
            mockedImageSettingsProvider.get()));
  }

  /**
   * Returns a new factory that wraps the given injector and providers unchanged.
   */
  public static Factory<MovieInfoViewModelMapper> create(
      MembersInjector<MovieInfoViewModelMapper> movieInfoViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    return new MovieInfoViewModelMapper_Factory(
        movieInfoViewModelMapperMembersInjector,
        contextProvider,
        dateBeautifierProvider,
        mockedImageSettingsProvider);
  }
}
