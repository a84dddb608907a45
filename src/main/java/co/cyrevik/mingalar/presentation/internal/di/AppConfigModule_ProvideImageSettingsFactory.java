/*
 * Produces MockedImageSettings by calling the static module method. The method needs no
 * dependencies, so one stateless INSTANCE is shared and handed out by create().
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.settings.image.MockedImageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideImageSettingsFactory
    implements Factory<MockedImageSettings> {
  private static final AppConfigModule_ProvideImageSettingsFactory INSTANCE =
      new AppConfigModule_ProvideImageSettingsFactory();

  @Override
  public MockedImageSettings get() {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so the null never reaches an injection site.
    return Preconditions.checkNotNull(
        AppConfigModule.provideImageSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MockedImageSettings> create() {
    return INSTANCE;
  }

  /**
   * Calls the module method directly and skips the null check.
   */
  public static MockedImageSettings proxyProvideImageSettings() {
    return AppConfigModule.provideImageSettings();
  }
}
