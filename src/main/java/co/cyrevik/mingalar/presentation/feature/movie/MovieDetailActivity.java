package co.cyrevik.mingalar.presentation.feature.movie;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailActivity;
import co.cyrevik.mingalar.presentation.feature.movie.trailer.TrailerActivity;
import co.cyrevik.mingalar.presentation.feature.register.CityAdapter;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.ImageLoader;
import co.cyrevik.mingalar.presentation.util.MovieNotificationHelper;
import co.cyrevik.mingalar.presentation.util.SingleColumnSpacesItemDecoration;
import co.cyrevik.mingalar.presentation.viewmodel.MovieDetailViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.MovieSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/**
 * Movie detail screen: movie info, and for a bookable movie the sessions per cinema for a chosen
 * city and date; for a coming movie the release date and "notify me".
 */
public final class MovieDetailActivity extends BaseActivity<MovieDetailPresenter> implements MovieDetailView<MovieDetailPresenter> {

    public static final int REQUEST_CODE_SESSION_DETAIL = 1001;
    private static final String TYPE_COMING = "coming";
    private static final int SYNOPSIS_LINES = 3;

    @Inject ImageLoader imageLoader;

    @BindView(R.id.layout_date_picker) ViewGroup layoutDatePicker;
    @BindView(R.id.layout_notify) ViewGroup layoutNotify;
    @BindView(R.id.layout_release_date) ViewGroup layoutReleaseDate;
    @BindView(R.id.tv_release_date) TextView tvReleaseDate;
    @BindView(R.id.tv_not_showing_notice) TextView tvNotShowingNotice;
    @BindView(R.id.tv_play_trailer) TextView tvPlayTrailer;
    @BindView(R.id.pb_movie) ProgressBar pbMovie;
    @BindView(R.id.pb_session) ProgressBar pbSession;
    @BindView(R.id.layout_retry) ViewGroup layoutRetry;
    @BindView(R.id.tv_retry_message) TextView tvRetryMessage;
    @BindView(R.id.img_trailer) ImageView imgTrailer;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ctb_layout) CollapsingToolbarLayout ctbLayout;
    @BindView(R.id.img_movie) ImageView imgMovie;
    @BindView(R.id.tv_movie_name) TextView tvMovieName;
    @BindView(R.id.tv_language) TextView tvLanguage;
    @BindView(R.id.tv_duration) TextView tvDuration;
    @BindView(R.id.tv_duration_label) TextView tvDurationLabel;
    @BindView(R.id.tv_director) TextView tvDirector;
    @BindView(R.id.sp_city) AppCompatSpinner spCity;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.img_btn_prev_day) ImageButton imgBtnPrevDay;
    @BindView(R.id.img_btn_next_day) ImageButton imgBtnNextDay;
    @BindView(R.id.rv_movie_session) RecyclerView rvMovieSessions;
    @BindView(R.id.tv_synopsis) TextView tvDescription;
    @BindView(R.id.tv_more) TextView tvMore;
    @BindView(R.id.tv_show_less) TextView tvLess;
    @BindView(R.id.tv_synopsis_label) TextView tvDescriptionLabel;
    @BindView(R.id.tv_cast) TextView tvCast;
    @BindView(R.id.btn_notify) Button btnNotify;
    @BindView(R.id.layout_app_bar) AppBarLayout layoutAppBar;
    @BindView(R.id.layout_swipe_refresh) SwipeRefreshLayout layoutSwipeRefresh;

    private MovieSessionAdapter movieSessionAdapter;
    private CityAdapter cityAdapter;
    private DatePickerDialog datePickerDialog;
    private DatePicker datePicker;
    private Locale currentLocale = Locale.US;
    private String movieId;
    private String cityId;
    private String type;
    private String endBookableDate;
    private String movieName = "";
    private String trailerId = "";
    private String retryCityId;

    public static void start(Context context, String movieId, String cityId, String type,
                             String showDate, String endBookableDate) {
        Intent starter = new Intent(context, MovieDetailActivity.class);
        starter.putExtra("movie_id", movieId);
        starter.putExtra("city_id", cityId);
        starter.putExtra("type", type);
        starter.putExtra("end_bookable_date", endBookableDate);
        context.startActivity(starter);
    }

    public static void start(Context context, String movieId, String cityId, String type) {
        start(context, movieId, cityId, type, null, null);
    }

    @Override
    public void onCreate(Bundle b) {
        AndroidInjection.inject(this);
        super.onCreate(b);
        setContentView(R.layout.activity_movie_detail);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        movieId = extras.getString("movie_id");
        cityId = extras.getString("city_id");
        type = extras.getString("type");
        endBookableDate = extras.getString("end_bookable_date");

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        layoutSwipeRefresh.setOnRefreshListener(() -> presenter.refreshMovieDetail(movieId));

        cityAdapter = new CityAdapter();
        spCity.setAdapter(cityAdapter);
        movieSessionAdapter = new MovieSessionAdapter();
        movieSessionAdapter.setOnSessionClickListener(s -> presenter.onSessionItemClicked(s, movieSessionAdapter.getMovieSessions()));
        movieSessionAdapter.setOnMovieSessionClickListener(m -> presenter.onMovieSessionItemClicked(m));
        rvMovieSessions.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMovieSessions.addItemDecoration(new SingleColumnSpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        rvMovieSessions.setNestedScrollingEnabled(false);
        rvMovieSessions.setAdapter(movieSessionAdapter);

        boolean coming = TYPE_COMING.equals(type);
        layoutDatePicker.setVisibility(coming ? View.GONE : View.VISIBLE);
        rvMovieSessions.setVisibility(coming ? View.GONE : View.VISIBLE);
        layoutReleaseDate.setVisibility(coming ? View.VISIBLE : View.GONE);
        layoutNotify.setVisibility(coming ? View.VISIBLE : View.GONE);

        presenter.setSelectedCity(cityId);
        presenter.getCurrentLocale();
        presenter.getMovieDetail(movieId);
    }

    @Inject
    @Override
    public void injectPresenter(MovieDetailPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem m) {
        if (m.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(m);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SESSION_DETAIL && resultCode == RESULT_CANCELED) {
            presenter.refreshMovieDetail(movieId);
        }
    }

    @OnClick(R.id.tv_play_trailer)
    void onClickPlayTrailer() {
        presenter.logWatchTrailer(movieId, movieName, selectedCityId(), selectedCityName());
        TrailerActivity.start(this, trailerId);
    }

    @OnItemSelected(R.id.sp_city)
    void onCitySpinnerItemClicked(int position) {
        presenter.onCitySpinnerItemClicked(String.valueOf(cityAdapter.getItem(position).id()));
    }

    @OnClick(R.id.tv_date)
    void onDatePickerClicked() {
        presenter.onDatePickerClicked();
    }

    @OnClick({R.id.img_btn_prev_day, R.id.img_btn_next_day})
    void onViewClicked(View view) {
        if (view.getId() == R.id.img_btn_prev_day) {
            presenter.fetchSessionsOfPreDay();
        } else {
            presenter.fetchSessionsOfNextDay();
        }
    }

    @OnClick(R.id.tv_more)
    void onMoreClicked() {
        tvDescription.setMaxLines(Integer.MAX_VALUE);
        tvMore.setVisibility(View.GONE);
        tvLess.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_show_less)
    void onLessClicked() {
        tvDescription.setMaxLines(SYNOPSIS_LINES);
        tvLess.setVisibility(View.GONE);
        tvMore.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_notify)
    void onNotifyClick() {
        presenter.onNotifyClicked(movieId);
    }

    @OnClick(R.id.btn_retry)
    void retry() {
        presenter.getMovieSessions(retryCityId);
    }

    @Override
    public void hideLoadingMovieDetail() {
        pbMovie.setVisibility(View.GONE);
        layoutSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void showLoadingMovieDetail() {
        pbMovie.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetryGetMovieDetail(String message, String id) {
        showSnack(message, R.string.label_btn_retry, v -> presenter.getMovieDetail(id), Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showLoadingSessions() {
        pbSession.setVisibility(View.VISIBLE);
        layoutRetry.setVisibility(View.GONE);
        rvMovieSessions.setVisibility(View.GONE);
        tvNotShowingNotice.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingSessions() {
        pbSession.setVisibility(View.GONE);
        layoutRetry.setVisibility(View.GONE);
        tvNotShowingNotice.setVisibility(View.GONE);
        rvMovieSessions.setVisibility(TYPE_COMING.equals(type) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showRetryGetMovieSessions(String message, String cityId) {
        retryCityId = cityId;
        rvMovieSessions.setVisibility(View.GONE);
        layoutRetry.setVisibility(View.VISIBLE);
        tvRetryMessage.setText(message);
    }

    @Override
    public void renderMovieDetail(MovieDetailViewModel viewModel) {
        movieName = viewModel.name();
        trailerId = viewModel.trailerUrl();
        imageLoader.load(viewModel.imageUrl()).placeHolder(R.drawable.placeholder_portrait).into(imgMovie);
        imageLoader.load(viewModel.trailerThumbnailUrl()).placeHolder(R.drawable.placeholder_landscape).into(imgTrailer);
        tvPlayTrailer.setVisibility(TextUtils.isEmpty(trailerId) ? View.GONE : View.VISIBLE);
        tvMovieName.setText(viewModel.name());
        tvLanguage.setText(viewModel.language());
        tvDuration.setText(viewModel.duration());
        tvDirector.setText(viewModel.director());
        tvCast.setText(viewModel.cast());
        tvDescription.setText(viewModel.description());
        onLessClicked();
        tvReleaseDate.setText(viewModel.releaseDate());
        btnNotify.setText(viewModel.notifyStatus() == CommonUtils.MOVIE_SUBSCRIBED_STATUS
                ? R.string.label_notified : R.string.label_notify_me);

        if (TYPE_COMING.equals(type)) return;
        Calendar endCalendar = TextUtils.isEmpty(endBookableDate) ? null : presenter.getCalendarFromString(endBookableDate);
        if (endCalendar == null) {
            tvDate.setEnabled(false);
            enablePreDayBtn(false);
            enableNextDayBtn(false);
            showNotShowingNotice();
            return;
        }
        Calendar startCalendar = viewModel.ticketPickerStartDate();
        presenter.setUpCalendar(startCalendar, endCalendar);
        tvDate.setEnabled(true);
        setUpDatePicker(startCalendar, endCalendar);
    }

    @Override
    public void renderCities(List<City> cities) {
        cityAdapter.setCities(cities);
    }

    @Override
    public void renderDefaultCity(int position) {
        spCity.setSelection(position);
    }

    @Override
    public void showRetryGetCityList(String message) {
        showSnack(message, R.string.label_btn_retry, v -> presenter.getCityList(), Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void setMovieSessions(List<MovieSessionViewModel> movieSessionViewModels) {
        if (movieSessionViewModels.size() > 0) {
            movieSessionAdapter.setMovieSessions(movieSessionViewModels);
        } else {
            showNotShowingNotice();
        }
    }

    @Override
    public void goToCinemaDetail(Integer cinemaId) {
        CinemaDetailActivity.start(this, cinemaId);
    }

    @Override
    public void goToSessionDetail(SessionViewModel session, String movieTitle, String cinemaTitle,
                                  String hallTitle, String movieThumbnail, LocalDateTime dateTime) {
        presenter.logMovieWatchTime(selectedCityId(), selectedCityName(), movieId, movieTitle, String.valueOf(dateTime));
        startActivityForResult(SessionDetailActivity.newIntent(this, session.id(), cinemaTitle,
                movieTitle, movieThumbnail, hallTitle, session.showTime(), session.theatreId(),
                dateTime, session.end_showdate_time()), REQUEST_CODE_SESSION_DETAIL);
    }

    @Override
    public void showCannotBookNowAlert() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.label_cannot_book_now_title)
                .setMessage(R.string.label_cannot_book_now_message)
                .setPositiveButton(R.string.label_ok, null)
                .create()
                .show();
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
    public void renderDate(String dateString, int day, int month, int year) {
        tvDate.setText(dateString);
        if (datePicker != null) {
            datePicker.updateDate(year, month - 1, day);
        }
    }

    @Override
    public void renderError(String message) {
        layoutSwipeRefresh.setRefreshing(false);
        showSnack(message, R.string.label_dimiss, v -> {
        }, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showDatePicker() {
        if (datePickerDialog != null) {
            datePickerDialog.show();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void notificationSubscribeSuccess(String topic, String message) {
        MovieNotificationHelper.subscribeToTopic(topic);
        btnNotify.setText(R.string.label_notified);
        showToast(message);
    }

    @Override
    public void notifyDataSetChanged() {
        movieSessionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotShowingNotice() {
        hideLoadingSessions();
        rvMovieSessions.setVisibility(View.GONE);
        tvNotShowingNotice.setVisibility(View.VISIBLE);
        tvNotShowingNotice.setText(String.format(getString(R.string.format_not_showing_notice), movieName));
    }

    @Override
    public void renderCurrentLocale(Locale locale) {
        this.currentLocale = locale;
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
                                    boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
                                    String specialMessage) {
    }

    private City selectedCity() {
        int position = spCity.getSelectedItemPosition();
        return position < 0 || position >= cityAdapter.getCount() ? null : cityAdapter.getItem(position);
    }

    private String selectedCityId() {
        City city = selectedCity();
        return city == null ? String.valueOf(cityId) : String.valueOf(city.id());
    }

    private String selectedCityName() {
        City city = selectedCity();
        return city == null ? "" : city.name();
    }

    private void setUpDatePicker(Calendar openCalendar, Calendar endCalendar) {
        Locale.setDefault(currentLocale);
        LocalDate open = DateTimeUtils.toInstant(openCalendar).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate end = DateTimeUtils.toInstant(endCalendar).atZone(ZoneId.systemDefault()).toLocalDate();
        datePickerDialog = new DatePickerDialog(this,
                (picker, year, month, day) -> presenter.updateCurrentDate(year, month + 1, day),
                open.getYear(), open.getMonthValue() - 1, open.getDayOfMonth());
        datePicker = datePickerDialog.getDatePicker();
        datePicker.setMinDate(open.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        datePicker.setMaxDate(end.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        presenter.updateCurrentDate(open.getYear(), open.getMonthValue(), open.getDayOfMonth());
    }
}
