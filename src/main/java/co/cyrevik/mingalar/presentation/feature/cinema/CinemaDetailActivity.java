/*
 * Shows one cinema's details, its sessions for a chosen day and a map marker, acting as the view
 * that CinemaDetailPresenter drives. onCreate binds the views, wires pull-to-refresh and the
 * session list, then asks the presenter for the cinema whose id arrived in the "cinema_id" extra.
 * renderCinemaDetail stores the view model, which the map code and goToSessionDetail read later.
 * It then either builds a date picker limited to the booking window or shows the not-showing
 * notice. Picker changes, the previous/next day buttons and retry are all forwarded to the
 * presenter. The marker is placed once both the map and the cinema detail exist, in whichever
 * order they arrive.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.android.PhoneCaller;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.util.SingleColumnSpacesItemDecoration;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaDetailViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dagger.android.AndroidInjection;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/**
 * The type argument ties the base activity's presenter to CinemaDetailPresenter, and
 * OnMapReadyCallback lets the map fragment hand the GoogleMap back through onMapReady.
 */
public final class CinemaDetailActivity extends BaseActivity<CinemaDetailPresenter> implements CinemaDetailView<CinemaDetailPresenter>, OnMapReadyCallback {

    /**
     * Package-visible so the members injector can assign it directly; setUpRecyclerView passes it
     * to the adapter, so injection must run first.
     */
    @Inject
    ImageLoader imageLoader;


    @BindView(R.id.ctb_layout)
    CollapsingToolbarLayout ctbLayout;


    /**
     * Replaces the session list when there are no sessions or no booking dates;
     * showNotShowingNotice fills its text.
     */
    @BindView(R.id.tv_not_showing_notice)
    TextView tvNotShowingNotice;

    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Holds the retry message and the retry button; showRetryGetCinemaSession shows it in place of
     * the list.
     */
    @BindView(R.id.layout_retry)
    ViewGroup layoutRetry;

    /**
     * Two spinners: pbCinema tracks the cinema detail load, and pbSession tracks the session list
     * load.
     */
    @BindView(R.id.pb_cinema)
    ProgressBar pbCinema;

    @BindView(R.id.pb_session)
    ProgressBar pbSession;

    @BindView(R.id.tv_retry_message)
    TextView tvRetryMessage;

