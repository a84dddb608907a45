/*
 * Binds TestActivity's four EditText fields and its register button from a view tree, and reverses
 * this on unbind. The one-argument constructor uses the window's decor view as the source. The
 * findRequiredView lookups fail when an id is missing or has the wrong type. unbind works only
 * once: it clears target first, so a second call throws IllegalStateException; it then nulls the
 * fields and removes the click listener.
 */
package co.cyrevik.mingalar.presentation.feature.home.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on it.
   */
  private View registerButton;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtBirthday = Utils.findRequiredViewAsType(source, R.id.edt_birthday, "field 'edtBirthday'", EditText.class);
    target.cityId = Utils.findRequiredViewAsType(source, R.id.edt_city_id, "field 'cityId'", EditText.class);
    target.townShipId = Utils.findRequiredViewAsType(source, R.id.edt_township_id, "field 'townShipId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    registerButton = view;
    // DebouncingOnClickListener drops taps that follow each other too closely, so one double tap
    // does not call register() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtBirthday = null;
    target.cityId = null;
    target.townShipId = null;

    registerButton.setOnClickListener(null);
    registerButton = null;
  }
}
