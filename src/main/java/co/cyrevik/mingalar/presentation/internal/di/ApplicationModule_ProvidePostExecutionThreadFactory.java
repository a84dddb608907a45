/*
 * Supplies PostExecutionThread by taking a UIThread from the held provider and returning it
 * unchanged through providePostExecutionThread. A null is rejected with a NullPointerException.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.presentation.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  /**
   * Whatever this returns becomes the thread that use cases deliver results on.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(Provider<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The module method returns its argument, so a null here can only come from the UIThread
    // provider.
    return Preconditions.checkNotNull(
        ApplicationModule.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(uiThreadProvider);
  }

  /**
   * Returns the given UIThread unchanged, without the null check.
   */
  public static PostExecutionThread proxyProvidePostExecutionThread(UIThread uiThread) {
    return ApplicationModule.providePostExecutionThread(uiThread);
  }
}
