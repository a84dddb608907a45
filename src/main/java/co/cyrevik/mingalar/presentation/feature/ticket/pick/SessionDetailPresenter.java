/*
 * Drives a seat-picking screen for one session. It loads the session's floors and seats, lets the
 * user toggle seats up to a limit, prices the selection, runs a countdown, and locks the chosen
 * seats before handing off to the ticket preview. setValues must run first, since sessionId and
 * theatreId feed the session requests and the socket authentication. Seat objects from the loaded
 * SessionDetail are changed in place, both by user taps and by socket SeatEvents from other
 * clients, and chosenSeats holds references to those same objects. After each change the view is
 * notified and handleSeatStatusChange recomputes prices.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import android.text.TextUtils;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic;
import co.cyrevik.mingalar.domain.firebaseanalytic.SeatSelectionAnalytic;
import co.cyrevik.mingalar.domain.interacter.seat.LockSeats;
import co.cyrevik.mingalar.domain.interacter.seat.UnLockSeats;
import co.cyrevik.mingalar.domain.interacter.session.GetSessionDetail;
import co.cyrevik.mingalar.domain.interacter.ticket.CalculateTicketPrice;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.domain.model.Floor;
import co.cyrevik.mingalar.domain.model.LockSeatInfo;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.domain.model.TicketPrice;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper;
import co.cyrevik.mingalar.presentation.util.AutoGson;
import co.cyrevik.mingalar.presentation.util.DateTimeCountDown;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.util.Preconditions;

import com.google.gson.reflect.TypeToken;
import com.torrevik.rxsocket.RxSocket;
import com.torrevik.rxsocket.event.SeatEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@ActivityScope
public final class SessionDetailPresenter extends BasePresenter<SessionDetailView> {

    /**
     * Countdown length in seconds, added to the current time when the timer starts; the resulting
     * end time is also handed to the preview screen.
     */
    private static final int COUNTDOWN_LIMIT_IN_SEC = 92;
    /**
     * Upper bound on the size of chosenSeats, checked before any seat is added.
     */
    private static final int DEFAULT_SEAT_LIMIT = 10;

    /**
     * Holds use-case, socket and price subscriptions added through add, and is cleared in onStop;
     * the countdown is kept apart in countDownSubscription.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final LockSeats lockSeats;
    private final GetSessionDetail getSessionDetail;
    private final CountDownViewModelMapper countDownViewModelMapper;
    private final IssueFactory issueFactory;
    private final GetCredit getCredit;
    private final UserUseCase userUseCase;
    private final UnLockSeats unLockSeats;
    private SeatSelectionAnalytic seatSelectionAnalytic;
    private MovieAnalytic movieAnalytic;
    private String theatreId;
    /**
     * Null until the first countdown starts; a non-null but unsubscribed value lets
     * startCountDownIfNeeded start a fresh one.
     */
    private Subscription countDownSubscription;
    /**
     * Null until getCredit succeeds; toggleSeatStatus ignores taps while it is null, and the
     * credit check in handleSeatStatusChange is skipped.
     */
    private Credit credit;
    /**
     * Set by a successful getSessionDetail; its Seat objects are the ones changed by taps and
     * socket events.
     */
    private SessionDetail sessionDetail;
    /**
     * Index of the floor currently shown, used to index seatClassPosition.
     */
    private int floorPosition = 0;
    /**
     * Selected seat class index per floor, created with one zeroed slot per floor on each
     * successful load.
     */
    private int[] seatClassPosition;
    /**
     * Seats the user has picked, holding the same instances as the floor seat lists; replaced by
     * an empty list on each reload.
     */
    private ArrayList<Seat> chosenSeats = new ArrayList<>();
    /**
     * End time of the countdown, kept so resumeCountDown can restart toward the same moment and so
     * it can be passed to the preview.
     */
    private Calendar countToTime;
    /**
     * Set to 1 by updateStatusIfNeeded when a socket event takes a seat the user had chosen, read
     * by removeFromChosenSeats and the view, and reset to -1 after each event seat is processed.
     */
    private int isChosenSeatAlreadySold = -1; //-1 == false, 1 == true
    private String movieName;
    private String imageUrl;
    private String hallType;
    private String showTime;
    private String theatreName;
    private String sessionId;
    private String endShowDateTime;
    private CalculateTicketPrice calculateTicketPrice;
    /**
     * Seat portion of the last computed price, forwarded to the preview screen.
     */
    private int seatTotalPrice = 0;
    private Calendar date;

    @Inject
    SessionDetailPresenter(Logout logout,
                           GetSessionDetail getSessionDetail,
                           GetCredit getCredit,
                           IssueFactory issueFactory,
                           LockSeats lockSeats,
                           CountDownViewModelMapper countDownViewModelMapper,
                           UserUseCase userUseCase,
                           UnLockSeats unLockSeats,
                           SeatSelectionAnalytic seatSelectionAnalytic,
                           MovieAnalytic movieAnalytic) {
        super(logout);
        this.unLockSeats = unLockSeats;
        this.lockSeats = lockSeats;
        this.countDownViewModelMapper = countDownViewModelMapper;
        this.issueFactory = issueFactory;
        this.getSessionDetail = getSessionDetail;
        this.getCredit = getCredit;
        this.userUseCase = userUseCase;
        this.seatSelectionAnalytic = seatSelectionAnalytic;
        this.movieAnalytic = movieAnalytic;
    }

    /**
     * Stores the session context; sessionId must be non-empty and is used by the load, unlock and
     * lock requests.
     */
    void setValues(String sessionId, String theatreName, String movieName,
                   String imageUrl, String hallType, String showTime, String theatreId, Calendar date, String endShowDateTime) {
        Preconditions.checkNotEmpty(sessionId);
        this.theatreId = theatreId;
        this.theatreName = theatreName;
        this.movieName = movieName;
        this.imageUrl = imageUrl;
        this.hallType = hallType;
        this.showTime = showTime;
        this.sessionId = sessionId;
        this.date = date;
        this.endShowDateTime = endShowDateTime;
    }

    /**
     * Subscribes to SeatEvents on the shared socket, then authenticates with the logged-in user's
     * token, theatre and session; needs a logged-in user and setValues to have run, and onStop
     * unsubscribes the socket.
     */
    void subscribeSeatingEvents(){
        add(RxSocket.get().asObservable()
                .ofType(SeatEvent.class)
                .subscribe(this::handle));
        RxSocket.get().authenticate(userUseCase.getLoggedInUser().apiToken(),
                theatreId, sessionId);
    }

    /**
     * Fetches the user's credit, stores it for the seat-tap guard and the credit check, and
     * renders it; a retryable DataException gets a retry prompt with the issue message.
     */
    void getCredit() {
        add(getCredit.execute(new SingleSubscriber<Credit>() {
            @Override
            public void onSuccess(Credit credit) {
                SessionDetailPresenter.this.credit = credit;
                getView().renderCredit(SessionDetailPresenter.this.credit);
            }

            @Override
            public void onError(Throwable error) {
                // Errors that are not a DataException are shown with their localized message.
                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.shouldRetry()) {
                        getView().showRetryGetCredit(issueFactory.getMessage(dataException.getIssueType()));
                    } else {
                        getView().renderError(dataException.getLocalizedMessage());
                    }
                } else {
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        }));
    }

    /**
     * Applies a socket SeatEvent to the loaded floor plan and is ignored until the session detail
     * is loaded. Seats with client_id -1 or the current user's id are skipped, so the user's own
     * locks leave local state unchanged. For every other seat, all floor seats are scanned
     * synchronously, the matching one is updated, and then the view is notified with the sold flag
     * and prices are recomputed.
     */
    private void handle(SeatEvent seatEvent) {
        if(sessionDetail == null) return;

        for (com.torrevik.rxsocket.model.Seat seat : seatEvent.getSeats()){
            if(seat.client_id == -1 || seat.client_id == userUseCase.getLoggedInUser().id()){
                continue;
            }

            // Flattens all floors into one stream of seats; toList waits for the whole scan, so
            // the notification below fires once per event seat rather than once per floor seat.
            Observable.from(sessionDetail.floors())
                    .flatMap(new Func1<Floor, Observable<Seat>>() {
                        @Override
                        public Observable<Seat> call(Floor floor) {
                            return Observable.from(floor.seats());
                        }
                    })
                    .doOnNext(new Action1<Seat>() {
                        @Override
                        public void call(Seat floorSeat) {
                            updateStatusIfNeeded(floorSeat, seat);
                        }
                    })
                    .toList()
                    .subscribe(new Action1<List<Seat>>() {
                        @Override
                        public void call(List<Seat> seats) {
                            getView().notifySeatStatusChanged(isChosenSeatAlreadySold);
                            handleSeatStatusChange();
                            // Reset after notifying so the next event seat starts from not-sold.
                            isChosenSeatAlreadySold = -1;
                        }
                    }, Timber::e);
        }
    }

    /**
     * Copies the socket status onto the local seat with the same id. If the user had chosen it in
     * the app, it is dropped from chosenSeats, and any status other than AVAILABLE first sets
     * isChosenSeatAlreadySold, which makes removeFromChosenSeats clear the whole selection.
     */
    private void updateStatusIfNeeded(Seat floorSeat, com.torrevik.rxsocket.model.Seat seat) {
        if(floorSeat.id() == seat.id){
            if(floorSeat.status == Seat.CHOSEN_IN_APP){
                if(seat.status != Seat.AVAILABLE){
                    isChosenSeatAlreadySold = 1;
                }
                removeFromChosenSeats(floorSeat);
            }
            int seatStatus = seat.status;
            // A seat loaded as CHOSEN that the socket now reports AVAILABLE gets its
            // initial_status reset too, so a later restore through removeFromChosenSeats gives
            // AVAILABLE instead of CHOSEN.
            if(seatStatus == Seat.AVAILABLE && floorSeat.initial_status == Seat.CHOSEN && floorSeat.status == Seat.CHOSEN){
                floorSeat.initial_status = Seat.AVAILABLE;
            }
            // The socket status wins, overwriting the initial_status value removeFromChosenSeats
            // may have just restored.
            floorSeat.status = seatStatus;
        }
    }


    /**
     * Releases this session's seat locks on the server behind a loading indicator.
     * isGetSessionDetail picks the follow-up: true reloads the session, false calls commitSuicide
     * on the view. The same follow-up runs on success and on any non-retryable failure; a
     * retryable DataException instead shows a retry prompt that carries the flag along.
     */
    void unlockSeats(boolean isGetSessionDetail) {
        UnLockSeats.Params params = new UnLockSeats.Params(sessionId);
        getView().showLoading();
        add(unLockSeats.execute(new SingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                getView().hideLoading();
                if (isGetSessionDetail) {
                    getSessionDetail();
                } else {
                    getView().commitSuicide();
                }
            }

            @Override
            public void onError(Throwable error) {
                getView().hideLoading();
                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.shouldRetry()) {
                        getView().showRetryUnlockSeats(issueFactory.getMessage(dataException.getIssueType()), isGetSessionDetail);
                        // Return so the follow-up waits for the user's retry choice.
                        return;
                    }

                    if (isGetSessionDetail) {
                        getSessionDetail();
                    } else {
                        getView().commitSuicide();
                    }

                } else {
                    if (isGetSessionDetail) {
                        getSessionDetail();
                    } else {
                        getView().commitSuicide();
                    }
                }
            }
        }, params));
    }

    /**
     * Reloads the session. It resets the selection, then on success stores the detail, builds a
     * price calculator for it, resets the per-floor seat class indexes and runs a first price
     * pass, so pricing info is set up with no seats chosen.
     */
    void getSessionDetail() {
        // Stopped before the empty check, so the countdown ends even when no request is made.
        unSubscribeCountDown();
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        chosenSeats = new ArrayList<>();
        GetSessionDetail.Params params = new GetSessionDetail.Params(sessionId);
        getView().showSessionDetailLoading();
        add(getSessionDetail.execute(new SingleSubscriber<SessionDetail>() {
            @Override
            public void onSuccess(SessionDetail sessionDetail) {
                getView().hideSessionDetailLoading();
                SessionDetailPresenter.this.sessionDetail = sessionDetail;
                // The calculator must exist before handleSeatStatusChange runs below, since that
                // method calls it.
                SessionDetailPresenter.this.calculateTicketPrice  = new CalculateTicketPrice(sessionDetail);
                seatClassPosition = new int[sessionDetail.floors().size()];
                getView().renderSessionDetail(sessionDetail);
                handleSeatStatusChange();
            }

            @Override
            public void onError(Throwable throwable) {
                getView().hideSessionDetailLoading();
                if (throwable instanceof DataException) {
                    DataException dataException = (DataException) throwable;
                    if (dataException.shouldRetry()) {
                        getView().showRetryGetSessionDetail(sessionId, issueFactory.getMessage(dataException.getIssueType()));
                    } else {
                        getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
                    }
                } else {
                    getView().renderError(throwable.getLocalizedMessage());
                }
            }
        }, params));
    }

    /**
     * Routes subscriptions added through add into this presenter's composite so onStop can clear
     * them.
     */
    @Override
    public void add(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    /**
     * Cancels pending use-case and price subscriptions, stops the countdown and unsubscribes the
     * shared socket. clear, unlike unsubscribe, leaves the composite usable for later adds.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear();
        }
        unSubscribeCountDown();
        RxSocket.get().unSubscribe();
    }

    /**
     * The field keeps the old reference after unsubscribing, which startCountDownIfNeeded detects
     * through isUnsubscribed.
     */
    void unSubscribeCountDown() {
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
    }

    /**
     * Handles a tap on a seat, with an optional pairSeat for seats taken together. Taps are
     * ignored until credit is loaded. An AVAILABLE seat is added with its pair if the limit
     * allows; a CHOSEN_IN_APP seat is removed, along with its pair if that is chosen. Other
     * statuses change nothing but still refresh the view and prices.
     */
    void toggleSeatStatus(Seat seat, @Nullable Seat pairSeat) {
        if (credit == null) {
            return;
        }

        // 1 = available, 999 = chosen by this user
        if (seat.status == Seat.AVAILABLE || seat.status == Seat.CHOSEN_IN_APP) {
            // Only taps on available or own seats start the countdown, and only when none is
            // running.
            startCountDownIfNeeded();
        }

        if (seat.status == Seat.AVAILABLE) {
            // Example with a limit of 10: at 9 chosen, a single seat becomes the tenth, but a pair
            // would make 11 and shows the overflow error; at 10 chosen, any tap on an available
            // seat is refused.
            if (chosenSeats.size() < DEFAULT_SEAT_LIMIT) {

                if (chosenSeats.size() == DEFAULT_SEAT_LIMIT - 1 && pairSeat != null) {
                    getView().showSeatOverflowError();
                } else if (pairSeat != null) {
                    seat.status = Seat.CHOSEN_IN_APP;
                    addToChosenSeats(seat);
                    pairSeat.status = Seat.CHOSEN_IN_APP;
                    addToChosenSeats(pairSeat);
                } else {
                    seat.status = Seat.CHOSEN_IN_APP;
                    addToChosenSeats(seat);
                }
            } else {
                getView().showSeatOverflowError();
            }
        } else if (seat.status == Seat.CHOSEN_IN_APP) {
            // Set to AVAILABLE here, but removeFromChosenSeats then restores initial_status when
            // the seat is in the list.
            seat.status = Seat.AVAILABLE;
            removeFromChosenSeats(seat);
            if (pairSeat != null) {
                if (pairSeat.status == Seat.CHOSEN_IN_APP) {
                    // The pair returns to its loaded status directly, and removeFromChosenSeats
                    // sets the same value again.
                    pairSeat.status = pairSeat.initial_status;
                    removeFromChosenSeats(pairSeat);
                }
            }
        }

        // -1 passes the not-sold value, since this change comes from a tap rather than a socket
        // event.
        getView().notifySeatStatusChanged(-1);
        handleSeatStatusChange();
    }

    /**
     * Starts a countdown when none exists or the last one was unsubscribed, so repeated taps keep
     * the running timer and its end time.
     */
    public void startCountDownIfNeeded() {
        if (countDownSubscription == null || countDownSubscription.isUnsubscribed()) {
            startCountDown();
        }
    }

    /**
     * Recomputes the price of chosenSeats on the computation scheduler and updates the view on the
     * main thread. When credit is loaded and the total exceeds it, the not-enough-credit notice is
     * shown; otherwise the countdown variant is shown, including when credit is null. Example: a
     * total of 12000 against credit 10000 shows the notice, while 8000 shows the countdown.
     */
    private void handleSeatStatusChange() {
        if(chosenSeats == null || chosenSeats.size() == 0) {
            getView().hideCountNCost();
            //we could just exit the method here but we are letting the execution goes to the bottom
            //as we need the data to get initialized i.e; the pricing info
        }

        CalculateTicketPrice.Params params = new CalculateTicketPrice.Params(chosenSeats);

        Subscription subscription = calculateTicketPrice.calculateTicketPrice(params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<TicketPrice>() {
            @Override
            public void onSuccess(TicketPrice ticketPrice) {
                seatTotalPrice = ticketPrice.getSeatTotalPrice();
                getView().updatePrices(TicketPriceViewItemMapper.INSTANCE.mapTicketPriceToViewItem(ticketPrice));

                if(credit != null && ticketPrice.getTotalPrice() > credit.credit()){
                    getView().showCountNCostWithNotEnoughCreditNotice();
                } else {
                    getView().showCountNCostWithCountDown();
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });

        // Added to the composite so onStop cancels a calculation still in flight.
        compositeSubscription.add(subscription);
    }

    /**
     * Removes a chosen seat and restores its loaded status; seats not in the list are left
     * untouched. When isChosenSeatAlreadySold is 1 the whole selection is cleared, but only the
     * given seat's status is restored.
     */
    private void removeFromChosenSeats(Seat seat) {
        if (chosenSeats == null) return;

        if (chosenSeats.contains(seat)) {
            seat.status = seat.initial_status;
            chosenSeats.remove(seat);
            if(isChosenSeatAlreadySold == 1){
                chosenSeats.clear();
            }
        }
    }

    /**
     * Adds without duplicates, recreating the list if it is null.
     */
    private void addToChosenSeats(Seat seat) {
        if (chosenSeats == null) {
            chosenSeats = new ArrayList<>();
        }
        if (!chosenSeats.contains(seat)) {
            chosenSeats.add(seat);
        }
    }

    /**
     * Switches the shown floor and passes its remembered seat class index to the view; does
     * nothing before the session is loaded.
     */
    void swapFloor(int position) {
        if (sessionDetail == null) return;

        floorPosition = position;
        getView().updateFloorPlan(sessionDetail, position, seatClassPosition[floorPosition]);
    }

    /**
     * Records the seat class picked on the current floor and shows it; returns before any load,
     * since seatClassPosition is created with the session.
     */
    void updateSeatClassPosition(int position) {
        if (seatClassPosition == null) return;

        seatClassPosition[floorPosition] = position;

        SeatClass sc = sessionDetail.floors().get(floorPosition).seatClasses().get(position);
        getView().updateSeatClass(sc);
    }

    /**
     * Drops the chosen seats on the current floor when a seat class other than the stored one is
     * picked there; it changes nothing if the position matches or nothing is chosen. Seats are
     * collected before removal because removing from chosenSeats while looping over it would throw
     * ConcurrentModificationException.
     */
    void removeChosenSeatsOfCurrentFloor(int position) {
        if (sessionDetail == null || chosenSeats == null) return;
        if (chosenSeats.size() == 0 || seatClassPosition[floorPosition] == position) return;

        Floor floor = sessionDetail.floors().get(floorPosition);
        //First collect all the chosen seats which are in the current floor
        List<Seat> chosenSeatsToRemove = new ArrayList<>();

        for (Seat chosenSeat : chosenSeats) {
            if (isInThe(floor, chosenSeat)) {
                chosenSeatsToRemove.add(chosenSeat);
            }
        }

        //Remove them
        if (chosenSeatsToRemove.size() > 0) {
            for (Seat seatToRemove : chosenSeatsToRemove) {
                removeFromChosenSeats(seatToRemove);
            }
        }

        getView().notifySeatStatusChanged(-1);

        handleSeatStatusChange();
    }

    /**
     * Membership is decided by Seat.equals through List.contains.
     */
    private boolean isInThe(Floor floor, Seat chosenSeat) {
        return floor.seats().contains(chosenSeat);
    }

    /**
     * Sets the end time to now plus COUNTDOWN_LIMIT_IN_SEC. Calendar is lenient by default and
     * rolls seconds past 59 into minutes, so 40 s plus 92 gives 132, read as 2 minutes 12 seconds
     * later. Each tick renders the remaining time, or shows the time-up notice once the end time
     * is past.
     */
    private void startCountDown() {
        countToTime = Calendar.getInstance();
        countToTime.set(Calendar.SECOND, countToTime.get(Calendar.SECOND) + COUNTDOWN_LIMIT_IN_SEC);
        addToCountDownSubscription(DateTimeCountDown.init(countToTime.getTime())
                .subscribe(new DateTimeCountDown.CountDownSubscriber() {
                    @Override
                    public void onNext(DateTimeCountDown.CountDown item) {
                        if (item.alreadyPast()) {
                            getView().showCountDownTimeUpNotice();
                        } else {
                            getView().renderCountDown(countDownViewModelMapper.transformForSession(item));
                        }
                    }
                }));
    }

    private void addToCountDownSubscription(Subscription subscription) {
        unSubscribeCountDown(); //don't run two countdowns at the same time
        countDownSubscription = subscription;
    }

    /**
     * Sends the chosen seats to be locked; an empty selection shows a notice and sends no request.
     * On success it logs analytics with the seat count and user details, then opens the preview.
     * On failure, a retryable DataException offers a retry; other issue types map to an exit
     * notice, a start-over notice or the realtime empty-lock handler, with start-over as the
     * fallback.
     */
    void lockSeats() {
        if (chosenSeats == null || sessionDetail == null) return;
        if (chosenSeats.size() == 0) {
            getView().showSeatNotChosenNotice();
            return;
        }

        getView().showSessionDetailLoading();
        LockSeats.Params params = new LockSeats.Params(sessionId, chosenSeats);
        add(lockSeats.execute(new SingleSubscriber<LockSeatInfo>() {
            @Override
            public void onSuccess(LockSeatInfo lockSeatInfo) {
                // Count taken from the current selection for the analytics event.
                int seatCount = chosenSeats.size();
                int userId = userUseCase.getLoggedInUser().id();
                String cityId = userUseCase.getLoggedInUser().cityId();
                String townShipId = userUseCase.getLoggedInUser().townshipId();
                movieAnalytic.logMovieTicketBuyUser(userId, cityId, townShipId, movieName,
                        lockSeatInfo.showDate(), showTime);
                seatSelectionAnalytic.logBuySeatInfoEvent(lockSeatInfo.bookingFee(), seatCount,
                        lockSeatInfo.showtime(), lockSeatInfo.showDate());

                getView().hideSessionDetailLoading();
                goToPreviewTicketScreen(lockSeatInfo);
            }

            @Override
            public void onError(Throwable error) {
                getView().hideSessionDetailLoading();
                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.shouldRetry()) {
                        getView().showRetryLockSeats(issueFactory.getMessage(dataException.getIssueType()));
                    } else {
                        if (dataException.is(IssueType.SESSION_UNAVAILABLE)) {
                            getView().showExitNotice(issueFactory.getMessage(dataException.getIssueType()));
                        } else if (dataException.is(IssueType.SEATS_ALREADY_CHOSEN)) {
                            getView().showStartOverNotice(issueFactory.getMessage(dataException.getIssueType()));
                        } else if(dataException.is(IssueType.SESSION_OVER)){
                            getView().showExitNotice(issueFactory.getMessage(dataException.getIssueType()));
                        } else if(dataException.is(IssueType.SESSION_CANCEL)){
                            getView().showExitNotice(issueFactory.getMessage(dataException.getIssueType()));
                        } else if(dataException.is(IssueType.UNDER_PREBOOKING_DATE)){
                            getView().showExitNotice(issueFactory.getMessage(dataException.getIssueType()));
                        } else if(dataException.is(IssueType.SESSION_PENDING)){
                            getView().showExitNotice(issueFactory.getMessage(dataException.getIssueType()));
                        } else if(dataException.is(IssueType.LOCK_SEATS_EMPTY)){
                            getView().lockSeatsEmptyRealtime();
                        } else {
                            getView().showStartOverNotice(issueFactory.getMessage(dataException.getIssueType()));
                        }

                    }
                } else {
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        }, params));
    }

    /**
     * Serializes the session and the chosen seats to JSON with Gson, using a TypeToken to keep the
     * generic List<Seat> type, and passes them to the view with the countdown end time and the
     * session context.
     */
    private void goToPreviewTicketScreen(LockSeatInfo lockSeatInfo) {
        Type lockSeatListType = new TypeToken<List<Seat>>() {
        }.getType();
        String sessionJson = AutoGson.get().toJson(sessionDetail, SessionDetail.class);
        String lockSeatJson = AutoGson.get().toJson(chosenSeats, lockSeatListType);
        getView().goToPreviewTicket(sessionJson, lockSeatJson, countToTime.getTime(),
                theatreName, movieName, imageUrl, hallType, showTime, seatTotalPrice, sessionId, date,
                lockSeatInfo.bookingFee(), endShowDateTime);
    }

    //Resumes the countdown toward the previously set end time
    void resumeCountDown() {
        // Does nothing if no countdown was ever started; otherwise a new countdown toward the
        // stored end time replaces any running one.
        if (countToTime != null) {
            addToCountDownSubscription(DateTimeCountDown.init(countToTime.getTime())
                    .subscribe(new DateTimeCountDown.CountDownSubscriber() {
                        @Override
                        public void onNext(DateTimeCountDown.CountDown item) {
                            if (item.alreadyPast()) {
                                getView().showCountDownTimeUpNotice();
                            } else {
                                getView().renderCountDown(countDownViewModelMapper.transformForSession(item));
                            }
                        }
                    }));
        }
    }

    /**
     * Releases the locks, then calls commitSuicide on the view, even when unlocking fails without
     * a retry.
     */
    void onBackPressed() {
        unlockSeats(false);
    }

    /**
     * Releases the locks, then reloads through getSessionDetail, which also resets the selection
     * and stops the countdown.
     */
    void unlockAndGetSessionDetail() {
        unlockSeats(true);
    }
}
