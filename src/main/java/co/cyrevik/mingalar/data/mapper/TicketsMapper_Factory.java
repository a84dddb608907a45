/*
 * Dagger Factory that builds TicketsMapper. Each get() call constructs a new mapper with a
 * MockedImageSettings fetched from the provider at that moment. The static create wraps a given
 * provider in a new factory.
 */
package co.cyrevik.mingalar.data.mapper;

import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsMapper_Factory implements Factory<TicketsMapper> {
  private final Provider<MockedImageSettings> mockedImageSettingsProvider;

  public TicketsMapper_Factory(Provider<MockedImageSettings> mockedImageSettingsProvider) {  
    this.mockedImageSettingsProvider = mockedImageSettingsProvider;
  }

  @Override
  public TicketsMapper get() {  
    return new TicketsMapper(mockedImageSettingsProvider.get());
  }

  public static Factory<TicketsMapper> create(Provider<MockedImageSettings> mockedImageSettingsProvider) {  
    return new TicketsMapper_Factory(mockedImageSettingsProvider);
  }
}
