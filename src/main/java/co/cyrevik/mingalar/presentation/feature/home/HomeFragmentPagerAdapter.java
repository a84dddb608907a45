package co.cyrevik.mingalar.presentation.feature.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The home tabs: one fragment per page, titled by the entry at the same index.
 */
class HomeFragmentPagerAdapter extends FragmentPagerAdapter {
  private final List<Fragment> fragments;
  private final String[] titles;

  HomeFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments,
      String[] titles) {
    super(fragmentManager);
    this.fragments = fragments;
    this.titles = titles;
  }

  @Override public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override public int getCount() {
    return fragments.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    return titles[position];
  }
}
