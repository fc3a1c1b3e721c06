/*
 * Binds the finish page's checkbox, its two images and the clickable tie-up row by looking up ids
 * under the given root view. It wires the row's click to onOptionTieUpViewClick, and unbind()
 * nulls the fields and removes the listener. unbind() throws if it is called twice.
 */
package com.bralator.android.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class UserInformationFinishPageFragment_ViewBinding implements Unbinder {
  private UserInformationFinishPageFragment target;

  /**
   * Kept only so that unbind() can remove its listener, because the fragment has no field for this
   * view.
   */
  private View optionTieUpView;

  public UserInformationFinishPageFragment_ViewBinding(final UserInformationFinishPageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mOptionTieUpCheckBox = Utils.findRequiredViewAsType(source, R.id.option_tie_up_check_box, "field 'mOptionTieUpCheckBox'", CheckBox.class);
    target.mManualImage = Utils.findRequiredViewAsType(source, R.id.manual_image, "field 'mManualImage'", LinearLayout.class);
    target.mNormalImage = Utils.findRequiredViewAsType(source, R.id.normal_image, "field 'mNormalImage'", ImageView.class);
    // A missing id throws right away instead of leaving the click unbound.
    view = Utils.findRequiredView(source, R.id.option_tie_up_view, "method 'onOptionTieUpViewClick'");
    optionTieUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionTieUpViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationFinishPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptionTieUpCheckBox = null;
    target.mManualImage = null;
    target.mNormalImage = null;

    // Removing the listener drops the reference that the anonymous listener holds to the fragment.
    optionTieUpView.setOnClickListener(null);
    optionTieUpView = null;
  }
}
