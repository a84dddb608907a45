/*
 * Builds MovieDetailViewModelMapper instances for the dependency graph. The factory holds a
 * members injector and one provider per constructor argument. Each get call pulls a fresh value
 * from every provider and passes them to the constructor in the order context, date beautifier,
 * URL encoder, mock image settings. It then runs the members injector on the new object before
 * returning it. Any reuse or scoping of the result is left to whoever holds this factory.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;
import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieDetailViewModelMapper_Factory implements Factory<MovieDetailViewModelMapper> {
  /**
   * Applied to each new instance after construction through MembersInjectors.injectMembers, which
   * returns that same instance.
   */
  private final MembersInjector<MovieDetailViewModelMapper>
      movieDetailViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<DateBeautifier> dateBeautifierProvider;

  private final Provider<UrlEncoder> urlEncoderProvider;

  private final Provider<MockedImageSettings> mockedImageSettingsProvider;

  public MovieDetailViewModelMapper_Factory(
      MembersInjector<MovieDetailViewModelMapper> movieDetailViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    this.movieDetailViewModelMapperMembersInjector = movieDetailViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
    this.urlEncoderProvider = urlEncoderProvider;
    this.mockedImageSettingsProvider = mockedImageSettingsProvider;
  }

  /**
   * Creates a new mapper on every call and caches nothing. The provider order must match the
   * constructor's parameter order.
   */
  @Override
  public MovieDetailViewModelMapper get() {
    return MembersInjectors.injectMembers(
        movieDetailViewModelMapperMembersInjector,
        new MovieDetailViewModelMapper(
            contextProvider.get(),
            dateBeautifierProvider.get(),
            urlEncoderProvider.get(),
            mockedImageSettingsProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returned typed as the Factory interface.
   */
  public static Factory<MovieDetailViewModelMapper> create(
      MembersInjector<MovieDetailViewModelMapper> movieDetailViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<UrlEncoder> urlEncoderProvider,
      Provider<MockedImageSettings> mockedImageSettingsProvider) {
    return new MovieDetailViewModelMapper_Factory(
        movieDetailViewModelMapperMembersInjector,
        contextProvider,
        dateBeautifierProvider,
        urlEncoderProvider,
        mockedImageSettingsProvider);
  }
}
