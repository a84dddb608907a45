/*
 * Adapts WelcomeModule.provideLogin to Dagger's Factory interface, keeping four providers so that
 * Login's dependencies are resolved lazily, once per get call. The component builds it through
 * create. The get method resolves every provider, calls the module and null-checks the result,
 * while the proxy does the same construction with caller-supplied arguments and no check.
 */
package co.cyrevik.mingalar.presentation.internal.di.welcome;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.messaging.DeviceTokenProvider;
import co.cyrevik.mingalar.domain.interacter.user.Login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideLoginFactory implements Factory<Login> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds a Provider of DeviceTokenProvider, the only dependency Login needs beyond the three that
   * the Register and GetCityList use cases also take.
   */
  private final Provider<DeviceTokenProvider> deviceTokenProvider;

  public WelcomeModule_ProvideLoginFactory(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceTokenProvider = deviceTokenProvider;
  }

  @Override
  public Login get() {
    // Arguments resolve in the order DataManager, ThreadExecutor, PostExecutionThread,
    // DeviceTokenProvider. If any provider throws, the later ones are not called and no Login is
    // built.
    return Preconditions.checkNotNull(
        WelcomeModule.provideLogin(dataManagerProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get(), deviceTokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Login> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider) {
    return new WelcomeModule_ProvideLoginFactory(dataManagerProvider, threadExecutorProvider,
        postExecutionThreadProvider, deviceTokenProvider);
  }

  /**
   * Proxies {@link WelcomeModule#provideLogin(DataManager, ThreadExecutor,
   * PostExecutionThread, DeviceTokenProvider)}.
   */
  public static Login proxyProvideLogin(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, DeviceTokenProvider tokenProvider) {
    // Returns the module's Login without the null check that get applies.
    return WelcomeModule.provideLogin(dataManager, threadExecutor, postExecutionThread,
        tokenProvider);
  }
}
