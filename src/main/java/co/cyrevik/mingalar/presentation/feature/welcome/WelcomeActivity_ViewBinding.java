/*
 * Binds the welcome screen's views into a WelcomeActivity and routes their taps to the activity's
 * handler methods. The constructor looks up each required view under a root view and stores it in
 * the activity's field. Clickable views also get a debounced listener and are kept in this class's
 * own fields, so unbind can later detach those listeners. Several views share one handler: both
 * English texts call onClickEng, both Zawgyi texts call onClickZawgyi and both Unicode texts call
 * onClickUni. Construction and unbind run on the UI thread, and unbind may run only once.
 */
package co.cyrevik.mingalar.presentation.feature.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have been cleared, which is how a
   * second unbind is detected.
   */
  private WelcomeActivity target;

  /**
   * This and the nine fields below keep the views that got a click listener, so unbind can remove
   * each listener even after the activity's own fields are nulled.
   */
  private View view2131296695;

  private View view2131296694;

  private View view2131296782;

  private View view2131296779;

  private View view2131296783;

  private View view2131296780;

  private View view2131296726;

  private View view2131296755;

  private View view2131296738;

  private View view2131296759;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes the description string when the id is
    // absent, and castView fails when the view is not a TextView, so a layout lacking any of these
    // views stops binding at once.
    view = Utils.findRequiredView(source, R.id.tv_english_subhead, "field 'tvEnglishSubhead' and method 'onClickEng'");
    target.tvEnglishSubhead = Utils.castView(view, R.id.tv_english_subhead, "field 'tvEnglishSubhead'", TextView.class);
    view2131296695 = view;
    // A debounced listener collapses rapid repeated taps instead of calling onClickEng for each
    // one; the anonymous class captures target, so the activity stays reachable while the listener
    // is attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEng();
      }
    });
    // The head and subhead texts are separate views but run the same handler, so tapping either
    // one selects English.
    view = Utils.findRequiredView(source, R.id.tv_english_head, "field 'tvEnglishHead' and method 'onClickEng'");
    target.tvEnglishHead = Utils.castView(view, R.id.tv_english_head, "field 'tvEnglishHead'", TextView.class);
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEng();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zawgyi_head, "field 'tvZawgyiHead' and method 'onClickZawgyi'");
    target.tvZawgyiHead = Utils.castView(view, R.id.tv_zawgyi_head, "field 'tvZawgyiHead'", TextView.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickZawgyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unicode_head, "field 'tvUnicodeHead' and method 'onClickUni'");
    target.tvUnicodeHead = Utils.castView(view, R.id.tv_unicode_head, "field 'tvUnicodeHead'", TextView.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUni();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zawgyi_subhead, "field 'tvZawgyiSubhead' and method 'onClickZawgyi'");
    target.tvZawgyiSubhead = Utils.castView(view, R.id.tv_zawgyi_subhead, "field 'tvZawgyiSubhead'", TextView.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickZawgyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unicode_subhead, "field 'tvUnicodeSubhead' and method 'onClickUni'");
    target.tvUnicodeSubhead = Utils.castView(view, R.id.tv_unicode_subhead, "field 'tvUnicodeSubhead'", TextView.class);
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUni();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onNextButtonClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131296726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextButtonClick();
      }
    });
    // The loading layout and its text get no listener, so this class keeps no reference to them
    // and unbind only clears the activity's fields.
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", ConstraintLayout.class);
    target.tvLoadingText = Utils.findRequiredViewAsType(source, R.id.tv_loading_text, "field 'tvLoadingText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onSkipClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
    // tvMoto is bound only as a field with no click handler, like the loading views above.
    target.tvMoto = Utils.findRequiredViewAsType(source, R.id.tv_moto, "field 'tvMoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'showPrivacyPolicy'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tandc, "field 'tvTandC' and method 'showTermsAndConditions'");
    target.tvTandC = Utils.castView(view, R.id.tv_tandc, "field 'tvTandC'", TextView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTermsAndConditions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // The target is nulled on the first call, so a second call throws instead of touching
    // listeners that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they no longer point at views of a layout that is being
    // torn down.
    target.tvEnglishSubhead = null;
    target.tvEnglishHead = null;
    target.tvZawgyiHead = null;
    target.tvUnicodeHead = null;
    target.tvZawgyiSubhead = null;
    target.tvUnicodeSubhead = null;
    target.tvNext = null;
    target.layoutLoading = null;
    target.tvLoadingText = null;
    target.tvSkip = null;
    target.tvMoto = null;
    target.tvPrivacyPolicy = null;
    target.tvTandC = null;

    // Removing each listener drops the anonymous listener, and with it its captured reference to
    // the activity; the stored view is then nulled.
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296726.setOnClickListener(null);
    view2131296726 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
  }
}
