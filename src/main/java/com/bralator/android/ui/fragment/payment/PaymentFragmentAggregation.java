/*
 * Shows the aggregation variant of the premium payment screen on top of PaymentFragmentBase, which
 * owns the bound views, the view-model observers and the buy-button logic. onCreateView inflates
 * the aggregation layout, binds it, keeps its scroll view and logs a screen event. onViewCreated
 * then runs the base setup before adding a menu provider that contributes no items.
 */
package com.bralator.android.ui.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;

import butterknife.ButterKnife;

import com.bralator.android.app.R;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.model.eventlog.EventParam;

@SubscribeErrorState
public class PaymentFragmentAggregation extends PaymentFragmentBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.payment_fragment_aggregation, container, false);
        // Kept in the base field so the base onDestroyView can release these bindings; binding
        // here comes before the base onViewCreated, which hides the bound buy buttons.
        unbinder = ButterKnife.bind(this, v);
        mScrollView = v.findViewById(R.id.scroll_view);
        FirebaseAnalyticsHelper.showScreenEvent(EventParam.ScreenName.PremiumServiceAggregation);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner so it is removed when the view is destroyed;
        // returning false leaves every selection to other handlers.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                return false;
            }
        }, getViewLifecycleOwner());
    }
}
