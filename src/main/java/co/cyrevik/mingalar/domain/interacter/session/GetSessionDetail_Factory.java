/*
 * Supplies GetSessionDetail instances to Dagger. Each get call builds a new use case from the
 * current values of three providers, then runs it through a members injector and returns the
 * instance that the injector gives back. create is a static entry point that only forwards its
 * arguments to the constructor.
 */
package co.cyrevik.mingalar.domain.interacter.session;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSessionDetail_Factory implements Factory<GetSessionDetail> {
  /**
   * Applied after construction in get; the object it returns is what callers receive.
   */
  private final MembersInjector<GetSessionDetail> getSessionDetailMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> subscriberThreadProvider;
  private final Provider<PostExecutionThread> observerThreadProvider;

  public GetSessionDetail_Factory(
      MembersInjector<GetSessionDetail> getSessionDetailMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    this.getSessionDetailMembersInjector = getSessionDetailMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberThreadProvider = subscriberThreadProvider;
    this.observerThreadProvider = observerThreadProvider;
  }

  @Override
  public GetSessionDetail get() {
    // The providers are called in constructor-parameter order: data manager, then thread executor,
    // then post-execution thread. Nothing is cached, so a fresh GetSessionDetail is constructed on
    // every call.
    return MembersInjectors.injectMembers(
        getSessionDetailMembersInjector,
        new GetSessionDetail(
            dataManagerProvider.get(), subscriberThreadProvider.get(), observerThreadProvider.get()));
  }

  public static Factory<GetSessionDetail> create(
      MembersInjector<GetSessionDetail> getSessionDetailMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> subscriberThreadProvider,
      Provider<PostExecutionThread> observerThreadProvider) {
    return new GetSessionDetail_Factory(
        getSessionDetailMembersInjector,
        dataManagerProvider,
        subscriberThreadProvider,
        observerThreadProvider);
  }
}
