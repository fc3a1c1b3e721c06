/*
 * Shows the header for one service account: the toolbar and app bar are colored for that service,
 * and the toolbar is titled with the account name. The model arrives in the argument bundle from
 * newInstance and is written back in onSaveInstanceState, so onCreateView reads the arguments on
 * first creation and the saved bundle after recreation. onViewCreated rejects a missing model and
 * installs the toolbar as the host's support action bar, so the host must be an AppCompatActivity.
 * Colors and title are applied again in every onResume.
 */
package com.bralator.android.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.bralator.android.app.R;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

public class ServiceDetailItemAggregatingFragment extends MfFragment {
    private static final String KEY_SERVICE_ACCOUNT_MODEL = "KEY_SERVICE_ACCOUNT_MODEL";

    private Unbinder unbinder;

    @BindView(R.id.header_amount)
    protected View mHeaderAmount;
    @BindView(R.id.appbar_layout)
    protected AppBarLayout mAppBarLayout;
    @BindView(R.id.appbar_toolbar)
    protected Toolbar mToolbar;

    private ServiceAccountViewModel mModel;

    /**
     * Creating the fragment through this factory is required, because onCreateView reads the model
     * from the arguments when there is no saved state; a plain constructor leaves getArguments()
     * null, and that read then throws.
     */
    public static ServiceDetailItemAggregatingFragment newInstance(ServiceAccountViewModel model) {
        ServiceDetailItemAggregatingFragment fragment = new ServiceDetailItemAggregatingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SERVICE_ACCOUNT_MODEL, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_aggregating, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (savedInstanceState == null) {
            mModel = getArguments().getParcelable(KEY_SERVICE_ACCOUNT_MODEL);
        } else {
            mModel = savedInstanceState.getParcelable(KEY_SERVICE_ACCOUNT_MODEL);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fails fast when neither the arguments nor the saved bundle carried a model.
        if (mModel == null) {
            throw new IllegalArgumentException("不正な呼び出しです");
        }

        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves under the same key that onCreateView reads, which is what lets a recreated
        // fragment skip the arguments.
        outState.putParcelable(KEY_SERVICE_ACCOUNT_MODEL, mModel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume rather than once, so the toolbar and app bar are recolored whenever
        // the fragment returns to the foreground.
        setToolbar();
        setColor();
    }

    @Override
    public void onDestroyView() {
        // The binding is null if onCreateView never ran; unbind clears the three bound view
        // fields.
        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    private void setToolbar() {
        // With no model, service id -1 and a null color code are passed to AllServiceColorHolder,
        // and the title becomes empty.
        final int serviceId = mModel == null ? -1 : (int)mModel.serviceId;
        final String serviceColorCode = mModel == null ? null : mModel.serviceColorCode;
        final int allServiceColor = AllServiceColorHolder.getColorByServiceId(serviceId, serviceColorCode);
        mToolbar.setBackgroundColor(allServiceColor);
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setTitle(mModel == null ? "" : mModel.name);
    }

    /**
     * Uses the same color lookup as setToolbar but paints the app bar behind it.
     */
    private void setColor() {
        final int serviceId = mModel == null ? -1 : (int)mModel.serviceId;
        final String serviceColorCode = mModel == null ? null : mModel.serviceColorCode;
        final int allServiceColor = AllServiceColorHolder.getColorByServiceId(serviceId, serviceColorCode);
        mAppBarLayout.setBackgroundColor(allServiceColor);
    }
}
