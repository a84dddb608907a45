/*
 * Binds the MockedImageSettings type for the whole graph, answering each request with a
 * ReleaseImageSettings instance.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.settings.image.MockedImageSettings;
import co.cyrevik.mingalar.settings.image.ReleaseImageSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class AppConfigModule {
  /**
   * Static and unscoped, so every injection point gets its own new object.
   */
  @Provides static MockedImageSettings provideImageSettings() {
    return new ReleaseImageSettings();
  }
}
