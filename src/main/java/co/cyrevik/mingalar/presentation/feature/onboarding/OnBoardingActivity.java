/*
 * Walks a first-time user through five swipeable pages, then sends them to WelcomeActivity. Page
 * content is built in loadData from string arrays and drawables and shown by OnBoardingAdapter in
 * a ViewPager, while five dot views from the layout mark the current page. A page listener keeps
 * currentPosition, a one-based previousPosition and the isSignUp flag, and the Next button reads
 * all three to either advance or leave. Leaving, by back press or by finishing, passes a flag to
 * WelcomeActivity and closes this screen.
 */
package co.cyrevik.mingalar.presentation.feature.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.viewmodel.OnBoardingViewModel;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnBoardingActivity extends BaseActivity<OnBoardingPresenter> implements OnBoardingView<OnBoardingPresenter> {
    @BindView(R.id.vp_onboard) ViewPager vpOnboard;
    @BindView(R.id.tv_next) TextView tvNext;
    @BindView(R.id.ll_footer) RelativeLayout llFooter;
    private List<OnBoardingViewModel> onBoardingViewModelList;
    private ImageView[] dots;
    private int dotsCount;
    private OnBoardingAdapter onBoardingAdapter;
    private boolean isSignUp;
    private int previousPosition = 0;
    private int currentPosition = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, OnBoardingActivity.class);
        // Clearing the task makes onboarding the only screen, so nothing older sits behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Inject
    @Override
    public void injectPresenter(OnBoardingPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate and before any use of presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        // Binding must follow setContentView, and setUpOnBoarding needs the bound pager.
        ButterKnife.bind(this);
        setUpOnBoarding();
        // The first-time flag is cleared as soon as the screen is created, whether or not the user
        // reaches the last page.
        presenter.setIsFirstTime(false);
    }

    @Override
    public void onBackPressed() {
        presenter.logDropOutEvent();
        // Back never returns to an earlier screen here. It logs a drop-out and moves on with
        // false.
        continueToApp(false);
    }

    @Override
    public void continueToApp(boolean isOnBoardFinished) {
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.putExtra("is_onboard_finished", isOnBoardFinished);
        startActivity(intent);
        // Finishing keeps this screen out of the back stack behind WelcomeActivity.
        finish();
    }

    @OnClick(R.id.tv_next)
    void getStarted() {
        if (!isSignUp) {
            vpOnboard.setCurrentItem(currentPosition + 1);
        } else if (currentPosition == dotsCount - 1 && previousPosition == dotsCount) {
            continueToApp(true);
        }
    }

    private void setUpOnBoarding() {
        loadData();
        onBoardingAdapter = new OnBoardingAdapter(this, onBoardingViewModelList);
        vpOnboard.setAdapter(onBoardingAdapter);
        // The listener is added after this call, so no selection callback fires for page 0.
        // setUiPageView marks its dot by hand.
        vpOnboard.setCurrentItem(0);
        vpOnboard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Every dot is reset before the selected one is highlighted, so only one dot ever
                // shows as selected.
                for (int i = 0; i < dotsCount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(OnBoardingActivity.this, R.drawable.non_selected_item_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(OnBoardingActivity.this, R.drawable.selected_item_dot));
                // Sign-up mode only when the last page is reached by moving forward from the page before it
                if (position + 1 == dotsCount && previousPosition == dotsCount - 1) {
                    isSignUp = true;
                    tvNext.setText(getResources().getString(R.string.label_sign_up));
                    presenter.logFinishEvent();

                } else {
                    isSignUp = false;
                    tvNext.setText(getResources().getString(R.string.label_next));
                }
                // Stored one-based. After selecting page index 3 this holds 4, which equals
                // dotsCount - 1 when the next selection is the last page, index 4.
                previousPosition = position + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setUiPageView();
    }

    private void loadData() {
        if (null == onBoardingViewModelList) {
            onBoardingViewModelList = new ArrayList<>();
        }

        // Both arrays must hold at least as many entries as there are images, five, or the loop
        // indexes past their end.
        String[] headers = getResources().getStringArray(R.array.onboarding_headers);
        String[] descriptions = getResources().getStringArray(R.array.onboarding_descriptions);
        int[] images = new int[]{
                R.drawable.onboarding_image_1,
                R.drawable.onboarding_image_2,
                R.drawable.onboarding_image_3,
                R.drawable.onboarding_image_4,
                R.drawable.onboarding_image_5
        };

        // Pages are added in image order, each image paired with the header and description at the
        // same index.
        for (int i = 0; i < images.length; i++) {
            OnBoardingViewModel.Builder builder = OnBoardingViewModel.builder();
            builder.imageID(images[i]);
            builder.title(headers[i]);
            builder.description(descriptions[i]);
            onBoardingViewModelList.add(builder.build());
        }
    }

    public void show_animation() {
        // Visibility switches to VISIBLE when the slide starts, so the view can be seen while it
        // slides up.
        Animation show_animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_up);
        tvNext.startAnimation(show_animation);
        show_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                tvNext.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvNext.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void hide_animation() {
        // The view stays visible for the whole slide and becomes GONE only when the animation
        // ends.
        Animation hide_animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_down);
        tvNext.startAnimation(hide_animation);
        hide_animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvNext.clearAnimation();
                tvNext.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void setUiPageViewController() {
        // Sizes the dot array from the adapter's page count and creates each dot in code. All dots
        // start unselected except the first.
        dotsCount = onBoardingAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.non_selected_item_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(6, 0, 6, 0);
        }

        dots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_item_dot));

    }

    private void setUiPageView() {
        // Fixed at five to match the five pages from loadData and the five dot views in the
        // layout. onPageSelected indexes this array by page position.
        dotsCount = 5;
        dots = new ImageView[dotsCount];
        dots[0] = (ImageView) findViewById(R.id.iv_dot1);
        dots[1] = (ImageView) findViewById(R.id.iv_dot2);
        dots[2] = (ImageView) findViewById(R.id.iv_dot3);
        dots[3] = (ImageView) findViewById(R.id.iv_dot4);
        dots[4] = (ImageView) findViewById(R.id.iv_dot5);


        dots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_item_dot));

    }

    /**
     * Version information is ignored on this screen.
     */
    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
                                    boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
                                    String specialMessage) {
        // do nothing
    }

}
