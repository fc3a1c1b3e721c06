/*
 * Shows the bank variant of the premium payment screen: it only inflates its own layout, binds it,
 * keeps the scroll view and logs a screen event, leaving all behaviour to PaymentFragmentBase.
 */
package com.bralator.android.ui.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bralator.android.app.R;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.model.eventlog.EventParam;

@SubscribeErrorState
public class PaymentFragmentBank extends PaymentFragmentBase {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.payment_fragment_bank, container, false);
        // Bound before the base onViewCreated runs, since that step hides the buy buttons through
        // these bound fields; the base onDestroyView unbinds it.
        unbinder = ButterKnife.bind(this, v);
        mScrollView = v.findViewById(R.id.scroll_view);
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServiceBank);
        return v;
    }
}
