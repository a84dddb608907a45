/*
 * Supplies MovieViewModelsMapper instances from three providers. On every call, get fetches the
 * URL encoder, date beautifier and mock image settings and passes them to the constructor in that
 * order, with no members injection step. create wraps the providers in a new factory.
 * newMovieViewModelsMapper builds a mapper directly from given values, without providers.
 */
package co.cyrevik.mingalar.presentation.mapper;

import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieViewModelsMapper_Factory implements Factory<MovieViewModelsMapper> {
  private final Provider<UrlEncoder> urlEncoderProvider;

  private final Provider<DateBeautifier> dateBeautifierProvider;

  private final Provider<MockedImageSettings> mockedImageSettingsProvider;

  public MovieViewModelsMapper_Factory(
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    this.urlEncoderProvider = urlEncoderProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
    this.mockedImageSettingsProvider = mockedImageSettingsProvider;
  }

  /**
   * Argument order must follow the constructor, which takes the URL encoder before the date
   * beautifier. Each call returns a new mapper.
   */
  @Override
  public MovieViewModelsMapper get() {
    return new MovieViewModelsMapper(
        urlEncoderProvider.get(),
        dateBeautifierProvider.get(),
        mockedImageSettingsProvider.get());
  }

  public static Factory<MovieViewModelsMapper> create(
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    return new MovieViewModelsMapper_Factory(
        urlEncoderProvider, dateBeautifierProvider, mockedImageSettingsProvider);
  }

  public static MovieViewModelsMapper newMovieViewModelsMapper(
      UrlEncoder urlEncoder,
      DateBeautifier dateBeautifier,
      MockedImageSettings mockedImageSettings) {
    return new MovieViewModelsMapper(urlEncoder, dateBeautifier, mockedImageSettings);
  }
}
