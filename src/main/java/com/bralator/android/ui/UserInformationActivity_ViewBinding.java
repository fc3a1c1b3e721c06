/*
 * Binds the user-information activity's views and click handlers by looking each required view up
 * by id under a root view and assigning it to the activity's fields. Four of the views also get
 * click listeners that forward to the activity's handler methods. Those views are kept in fields
 * so that unbind() can detach their listeners. unbind() must be called at most once, because it
 * clears the target and throws on a second call.
 */
package com.bralator.android.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.view.CarouselIndicator;
import com.bralator.android.view.DemographicsViewPager;

public class UserInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind(), so a null value means the bindings
   * were already released.
   */
  private UserInformationActivity target;

  /**
   * The clickable views are kept here only so unbind() can remove their listeners later, since not
   * every one of them has a matching field on the activity.
   */
  private View btnBackView;

  private View btnNextView;

  private View finishButtonView;

  private View btnSkipView;

  public UserInformationActivity_ViewBinding(UserInformationActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    View view;
    // Throws when no view with this id exists under the root, or when it is not of the given type,
    // so a layout missing a bound id fails right at binding time.
    target.mTopMainTitle = Utils.findRequiredViewAsType(source, R.id.top_main_title, "field 'mTopMainTitle'", TextView.class);
    target.mBottomText = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'mBottomText'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", DemographicsViewPager.class);
    // The view is first looked up untyped and then cast, because the same instance both fills the
    // field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onBackButtonClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", LinearLayout.class);
    btnBackView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    target.mBtnNextLabel = Utils.findRequiredViewAsType(source, R.id.btn_next_label, "field 'mBtnNextLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mLayoutNextLabel' and method 'onNextButtonClick'");
    target.mLayoutNextLabel = Utils.castView(view, R.id.btn_next, "field 'mLayoutNextLabel'", ViewGroup.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mViewPagerIndicator'", CarouselIndicator.class);
    view = Utils.findRequiredView(source, R.id.finish_button, "field 'mFinishButton' and method 'onUserInformationFinishButtonClick'");
    target.mFinishButton = Utils.castView(view, R.id.finish_button, "field 'mFinishButton'", Button.class);
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserInformationFinishButtonClick();
      }
    });
    target.mControllerView = Utils.findRequiredViewAsType(source, R.id.controller_view, "field 'mControllerView'", LinearLayout.class);
    target.mBackBtnText = Utils.findRequiredViewAsType(source, R.id.back_btn_text, "field 'mBackBtnText'", TextView.class);
    // The skip button has no field on the activity; only its listener is bound, so btnSkipView is
    // the only reference to it here.
    view = Utils.findRequiredView(source, R.id.btn_skip, "method 'onClickSkip'");
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationActivity target = this.target;
    // A second unbind() fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopMainTitle = null;
    target.mBottomText = null;
    target.mViewPager = null;
    target.mBtnBack = null;
    target.mBtnNextLabel = null;
    target.mLayoutNextLabel = null;
    target.mViewPagerIndicator = null;
    target.mFinishButton = null;
    target.mControllerView = null;
    target.mBackBtnText = null;

    // The listeners are removed because each anonymous listener holds a reference to the activity
    // through the captured target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
