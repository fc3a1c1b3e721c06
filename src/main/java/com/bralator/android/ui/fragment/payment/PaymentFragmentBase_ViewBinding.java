/*
 * Wires a PaymentFragmentBase to the views of an inflated layout and sends clicks on those views
 * back to the fragment. The constructor looks up each id in source and stores the typed views in
 * the fragment's fields. It also attaches debounced click listeners that call the fragment's
 * onClick handlers, and keeps each clicked view in a field of its own. Only try_premium_btn_top
 * must exist, and every other id may be missing from the layout. unbind undoes the constructor
 * once: it nulls the fragment's fields, detaches the listeners it set, and throws if called again.
 */
package com.bralator.android.ui.fragment.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralator.android.app.R;

public class PaymentFragmentBase_ViewBinding implements Unbinder {

  /**
   * Fragment whose fields and handlers are wired. unbind sets it to null, and a null value is what
   * marks the bindings as already cleared.
   */
  private PaymentFragmentBase target;

  /**
   * Each View field below holds a view that received a click listener, so unbind can detach it. It
   * stays null when the layout has no such id.
   */
  private View tryPremiumBtnTopView;
  private View tryPremiumBtnBottomView;

  private View restorePremiumBtnBottomView;

  private View labelAboutTermsOfPremiumView;

  private View labelAboutPrivacyView;
  private View labelAboutSpecifiedCommercialTransactionsView;

  private View labelComparisonOfPremiumServiceView;

  private View linkPremiumHintView;

  private View tryPremiumBtnUserInformationMiddleView;

  private View termsOnPremiumButtonTopView;

  private View termsOnPremiumButtonBottomView;

  private View termsOnPremiumButtonMiddleView;

  private View labelToPremiumTopView;

  private View premiumFunctionRowCardView;

  private View premiumFunctionRowPointView;

  private View premiumFunctionRowBankView;

  private View premiumFunctionRowComparisonView;

  private View premiumFunctionRowGraphView;

  private View premiumFunctionRowAggregationView;

  private View premiumFunctionRowMonthlyReportView;

  private View labelToAnalysisDiagnosisView;

  private View labelToMonthlyReportView;

