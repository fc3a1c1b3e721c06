/*
 * Binds the activity_simple_base layout. bind looks up a ViewStub, a content frame and a progress
 * frame under the root FrameLayout and stores them with the root. The root is held twice, as the
 * private root returned by getRoot and as the public rootView field, so both refer to one view.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ActivitySimpleBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Keeps the stub object itself. Once the stub is inflated, Android removes it from the
   * hierarchy, so this reference then no longer points at the content on screen.
   */
  @NonNull
  public final ViewStub content;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final FrameLayout rootView;

  private ActivitySimpleBaseBinding(@NonNull FrameLayout root, @NonNull ViewStub content,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout progressView,
      @NonNull FrameLayout rootView) {
    this.root = root;
    this.content = content;
    this.contentLayout = contentLayout;
    this.progressView = progressView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySimpleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleBaseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content, content_layout, progress_view; id is written before each search so a
    // break reports the first view that is missing.
    missingId: {
      id = R.id.content;
      ViewStub content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Named rootView1 because the parameter already uses the name rootView; it is the same root
      // view, not the result of a lookup.
      FrameLayout rootView1 = (FrameLayout) rootView;

      return new ActivitySimpleBaseBinding((FrameLayout) rootView, content, contentLayout,
          progressView, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
