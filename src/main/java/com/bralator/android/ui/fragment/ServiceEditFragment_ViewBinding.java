/*
 * Connects ServiceEditFragment's annotated fields and click handlers to views under a given root
 * view, on top of the bindings made by the parent binding class. The constructor finds each
 * required view, casts it into the target's field, and attaches debounced click listeners that
 * call onClickEditButton, onClickLoginLink and onClickLinkAgreeErrorFaq. unbind undoes this: it
 * clears the target fields, removes the listeners, then calls the parent unbind. A second unbind
 * throws IllegalStateException.
 */
package com.bralator.android.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class ServiceEditFragment_ViewBinding extends ServiceRegisterBaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ServiceEditFragment target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View buttonEditView;

  private View tryLoginView;

  private View linkAgreeErrorFaqView;

  public ServiceEditFragment_ViewBinding(final ServiceEditFragment target, View source) {
    // The parent constructor binds the base-class views first; the fields below belong to this
    // fragment.
    super(target, source);

    this.target = target;

    target.mAggregationStatus = Utils.findRequiredViewAsType(source, R.id.aggregation_status, "field 'mAggregationStatus'", ViewGroup.class);
    target.mAggreMessageCard = Utils.findRequiredViewAsType(source, R.id.card_notice, "field 'mAggreMessageCard'", ViewGroup.class);
    target.mAggreMessage = Utils.findRequiredViewAsType(source, R.id.aggre_message, "field 'mAggreMessage'", TextView.class);
    View view;
    // Fails with an error naming the field and method if the root view has no view with this id.
    view = Utils.findRequiredView(source, R.id.button_edit, "field 'mButtonEdit' and method 'onClickEditButton'");
    target.mButtonEdit = Utils.castView(view, R.id.button_edit, "field 'mButtonEdit'", TextView.class);
    buttonEditView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not start two
    // edits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEditButton(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.try_login, "field 'mTryLoginText'");
    target.mTryLoginText = Utils.castView(view, R.id.try_login, "field 'mTryLoginText'", TextView.class);
    tryLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLoginLink();
      }
    });
    target.mServiceAggregationTextView = Utils.findRequiredViewAsType(source, R.id.service_aggregation_info, "field 'mServiceAggregationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.link_agree_error_faq, "field 'buttonLinkAgreeErrorFaq' and method 'onClickLinkAgreeErrorFaq'");
    target.buttonLinkAgreeErrorFaq = Utils.castView(view, R.id.link_agree_error_faq, "field 'buttonLinkAgreeErrorFaq'", Button.class);
    linkAgreeErrorFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLinkAgreeErrorFaq();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceEditFragment target = this.target;
    // Guards against a second unbind, which would dereference fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAggregationStatus = null;
    target.mAggreMessageCard = null;
    target.mAggreMessage = null;
    target.mButtonEdit = null;
    target.mTryLoginText = null;
    target.mServiceAggregationTextView = null;
    target.buttonLinkAgreeErrorFaq = null;

    buttonEditView.setOnClickListener(null);
    buttonEditView = null;
    tryLoginView.setOnClickListener(null);
    tryLoginView = null;
    linkAgreeErrorFaqView.setOnClickListener(null);
    linkAgreeErrorFaqView = null;

    // The parent bindings are released last, after this fragment's own views.
    super.unbind();
  }
}
