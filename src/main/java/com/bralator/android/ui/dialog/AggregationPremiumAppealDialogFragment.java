/*
 * Shows a premium appeal after account linking, choosing its inner content by a numeric tag passed
 * as a string argument. onCreateDialog parses the tag and maps it to a payment function id, a
 * content layout and a short event name. It places that layout inside the bound content frame and
 * logs a Firebase show event. The two buttons and onDismiss share the event name and the
 * isBottomButtonClicked flag: each button sets the flag before dismissing, so onDismiss does not
 * also log a close tap.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.ui.PaymentActivity;

public class AggregationPremiumAppealDialogFragment extends MfBaseDialogFragment {

    @BindView(R.id.aggregation_premium_appeal_try_premium_button)
    Button mTryButtonBottom;
    @BindView(R.id.aggregation_premium_appeal_content)
    FrameLayout mContent;

    //PaymentActivityのFunctionId
    private int mFunctionId;

    // Firebase Event用
    private String mEventName;

    // 下部のPremiumを試すボタンを押したか
    private boolean isBottomButtonClicked;

    /**
     * Returns true only when the user is not premium and the tag is not -1. For example, a free
     * user with tag 9 gets true.
     */
    public static boolean shouldShowDialog(int tag) {
        return !UserStageManager.getInstance().isPremium() && tag != -1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog from this call is discarded. Another one is made below only when there is no
        // activity to build the custom dialog from.
        super.onCreateDialog(savedInstanceState);

        FragmentActivity activity = getActivity();
        if(activity == null){
            return super.onCreateDialog(savedInstanceState);
        }

        final LayoutInflater inflater = LayoutInflater.from(activity);
        final View rootView = inflater.inflate(R.layout.aggregation_premium_appeal_dialog_fragment, null);

        setCancelable(true); //背景タップで消せる

        ButterKnife.bind(this, rootView);

        // A missing or non-numeric "tag" argument throws NumberFormatException, and absent
        // arguments throw NullPointerException.
        int tagNumber = Integer.parseInt(getArguments().getString("tag"));

        int layoutId;
        // Example: tag "4" falls into the securities case, giving function id 6, the sec content
        // layout and event name "sec". An unlisted tag such as 1 gets function 8 and "other".
        switch (tagNumber) {
            case 9:
                // ポイントのApiTag
                mFunctionId = 2;
                layoutId = R.layout.aggregation_premium_appeal_dialog_content_point;
                mEventName = "point";
                break;
            case 3:
            case 4:
            case 5:
                // 証券のApiTag
                mFunctionId = 6;
                layoutId = R.layout.aggregation_premium_appeal_dialog_content_sec;
                mEventName = "sec";
                break;
            case 6:
                // クレジットカードのApiTag
                mFunctionId = 1;
                layoutId = R.layout.aggregation_premium_appeal_dialog_content_card;
                mEventName = "card";
                break;
            default:
                // それ以外
                mFunctionId = 8;
                layoutId = R.layout.aggregation_premium_appeal_dialog_content_other;
                mEventName = "other";
                break;
        }

        final View contentView = inflater.inflate(layoutId, null);

        // mContent is filled by the bind call above, so the chosen content must be added after
        // binding or mContent would still be null.
        mContent.addView(contentView);

        // The dialog returned is built with this dedicated style, not taken from the base class.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AggregationPremiumAppealDialogStyle);
        builder.setView(rootView);

        // 一度ポップアップが表示されたらリセットする
        MfPreferences.setBoolean("PREF_KEY_NEW_SERVICE_REGISTERED", false);

        FirebaseAnalyticsHelper.logEvent(new EventLogBuilder.Show()
                .paramScreen(EventParam.ScreenName.AccountLinkedModal)
                .paramView(mEventName), activity);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (isBottomButtonClicked) {
            // 上下部に分けてログを送っているので、下部のボタンがクリックされたときはonDismissで次のログは送らない
            return;
        }

        // Reached for a back press or a background tap, which logs a close tap with the chosen
        // event name.
        if (getActivity() != null) {
            FirebaseAnalyticsHelper.logEvent(new EventLogBuilder.Tap("close")
                    .paramScreen(EventParam.ScreenName.AccountLinkedModalClose)
                    .paramView(mEventName), getActivity());
        }
    }

    @OnClick(R.id.aggregation_premium_appeal_see_later_button)
    void onClickCloseBtn() {
        if (getActivity() != null) {
            FirebaseAnalyticsHelper.logEvent(new EventLogBuilder.Tap()
                    .paramScreen(EventParam.ScreenName.AccountLinkedModalLater)
                    .paramView(mEventName), getActivity());
        }

        // The flag is set even for the see-later button, so onDismiss skips its close log after
        // the later tap has been logged here.
        isBottomButtonClicked = true;
        dismiss();
    }

    @OnClick(R.id.aggregation_premium_appeal_try_premium_button)
    void onClickBottomButton() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The payment screen receives the function id chosen from the tag, for example 1 in the
        // card case, with the event name as its view parameter.
        PaymentActivity.startPaymentActivity(activity, mFunctionId, new EventLogBuilder.PremiumDescription()
                .paramFunction(EventParam.FunctionName.AccountLinked)
                .paramView(mEventName));

        isBottomButtonClicked = true;
        dismiss();
    }
}
