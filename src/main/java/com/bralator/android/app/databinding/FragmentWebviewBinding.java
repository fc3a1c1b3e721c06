/*
 * Holds typed references to the views of the fragment_webview layout: a WebView, a progress bar
 * and an error panel with a message and reload button. Inflation delegates to bind, which finds
 * each view by id in a fixed order and throws with the resource name of the first one missing.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View because the layout's element is referenced only by id and position, not
   * by widget type.
   */
  @NonNull
  public final View centerFake;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final WebView webview;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull View centerFake,
      @NonNull TextView errorMsg, @NonNull RelativeLayout errorView, @NonNull ProgressBar progress,
      @NonNull Button reloadButton, @NonNull WebView webview) {
    this.rootView = rootView;
    this.centerFake = centerFake;
    this.errorMsg = errorMsg;
    this.errorView = errorView;
    this.progress = progress;
    this.reloadButton = reloadButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; in that case parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the thrown message names the view that was absent.
    int id;
    missingId: {
      id = R.id.center_fake;
      View centerFake = ViewBindings.findChildViewById(rootView, id);
      if (centerFake == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.error_view;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reload_button;
      Button reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new FragmentWebviewBinding((FrameLayout) rootView, centerFake, errorMsg, errorView,
          progress, reloadButton, webview);
    }
    // Reached only after a lookup returned null; the resource name makes the missing view
    // identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
