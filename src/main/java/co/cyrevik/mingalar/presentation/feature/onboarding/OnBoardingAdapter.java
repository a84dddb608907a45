/*
 * Supplies the onboarding pages to a ViewPager. Each page is inflated from item_onboard on demand,
 * filled with the image, title and description of the matching model, and removed when the pager
 * drops it. The page view itself serves as the pager's key object.
 */
package co.cyrevik.mingalar.presentation.feature.onboarding;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.viewmodel.OnBoardingViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingAdapter extends PagerAdapter {
    private Context mContext;
    List<OnBoardingViewModel> onBoardItems = new ArrayList<>();

    public OnBoardingAdapter(Context mContext, List<OnBoardingViewModel> onBoardItems) {
        this.mContext = mContext;
        // Holds the caller's list, so the page count follows that list.
        this.onBoardItems = onBoardItems;
    }

    @Override
    public int getCount() {
        return onBoardItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_onboard, container, false);
        OnBoardingViewModel onBoardingViewModel = onBoardItems.get(position);
        ImageView iv_onboarding = (ImageView) view.findViewById(R.id.iv_onboard);
        // Glide loads the drawable resource id into the image view.
        Glide.with(mContext)
                .load(onBoardingViewModel.imageID())
                .into(iv_onboarding);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_header);
        tv_title.setText(onBoardingViewModel.title());
        TextView tv_desc = (TextView) view.findViewById(R.id.tv_desc);
        tv_desc.setText(onBoardingViewModel.description());
        // PagerAdapter leaves it to the adapter to add the page to the container before returning
        // it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the root of item_onboard is a ConstraintLayout.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This match holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
