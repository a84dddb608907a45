/*
 * Declares the application-wide bindings: the Context taken from the app, a Retrofit built from
 * internal storage, image loading, URL encoding, analytics, and the user and onboarding use cases
 * built on DataManager. Every provider is @Singleton, so each object is created once per
 * ApplicationComponent and then shared by all its consumers. Use cases that run work
 * asynchronously receive a ThreadExecutor and a PostExecutionThread, which the last two methods
 * map to JobExecutor and UIThread. The module also includes the service, data and Firebase
 * analytic modules.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.content.Context;

import co.cyrevik.mingalar.MingalarApp;
import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.data.JobExecutor;
import co.cyrevik.mingalar.data.network.RestAdapter;
import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.onboarding.FirstTimeUseCase;
import co.cyrevik.mingalar.domain.interacter.user.GetBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.GetCityListFromCache;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.SaveBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.UIThread;
import co.cyrevik.mingalar.presentation.util.AsIsUrlEncoder;
import co.cyrevik.mingalar.presentation.util.GlideImageLoader;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = {ServiceModule.class, DataModule.class, FirebaseAnalyticModule.class})
class ApplicationModule {

  // This is the only instance method, so a module instance must exist. It hands out the
  // application context of the bound MingalarApp, not the app object itself.
  @Provides @Singleton Context provideContext(MingalarApp mingalarApp) {
    return mingalarApp.getApplicationContext();
  }

  // Construction is delegated to RestAdapter.create. Because the binding is a singleton, the first
  // request fixes the Retrofit that every later consumer gets.
  @Provides @Singleton static Retrofit provideRetrofit(InternalStorageManager internalStorageManager) {
    return RestAdapter.create(internalStorageManager);
  }

  // The Context comes from provideContext, so IssueFactory holds the application context rather
  // than an activity.
  @Provides @Singleton static IssueFactory provideErrorCodeFactory(Context context) {
    return new IssueFactory(context);
  }

  @Provides @Singleton static UrlEncoder provideUrlEncoder() {
    return new AsIsUrlEncoder();
  }

  // Logout, SaveBaseUrl and GetBaseUrl take the executor pair. UserUseCase, GetCityListFromCache
  // and FirstTimeUseCase take only DataManager.
  @Provides @Singleton static Logout provideLogout(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new Logout(dataManager, threadExecutor, postExecutionThread);
  }

  @Provides @Singleton static UserUseCase provideUserUseCase(DataManager dataManager) {
    return new UserUseCase(dataManager);
  }

  @Provides @Singleton static GetCityListFromCache provideCityListFromCache(DataManager dataManager) {
    return new GetCityListFromCache(dataManager);
  }

  @Provides @Singleton static FirstTimeUseCase provideFirstTimeUseCase(DataManager dataManager) {
    return new FirstTimeUseCase(dataManager);
  }

  // Gets the application context, so the loader is tied to the app's lifetime rather than to a
  // screen.
  @Provides @Singleton static GlideImageLoader provideGlideImageLoader(Context context) {
    return new GlideImageLoader(context);
  }

  @Provides @Singleton static SaveBaseUrl provideSaveBaseUrl(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveBaseUrl(dataManager, threadExecutor, postExecutionThread);
  }

  @Provides @Singleton static GetBaseUrl provideGetBaseUrl(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBaseUrl(dataManager, threadExecutor, postExecutionThread);
  }

  // The result is cached in the component, so later requests skip FirebaseAnalytics.getInstance.
  @Provides @Singleton static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return FirebaseAnalytics.getInstance(context);
  }

  // Exposes UIThread under the domain interface PostExecutionThread, so domain classes depend only
  // on the interface.
  @Provides @Singleton static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
    return uiThread;
  }

  // Exposes JobExecutor as the domain ThreadExecutor. Changing this method alone swaps the
  // executor for every use case that takes one.
  @Provides @Singleton static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
    return jobExecutor;
  }
}
