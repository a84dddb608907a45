/*
 * Connects RegisterActivity to its layout under ButterKnife's Unbinder contract. The constructor
 * looks up each required view by id, stores it in the activity's field, and attaches listeners
 * that forward spinner selections, clicks and text changes to the activity's handlers. Views that
 * get a listener are also kept in fields of this class so unbind can detach exactly those
 * listeners. unbind nulls the activity's view fields and every listener, and can run only once; a
 * second call throws.
 */
package co.cyrevik.mingalar.presentation.feature.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

import com.facebook.login.widget.LoginButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the bindings as cleared.
   */
  private RegisterActivity target;

  /**
   * Holds the city spinner so its selection listener can be removed in unbind; the next fields do
   * the same for the township spinner, gender spinner and birthday view.
   */
  private View view2131296608;

  private View view2131296611;

  private View view2131296609;

  private View view2131296663;

  private View view2131296377;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131296377TextWatcher;

  private View view2131296378;

  private TextWatcher view2131296378TextWatcher;

  /**
   * Holds the Save view and, below it, the Facebook forwarding button, both with click listeners
   * to clear.
   */
  private View view2131296726;

  private View view2131296300;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the id is missing from the layout, and castView does the
    // same on a wrong type.
    view = Utils.findRequiredView(source, R.id.sp_city, "field 'spCity' and method 'onCityItemSelected'");
    target.spCity = Utils.castView(view, R.id.sp_city, "field 'spCity'", Spinner.class);
    view2131296608 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCityItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_township, "field 'spTownship' and method 'onTownShipItemSelected'");
    target.spTownship = Utils.castView(view, R.id.sp_township, "field 'spTownship'", Spinner.class);
    view2131296611 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onTownShipItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_gender, "field 'spGender' and method 'onGenderItemSelected'");
    target.spGender = Utils.castView(view, R.id.sp_gender, "field 'spGender'", Spinner.class);
    view2131296609 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onGenderItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClickBirthday'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view2131296663 = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so one tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_email, "field 'edtEmail' and method 'onEmailTextChanged'");
    target.edtEmail = Utils.castView(view, R.id.edt_email, "field 'edtEmail'", EditText.class);
    view2131296377 = view;
    view2131296377TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296377TextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_name, "field 'edtName' and method 'onNameTextChanged'");
    target.edtName = Utils.castView(view, R.id.edt_name, "field 'edtName'", EditText.class);
    view2131296378 = view;
    view2131296378TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296378TextWatcher);
    // These views get no listener, so they need no field here and are only assigned to the
    // activity.
    target.btnFbLogin = Utils.findRequiredViewAsType(source, R.id.btn_fb_login, "field 'btnFbLogin'", LoginButton.class);
    target.tvFbInstruction = Utils.findRequiredViewAsType(source, R.id.tv_fb_instruction, "field 'tvFbInstruction'", TextView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tv_next, "field 'tvSave'", TextView.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.containerTownshipSpinner = Utils.findRequiredViewAsType(source, R.id.container_township_spinner, "field 'containerTownshipSpinner'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_fake_fb_login, "field 'btnFakeFbLogin' and method 'onFakeFbButtonClick'");
    target.btnFakeFbLogin = Utils.castView(view, R.id.btn_fake_fb_login, "field 'btnFakeFbLogin'", Button.class);
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFakeFbButtonClick();
      }
    });
    target.layoutFbLogin = Utils.findRequiredViewAsType(source, R.id.layout_fb_login, "field 'layoutFbLogin'", FrameLayout.class);
    target.containerContent = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'containerContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.spCity = null;
    target.spTownship = null;
    target.spGender = null;
    target.tvBirthday = null;
    target.edtEmail = null;
    target.edtName = null;
    target.btnFbLogin = null;
    target.tvFbInstruction = null;
    target.tvInstruction = null;
    target.tvSave = null;
    target.containerTownshipSpinner = null;
    target.btnFakeFbLogin = null;
    target.layoutFbLogin = null;
    target.containerContent = null;

    ((AdapterView<?>) view2131296608).setOnItemSelectedListener(null);
    view2131296608 = null;
    ((AdapterView<?>) view2131296611).setOnItemSelectedListener(null);
    view2131296611 = null;
    ((AdapterView<?>) view2131296609).setOnItemSelectedListener(null);
    view2131296609 = null;
    view2131296663.setOnClickListener(null);
    view2131296663 = null;
    ((TextView) view2131296377).removeTextChangedListener(view2131296377TextWatcher);
    view2131296377TextWatcher = null;
    view2131296377 = null;
    ((TextView) view2131296378).removeTextChangedListener(view2131296378TextWatcher);
    view2131296378TextWatcher = null;
    view2131296378 = null;
    // Passing null removes the debouncing click listener.
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}
