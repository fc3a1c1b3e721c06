/*
 * Binds the fragment_user_information_finish layout using plain view lookups. inflate loads the
 * layout and passes its root to bind. bind finds four required children by id and wraps them,
 * together with the root cast to FrameLayout, in a holder whose fields are final. The lookups run
 * in a fixed order and stop at the first missing child, which is then reported by resource name in
 * a NullPointerException.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class FragmentUserInformationFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout manualImage;

  @NonNull
  public final ImageView normalImage;

  @NonNull
  public final CheckBox optionTieUpCheckBox;

  @NonNull
  public final LinearLayout optionTieUpView;

  private FragmentUserInformationFinishBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout manualImage, @NonNull ImageView normalImage,
      @NonNull CheckBox optionTieUpCheckBox, @NonNull LinearLayout optionTieUpView) {
    this.rootView = rootView;
    this.manualImage = manualImage;
    this.normalImage = normalImage;
    this.optionTieUpCheckBox = optionTieUpCheckBox;
    this.optionTieUpView = optionTieUpView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInformationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInformationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. With true,
    // inflate would return the parent rather than this layout's root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_user_information_finish, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInformationFinishBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the child that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls through to the error
    // below.
    missingId: {
      id = R.id.manual_image;
      LinearLayout manualImage = ViewBindings.findChildViewById(rootView, id);
      if (manualImage == null) {
        break missingId;
      }

      id = R.id.normal_image;
      ImageView normalImage = ViewBindings.findChildViewById(rootView, id);
      if (normalImage == null) {
        break missingId;
      }

      id = R.id.option_tie_up_check_box;
      CheckBox optionTieUpCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionTieUpCheckBox == null) {
        break missingId;
      }

      id = R.id.option_tie_up_view;
      LinearLayout optionTieUpView = ViewBindings.findChildViewById(rootView, id);
      if (optionTieUpView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type fails with
      // ClassCastException.
      return new FragmentUserInformationFinishBinding((FrameLayout) rootView, manualImage,
          normalImage, optionTieUpCheckBox, optionTieUpView);
    }
    // getResourceName gives the full "package:type/entry" name for the missing id, for example a
    // name ending in "id/normal_image" if the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
