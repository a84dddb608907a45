/*
 * Builds the app's dependency graph as a chain of Provider objects and hands finished objects out
 * through members injectors. The outer class holds the application-wide providers, all created
 * once in initialize, plus three class-keyed maps that route each Activity, Service and
 * BroadcastReceiver to its own builder. HomeActivity's nested graph adds a fourth map, for its
 * three fragments. When one of those objects asks to be injected, the matching builder is seeded
 * with the instance and built into a nested component; that component's initialize wires the
 * screen's presenter, use cases and mappers, and its inject fills the instance's fields. Providers
 * wrapped in DoubleCheck return one cached object per owning component, so application-level ones
 * are shared by every screen while nested ones last as long as that screen's component, and
 * unwrapped factories build a new object on every get().
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.app.Fragment;

import co.cyrevik.mingalar.MingalarApp;
import co.cyrevik.mingalar.MingalarApp_MembersInjector;
import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.data.JobExecutor;
import co.cyrevik.mingalar.data.JobExecutor_Factory;
import co.cyrevik.mingalar.data.NetworkManager;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.CinemaAnalyticImpl;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.CinemaAnalyticImpl_Factory;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.MovieAnalyticImpl;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.MovieAnalyticImpl_Factory;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.OnBoardingAnalyticImpl;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.OnBoardingAnalyticImpl_Factory;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.RegisterAnalyticImpl;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.RegisterAnalyticImpl_Factory;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.SeatSelectionAnalyticImpl;
import co.cyrevik.mingalar.data.firebaseanalyticimpl.SeatSelectionAnalyticImpl_Factory;
import co.cyrevik.mingalar.data.impl.AndroidDeviceTokenProvider_Factory;
import co.cyrevik.mingalar.data.impl.DataManagerImpl;
import co.cyrevik.mingalar.data.impl.DataManagerImpl_Factory;
import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl;
import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl_Factory;
import co.cyrevik.mingalar.data.impl.NetworkManagerImpl;
import co.cyrevik.mingalar.data.impl.NetworkManagerImpl_Factory;
import co.cyrevik.mingalar.data.impl.TicketNotificationManagerImpl;
import co.cyrevik.mingalar.data.impl.TicketNotificationManagerImpl_Factory;
import co.cyrevik.mingalar.data.mapper.BookedOrReservedDetailMapper;
import co.cyrevik.mingalar.data.mapper.BookedOrReservedDetailMapper_Factory;
import co.cyrevik.mingalar.data.mapper.CinemaDetailMapper;
import co.cyrevik.mingalar.data.mapper.CinemaDetailMapper_Factory;
import co.cyrevik.mingalar.data.mapper.CinemaSessionMapper;
import co.cyrevik.mingalar.data.mapper.CinemaSessionMapper_Factory;
import co.cyrevik.mingalar.data.mapper.CityMapper;
import co.cyrevik.mingalar.data.mapper.CityMapper_Factory;
import co.cyrevik.mingalar.data.mapper.CityOfCinemasMapper;
import co.cyrevik.mingalar.data.mapper.CityOfCinemasMapper_Factory;
import co.cyrevik.mingalar.data.mapper.FloorsMapper;
import co.cyrevik.mingalar.data.mapper.FloorsMapper_Factory;
import co.cyrevik.mingalar.data.mapper.HallsMapper;
import co.cyrevik.mingalar.data.mapper.HallsMapper_Factory;
import co.cyrevik.mingalar.data.mapper.LockSeatInfoMapper;
import co.cyrevik.mingalar.data.mapper.LockSeatInfoMapper_Factory;
import co.cyrevik.mingalar.data.mapper.MovieDetailMapper;
import co.cyrevik.mingalar.data.mapper.MovieDetailMapper_Factory;
import co.cyrevik.mingalar.data.mapper.MovieListMapper;
import co.cyrevik.mingalar.data.mapper.MovieListMapper_Factory;
import co.cyrevik.mingalar.data.mapper.MovieMapper_Factory;
import co.cyrevik.mingalar.data.mapper.MovieNotificationMapper;
import co.cyrevik.mingalar.data.mapper.MovieNotificationMapper_Factory;
import co.cyrevik.mingalar.data.mapper.MovieSessionsMapper;
import co.cyrevik.mingalar.data.mapper.MovieSessionsMapper_Factory;
import co.cyrevik.mingalar.data.mapper.SeatClassesMapper;
import co.cyrevik.mingalar.data.mapper.SeatClassesMapper_Factory;
import co.cyrevik.mingalar.data.mapper.SeatsMapper;
import co.cyrevik.mingalar.data.mapper.SeatsMapper_Factory;
import co.cyrevik.mingalar.data.mapper.SessionDetailMapper;
import co.cyrevik.mingalar.data.mapper.SessionDetailMapper_Factory;
import co.cyrevik.mingalar.data.mapper.SessionMapper_Factory;
import co.cyrevik.mingalar.data.mapper.TicketDetailMapper;
import co.cyrevik.mingalar.data.mapper.TicketDetailMapper_Factory;
import co.cyrevik.mingalar.data.mapper.TicketHistoryMapper;
import co.cyrevik.mingalar.data.mapper.TicketHistoryMapper_Factory;
import co.cyrevik.mingalar.data.mapper.TicketsMapper;
import co.cyrevik.mingalar.data.mapper.TicketsMapper_Factory;
import co.cyrevik.mingalar.data.mapper.TownShipMapper;
import co.cyrevik.mingalar.data.mapper.TownShipMapper_Factory;
import co.cyrevik.mingalar.data.mapper.TransactionsMapper;
import co.cyrevik.mingalar.data.mapper.TransactionsMapper_Factory;
import co.cyrevik.mingalar.data.mapper.UserMapper;
import co.cyrevik.mingalar.data.mapper.UserMapper_Factory;
import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.firebaseanalytic.CinemaAnalytic;
import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic;
import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic;
import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic;
import co.cyrevik.mingalar.domain.firebaseanalytic.SeatSelectionAnalytic;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaDetail;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaSessions;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCityOfCinemas;
import co.cyrevik.mingalar.domain.interacter.messaging.DeviceTokenProvider;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.messaging.SendFirebaseTokenToServer;
import co.cyrevik.mingalar.domain.interacter.movie.GetComingSoonMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieDetail;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieSessions;
import co.cyrevik.mingalar.domain.interacter.movie.GetNextChangeMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetWhatsOnMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.NotifyForBooking;
import co.cyrevik.mingalar.domain.interacter.onboarding.FirstTimeUseCase;
import co.cyrevik.mingalar.domain.interacter.seat.LockSeats;
import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;
import co.cyrevik.mingalar.domain.interacter.seat.UnLockSeats;
import co.cyrevik.mingalar.domain.interacter.session.GetSessionDetail;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketHistory;
import co.cyrevik.mingalar.domain.interacter.topup.GetOnlineTopUpURL;
import co.cyrevik.mingalar.domain.interacter.topup.GetTransactionHistory;
import co.cyrevik.mingalar.domain.interacter.user.GetBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.GetCityListFromCache;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase_Factory;
import co.cyrevik.mingalar.domain.interacter.user.Login;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.Register;
import co.cyrevik.mingalar.domain.interacter.user.SaveBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.UpdateUser;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.interacter.user.register.RegisterUseCase;
import co.cyrevik.mingalar.presentation.UIThread;
import co.cyrevik.mingalar.presentation.UIThread_Factory;
import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge;
import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge_Factory;
import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailActivity;
import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.home.HomePresenter;
import co.cyrevik.mingalar.presentation.feature.home.HomePresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.home.cinema.CinemaListFragment;
import co.cyrevik.mingalar.presentation.feature.home.cinema.CinemaListFragment_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.home.cinema.CinemaListPresenter;
import co.cyrevik.mingalar.presentation.feature.home.cinema.CinemaListPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.home.city.CityListActivity;
import co.cyrevik.mingalar.presentation.feature.home.city.CityListActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.home.city.CityPresenter;
import co.cyrevik.mingalar.presentation.feature.home.city.CityPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.home.movie.MovieListFragment;
import co.cyrevik.mingalar.presentation.feature.home.movie.MovieListFragment_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.home.movie.MovieListPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.home.test.TestActivity;
import co.cyrevik.mingalar.presentation.feature.home.test.TestActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.home.test.TestViewModel;
import co.cyrevik.mingalar.presentation.feature.home.test.TestViewModel_Factory;
import co.cyrevik.mingalar.presentation.feature.home.ticket.TicketHistoryFragment;
import co.cyrevik.mingalar.presentation.feature.home.ticket.TicketHistoryFragment_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.home.ticket.TicketHistoryPresenter;
import co.cyrevik.mingalar.presentation.feature.home.ticket.TicketHistoryPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailPresenter;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingActivity;
import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingPresenter;
import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.register.RegisterActivity;
import co.cyrevik.mingalar.presentation.feature.register.RegisterActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.register.RegisterPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.settings.SettingsActivity;
import co.cyrevik.mingalar.presentation.feature.settings.SettingsActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.settings.SettingsPresenter;
import co.cyrevik.mingalar.presentation.feature.settings.SettingsPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailPresenter;
import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailPresenter;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketPresenter;
import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpActivity;
import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpPresenter;
import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomePresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyPresenter;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyPresenter_Factory;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity_MembersInjector;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsPresenter;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsPresenter_Factory;
import co.cyrevik.mingalar.presentation.internal.di.cinema.CinemaDetailModule_ProvideGetCinemaDetailFactory;
import co.cyrevik.mingalar.presentation.internal.di.cinema.CinemaDetailModule_ProvideGetCinemaSessionsFactory;
import co.cyrevik.mingalar.presentation.internal.di.cinema.CinemaDetailModule_ProvideLanguageUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.CinemaListModule_ProvideGetCityOfCinemasFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeFragmentBuilder_BindCinemaListFragment;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeFragmentBuilder_BindMovieListFragment;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeFragmentBuilder_BindTicketHistoryFragment;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeModule_ProvideGetCreditFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeModule_ProvideLanguageUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.MovieListModule_ProvideComingSoonListFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.MovieListModule_ProvideGetCityListFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.MovieListModule_ProvideGetWhatsOnMovieListFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.MovieListModule_ProvideNextChangeListFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.TestModule_ProvideRegisterUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.home.TicketHistoryModule_ProvideGetTicketHistoryFactory;
import co.cyrevik.mingalar.presentation.internal.di.movie.MovieDetailModule_ProvideGetCityListFactory;
import co.cyrevik.mingalar.presentation.internal.di.movie.MovieDetailModule_ProvideGetMovieDetailFactory;
import co.cyrevik.mingalar.presentation.internal.di.movie.MovieDetailModule_ProvideLanguageUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.movie.MovieDetailModule_ProvideMovieSessionsFactory;
import co.cyrevik.mingalar.presentation.internal.di.movie.MovieDetailModule_ProvideNotifyForBookingFactory;
import co.cyrevik.mingalar.presentation.internal.di.service.InstanceIdServiceModule_ProvideFirebaseTokenUseCasesFactory;
import co.cyrevik.mingalar.presentation.internal.di.service.SendFirebaseTokenServiceModule_ProvideFirebaseTokenUseCasesFactory;
import co.cyrevik.mingalar.presentation.internal.di.service.SendFirebaseTokenServiceModule_ProvideSendFirebaseTokenToServerFactory;
import co.cyrevik.mingalar.presentation.internal.di.settings.SettingsModule_ProvideLanguageUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.settings.SettingsModule_ProvideUpdateUserFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.PastTicketDetailModule_ProvideGetTicketDetailFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.ReviewTicketModule_ProvideGetCreditFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.ReviewTicketModule_ProvideReserveOrBookSeatsFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.SessionDetailModule_ProvideGetCreditFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.SessionDetailModule_ProvideGetSessionDetailFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.SessionDetailModule_ProvideLockSeatsFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.SessionDetailModule_ProvideUnlockSeatsFactory;
import co.cyrevik.mingalar.presentation.internal.di.ticket.TicketDetailModule_ProvideGetTicketDetailFactory;
import co.cyrevik.mingalar.presentation.internal.di.topup.TopUpModule_ProvideGetCreditFactory;
import co.cyrevik.mingalar.presentation.internal.di.topup.TopUpModule_ProvideGetOnlineTopUpURLFactory;
import co.cyrevik.mingalar.presentation.internal.di.topup.TopUpModule_ProvideGetTransactionHistoryFactory;
import co.cyrevik.mingalar.presentation.internal.di.topup.TopUpModule_ProvideLanguageUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.user.RegisterModule_ProvideFirebaseTokenUseCasesFactory;
import co.cyrevik.mingalar.presentation.internal.di.user.RegisterModule_ProvideGetCityListFactory;
import co.cyrevik.mingalar.presentation.internal.di.user.RegisterModule_ProvideLanguageUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.user.RegisterModule_ProvideRegisterFactory;
import co.cyrevik.mingalar.presentation.internal.di.welcome.WelcomeModule_ProvideFirebaseTokenUseCasesFactory;
import co.cyrevik.mingalar.presentation.internal.di.welcome.WelcomeModule_ProvideLanguageUseCaseFactory;
import co.cyrevik.mingalar.presentation.internal.di.welcome.WelcomeModule_ProvideLoginFactory;
import co.cyrevik.mingalar.presentation.mapper.BookedDetailMapper;
import co.cyrevik.mingalar.presentation.mapper.BookedDetailMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.CinemaDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CinemaDetailViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.CinemaSessionViewModelsMapper;
import co.cyrevik.mingalar.presentation.mapper.CinemaSessionViewModelsMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.CinemaViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CinemaViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.CityOfCinemaViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CityOfCinemaViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.CityOfCinemasViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CityOfCinemasViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.CreditViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CreditViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.HallsViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.HallsViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.MovieDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieDetailViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.MovieInfoViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieInfoViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.MovieListViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieListViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.MovieSessionViewModelsMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieSessionViewModelsMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.MovieViewModelsMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieViewModelsMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.SessionsViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.SessionsViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.TicketDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.TicketDetailViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.TicketHistoryViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.TicketHistoryViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.TicketViewModelsMapper;
import co.cyrevik.mingalar.presentation.mapper.TicketViewModelsMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.TransactionsViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.TransactionsViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.mapper.UserViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.UserViewModelMapper_Factory;
import co.cyrevik.mingalar.presentation.messaging.service.InstanceIDService;
import co.cyrevik.mingalar.presentation.messaging.service.InstanceIDService_MembersInjector;
import co.cyrevik.mingalar.presentation.messaging.service.MessagingService;
import co.cyrevik.mingalar.presentation.messaging.service.MessagingService_MembersInjector;
import co.cyrevik.mingalar.presentation.messaging.service.SendFirebaseTokenIntentService;
import co.cyrevik.mingalar.presentation.messaging.service.SendFirebaseTokenIntentService_MembersInjector;
import co.cyrevik.mingalar.presentation.util.BitmapCustomizer;
import co.cyrevik.mingalar.presentation.util.BitmapCustomizer_Factory;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.DateBeautifier_Factory;
import co.cyrevik.mingalar.presentation.util.DateHumanizer;
import co.cyrevik.mingalar.presentation.util.DateHumanizer_Factory;
import co.cyrevik.mingalar.presentation.util.GlideImageLoader;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.util.NotificationPublisher;
import co.cyrevik.mingalar.presentation.util.NotificationPublisher_MembersInjector;
import co.cyrevik.mingalar.presentation.util.UrlEncoder;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The private constructor means instances come only from builder() followed by Builder.build().
 * One instance owns every application-level cached provider, and the nested component classes,
 * being inner classes, read those providers directly or through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Always yields the MingalarApp passed to Builder.application. It is the root of
   * provideContextProvider and therefore of every object below that needs a Context.
   */
  private Provider<MingalarApp> applicationProvider;

  /**
   * Injector factory keyed by SessionDetailActivity in the activity map. It is the same object as
   * sessionDetailActivitySubcomponentBuilderProvider, seen through a wider type, so each get()
   * returns a new SessionDetailActivitySubcomponentBuilder.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Injector factory for WelcomeActivity. The numeric suffixes follow the put order in the
   * activity map (1 to 17), then services (18 to 20), then the receiver (21); the fields only
   * appear out of order because they are sorted by name.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  /**
   * Injector factory for CityListActivity, the eleventh entry in the activity map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  /**
   * Injector factory for CinemaDetailActivity, the twelfth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  /**
   * Injector factory for SettingsActivity, the thirteenth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  /**
   * Injector factory for OnlineTopUpActivity, the fourteenth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  /**
   * Injector factory for OnBoardingActivity, the fifteenth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  /**
   * Injector factory for TermsAndConditionsActivity, the sixteenth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  /**
   * Injector factory for PrivacyPolicyActivity, the seventeenth and last activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  /**
   * First Service entry, keyed by MessagingService. It is typed over Service rather than Activity,
   * so it can only appear in the service map.
   */
  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider18;

  /**
   * Service entry keyed by InstanceIDService.
   */
  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider19;

  /**
   * Injector factory for HomeActivity, the second activity entry. It leads to the only nested
   * component that runs its own fragment dispatcher.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  /**
   * Service entry keyed by SendFirebaseTokenIntentService, the third and last in the service map.
   */
  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider20;

  /**
   * The single BroadcastReceiver entry, keyed by NotificationPublisher.
   */
  private Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>
      bindAndroidInjectorFactoryProvider21;

  /**
   * Injector factory for TicketDetailActivity, the third activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * Injector factory for PastTicketDetailActivity, the fourth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Injector factory for TestActivity, the fifth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  /**
   * Injector factory for TopUpActivity, the sixth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  /**
   * Injector factory for RegisterActivity, the seventh activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  /**
   * Injector factory for MovieDetailActivity, the eighth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  /**
   * Injector factory for ReviewTicketActivity, the ninth activity entry.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  /**
   * Unscoped. Each get() builds a new mapper around a new SeatClassesMapper, and within this file
   * only ticketDetailMapperProvider consumes it.
   */
  private Provider<BookedOrReservedDetailMapper> bookedOrReservedDetailMapperProvider;

  /**
   * Each get() returns a new builder, so every CinemaDetailActivity injection gets its own nested
   * component and its own cached presenter.
   */
  private Provider<BuildersModule_BindCinemaDetailActivity.CinemaDetailActivitySubcomponent.Builder>
      cinemaDetailActivitySubcomponentBuilderProvider;

  private Provider<CinemaDetailMapper> cinemaDetailMapperProvider;

  private Provider<CinemaSessionMapper> cinemaSessionMapperProvider;

  private Provider<BuildersModule_BindCityBottomSheet.CityListActivitySubcomponent.Builder>
      cityListActivitySubcomponentBuilderProvider;

  private Provider<CityMapper> cityMapperProvider;

  private Provider<CityOfCinemasMapper> cityOfCinemasMapperProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() creates a new DataManagerImpl. Each one gets a new
   * NetworkManagerImpl and a new InternalStorageManagerImpl, while the Retrofit and Context
   * underneath them are shared.
   */
  private Provider<DataManagerImpl> dataManagerImplProvider;

  /**
   * Same provider object as dataManagerImplProvider, typed as DataManager. Every use-case factory
   * in this file, nested components included, receives this field.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Serves the app's activity dispatcher. The app object receives it through
   * mingalarAppMembersInjector, and activities are injected through it.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Service counterpart of dispatchingAndroidInjectorProvider, backed by the three-entry service
   * map.
   */
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider2;

  /**
   * Receiver counterpart, backed by a one-entry map that holds only NotificationPublisher.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider3;

  private Provider<FloorsMapper> floorsMapperProvider;

  private Provider<HallsMapper> hallsMapperProvider;

  private Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindInstanceIDService.InstanceIDServiceSubcomponent.Builder>
      instanceIDServiceSubcomponentBuilderProvider;

  /**
   * Unscoped. Each get() makes a new InternalStorageManagerImpl over the one cached Context.
   */
  private Provider<InternalStorageManagerImpl> internalStorageManagerImplProvider;

  private Provider<InternalStorageManager> internalStorageManagerProvider;

  /**
   * Cached, so provideThreadExecutorProvider always wraps the same JobExecutor for the life of
   * this component.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<LockSeatInfoMapper> lockSeatInfoMapperProvider;

  /**
   * Maps each concrete activity class to the provider of its injector factory. The inner providers
   * are created only once, in initialize.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;

  private Provider<Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider3;

  private Provider<ServiceModule_MessagingService.MessagingServiceSubcomponent.Builder>
      messagingServiceSubcomponentBuilderProvider;

  /**
   * Built once in initialize and used only by inject(MingalarApp).
   */
  private MembersInjector<MingalarApp> mingalarAppMembersInjector;

  private Provider<BuildersModule_BindMovieDetailActivity.MovieDetailActivitySubcomponent.Builder>
      movieDetailActivitySubcomponentBuilderProvider;

  private Provider<MovieDetailMapper> movieDetailMapperProvider;

  private Provider<MovieListMapper> movieListMapperProvider;

  private Provider<MovieNotificationMapper> movieNotificationMapperProvider;

  private Provider<MovieSessionsMapper> movieSessionsMapperProvider;

  private Provider<NetworkManagerImpl> networkManagerImplProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<ServiceModule_NotificationPublisher.NotificationPublisherSubcomponent.Builder>
      notificationPublisherSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Builder>
      onBoardingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindOnlineTopUpActivity.OnlineTopUpActivitySubcomponent.Builder>
      onlineTopUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPastTicketDetailActivity.PastTicketDetailActivitySubcomponent.Builder>
      pastTicketDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Builder>
      privacyPolicyActivitySubcomponentBuilderProvider;

  /**
   * Cached application-wide. SettingsPresenter and CityPresenter both take this provider, so they
   * share one GetCityListFromCache.
   */
  private Provider<GetCityListFromCache> provideCityListFromCacheProvider;

  /**
   * The one Context used by every mapper, manager and analytics provider in this file, nested
   * components included.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached IssueFactory shared by almost every presenter and by several view-model mappers.
   */
  private Provider<IssueFactory> provideErrorCodeFactoryProvider;

  /**
   * One cached FirebaseAnalytics. Each *AnalyticImpl factory in the nested components wraps it,
   * and those wrappers are unscoped while this object is shared.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirstTimeUseCase> provideFirstTimeUseCaseProvider;

  private Provider<GetBaseUrl> provideGetBaseUrlProvider;

  /**
   * Cached Glide loader. Activities that need an ImageLoader receive this same object through a
   * raw cast.
   */
  private Provider<GlideImageLoader> provideGlideImageLoaderProvider;

  /**
   * Cached once per component, so every presenter that takes it gets the same Logout object.
   */
  private Provider<Logout> provideLogoutProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Cached. It is built on the first get() and then reused by every NetworkManagerImpl that
   * dataManagerProvider creates.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SaveBaseUrl> provideSaveBaseUrlProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UrlEncoder> provideUrlEncoderProvider;

  /**
   * Cached UserUseCase. It is shared by services, presenters and activities at both levels of the
   * graph.
   */
  private Provider<UserUseCase> provideUserUseCaseProvider;

  private Provider<BuildersModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindReviewTicketActivity.ReviewTicketActivitySubcomponent.Builder>
      reviewTicketActivitySubcomponentBuilderProvider;

  private Provider<SeatClassesMapper> seatClassesMapperProvider;

  private Provider<SeatsMapper> seatsMapperProvider;

  private Provider<BuildersModule_BindSendFirebaseTokenIntentService.SendFirebaseTokenIntentServiceSubcomponent.Builder>
      sendFirebaseTokenIntentServiceSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPickTicketActivity.SessionDetailActivitySubcomponent.Builder>
      sessionDetailActivitySubcomponentBuilderProvider;

  private Provider<SessionDetailMapper> sessionDetailMapperProvider;

  private Provider<BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>
      termsAndConditionsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTestActivity.TestActivitySubcomponent.Builder>
      testActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTicketDetailActivity.TicketDetailActivitySubcomponent.Builder>
      ticketDetailActivitySubcomponentBuilderProvider;

  private Provider<TicketDetailMapper> ticketDetailMapperProvider;

  private Provider<TicketHistoryMapper> ticketHistoryMapperProvider;

  private Provider<TicketsMapper> ticketsMapperProvider;

  private Provider<BuildersModule_BindTopUpActivity.TopUpActivitySubcomponent.Builder>
      topUpActivitySubcomponentBuilderProvider;

  private Provider<TownShipMapper> townShipMapperProvider;

  private Provider<TransactionsMapper> transactionsMapperProvider;

  /**
   * Cached UIThread that backs providePostExecutionThreadProvider.
   */
  private Provider<UIThread> uIThreadProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<BuildersModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, and only after it has rejected a missing application. All
   * wiring happens in initialize, so every provider field is non-null once construction returns.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on each call. Builder.application(...) must be called before build(),
   * or build throws IllegalStateException.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order. Each create() call captures the provider objects it is
   * given at that moment, so a field must be assigned before any line that passes it. For example,
   * moving provideContextProvider below internalStorageManagerImplProvider would pass a still-null
   * field to the storage manager factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous Factory returns a new builder on every get(). The dispatcher therefore creates
    // a new subcomponent for each SessionDetailActivity it injects, with its own cached presenter
    // and use cases.
    this.sessionDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindPickTicketActivity.SessionDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPickTicketActivity.SessionDetailActivitySubcomponent.Builder get() {
            return new SessionDetailActivitySubcomponentBuilder();
          }
        };
    // The raw cast reuses the builder provider as a Provider of AndroidInjector.Factory. This
    // works because each subcomponent Builder is an AndroidInjector builder, whose
    // create(instance) calls seedInstance and then build.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) sessionDetailActivitySubcomponentBuilderProvider;
    this.homeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // Same reuse pattern for HomeActivity. Its builder leads to HomeActivitySubcomponentImpl,
    // which sets up a further dispatcher for three fragments.
    this.bindAndroidInjectorFactoryProvider2 = (Provider) homeActivitySubcomponentBuilderProvider;
    this.ticketDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindTicketDetailActivity.TicketDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindTicketDetailActivity.TicketDetailActivitySubcomponent.Builder get() {
            return new TicketDetailActivitySubcomponentBuilder();
          }
        };
    // TicketDetailActivity gets the same treatment as the other activities. Every builder field
    // from here down is cast to the factory type immediately after it is created, before the map
    // below reads it.
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) ticketDetailActivitySubcomponentBuilderProvider;
    this.pastTicketDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindPastTicketDetailActivity.PastTicketDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPastTicketDetailActivity.PastTicketDetailActivitySubcomponent.Builder get() {
            return new PastTicketDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) pastTicketDetailActivitySubcomponentBuilderProvider;
    this.testActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindTestActivity.TestActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindTestActivity.TestActivitySubcomponent.Builder get() {
            return new TestActivitySubcomponentBuilder();
          }
        };
    // TestActivity's factory. Its subcomponent wires a RegisterUseCase into a TestViewModel
    // instead of a presenter.
    this.bindAndroidInjectorFactoryProvider5 = (Provider) testActivitySubcomponentBuilderProvider;
    this.topUpActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindTopUpActivity.TopUpActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindTopUpActivity.TopUpActivitySubcomponent.Builder get() {
            return new TopUpActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 = (Provider) topUpActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) registerActivitySubcomponentBuilderProvider;
    this.movieDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindMovieDetailActivity.MovieDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMovieDetailActivity.MovieDetailActivitySubcomponent.Builder get() {
            return new MovieDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) movieDetailActivitySubcomponentBuilderProvider;
    this.reviewTicketActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindReviewTicketActivity.ReviewTicketActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindReviewTicketActivity.ReviewTicketActivitySubcomponent.Builder get() {
            return new ReviewTicketActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) reviewTicketActivitySubcomponentBuilderProvider;
    this.welcomeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    // WelcomeActivity's factory is assigned here and is the tenth put below; the suffix numbers
    // match put order, not field order.
    this.bindAndroidInjectorFactoryProvider10 = (Provider) welcomeActivitySubcomponentBuilderProvider;
    this.cityListActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindCityBottomSheet.CityListActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCityBottomSheet.CityListActivitySubcomponent.Builder get() {
            return new CityListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) cityListActivitySubcomponentBuilderProvider;
    this.cinemaDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindCinemaDetailActivity.CinemaDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCinemaDetailActivity.CinemaDetailActivitySubcomponent.Builder get() {
            return new CinemaDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) cinemaDetailActivitySubcomponentBuilderProvider;
    this.settingsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) settingsActivitySubcomponentBuilderProvider;
    this.onlineTopUpActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindOnlineTopUpActivity.OnlineTopUpActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindOnlineTopUpActivity.OnlineTopUpActivitySubcomponent.Builder get() {
            return new OnlineTopUpActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) onlineTopUpActivitySubcomponentBuilderProvider;
    this.onBoardingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Builder get() {
            return new OnBoardingActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) onBoardingActivitySubcomponentBuilderProvider;
    this.termsAndConditionsActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Builder get() {
            return new TermsAndConditionsActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) termsAndConditionsActivitySubcomponentBuilderProvider;
    this.privacyPolicyActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Builder get() {
            return new PrivacyPolicyActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) privacyPolicyActivitySubcomponentBuilderProvider;
    // Seventeen entries, matching the builder(17) size hint. Keys are concrete activity classes,
    // so an activity class missing from this map cannot be injected through the activity
    // dispatcher. Example: a ReviewTicketActivity that asks for injection finds
    // bindAndroidInjectorFactoryProvider9, whose get() yields a new
    // ReviewTicketActivitySubcomponentBuilder; that builder is seeded with the activity and built,
    // and inject then sets its fields.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(17)
            .put(SessionDetailActivity.class, bindAndroidInjectorFactoryProvider)
            .put(HomeActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(TicketDetailActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(PastTicketDetailActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(TestActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(TopUpActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(MovieDetailActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(ReviewTicketActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(WelcomeActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(CityListActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(CinemaDetailActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(SettingsActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(OnlineTopUpActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(OnBoardingActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(TermsAndConditionsActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(PrivacyPolicyActivity.class, bindAndroidInjectorFactoryProvider17)
            .build();

    // This factory is not wrapped in DoubleCheck, so each get() yields a new dispatcher. The
    // per-class providers inside the map stay the same objects, so behaviour does not change
    // between dispatchers.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // Starts the service half of the graph. The three service builders follow the same
    // new-builder-per-get() pattern as the activity ones.
    this.messagingServiceSubcomponentBuilderProvider =
        new dagger.internal.Factory<ServiceModule_MessagingService.MessagingServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_MessagingService.MessagingServiceSubcomponent.Builder get() {
            return new MessagingServiceSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) messagingServiceSubcomponentBuilderProvider;
    this.instanceIDServiceSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindInstanceIDService.InstanceIDServiceSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindInstanceIDService.InstanceIDServiceSubcomponent.Builder get() {
            return new InstanceIDServiceSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) instanceIDServiceSubcomponentBuilderProvider;
    this.sendFirebaseTokenIntentServiceSubcomponentBuilderProvider =
        new dagger.internal.Factory<BuildersModule_BindSendFirebaseTokenIntentService.SendFirebaseTokenIntentServiceSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSendFirebaseTokenIntentService.SendFirebaseTokenIntentServiceSubcomponent.Builder get() {
            return new SendFirebaseTokenIntentServiceSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) sendFirebaseTokenIntentServiceSubcomponentBuilderProvider;
    // Three service entries, matching builder(3). The dispatcher built from this map is handed to
    // the app as the second of its three injectors.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        MapProviderFactory
            .<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>builder(3)
            .put(MessagingService.class, bindAndroidInjectorFactoryProvider18)
            .put(InstanceIDService.class, bindAndroidInjectorFactoryProvider19)
            .put(SendFirebaseTokenIntentService.class, bindAndroidInjectorFactoryProvider20)
            .build();

    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);

    // Starts the receiver half, which has a single entry: NotificationPublisher.
    this.notificationPublisherSubcomponentBuilderProvider =
        new dagger.internal.Factory<ServiceModule_NotificationPublisher.NotificationPublisherSubcomponent.Builder>() {
          @Override
          public ServiceModule_NotificationPublisher.NotificationPublisherSubcomponent.Builder get() {
            return new NotificationPublisherSubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) notificationPublisherSubcomponentBuilderProvider;
    // Size hint 1. The only receiver injected through this graph is NotificationPublisher.
    this.mapOfClassOfAndProviderOfFactoryOfProvider3 =
        MapProviderFactory
            .<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>builder(1)
            .put(NotificationPublisher.class, bindAndroidInjectorFactoryProvider21)
            .build();

    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider3);

    // The argument order is activity, service, receiver. The app object receives all three in one
    // inject call, and every nested component is reached through them rather than through fields
    // of this class.
    this.mingalarAppMembersInjector =
        MingalarApp_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3);

    // The provider always returns builder.application itself. Builder.build has already thrown if
    // that was null, so this provider never yields null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cached for the whole component. The module comes from the builder, which may be the default
    // one created in Builder.build when the caller supplied none.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(
                builder.applicationModule, applicationProvider));
    this.internalStorageManagerImplProvider =
        InternalStorageManagerImpl_Factory.create(provideContextProvider);
    // The raw cast is needed because Provider<InternalStorageManagerImpl> is not assignable to
    // Provider<InternalStorageManager> under Java generics. The object stays the same.
    this.internalStorageManagerProvider =
        (Provider) internalStorageManagerImplProvider;
    // Wrapped in DoubleCheck, so the Retrofit factory runs once, on the first get(). Every later
    // NetworkManagerImpl reuses that instance even though each one has a new storage manager.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(internalStorageManagerProvider));
    // No DoubleCheck wraps the image settings factory here or at any of its other uses, so its
    // get() runs again each time a mapper that needs it is built.
    this.ticketsMapperProvider =
        TicketsMapper_Factory.create(
            AppConfigModule_ProvideImageSettingsFactory.create());
    // TicketHistoryMapper builds on TicketsMapper. Both are unscoped, so each history mapper gets
    // its own tickets mapper.
    this.ticketHistoryMapperProvider =
        TicketHistoryMapper_Factory.create(ticketsMapperProvider);
    // MovieMapper's factory is created inline and has no field, because MovieListMapper is its
    // only consumer here.
    this.movieListMapperProvider =
        MovieListMapper_Factory.create(MovieMapper_Factory.create());
    // MembersInjectors.noOp() fills the members-injector parameter of these factories and injects
    // nothing. These mappers therefore receive only their constructor arguments.
    this.lockSeatInfoMapperProvider =
        LockSeatInfoMapper_Factory.create(MembersInjectors.noOp());
    this.seatClassesMapperProvider =
        SeatClassesMapper_Factory.create(MembersInjectors.noOp());
    // seatClassesMapperProvider also feeds floorsMapperProvider, but because it is unscoped the
    // two consumers get separate SeatClassesMapper objects.
    this.bookedOrReservedDetailMapperProvider =
        BookedOrReservedDetailMapper_Factory.create(seatClassesMapperProvider);
    this.seatsMapperProvider =
        SeatsMapper_Factory.create(MembersInjectors.noOp());
    // FloorsMapper combines seat and seat-class mapping, and SessionDetailMapper is its only
    // consumer.
    this.floorsMapperProvider =
        FloorsMapper_Factory.create(
            MembersInjectors.noOp(),
            seatsMapperProvider,
            seatClassesMapperProvider);
    this.sessionDetailMapperProvider =
        SessionDetailMapper_Factory.create(
            MembersInjectors.noOp(), floorsMapperProvider);
    // This is the deepest mapper chain. One get() builds a BookedOrReservedDetailMapper (with
    // SeatClassesMapper #1), then a SessionDetailMapper whose FloorsMapper builds a SeatsMapper
    // and SeatClassesMapper #2. One ticket detail mapper therefore holds two seat-class mappers.
    this.ticketDetailMapperProvider =
        TicketDetailMapper_Factory.create(
            MembersInjectors.noOp(),
            bookedOrReservedDetailMapperProvider,
            sessionDetailMapperProvider,
            AppConfigModule_ProvideImageSettingsFactory.create());
    this.movieDetailMapperProvider =
        MovieDetailMapper_Factory.create(MembersInjectors.noOp());
    // HallsMapper wraps a SessionMapper factory that is created inline. It feeds both the
    // movie-sessions and cinema-session mappers, and each of those gets its own copy.
    this.hallsMapperProvider =
        HallsMapper_Factory.create(
            MembersInjectors.noOp(), SessionMapper_Factory.create());
    this.movieSessionsMapperProvider =
        MovieSessionsMapper_Factory.create(
            MembersInjectors.noOp(), hallsMapperProvider);
    this.cinemaDetailMapperProvider =
        CinemaDetailMapper_Factory.create(MembersInjectors.noOp());
    this.cinemaSessionMapperProvider =
        CinemaSessionMapper_Factory.create(
            MembersInjectors.noOp(), hallsMapperProvider);
    this.transactionsMapperProvider =
        TransactionsMapper_Factory.create(MembersInjectors.noOp());
    this.townShipMapperProvider =
        TownShipMapper_Factory.create(MembersInjectors.noOp());
    // CityMapper nests TownShipMapper, which has no other consumer.
    this.cityMapperProvider =
        CityMapper_Factory.create(MembersInjectors.noOp(), townShipMapperProvider);
    this.cityOfCinemasMapperProvider =
        CityOfCinemasMapper_Factory.create(MembersInjectors.noOp());
    this.userMapperProvider = UserMapper_Factory.create(MembersInjectors.noOp());
    this.movieNotificationMapperProvider =
        MovieNotificationMapper_Factory.create(MembersInjectors.noOp());
    // Takes the shared Retrofit plus fifteen mappers. SessionDetailMapper and SeatsMapper are
    // passed again here on their own, so a NetworkManagerImpl also holds copies separate from
    // those inside its TicketDetailMapper.
    this.networkManagerImplProvider =
        NetworkManagerImpl_Factory.create(
            provideRetrofitProvider,
            ticketHistoryMapperProvider,
            movieListMapperProvider,
            lockSeatInfoMapperProvider,
            ticketDetailMapperProvider,
            movieDetailMapperProvider,
            movieSessionsMapperProvider,
            cinemaDetailMapperProvider,
            cinemaSessionMapperProvider,
            sessionDetailMapperProvider,
            seatsMapperProvider,
            transactionsMapperProvider,
            cityMapperProvider,
            cityOfCinemasMapperProvider,
            userMapperProvider,
            movieNotificationMapperProvider);
    // Same raw-cast widening as for the storage manager: the Impl provider is exposed as the
    // NetworkManager provider.
    this.networkManagerProvider = (Provider) networkManagerImplProvider;
    // Pairs the network and storage managers. Both are unscoped, so each DataManagerImpl gets a
    // new NetworkManagerImpl and a new InternalStorageManagerImpl.
    this.dataManagerImplProvider =
        DataManagerImpl_Factory.create(networkManagerProvider, internalStorageManagerProvider);
    this.dataManagerProvider = (Provider) dataManagerImplProvider;
    // DoubleCheck memoizes with locking, so even concurrent first calls produce one JobExecutor.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The ThreadExecutor and PostExecutionThread pair built here, together with
    // dataManagerProvider, is the standard three-argument input to every executing use case
    // created in this file.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(uIThreadProvider));
    // Cached once for the component. Every presenter constructed in the nested components receives
    // this provider, so they all share the same Logout object.
    this.provideLogoutProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLogoutFactory.create(
                dataManagerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider));
    this.provideErrorCodeFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideErrorCodeFactoryFactory.create(provideContextProvider));
    this.provideUserUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUserUseCaseFactory.create(dataManagerProvider));
    // Every analytics wrapper created in a nested component wraps this single FirebaseAnalytics
    // instance.
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFirebaseAnalyticsFactory.create(provideContextProvider));
    this.provideUrlEncoderProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUrlEncoderFactory.create());
    // Cached, so the raw casts in CinemaDetail, ReviewTicket and MovieDetail, and the DoubleCheck
    // wrappers in PastTicketDetail and TicketDetail, all deliver this one loader.
    this.provideGlideImageLoaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGlideImageLoaderFactory.create(provideContextProvider));
    // Shared by OnBoardingPresenter and WelcomePresenter, so both see the same FirstTimeUseCase.
    this.provideFirstTimeUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFirstTimeUseCaseFactory.create(dataManagerProvider));
    this.provideCityListFromCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCityListFromCacheFactory.create(dataManagerProvider));
    // SaveBaseUrl and GetBaseUrl are cached at the application level and reach SettingsPresenter
    // only.
    this.provideSaveBaseUrlProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSaveBaseUrlFactory.create(
                dataManagerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider));
    this.provideGetBaseUrlProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGetBaseUrlFactory.create(
                dataManagerProvider,
                provideThreadExecutorProvider,
                providePostExecutionThreadProvider));
  }

  @Override
  public void inject(MingalarApp app) {
    // Hands the three dispatchers built in initialize to the app object. This must happen before
    // any activity, service or receiver asks the app for injection.
    mingalarAppMembersInjector.injectMembers(app);
  }

  /**
   * Receiver-side graph. It builds a TicketNotificationManagerImpl from the application network
   * manager provider, a LanguageUseCase provider of its own and the app Context, then injects that
   * manager into the NotificationPublisher. Nothing here is wrapped in DoubleCheck, so each
   * injection gets new objects.
   */
  private final class NotificationPublisherSubcomponentImpl
      implements ServiceModule_NotificationPublisher.NotificationPublisherSubcomponent {
    private Provider<LanguageUseCase> languageUseCaseProvider;

    private Provider<TicketNotificationManager> notificationManagerProvider;

    private MembersInjector<NotificationPublisher> notificationPublisherMembersInjector;

    private Provider<TicketNotificationManagerImpl> ticketNotificationManagerImplProvider;

    private NotificationPublisherSubcomponentImpl(NotificationPublisherSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationPublisherSubcomponentBuilder builder) {
      // Unscoped, so each notification manager built below gets a new LanguageUseCase over a new
      // DataManagerImpl.
      this.languageUseCaseProvider = LanguageUseCase_Factory.create(dataManagerProvider);
      this.ticketNotificationManagerImplProvider =
          TicketNotificationManagerImpl_Factory.create(
              DaggerApplicationComponent.this.networkManagerProvider,
              languageUseCaseProvider,
              DaggerApplicationComponent.this.provideContextProvider);
      // The raw cast widens the Impl provider to the TicketNotificationManager interface that the
      // publisher's injector expects.
      this.notificationManagerProvider = (Provider) ticketNotificationManagerImplProvider;
      this.notificationPublisherMembersInjector =
          NotificationPublisher_MembersInjector.create(notificationManagerProvider);
    }

    @Override
    public void inject(NotificationPublisher publisher) {
      // The DispatchingAndroidInjector calls this once per receiver instance, immediately after
      // building this component from the seeded builder.
      notificationPublisherMembersInjector.injectMembers(publisher);
    }
  }

  /**
   * The dispatcher calls seedInstance and then build through AndroidInjector.Builder.create. Each
   * builder is used for a single injection.
   */
  private final class NotificationPublisherSubcomponentBuilder
      extends ServiceModule_NotificationPublisher.NotificationPublisherSubcomponent.Builder {
    private NotificationPublisher seedInstance;

    @Override
    public ServiceModule_NotificationPublisher.NotificationPublisherSubcomponent build() {
      // Fails fast when build runs without a seeded receiver, for example when build() is called
      // directly on a fresh builder.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationPublisher.class.getCanonicalName() + " must be set");
      }
      return new NotificationPublisherSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationPublisher instance) {
      // checkNotNull throws NullPointerException on null, so a null seed never reaches the
      // IllegalStateException check in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Service graph for sending the Firebase token. The sender use case takes the data manager plus
   * both executors, the token use cases take only the data manager, and the UserUseCase comes from
   * the application level.
   */
  private final class SendFirebaseTokenIntentServiceSubcomponentImpl
      implements BuildersModule_BindSendFirebaseTokenIntentService.SendFirebaseTokenIntentServiceSubcomponent {
    private Provider<FirebaseTokenUseCases> provideFirebaseTokenUseCasesProvider;

    private Provider<SendFirebaseTokenToServer> provideSendFirebaseTokenToServerProvider;

    private MembersInjector<SendFirebaseTokenIntentService>
        sendFirebaseTokenIntentServiceMembersInjector;

    private SendFirebaseTokenIntentServiceSubcomponentImpl(
        SendFirebaseTokenIntentServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SendFirebaseTokenIntentServiceSubcomponentBuilder builder) {
      // Unscoped, unlike most use cases in the activity components. Each get() builds a new
      // SendFirebaseTokenToServer.
      this.provideSendFirebaseTokenToServerProvider =
          SendFirebaseTokenServiceModule_ProvideSendFirebaseTokenToServerFactory.create(
              dataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.provideFirebaseTokenUseCasesProvider =
          SendFirebaseTokenServiceModule_ProvideFirebaseTokenUseCasesFactory.create(
              dataManagerProvider);
      // The three injector arguments are the sender, the token use cases and the application-wide
      // UserUseCase, in that order.
      this.sendFirebaseTokenIntentServiceMembersInjector =
          SendFirebaseTokenIntentService_MembersInjector.create(
              provideSendFirebaseTokenToServerProvider,
              provideFirebaseTokenUseCasesProvider,
              DaggerApplicationComponent.this.provideUserUseCaseProvider);
    }

    @Override
    public void inject(SendFirebaseTokenIntentService service) {
      sendFirebaseTokenIntentServiceMembersInjector.injectMembers(service);
    }
  }

  private final class SendFirebaseTokenIntentServiceSubcomponentBuilder
      extends BuildersModule_BindSendFirebaseTokenIntentService.SendFirebaseTokenIntentServiceSubcomponent
          .Builder {
    /**
     * Holds the service only to satisfy the check in build.
     */
    private SendFirebaseTokenIntentService seedInstance;

    @Override
    public BuildersModule_BindSendFirebaseTokenIntentService.SendFirebaseTokenIntentServiceSubcomponent
        build() {
      // Rejects build() without a prior seedInstance, naming the service class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendFirebaseTokenIntentService.class.getCanonicalName() + " must be set");
      }
      return new SendFirebaseTokenIntentServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendFirebaseTokenIntentService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Smallest service graph: an unscoped FirebaseTokenUseCases plus the cached application
   * UserUseCase, injected into InstanceIDService.
   */
  private final class InstanceIDServiceSubcomponentImpl
      implements BuildersModule_BindInstanceIDService.InstanceIDServiceSubcomponent {
    private MembersInjector<InstanceIDService> instanceIDServiceMembersInjector;

    private Provider<FirebaseTokenUseCases> provideFirebaseTokenUseCasesProvider;

    private InstanceIDServiceSubcomponentImpl(InstanceIDServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InstanceIDServiceSubcomponentBuilder builder) {
      // Each injection gets new token use cases, backed by a new DataManagerImpl.
      this.provideFirebaseTokenUseCasesProvider =
          InstanceIdServiceModule_ProvideFirebaseTokenUseCasesFactory.create(dataManagerProvider);
      this.instanceIDServiceMembersInjector =
          InstanceIDService_MembersInjector.create(
              provideFirebaseTokenUseCasesProvider,
              DaggerApplicationComponent.this.provideUserUseCaseProvider);
    }

    @Override
    public void inject(InstanceIDService service) {
      instanceIDServiceMembersInjector.injectMembers(service);
    }
  }

  private final class InstanceIDServiceSubcomponentBuilder
      extends BuildersModule_BindInstanceIDService.InstanceIDServiceSubcomponent.Builder {
    private InstanceIDService seedInstance;

    @Override
    public BuildersModule_BindInstanceIDService.InstanceIDServiceSubcomponent build() {
      // Same seeded-instance guard as every builder in this file.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InstanceIDService.class.getCanonicalName() + " must be set");
      }
      return new InstanceIDServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstanceIDService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Messaging service graph. Like the notification publisher, it builds an unscoped
   * TicketNotificationManagerImpl, and it also injects a LanguageUseCase directly into the
   * service.
   */
  private final class MessagingServiceSubcomponentImpl
      implements ServiceModule_MessagingService.MessagingServiceSubcomponent {
    private Provider<LanguageUseCase> languageUseCaseProvider;

    private MembersInjector<MessagingService> messagingServiceMembersInjector;

    private Provider<TicketNotificationManager> notificationManagerProvider;

    private Provider<TicketNotificationManagerImpl> ticketNotificationManagerImplProvider;

    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagingServiceSubcomponentBuilder builder) {
      // Unscoped. The LanguageUseCase injected into the service and the one inside its
      // TicketNotificationManagerImpl are therefore two separate objects.
      this.languageUseCaseProvider = LanguageUseCase_Factory.create(dataManagerProvider);
      this.ticketNotificationManagerImplProvider =
          TicketNotificationManagerImpl_Factory.create(
              DaggerApplicationComponent.this.networkManagerProvider,
              languageUseCaseProvider,
              DaggerApplicationComponent.this.provideContextProvider);
      this.notificationManagerProvider = (Provider) ticketNotificationManagerImplProvider;
      // The argument order is language use case, then notification manager.
      this.messagingServiceMembersInjector =
          MessagingService_MembersInjector.create(
              languageUseCaseProvider, notificationManagerProvider);
    }

    @Override
    public void inject(MessagingService service) {
      messagingServiceMembersInjector.injectMembers(service);
    }
  }

  private final class MessagingServiceSubcomponentBuilder
      extends ServiceModule_MessagingService.MessagingServiceSubcomponent.Builder {
    private MessagingService seedInstance;

    @Override
    public ServiceModule_MessagingService.MessagingServiceSubcomponent build() {
      // An unseeded builder throws IllegalStateException here instead of building a component with
      // no target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Minimal activity graph: an unscoped presenter that needs only the shared Logout.
   */
  private final class PrivacyPolicyActivitySubcomponentImpl
      implements BuildersModule_BindPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent {
    private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;

    private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

    private PrivacyPolicyActivitySubcomponentImpl(
        PrivacyPolicyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyPolicyActivitySubcomponentBuilder builder) {
      // Not wrapped in DoubleCheck, but the members injector requests it once per activity
      // injection, so each activity still receives one presenter.
      this.privacyPolicyPresenterProvider =
          PrivacyPolicyPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideLogoutProvider);
      this.privacyPolicyActivityMembersInjector =
          PrivacyPolicyActivity_MembersInjector.create(privacyPolicyPresenterProvider);
    }

    @Override
    public void inject(PrivacyPolicyActivity activity) {
      privacyPolicyActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class PrivacyPolicyActivitySubcomponentBuilder
      extends BuildersModule_BindPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Builder {
    private PrivacyPolicyActivity seedInstance;

    @Override
    public BuildersModule_BindPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent build() {
      // Build is allowed only after seedInstance has stored a non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PrivacyPolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivacyPolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyPolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the privacy policy graph: an unscoped presenter over the shared Logout.
   */
  private final class TermsAndConditionsActivitySubcomponentImpl
      implements BuildersModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private MembersInjector<TermsAndConditionsActivity> termsAndConditionsActivityMembersInjector;

    private Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

    private TermsAndConditionsActivitySubcomponentImpl(
        TermsAndConditionsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsAndConditionsActivitySubcomponentBuilder builder) {
      this.termsAndConditionsPresenterProvider =
          TermsAndConditionsPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideLogoutProvider);
      this.termsAndConditionsActivityMembersInjector =
          TermsAndConditionsActivity_MembersInjector.create(termsAndConditionsPresenterProvider);
    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      termsAndConditionsActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class TermsAndConditionsActivitySubcomponentBuilder
      extends BuildersModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent
          .Builder {
    private TermsAndConditionsActivity seedInstance;

    @Override
    public BuildersModule_BindTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent
        build() {
      // Guards against building without a seeded TermsAndConditionsActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TermsAndConditionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsAndConditionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsAndConditionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Onboarding graph. The presenter combines the shared Logout, the shared FirstTimeUseCase and an
   * onboarding analytics wrapper over the app's FirebaseAnalytics.
   */
  private final class OnBoardingActivitySubcomponentImpl
      implements BuildersModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent {
    private MembersInjector<OnBoardingActivity> onBoardingActivityMembersInjector;

    private Provider<OnBoardingAnalyticImpl> onBoardingAnalyticImplProvider;

    private Provider<OnBoardingAnalytic> onBoardingAnalyticProvider;

    private Provider<OnBoardingPresenter> onBoardingPresenterProvider;

    private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingActivitySubcomponentBuilder builder) {
      // Unscoped wrapper; each presenter creation gets a new OnBoardingAnalyticImpl over the same
      // cached FirebaseAnalytics.
      this.onBoardingAnalyticImplProvider =
          OnBoardingAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      // The raw cast exposes the Impl provider as the OnBoardingAnalytic interface the presenter
      // factory takes.
      this.onBoardingAnalyticProvider = (Provider) onBoardingAnalyticImplProvider;
      this.onBoardingPresenterProvider =
          OnBoardingPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideLogoutProvider,
              DaggerApplicationComponent.this.provideFirstTimeUseCaseProvider,
              onBoardingAnalyticProvider);
      this.onBoardingActivityMembersInjector =
          OnBoardingActivity_MembersInjector.create(onBoardingPresenterProvider);
    }

    @Override
    public void inject(OnBoardingActivity activity) {
      onBoardingActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class OnBoardingActivitySubcomponentBuilder
      extends BuildersModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.Builder {
    private OnBoardingActivity seedInstance;

    @Override
    public BuildersModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent build() {
      // Same seeded-instance guard as the other builders.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnBoardingActivity.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnBoardingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Online top-up graph. The language use case, the top-up URL use case and the user view-model
   * mapper are cached per activity component, while the presenter itself is unscoped.
   */
  private final class OnlineTopUpActivitySubcomponentImpl
      implements BuildersModule_BindOnlineTopUpActivity.OnlineTopUpActivitySubcomponent {
    private MembersInjector<OnlineTopUpActivity> onlineTopUpActivityMembersInjector;

    private Provider<OnlineTopUpPresenter> onlineTopUpPresenterProvider;

    private Provider<GetOnlineTopUpURL> provideGetOnlineTopUpURLProvider;

    private Provider<LanguageUseCase> provideLanguageUseCaseProvider;

    private Provider<UserViewModelMapper> userViewModelMapperProvider;

    private OnlineTopUpActivitySubcomponentImpl(OnlineTopUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnlineTopUpActivitySubcomponentBuilder builder) {
      // Cached per subcomponent. Two OnlineTopUpActivity instances each get their own
      // LanguageUseCase.
      this.provideLanguageUseCaseProvider =
          DoubleCheck.provider(
              TopUpModule_ProvideLanguageUseCaseFactory.create(dataManagerProvider));
      // Executing use cases take the data manager plus both executors, all read from the outer
      // component.
      this.provideGetOnlineTopUpURLProvider =
          DoubleCheck.provider(
              TopUpModule_ProvideGetOnlineTopUpURLFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.userViewModelMapperProvider =
          DoubleCheck.provider(
              UserViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      // Six arguments: no-op injector, Logout, language, top-up URL, the application UserUseCase
      // and the user view-model mapper.
      this.onlineTopUpPresenterProvider =
          OnlineTopUpPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideLogoutProvider,
              provideLanguageUseCaseProvider,
              provideGetOnlineTopUpURLProvider,
              DaggerApplicationComponent.this.provideUserUseCaseProvider,
              userViewModelMapperProvider);
      this.onlineTopUpActivityMembersInjector =
          OnlineTopUpActivity_MembersInjector.create(onlineTopUpPresenterProvider);
    }

    @Override
    public void inject(OnlineTopUpActivity activity) {
      onlineTopUpActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class OnlineTopUpActivitySubcomponentBuilder
      extends BuildersModule_BindOnlineTopUpActivity.OnlineTopUpActivitySubcomponent.Builder {
    private OnlineTopUpActivity seedInstance;

    @Override
    public BuildersModule_BindOnlineTopUpActivity.OnlineTopUpActivitySubcomponent build() {
      // Build fails unless an activity was seeded first.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnlineTopUpActivity.class.getCanonicalName() + " must be set");
      }
      return new OnlineTopUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnlineTopUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings graph. It injects a phone-validation bridge and a cached SettingsPresenter, and the
   * presenter draws on six application-level providers and four local ones.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private Provider<FirebasePhoneValidationBridge> firebasePhoneValidationBridgeProvider;

    private Provider<LanguageUseCase> provideLanguageUseCaseProvider;

    private Provider<UpdateUser> provideUpdateUserProvider;

    private Provider<RegisterAnalyticImpl> registerAnalyticImplProvider;

    private Provider<RegisterAnalytic> registerAnalyticProvider;

    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<UserViewModelMapper> userViewModelMapperProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // The bridge below needs a RegisterAnalytic, so a register analytics wrapper is built here
      // even though the presenter does not take it.
      this.registerAnalyticImplProvider =
          RegisterAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.registerAnalyticProvider = (Provider) registerAnalyticImplProvider;
      // Unscoped; each injection of the activity gets a new bridge.
      this.firebasePhoneValidationBridgeProvider =
          FirebasePhoneValidationBridge_Factory.create(registerAnalyticProvider);
      this.provideLanguageUseCaseProvider =
          DoubleCheck.provider(
              SettingsModule_ProvideLanguageUseCaseFactory.create(dataManagerProvider));
      this.userViewModelMapperProvider =
          DoubleCheck.provider(
              UserViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      this.provideUpdateUserProvider =
          DoubleCheck.provider(
              SettingsModule_ProvideUpdateUserFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      // Cached per activity component, so repeated get() calls within one settings screen return
      // the same presenter. Of its ten arguments, UserViewModelMapper and UpdateUser are local;
      // the rest are the shared Logout, UserUseCase, city cache, language, base-URL pair and
      // IssueFactory.
      this.settingsPresenterProvider =
          DoubleCheck.provider(
              SettingsPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  DaggerApplicationComponent.this.provideUserUseCaseProvider,
                  DaggerApplicationComponent.this.provideCityListFromCacheProvider,
                  provideLanguageUseCaseProvider,
                  DaggerApplicationComponent.this.provideSaveBaseUrlProvider,
                  DaggerApplicationComponent.this.provideGetBaseUrlProvider,
                  userViewModelMapperProvider,
                  provideUpdateUserProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider));
      // Bridge first, presenter second, matching the injector's parameter order.
      this.settingsActivityMembersInjector =
          SettingsActivity_MembersInjector.create(
              firebasePhoneValidationBridgeProvider,
              settingsPresenterProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      settingsActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SettingsActivitySubcomponentBuilder
      extends BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      // Throws if build() runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Cinema detail graph. Sessions, halls and cinema-session view-model mappers are chained, and
   * one cached DateBeautifier is shared by the sessions mapper and the presenter.
   */
  private final class CinemaDetailActivitySubcomponentImpl
      implements BuildersModule_BindCinemaDetailActivity.CinemaDetailActivitySubcomponent {
    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<CinemaAnalyticImpl> cinemaAnalyticImplProvider;

    private Provider<CinemaAnalytic> cinemaAnalyticProvider;

    private MembersInjector<CinemaDetailActivity> cinemaDetailActivityMembersInjector;

    private Provider cinemaDetailPresenterProvider;

    private Provider<CinemaDetailViewModelMapper> cinemaDetailViewModelMapperProvider;

    private Provider<CinemaSessionViewModelsMapper> cinemaSessionViewModelsMapperProvider;

    private Provider<DateBeautifier> dateBeautifierProvider;

    private Provider<HallsViewModelMapper> hallsViewModelMapperProvider;

    private Provider<GetCinemaDetail> provideGetCinemaDetailProvider;

    private Provider<GetCinemaSessions> provideGetCinemaSessionsProvider;

    private Provider<LanguageUseCase> provideLanguageUseCaseProvider;

    private Provider<SessionsViewModelMapper> sessionsViewModelMapperProvider;

    private CinemaDetailActivitySubcomponentImpl(CinemaDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CinemaDetailActivitySubcomponentBuilder builder) {
      // The raw cast exposes the application's cached Glide loader as ImageLoader. No new wrapper
      // is added, so it is the same shared instance.
      this.bindImageLoaderProvider =
          (Provider) DaggerApplicationComponent.this.provideGlideImageLoaderProvider;
      this.provideGetCinemaSessionsProvider =
          DoubleCheck.provider(
              CinemaDetailModule_ProvideGetCinemaSessionsFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideLanguageUseCaseProvider =
          DoubleCheck.provider(
              CinemaDetailModule_ProvideLanguageUseCaseFactory.create(dataManagerProvider));
      // Cached per activity component; sessionsViewModelMapperProvider and
      // cinemaDetailPresenterProvider both receive this provider and therefore the same
      // beautifier.
      this.dateBeautifierProvider = DoubleCheck.provider(DateBeautifier_Factory.create());
      this.sessionsViewModelMapperProvider =
          DoubleCheck.provider(
              SessionsViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  dateBeautifierProvider));
      // HallsViewModelMapper nests SessionsViewModelMapper, and CinemaSessionViewModelsMapper in
      // turn nests HallsViewModelMapper together with the URL encoder.
      this.hallsViewModelMapperProvider =
          DoubleCheck.provider(
              HallsViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  sessionsViewModelMapperProvider));
      this.cinemaSessionViewModelsMapperProvider =
          DoubleCheck.provider(
              CinemaSessionViewModelsMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  hallsViewModelMapperProvider,
                  DaggerApplicationComponent.this.provideUrlEncoderProvider));
      this.cinemaDetailViewModelMapperProvider =
          DoubleCheck.provider(
              CinemaDetailViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  DaggerApplicationComponent.this.provideUrlEncoderProvider));
      this.provideGetCinemaDetailProvider =
          DoubleCheck.provider(
              CinemaDetailModule_ProvideGetCinemaDetailFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.cinemaAnalyticImplProvider =
          CinemaAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.cinemaAnalyticProvider = (Provider) cinemaAnalyticImplProvider;
      // Ten arguments after the no-op injector: Logout, sessions use case, language, session
      // mapper, IssueFactory, DateBeautifier, detail mapper, detail use case and cinema analytics.
      this.cinemaDetailPresenterProvider =
          DoubleCheck.provider(
              CinemaDetailPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  provideGetCinemaSessionsProvider,
                  provideLanguageUseCaseProvider,
                  cinemaSessionViewModelsMapperProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  dateBeautifierProvider,
                  cinemaDetailViewModelMapperProvider,
                  provideGetCinemaDetailProvider,
                  cinemaAnalyticProvider));
      // The injector sets both the image loader and the cached presenter.
      this.cinemaDetailActivityMembersInjector =
          CinemaDetailActivity_MembersInjector.create(
              bindImageLoaderProvider, cinemaDetailPresenterProvider);
    }

    @Override
    public void inject(CinemaDetailActivity activity) {
      cinemaDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class CinemaDetailActivitySubcomponentBuilder
      extends BuildersModule_BindCinemaDetailActivity.CinemaDetailActivitySubcomponent.Builder {
    private CinemaDetailActivity seedInstance;

    @Override
    public BuildersModule_BindCinemaDetailActivity.CinemaDetailActivitySubcomponent build() {
      // Guards against an unseeded builder.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CinemaDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CinemaDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CinemaDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * City list graph. An unscoped CityPresenter reads cities through the cached
   * GetCityListFromCache.
   */
  private final class CityListActivitySubcomponentImpl
      implements BuildersModule_BindCityBottomSheet.CityListActivitySubcomponent {
    private MembersInjector<CityListActivity> cityListActivityMembersInjector;

    private Provider<CityPresenter> cityPresenterProvider;

    private CityListActivitySubcomponentImpl(CityListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CityListActivitySubcomponentBuilder builder) {
      this.cityPresenterProvider =
          CityPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideLogoutProvider,
              DaggerApplicationComponent.this.provideCityListFromCacheProvider);
      this.cityListActivityMembersInjector =
          CityListActivity_MembersInjector.create(cityPresenterProvider);
    }

    @Override
    public void inject(CityListActivity activity) {
      cityListActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class CityListActivitySubcomponentBuilder
      extends BuildersModule_BindCityBottomSheet.CityListActivitySubcomponent.Builder {
    private CityListActivity seedInstance;

    @Override
    public BuildersModule_BindCityBottomSheet.CityListActivitySubcomponent build() {
      // Same guard as the other builders.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CityListActivity.class.getCanonicalName() + " must be set");
      }
      return new CityListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Welcome graph. It injects a phone-validation bridge and a presenter that handles login, token
   * use cases, first-time checks and onboarding analytics.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements BuildersModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private Provider<DeviceTokenProvider> deviceTokenProvider;

    private Provider<FirebasePhoneValidationBridge> firebasePhoneValidationBridgeProvider;

    private Provider<OnBoardingAnalyticImpl> onBoardingAnalyticImplProvider;

    private Provider<OnBoardingAnalytic> onBoardingAnalyticProvider;

    private Provider<FirebaseTokenUseCases> provideFirebaseTokenUseCasesProvider;

    private Provider<LanguageUseCase> provideLanguageUseCaseProvider;

    private Provider<Login> provideLoginProvider;

    private Provider<RegisterAnalyticImpl> registerAnalyticImplProvider;

    private Provider<RegisterAnalytic> registerAnalyticProvider;

    private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

    private Provider welcomePresenterProvider;

    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
      // The register analytics wrapper exists only to feed FirebasePhoneValidationBridge.
      this.registerAnalyticImplProvider =
          RegisterAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.registerAnalyticProvider = (Provider) registerAnalyticImplProvider;
      this.firebasePhoneValidationBridgeProvider =
          FirebasePhoneValidationBridge_Factory.create(registerAnalyticProvider);
      this.provideLanguageUseCaseProvider =
          DoubleCheck.provider(
              WelcomeModule_ProvideLanguageUseCaseFactory.create(dataManagerProvider));
      // The raw cast widens AndroidDeviceTokenProvider's unscoped provider to DeviceTokenProvider,
      // which the Login factory takes as its fourth argument.
      this.deviceTokenProvider = (Provider) AndroidDeviceTokenProvider_Factory.create();
      // Cached per activity component. Its fourth argument, the device token provider, is extra
      // compared with the usual three-argument use-case pattern.
      this.provideLoginProvider =
          DoubleCheck.provider(
              WelcomeModule_ProvideLoginFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider,
                  deviceTokenProvider));
      // Unscoped, unlike the neighbouring use cases.
      this.provideFirebaseTokenUseCasesProvider =
          WelcomeModule_ProvideFirebaseTokenUseCasesFactory.create(dataManagerProvider);
      this.onBoardingAnalyticImplProvider =
          OnBoardingAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.onBoardingAnalyticProvider = (Provider) onBoardingAnalyticImplProvider;
      // This presenter is not wrapped in DoubleCheck. The injector requests it once per activity,
      // so each WelcomeActivity gets its own.
      this.welcomePresenterProvider =
          WelcomePresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerApplicationComponent.this.provideLogoutProvider,
              DaggerApplicationComponent.this.provideUserUseCaseProvider,
              provideLanguageUseCaseProvider,
              provideLoginProvider,
              DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
              provideFirebaseTokenUseCasesProvider,
              DaggerApplicationComponent.this.provideFirstTimeUseCaseProvider,
              onBoardingAnalyticProvider);
      // Bridge first, presenter second.
      this.welcomeActivityMembersInjector =
          WelcomeActivity_MembersInjector.create(
              firebasePhoneValidationBridgeProvider, welcomePresenterProvider);
    }

    @Override
    public void inject(WelcomeActivity activity) {
      welcomeActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class WelcomeActivitySubcomponentBuilder
      extends BuildersModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public BuildersModule_BindWelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        // Throws if no WelcomeActivity was seeded.
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Review ticket graph. The booking use case receives an unscoped TicketNotificationManagerImpl,
   * so seat reservation can trigger ticket notifications, and the presenter combines booking,
   * credit and three view-model mappers.
   */
  private final class ReviewTicketActivitySubcomponentImpl
      implements BuildersModule_BindReviewTicketActivity.ReviewTicketActivitySubcomponent {
    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<BookedDetailMapper> bookedDetailMapperProvider;

    private Provider<CountDownViewModelMapper> countDownViewModelMapperProvider;

    private Provider<DateBeautifier> dateBeautifierProvider;

    private Provider<LanguageUseCase> languageUseCaseProvider;

    private Provider<MovieInfoViewModelMapper> movieInfoViewModelMapperProvider;

    private Provider<TicketNotificationManager> notificationManagerProvider;

    private Provider<GetCredit> provideGetCreditProvider;

    private Provider<ReserveOrBookSeats> provideReserveOrBookSeatsProvider;

    private MembersInjector<ReviewTicketActivity> reviewTicketActivityMembersInjector;

    private Provider<ReviewTicketPresenter> reviewTicketPresenterProvider;

    private Provider<TicketNotificationManagerImpl> ticketNotificationManagerImplProvider;

    private ReviewTicketActivitySubcomponentImpl(ReviewTicketActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewTicketActivitySubcomponentBuilder builder) {
      this.bindImageLoaderProvider =
          (Provider) DaggerApplicationComponent.this.provideGlideImageLoaderProvider;
      // Unscoped and used only by the notification manager built next.
      this.languageUseCaseProvider = LanguageUseCase_Factory.create(dataManagerProvider);
      this.ticketNotificationManagerImplProvider =
          TicketNotificationManagerImpl_Factory.create(
              DaggerApplicationComponent.this.networkManagerProvider,
              languageUseCaseProvider,
              DaggerApplicationComponent.this.provideContextProvider);
      this.notificationManagerProvider = (Provider) ticketNotificationManagerImplProvider;
      // Cached per activity component. Its fourth argument is the notification manager built just
      // above, beyond the usual three-argument use-case pattern.
      this.provideReserveOrBookSeatsProvider =
          DoubleCheck.provider(
              ReviewTicketModule_ProvideReserveOrBookSeatsFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider,
                  notificationManagerProvider));
      this.bookedDetailMapperProvider =
          DoubleCheck.provider(
              BookedDetailMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      this.countDownViewModelMapperProvider =
          DoubleCheck.provider(
              CountDownViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      // Cached per component, and only MovieInfoViewModelMapper uses it in this graph.
      this.dateBeautifierProvider = DoubleCheck.provider(DateBeautifier_Factory.create());
      this.movieInfoViewModelMapperProvider =
          DoubleCheck.provider(
              MovieInfoViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  dateBeautifierProvider,
                  AppConfigModule_ProvideImageSettingsFactory.create()));
      this.provideGetCreditProvider =
          DoubleCheck.provider(
              ReviewTicketModule_ProvideGetCreditFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      // Cached, so the activity and anything else that asks this component for the presenter get
      // one instance. Its arguments include the booking and credit use cases and three mappers.
      this.reviewTicketPresenterProvider =
          DoubleCheck.provider(
              ReviewTicketPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  provideReserveOrBookSeatsProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  bookedDetailMapperProvider,
                  countDownViewModelMapperProvider,
                  movieInfoViewModelMapperProvider,
                  provideGetCreditProvider));
      this.reviewTicketActivityMembersInjector =
          ReviewTicketActivity_MembersInjector.create(
              bindImageLoaderProvider, reviewTicketPresenterProvider);
    }

    @Override
    public void inject(ReviewTicketActivity activity) {
      reviewTicketActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ReviewTicketActivitySubcomponentBuilder
      extends BuildersModule_BindReviewTicketActivity.ReviewTicketActivitySubcomponent.Builder {
    private ReviewTicketActivity seedInstance;

    @Override
    public BuildersModule_BindReviewTicketActivity.ReviewTicketActivitySubcomponent build() {
      // Same seeded-instance guard.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReviewTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewTicketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Movie detail graph. Five executing use cases, a shared DateBeautifier, and a session mapper
   * chain (sessions → halls → movie sessions) feed one cached presenter.
   */
  private final class MovieDetailActivitySubcomponentImpl
      implements BuildersModule_BindMovieDetailActivity.MovieDetailActivitySubcomponent {
    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<DateBeautifier> dateBeautifierProvider;

    private Provider<HallsViewModelMapper> hallsViewModelMapperProvider;

    private Provider<MovieAnalyticImpl> movieAnalyticImplProvider;

    private Provider<MovieAnalytic> movieAnalyticProvider;

    private MembersInjector<MovieDetailActivity> movieDetailActivityMembersInjector;

    private Provider<MovieDetailPresenter> movieDetailPresenterProvider;

    private Provider<MovieDetailViewModelMapper> movieDetailViewModelMapperProvider;

    private Provider<MovieSessionViewModelsMapper> movieSessionViewModelsMapperProvider;

    private Provider<GetCityList> provideGetCityListProvider;

    private Provider<GetMovieDetail> provideGetMovieDetailProvider;

    private Provider<LanguageUseCase> provideLanguageUseCaseProvider;

    private Provider<GetMovieSessions> provideMovieSessionsProvider;

    private Provider<NotifyForBooking> provideNotifyForBookingProvider;

    private Provider<SessionsViewModelMapper> sessionsViewModelMapperProvider;

    private MovieDetailActivitySubcomponentImpl(MovieDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MovieDetailActivitySubcomponentBuilder builder) {
      // Same raw-cast reuse of the application Glide loader as in the cinema detail graph.
      this.bindImageLoaderProvider =
          (Provider) DaggerApplicationComponent.this.provideGlideImageLoaderProvider;
      this.provideGetCityListProvider =
          DoubleCheck.provider(
              MovieDetailModule_ProvideGetCityListFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideGetMovieDetailProvider =
          DoubleCheck.provider(
              MovieDetailModule_ProvideGetMovieDetailFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideMovieSessionsProvider =
          DoubleCheck.provider(
              MovieDetailModule_ProvideMovieSessionsFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideNotifyForBookingProvider =
          DoubleCheck.provider(
              MovieDetailModule_ProvideNotifyForBookingFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideLanguageUseCaseProvider =
          DoubleCheck.provider(
              MovieDetailModule_ProvideLanguageUseCaseFactory.create(dataManagerProvider));
      // This one beautifier is shared by movieDetailViewModelMapperProvider,
      // sessionsViewModelMapperProvider and the presenter.
      this.dateBeautifierProvider = DoubleCheck.provider(DateBeautifier_Factory.create());
      this.movieDetailViewModelMapperProvider =
          DoubleCheck.provider(
              MovieDetailViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  dateBeautifierProvider,
                  DaggerApplicationComponent.this.provideUrlEncoderProvider,
                  AppConfigModule_ProvideImageSettingsFactory.create()));
      this.sessionsViewModelMapperProvider =
          DoubleCheck.provider(
              SessionsViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  dateBeautifierProvider));
      this.hallsViewModelMapperProvider =
          DoubleCheck.provider(
              HallsViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  sessionsViewModelMapperProvider));
      this.movieSessionViewModelsMapperProvider =
          DoubleCheck.provider(
              MovieSessionViewModelsMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  hallsViewModelMapperProvider));
      this.movieAnalyticImplProvider =
          MovieAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.movieAnalyticProvider = (Provider) movieAnalyticImplProvider;
      // Thirteen arguments after the no-op injector. The shared Logout, UserUseCase and
      // IssueFactory come from the outer component; everything else is cached per activity except
      // the unscoped movie analytics wrapper.
      this.movieDetailPresenterProvider =
          DoubleCheck.provider(
              MovieDetailPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  DaggerApplicationComponent.this.provideUserUseCaseProvider,
                  provideGetCityListProvider,
                  provideGetMovieDetailProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  provideMovieSessionsProvider,
                  provideNotifyForBookingProvider,
                  provideLanguageUseCaseProvider,
                  movieDetailViewModelMapperProvider,
                  movieSessionViewModelsMapperProvider,
                  dateBeautifierProvider,
                  movieAnalyticProvider));
      this.movieDetailActivityMembersInjector =
          MovieDetailActivity_MembersInjector.create(
              bindImageLoaderProvider, movieDetailPresenterProvider);
    }

    @Override
    public void inject(MovieDetailActivity activity) {
      movieDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class MovieDetailActivitySubcomponentBuilder
      extends BuildersModule_BindMovieDetailActivity.MovieDetailActivitySubcomponent.Builder {
    private MovieDetailActivity seedInstance;

    @Override
    public BuildersModule_BindMovieDetailActivity.MovieDetailActivitySubcomponent build() {
      // Build needs a seeded MovieDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MovieDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MovieDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Registration graph. A cached presenter takes register, city-list, language and token use cases
   * plus register analytics.
   */
  private final class RegisterActivitySubcomponentImpl
      implements BuildersModule_BindRegisterActivity.RegisterActivitySubcomponent {
    private Provider<FirebaseTokenUseCases> provideFirebaseTokenUseCasesProvider;

    private Provider<GetCityList> provideGetCityListProvider;

    private Provider<LanguageUseCase> provideLanguageUseCaseProvider;

    private Provider<Register> provideRegisterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<RegisterAnalyticImpl> registerAnalyticImplProvider;

    private Provider<RegisterAnalytic> registerAnalyticProvider;

    private Provider registerPresenterProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      // Unscoped token use cases, unlike the cached Register and GetCityList below.
      this.provideFirebaseTokenUseCasesProvider =
          RegisterModule_ProvideFirebaseTokenUseCasesFactory.create(dataManagerProvider);
      this.provideRegisterProvider =
          DoubleCheck.provider(
              RegisterModule_ProvideRegisterFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideGetCityListProvider =
          DoubleCheck.provider(
              RegisterModule_ProvideGetCityListFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideLanguageUseCaseProvider =
          DoubleCheck.provider(
              RegisterModule_ProvideLanguageUseCaseFactory.create(dataManagerProvider));
      this.registerAnalyticImplProvider =
          RegisterAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.registerAnalyticProvider = (Provider) registerAnalyticImplProvider;
      // Cached per activity component. The register analytics provider is the last argument.
      this.registerPresenterProvider =
          DoubleCheck.provider(
              RegisterPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  provideFirebaseTokenUseCasesProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  provideRegisterProvider,
                  provideGetCityListProvider,
                  provideLanguageUseCaseProvider,
                  registerAnalyticProvider));
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(registerPresenterProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends BuildersModule_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public BuildersModule_BindRegisterActivity.RegisterActivitySubcomponent build() {
      // Same seeded-instance guard.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Top-up graph. Credit and transaction-history use cases plus transaction and credit view-model
   * mappers feed a cached presenter.
   */
  private final class TopUpActivitySubcomponentImpl
      implements BuildersModule_BindTopUpActivity.TopUpActivitySubcomponent {
    private Provider<CreditViewModelMapper> creditViewModelMapperProvider;

    private Provider<DateBeautifier> dateBeautifierProvider;

    private Provider<DateHumanizer> dateHumanizerProvider;

    private Provider<GetCredit> provideGetCreditProvider;

    private Provider<GetTransactionHistory> provideGetTransactionHistoryProvider;

    private MembersInjector<TopUpActivity> topUpActivityMembersInjector;

    private Provider topUpPresenterProvider;

    private Provider<TransactionsViewModelMapper> transactionsViewModelMapperProvider;

    private TopUpActivitySubcomponentImpl(TopUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopUpActivitySubcomponentBuilder builder) {
      this.provideGetTransactionHistoryProvider =
          DoubleCheck.provider(
              TopUpModule_ProvideGetTransactionHistoryFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideGetCreditProvider =
          DoubleCheck.provider(
              TopUpModule_ProvideGetCreditFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      // Cached per component, and only the transactions mapper consumes it.
      this.dateBeautifierProvider = DoubleCheck.provider(DateBeautifier_Factory.create());
      this.dateHumanizerProvider =
          DoubleCheck.provider(
              DateHumanizer_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      // Combines DateBeautifier and DateHumanizer, both cached in this component.
      this.transactionsViewModelMapperProvider =
          DoubleCheck.provider(
              TransactionsViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  dateBeautifierProvider,
                  dateHumanizerProvider));
      this.creditViewModelMapperProvider =
          DoubleCheck.provider(
              CreditViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      // Arguments: Logout, IssueFactory, transaction history, the application UserUseCase, credit,
      // then the two mappers.
      this.topUpPresenterProvider =
          DoubleCheck.provider(
              TopUpPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  provideGetTransactionHistoryProvider,
                  DaggerApplicationComponent.this.provideUserUseCaseProvider,
                  provideGetCreditProvider,
                  transactionsViewModelMapperProvider,
                  creditViewModelMapperProvider));
      this.topUpActivityMembersInjector = TopUpActivity_MembersInjector.create(topUpPresenterProvider);
    }

    @Override
    public void inject(TopUpActivity activity) {
      topUpActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class TopUpActivitySubcomponentBuilder
      extends BuildersModule_BindTopUpActivity.TopUpActivitySubcomponent.Builder {
    private TopUpActivity seedInstance;

    @Override
    public BuildersModule_BindTopUpActivity.TopUpActivitySubcomponent build() {
      // Build requires a seeded TopUpActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(TopUpActivity.class.getCanonicalName() + " must be set");
      }
      return new TopUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TopUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Test graph. A cached RegisterUseCase feeds a cached TestViewModel, which is injected in place
   * of a presenter.
   */
  private final class TestActivitySubcomponentImpl
      implements BuildersModule_BindTestActivity.TestActivitySubcomponent {
    private Provider<RegisterUseCase> provideRegisterUseCaseProvider;

    private MembersInjector<TestActivity> testActivityMembersInjector;

    private Provider<TestViewModel> testViewModelProvider;

    private TestActivitySubcomponentImpl(TestActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TestActivitySubcomponentBuilder builder) {
      this.provideRegisterUseCaseProvider =
          DoubleCheck.provider(
              TestModule_ProvideRegisterUseCaseFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      // Cached per component, so the activity receives one view model per injection.
      this.testViewModelProvider =
          DoubleCheck.provider(TestViewModel_Factory.create(provideRegisterUseCaseProvider));
      this.testActivityMembersInjector = TestActivity_MembersInjector.create(testViewModelProvider);
    }

    @Override
    public void inject(TestActivity activity) {
      testActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class TestActivitySubcomponentBuilder
      extends BuildersModule_BindTestActivity.TestActivitySubcomponent.Builder {
    private TestActivity seedInstance;

    @Override
    public BuildersModule_BindTestActivity.TestActivitySubcomponent build() {
      // Same guard as the other builders.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TestActivity.class.getCanonicalName() + " must be set");
      }
      return new TestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Past ticket detail graph. It injects a bitmap customizer, an image loader and a cached
   * presenter that maps ticket detail through TicketDetailViewModelMapper.
   */
  private final class PastTicketDetailActivitySubcomponentImpl
      implements BuildersModule_BindPastTicketDetailActivity.PastTicketDetailActivitySubcomponent {
    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<BitmapCustomizer> bitmapCustomizerProvider;

    private Provider<DateBeautifier> dateBeautifierProvider;

    private MembersInjector<PastTicketDetailActivity> pastTicketDetailActivityMembersInjector;

    private Provider<PastTicketDetailPresenter> pastTicketDetailPresenterProvider;

    private Provider<GetTicketDetail> provideGetTicketDetailProvider;

    private Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider;

    private PastTicketDetailActivitySubcomponentImpl(
        PastTicketDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PastTicketDetailActivitySubcomponentBuilder builder) {
      // Unscoped; each get() makes a new BitmapCustomizer over the app Context.
      this.bitmapCustomizerProvider =
          BitmapCustomizer_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      // Wraps the application Glide provider in a DoubleCheck. The inner provider is already
      // cached, so the activity still gets the one app-wide loader.
      this.bindImageLoaderProvider =
          DoubleCheck.provider(
              (Provider<ImageLoader>) (Provider)
                  DaggerApplicationComponent.this.provideGlideImageLoaderProvider);
      this.provideGetTicketDetailProvider =
          DoubleCheck.provider(
              PastTicketDetailModule_ProvideGetTicketDetailFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.dateBeautifierProvider = DoubleCheck.provider(DateBeautifier_Factory.create());
      // The mapper takes Context, URL encoder, this component's DateBeautifier and the shared
      // IssueFactory.
      this.ticketDetailViewModelMapperProvider =
          DoubleCheck.provider(
              TicketDetailViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  DaggerApplicationComponent.this.provideUrlEncoderProvider,
                  dateBeautifierProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider));
      this.pastTicketDetailPresenterProvider =
          DoubleCheck.provider(
              PastTicketDetailPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  provideGetTicketDetailProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  ticketDetailViewModelMapperProvider));
      // The injector order is bitmap customizer, image loader, presenter.
      this.pastTicketDetailActivityMembersInjector =
          PastTicketDetailActivity_MembersInjector.create(
              bitmapCustomizerProvider, bindImageLoaderProvider, pastTicketDetailPresenterProvider);
    }

    @Override
    public void inject(PastTicketDetailActivity activity) {
      pastTicketDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class PastTicketDetailActivitySubcomponentBuilder
      extends BuildersModule_BindPastTicketDetailActivity.PastTicketDetailActivitySubcomponent.Builder {
    private PastTicketDetailActivity seedInstance;

    @Override
    public BuildersModule_BindPastTicketDetailActivity.PastTicketDetailActivitySubcomponent build() {
      // Rejects building without a seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PastTicketDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PastTicketDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PastTicketDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Live ticket detail graph. It is like the past ticket graph, but the presenter also takes a
   * CountDownViewModelMapper.
   */
  private final class TicketDetailActivitySubcomponentImpl
      implements BuildersModule_BindTicketDetailActivity.TicketDetailActivitySubcomponent {
    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<BitmapCustomizer> bitmapCustomizerProvider;

    private Provider<CountDownViewModelMapper> countDownViewModelMapperProvider;

    private Provider<DateBeautifier> dateBeautifierProvider;

    private Provider<GetTicketDetail> provideGetTicketDetailProvider;

    private MembersInjector<TicketDetailActivity> ticketDetailActivityMembersInjector;

    private Provider ticketDetailPresenterProvider;

    private Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider;

    private TicketDetailActivitySubcomponentImpl(TicketDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketDetailActivitySubcomponentBuilder builder) {
      this.bitmapCustomizerProvider =
          BitmapCustomizer_Factory.create(DaggerApplicationComponent.this.provideContextProvider);
      // Same DoubleCheck over the already cached Glide provider, so this activity also sees the
      // single app-wide loader.
      this.bindImageLoaderProvider =
          DoubleCheck.provider(
              (Provider<ImageLoader>) (Provider)
                  DaggerApplicationComponent.this.provideGlideImageLoaderProvider);
      this.countDownViewModelMapperProvider =
          DoubleCheck.provider(
              CountDownViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      this.provideGetTicketDetailProvider =
          DoubleCheck.provider(
              TicketDetailModule_ProvideGetTicketDetailFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.dateBeautifierProvider = DoubleCheck.provider(DateBeautifier_Factory.create());
      this.ticketDetailViewModelMapperProvider =
          DoubleCheck.provider(
              TicketDetailViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider,
                  DaggerApplicationComponent.this.provideUrlEncoderProvider,
                  dateBeautifierProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider));
      // Arguments: Logout, countdown mapper, ticket-detail use case, IssueFactory, detail
      // view-model mapper.
      this.ticketDetailPresenterProvider =
          DoubleCheck.provider(
              TicketDetailPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  countDownViewModelMapperProvider,
                  provideGetTicketDetailProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  ticketDetailViewModelMapperProvider));
      // The injector order is the same as for PastTicketDetailActivity: customizer, loader,
      // presenter.
      this.ticketDetailActivityMembersInjector =
          TicketDetailActivity_MembersInjector.create(
              bitmapCustomizerProvider, bindImageLoaderProvider, ticketDetailPresenterProvider);
    }

    @Override
    public void inject(TicketDetailActivity activity) {
      ticketDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class TicketDetailActivitySubcomponentBuilder
      extends BuildersModule_BindTicketDetailActivity.TicketDetailActivitySubcomponent.Builder {
    private TicketDetailActivity seedInstance;

    @Override
    public BuildersModule_BindTicketDetailActivity.TicketDetailActivitySubcomponent build() {
      // Same seeded-instance guard.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TicketDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TicketDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TicketDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Home graph. It wires a cached HomePresenter and, unlike the other activity graphs, a fragment
   * dispatcher for MovieListFragment, TicketHistoryFragment and CinemaListFragment. The fragment
   * components are inner classes that read this component's DateBeautifier and LanguageUseCase.
   */
  private final class HomeActivitySubcomponentImpl
      implements BuildersModule_BindHomeActivity.HomeActivitySubcomponent {
    /**
     * Fragment factory for MovieListFragment, the first entry in this component's fragment map.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * Fragment factory for TicketHistoryFragment, the second fragment entry.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    /**
     * Fragment factory for CinemaListFragment, the third fragment entry.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<HomeFragmentBuilder_BindCinemaListFragment.CinemaListFragmentSubcomponent.Builder>
        cinemaListFragmentSubcomponentBuilderProvider;

    private Provider<CreditViewModelMapper> creditViewModelMapperProvider;

    /**
     * Cached per home component. The ticket history and movie list fragment graphs read it through
     * HomeActivitySubcomponentImpl.this, so all fragments under one HomeActivity share one
     * beautifier.
     */
    private Provider<DateBeautifier> dateBeautifierProvider;

    /**
     * Injected into HomeActivity, which uses it to route its fragments to the fragment
     * subcomponents below.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<HomeFragmentBuilder_BindMovieListFragment.MovieListFragmentSubcomponent.Builder>
        movieListFragmentSubcomponentBuilderProvider;

    private Provider<GetCredit> provideGetCreditProvider;

    /**
     * Cached per home component. It is shared by HomePresenter and, through
     * HomeActivitySubcomponentImpl.this, by MovieListPresenter.
     */
    private Provider<LanguageUseCase> provideLanguageUseCaseProvider;

    private Provider<HomeFragmentBuilder_BindTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Builder>
        ticketHistoryFragmentSubcomponentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // Each get() returns a new fragment builder, so each MovieListFragment injection builds its
      // own nested component.
      this.movieListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HomeFragmentBuilder_BindMovieListFragment.MovieListFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuilder_BindMovieListFragment.MovieListFragmentSubcomponent.Builder
                get() {
              return new MovieListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) movieListFragmentSubcomponentBuilderProvider;
      this.ticketHistoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HomeFragmentBuilder_BindTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuilder_BindTicketHistoryFragment.TicketHistoryFragmentSubcomponent.Builder
                get() {
              return new TicketHistoryFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) ticketHistoryFragmentSubcomponentBuilderProvider;
      this.cinemaListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<HomeFragmentBuilder_BindCinemaListFragment.CinemaListFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentBuilder_BindCinemaListFragment.CinemaListFragmentSubcomponent.Builder
                get() {
              return new CinemaListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) cinemaListFragmentSubcomponentBuilderProvider;
      // Three entries, matching builder(3). Fragment classes not listed here cannot be injected
      // through HomeActivity's dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(MovieListFragment.class, bindAndroidInjectorFactoryProvider)
              .put(TicketHistoryFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(CinemaListFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();

      // Unscoped, like the application-level dispatchers, but the map inside it is fixed at this
      // point.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.provideGetCreditProvider =
          DoubleCheck.provider(
              HomeModule_ProvideGetCreditFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideLanguageUseCaseProvider =
          DoubleCheck.provider(
              HomeModule_ProvideLanguageUseCaseFactory.create(dataManagerProvider));
      this.creditViewModelMapperProvider =
          DoubleCheck.provider(
              CreditViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      // Cached per home component. Its arguments are Logout, credit, language, IssueFactory and
      // the credit view-model mapper.
      this.homePresenterProvider =
          DoubleCheck.provider(
              HomePresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  provideGetCreditProvider,
                  provideLanguageUseCaseProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  creditViewModelMapperProvider));
      // Passes the fragment dispatcher and the presenter. dateBeautifierProvider is not needed
      // here, so assigning it on the next line is fine.
      this.homeActivityMembersInjector =
          HomeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, homePresenterProvider);
      // Assigned last, yet still visible to fragments. Fragment subcomponents read this field only
      // when they are built during fragment injection, which happens after this initialize has
      // finished and HomeActivity has been injected.
      this.dateBeautifierProvider = DoubleCheck.provider(DateBeautifier_Factory.create());
    }

    @Override
    public void inject(HomeActivity activity) {
      // Sets the fragment dispatcher and presenter on the activity. Fragments can be injected only
      // after this call has supplied the dispatcher.
      homeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Cinema list fragment graph. Cinema, city-of-cinema and city-of-cinemas view-model mappers
     * are chained into a cached presenter, and the city-of-cinemas mapper also takes IssueFactory.
     */
    private final class CinemaListFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCinemaListFragment.CinemaListFragmentSubcomponent {
      private MembersInjector<CinemaListFragment> cinemaListFragmentMembersInjector;

      private Provider<CinemaListPresenter> cinemaListPresenterProvider;

      private Provider<CinemaViewModelMapper> cinemaViewModelMapperProvider;

      private Provider<CityOfCinemaViewModelMapper> cityOfCinemaViewModelMapperProvider;

      private Provider<CityOfCinemasViewModelMapper> cityOfCinemasViewModelMapperProvider;

      private Provider<GetCityOfCinemas> provideGetCityOfCinemasProvider;

      private CinemaListFragmentSubcomponentImpl(CinemaListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CinemaListFragmentSubcomponentBuilder builder) {
        // Cached per fragment component. Each CinemaListFragment instance gets its own
        // GetCityOfCinemas.
        this.provideGetCityOfCinemasProvider =
            DoubleCheck.provider(
                CinemaListModule_ProvideGetCityOfCinemasFactory.create(
                    dataManagerProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        this.cinemaViewModelMapperProvider =
            DoubleCheck.provider(
                CinemaViewModelMapper_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideContextProvider));
        this.cityOfCinemaViewModelMapperProvider =
            DoubleCheck.provider(
                CityOfCinemaViewModelMapper_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideContextProvider,
                    cinemaViewModelMapperProvider));
        // The outermost mapper. It nests the per-city mapper, which in turn nests the per-cinema
        // mapper.
        this.cityOfCinemasViewModelMapperProvider =
            DoubleCheck.provider(
                CityOfCinemasViewModelMapper_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideContextProvider,
                    DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                    cityOfCinemaViewModelMapperProvider));
        // Arguments: Logout, city-of-cinemas use case and the mapper chain.
        this.cinemaListPresenterProvider =
            DoubleCheck.provider(
                CinemaListPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideLogoutProvider,
                    provideGetCityOfCinemasProvider,
                    cityOfCinemasViewModelMapperProvider));
        this.cinemaListFragmentMembersInjector =
            CinemaListFragment_MembersInjector.create(cinemaListPresenterProvider);
      }

      @Override
      public void inject(CinemaListFragment fragment) {
        cinemaListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class CinemaListFragmentSubcomponentBuilder
        extends HomeFragmentBuilder_BindCinemaListFragment.CinemaListFragmentSubcomponent.Builder {
      private CinemaListFragment seedInstance;

      @Override
      public HomeFragmentBuilder_BindCinemaListFragment.CinemaListFragmentSubcomponent build() {
        // Same seeded-instance guard as the activity builders.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CinemaListFragment.class.getCanonicalName() + " must be set");
        }
        return new CinemaListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CinemaListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Ticket history fragment graph. A history use case and two nested view-model mappers feed a
     * cached presenter.
     */
    private final class TicketHistoryFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindTicketHistoryFragment.TicketHistoryFragmentSubcomponent {
      private Provider<GetTicketHistory> provideGetTicketHistoryProvider;

      private MembersInjector<TicketHistoryFragment> ticketHistoryFragmentMembersInjector;

      private Provider<TicketHistoryPresenter> ticketHistoryPresenterProvider;

      private Provider<TicketHistoryViewModelMapper> ticketHistoryViewModelMapperProvider;

      private Provider<TicketViewModelsMapper> ticketViewModelsMapperProvider;

      private TicketHistoryFragmentSubcomponentImpl(TicketHistoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TicketHistoryFragmentSubcomponentBuilder builder) {
        this.provideGetTicketHistoryProvider =
            DoubleCheck.provider(
                TicketHistoryModule_ProvideGetTicketHistoryFactory.create(
                    dataManagerProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Uses the home component's DateBeautifier rather than a new one, so this mapper shares it
        // with the movie list fragment.
        this.ticketViewModelsMapperProvider =
            DoubleCheck.provider(
                TicketViewModelsMapper_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideContextProvider,
                    DaggerApplicationComponent.this.provideUrlEncoderProvider,
                    HomeActivitySubcomponentImpl.this.dateBeautifierProvider));
        this.ticketHistoryViewModelMapperProvider =
            DoubleCheck.provider(
                TicketHistoryViewModelMapper_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideContextProvider,
                    ticketViewModelsMapperProvider));
        // Arguments: Logout, ticket-history use case, IssueFactory, history mapper.
        this.ticketHistoryPresenterProvider =
            DoubleCheck.provider(
                TicketHistoryPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideLogoutProvider,
                    provideGetTicketHistoryProvider,
                    DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                    ticketHistoryViewModelMapperProvider));
        this.ticketHistoryFragmentMembersInjector =
            TicketHistoryFragment_MembersInjector.create(ticketHistoryPresenterProvider);
      }

      @Override
      public void inject(TicketHistoryFragment fragment) {
        ticketHistoryFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class TicketHistoryFragmentSubcomponentBuilder
        extends HomeFragmentBuilder_BindTicketHistoryFragment.TicketHistoryFragmentSubcomponent
            .Builder {
      private TicketHistoryFragment seedInstance;

      @Override
      public HomeFragmentBuilder_BindTicketHistoryFragment.TicketHistoryFragmentSubcomponent build() {
        // Throws unless a fragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Movie list fragment graph. Four list and city use cases, a list view-model mapper, the home
     * component's language use case and movie analytics feed a cached presenter.
     */
    private final class MovieListFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindMovieListFragment.MovieListFragmentSubcomponent {
      private Provider<MovieAnalyticImpl> movieAnalyticImplProvider;

      private Provider<MovieAnalytic> movieAnalyticProvider;

      private MembersInjector<MovieListFragment> movieListFragmentMembersInjector;

      private Provider movieListPresenterProvider;

      private Provider<MovieListViewModelMapper> movieListViewModelMapperProvider;

      private Provider<MovieViewModelsMapper> movieViewModelsMapperProvider;

      private Provider<GetComingSoonMovieList> provideComingSoonListProvider;

      private Provider<GetCityList> provideGetCityListProvider;

      private Provider<GetWhatsOnMovieList> provideGetWhatsOnMovieListProvider;

      private Provider<GetNextChangeMovieList> provideNextChangeListProvider;

      private MovieListFragmentSubcomponentImpl(MovieListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MovieListFragmentSubcomponentBuilder builder) {
        this.provideGetWhatsOnMovieListProvider =
            DoubleCheck.provider(
                MovieListModule_ProvideGetWhatsOnMovieListFactory.create(
                    dataManagerProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        this.provideComingSoonListProvider =
            DoubleCheck.provider(
                MovieListModule_ProvideComingSoonListFactory.create(
                    dataManagerProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        this.provideNextChangeListProvider =
            DoubleCheck.provider(
                MovieListModule_ProvideNextChangeListFactory.create(
                    dataManagerProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        this.provideGetCityListProvider =
            DoubleCheck.provider(
                MovieListModule_ProvideGetCityListFactory.create(
                    dataManagerProvider,
                    provideThreadExecutorProvider,
                    providePostExecutionThreadProvider));
        // Unscoped, but its only consumer is the cached list mapper below, so it is built once per
        // fragment component. It reads the home component's DateBeautifier.
        this.movieViewModelsMapperProvider =
            MovieViewModelsMapper_Factory.create(
                DaggerApplicationComponent.this.provideUrlEncoderProvider,
                HomeActivitySubcomponentImpl.this.dateBeautifierProvider,
                AppConfigModule_ProvideImageSettingsFactory.create());
        this.movieListViewModelMapperProvider =
            DoubleCheck.provider(
                MovieListViewModelMapper_Factory.create(movieViewModelsMapperProvider));
        this.movieAnalyticImplProvider =
            MovieAnalyticImpl_Factory.create(
                DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
        this.movieAnalyticProvider = (Provider) movieAnalyticImplProvider;
        // Eleven arguments after the no-op injector. The LanguageUseCase comes from the enclosing
        // home component, so HomePresenter and MovieListPresenter share one instance.
        this.movieListPresenterProvider =
            DoubleCheck.provider(
                MovieListPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    DaggerApplicationComponent.this.provideLogoutProvider,
                    provideGetWhatsOnMovieListProvider,
                    provideComingSoonListProvider,
                    provideNextChangeListProvider,
                    provideGetCityListProvider,
                    DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                    DaggerApplicationComponent.this.provideUserUseCaseProvider,
                    HomeActivitySubcomponentImpl.this.provideLanguageUseCaseProvider,
                    movieListViewModelMapperProvider,
                    movieAnalyticProvider));
        this.movieListFragmentMembersInjector =
            MovieListFragment_MembersInjector.create(movieListPresenterProvider);
      }

      @Override
      public void inject(MovieListFragment fragment) {
        movieListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MovieListFragmentSubcomponentBuilder
        extends HomeFragmentBuilder_BindMovieListFragment.MovieListFragmentSubcomponent.Builder {
      private MovieListFragment seedInstance;

      @Override
      public HomeFragmentBuilder_BindMovieListFragment.MovieListFragmentSubcomponent build() {
        // Same seeded-instance guard.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MovieListFragment.class.getCanonicalName() + " must be set");
        }
        return new MovieListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MovieListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The builder for the home graph. Each instance is seeded with one HomeActivity and produces one
   * HomeActivitySubcomponentImpl, which owns that activity's fragment map.
   */
  private final class HomeActivitySubcomponentBuilder
      extends BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public BuildersModule_BindHomeActivity.HomeActivitySubcomponent build() {
      // Throws if no HomeActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seat selection graph. Session detail, credit, lock and unlock use cases, a countdown mapper
   * and two analytics wrappers feed a cached presenter.
   */
  private final class SessionDetailActivitySubcomponentImpl
      implements BuildersModule_BindPickTicketActivity.SessionDetailActivitySubcomponent {
    private Provider<CountDownViewModelMapper> countDownViewModelMapperProvider;

    private Provider<MovieAnalyticImpl> movieAnalyticImplProvider;

    private Provider<MovieAnalytic> movieAnalyticProvider;

    private Provider<GetCredit> provideGetCreditProvider;

    private Provider<GetSessionDetail> provideGetSessionDetailProvider;

    private Provider<LockSeats> provideLockSeatsProvider;

    private Provider<UnLockSeats> provideUnlockSeatsProvider;

    private Provider<SeatSelectionAnalyticImpl> seatSelectionAnalyticImplProvider;

    private Provider<SeatSelectionAnalytic> seatSelectionAnalyticProvider;

    private MembersInjector<SessionDetailActivity> sessionDetailActivityMembersInjector;

    private Provider<SessionDetailPresenter> sessionDetailPresenterProvider;

    private SessionDetailActivitySubcomponentImpl(
        SessionDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionDetailActivitySubcomponentBuilder builder) {
      this.provideGetSessionDetailProvider =
          DoubleCheck.provider(
              SessionDetailModule_ProvideGetSessionDetailFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.provideGetCreditProvider =
          DoubleCheck.provider(
              SessionDetailModule_ProvideGetCreditFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      // Lock and unlock are separate cached use cases in the same component, so one presenter
      // instance holds both.
      this.provideLockSeatsProvider =
          DoubleCheck.provider(
              SessionDetailModule_ProvideLockSeatsFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      this.countDownViewModelMapperProvider =
          DoubleCheck.provider(
              CountDownViewModelMapper_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideContextProvider));
      this.provideUnlockSeatsProvider =
          DoubleCheck.provider(
              SessionDetailModule_ProvideUnlockSeatsFactory.create(
                  dataManagerProvider,
                  provideThreadExecutorProvider,
                  providePostExecutionThreadProvider));
      // Both analytics wrappers below are unscoped and wrap the same application
      // FirebaseAnalytics.
      this.seatSelectionAnalyticImplProvider =
          SeatSelectionAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.seatSelectionAnalyticProvider = (Provider) seatSelectionAnalyticImplProvider;
      this.movieAnalyticImplProvider =
          MovieAnalyticImpl_Factory.create(
              DaggerApplicationComponent.this.provideFirebaseAnalyticsProvider);
      this.movieAnalyticProvider = (Provider) movieAnalyticImplProvider;
      // Arguments: Logout, session detail, credit, IssueFactory, lock seats, countdown mapper,
      // UserUseCase, unlock seats, seat-selection analytics, movie analytics.
      this.sessionDetailPresenterProvider =
          DoubleCheck.provider(
              SessionDetailPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DaggerApplicationComponent.this.provideLogoutProvider,
                  provideGetSessionDetailProvider,
                  provideGetCreditProvider,
                  DaggerApplicationComponent.this.provideErrorCodeFactoryProvider,
                  provideLockSeatsProvider,
                  countDownViewModelMapperProvider,
                  DaggerApplicationComponent.this.provideUserUseCaseProvider,
                  provideUnlockSeatsProvider,
                  seatSelectionAnalyticProvider,
                  movieAnalyticProvider));
      this.sessionDetailActivityMembersInjector =
          SessionDetailActivity_MembersInjector.create(sessionDetailPresenterProvider);
    }

    @Override
    public void inject(SessionDetailActivity activity) {
      sessionDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class SessionDetailActivitySubcomponentBuilder
      extends BuildersModule_BindPickTicketActivity.SessionDetailActivitySubcomponent.Builder {
    private SessionDetailActivity seedInstance;

    @Override
    public BuildersModule_BindPickTicketActivity.SessionDetailActivitySubcomponent build() {
      // Build requires a seeded SessionDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SessionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SessionDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SessionDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only way to create the component. application(...) is required, and the module is optional
   * because build supplies a default.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Required. build throws IllegalStateException while it is still null.
     */
    private MingalarApp application;

    /**
     * Optional. When left null, build creates a no-argument ApplicationModule before constructing
     * the component.
     */
    private ApplicationModule applicationModule;

    @Override
    public ApplicationComponent build() {
      // The module default is applied before the application check. A builder with neither value
      // set still fails on the missing application.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // Reached only if application(...) was never called, because that setter rejects null
      // arguments itself.
      if (application == null) {
        throw new IllegalStateException(MingalarApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(MingalarApp application) {
      // checkNotNull throws NullPointerException immediately on null, and the method returns this
      // so build() can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