    @BindView(R.id.img_cinema)
    ImageView imgCinema;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_num_of_hall)
    TextView tvNumOfHalls;

    @BindView(R.id.tv_place)
    TextView tvPlace;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Shows the selected day and opens the picker; disabled when the cinema has no booking window.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.img_btn_prev_day)
    ImageButton imgBtnPrevDay;

    @BindView(R.id.img_btn_next_day)
    ImageButton imgBtnNextDay;

    @BindView(R.id.rv_cinema_session)
    RecyclerView rvCinemaSession;

    @BindView(R.id.layout_swipe_refresh)
    SwipeRefreshLayout layoutSwipeRefresh;

    private CinemaSessionAdapter cinemaSessionAdapter;
    /**
     * Created only in setUpDatePicker, that is, after a detail arrives with both booking dates.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Kept so renderDate can move the picker to the presenter's current day; stays null while no
     * booking window exists.
     */
    private DatePicker datePicker;
    private PhoneCaller phoneCaller;
    /**
     * Built on the first phone tap from the numbers shown at that moment, then reused on later
     * taps.
     */
    private AlertDialog phoneDialog;
    /**
     * Null until onMapReady; addCinemaOnMap does nothing while it is null.
     */
    private GoogleMap googleMap;
    /**
     * Null until the first renderCinemaDetail; read by the map marker code and by
     * goToSessionDetail for the address.
     */
    private CinemaDetailViewModel cinemaDetailViewModel;
    /**
     * US until the presenter calls renderCurrentLocale; setUpDatePicker makes it the default
     * locale before it builds the dialog.
     */
    private Locale currentLocale = Locale.US;
    private int cinemaId;

    /**
     * Set by renderCinemaDetail; it fills the not-showing notice and the logged session event.
     */
    private String cinemaName = "";

    /**
     * Stores the id under "cinema_id", the key onCreate reads back with getInt.
     */
    public static void start(Context context, Integer cinemaId) {
        Intent starter = new Intent(context, CinemaDetailActivity.class);
        starter.putExtra("cinema_id", cinemaId);
        context.startActivity(starter);
    }


    @Override
    public void onCreate(Bundle b) {
        // Injection must come before super.onCreate and before setUpRecyclerView, which already
        // needs imageLoader and the presenter.
        AndroidInjection.inject(this);
        super.onCreate(b);
        setContentView(R.layout.activity_cinema_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setUpToolbar();
        setUpSwipeListener();
        setUpRecyclerView();

        // Prepares the Maps library so the map and camera factory classes can be used before the
        // fragment is touched.
        MapsInitializer.initialize(this);
        // The map fragment lookup runs 100 ms later on the main looper, and it is skipped if the
        // activity is already finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.map);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // getMapAsync later delivers the map to onMapReady on this activity.
                            mapFragment.getMapAsync(CinemaDetailActivity.this);
                        }
                    });
                }

            }
        }, 100);
        phoneCaller = PhoneCaller.with(this);

        // Kept in a field because pull-to-refresh, the snackbar retry and the session-detail
        // result all reload using this id.
        cinemaId = getIntent().getExtras().getInt("cinema_id");

        presenter.getCinemaDetail(cinemaId);

        // The presenter answers through renderCurrentLocale; the locale only matters once
        // setUpDatePicker runs.
        presenter.getCurrentLocale();
    }

    @Inject
    @Override
    public void injectPresenter(CinemaDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem m) {
        switch (m.getItemId()) {
            // The up arrow enabled in setUpToolbar arrives as android.R.id.home and simply closes
            // the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(m);
        }
    }


    @OnClick(R.id.tv_date)
    public void onDateClicked() {
        // The chosen date returns through OnSessionDateSetListener, which forwards it to the
        // presenter.
        datePickerDialog.show();
    }

    @OnClick(R.id.tv_phone)
    public void onPhoneClicked() {
        CharSequence text = tvPhone.getText();
        // Nothing happens when no phone text has been rendered yet.
        if (text != null && text.length() > 0) {
            if (phoneDialog == null) {
                // The text is split on commas into one row per number; for "111,222", tapping row
                // 1 dials "222".
                String[] phoneNumbers = text.toString().split(",");
                phoneDialog = new AlertDialog.Builder(CinemaDetailActivity.this)
                        .setAdapter(
                                new ArrayAdapter<>(CinemaDetailActivity.this,
                                        R.layout.item_phone, Arrays.asList(phoneNumbers)),
                                (d, w) -> {
                                    d.dismiss();
                                    phoneCaller.call(phoneNumbers[w]);
                                }
                        ).create();
            }
            phoneDialog.show();
        }
    }

    @OnClick(R.id.img_btn_prev_day)
    public void onBtnPrevDayClicked() {
        // The presenter moves the selected day back by one; the next-day handler below moves it
        // forward.
        getPresenter().fetchSessionsOfPrevDay();
    }


    @OnClick(R.id.img_btn_next_day)
    public void onBtnNextDayClicked() {
        getPresenter().fetchSessionsOfNextDay();
    }

    @OnClick(R.id.btn_retry)
    public void onRetryClicked() {
        // Reloads only the sessions for the current day, not the cinema detail.
        presenter.getCinemaSessions();
    }

    @Override
    public void renderCurrentLocale(Locale locale) {
        this.currentLocale = locale;
    }

    @Override
    public void showRetryGetCinemaSession(String message) {
        rvCinemaSession.setVisibility(View.GONE);
        layoutRetry.setVisibility(View.VISIBLE);
        tvRetryMessage.setText(message);
    }

    @Override
    public void renderError(String message) {
        // The dismiss action has an empty body, so its button only closes the indefinite snackbar.
        showSnack(message, R.string.label_dimiss, v -> {
        }, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void renderCinemaDetail(CinemaDetailViewModel cinemaDetailViewModel) {

        String cinemaImageUrl = cinemaDetailViewModel.cinemaImageUrl();
        imageLoader.load(cinemaImageUrl)
                .placeHolder(R.drawable.placeholder_landscape)
                .into(imgCinema);

        // Stops the spinner when this detail came from a pull-to-refresh.
        if (layoutSwipeRefresh.isRefreshing()) {
            layoutSwipeRefresh.setRefreshing(false);
        }

        this.cinemaName = cinemaDetailViewModel.name();
        tvName.setText(cinemaDetailViewModel.name());
        tvNumOfHalls.setText(cinemaDetailViewModel.numOfHalls());
        tvPlace.setText(cinemaDetailViewModel.address());
        tvPhone.setText(cinemaDetailViewModel.phone());

        int cinemaId = cinemaDetailViewModel.id();
        String address = cinemaDetailViewModel.address();
        presenter.logViewCinemaEvent(cinemaId, cinemaName, address);

        // Stored before addCinemaOnMap below, which reads it; the map code also relies on it later
        // if the map arrives after this call.
        this.cinemaDetailViewModel = cinemaDetailViewModel;
        // Date navigation is enabled only when both booking dates are non-empty; otherwise the
        // date text and both arrows are disabled and the notice is shown.
        if (!TextUtils.isEmpty(cinemaDetailViewModel.bookOpenDate()) && !TextUtils.isEmpty(cinemaDetailViewModel.bookEndDate())) {
            Calendar openCalendar = presenter.getCalendarFromString(cinemaDetailViewModel.bookOpenDate());
            Calendar endCalendar = presenter.getCalendarFromString(cinemaDetailViewModel.bookEndDate());

            // The presenter gets the bounds first, and setUpDatePicker then sets its current day
            // to the open date.
            presenter.setUpCalendar(openCalendar, endCalendar);

            tvDate.setEnabled(true);
            setUpDatePicker(openCalendar, endCalendar);
        } else {

            tvDate.setEnabled(false);
            enablePreDayBtn(false);
            enableNextDayBtn(false);

            showNotShowingNotice();

        }

        // Places the marker now if the map is already ready; otherwise onMapReady does it.
        addCinemaOnMap();
    }

    @Override
    public void showRetryGetCinemaDetail(String message, int cinemaId) {
        // The retry action reloads the detail for the same id that failed.
        showSnack(message, R.string.label_btn_retry, v -> getPresenter().getCinemaDetail(cinemaId), Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void renderDate(String dateString, int day, int month, int year) {
        tvDate.setText(dateString);
        if (datePicker != null) {
            // The month argument is 1-based while DatePicker counts from 0, so month 3 becomes 2
            // and the picker shows March.
            datePicker.updateDate(year, month - 1, day);
        }
    }

    @Override
    public void setCinemaSession(List<CinemaSessionViewModel> sessions) {

        // An empty list shows the notice instead, and the adapter keeps whatever it held before.
        if (sessions.size() > 0) {
            cinemaSessionAdapter.setCinemaSession(sessions);
            // The listener is replaced with each new list, so a click passes the presenter the
            // list that is currently shown.
            cinemaSessionAdapter.setOnSessionClickListener(s -> presenter.onSessionItemClicked(s, sessions));
        } else {
            showNotShowingNotice();
        }
    }

    @Override
    public void enablePreDayBtn(boolean enable) {
        imgBtnPrevDay.setEnabled(enable);
    }

    @Override
    public void enableNextDayBtn(boolean enable) {
        imgBtnNextDay.setEnabled(enable);
    }

    @Override
    public void showSessionLoading() {
        // Hides the list, the retry panel and the notice, so only the spinner is visible.
        pbSession.setVisibility(View.VISIBLE);
        layoutRetry.setVisibility(View.GONE);
        rvCinemaSession.setVisibility(View.GONE);
        tvNotShowingNotice.setVisibility(View.GONE);
    }

    @Override
    public void hideSessionLoading() {
        pbSession.setVisibility(View.GONE);
        layoutRetry.setVisibility(View.GONE);
        tvNotShowingNotice.setVisibility(View.GONE);
        // Leaves the list visible; showNotShowingNotice reuses this and then swaps the list for
        // the notice.
        rvCinemaSession.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCinemaLoading() {
        pbCinema.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCinemaLoading() {
        pbCinema.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int request, @NonNull String[] permissions, @NonNull int[] result) {
        // Forwards the grant results to phoneCaller so it can act on any permission request it
        // made.
        phoneCaller.onRequestPermissionsResult(request, permissions, result);
    }

    @Override
    public void showNotShowingNotice() {
        // Clears the spinner first, then overrides the list visibility that hideSessionLoading
        // set.
        hideSessionLoading();
        tvNotShowingNotice.setVisibility(View.VISIBLE);
        layoutRetry.setVisibility(View.GONE);
        rvCinemaSession.setVisibility(View.GONE);
        // The cinema name fills the format string's placeholder, so the notice reads correctly
        // only after renderCinemaDetail has set cinemaName.
        String notShowingNotice = String.format(getString(R.string.format_not_showing_notice), cinemaName);
        tvNotShowingNotice.setText(notShowingNotice);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the one shared with MovieDetailActivity; a cancelled session screen
        // causes the whole cinema detail to reload.
        if (requestCode == MovieDetailActivity.REQUEST_CODE_SESSION_DETAIL && resultCode == RESULT_CANCELED) {
            refreshCinemaDetail();
        }
    }

    @Override
    public void goToSessionDetail(SessionViewModel session, String movieTitle, String cinemaName,
                                  String hallName, String thumbnailUrl, LocalDateTime showDateTime) {
        // The log uses the cinemaName field and the stored address, while the intent below
        // receives the cinemaName parameter; it relies on a detail having been rendered.
        presenter.logCinemaMovieTimeEvent(cinemaId, this.cinemaName, session.showTime(), cinemaDetailViewModel.address());
        startActivityForResult(SessionDetailActivity.newIntent(this,
                session.id(),
                cinemaName,
                movieTitle,
                thumbnailUrl,
                hallName,
                session.showTime(),
                session.theatreId(),
                showDateTime,
                session.end_showdate_time()
        ), MovieDetailActivity.REQUEST_CODE_SESSION_DETAIL);
    }

    @Override
    public void showCannotBookNowAlert() {
        // A null positive listener means OK only closes the dialog.
        new AlertDialog.Builder(CinemaDetailActivity.this)
                .setTitle(R.string.label_cannot_book_now_title)
                .setMessage(R.string.label_cannot_book_now_message)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        phoneCaller.onDestroy();
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
                                    boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
                                    String specialMessage) {

    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The title is blanked; the up arrow it enables is handled in onOptionsItemSelected.
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setUpSwipeListener() {
        // A pull reloads the whole detail, and renderCinemaDetail stops the spinner.
        layoutSwipeRefresh.setOnRefreshListener(() -> refreshCinemaDetail());
    }

    private void refreshCinemaDetail() {
        presenter.getCinemaDetail(cinemaId);
    }


    private void setUpDatePicker(Calendar openCalendar, Calendar endCalendar) {

        // Changes the process-wide default locale before the dialog is created, so the picker
        // formats dates in it.
        Locale.setDefault(currentLocale);
        // Converts both Calendars to dates in the device zone; only the open date feeds the
        // initial picker position.
        LocalDate openLocalDate = DateTimeUtils.toInstant(openCalendar).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate endLocalDate = DateTimeUtils.toInstant(endCalendar).atZone(ZoneId.systemDefault()).toLocalDate();

        int openDate = openLocalDate.getDayOfMonth();
        int openMonth = openLocalDate.getMonthValue();
        int openYear = openLocalDate.getYear();


        OnSessionDateSetListener onSessionDateSetListener = new OnSessionDateSetListener();

        // getMonthValue is 1-based and DatePickerDialog is 0-based, so an open date of 5 March is
        // passed as month 2.
        datePickerDialog = new DatePickerDialog(this, onSessionDateSetListener, openYear, openMonth - 1, openDate);
        datePicker = datePickerDialog.getDatePicker();
        datePicker.updateDate(openYear, openMonth - 1, openDate);
        // Both limits are midnight in the device zone in epoch milliseconds, so every day from
        // open to end can be picked.
        datePicker.setMinDate(openLocalDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        datePicker.setMaxDate(endLocalDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());

        // The presenter receives a 1-based month, so it starts on the open date.
        presenter.updateCurrentDate(openYear, openMonth, openDate);

    }

    private final class OnSessionDateSetListener implements DatePickerDialog.OnDateSetListener {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // Converts the picker's 0-based month back to 1-based: month 11 becomes 12, which is
            // December.
            getPresenter().updateCurrentDate(year, month + 1, day);
        }

    }

    private void setUpRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The click listener is left null here and is set in setCinemaSession once sessions
        // arrive.
        cinemaSessionAdapter = new CinemaSessionAdapter(imageLoader, null);
        rvCinemaSession.setHasFixedSize(true);
        int spacesInPixel = getResources().getDimensionPixelSize(R.dimen.spacing_small);
        rvCinemaSession.addItemDecoration(new SingleColumnSpacesItemDecoration(spacesInPixel));
        // With nested scrolling off, the enclosing layout handles the scroll instead of the list.
        rvCinemaSession.setNestedScrollingEnabled(false);
        rvCinemaSession.setLayoutManager(layoutManager);
        rvCinemaSession.setAdapter(cinemaSessionAdapter);
    }


    /*
    map settings
     */

    @Override
    public void onMapReady(GoogleMap map) {
        // Reached through getMapAsync; the marker appears now only if the cinema detail has
        // already arrived.
        this.googleMap = map;
        addCinemaOnMap();
    }

    private void addCinemaOnMap() {

        // Called from both onMapReady and renderCinemaDetail, so it waits until both the map and
        // the view model are present.
        if (googleMap == null || cinemaDetailViewModel == null) return;
        LatLng cinemaLatLng = new LatLng(cinemaDetailViewModel.lat(), cinemaDetailViewModel.lng());
        MarkerOptions markerOptions = new MarkerOptions().position(cinemaLatLng).title(cinemaDetailViewModel.name());
        googleMap.addMarker(markerOptions);
        // Animates the camera to the cinema's coordinates at zoom level 13.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(cinemaLatLng, 13)));
    }
}
