/*
 * Inflates one of two floating action menu layouts, picked by whether the device can use receipt
 * capture, and binds its children through ButterKnife. On first construction it may hide itself
 * once, based on a stored flag. Button clicks collapse the menu and then open manual input,
 * receipt capture after a camera permission check by the hosting activity, or an external card
 * reader app with a registration screen as fallback. Two preference flags are kept: one for the
 * one-time hide, and one for the hint balloon, which fades out the first time the menu is
 * expanded. The receipt and card reader buttons, the menu and the balloon may be absent from the
 * inflated layout.
 */
package com.bralator.android.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.bralator.android.app.R;
import com.bralator.android.camera.utils.FeatureCheckUtil;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.NewManualInputActivity;
import com.bralator.android.ui.ReceiptActivity;
import com.bralator.android.ui.activity.IcCardRegisterActivity;

import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

// TODO : リファクタリング
public class ManualInputFloatingActionButtonView
        extends FrameLayout
        implements MfBaseActivity.PermissionCallback {

    /**
     * The binding looks this up as optional, so it can be null; collapse and isExpanding check it
     * through hasFloatingActionsMenu first.
     */
    @BindView(R.id.layout_manual)
    FloatingActionsMenu mLayoutManual;
    @BindView(R.id.btn_manual)
    View mManualInputButton;
    @BindView(R.id.btn_receipt)
    @Nullable View mReceiptButton;
    @BindView(R.id.btn_ic_card_reader)
    @Nullable ImageView mIcCardReaderButton;
    /**
     * The binding uses a plain findViewById, so this can be null; every use here checks for null
     * first.
     */
    @BindView(R.id.balloon)
    View mBalloon;

    /**
     * Both shorter constructors pass defaults down to the three-argument one, so initView runs on
     * every construction path.
     */
    public ManualInputFloatingActionButtonView(Context context) {
        this(context, null);
    }

    public ManualInputFloatingActionButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ManualInputFloatingActionButtonView(Context context,
                                               AttributeSet attrs,
                                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // カメラを使えるデバイスならカメラアイコンを使用する
        int resource =
            FeatureCheckUtil.canUseReceipt(context)
                ? R.layout.view_floating_action_button
                : R.layout.view_floating_manualinput_action_button;

        // With attachToRoot true the layout becomes children of this view and the returned root is
        // this view, so binding against it finds those children.
        View rootView = LayoutInflater.from(context).inflate(resource, this, true);
        ButterKnife.bind(this, rootView);

        // 初回起動のユーザー(アップデートユーザー以外)には一度だけFloatingActionButtonを表示しない
        final boolean isFirstAppAccessUser =
            !MfPreferences.getBoolean("PREF_KEY_FIRST_APP_ACCESS_OF_FLOATING_ACTION_BUTTON_SHOW_FLAG", false);
        // The view is a target only when the flag is still unset and the settings report an update
        // user. On a fresh install: flag false, not an update user, so the view is hidden once and
        // the flag is set. On the next construction the flag is true and the view shows. An update
        // user sees the view at once, and the flag stays unset.
        boolean isTargetUser = isFirstAppAccessUser && MfApplication.getSettings().isUpdateUser();

        // Only a first-access user who is not an update user reaches the hide branch. Every other
        // case shows the view.
        if (isFirstAppAccessUser && !isTargetUser) {
            // 次回以降はボタンを表示するようにする
            MfPreferences.setBoolean("PREF_KEY_FIRST_APP_ACCESS_OF_FLOATING_ACTION_BUTTON_SHOW_FLAG", true);
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }

        // Manual Input FAB の下側マージンのために、Padding を消して、layout の下側 Margin を設定する
        mLayoutManual.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The menu's own padding is cleared and the spacing is moved into layout margins.
                // The end margin uses the medium dimension and the bottom margin uses the small
                // one.
                mLayoutManual.setPadding(0, 0, 0, 0);
                FrameLayout.LayoutParams fabLayoutParams = (LayoutParams) mLayoutManual.getLayoutParams();
                fabLayoutParams.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.content_margin_medium));
                fabLayoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.content_margin_small));
                mLayoutManual.setLayoutParams(fabLayoutParams);
                // Removing the listener makes this run only once. setLayoutParams requests a new
                // layout, so a listener left in place would fire again on every pass.
                mLayoutManual.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The listener is only attached when the menu view exists.
        if (hasFloatingActionsMenu()) {
            mLayoutManual.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                @Override
                public void onMenuExpanded() {
                    // Expanding the menu is what dismisses the first-time hint balloon, and each
                    // expansion also sends a log event.
                    hideBalloonIfNeeded();
                    UserAccessHelper.sendLogToMfServer(getContext(), "show", "expand_fab");
                }

                @Override
                public void onMenuCollapsed() {
                    // nop
                }
            });
        }

        // The balloon shows until hideBalloonIfNeeded sets the shown flag, so it appears on every
        // construction before the first expansion.
        if (!hasShownBalloon()) {
            if (mBalloon != null) {
                mBalloon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Optional
    @OnClick(R.id.btn_receipt)
    void onReceiptButtonClicked(View v) {
        // カメラ権限が許可されていない場合はここでは起動しない
        if (getContext() instanceof MfBaseActivity) {
            // This view is passed as the PermissionCallback, so the activity can call back into
            // onAllowPermission. A false result stops here. Contexts that are not MfBaseActivity
            // skip the check and launch directly.
            MfBaseActivity activity = (MfBaseActivity) getContext();
            if (!activity.checkCameraPermission(this)) {
                return;
            }
        }

        onAllowPermission();
    }

    @OnClick(R.id.btn_manual)
    void onManualInputButtonClicked(View v) {
        // The menu collapses before the new screen opens. Request code 2 separates this result
        // from the receipt launch, which uses 1. The cast requires the view's context to be an
        // Activity.
        collapse();
        Intent intent = new NewManualInputActivity.IntentBuilder(v.getContext())
            .setSelectedDate(System.currentTimeMillis())
            .get();

        ((Activity) getContext()).startActivityForResult(intent, 2);

        UserAccessHelper.dispatchTracking(v, "click");
    }

    @Optional
    @OnClick(R.id.btn_ic_card_reader)
    void onIcCardReaderButtonClicked(View v) {
        collapse();

        // icカード読み取り
        PackageManager manager = getContext().getPackageManager();

        try {
            // 「マネーフォワード 電子マネー」がインストール済みであれば、そのアプリを起動する
            manager.getPackageInfo(getResources().getString(R.string.mf_reader_app_id), PackageManager.GET_ACTIVITIES);
            Intent icCardReadIntent = manager.getLaunchIntentForPackage(getResources().getString(R.string.mf_reader_app_id));
            getContext().startActivity(icCardReadIntent);
            // The tracking labels tell apart launching the installed app and falling back to
            // registration.
            UserAccessHelper.dispatchTracking(v, "click", "ic_card_reader_app");
        } catch (PackageManager.NameNotFoundException ex) {
            // 「マネーフォワード 電子マネー」をインストールしていない場合は、ICカード登録画面を開く
            new IcCardRegisterActivity.IntentBuilder(getContext()).start();
            UserAccessHelper.dispatchTracking(v, "click", "ic_card_reader_store");
        }
    }

    /**
     * Does nothing when the menu view is absent.
     */
    public void collapse() {
        if (!hasFloatingActionsMenu()) {
            return;
        }
        mLayoutManual.collapse();
    }

    /**
     * Returns false when the menu is absent, whatever the layout state.
     */
    public boolean isExpanding() {
        return hasFloatingActionsMenu() && mLayoutManual.isExpanded();
    }

    private boolean hasFloatingActionsMenu() {
        return mLayoutManual != null;
    }

    /**
     * The fade runs only while the balloon has never been dismissed. The flag is written as soon
     * as the animation starts, so a second expansion during the fade does not restart it.
     */
    private void hideBalloonIfNeeded() {
        if (mBalloon != null) {
            if (!hasShownBalloon()) {
                Animation animation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The balloon is kept visible while the fade plays.
                        mBalloon.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The fade-out alone does not leave the view hidden once it ends, so the
                        // balloon is set to GONE here.
                        mBalloon.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mBalloon.startAnimation(animation);
                MfPreferences.setBoolean("pref_key_fab_balloon_shown", true);
            }
        }
    }

    private boolean hasShownBalloon() {
        return MfPreferences.getBoolean("pref_key_fab_balloon_shown", false);
    }

    /**
     * Reached either from a click that already has camera permission or from the activity's
     * permission callback. Request code 1 marks a receipt result. overridePendingTransition(0, 0)
     * turns off the transition animation. mReceiptButton is null if the layout has no receipt
     * button.
     */
    @Override
    public void onAllowPermission() {
        collapse();
        new ReceiptActivity.IntentBuilder(getContext()).startActivityForResult(1);
        ((Activity) getContext()).overridePendingTransition(0, 0);

        UserAccessHelper.dispatchTracking(mReceiptButton, "click");
    }
}
