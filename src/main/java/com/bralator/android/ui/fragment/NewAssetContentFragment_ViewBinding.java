/*
 * Connects NewAssetContentFragment's annotated fields to the views in its inflated layout. It also
 * forwards the pager's page-selected callback to onPageStateSelected. The constructor performs the
 * binding, and unbind() undoes it exactly once.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.widget.CustomViewPager;

public class NewAssetContentFragment_ViewBinding implements Unbinder {
  private NewAssetContentFragment target;

  /**
   * Kept separately because unbind() sets target.mPager to null before it removes the listener.
   */
  private View pagerView;

  private ViewPager.OnPageChangeListener pagerOnPageChangeListener;

  /**
   * Each required lookup throws when its view id is missing from source or the view is the wrong
   * type.
   */
  public NewAssetContentFragment_ViewBinding(NewAssetContentFragment target, View source) {
    this.target = target;

    target.mBaseRootContent = Utils.findRequiredViewAsType(source, R.id.base_root_content, "field 'mBaseRootContent'", ViewGroup.class);
    target.mGraphHeader = Utils.findRequiredViewAsType(source, R.id.graph_header, "field 'mGraphHeader'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    View view = Utils.findRequiredView(source, R.id.pager, "field 'mPager' and method 'onPageStateSelected'");
    target.mPager = Utils.castView(view, R.id.pager, "field 'mPager'", CustomViewPager.class);
    pagerView = view;
    // Only onPageSelected is forwarded. Scroll and scroll-state events are ignored.
    pagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int p0) {
      }

      @Override
      public void onPageScrolled(int p0, float p1, int p2) {
      }

      @Override
      public void onPageSelected(int pos) {
        target.onPageStateSelected(pos);
      }
    };
    ((ViewPager) view).addOnPageChangeListener(pagerOnPageChangeListener);
  }

  @Override
  public void unbind() {
    NewAssetContentFragment target = this.target;
    // A second unbind() call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRootContent = null;
    target.mGraphHeader = null;
    target.mTabLayout = null;
    target.mPager = null;

    ((ViewPager) pagerView).removeOnPageChangeListener(pagerOnPageChangeListener);
    pagerOnPageChangeListener = null;
    pagerView = null;
  }
}
