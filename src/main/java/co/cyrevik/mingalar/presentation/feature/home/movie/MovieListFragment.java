/*
 * Shows movies in three two-column grids inside one nested scroll view. Around them sit a township
 * label, a retry panel, a loading spinner and a floating jump label that scrolls down to a lower
 * section. Dagger injects the presenter on attach, fields are bound in onCreateView and released
 * in onDestroyView, and onViewCreated sets up the grids and listeners before asking the presenter
 * for cities and movies. The presenter answers through the render, show and hide callbacks; each
 * list render replaces or appends adapter items and then re-picks the jump label. A city picked in
 * the city list screen reloads the movies for that city.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.home.city.CityListActivity;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseFragment;
import co.cyrevik.mingalar.presentation.util.MovieListItemDecoration;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.MovieListViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.MovieViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class MovieListFragment extends BaseFragment<MovieListPresenter> implements
        MovieView<MovieListPresenter>,
        OnItemClickListener<MovieViewModel> {

    @BindView(R.id.tv_township)
    TextView tvTownship;
    @BindView(R.id.rv_whats_on)
    RecyclerView rvWhatsOn;
    @BindView(R.id.rv_coming_soon)
    RecyclerView rvComingSoon;
    @BindView(R.id.rv_next_change)
    RecyclerView rvNextChange;
    @BindView(R.id.tv_whats_on_label)
    TextView tvWhatsOnLabel;
    @BindView(R.id.tv_coming_soon_label)
    TextView tvComingSoonLabel;
    @BindView(R.id.tv_next_change_label)
    TextView tvNextChangeLabel;
    @BindView(R.id.layout_retry)
    RelativeLayout layoutRetry;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.tv_retry_message)
    TextView tvRetryMessage;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.layout_scroll_view)
    NestedScrollView layoutScrollView;
    @BindView(R.id.fab_jump)
    TextView fabJump;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.layout_swipe_refresh)
    SwipeRefreshLayout layoutSwipeRefresh;

    /**
     * One adapter per grid, each created in onViewCreated with this fragment as the item click
     * listener, so a tap in any section ends in onItemClicked.
     */
    private MoviesAdapter whatsOnAdapter;
    private MoviesAdapter comingSoonAdapter;
    private MoviesAdapter nextChangeAdapter;

    /**
     * Returned by ButterKnife in onCreateView and released in onDestroyView; the bound view fields
     * are only usable between those two calls.
     */
    Unbinder unbinder;
    /**
     * City id from the latest RESULT_OK returned by the city list screen; it stays null until a
     * city is picked.
     */
    private String selectedCityId;

    public MovieListFragment() {
    }

    public static Fragment getInstance() {
        return new MovieListFragment();
    }

    /**
     * Method injection: the members injector calls this with a presenter from its provider, and it
     * is handed to the base class, whose presenter the rest of this fragment calls.
     */
    @Inject
    @Override
    public void injectPresenter(MovieListPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter is already set when onViewCreated
        // later calls it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_movie_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(view);

        // One decoration with the same pixel spacing is shared by all three grids, so their gaps
        // match.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing_movie_item);
        MovieListItemDecoration itemDecoration = new MovieListItemDecoration(spacing);

        // Each section gets its own vertical two-span grid; this block and the two below differ
        // only in which RecyclerView and adapter they wire.
        GridLayoutManager whatsOnLayoutManager = new GridLayoutManager(getContext(), 2);
        whatsOnLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        whatsOnLayoutManager.setReverseLayout(false);
        whatsOnAdapter = new MoviesAdapter(this);
        rvWhatsOn.setLayoutManager(whatsOnLayoutManager);
        rvWhatsOn.addItemDecoration(itemDecoration);
        rvWhatsOn.setHasFixedSize(true);
        // Nested scrolling is off so the outer NestedScrollView moves the whole page instead of
        // each grid scrolling on its own.
        rvWhatsOn.setNestedScrollingEnabled(false);
        rvWhatsOn.setAdapter(whatsOnAdapter);

        GridLayoutManager nextMovieLayoutManager = new GridLayoutManager(getContext(), 2);
        nextMovieLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        nextMovieLayoutManager.setReverseLayout(false);
        nextChangeAdapter = new MoviesAdapter(this);
        rvNextChange.setLayoutManager(nextMovieLayoutManager);
        rvNextChange.addItemDecoration(itemDecoration);
        rvNextChange.setHasFixedSize(true);
        rvNextChange.setNestedScrollingEnabled(false);
        rvNextChange.setAdapter(nextChangeAdapter);

        GridLayoutManager comingSoonLayoutManager = new GridLayoutManager(getContext(), 2);
        comingSoonLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        comingSoonLayoutManager.setReverseLayout(false);
        comingSoonAdapter = new MoviesAdapter(this);
        rvComingSoon.setLayoutManager(comingSoonLayoutManager);
        rvComingSoon.addItemDecoration(itemDecoration);
        rvComingSoon.setHasFixedSize(true);
        rvComingSoon.setNestedScrollingEnabled(false);
        rvComingSoon.setAdapter(comingSoonAdapter);

        // On API 21 and up translationZ raises the spinner's elevation above its siblings; older
        // versions have no elevation, so the view is moved to the end of its parent's child order
        // instead, which draws it last.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pbLoading.setTranslationZ(2);
        } else {
            pbLoading.bringToFront();
        }

        setUpScrollListener();
        setUpSwipeListener();

        // First load: cities, then movies with a null city id, the same pair of calls onRetry
        // repeats.
        presenter.getCityList();
        presenter.getMovieList(null);

    }

    /**
     * Picks the jump label from current positions without any scroll offset. The next change label
     * wins when it is visible and the fab's top is at or above its top. Otherwise coming soon is
     * offered when the fab's top is at or above that label, and otherwise the fab is hidden. When
     * the coming soon label is not visible the fab is hidden even if next change is visible.
     * Called after each list render and from refreshTexts.
     */
    private void setUpJumpToFab() {

        if (tvComingSoonLabel.getVisibility() == View.VISIBLE) {
            if (tvNextChangeLabel.getVisibility() == View.VISIBLE
                    && fabJump.getY() <= tvNextChangeLabel.getY()) {
                fabJump.setVisibility(View.VISIBLE);
                fabJump.setText(getString(R.string.label_movie_list_next_change));
            } else if (fabJump.getY() <= tvComingSoonLabel.getY()) {
                fabJump.setVisibility(View.VISIBLE);
                fabJump.setText(getString(R.string.label_movie_list_coming_soon));
            } else {
                fabJump.setVisibility(View.INVISIBLE);
            }
        } else {
            fabJump.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Same choice as setUpJumpToFab, but measured from the fab's bottom edge shifted by the
     * current scroll, so a section stops being offered once its label passes the fab. Example: fab
     * y 1500, height 100, scrollY 400 gives 2000. With next change at 2400 and coming soon at 3000
     * the fab reads next change. At scrollY 900 it gives 2500, past 2400 but not 3000, so it reads
     * coming soon. At scrollY 1500 it gives 3100 and the fab hides.
     */
    private void setUpJumpToFabOnScroll(int scrollY) {

        float computedView = fabJump.getY() + scrollY + fabJump.getHeight();

        if (tvComingSoonLabel.getVisibility() == View.VISIBLE) {
            if (tvNextChangeLabel.getVisibility() == View.VISIBLE
                    && computedView <= tvNextChangeLabel.getY()) {
                fabJump.setText(getString(R.string.label_movie_list_next_change));
                fabJump.setVisibility(View.VISIBLE);
            } else if (computedView <= tvComingSoonLabel.getY()) {
                fabJump.setText(getString(R.string.label_movie_list_coming_soon));
                fabJump.setVisibility(View.VISIBLE);
            } else {
                fabJump.setVisibility(View.INVISIBLE);
            }
        } else {
            fabJump.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Pull-to-refresh asks the presenter to refresh and clears the pull indicator at once, so the
     * indicator never waits for the data.
     */
    private void setUpSwipeListener() {
        layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.refreshMovieList();
                layoutSwipeRefresh.setRefreshing(false);
            }
        });
    }

    private void setUpScrollListener() {
        // The cast selects NestedScrollView's own listener type; only scrollY is used, to re-pick
        // the jump label on every scroll step.
        layoutScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            setUpJumpToFabOnScroll(scrollY);
        });
    }

    /**
     * isInit true replaces the grid's items and false appends them; a null list or null movie data
     * leaves the adapter as it was. The jump label is re-picked in every case because section
     * positions may have moved.
     */
    @Override
    public void renderComingSoonMovieList(MovieListViewModel movieList, boolean isInit) {

        if (movieList != null && movieList.movieData() != null) {
            if (isInit) {
                comingSoonAdapter.setMovies(movieList.movieData());
            } else {
                comingSoonAdapter.addMovies(movieList.movieData());
            }
        }

        setUpJumpToFab();

    }

    /**
     * Same replace-or-append rule as renderComingSoonMovieList, applied to the now showing grid.
     */
    @Override
    public void renderWhatsOnMovieList(MovieListViewModel movieList, boolean isInit) {

        if (movieList != null && movieList.movieData() != null) {
            if (isInit) {
                whatsOnAdapter.setMovies(movieList.movieData());
            } else {
                whatsOnAdapter.addMovies(movieList.movieData());
            }
        }

        setUpJumpToFab();

    }

    /**
     * Errors appear as a short toast and do not change which panel is visible.
     */
    @Override
    public void renderError(String error) {
        makeToast(error);
    }

    /**
     * Switches to the retry panel: content, spinner and fab are hidden and the message is shown
     * with the retry button.
     */
    @Override
    public void showRetryGetMovies(String message) {
        tvRetryMessage.setText(message);
        fabJump.setVisibility(View.INVISIBLE);
        layoutContent.setVisibility(View.GONE);
        layoutRetry.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.GONE);
    }

    /**
     * Shows only the spinner, then repeats the first-load requests from onViewCreated, again with
     * a null city id.
     */
    @OnClick(R.id.btn_retry)
    void onRetry() {
        fabJump.setVisibility(View.INVISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        layoutRetry.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);
        presenter.getCityList();
        presenter.getMovieList(null);
    }

    @Override
    public void goToMovieDetail(MovieViewModel movie, String cityId) {

        // The logged township is the text currently shown, which may not be the city of cityId.
        presenter.logMovieEvent(movie.id(), movie.movieName(), tvTownship.getText().toString());

        // Bookable movies open the detail screen with their type and bookable date range; others
        // open it with the fixed type "coming" and no dates.
        if (movie.isBookable()) {
            MovieDetailActivity.start(getContext(),
                    movie.id(),
                    cityId,
                    movie.type(),
                    movie.showDate(),
                    movie.endBookableDate());
        } else {
            MovieDetailActivity.start(getContext(),
                    movie.id(),
                    cityId,
                    "coming");
        }

    }

    @Override
    public void renderCityName(String name) {
        tvTownship.setText(name);
    }

    @Override
    public void renderNextChangeMovieList(MovieListViewModel movies, boolean isInit) {

        if (movies != null && movies.movieData() != null) {
            if (isInit) {
                nextChangeAdapter.setMovies(movies.movieData());
            } else {
                nextChangeAdapter.addMovies(movies.movieData());
            }
        }

        setUpJumpToFab();

    }

    private void makeToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Taps from all three grids arrive here and are passed on to the presenter's showDetail.
     */
    @Override
    public void onItemClicked(MovieViewModel movie) {
        getPresenter().showDetail(movie);
    }

    /**
     * Loading state: spinner visible, content and retry hidden, fab hidden until a later render or
     * scroll re-picks it.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        fabJump.setVisibility(View.INVISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        layoutRetry.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);
    }

    /**
     * Shows the content panel; the fab stays hidden here and returns only through setUpJumpToFab
     * or the scroll listener.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        pbLoading.setVisibility(View.GONE);
        layoutRetry.setVisibility(View.GONE);
        layoutContent.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_township)
    void showTownship() {
        // Opens the city list with request code 1; the chosen city comes back through
        // onActivityResult.
        startActivityForResult(new Intent(getContext(), CityListActivity.class), 1);
    }

    /**
     * The target section is chosen by comparing the fab's text with the current label strings. If
     * the text matches neither, the tap does nothing; refreshTexts rewrites it. The page is first
     * snapped to the top and then smooth scrolled to the label's top within its parent.
     */
    @OnClick(R.id.fab_jump)
    void onComingSoonClick() {

        if (fabJump.getText().equals(getString(R.string.label_movie_list_coming_soon))) {
            layoutScrollView.fullScroll(ScrollView.FOCUS_UP);
            layoutScrollView.smoothScrollTo(0, tvComingSoonLabel.getTop());
        } else if (fabJump.getText().equals(getString(R.string.label_movie_list_next_change))) {
            layoutScrollView.fullScroll(ScrollView.FOCUS_UP);
            layoutScrollView.smoothScrollTo(0, tvNextChangeLabel.getTop());
        }

    }

    @Override
    public void goToWelcome(boolean didLogout) {

    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion,
                                    int versionCode, boolean isForceUpdate,
                                    String appStoreUrl, boolean hardUpdate, String specialTitle,
                                    String specialMessage) {

    }

    /**
     * On RESULT_OK it reads the city_id and city_name extras, keeps the id, reloads movies for
     * that city and shows the name on the township label; other result codes change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            String id = data.getStringExtra("city_id");
            String name = data.getStringExtra("city_name");
            selectedCityId = id;
            presenter.getMovieList(id);
            tvTownship.setText(name);
        }
    }

    /**
     * Reapplies the section titles from resources and re-picks the fab text, so it again equals
     * the strings onComingSoonClick compares against. The null check skips the work while views
     * are unbound, such as after onDestroyView.
     */
    public void refreshTexts() {

        if (tvComingSoonLabel != null && tvWhatsOnLabel != null) {
            tvComingSoonLabel.setText(R.string.label_movie_list_coming_soon);
            tvWhatsOnLabel.setText(R.string.label_movie_list_now_showing);
            tvNextChangeLabel.setText(getString(R.string.label_movie_list_next_change));
            setUpJumpToFab();
        }

    }

    /**
     * Entry point for outside callers to reload movies for a given city id.
     */
    public void refreshMovieList(String cityId) {
        presenter.getMovieList(cityId);
    }

    /**
     * Show and hide helpers: GONE removes a section from layout, and setUpJumpToFab reads the
     * labels' visibility when choosing the fab text.
     */
    private void showNextChange() {
        tvNextChangeLabel.setVisibility(View.VISIBLE);
        rvNextChange.setVisibility(View.VISIBLE);
    }

    private void hideNextChange() {
        tvNextChangeLabel.setVisibility(View.GONE);
        rvNextChange.setVisibility(View.GONE);
    }

    private void showComingSoon() {
        tvComingSoonLabel.setVisibility(View.VISIBLE);
        rvComingSoon.setVisibility(View.VISIBLE);
    }

    private void hideComingSoon() {
        tvComingSoonLabel.setVisibility(View.GONE);
        rvComingSoon.setVisibility(View.GONE);
    }

    /**
     * Binds the fields to the view returned by the base class and keeps the Unbinder for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding nulls the bound fields, so view code must not run after this until the next
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
