/*
 * Wires the settings screen's views into fields of SettingsActivity and routes their clicks and
 * spinner selections to its handler methods. The constructor looks up every view from a source
 * view, assigns the typed fields and attaches listeners, keeping a reference to each view that got
 * a listener. unbind may be called only once; it nulls the activity's view fields and detaches all
 * six listeners, so no view keeps calling into a destroyed activity.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

import com.facebook.login.widget.LoginButton;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null also marks that unbinding has already happened.
   */
  private SettingsActivity target;

  /**
   * Each of these six holds a view that got a listener, so unbind can detach it; views bound only
   * as fields need no such reference.
   */
  private View tvChangeViewRef;
  private View tvBirthdayViewRef;
  private View spCityViewRef;
  private View btnFakeFbLoginViewRef;
  private View ivBackArrowViewRef;
  private View btnUpdateViewRef;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before construction or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that failure message.
    target.tvPhoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_label, "field 'tvPhoneNumberLabel'", TextView.class);
    // One lookup serves both the field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClickChangePhoneNumber'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeViewRef = view;
    // The debouncing listener swallows extra clicks that arrive in quick succession, so a double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePhoneNumber();
      }
    });
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClickBirthday'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBirthday();
      }
    });
    target.spGender = Utils.findRequiredViewAsType(source, R.id.sp_gender, "field 'spGender'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.sp_city, "field 'spCity' and method 'onCityItemSelected'");
    target.spCity = Utils.castView(view, R.id.sp_city, "field 'spCity'", Spinner.class);
    spCityViewRef = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCityItemSelected(p2);
      }

      // Clearing the selection is ignored, so the activity keeps whatever city position it last
      // received.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.spTownship = Utils.findRequiredViewAsType(source, R.id.sp_township, "field 'spTownship'", Spinner.class);
    target.btnFbLogin = Utils.findRequiredViewAsType(source, R.id.btn_fb_login, "field 'btnFbLogin'", LoginButton.class);
    view = Utils.findRequiredView(source, R.id.btn_fake_fb_login, "field 'btnFakeFbLogin' and method 'onFakeFbButtonClick'");
    target.btnFakeFbLogin = Utils.castView(view, R.id.btn_fake_fb_login, "field 'btnFakeFbLogin'", Button.class);
    btnFakeFbLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFakeFbButtonClick();
      }
    });
    target.containerTownshipSpinner = Utils.findRequiredViewAsType(source, R.id.container_township_spinner, "field 'containerTownshipSpinner'", FrameLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", ConstraintLayout.class);
    target.pbUpdating = Utils.findRequiredViewAsType(source, R.id.pb_updating, "field 'pbUpdating'", ProgressBar.class);
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onBackArrowClicked'");
    ivBackArrowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackArrowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onClickUpdate'");
    btnUpdateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdate();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind fails at once instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNumberLabel = null;
    target.tvChange = null;
    target.tvPhoneNumber = null;
    target.edtName = null;
    target.tvBirthday = null;
    target.spGender = null;
    target.spCity = null;
    target.edtEmail = null;
    target.spTownship = null;
    target.btnFbLogin = null;
    target.btnFakeFbLogin = null;
    target.containerTownshipSpinner = null;
    target.layoutContent = null;
    target.layoutLoading = null;
    target.pbUpdating = null;

    // Listeners are removed after the activity's fields are nulled; the ViewRef fields still hold
    // the views at this point.
    tvChangeViewRef.setOnClickListener(null);
    tvChangeViewRef = null;
    tvBirthdayViewRef.setOnClickListener(null);
    tvBirthdayViewRef = null;
    ((AdapterView<?>) spCityViewRef).setOnItemSelectedListener(null);
    spCityViewRef = null;
    btnFakeFbLoginViewRef.setOnClickListener(null);
    btnFakeFbLoginViewRef = null;
    ivBackArrowViewRef.setOnClickListener(null);
    ivBackArrowViewRef = null;
    btnUpdateViewRef.setOnClickListener(null);
    btnUpdateViewRef = null;
  }
}