  /**
   * source is the root of the inflated layout. All the target's view fields are assigned before
   * the constructor returns, and the handlers are reached through the listeners attached here.
   */
  public PaymentFragmentBase_ViewBinding(final PaymentFragmentBase target, View source) {
    this.target = target;

    // Reused for every lookup below. Each block reads it straight after assigning it, so blocks
    // can be reordered but not interleaved.
    View view;
    // The one required view: if the id is missing from source, findRequiredView throws, and its
    // message names the handler that would have been bound.
    view = Utils.findRequiredView(source, R.id.try_premium_btn_top, "method 'onClickTryPremiumButtonTop'");
    // castView checks that the view is a ViewGroup, so a layout declaring this id on another kind
    // of view fails here instead of at the first use of mTryButtonTop.
    target.mTryButtonTop = Utils.castView(view, R.id.try_premium_btn_top, "field 'mTryButtonTop'", ViewGroup.class);
    tryPremiumBtnTopView = view;
    // DebouncingOnClickListener forwards a click to doClick and ignores further clicks until it
    // re-enables, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryPremiumButtonTop(p0);
      }
    });
    // From here on views are optional: findViewById returns null when the layout lacks the id, and
    // the null check below then skips both the stored reference and the listener.
    view = source.findViewById(R.id.try_premium_btn_bottom);
    target.mTryButtonBottom = Utils.castView(view, R.id.try_premium_btn_bottom, "field 'mTryButtonBottom'", ViewGroup.class);
    if (view != null) {
      tryPremiumBtnBottomView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTryPremiumButtonBottom(p0);
        }
      });
    }
    // Same pattern with a Button cast, so the view declared in the layout must match each field's
    // declared type.
    view = source.findViewById(R.id.restore_premium_btn_bottom);
    target.mRestoreButtonBottom = Utils.castView(view, R.id.restore_premium_btn_bottom, "field 'mRestoreButtonBottom'", Button.class);
    if (view != null) {
      restorePremiumBtnBottomView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickRestorePremiumButton(p0);
        }
      });
    }
    view = source.findViewById(R.id.label_about_terms_of_premium);
    target.mAboutTermsOfService = Utils.castView(view, R.id.label_about_terms_of_premium, "field 'mAboutTermsOfService'", TextView.class);
    if (view != null) {
      labelAboutTermsOfPremiumView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTAboutTermsOfPremium(p0);
        }
      });
    }
    view = source.findViewById(R.id.label_about_privacy);
    target.mAboutPrivacy = Utils.castView(view, R.id.label_about_privacy, "field 'mAboutPrivacy'", TextView.class);
    if (view != null) {
      labelAboutPrivacyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Unlike the other handlers this one takes no argument, so the clicked view is not
          // passed on.
          target.onClickAboutPrivacy();
        }
      });
    }
    view = source.findViewById(R.id.label_about_specified_commercial_transactions);
    target.mAboutSpecifiedCommercialTransactions = Utils.castView(view, R.id.label_about_specified_commercial_transactions, "field 'mAboutSpecifiedCommercialTransactions'", TextView.class);
    if (view != null) {
      labelAboutSpecifiedCommercialTransactionsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTAboutSpecifiedCommercialTransactions(p0);
        }
      });
    }
    view = source.findViewById(R.id.label_comparison_of_premium_service);
    target.mComparisonPremiumServiceLink = Utils.castView(view, R.id.label_comparison_of_premium_service, "field 'mComparisonPremiumServiceLink'", TextView.class);
    if (view != null) {
      labelComparisonOfPremiumServiceView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickComparisonOfPremiumServiceLabel(p0);
        }
      });
    }
    // These views are bound only as fields, with no click handler. findOptionalViewAsType leaves
    // the field null when the id is absent, so code using them must allow for null unless its
    // layout is known to include them.
    target.mFooter = Utils.findOptionalViewAsType(source, R.id.footer, "field 'mFooter'", ViewGroup.class);
    target.mLayoutTermsOnPremiumTop = Utils.findOptionalViewAsType(source, R.id.layout_terms_on_premium_top, "field 'mLayoutTermsOnPremiumTop'", ViewGroup.class);
    target.mLayoutPremiumCaution = Utils.findOptionalViewAsType(source, R.id.layout_premium_caution, "field 'mLayoutPremiumCaution'", ViewGroup.class);
    target.mPrFaqFreeTrial = Utils.findOptionalViewAsType(source, R.id.pr_faq_free_trial, "field 'mPrFaqFreeTrial'", ViewGroup.class);
    target.mLayoutPremiumUser = Utils.findOptionalViewAsType(source, R.id.layout_premium_user, "field 'mLayoutPremiumUser'", ViewGroup.class);
    target.mPremiumUserTopText = Utils.findOptionalViewAsType(source, R.id.premium_user_top_text, "field 'mPremiumUserTopText'", TextView.class);
    target.mParentPremiumButtonTop = Utils.findOptionalViewAsType(source, R.id.parent_premium_button_top, "field 'mParentPremiumButtonTop'", ViewGroup.class);
    target.mParentRestorePremiumBtn = Utils.findOptionalViewAsType(source, R.id.parent_restore_premium_btn, "field 'mParentRestorePremiumBtn'", ViewGroup.class);
    // From here on the views get listeners but no field on the target. Only this binding keeps a
    // reference to them, for unbind.
    view = source.findViewById(R.id.link_premium_hint);
    if (view != null) {
      linkPremiumHintView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickLinkPremiumHint(p0);
        }
      });
    }
    // Shares onClickTryPremiumButtonBottom with try_premium_btn_bottom, so both buttons trigger
    // the same action.
    view = source.findViewById(R.id.try_premium_btn_user_information_middle);
    if (view != null) {
      tryPremiumBtnUserInformationMiddleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTryPremiumButtonBottom(p0);
        }
      });
    }
    // The three terms buttons below and label_about_terms_of_premium all call
    // onClickTAboutTermsOfPremium, so four ids lead to one handler.
    view = source.findViewById(R.id.terms_on_premium_button_top);
    if (view != null) {
      termsOnPremiumButtonTopView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTAboutTermsOfPremium(p0);
        }
      });
    }
    view = source.findViewById(R.id.terms_on_premium_button_bottom);
    if (view != null) {
      termsOnPremiumButtonBottomView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTAboutTermsOfPremium(p0);
        }
      });
    }
    view = source.findViewById(R.id.terms_on_premium_button_middle);
    if (view != null) {
      termsOnPremiumButtonMiddleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickTAboutTermsOfPremium(p0);
        }
      });
    }
    view = source.findViewById(R.id.label_to_premium_top);
    if (view != null) {
      labelToPremiumTopView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickToPremiumTopLabel(p0);
        }
      });
    }
    // Each premium function row gets its own handler. Adding a row means adding a field, a block
    // here and a matching block in unbind.
    view = source.findViewById(R.id.premium_function_row_card);
    if (view != null) {
      premiumFunctionRowCardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCardLink(p0);
        }
      });
    }
    view = source.findViewById(R.id.premium_function_row_point);
    if (view != null) {
      premiumFunctionRowPointView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickPointLink(p0);
        }
      });
    }
    view = source.findViewById(R.id.premium_function_row_bank);
    if (view != null) {
      premiumFunctionRowBankView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBankLink(p0);
        }
      });
    }
    view = source.findViewById(R.id.premium_function_row_comparison);
    if (view != null) {
      premiumFunctionRowComparisonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickComparisonLink(p0);
        }
      });
    }
    view = source.findViewById(R.id.premium_function_row_graph);
    if (view != null) {
      premiumFunctionRowGraphView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickGraphLink(p0);
        }
      });
    }
    view = source.findViewById(R.id.premium_function_row_aggregation);
    if (view != null) {
      premiumFunctionRowAggregationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickAggregationLink(p0);
        }
      });
    }
    view = source.findViewById(R.id.premium_function_row_monthly_report);
    if (view != null) {
      premiumFunctionRowMonthlyReportView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMonthlyReportLink(p0);
        }
      });
    }
    view = source.findViewById(R.id.label_to_analysis_diagnosis);
    if (view != null) {
      labelToAnalysisDiagnosisView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMoveAnalysisDiagnosis(p0);
        }
      });
    }
    // This id calls onClickMoveAssetManagement; onClickMonthlyReportLink is reached through
    // premium_function_row_monthly_report above.
    view = source.findViewById(R.id.label_to_monthly_report);
    if (view != null) {
      labelToMonthlyReportView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickMoveAssetManagement(p0);
        }
      });
    }
    // Collects the top and bottom terms buttons and drops whichever is missing, so the list holds
    // zero, one or two views; the middle terms button is not in it. For example, a layout with
    // only terms_on_premium_button_top yields a one-element list.
    target.terms_on_button = Utils.listFilteringNull(
        source.findViewById(R.id.terms_on_premium_button_top),
        source.findViewById(R.id.terms_on_premium_button_bottom));
  }

  /**
   * Must be called once per constructed binding. Afterwards the fragment holds no references to
   * the old views, and those views hold no listeners pointing at the fragment.
   */
  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before any clearing, so a second
    // call fails at the check rather than repeating the work.
    PaymentFragmentBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view hierarchy be collected while the fragment lives on.
    // Stale use then fails with a NullPointerException instead of touching detached views.
    target.mTryButtonTop = null;
    target.mTryButtonBottom = null;
    target.mRestoreButtonBottom = null;
    target.mAboutTermsOfService = null;
    target.mAboutPrivacy = null;
    target.mAboutSpecifiedCommercialTransactions = null;
    target.mComparisonPremiumServiceLink = null;
    target.mFooter = null;
    target.mLayoutTermsOnPremiumTop = null;
    target.mLayoutPremiumCaution = null;
    target.mPrFaqFreeTrial = null;
    target.mLayoutPremiumUser = null;
    target.mPremiumUserTopText = null;
    target.mParentPremiumButtonTop = null;
    target.mParentRestorePremiumBtn = null;
    target.terms_on_button = null;

    // No null check here, because the constructor either set this view or threw. Every other view
    // needs the check, since its id may be absent.
    tryPremiumBtnTopView.setOnClickListener(null);
    tryPremiumBtnTopView = null;
    if (tryPremiumBtnBottomView != null) {
      tryPremiumBtnBottomView.setOnClickListener(null);
      tryPremiumBtnBottomView = null;
    }
    if (restorePremiumBtnBottomView != null) {
      restorePremiumBtnBottomView.setOnClickListener(null);
      restorePremiumBtnBottomView = null;
    }
    if (labelAboutTermsOfPremiumView != null) {
      labelAboutTermsOfPremiumView.setOnClickListener(null);
      labelAboutTermsOfPremiumView = null;
    }
    if (labelAboutPrivacyView != null) {
      labelAboutPrivacyView.setOnClickListener(null);
      labelAboutPrivacyView = null;
    }
    if (labelAboutSpecifiedCommercialTransactionsView != null) {
      labelAboutSpecifiedCommercialTransactionsView.setOnClickListener(null);
      labelAboutSpecifiedCommercialTransactionsView = null;
    }
    if (labelComparisonOfPremiumServiceView != null) {
      labelComparisonOfPremiumServiceView.setOnClickListener(null);
      labelComparisonOfPremiumServiceView = null;
    }
    if (linkPremiumHintView != null) {
      linkPremiumHintView.setOnClickListener(null);
      linkPremiumHintView = null;
    }
    if (tryPremiumBtnUserInformationMiddleView != null) {
      tryPremiumBtnUserInformationMiddleView.setOnClickListener(null);
      tryPremiumBtnUserInformationMiddleView = null;
    }
    if (termsOnPremiumButtonTopView != null) {
      termsOnPremiumButtonTopView.setOnClickListener(null);
      termsOnPremiumButtonTopView = null;
    }
    if (termsOnPremiumButtonBottomView != null) {
      termsOnPremiumButtonBottomView.setOnClickListener(null);
      termsOnPremiumButtonBottomView = null;
    }
    if (termsOnPremiumButtonMiddleView != null) {
      termsOnPremiumButtonMiddleView.setOnClickListener(null);
      termsOnPremiumButtonMiddleView = null;
    }
    if (labelToPremiumTopView != null) {
      labelToPremiumTopView.setOnClickListener(null);
      labelToPremiumTopView = null;
    }
    if (premiumFunctionRowCardView != null) {
      premiumFunctionRowCardView.setOnClickListener(null);
      premiumFunctionRowCardView = null;
    }
    if (premiumFunctionRowPointView != null) {
      premiumFunctionRowPointView.setOnClickListener(null);
      premiumFunctionRowPointView = null;
    }
    if (premiumFunctionRowBankView != null) {
      premiumFunctionRowBankView.setOnClickListener(null);
      premiumFunctionRowBankView = null;
    }
    if (premiumFunctionRowComparisonView != null) {
      premiumFunctionRowComparisonView.setOnClickListener(null);
      premiumFunctionRowComparisonView = null;
    }
    if (premiumFunctionRowGraphView != null) {
      premiumFunctionRowGraphView.setOnClickListener(null);
      premiumFunctionRowGraphView = null;
    }
    if (premiumFunctionRowAggregationView != null) {
      premiumFunctionRowAggregationView.setOnClickListener(null);
      premiumFunctionRowAggregationView = null;
    }
    if (premiumFunctionRowMonthlyReportView != null) {
      premiumFunctionRowMonthlyReportView.setOnClickListener(null);
      premiumFunctionRowMonthlyReportView = null;
    }
    if (labelToAnalysisDiagnosisView != null) {
      labelToAnalysisDiagnosisView.setOnClickListener(null);
      labelToAnalysisDiagnosisView = null;
    }
    if (labelToMonthlyReportView != null) {
      labelToMonthlyReportView.setOnClickListener(null);
      labelToMonthlyReportView = null;
    }
  }
}
