/*
 * Looks up the views of a MovieDetailActivity layout through Butter Knife, stores them in the
 * activity's fields and routes click and spinner-selection events to the activity's handler
 * methods. The constructor does all the binding. Each required lookup throws if its view is
 * missing or has the wrong type. Each view that gets a listener is also kept in a field of this
 * class, so that unbind can later detach the listener. unbind then clears the activity's view
 * fields and those listeners, and it may run only once.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class MovieDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null is what marks the binding as already cleared.
   */
  private MovieDetailActivity target;

  /**
   * This and the following view fields exist only so unbind can remove the listeners set in the
   * constructor.
   */
  private View view2131296736;

  private View view2131296608;

  private View view2131296688;

  private View view2131296412;

  private View view2131296411;

  private View view2131296717;

  private View view2131296752;

  private View view2131296304;

  private View view2131296307;

  @UiThread
  public MovieDetailActivity_ViewBinding(MovieDetailActivity target) {
    // Searches the window's decor view, so the activity's layout must already be inflated, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieDetailActivity_ViewBinding(final MovieDetailActivity target, View source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a listener, or a listener alone.
    View view;
    target.layoutDatePicker = Utils.findRequiredViewAsType(source, R.id.layout_date_picker, "field 'layoutDatePicker'", ViewGroup.class);
    target.layoutNotify = Utils.findRequiredViewAsType(source, R.id.layout_notify, "field 'layoutNotify'", ViewGroup.class);
    target.layoutReleaseDate = Utils.findRequiredViewAsType(source, R.id.layout_release_date, "field 'layoutReleaseDate'", ViewGroup.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, "field 'tvReleaseDate'", TextView.class);
    target.tvNotShowingNotice = Utils.findRequiredViewAsType(source, R.id.tv_not_showing_notice, "field 'tvNotShowingNotice'", TextView.class);
    // Found as a plain View first because the listener is attached to it. castView then checks the
    // type separately. The quoted text names the field and method that appear in the error if the
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_play_trailer, "field 'tvPlayTrailer' and method 'onClickPlayTrailer'");
    target.tvPlayTrailer = Utils.castView(view, R.id.tv_play_trailer, "field 'tvPlayTrailer'", TextView.class);
    view2131296736 = view;
    // Butter Knife's debouncing listener ignores a tap if another debounced click has just run and
    // its re-enable callback has not yet been posted back. This stops double taps from opening the
    // trailer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlayTrailer();
      }
    });
    target.pbMovie = Utils.findRequiredViewAsType(source, R.id.pb_movie, "field 'pbMovie'", ProgressBar.class);
    target.pbSession = Utils.findRequiredViewAsType(source, R.id.pb_session, "field 'pbSession'", ProgressBar.class);
    target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", ViewGroup.class);
    target.tvRetryMessage = Utils.findRequiredViewAsType(source, R.id.tv_retry_message, "field 'tvRetryMessage'", TextView.class);
    target.imgTrailer = Utils.findRequiredViewAsType(source, R.id.img_trailer, "field 'imgTrailer'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ctbLayout = Utils.findRequiredViewAsType(source, R.id.ctb_layout, "field 'ctbLayout'", CollapsingToolbarLayout.class);
    target.imgMovie = Utils.findRequiredViewAsType(source, R.id.img_movie, "field 'imgMovie'", ImageView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvDurationLabel = Utils.findRequiredViewAsType(source, R.id.tv_duration_label, "field 'tvDurationLabel'", TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, "field 'tvDirector'", TextView.class);
    // The city spinner reacts to item selection rather than clicks, and only the selected position
    // is passed to the activity.
    view = Utils.findRequiredView(source, R.id.sp_city, "field 'spCity' and method 'onCitySpinnerItemClicked'");
    target.spCity = Utils.castView(view, R.id.sp_city, "field 'spCity'", AppCompatSpinner.class);
    view2131296608 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCitySpinnerItemClicked(p2);
      }

      // Left empty, so clearing the spinner's selection triggers no activity code.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onDatePickerClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view2131296688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClicked();
      }
    });
    // Both day-stepping buttons call the same onViewClicked handler and pass the clicked view, so
    // that handler must tell previous from next by the view it receives.
    view = Utils.findRequiredView(source, R.id.img_btn_prev_day, "field 'imgBtnPrevDay' and method 'onViewClicked'");
    target.imgBtnPrevDay = Utils.castView(view, R.id.img_btn_prev_day, "field 'imgBtnPrevDay'", ImageButton.class);
    view2131296412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_next_day, "field 'imgBtnNextDay' and method 'onViewClicked'");
    target.imgBtnNextDay = Utils.castView(view, R.id.img_btn_next_day, "field 'imgBtnNextDay'", ImageButton.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMovieSessions = Utils.findRequiredViewAsType(source, R.id.rv_movie_session, "field 'rvMovieSessions'", RecyclerView.class);
    // Field names need not match layout ids; here tvDescription is bound to the synopsis id.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onMoreClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_less, "field 'tvLess' and method 'onLessClicked'");
    target.tvLess = Utils.castView(view, R.id.tv_show_less, "field 'tvLess'", TextView.class);
    view2131296752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessClicked();
      }
    });
    target.tvDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.tv_synopsis_label, "field 'tvDescriptionLabel'", TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, "field 'tvCast'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_notify, "field 'btnNotify' and method 'onNotifyClick'");
    target.btnNotify = Utils.castView(view, R.id.btn_notify, "field 'btnNotify'", Button.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifyClick();
      }
    });
    target.layoutAppBar = Utils.findRequiredViewAsType(source, R.id.layout_app_bar, "field 'layoutAppBar'", AppBarLayout.class);
    target.layoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'layoutSwipeRefresh'", SwipeRefreshLayout.class);
    // The retry button is bound only to a method, so the activity has no field for it and this
    // class holds its only reference.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'retry'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieDetailActivity target = this.target;
    // A second unbind fails here instead of nulling fields or listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released from this point.
    this.target = null;

    // Dropping every view reference lets the activity's views be collected once they leave the
    // screen, even if the activity object lives on.
    target.layoutDatePicker = null;
    target.layoutNotify = null;
    target.layoutReleaseDate = null;
    target.tvReleaseDate = null;
    target.tvNotShowingNotice = null;
    target.tvPlayTrailer = null;
    target.pbMovie = null;
    target.pbSession = null;
    target.layoutRetry = null;
    target.tvRetryMessage = null;
    target.imgTrailer = null;
    target.toolbar = null;
    target.ctbLayout = null;
    target.imgMovie = null;
    target.tvMovieName = null;
    target.tvLanguage = null;
    target.tvDuration = null;
    target.tvDurationLabel = null;
    target.tvDirector = null;
    target.spCity = null;
    target.tvDate = null;
    target.imgBtnPrevDay = null;
    target.imgBtnNextDay = null;
    target.rvMovieSessions = null;
    target.tvDescription = null;
    target.tvMore = null;
    target.tvLess = null;
    target.tvDescriptionLabel = null;
    target.tvCast = null;
    target.btnNotify = null;
    target.layoutAppBar = null;
    target.layoutSwipeRefresh = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // activity reachable. Removing them breaks that link.
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    ((AdapterView<?>) view2131296608).setOnItemSelectedListener(null);
    view2131296608 = null;
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296412.setOnClickListener(null);
    view2131296412 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296752.setOnClickListener(null);
    view2131296752 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    // Retry's listener is removed here as well, even though no activity field points at that
    // button.
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
