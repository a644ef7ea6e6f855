/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per list entry, in list order.
 */
package com.draledor.base.widget.easynavigation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {

  private List<Fragment> fragments;

  public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
    super(fragmentActivity);
    this.fragments = fragments;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    return fragments.get(position);
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero pages, so ViewPager2 has no position to ask createFragment for.
    return fragments == null ? 0 : fragments.size();
  }
}
