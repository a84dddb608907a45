/*
 * Runs the seat-picking screen for one showing. onCreate reads the extras packed by newIntent,
 * hands them to the presenter, and asks it for the user's credit and the session detail. The
 * presenter then drives the screen through the view callbacks here: it renders the floor plan in a
 * PickTicketFragment found by tag, the seat-class spinner, the floor tabs, prices and the
 * countdown. User actions (seat taps, tab and spinner changes, Done, retry, back) go back to the
 * presenter. Start-over notices unlock seats and reload the plan, while the exit notice finishes
 * with RESULT_CANCELED.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.domain.model.Floor;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketActivity;
import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.MingalarProgress;
import co.cyrevik.mingalar.presentation.viewmodel.SessionCountDownViewModel;

import dagger.android.AndroidInjection;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public class SessionDetailActivity extends BaseActivity<SessionDetailPresenter>
        implements SessionDetailView<SessionDetailPresenter> {
    private static final String TAG_EXIT_NOTICE_FRAGMENT = "exit_fragment";

    /**
     * The floor fragment is added under this tag once, and getFloorFragment finds it by the same
     * tag, so later renders update the existing fragment instead of adding another.
     */
    private static final String TAG_FLOOR_FRAGMENT = "floor_fragment";
    private static final String TAG_NOTICE_FRAGMENT = "time_up_fragment";
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.layout_done)
    ViewGroup layoutDone;
    @BindView(R.id.layout_floor)
    ViewGroup layoutFloor;
    @BindView(R.id.pb_session_detail)
    ProgressBar pbSessionDetail;
    @BindView(R.id.layout_retry)
    RelativeLayout layoutRetry;
    @BindView(R.id.tv_retry_message)
    TextView tvRetryMessage;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.sb_seat_label)
    HorizontalScrollView sbSeatLabel;
    @BindView(R.id.layout_tab)
    TabLayout tabFloor;
    @BindView(R.id.sp_seat_class)
    Spinner spSeatClass;
    @BindView(R.id.layout_not_enough_credits)
    ViewGroup layoutNotEnoughCredits;
    @BindView(R.id.tvSeatCost)
    TextView tvSeatCost;
    @BindView(R.id.tvTotalCost)
    TextView tvTotalCost;
    @BindView(R.id.tv_seat_count)
    TextView tvSeatCount;
    @BindView(R.id.layout_count_n_cost)
    ViewGroup layoutCountNCost;
    @BindView(R.id.layoutServiceCharge)
    ViewGroup layoutServiceCharge;
    @BindView(R.id.tvServiceCharge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Kept so that showSeatOverflowError can cancel the previous toast before showing a new one.
     */
    Toast toast;
    private SeatClassAdapter seatClassAdapter;
    private ProgressDialog progressDialog;
    /**
     * Holds the latest notice so that its action callback can dismiss it; every new notice
     * reassigns it.
     */
    private FullScreenNoticeFragment fullScreenNoticeFragment;

    @Inject
    @Override
    public void injectPresenter(SessionDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    /**
     * The extra keys must match the ones read in onCreate. date must not be null, since it is
     * converted to epoch milliseconds in the system default zone; the other values go in as plain
     * strings.
     */
    public static Intent newIntent(Context context, String sessionId, String theatreName,
                                   String movieName, String imageUrl, String hallType,
                                   String showTime, String theatreId, LocalDateTime date, String endShowDateTime){
        Intent intent = new Intent(context, SessionDetailActivity.class);
        intent.putExtra("session_id", sessionId);
        intent.putExtra("theatre_name", theatreName);
        intent.putExtra("movie_name", movieName);
        intent.putExtra("hall_type", hallType);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("show_time", showTime);
        intent.putExtra("theatre_id", theatreId);
        intent.putExtra("date", date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        intent.putExtra("end_showdate_time", endShowDateTime);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter is in place before any
        // lifecycle code can reach it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_detail);
        ButterKnife.bind(this);
        setUpToolbar();
        sbSeatLabel.smoothScrollBy(0, 0);
        progressDialog = MingalarProgress.get(this);
        seatClassAdapter = new SeatClassAdapter();
        spSeatClass.setAdapter(seatClassAdapter);
        // A tap on a spinner row sends the tapped position to the presenter, which drops the seats
        // chosen on the current floor.
        seatClassAdapter.setOnItemClickListener(position -> SessionDetailActivity.this.getPresenter()
                .removeChosenSeatsOfCurrentFloor(position));

        Bundle query = getIntent().getExtras();
        // Without extras, the presenter gets no values and neither credit nor session detail is
        // requested.
        if (query != null) {
            String sessionId = getIntent().getExtras().getString("session_id");
            String showTime = query.getString("show_time");
            String theatreName = query.getString("theatre_name");
            String movieName = query.getString("movie_name");
            String hallType = query.getString("hall_type");
            String imageUrl = query.getString("image_url");
            String theatreId = query.getString("theatre_id");
            // getLong returns 0 for a missing key, so a missing date would become the epoch. The
            // Calendar uses the default zone, the same one newIntent used, so the wall-clock time
            // comes back unchanged.
            Long date = query.getLong("date");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            String endShowDateTime = query.getString("end_showdate_time");

            getPresenter().setValues(sessionId, theatreName, movieName, imageUrl, hallType, showTime, theatreId, calendar, endShowDateTime);
            // Credit and session detail load independently, and each reports back through its own
            // render or retry callback.
            getPresenter().getCredit();
            getPresenter().getSessionDetail();
        }
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_transparent_black);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow sets RESULT_OK and then goes through the overridden onBackPressed, so the
        // presenter decides what leaving means.
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_OK);
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSessionDetailLoading() {
        layoutFloor.setVisibility(View.GONE);
        pbSessionDetail.setVisibility(View.VISIBLE);
        layoutRetry.setVisibility(View.GONE);
    }

    @Override
    public void hideSessionDetailLoading() {
        layoutFloor.setVisibility(View.VISIBLE);
        pbSessionDetail.setVisibility(View.GONE);
        layoutRetry.setVisibility(View.GONE);
    }

    @Override
    public void renderSessionDetail(SessionDetail sessionDetail) {
        // Always uses the first floor, so floors must not be empty. The header row is inserted at
        // index 0 of the model's own list, which must therefore be mutable. The contains check
        // keeps repeated renders from adding a second header, so spinner position 0 is always the
        // header.
        List<SeatClass> seatClassesJavaOnly = sessionDetail.floors().get(0).seatClasses();
        if (!seatClassesJavaOnly.contains(SeatClass.getHEADER())) {
            seatClassesJavaOnly.add(0, SeatClass.getHEADER());
        }
        seatClassAdapter.setSeatClasses(seatClassesJavaOnly);

        PickTicketFragment pickTicketFragment = getFloorFragment();
        // On the first render the fragment is created for floor 0 with the header class, and seat
        // taps are routed to presenter.toggleSeatStatus. Tabs are built only here, so they are set
        // up once.
        if (pickTicketFragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layout_floor, PickTicketFragment.getInstance(sessionDetail, 0, SeatClass.getHEADER(), (seat, pairSeat) -> presenter.toggleSeatStatus(seat, pairSeat)), TAG_FLOOR_FRAGMENT)
                    .commit();
            setUpTabs(sessionDetail);
        } else {
            // On later renders, such as the reload after a start-over notice, only floor 0's
            // scheme is redrawn with the header class.
            Floor currentFloor = sessionDetail.floors().get(0);
            pickTicketFragment.setFloorScheme(sessionDetail.seatWidth(), sessionDetail.seatHeight(), currentFloor.width(), currentFloor.height(), currentFloor.seats(), SeatClass.getHEADER());
        }
    }

    @Override
    public void showRetryGetSessionDetail(String sessionId, String message) {
        layoutFloor.setVisibility(View.GONE);
        // The retry layout's button calls onRetryClicked, which requests the session detail again.
        layoutRetry.setVisibility(View.VISIBLE);
        tvRetryMessage.setText(message);
    }

    @Override
    public void renderCredit(Credit credit) {
        if (credit != null) {
            // Grouping follows the device locale; for example, 12500 shows as "12,500" under an
            // English locale.
            String formattedValue = NumberFormat.getNumberInstance(Locale.getDefault()).format(credit.credit());
            tvCredit.setText(formattedValue);
        }
    }

    @Override
    public void showRetryGetCredit(String message) {
        // The snackbar stays until its action is pressed, and the action fetches the credit again.
        showSnack(message, R.string.label_btn_retry, view -> getPresenter().getCredit(), Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void renderError(String message) {
        // The action does nothing itself; it only gives the indefinite snackbar a way to be
        // dismissed.
        showSnack(message, R.string.label_dimiss, (view) -> {}, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle, String specialMessage) {

    }

    @Override
    public void notifySeatStatusChanged(int errorCode) {
        // 1 means the chosen seats became unavailable
        if (errorCode == 1) {
            // The countdown is stopped before the start-over notice, which also unlocks the seats
            // and reloads the session.
            clearCountDownText();
            presenter.unSubscribeCountDown();
            showFullScreenNotice(getString(R.string.error_seats_becomes_unavailable), "", getString(R.string.label_start_over));
        }

        // The fragment is refreshed in every case so that it shows the new seat statuses.
        PickTicketFragment floorFragment = getFloorFragment();
        if (floorFragment != null) {
            floorFragment.notifyDataSetChanged();
        }
    }

    @Override
    public void updateFloorPlan(SessionDetail sessionDetail, int index, int seatClassPosition) {
        PickTicketFragment pickTicketFragment = getFloorFragment();
        if (pickTicketFragment != null) {
            // index selects the floor. seatClassPosition indexes the list after the header insert,
            // so 0 means the header and the value must be within the list size.
            Floor currentFloor = sessionDetail.floors().get(index);
            List<SeatClass> seatClasses = currentFloor.seatClasses();
            if (!seatClasses.contains(SeatClass.getHEADER())) {
                seatClasses.add(0, SeatClass.getHEADER());
            }
            seatClassAdapter.setSeatClasses(seatClasses);
            spSeatClass.setSelection(seatClassPosition);

            SeatClass seatClass = seatClasses.get(seatClassPosition);
            pickTicketFragment.setFloorScheme(sessionDetail.seatWidth(), sessionDetail.seatHeight(), currentFloor.width(), currentFloor.height(), currentFloor.seats(), seatClass);
        }
    }

    @Override
    public void updateSeatClass(SeatClass seatClass) {
        PickTicketFragment pickTicketFragment = getFloorFragment();
        if (pickTicketFragment != null) {
            pickTicketFragment.setSeatClass(seatClass);
        }
    }

    @Override
    public void showNotEnoughCreditNotice() {
        // Gives the same visibility as showCountNCostWithNotEnoughCreditNotice: the Done bar is
        // hidden and the top-up prompt is shown.
        layoutDone.setVisibility(View.GONE);
        layoutNotEnoughCredits.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCountNCostWithNotEnoughCreditNotice() {
        layoutNotEnoughCredits.setVisibility(View.VISIBLE);
        layoutDone.setVisibility(View.GONE);
    }

    @Override
    public void hideCountNCost() {
        // Gives the same visibility as showCountNCostWithCountDown: the Done bar is shown and the
        // top-up prompt is hidden.
        layoutDone.setVisibility(View.VISIBLE);
        layoutNotEnoughCredits.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again when the user returns from the review or top-up screens. The label is cleared
        // so that no stale time shows before the resumed countdown's next renderCountDown.
        clearCountDownText();
        presenter.resumeCountDown();
        presenter.subscribeSeatingEvents();
    }

    @Override
    public void showCountNCostWithCountDown() {
        layoutDone.setVisibility(View.VISIBLE);
        layoutNotEnoughCredits.setVisibility(View.GONE);
    }

    @Override
    public void updatePrices(TicketPriceViewItem ticketPriceViewItem) {
        // The price fields arrive as formatted strings; only the seat count and the total get a
        // label prefix.
        String seatCountText = getString(R.string.label_session_detail_seat_count) + " " + ticketPriceViewItem.getSeatCount();
        tvSeatCount.setText(seatCountText);
        tvSeatCost.setText(ticketPriceViewItem.getSeatTotalPrice());
        tvServiceCharge.setText(ticketPriceViewItem.getServiceChargePrice());
        String totalPriceText = getString(R.string.label_session_detail_total) + " " + ticketPriceViewItem.getTotalPrice();
        tvTotalCost.setText(totalPriceText);
    }

    @Override
    public void showCountDownTimeUpNotice() {
        showFullScreenNotice(getString(R.string.label_time_up_notice_title), "", getString(R.string.label_start_over));
        presenter.unSubscribeCountDown();
    }

    /**
     * Shared by the time-up, seats-unavailable and start-over cases. It clears the label, has the
     * presenter unlock the seats and reload the session, moves back to the first floor tab, and
     * shows a non-cancelable notice whose action only dismisses it.
     */
    private void showFullScreenNotice(String title, String message, String actionLabel) {
        clearCountDownText();
        presenter.unlockAndGetSessionDetail();
        // Selecting a different tab fires the listener from setUpTabs, so the presenter swaps back
        // to floor 0. With one floor there are no tabs.
        if (tabFloor.getTabCount() > 1) {
            tabFloor.getTabAt(0).select();
        }

        //Set Time Up Notice
        fullScreenNoticeFragment = FullScreenNoticeFragment.getInstance(()->{
            fullScreenNoticeFragment.dismiss();
        });
        fullScreenNoticeFragment.setCancelable(false);
        fullScreenNoticeFragment.setTitle(title);
        fullScreenNoticeFragment.setMessage(message);
        fullScreenNoticeFragment.setAction(actionLabel);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag(TAG_NOTICE_FRAGMENT);
        // Any notice still shown under the same tag is dismissed first, so notices do not stack.
        if(prev!=null){
            if(prev instanceof FullScreenNoticeFragment){
                ((FullScreenNoticeFragment) prev).dismiss();
            }
        }
        fragmentTransaction.addToBackStack(null);
        fullScreenNoticeFragment.show(getSupportFragmentManager(), TAG_NOTICE_FRAGMENT);
        // Runs the show transaction at once, so a later findFragmentByTag sees this notice.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void renderCountDown(SessionCountDownViewModel sessionCountDownViewModel) {
        // layoutDone is made clickable when a countdown tick arrives.
        layoutDone.setClickable(true);
        tvCountDown.setText(sessionCountDownViewModel.countDownLabel());
    }

    @Override
    public void goToPreviewTicket(String sessionDetailJson, String chosenSeatsJson, Date countToTime, String theatreName, String movieName, String movieImage, String hallType, String showTime, int totalPrice, String sessionId, Calendar selectedDate, int bookingFeePerSeat, String endShowDateTime) {
        // The countdown label is cleared before the review screen opens. The lock expiry is passed
        // along in countToTime.
        clearCountDownText();
        // The review screen gets the session and chosen seats as JSON, together with the display
        // values and prices.
        ReviewTicketActivity.start(this, sessionDetailJson, chosenSeatsJson, countToTime, theatreName,
                movieName, movieImage, hallType,
                showTime, totalPrice, sessionId, selectedDate, bookingFeePerSeat, endShowDateTime);
    }

    @Override
    public void showSeatNotChosenNotice() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle(R.string.message_title_no_seat_selected_warning)
                .setMessage(R.string.message_no_seat_selected_warning)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> dialog.dismiss()).show();
    }

    @Override
    public void lockSeatsEmptyRealtime() {
    }

    @Override
    public void showRetryLockSeats(String error) {
        // The retry action calls lockSeats again, exactly as the Done bar does.
        showSnack(error, R.string.label_btn_retry, view -> getPresenter().lockSeats(), Snackbar.LENGTH_INDEFINITE);
    }


    @Override
    public void showStartOverNotice(String message) {
        clearCountDownText();
        presenter.unSubscribeCountDown();
        showFullScreenNotice("", message, getString(R.string.label_start_over));
    }

    @Override
    public void commitSuicide() {
        // Finishes with RESULT_OK, unlike the exit notice's RESULT_CANCELED.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showRetryUnlockSeats(String message, boolean isGetSessionDetail) {
        // The retry passes the same isGetSessionDetail flag the failed unlock used.
        showSnack(message, R.string.label_btn_retry, view -> getPresenter().unlockSeats(isGetSessionDetail), Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showSeatOverflowError() {
        // Cancelling the old toast keeps repeated overflow taps from queuing several long toasts.
        if(toast !=null){
            toast.cancel();
        }
        toast = Toast.makeText(this, getString(R.string.error_seat_overflow), Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void showExitNotice(String message) {
        // Unlike showFullScreenNotice, this notice does not unlock seats or stop the countdown.
        // Its action dismisses it and finishes with RESULT_CANCELED.
        String exitLabel = getString(R.string.label_exit);

        clearCountDownText();

        //Set Exit Notice
        fullScreenNoticeFragment = FullScreenNoticeFragment.getInstance(new FullScreenNoticeFragment.ActionListener() {
            @Override
            public void onActionClicked() {
                fullScreenNoticeFragment.dismiss();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        fullScreenNoticeFragment.setCancelable(false);
        fullScreenNoticeFragment.setTitle("");
        fullScreenNoticeFragment.setMessage(message);
        fullScreenNoticeFragment.setAction(exitLabel);

        fullScreenNoticeFragment.show(getSupportFragmentManager(), TAG_EXIT_NOTICE_FRAGMENT);
    }

    private PickTicketFragment getFloorFragment() {
        // Returns null until the transaction committed by the first renderSessionDetail has run,
        // which is why every caller checks for null.
        return (PickTicketFragment) getSupportFragmentManager().findFragmentByTag(TAG_FLOOR_FRAGMENT);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen by itself; leaving
        // depends on the presenter.
        presenter.onBackPressed();
    }

    @OnClick(R.id.btn_retry)
    public void onRetryClicked() {
        getPresenter().getSessionDetail();
    }

    @OnItemSelected(R.id.sp_seat_class)
    void onItemSelected(int position) {
        // The position counts the header row at 0, matching the list built in renderSessionDetail
        // and updateFloorPlan.
        getPresenter().updateSeatClassPosition(position);
    }

    private void setUpTabs(SessionDetail sessionDetail) {
        // One tab is added per floor in list order, so a tab's position equals the floor index
        // passed to swapFloor.
        if (sessionDetail.floors().size() > 1) {
            tabFloor.setVisibility(View.VISIBLE);
            for (Floor floor : sessionDetail.floors()) {
                tabFloor.addTab(tabFloor.newTab().setText(floor.name()));
            }
            // Tab 0 is selected before the listener is added, so this first selection does not
            // call swapFloor.
            tabFloor.getTabAt(0).select();
            tabFloor.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    SessionDetailActivity.this.getPresenter().swapFloor(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        } else {
            tabFloor.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.layout_not_enough_credits)
    void onClickedNotEnoughCredits() {
        // When the user comes back, onResume resumes the countdown and the seat events.
        OnlineTopUpActivity.start(this);
    }

    @OnClick(R.id.layout_done)
    void onClickedDone() {
        getPresenter().lockSeats();
    }

    @Override
    public void showLoading() {
        // Skips showing while the activity is finishing, when the dialog would have no live
        // window, and avoids showing it twice.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void clearCountDownText() {
        tvCountDown.setText("");
    }
}
