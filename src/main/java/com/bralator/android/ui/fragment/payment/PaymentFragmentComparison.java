/*
 * Inflates payment_fragment_comparison, binds it, keeps its CustomScrollView and logs the
 * PremiumServiceComparison screen event.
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
public class PaymentFragmentComparison extends PaymentFragmentBase {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.payment_fragment_comparison, container, false);
    // Binding must follow inflation and come before the return, so the fields are set by the time
    // onViewCreated runs. The Unbinder goes into the inherited unbinder field.
    this.unbinder = ButterKnife.bind(this, view);
    this.mScrollView = (CustomScrollView) view.findViewById(R.id.scroll_view);
    FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServiceComparison);
    return view;
  }
}
