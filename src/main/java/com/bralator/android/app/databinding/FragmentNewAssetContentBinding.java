/*
 * Holds direct references to a FrameLayout root and four required child views of
 * fragment_new_asset_content: a LinearLayout, a TextView header, a CustomViewPager and a
 * TabLayout. Both inflate overloads end in bind, which looks each child up by id. It either
 * returns a fully populated binding or throws, naming the first view it could not find. There are
 * no data variables or rebinding, and the fields are fixed at construction.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.bralator.android.app.R;
import com.bralator.android.ui.widget.CustomViewPager;

public final class FragmentNewAssetContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout baseRootContent;

  @NonNull
  public final TextView graphHeader;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup succeeded; no field can be null.
   */
  private FragmentNewAssetContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout baseRootContent, @NonNull TextView graphHeader,
      @NonNull CustomViewPager pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.baseRootContent = baseRootContent;
    this.graphHeader = graphHeader;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAssetContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAssetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so root is the layout's own
    // view rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_asset_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAssetContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the view that was missing;
    // lookups run in this order, so only the first missing view is reported.
    missingId: {
      id = R.id.base_root_content;
      LinearLayout baseRootContent = ViewBindings.findChildViewById(rootView, R.id.base_root_content);
      if (baseRootContent == null) {
        break missingId;
      }

      id = R.id.graph_header;
      TextView graphHeader = ViewBindings.findChildViewById(rootView, R.id.graph_header);
      if (graphHeader == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentNewAssetContentBinding((FrameLayout) rootView, baseRootContent,
          graphHeader, pager, tabLayout);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
