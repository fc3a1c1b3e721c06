/*
 * Final page of the user-information flow, with a tie-up option checkbox that starts checked, and
 * either a manual image or a normal image. It talks to the rest of the flow over the event bus
 * while resumed. A ViewStateChangeEvent picks which image is shown. A
 * UserInformationFinishButtonClickEvent is answered by posting a TieUpCallBackEvent that carries
 * the current checkbox state and the manual flag from the incoming event. The three nested classes
 * are the event payloads, and their constructors are package-private.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.util.BusHolder;
import com.squareup.otto.Subscribe;

public class UserInformationFinishPageFragment extends UserInformationBaseFragment {

    private Unbinder unbinder;
    /**
     * Mirrors the checkbox's checked state. It is the value that gets reported, so every place
     * that changes the checkbox also sets this flag.
     */
    private boolean isOptionTieUpCheck;

    @BindView(R.id.option_tie_up_check_box)
    CheckBox mOptionTieUpCheckBox;

    @BindView(R.id.manual_image)
    LinearLayout mManualImage;

    @BindView(R.id.normal_image)
    ImageView mNormalImage;

    public UserInformationFinishPageFragment() {
    }

    public static UserInformationFinishPageFragment newInstance() {
        return new UserInformationFinishPageFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_information_finish, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every new view starts with the option checked, even when the view is recreated.
        mOptionTieUpCheckBox.setChecked(true);
        isOptionTieUpCheck = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never ran, so unbinding is skipped in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.option_tie_up_view)
    public void onOptionTieUpViewClick() {
        // Clicks on the surrounding row toggle the checkbox and the flag together, for example
        // from true to false, and keep them in sync.
        if (isOptionTieUpCheck) {
            mOptionTieUpCheckBox.setChecked(false);
            isOptionTieUpCheck = false;
        } else {
            mOptionTieUpCheckBox.setChecked(true);
            isOptionTieUpCheck = true;
        }
    }

    //VIEWの変更先
    private void stateChange(boolean manualFlg) {

        // Exactly one of the two images is visible at a time: true shows the manual image and
        // false shows the normal image.
        if (manualFlg) {
            mManualImage.setVisibility(View.VISIBLE);
            mNormalImage.setVisibility(View.GONE);
        } else {
            mManualImage.setVisibility(View.GONE);
            mNormalImage.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void userInformationFinishButtonClickEvent(final UserInformationFinishButtonClickEvent event) {
        // The manual flag is passed through unchanged, so the receiver gets the finish click's
        // flag together with this page's checkbox state.
        BusHolder.post(new TieUpCallBackEvent(isOptionTieUpCheck, event.getManualFlag()));
    }

    @Subscribe
    public void viewStateChangeEvent(final ViewStateChangeEvent event) {
        stateChange(event.getManualState());
    }

    public static class UserInformationFinishButtonClickEvent {
        private final boolean mManualFlag;

        UserInformationFinishButtonClickEvent(final boolean manualFlag) {
            mManualFlag = manualFlag;
        }

        boolean getManualFlag() {
            return mManualFlag;
        }
    }

    public static class ViewStateChangeEvent {
        private final boolean mManualState;

        ViewStateChangeEvent(final boolean manualState) {
            mManualState = manualState;
        }

        boolean getManualState() {
            return mManualState;
        }
    }

    public static class TieUpCallBackEvent {
        private final boolean mIsOptionTieUpCheck;
        private final boolean mManualFlag;

        TieUpCallBackEvent(final boolean isOptionTieUpCheck, final boolean manualFlag) {
            mIsOptionTieUpCheck = isOptionTieUpCheck;
            mManualFlag = manualFlag;
        }

        boolean getTieUpCheckState() {
            return mIsOptionTieUpCheck;
        }

        boolean getManualFlag() {
            return mManualFlag;
        }
    }
}
