/*
 * Supplies CityOfCinemasViewModelMapper instances for Dagger. get() reads the Context,
 * IssueFactory and CityOfCinemaViewModelMapper providers in that order and calls the
 * package-private constructor. It then applies the members injector to the new object. The factory
 * keeps only these four collaborators, so each get() builds a new mapper from whatever the
 * providers return at that moment.
 */
package co.cyrevik.mingalar.presentation.mapper;

import android.content.Context;

import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityOfCinemasViewModelMapper_Factory implements Factory<CityOfCinemasViewModelMapper> {
  private final MembersInjector<CityOfCinemasViewModelMapper>
      cityOfCinemasViewModelMapperMembersInjector;

  private final Provider<Context> contextProvider;

  /**
   * Source of the factory that turns an issue type into the retry message.
   */
  private final Provider<IssueFactory> issueFactoryProvider;

  /**
   * Source of the mapper that converts the city list on SUCCESS.
   */
  private final Provider<CityOfCinemaViewModelMapper> cityOfCinemaViewModelMapperProvider;

  public CityOfCinemasViewModelMapper_Factory(
      MembersInjector<CityOfCinemasViewModelMapper> cityOfCinemasViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<CityOfCinemaViewModelMapper> cityOfCinemaViewModelMapperProvider) {
    this.cityOfCinemasViewModelMapperMembersInjector = cityOfCinemasViewModelMapperMembersInjector;
    this.contextProvider = contextProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.cityOfCinemaViewModelMapperProvider = cityOfCinemaViewModelMapperProvider;
  }

  @Override
  public CityOfCinemasViewModelMapper get() {
    // The order of the constructor arguments must match the mapper's constructor: context, issue
    // factory, city mapper. Member injection runs after construction on the same instance.
    return MembersInjectors.injectMembers(
        cityOfCinemasViewModelMapperMembersInjector,
        new CityOfCinemasViewModelMapper(
            contextProvider.get(),
            issueFactoryProvider.get(),
            cityOfCinemaViewModelMapperProvider.get()));
  }

  /**
   * Static creator that matches the constructor and returns the factory typed as Factory.
   */
  public static Factory<CityOfCinemasViewModelMapper> create(
      MembersInjector<CityOfCinemasViewModelMapper> cityOfCinemasViewModelMapperMembersInjector,
      Provider<Context> contextProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<CityOfCinemaViewModelMapper> cityOfCinemaViewModelMapperProvider) {
    return new CityOfCinemasViewModelMapper_Factory(
        cityOfCinemasViewModelMapperMembersInjector,
        contextProvider,
        issueFactoryProvider,
        cityOfCinemaViewModelMapperProvider);
  }
}
