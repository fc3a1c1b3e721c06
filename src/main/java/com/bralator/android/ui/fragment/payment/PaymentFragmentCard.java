/*
 * Inflates payment_fragment_card, binds it through the base fragment's view binding, stores the
 * scroll view and logs the PremiumServiceCard screen event.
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
public class PaymentFragmentCard extends PaymentFragmentBase {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.payment_fragment_card, container, false);
    this.unbinder = ButterKnife.bind(this, view);
    this.mScrollView = (CustomScrollView) view.findViewById(R.id.scroll_view);
    // Runs on each call to onCreateView, so the screen event is logged again every time the view
    // is rebuilt.
    FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServiceCard);
    return view;
  }
}
