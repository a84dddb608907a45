/*
 * Looks up the pager, the Next button and the footer of OnBoardingActivity by id, and routes
 * clicks on the Next button to getStarted. Unbinding clears those fields and removes the click
 * listener.
 */
package co.cyrevik.mingalar.presentation.feature.onboarding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  private View tvNextView;

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnBoardingActivity_ViewBinding(final OnBoardingActivity target, View source) {
    this.target = target;

    View view;
    target.vpOnboard = Utils.findRequiredViewAsType(source, R.id.vp_onboard, "field 'vpOnboard'", ViewPager.class);
    // The view is kept in tvNextView so unbind can remove its click listener later. A missing
    // tv_next makes the lookup throw, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'getStarted'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so a quick double tap reaches getStarted only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getStarted();
      }
    });
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpOnboard = null;
    target.tvNext = null;
    target.llFooter = null;

    // Removing the listener stops the button from calling back into the unbound activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
