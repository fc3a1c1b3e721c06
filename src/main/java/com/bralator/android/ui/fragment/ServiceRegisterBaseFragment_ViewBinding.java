/*
 * Copies views from a ServiceRegisterBaseFragment's layout root into the fragment's fields and
 * attaches five click handlers, then undoes both in unbind. The constructor takes three required
 * views, which must exist. It takes six lookups that may come back null, and it adds a debounced
 * listener only to each clickable view the layout actually contains. Each view that got a listener
 * is also kept in a field here, so unbind can detach exactly those listeners. A subclass binding
 * calls this constructor first and this unbind last.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.widget.ItemizeTextView;

public class ServiceRegisterBaseFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null here is the sign that bindings were already cleared.
   */
  private ServiceRegisterBaseFragment target;

  /**
   * Non-null only when the layout contains this clickable view, so unbind removes a listener only
   * where one was set; the next four fields follow the same rule.
   */
  private View toggleLayout;

  private View loginUnknown;

  private View fraudulentUse;

  private View privacy;

  private View aggregationHint;

  public ServiceRegisterBaseFragment_ViewBinding(final ServiceRegisterBaseFragment target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing or the view has the wrong type;
    // the quoted text names the field in that error.
    target.mOuter = Utils.findRequiredViewAsType(source, R.id.outer, "field 'mOuter'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", CustomScrollView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mLinearLayout'", LinearLayout.class);
    // Plain findViewById does no type check and returns null when absent, so the fragment must
    // cope with this field and the next two lookups of this kind being null.
    target.mToggleImage = source.findViewById(R.id.toggle_image);
    // Optional lookups still check the type but leave the field null when the id is absent from
    // this layout.
    target.mServiceRegisterHintBank = Utils.findOptionalViewAsType(source, R.id.service_register_hint_bank, "field 'mServiceRegisterHintBank'", ViewGroup.class);
    target.mServiceRegisterHintNotBank = Utils.findOptionalViewAsType(source, R.id.service_register_hint_not_bank, "field 'mServiceRegisterHintNotBank'", ViewGroup.class);
    target.mNotNeedAccountNumberImage = source.findViewById(R.id.service_register_not_need_account_number);
    target.mPrecautionView = source.findViewById(R.id.precaution_frame);
    target.mPrecautionText = Utils.findOptionalViewAsType(source, R.id.html_text_precaution, "field 'mPrecautionText'", ItemizeTextView.class);
    // One local variable is reused for each clickable lookup, and each block registers a handler
    // only if that view was found.
    view = source.findViewById(R.id.toggle_layout);
    if (view != null) {
      toggleLayout = view;
      // Debounced so a quick double tap does not run the handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Only the toggle handler receives the clicked view; the other four take no argument.
          target.onClickToggle(p0);
        }
      });
    }
    view = source.findViewById(R.id.service_login_id_password_unknown);
    if (view != null) {
      loginUnknown = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickLoginUnknown();
        }
      });
    }
    view = source.findViewById(R.id.service_fraudulent_use);
    if (view != null) {
      fraudulentUse = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickFraudulentUse();
        }
      });
    }
    view = source.findViewById(R.id.service_privacy);
    if (view != null) {
      privacy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickPrivacy();
        }
      });
    }
    view = source.findViewById(R.id.service_aggregation_hint);
    if (view != null) {
      aggregationHint = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickAggregationHint();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ServiceRegisterBaseFragment target = this.target;
    // A second unbind fails here rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard trips even if clearing below is interrupted.
    this.target = null;

    target.mOuter = null;
    target.mScrollView = null;
    target.mLinearLayout = null;
    target.mToggleImage = null;
    target.mServiceRegisterHintBank = null;
    target.mServiceRegisterHintNotBank = null;
    target.mNotNeedAccountNumberImage = null;
    target.mPrecautionView = null;
    target.mPrecautionText = null;

    // These null checks match the conditional registration in the constructor.
    if (toggleLayout != null) {
      toggleLayout.setOnClickListener(null);
      toggleLayout = null;
    }
    if (loginUnknown != null) {
      loginUnknown.setOnClickListener(null);
      loginUnknown = null;
    }
    if (fraudulentUse != null) {
      fraudulentUse.setOnClickListener(null);
      fraudulentUse = null;
    }
    if (privacy != null) {
      privacy.setOnClickListener(null);
      privacy = null;
    }
    if (aggregationHint != null) {
      aggregationHint.setOnClickListener(null);
      aggregationHint = null;
    }
  }
}
