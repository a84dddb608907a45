/*
 * Dagger factory for Register that holds providers for the three constructor arguments and a
 * MembersInjector. Each get call builds a new Register from the providers' current values and runs
 * member injection on it before returning it.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Register_Factory implements Factory<Register> {
  /**
   * Runs any field or method injection on each Register after the constructor.
   */
  private final MembersInjector<Register> registerMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> subscriberThreadProvider;

  private final Provider<PostExecutionThread> observerThreadProvider;

  public Register_Factory(
      MembersInjector<Register> registerMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.registerMembersInjector = registerMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public Register get() {
    // Providers are read on every call, so each Register gets whatever instances they hand out at
    // that moment; their order must match the Register constructor.
    return MembersInjectors.injectMembers(
        registerMembersInjector,
        new Register(
            dataManagerProvider.get(),
            subscriberThreadProvider.get(),
            observerThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory.
   */
  public static Factory<Register> create(
      MembersInjector<Register> registerMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new Register_Factory(
        registerMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
