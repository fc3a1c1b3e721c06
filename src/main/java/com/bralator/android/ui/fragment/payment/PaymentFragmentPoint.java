/*
 * Inflates payment_fragment_point, binds it through the base fragment's view binding, keeps the
 * scroll view and logs the PremiumServicePoint screen event.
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
public class PaymentFragmentPoint extends PaymentFragmentBase {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.payment_fragment_point, container, false);
    // Every bound field is set before the scroll view lookup and the screen event. The returned
    // Unbinder is kept in the inherited unbinder field.
    this.unbinder = ButterKnife.bind(this, view);
    this.mScrollView = (CustomScrollView) view.findViewById(R.id.scroll_view);
    FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServicePoint);
    return view;
  }
}
