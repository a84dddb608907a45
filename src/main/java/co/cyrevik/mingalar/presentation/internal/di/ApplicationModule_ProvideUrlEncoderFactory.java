/*
 * Supplies UrlEncoder through provideUrlEncoder, which returns a new AsIsUrlEncoder. Because there
 * are no dependencies, one stateless INSTANCE serves every call to create().
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.presentation.util.UrlEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUrlEncoderFactory implements Factory<UrlEncoder> {
  private static final ApplicationModule_ProvideUrlEncoderFactory INSTANCE =
      new ApplicationModule_ProvideUrlEncoderFactory();

  @Override
  public UrlEncoder get() {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ApplicationModule.provideUrlEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UrlEncoder> create() {
    return INSTANCE;
  }

  /**
   * Calls the module method directly, skipping the null check.
   */
  public static UrlEncoder proxyProvideUrlEncoder() {
    return ApplicationModule.provideUrlEncoder();
  }
}
