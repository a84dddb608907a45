/*
 * Builds SessionDetailPresenter objects for Dagger. The constructor only stores one Provider per
 * presenter constructor argument plus a MembersInjector. Each get() call pulls a value from every
 * provider, passes them to the presenter's constructor and runs the members injector on the new
 * object before returning it. create() wraps the constructor, so callers keep the factory and call
 * get() whenever a presenter is needed.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic;
import co.cyrevik.mingalar.domain.firebaseanalytic.SeatSelectionAnalytic;
import co.cyrevik.mingalar.domain.interacter.seat.LockSeats;
import co.cyrevik.mingalar.domain.interacter.seat.UnLockSeats;
import co.cyrevik.mingalar.domain.interacter.session.GetSessionDetail;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionDetailPresenter_Factory
        implements Factory<SessionDetailPresenter> {
    /**
     * Applies field and method injection to a presenter after it is constructed; get() sends every
     * new instance through it, so the presenter's injected members are filled only once its
     * constructor has finished.
     */
    private final MembersInjector<SessionDetailPresenter>
            sessionDetailPresenterMembersInjector;

    /**
     * Each Provider below supplies one constructor argument and is asked again on every get();
     * whether two presenters share a dependency depends on how that provider is bound, not on this
     * factory.
     */
    private final Provider<Logout> logoutProvider;

    private final Provider<GetSessionDetail> getSessionDetailProvider;

    private final Provider<GetCredit> getCreditProvider;

    private final Provider<IssueFactory> issueFactoryProvider;

    private final Provider<LockSeats> lockSeatsProvider;

    private final Provider<CountDownViewModelMapper> countDownViewModelMapperProvider;

    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<UnLockSeats> unLockSeatsProvider;

    private final Provider<SeatSelectionAnalytic> seatSelectionAnalyticProvider;

    private final Provider<MovieAnalytic> movieAnalyticProvider;

    /**
     * Stores the injector and the ten providers unchanged; nothing is resolved here, so building
     * the factory creates no dependency yet.
     */
    public SessionDetailPresenter_Factory(
            MembersInjector<SessionDetailPresenter>
                    sessionDetailPresenterMembersInjector,
            Provider<Logout> logoutProvider,
            Provider<GetSessionDetail> getSessionDetailProvider,
            Provider<GetCredit> getCreditProvider,
            Provider<IssueFactory> issueFactoryProvider,
            Provider<LockSeats> lockSeatsProvider,
            Provider<CountDownViewModelMapper> countDownViewModelMapperProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<UnLockSeats> unLockSeatsProvider,
            Provider<SeatSelectionAnalytic> seatSelectionAnalyticProvider,
            Provider<MovieAnalytic> movieAnalyticProvider) {
        this.sessionDetailPresenterMembersInjector =
                sessionDetailPresenterMembersInjector;
        this.logoutProvider = logoutProvider;
        this.getSessionDetailProvider = getSessionDetailProvider;
        this.getCreditProvider = getCreditProvider;
        this.issueFactoryProvider = issueFactoryProvider;
        this.lockSeatsProvider = lockSeatsProvider;
        this.countDownViewModelMapperProvider =
                countDownViewModelMapperProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.unLockSeatsProvider = unLockSeatsProvider;
        this.seatSelectionAnalyticProvider = seatSelectionAnalyticProvider;
        this.movieAnalyticProvider = movieAnalyticProvider;
    }

    @Override
    public SessionDetailPresenter get() {
        // Each call makes a new SessionDetailPresenter with arguments read in the constructor's
        // parameter order, and members injection runs last so it works on a fully constructed
        // object.
        return MembersInjectors.injectMembers(
                sessionDetailPresenterMembersInjector,
                new SessionDetailPresenter(
                        logoutProvider.get(),
                        getSessionDetailProvider.get(),
                        getCreditProvider.get(),
                        issueFactoryProvider.get(),
                        lockSeatsProvider.get(),
                        countDownViewModelMapperProvider.get(),
                        userUseCaseProvider.get(),
                        unLockSeatsProvider.get(),
                        seatSelectionAnalyticProvider.get(),
                        movieAnalyticProvider.get()));
    }

    /**
     * Takes the same parameters as the constructor and returns the Factory interface, so callers
     * depend only on the Factory contract for the presenter.
     */
    public static Factory<SessionDetailPresenter> create(
            MembersInjector<SessionDetailPresenter>
                    sessionDetailPresenterMembersInjector,
            Provider<Logout> logoutProvider,
            Provider<GetSessionDetail> getSessionDetailProvider,
            Provider<GetCredit> getCreditProvider,
            Provider<IssueFactory> issueFactoryProvider,
            Provider<LockSeats> lockSeatsProvider,
            Provider<CountDownViewModelMapper> countDownViewModelMapperProvider,
            Provider<UserUseCase> userUseCaseProvider,
            Provider<UnLockSeats> unLockSeatsProvider,
            Provider<SeatSelectionAnalytic> seatSelectionAnalyticProvider,
            Provider<MovieAnalytic> movieAnalyticProvider) {
        return new SessionDetailPresenter_Factory(
                sessionDetailPresenterMembersInjector,
                logoutProvider,
                getSessionDetailProvider,
                getCreditProvider,
                issueFactoryProvider,
                lockSeatsProvider,
                countDownViewModelMapperProvider,
                userUseCaseProvider,
                unLockSeatsProvider,
                seatSelectionAnalyticProvider,
                movieAnalyticProvider);
    }
}
