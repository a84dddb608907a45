/*
 * Runs a ticket review screen. setValues decodes the session detail and chosen seats from JSON,
 * renders movie info, booked details and prices, requests the user's credit, and starts a
 * countdown that sends the view back to session detail once its deadline passes.
 * reserveOrBookSeats first checks the show's end time, then the cached credit, and only then runs
 * the booking use case; success opens ticket detail, and a failure shows either a retry prompt or
 * an error. Credit and booking subscriptions go into one composite that onStop clears. The
 * countdown keeps its own single subscription, which is replaced on each start, dropped on stop
 * and rebuilt by resumeCountDown from the stored deadline.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.review;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.BookedDetailMapper;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieInfoViewModelMapper;
import co.cyrevik.mingalar.presentation.util.AutoGson;
import co.cyrevik.mingalar.presentation.util.DateParser;
import co.cyrevik.mingalar.presentation.util.DateTimeCountDown;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@ActivityScope public final class ReviewTicketPresenter extends BasePresenter<ReviewTicketView> {

  private final CountDownViewModelMapper countDownViewModelMapper;
  private final BookedDetailMapper bookedDetailMapper;
  private final ReserveOrBookSeats reserveOrBookSeats;
  private final IssueFactory issueFactory;
  /**
   * The one live countdown subscription; addToCountDownSubscription unsubscribes the old one
   * before storing a new one, so only one countdown ticks at a time.
   */
  private Subscription countDownSubscription;
  /**
   * Holds the credit and booking subscriptions. It is cleared rather than unsubscribed in onStop,
   * so later add calls still work after the screen restarts.
   */
  private CompositeSubscription compositeSubscription;
  /**
   * Null until setValues runs, which makes resumeCountDown do nothing before then.
   */
  private Date countToTime;
  private SessionDetail sessionDetail;
  private List<Seat> chosenSeats;
  private String sessionId;
  private int totalPrice;
  /**
   * Stays null until a getCredit call succeeds; reserveOrBookSeats depends on it.
   */
  private Credit credit;
  private int bookingFee;
  /**
   * Parsed only when booking, as "dd/MM/yyyy HH:mm:ss". While it is null, booking is refused.
   */
  private String endShowDateTime;
  private final MovieInfoViewModelMapper movieInfoViewModelMapper;
  private final GetCredit getCredit;

  @Inject ReviewTicketPresenter(Logout logout, ReserveOrBookSeats reserveOrBookSeats,
      IssueFactory issueFactory, BookedDetailMapper bookedDetailMapper,
      CountDownViewModelMapper countDownViewModelMapper,
      MovieInfoViewModelMapper movieInfoViewModelMapper, GetCredit getCredit) {
    super(logout);
    this.issueFactory = issueFactory;
    this.countDownViewModelMapper = countDownViewModelMapper;
    this.bookedDetailMapper = bookedDetailMapper;
    this.reserveOrBookSeats = reserveOrBookSeats;
    this.movieInfoViewModelMapper = movieInfoViewModelMapper;
    this.getCredit = getCredit;
    compositeSubscription = new CompositeSubscription();
  }

  void setValues(String sessionDetailJson, String seatsJson, Date countToTime, String theatreName,
      String movieName, String hallName, String imageUrl, String showTime, int totalPrice,
      String sessionId, Calendar date, int bookingFee, String endShowDateTime) {
    // Starts the credit request before anything is rendered. Its result arrives asynchronously, so
    // credit can still be null if the user books right away.
    getCredit();
    this.sessionId = sessionId;
    MovieInfo movieInfo = new MovieInfo(imageUrl, hallName, movieName, theatreName, showTime, date);
    getView().renderMovieInfo(movieInfoViewModelMapper.transform(movieInfo));
    this.totalPrice = totalPrice;
    this.bookingFee = bookingFee;
    sessionDetail = AutoGson.get().fromJson(sessionDetailJson, SessionDetail.class);
    getView().renderBookedDetails(bookedDetailMapper.transform(sessionDetail));
    // The grand total adds the fee here, for example 4500 + 500 = 5000, while the booking params
    // later carry only totalPrice.
    getView().renderPrices(totalPrice, bookingFee, totalPrice + bookingFee);
    // The anonymous TypeToken subclass keeps the generic List<Seat> type at runtime, which a plain
    // Class literal cannot express for Gson.
    Type seatsType = new TypeToken<List<Seat>>() {
    }.getType();
    chosenSeats = AutoGson.get().fromJson(seatsJson, seatsType);
    this.endShowDateTime = endShowDateTime;
    // Runs last, so every field it relies on is already set before the first tick.
    startCountDown(countToTime);
  }

  private void startCountDown(Date countToTime) {
    this.countToTime = countToTime;
    addToCountDownSubscription(DateTimeCountDown.init(this.countToTime)
        .subscribe(new DateTimeCountDown.CountDownSubscriber() {
          @Override public void onNext(DateTimeCountDown.CountDown countDown) {
            // A past deadline navigates away instead of rendering a negative or zero countdown.
            if (countDown.alreadyPast()) {
              getView().goBackToSessionDetail();
            } else {
              getView().renderCountDown(countDownViewModelMapper.transformForSession(countDown));
            }
          }
        }));
  }

  @Override public void add(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  @Override public void onStop() {
    super.onStop();
    // clear() unsubscribes any pending credit or booking call, so its callbacks cannot reach the
    // view after stop.
    if (compositeSubscription.hasSubscriptions()) compositeSubscription.clear();
    unSubscribeCountDown();
  }

  private void addToCountDownSubscription(Subscription subscription) {
    unSubscribeCountDown();
    countDownSubscription = subscription;
  }

  private void unSubscribeCountDown() {
    if (countDownSubscription != null) countDownSubscription.unsubscribe();
  }

  void reserveOrBookSeats() {
    if (checkCanStillBook()) {
      // With no credit known yet, the method fetches it again and returns without booking; the
      // user has to trigger booking again once the credit has arrived.
      if (credit == null) {
        getCredit();
        return;
      }
      // The comparison is inclusive: a credit of 5000 against a total of 4500 plus a fee of 500 is
      // enough.
      if (credit.credit() >= totalPrice + bookingFee) {
        ReserveOrBookSeats.Params params =
            new ReserveOrBookSeats.Params(sessionId, totalPrice, chosenSeats);
        // Every path through the subscriber calls hideLoading, so the indicator shown here is
        // always dismissed.
        getView().showLoading();
        add(reserveOrBookSeats.execute(new SingleSubscriber<String>() {
          @Override public void onSuccess(String id) {
            getView().hideLoading();
            getView().goToTicketDetail(id);
          }

          @Override public void onError(Throwable throwable) {
            getView().hideLoading();
            if (throwable instanceof DataException) {
              DataException dataException = (DataException) throwable;
              // A retryable DataException gets a prompt whose text comes from its issue type; any
              // other error only shows its message.
              if (dataException.shouldRetry()) {
                getView().showRetryReserveOrBookSeats(
                    issueFactory.getMessage(dataException.getIssueType()));
              } else {
                getView().renderError(dataException.getMessage());
              }
            } else {
              getView().renderError(throwable.getLocalizedMessage());
            }
          }
        }, params));
      } else {
        getView().renderNotEnoughPoint();
      }
    } else {
      getView().renderShowTimeOver();
    }
  }

  void resumeCountDown() {
    // Repeats the countdown handling of startCountDown, but reuses the stored deadline rather than
    // taking a new one.
    if (countToTime != null) {
      addToCountDownSubscription(DateTimeCountDown.init(this.countToTime)
          .subscribe(new DateTimeCountDown.CountDownSubscriber() {
            @Override public void onNext(DateTimeCountDown.CountDown countDown) {
              if (countDown.alreadyPast()) {
                getView().goBackToSessionDetail();
              } else {
                getView().renderCountDown(countDownViewModelMapper.transformForSession(countDown));
              }
            }
          }));
    }
  }

  void getCredit() {
    // The subscription goes into the composite, so onStop cancels an unfinished request.
    add(getCredit.execute(new SingleSubscriber<Credit>() {
      @Override public void onSuccess(Credit credit) {
        ReviewTicketPresenter.this.credit = credit;
      }

      // Errors that are not a DataException only show their message, and credit keeps its
      // previous value.
      @Override public void onError(Throwable throwable) {
        if (throwable instanceof DataException) {
          DataException dataException = (DataException) throwable;
          if (dataException.shouldRetry()) {
            getView().showRetryGetCredit(issueFactory.getMessage(dataException.getIssueType()));
          } else {
            getView().renderError(dataException.getLocalizedMessage());
          }
        } else {
          getView().renderError(throwable.getLocalizedMessage());
        }
      }
    }));
  }

  /**
   * Compares only the year, month and day fields of the two calendars in the default time zone, so
   * the time of day plays no part.
   */
  public boolean isToday(Calendar cal) {
    Calendar now = Calendar.getInstance();
    return cal.get(Calendar.YEAR) == now.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == now.get(
        Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH);
  }

  // Booking is allowed only with a known end time that has not already passed today.
  private boolean checkCanStillBook() {
    boolean canBook = false;
    try {
      if (endShowDateTime != null) {
        Date endShowDate = DateParser.with("dd/MM/yyyy HH:mm:ss").parse(endShowDateTime);
        Calendar endShowDateCalendar = Calendar.getInstance();
        endShowDateCalendar.setTime(endShowDate);
        canBook = true;
        // Only an end time on today's date can block booking. An end time of 21:30 today refuses
        // booking at 21:31, but an end time on any other day, earlier or later, allows it.
        if (isToday(endShowDateCalendar)) {
          if (Calendar.getInstance().getTimeInMillis() > endShowDateCalendar.getTimeInMillis()) {
            canBook = false;
          }
        }
      }
    } catch (ParseException e) {
      // An unparseable end time is logged and counts as not bookable.
      Timber.e(e);
      canBook = false;
    }
    return canBook;
  }

  /**
   * Immutable holder that setValues hands to movieInfoViewModelMapper. The hallType field receives
   * the hall name, and the constructor's parameter order differs from the field order.
   */
  public static class MovieInfo {
    public final String showTime;
    public final String imageUrl;
    public final String hallType;
    public final String movieName;
    public final String theatreName;
    public final Calendar date;

    public MovieInfo(String imageUrl, String hallType, String movieName, String theatreName,
        String showTime, Calendar date) {
      this.showTime = showTime;
      this.imageUrl = imageUrl;
      this.hallType = hallType;
      this.movieName = movieName;
      this.theatreName = theatreName;
      this.date = date;
    }
  }
}
