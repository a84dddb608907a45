package co.cyrevik.mingalar;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MingalarApp_MembersInjector implements MembersInjector<MingalarApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;

  public MingalarApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.receiverInjectorProvider = receiverInjectorProvider;
  }

  public static MembersInjector<MingalarApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider) {
    return new MingalarApp_MembersInjector(
        activityInjectorProvider, serviceInjectorProvider, receiverInjectorProvider);
  }

  @Override
  public void injectMembers(MingalarApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityInjector = activityInjectorProvider.get();
    instance.serviceInjector = serviceInjectorProvider.get();
    instance.receiverInjector = receiverInjectorProvider.get();
  }
}
