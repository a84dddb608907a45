/*
 * Declares one injector per screen or background service through @ContributesAndroidInjector. Each
 * abstract method's return type is the class that gets injected, and its annotations fix the scope
 * and the modules that the class's subcomponent may draw on. The companion modules in this
 * package, such as BuildersModule_BindHomeActivity, each hold the subcomponent and map binding for
 * one method and are named after that method. The name therefore need not match the type:
 * bindCityBottomSheet wires CityListActivity, and bindPickTicketActivity wires
 * SessionDetailActivity.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailActivity;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.home.city.CityListActivity;
import co.cyrevik.mingalar.presentation.feature.home.test.TestActivity;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity;
import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingActivity;
import co.cyrevik.mingalar.presentation.feature.register.RegisterActivity;
import co.cyrevik.mingalar.presentation.feature.settings.SettingsActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketActivity;
import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpActivity;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity;
import co.cyrevik.mingalar.presentation.internal.di.cinema.CinemaDetailModule;
import co.cyrevik.mingalar.presentation.internal.di.home.CityModule;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeFragmentBuilder;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeModule;
import co.cyrevik.mingalar.presentation.internal.di.home.TestModule;
import co.cyrevik.mingalar.presentation.internal.di.movie.MovieDetailModule;
import co.cyrevik.mingalar.presentation.internal.di.onboarding.OnBoardingModule;
import co.cyrevik.mingalar.presentation.internal.di.service.InstanceIdServiceModule;
import co.cyrevik.mingalar.presentation.internal.di.service.SendFirebaseTokenServiceModule;
import co.cyrevik.mingalar.presentation.internal.di.settings.SettingsModule;
import co.cyrevik.mingalar.presentation.internal.di.ticket.PastTicketDetailModule;
import co.cyrevik.mingalar.presentation.internal.di.ticket.ReviewTicketModule;
import co.cyrevik.mingalar.presentation.internal.di.ticket.SessionDetailModule;
import co.cyrevik.mingalar.presentation.internal.di.ticket.TicketDetailModule;
import co.cyrevik.mingalar.presentation.internal.di.topup.TopUpModule;
import co.cyrevik.mingalar.presentation.internal.di.user.RegisterModule;
import co.cyrevik.mingalar.presentation.internal.di.welcome.PrivacyPolicyModule;
import co.cyrevik.mingalar.presentation.internal.di.welcome.TermsAndConditionsModule;
import co.cyrevik.mingalar.presentation.internal.di.welcome.WelcomeModule;
import co.cyrevik.mingalar.presentation.messaging.service.InstanceIDService;
import co.cyrevik.mingalar.presentation.messaging.service.SendFirebaseTokenIntentService;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and package-private because it holds only declarations. These entries exist in the
 * injector maps only when a parent component includes this module.
 */
@dagger.Module
abstract class BuildersModule {

    /**
     * HomeActivity is the one entry listing two modules, HomeFragmentBuilder and HomeModule. Both
     * join the same activity-scoped subcomponent, so their bindings can depend on each other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {HomeFragmentBuilder.class, HomeModule.class})
    abstract HomeActivity bindHomeActivity();

    /*Cinema Detail Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = CinemaDetailModule.class)
    abstract CinemaDetailActivity bindCinemaDetailActivity();

    /*City Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = CityModule.class)
    abstract CityListActivity bindCityBottomSheet();


    /*User Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterActivity bindRegisterActivity();

    /**
     * WelcomeActivity, TermsAndConditionsActivity and PrivacyPolicyActivity each get a separate
     * subcomponent. A binding declared only in WelcomeModule is not visible to the other two
     * screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = WelcomeModule.class)
    abstract WelcomeActivity bindWelcomeActivity();

    /**
     * ActivityScope ties any scoped binding in TermsAndConditionsModule to one subcomponent, and
     * so to one injected activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TermsAndConditionsModule.class)
    abstract TermsAndConditionsActivity bindTermsAndConditionsActivity();

    /**
     * Adding a screen needs an entry like this one. Without it, the map has no factory for that
     * activity class, and AndroidInjection cannot inject it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PrivacyPolicyModule.class)
    abstract PrivacyPolicyActivity bindPrivacyPolicyActivity();

    /*Test Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = TestModule.class)
    abstract TestActivity bindTestActivity();

    /*OnBoarding Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = OnBoardingModule.class)
    abstract OnBoardingActivity bindOnBoardingActivity();

    /*Settings Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsActivity bindSettingsActivity();

    /*Ticket Detail Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = TicketDetailModule.class)
    abstract TicketDetailActivity bindTicketDetailActivity();

    /*Top Up Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = TopUpModule.class)
    abstract TopUpActivity bindTopUpActivity();

    /*Service Modules*/
    @ServiceScope
    @ContributesAndroidInjector(modules = SendFirebaseTokenServiceModule.class)
    abstract SendFirebaseTokenIntentService bindSendFirebaseTokenIntentService();

    /**
     * Services use ServiceScope instead of ActivityScope. Their factories go into the map keyed by
     * Service class rather than the activity map.
     */
    @ServiceScope
    @ContributesAndroidInjector(modules = InstanceIdServiceModule.class)
    abstract InstanceIDService bindInstanceIDService();

    /**
     * OnlineTopUpActivity reuses TopUpModule, the module TopUpActivity also uses. Each still
     * builds its own subcomponent, so scoped instances from that module are not shared between the
     * two screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TopUpModule.class)
    abstract OnlineTopUpActivity bindOnlineTopUpActivity();

    /*Past Ticket Detail Module*/
    @ActivityScope
    @ContributesAndroidInjector(modules = PastTicketDetailModule.class)
    abstract PastTicketDetailActivity bindPastTicketDetailActivity();

    /* Movie Detail Module */
    @ActivityScope
    @ContributesAndroidInjector(modules = MovieDetailModule.class)
    abstract MovieDetailActivity bindMovieDetailActivity();

    /* Pick Ticket Modules*/
    @ActivityScope
    @ContributesAndroidInjector(modules = SessionDetailModule.class)
    abstract SessionDetailActivity bindPickTicketActivity();

    /* Review Ticket Modules */
    @ActivityScope
    @ContributesAndroidInjector(modules = ReviewTicketModule.class)
    abstract ReviewTicketActivity bindReviewTicketActivity();
}
