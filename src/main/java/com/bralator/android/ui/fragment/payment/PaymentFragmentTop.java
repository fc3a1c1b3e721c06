/*
 * Inflates payment_fragment_top, binds it, keeps the scroll view and logs the PremiumServiceTop
 * screen event. Then it switches whole sections on or off according to the premium type that
 * premiumViewModel emits. The footer starts hidden, and each handled value sets all the section
 * visibilities at once.
 */
package com.bralator.android.ui.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.bralator.android.app.R;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.component.CustomScrollView;

@SubscribeErrorState
public class PaymentFragmentTop extends PaymentFragmentBase {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.payment_fragment_top, container, false);
    this.unbinder = ButterKnife.bind(this, view);
    this.mScrollView = (CustomScrollView) view.findViewById(R.id.scroll_view);
    FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServiceTop);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Hidden before the first premium type arrives. mFooter is bound as optional, so this call
    // needs payment_fragment_top to contain R.id.footer.
    mFooter.setVisibility(View.GONE);

    // Tied to the view's lifecycle owner, so updates stop when this view is destroyed. Each
    // Premium or non-premium value rewrites all seven visibilities, so the latest value wins.
    premiumViewModel.getPremiumType().observe(getViewLifecycleOwner(), premiumType -> {
      switch (premiumType) {
        case Premium:
          mFooter.setVisibility(View.GONE);
          mLayoutTermsOnPremiumTop.setVisibility(View.GONE);
          mParentRestorePremiumBtn.setVisibility(View.GONE);
          mLayoutPremiumCaution.setVisibility(View.GONE);
          mParentPremiumButtonTop.setVisibility(View.GONE);
          mLayoutPremiumUser.setVisibility(View.VISIBLE);
          mPrFaqFreeTrial.setVisibility(View.GONE);
          break;
        // Both non-premium values take the same path, so trial availability does not change this
        // layout.
        case NonPremium:
        case NonPremiumCanUseTrial:
          mFooter.setVisibility(View.VISIBLE);
          mLayoutTermsOnPremiumTop.setVisibility(View.VISIBLE);
          mParentRestorePremiumBtn.setVisibility(View.VISIBLE);
          mLayoutPremiumCaution.setVisibility(View.VISIBLE);
          mParentPremiumButtonTop.setVisibility(View.VISIBLE);
          mLayoutPremiumUser.setVisibility(View.GONE);
          // Set only on this path; a Premium value leaves mFreeTrialText as it was.
          mFreeTrialText = getString(R.string.label_after_free_trial);
          mPrFaqFreeTrial.setVisibility(View.VISIBLE);
          break;
        // Any other value keeps the visibilities the previous value set.
        default:
          break;
      }
    });

  }
}
