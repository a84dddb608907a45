/*
 * Shows the ticket review screen after seats are picked. start() packs the session, seats,
 * countdown target, movie and price details into Intent extras, and onCreate() reads them back and
 * hands them to ReviewTicketPresenter.setValues. The presenter then calls back through
 * ReviewTicketView to render movie info, prices, per-seat details and the countdown. Tapping the
 * book layout asks the presenter to reserve or book, and failures come back as indefinite
 * snackbars, some with a retry that repeats the same presenter call. After each resume the book
 * layout accepts taps only once a countdown value has been rendered.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.review;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.GlideApp;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.BookedOrReservedDetailAdapter;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.util.MingalarProgress;
import co.cyrevik.mingalar.presentation.viewmodel.BookedOrReservedDetailViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.MovieInfoViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionCountDownViewModel;

import com.bumptech.glide.request.RequestOptions;

import dagger.android.AndroidInjection;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ReviewTicketActivity
        extends BaseActivity<ReviewTicketPresenter>
        implements ReviewTicketView<ReviewTicketPresenter> {

    /**
     * BindView fields are assigned by ButterKnife.bind in onCreate through the binding class, so
     * they must stay non-private.
     */
    @BindView(R.id.tv_total)
    TextView tvTotalPrice;

    @BindView(R.id.tv_booking_fee)
    TextView tvBookingFee;

    @BindView(R.id.tv_movie)
    TextView tvMovie;

    @BindView(R.id.tv_theatre)
    TextView tvTheatre;

    @BindView(R.id.tv_time_and_hall)
    TextView tvTimeAndHall;

    /**
     * Also acts as the booking button: the binding wires its click, and the countdown methods
     * below toggle whether it is clickable.
     */
    @BindView(R.id.layout_book_seats)
    FrameLayout layoutBookSeats;

    @BindView(R.id.img_movie)
    ImageView imgMovie;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_time_left)
    TextView tvTimeLeft;

    @BindView(R.id.rv_locked_detail)
    RecyclerView rvLockedDetail;

    @BindView(R.id.tv_count_down)
    TextView tvCountDown;

    @BindView(R.id.tv_ticket_price)
    TextView tvTicketPrice;

    @Inject
    ImageLoader imageLoader;

    private BookedOrReservedDetailAdapter lockedDetailAdapter;

    /**
     * Stays null until the end of onCreate; showLoading, hideLoading and onDestroy all check for
     * that.
     */
    private ProgressDialog progressDialog;

    private String showTime;
    private String endShowDateTime;

    /**
     * Every value goes into the Intent under a string key that onCreate reads back, so the keys in
     * both places must match; Date and Calendar travel as Serializable extras, and a missing int
     * extra reads back as 0.
     */
    public static void start(Activity activity,
                             String sessionDetailJson,
                             String chosenSeatsJson,
                             Date countToTime,
                             String theatreName,
                             String movieName,
                             String movieImage,
                             String hallType,
                             String showTime,
                             int totalPrice,
                             String sessionId,
                             Calendar selectedDate,
                             int bookingFeePerSeat,
                             String endShowDateTime) {
        Intent starter = new Intent(activity, ReviewTicketActivity.class);
        starter.putExtra("session_detail", sessionDetailJson);
        starter.putExtra("chosen_seats", chosenSeatsJson);
        starter.putExtra("count_to_time", countToTime);
        starter.putExtra("theatre_name", theatreName);
        starter.putExtra("movie_name", movieName);
        starter.putExtra("hall_type", hallType);
        starter.putExtra("image_url", movieImage);
        starter.putExtra("show_time", showTime);
        starter.putExtra("total_price", totalPrice);
        starter.putExtra("session_id", sessionId);
        starter.putExtra("date", selectedDate);
        starter.putExtra("booking_fee", bookingFeePerSeat);
        starter.putExtra("end_showdate_time", endShowDateTime);
        activity.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // dagger.android expects injection before super.onCreate; it also puts the presenter in
        // place before getPresenter() is called further down.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because the binding looks each view up
        // in the window's decor view and throws when a required one is missing.
        setContentView(R.layout.activity_review_ticket);
        ButterKnife.bind(this);

        lockedDetailAdapter = new BookedOrReservedDetailAdapter();
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL, false);

        rvLockedDetail.setLayoutManager(layoutManager);
        // The list keeps a fixed size regardless of adapter changes and does not take nested
        // scroll events itself.
        rvLockedDetail.setHasFixedSize(true);
        rvLockedDetail.setNestedScrollingEnabled(false);
        rvLockedDetail.setAdapter(lockedDetailAdapter);

        Bundle bundle = getIntent().getExtras();
        // With no extras at all, setValues is never called and the presenter gets no session data.
        if (bundle != null) {
            String sessionDetailJson = bundle.getString("session_detail");
            String chosenSeatsJson = bundle.getString("chosen_seats");
            Date countToTime =
                    (Date) bundle.getSerializable("count_to_time");
            showTime = bundle.getString("show_time");
            String theatreName = bundle.getString("theatre_name");
            String movieName = bundle.getString("movie_name");
            String hallType = bundle.getString("hall_type");
            String movieImage = bundle.getString("image_url");
            int totalPrice = bundle.getInt("total_price");
            String sessionId = bundle.getString("session_id");
            // Read with get() and cast because the Calendar was stored as a Serializable; a value
            // of another type would throw ClassCastException here.
            Calendar selectedDate = (Calendar) bundle.get("date");
            int bookingFeePerSeat = bundle.getInt("booking_fee");
            this.endShowDateTime = bundle.getString("end_showdate_time");

            // setValues receives hallType before movieImage, the reverse of the order start()
            // takes them in.
            getPresenter().setValues(
                    sessionDetailJson,
                    chosenSeatsJson,
                    countToTime,
                    theatreName,
                    movieName,
                    hallType,
                    movieImage,
                    showTime,
                    totalPrice,
                    sessionId,
                    selectedDate,
                    bookingFeePerSeat,
                    endShowDateTime);
        }

        setUpToolbar();

        // Created last, so a showLoading call made while onCreate is still running shows nothing.
        progressDialog = MingalarProgress.get(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_transparent_black);
        }
    }

    @Inject
    @Override
    public void injectPresenter(ReviewTicketPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow finishes the screen; the event is still passed to super and
        // its result returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showRetryReserveOrBookSeats(String message) {
        // The snackbar stays until acted on, and its retry repeats the whole reserve-or-book
        // request on the presenter.
        showSnack(message, R.string.label_btn_retry,
                view -> getPresenter().reserveOrBookSeats(),
                Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void renderError(String message) {
        // The action's listener is empty, so tapping it only dismisses the indefinite snackbar.
        showSnack(message, R.string.label_dimiss, view -> {
        }, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void goToTicketDetail(String ticketId) {
        TicketDetailActivity.start(
                this,
                ticketId,
                false,
                0,
                0);
    }

    @Override
    public void renderBookedDetails(
            List<BookedOrReservedDetailViewModel> bookedSeatDetails) {
        lockedDetailAdapter.setDetails(bookedSeatDetails);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume blanks the countdown and disables booking; resumeCountDown lets the
        // presenter push a fresh value, and renderCountDown turns taps back on, so no booking
        // starts while an outdated time is shown.
        clearCountDownText();
        getPresenter().resumeCountDown();
    }

    @Override
    public void goBackToSessionDetail() {
        finish();
    }

    @Override
    public void renderCountDown(SessionCountDownViewModel model) {
        // Each rendered tick makes the book layout clickable again; clearCountDownText does the
        // reverse.
        layoutBookSeats.setClickable(true);
        tvCountDown.setText(model.countDownLabel());
    }

    @Override
    public void renderMovieInfo(MovieInfoViewModel movieInfo) {
        tvMovie.setText(movieInfo.movieName());
        tvTheatre.setText(movieInfo.theatreName());
        tvTimeAndHall.setText(movieInfo.timeAndHall());
        // Glide center-crops the image and shows the portrait placeholder while loading or when
        // the URL is null, and the landscape placeholder if the load fails.
        GlideApp.with(this).load(movieInfo.imageUrl()).apply(
                RequestOptions.centerCropTransform()
        ).apply(
                RequestOptions.placeholderOf(R.drawable.placeholder_portrait)
        ).error(
                R.drawable.placeholder_landscape
        ).fallback(
                R.drawable.placeholder_portrait
        ).into(imgMovie);
    }

    @Override
    public void renderPrices(int ticketPrices, int bookingFee,
                             int grandTotal) {
        // Amounts are grouped for the device locale; with an English locale, ticketPrices 12000,
        // bookingFee 500 and grandTotal 12500 become 12,000, 500 and 12,500 before going into each
        // label's format string.
        NumberFormat numberFormat =
                NumberFormat.getNumberInstance(Locale.getDefault());

        tvTicketPrice.setText(
                String.format(getString(R.string.label_review_ticket_price),
                        numberFormat.format(ticketPrices)));
        tvBookingFee.setText(
                String.format(getString(R.string.label_review_ticket_booking_fee),
                        numberFormat.format(bookingFee)));
        tvTotalPrice.setText(
                String.format(getString(R.string.label_review_ticket_total),
                        numberFormat.format(grandTotal)));
    }

    @Override
    public void renderShowTimeOver() {
        // The OK button has no listener, so it only closes the dialog.
        new AlertDialog
                .Builder(this)
                .setTitle(R.string.title_endtime_over)
                .setMessage(R.string.message_endtime_over)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
    }

    @Override
    public void showRetryGetCredit(String message) {
        showSnack(message, R.string.label_btn_retry,
                view -> getPresenter().getCredit(),
                Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void renderNotEnoughPoint() {
        // Goes through renderError, so the notice appears as an indefinite snackbar with a dismiss
        // action.
        renderError(getResources().getString(R.string.label_not_enough_credits) + " :(");
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle, String specialMessage) {
    }

    /**
     * Called by the click listener the view binding attaches to the book layout, and only fires
     * while that layout is clickable.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.layout_book_seats)
    void onClickBookSeats() {
        getPresenter().reserveOrBookSeats();
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Makes the book layout ignore taps until the next renderCountDown call.
     */
    private void clearCountDownText() {
        layoutBookSeats.setClickable(false);
        tvCountDown.setText("");
    }
}
