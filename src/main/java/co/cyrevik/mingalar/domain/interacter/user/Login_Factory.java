/*
 * Dagger factory for Login that keeps one provider per constructor argument plus a
 * MembersInjector. Each get call builds a new Login from the providers' current values and then
 * applies member injection to it. The static create method only wraps the same five arguments in a
 * new factory.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.messaging.DeviceTokenProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Login_Factory implements Factory<Login> {
  /**
   * Applies any field or method injection to a Login after it is constructed.
   */
  private final MembersInjector<Login> loginMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  private final Provider<DeviceTokenProvider> deviceTokenProvider;

  public Login_Factory(
      MembersInjector<Login> loginMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider) {
    this.loginMembersInjector = loginMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
    this.deviceTokenProvider = deviceTokenProvider;
  }

  @Override
  public Login get() {
    // Provider order must match the Login constructor: data manager, work thread executor,
    // post-execution thread, then device token provider. injectMembers returns the same instance
    // it was given.
    return MembersInjectors.injectMembers(
        loginMembersInjector,
        new Login(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get(),
            deviceTokenProvider.get()));
  }

  /**
   * Static entry point that wraps the five arguments in a new factory without calling any provider
   * yet.
   */
  public static Factory<Login> create(
      MembersInjector<Login> loginMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider) {
    return new Login_Factory(
        loginMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider,
        deviceTokenProvider);
  }
}
