/*
 * Runs the main screen. After injection, onCreate either asks the presenter for the latest app
 * version, whose answer in renderLatestVersion leads to init(), or, on a notification launch,
 * calls init() at once. init() wires the drawer and the top-up card, then setUp() builds a
 * three-tab pager of movies, cinemas and ticket history; tab index 2 is the ticket tab that
 * notification and ticket-detail launches select. The presenter calls back through the render
 * methods with credit, language selection, errors and version data. While the screen is resumed a
 * broadcast receiver reloads credit, and choosing a language updates the locales, relabels the
 * screen and restarts the task.
 */
package co.cyrevik.mingalar.presentation.feature.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.home.cinema.CinemaListFragment;
import co.cyrevik.mingalar.presentation.feature.home.movie.MovieListFragment;
import co.cyrevik.mingalar.presentation.feature.home.ticket.TicketHistoryFragment;
import co.cyrevik.mingalar.presentation.feature.settings.SettingsActivity;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.ContactUtils;
import co.cyrevik.mingalar.presentation.viewmodel.CreditViewModel;

import com.google.firebase.auth.FirebaseAuth;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Presenter-backed view that also hosts fragment injection, so fragments in its pager get their
 * dependencies from dispatchingFragmentInjector.
 */
public class HomeActivity
    extends BaseActivity<HomePresenter> implements HomeView<HomePresenter>, HasSupportFragmentInjector {

  /**
   * Broadcast action that makes the receiver reload the credit balance, but only while this screen
   * is resumed.
   */
  public static final String ACTION_REFRESH_CREDIT = "co.cyrevik.mingalar.ACTION_REFRESH_CREDIT";
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.layout_tab) TabLayout tabLayout;
  @BindView(R.id.vp_movies) ViewPager vpMovies;
  @BindView(R.id.tv_credit) TextView tvCredit;
  @BindView(R.id.drawer_layout) DrawerLayout layoutDrawer;
  @BindView(R.id.tv_english_head) TextView tvEnglishHead;
  @BindView(R.id.tv_english_subhead) TextView tvEnglishSubHead;
  @BindView(R.id.tv_zawgyi_head) TextView tvZawgyiHead;
  @BindView(R.id.tv_zawgyi_subhead) TextView tvZawgyiSubHead;
  @BindView(R.id.tv_unicode_head) TextView tvUnicodeHead;
  @BindView(R.id.tv_unicode_subhead) TextView tvUnicodeSubHead;
  @BindView(R.id.btn_settings) Button btnSettings;
  @BindView(R.id.btn_logout) Button btnLogout;
  @BindView(R.id.tv_about) TextView tvAbout;
  @BindView(R.id.tv_credit_label) TextView tvCreditLabel;
  @BindView(R.id.container_credits) LinearLayout containerCredits;
  @BindView(R.id.card_add_point) CardView cardViewAddPoint;
  @BindView(R.id.tv_contact_us) TextView tvContactUs;

  /**
   * Released in onDestroy to drop the ButterKnife view bindings.
   */
  private Unbinder unbinder;
  @Inject DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
  /**
   * Read from the launch intent; when true, setUp() or onNewIntent selects the ticket-history tab.
   */
  private boolean fromTicketDetail;
  /**
   * When true, the ticket named by ticketId is opened as if from a notification.
   */
  private boolean fromNotification;
  private String ticketId;
  /**
   * Taken from the last version result; while it is true, every onResume asks for the latest
   * version again.
   */
  private boolean isForcedUpdate;
  HomeFragmentPagerAdapter adapter;
  /**
   * Set whenever an update alert or a special alert has been shown.
   */
  private boolean isAlreadyShowUpdateAlert;
  private boolean isFirstLaunch = true;
  /**
   * Request code for the settings screen; onActivityResult acts only on results that carry it.
   */
  private final int REQUEST_CODE = 1001;

  /**
   * Clears the current task and starts this screen as the root of a new one; the language switch
   * uses this.
   */
  public static void start(Context context) {
    Intent starter = new Intent(context, HomeActivity.class);
    starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(starter);
  }

  /**
   * With fromTicketDetail true, CLEAR_TOP removes the activities above an existing instance; the
   * extra is read in onCreate or onNewIntent.
   */
  public static void start(Context context, boolean fromTicketDetail) {
    Intent starter = new Intent(context, HomeActivity.class);
    if (fromTicketDetail) {
      starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    starter.putExtra("from_ticket_detail", fromTicketDetail);
    context.startActivity(starter);
  }

  /**
   * Method injection: the members injector calls this with the presenter, and the base class keeps
   * it.
   */
  @Inject @Override public void injectPresenter(HomePresenter presenter) {
    super.injectPresenter(presenter);
  }

  @SuppressWarnings("ConstantConditions")
  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the presenter and the fragment injector are set
    // before any restored fragment asks for them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    unbinder = ButterKnife.bind(this);

    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle("");
    fromTicketDetail = getIntent().getBooleanExtra("from_ticket_detail", false);
    fromNotification = getIntent().getBooleanExtra("from_notification", false);
    ticketId = getIntent().getStringExtra("ticket_id");
    // On the notification path the version check, whose result calls init() otherwise, is skipped.
    // init() runs at once, and setUp() then selects the tickets tab and opens the ticket.
    if (fromNotification) {
      init();
    } else {
      presenter.getAppLatestVersion();
    }
  }

  /**
   * Last ticket opened from a notification, kept so a repeated notification intent for the same
   * ticket does not reopen it.
   */
  private String notiTicketId = "";

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    if (intent != null) {
      fromTicketDetail = intent.getBooleanExtra("from_ticket_detail", false);
      fromNotification = intent.getBooleanExtra("from_notification", false);
      ticketId = intent.getStringExtra("ticket_id");
      // The flag is cleared at once, and the ticket opens only when its id differs from the one
      // last shown. For example, a second intent with the same ticketId neither selects the tab
      // nor opens the detail.
      if (fromNotification) {
        fromNotification = false;
        if (notiTicketId == "" && notiTicketId.isEmpty()) {
          notiTicketId = ticketId;
          if (tabLayout != null && tabLayout.getTabAt(2) != null) tabLayout.getTabAt(2).select();
          TicketHistoryFragment.showTicketDetailFromNoti(this, ticketId);
        } else if (!notiTicketId.equals(ticketId)) {
          notiTicketId = ticketId;
          if (tabLayout != null && tabLayout.getTabAt(2) != null) tabLayout.getTabAt(2).select();
          TicketHistoryFragment.showTicketDetailFromNoti(this, ticketId);
        }
      }
      if (fromTicketDetail) {
        fromTicketDetail = false;
        // Selects the ticket-history tab when the pager already exists; otherwise init() builds
        // the pager with the flag already cleared.
        if (tabLayout != null && tabLayout.getTabAt(2) != null) {
          tabLayout.getTabAt(2).select();
        } else {
          init();
        }
      }
    }
  }

  /**
   * Called when the version check lets the screen go on, or directly on a notification launch. It
   * fills the about text with the version name, links the top-up card, syncs the drawer toggle
   * icon with the drawer, and then builds the tabs.
   */
  private void init() {
    tvAbout.setText(String.format(getString(R.string.about_app), CommonUtils.getVersionName(this)));
    cardViewAddPoint.setOnClickListener(view -> TopUpActivity.start(HomeActivity.this, false));
    ActionBarDrawerToggle actionBarDrawerToggle =
        new ActionBarDrawerToggle(this, layoutDrawer, toolbar, R.string.navigation_drawer_open,
            R.string.navigation_drawer_close);
    layoutDrawer.addDrawerListener(actionBarDrawerToggle);
    actionBarDrawerToggle.syncState();
    setUp();
  }

  @Override protected void onResume() {
    super.onResume();


    // A forced-update result makes each return to this screen repeat the version request.
    if (isForcedUpdate) {
      presenter.getAppLatestVersion();
    } else if (!isAlreadyShowUpdateAlert && !isFirstLaunch) {
      isFirstLaunch = false;
      presenter.getAppLatestVersion();
    }
    // The receiver is registered here and unregistered in onPause, so credit broadcasts are
    // handled only while the screen is in the foreground.
    IntentFilter actionFilter = new IntentFilter(ACTION_REFRESH_CREDIT);
    registerReceiver(actionReceiver, actionFilter);
    // Credit and texts are reloaded on every resume, not only the first.
    getPresenter().getCredit();
    getPresenter().refreshTexts();
  }

  @Override protected void onPause() {
    super.onPause();
    unregisterReceiver(actionReceiver);
  }

  @Override public void onBackPressed() {
    // Back first closes an open drawer, and only a later press leaves the screen.
    if (layoutDrawer.isDrawerOpen(GravityCompat.START)) {
      layoutDrawer.closeDrawer(GravityCompat.START);
    } else {
      // Leaving starts ExitActivity, which finishes itself after 500 ms, then finishes this
      // activity and those below it in the task that share its affinity.
      super.onBackPressed();
      ExitActivity.start(this);
      ActivityCompat.finishAffinity(this);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_settings) {
      SettingsActivity.start(this);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void renderCredit(CreditViewModel creditViewModel) {
    tvCredit.setText(creditViewModel.creditLabel());
  }

  /**
   * Shows a fixed error string with a retry action that requests the credit again.
   */
  @Override public void showRetryGetCredit(String error) {
    showSnack(getString(R.string.error_fetch_credit), R.string.label_btn_retry,
        view -> getPresenter().getCredit());
  }

  @Override public void renderError(String message) {
    makeToast(message);
  }

  /**
   * The head and subhead of each language share one selected state.
   */
  @Override public void renderEnglish(boolean isSelected) {
    tvEnglishHead.setSelected(isSelected);
    tvEnglishSubHead.setSelected(isSelected);
  }

  @Override public void renderUnicode(boolean isSelected) {
    tvUnicodeHead.setSelected(isSelected);
    tvUnicodeSubHead.setSelected(isSelected);
  }

  @Override public void renderZawgyi(boolean isSelected) {
    tvZawgyiHead.setSelected(isSelected);
    tvZawgyiSubHead.setSelected(isSelected);
  }

  @Override public void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  private void setUp() {
    // The order fixes the tab indexes: 0 movies, 1 cinemas, 2 ticket history.
    // refreshChildFragments, onActivityResult and the notification paths cast and select by these
    // indexes.
    List<Fragment> fragments = new ArrayList<>();
    fragments.add(MovieListFragment.getInstance());
    fragments.add(CinemaListFragment.getInstance());
    fragments.add(TicketHistoryFragment.getInstance());

    String[] title = getResources().getStringArray(R.array.label_home_tab);
    adapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), fragments, title);
    vpMovies.setAdapter(adapter);
    // A limit of two with three pages keeps every page alive once it has been created.
    vpMovies.setOffscreenPageLimit(2);
    tabLayout.setupWithViewPager(vpMovies);

    if (fromTicketDetail) {
      if (tabLayout != null && tabLayout.getTabAt(2) != null) {
        tabLayout.getTabAt(2).select();
      } else {
        init();
      }
    }

    // Records the opened ticket so a later onNewIntent with the same id does not reopen it.
    if (fromNotification) {
      notiTicketId = ticketId;
      if (tabLayout != null && tabLayout.getTabAt(2) != null) tabLayout.getTabAt(2).select();
      TicketHistoryFragment.showTicketDetailFromNoti(this, ticketId);
    }
  }

  @Override public AndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingFragmentInjector;
  }

  /**
   * Any broadcast matching ACTION_REFRESH_CREDIT reloads the balance; the intent's extras are not
   * read.
   */
  private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      getPresenter().getCredit();
    }
  };

  private void makeToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Anchored to the content root, so it works with whatever layout is set; LENGTH_INDEFINITE keeps
   * it until its action runs or it is dismissed.
   */
  private void showSnack(String message, @StringRes int action, View.OnClickListener listener) {
    Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
        .setAction(action, listener)
        .setActionTextColor(getResources().getColor(R.color.colorPrimary))
        .show();
  }

  /**
   * Each language has two labels that map to one code, here "en"; the Unicode and Zawgyi entries
   * below send "my" and "zg" to the same path.
   */
  @SuppressWarnings("unused") @OnClick({ R.id.tv_english_head, R.id.tv_english_subhead })
  void onEnglishSelected() {
    doOnLanguageSelected("en");
  }

  @SuppressWarnings("unused") @OnClick({ R.id.tv_unicode_head, R.id.tv_unicode_subhead })
  void onUnicodeSelected() {
    doOnLanguageSelected("my");
  }

  @SuppressWarnings("unused") @OnClick({ R.id.tv_zawgyi_head, R.id.tv_zawgyi_subhead })
  void onZawgyiSelected() {
    doOnLanguageSelected("zg");
  }

  @SuppressWarnings("unused") @OnClick(R.id.tv_privacy_policy)
  void privacyPolicy() {
    PrivacyPolicyActivity.start(this);
    layoutDrawer.closeDrawers();
  }

  @SuppressWarnings("unused") @OnClick(R.id.tv_terms)
  void termsAndConditions() {
    TermsAndConditionsActivity.start(this);
    layoutDrawer.closeDrawers();
  }

  @SuppressWarnings("unused") @OnClick(R.id.tv_contact_us)
  void contactUs() {
    // Dialog indexes 0, 1 and 2 must match the order of the contact list array: messenger, a phone
    // call using the phone list, then email.
    String[] list = getResources().getStringArray(R.array.label_contact_list);
    String[] phLists = getResources().getStringArray(R.array.mingalar_phone_list);
    String email = getString(R.string.mingalar_mail);
    new AlertDialog.Builder(this).setTitle(Html.fromHtml(getString(R.string.label_bold_contact_us)))
        .setItems(list, (dialog, which) -> {
          if (which == 0) {
            ContactUtils.openMessager(HomeActivity.this);
            dialog.dismiss();
          } else if (which == 1) {
            ContactUtils.openPhoneCall(HomeActivity.this, phLists);
            dialog.dismiss();
          } else if (which == 2) {
            ContactUtils.openGmail(HomeActivity.this, email);
            dialog.dismiss();
          }
        })
        .create()
        .show();
  }

  @SuppressWarnings("unused") @OnClick(R.id.btn_settings)
  void onSettingsClicked() {
    // Started for a result so onActivityResult can pass a chosen city back to the movie list.
    startActivityForResult(new Intent(this, SettingsActivity.class), REQUEST_CODE);
    layoutDrawer.closeDrawers();
  }

  @SuppressWarnings("unused") @OnClick(R.id.btn_logout)
  void onLogout() {
    showConfirmLogoutDialog();
  }

  private void showConfirmLogoutDialog() {
    new AlertDialog.Builder(this).setTitle(R.string.label_logout_dialog_title)
        .setMessage(R.string.label_logout_dialog_message)
        .setPositiveButton(R.string.label_ok, (dialog, which) -> {
          FirebaseAuth.getInstance().signOut();
          facebookLogout();
          deleteFirebaseInstance();
          presenter.logout();
        })
        .setNegativeButton(R.string.label_cancel, null)
        .create()
        .show();
  }

  /**
   * Saves the code through the presenter, applies it to both resource sets, relabels this screen
   * and the movie and ticket fragments, then restarts the screen in a cleared task so it is
   * rebuilt under the new locale.
   */
  private void doOnLanguageSelected(String language) {
    getPresenter().saveLanguage(language);
    saveLanguageConfiguration(language);
    refreshUI();
    refreshChildFragments();
    layoutDrawer.closeDrawers();
    start(this);
    ActivityCompat.finishAffinity(this);
  }

  /**
   * Updates both the application and the activity resources, so strings read through either
   * context follow the new locale. API 17 and later use setLocale; older versions set the locale
   * field.
   */
  void saveLanguageConfiguration(final String languageCode) {
    Resources appResources = getApplicationContext().getResources();
    Configuration appConfiguration = appResources.getConfiguration();
    DisplayMetrics appDisplayMetrics = appResources.getDisplayMetrics();
    Resources activityResources = getResources();
    Configuration activityConfiguration = activityResources.getConfiguration();
    DisplayMetrics activityDisplayMetrics = activityResources.getDisplayMetrics();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      activityConfiguration.setLocale(new Locale(languageCode));
      appConfiguration.setLocale(new Locale(languageCode));
    } else {
      activityConfiguration.locale = new Locale(languageCode);
      appConfiguration.locale = new Locale(languageCode);
    }
    activityResources.updateConfiguration(activityConfiguration, activityDisplayMetrics);
    appResources.updateConfiguration(appConfiguration, appDisplayMetrics);
  }

  /**
   * The casts rely on the order in setUp, so a different fragment at index 0 or 2 throws
   * ClassCastException. The adapter is created in setUp, so this needs init() to have run first.
   */
  private void refreshChildFragments() {
    MovieListFragment movieListFragment = (MovieListFragment) adapter.instantiateItem(vpMovies, 0);
    if (movieListFragment != null) {
      movieListFragment.refreshTexts();
    }

    TicketHistoryFragment ticketHistoryFragment =
        (TicketHistoryFragment) adapter.instantiateItem(vpMovies, 2);
    if (ticketHistoryFragment != null) {
      ticketHistoryFragment.refreshTexts();
    }


  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful settings result is used, and data must then hold the city extras, since a
    // null intent here would throw.
    if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      String cityId = data.getStringExtra("city_id");
      String cityName = data.getStringExtra("city_name");
      MovieListFragment movieListFragment =
          (MovieListFragment) adapter.instantiateItem(vpMovies, 0);
      if (movieListFragment != null) {
        movieListFragment.refreshMovieList(cityId);
        movieListFragment.renderCityName(cityName);
      }
    }
  }

  /**
   * Tab labels are read again under the new locale. The title array needs at least
   * adapter.getCount() entries, or the indexing throws.
   */
  private void refreshUI() {
    tvCreditLabel.setText(R.string.label_home_point_balance);
    btnLogout.setText(R.string.logout);
    btnSettings.setText(R.string.settings);
    String[] title = getResources().getStringArray(R.array.label_home_tab);
    for (int idx = 0; idx < adapter.getCount(); idx++) {
      tabLayout.getTabAt(idx).setText(title[idx]);
    }
  }

  @Override public void goToWelcome(boolean didLogout) {
    super.goToWelcome(didLogout);
  }

  /**
   * Handles the version answer in three ways. A non-empty alertMessage shows only the special
   * alert, whose non-forced buttons call init(). A non-empty latestVersion is compared with the
   * installed version. A null or empty one calls init() at once.
   */
  @Override public void renderLatestVersion(String latestVersion, int baseNumb, int minorNumb,
      boolean isForcedUpdate, String updateUrl, boolean hardUpdate, String updateTitle,
      String alertMessage) {

    if (!alertMessage.isEmpty()) {
      isAlreadyShowUpdateAlert = true;
      showSpecialAlert(hardUpdate, updateTitle, alertMessage);
    } else {

      this.isForcedUpdate = isForcedUpdate;
      if (latestVersion != null && !latestVersion.equals("")) {
        // A dash anywhere in the latest version marks it as suffixed.
        boolean isPreVersionHaveSubStr = latestVersion.contains("-");

        // The installed version name is split on dots. The first part is the base and the third
        // part is the minor; the second part is never compared.
        String[] currentVerArray = CommonUtils.getVersionName(this).split("\\.");

        // the third version part is read below, so at least three parts are needed
        if (currentVerArray.length > 0 && currentVerArray.length > 2) {
          int currentBaseNumb = 0;
          int currentMinorNumb = 0;
          currentBaseNumb = Integer.parseInt(currentVerArray[0]);
          boolean isCurrentVersionHaveSubStr = false;
          String currentMinor = currentVerArray[2];
          // A third part with a dash counts as suffixed. In that case the minor is the digits
          // before the dash: 3-beta gives 3. A part like 3rc makes parseInt throw.
          if (currentMinor.contains("-")) {
            isCurrentVersionHaveSubStr = true;
            String[] currentMinorArray = currentMinor.split("-");
            currentMinorNumb = Integer.parseInt(currentMinorArray[0]);
          } else {
            currentMinorNumb = Integer.parseInt(currentMinor);
          }

          // Worked case: installed 2.0.3 against base 2 and minor 5 gives 3 below 5, so the update
          // alert shows. A suffixed installed version such as 2.0.3-beta against an unsuffixed
          // latest version always gets the alert, whatever the numbers.
          if (isCurrentVersionHaveSubStr && !isPreVersionHaveSubStr) {
            isAlreadyShowUpdateAlert = true;
            showUpdateAlert(isForcedUpdate, updateUrl);
          } else if (currentBaseNumb == baseNumb) {
            if (currentMinorNumb < minorNumb) {
              isAlreadyShowUpdateAlert = true;
              showUpdateAlert(isForcedUpdate, updateUrl);
            } else if (isForcedUpdate) {
              init();
            }
          } else if (currentBaseNumb < baseNumb) {
            isAlreadyShowUpdateAlert = true;
            showUpdateAlert(isForcedUpdate, updateUrl);
          }
        }

        // For non-forced results init() runs here.
        if (!isForcedUpdate) {
          init();
        }
      } else {
        init();
      }
    }
  }

  @Override public void renderNetworkError() {
    super.showNetworkError();
  }

  /**
   * A forced special alert cannot be cancelled, and its OK finishes the task's activities.
   * Otherwise either button dismisses it and continues to init().
   */
  public void showSpecialAlert(boolean isFarce, String title, String msg) {
    android.support.v7.app.AlertDialog.Builder builder =
        new android.support.v7.app.AlertDialog.Builder(this);
    builder.setTitle(title).setMessage(msg);

    if (!isFarce) {
      builder.setPositiveButton("OK", (dialog, id) -> {

        dialog.dismiss();
        init();
      });
      builder.setNegativeButton("Cancel", (dialog, id) -> {
        dialog.dismiss();
        init();
      });
      builder.setCancelable(true);
    } else {
      builder.setPositiveButton("OK", (dialog, id) -> {
        ActivityCompat.finishAffinity(HomeActivity.this);
      });
      builder.setCancelable(false);
    }
    builder.create();
    builder.show();
  }

  /**
   * Update opens the store link. When forced, the alert has no negative button and cannot be
   * cancelled; this method never calls init() itself.
   */
  public void showUpdateAlert(boolean isFarce, String updateUrl) {
    android.support.v7.app.AlertDialog.Builder builder =
        new android.support.v7.app.AlertDialog.Builder(this);
    builder.setTitle("New version is available")
        .setMessage("Please update the app to enjoy seamless features.")
        .setPositiveButton("Update", (dialog, id) -> {
          CommonUtils.redirectStore(this, updateUrl);
        });
    if (!isFarce) {
      builder.setNegativeButton("No, thanks", (dialog, id) -> {
        dialog.dismiss();
      });
      builder.setCancelable(true);
    } else {
      builder.setCancelable(false);
    }
    builder.create();
    builder.show();
  }

  private void enableStrictMode() {}
}
