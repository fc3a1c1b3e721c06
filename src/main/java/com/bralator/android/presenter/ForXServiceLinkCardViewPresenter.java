/*
 * Drives a cross-app link card. The constructor takes the view and reads the current app config,
 * setLinkInfo stores the link to follow, and onTextLinkClicked dispatches on that link's type. Web
 * links open with a color looked up from the first target service's ID. App links launch the
 * installed package or fall back to the store or a web URL, and activity links start a screen in
 * this app.
 */
package com.bralator.android.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.manager.AllServiceColorHolder;
import com.bralator.android.ui.widget.ForXServiceLinkCardView;
import com.bralator.android.util.ForXUtils;
import com.bralator.android.util.GooglePlayUtils;

/**
 * アプリ間相互リンクのカードビューに対応するPresenter
 */
public class ForXServiceLinkCardViewPresenter {

    private ForXServiceLinkCardView mView;
    private ForXAppConfig mAppConfig;
    private ForXAppConfig.LinkInfoModel mLinkInfo;

    private int mTargetServiceId;

    /**
     * Private so a presenter cannot be made without a view.
     */
    private ForXServiceLinkCardViewPresenter() {
    }

    public ForXServiceLinkCardViewPresenter(ForXServiceLinkCardView view) {
        mView = view;
        mAppConfig = ForXAppConfigManager.getAppGroup().getCurrentAppConfig();
        // Only the first target service is used; the config must list at least one, or get(0)
        // throws.
        mTargetServiceId = ((ForXAppConfig.TargetServiceModel) mAppConfig.getTargetServices().get(0)).getServiceId();
    }

    public void setLinkInfo(ForXAppConfig.LinkInfoModel model) {
        mLinkInfo = model;
    }

    /**
     * リンク情報の種類に応じて、Web・アプリ・ストア・画面を開きます。
     */
    public void onTextLinkClicked() {
        // Does nothing until both a view and a link info are present, so setLinkInfo must be
        // called first.
        if (mView == null) return;

        if (mLinkInfo == null) return;
        final Context context = mView.getContext();
        if (mLinkInfo instanceof ForXAppConfig.WebLinkInfoModel) {
            Uri uri = Uri.parse(((ForXAppConfig.WebLinkInfoModel) mLinkInfo).getUrl());
            ForXUtils.startActivity(context, uri, AllServiceColorHolder.getLocalColorByServiceId(mTargetServiceId));
        } else if (mLinkInfo instanceof ForXAppConfig.AppLinkInfoModel) {
            String packageName = ((ForXAppConfig.AppLinkInfoModel) mLinkInfo).getPackageName();
            if (ForXUtils.isPackageInstalled(context, packageName)) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                context.startActivity(intent);
            } else {
                GooglePlayUtils.openPlayStore(context, packageName);
            }
        } else if (mLinkInfo instanceof ForXAppConfig.AppLinkAndWebLinkModel) {
            String packageName = ((ForXAppConfig.AppLinkAndWebLinkModel) mLinkInfo).getPackageName();
            if (ForXUtils.isPackageInstalled(context, packageName)) {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                context.startActivity(intent);
            } else {
                Uri uri = Uri.parse(((ForXAppConfig.AppLinkAndWebLinkModel) mLinkInfo).getUrl());
                ForXUtils.startActivity(context, uri, AllServiceColorHolder.getLocalColorByServiceId(mTargetServiceId));
            }
        } else if (mLinkInfo instanceof ForXAppConfig.ActivityLinkInfoModel) {
            // A link info of any other type matches no branch, and nothing opens.
            Class<?> activityClass = ((ForXAppConfig.ActivityLinkInfoModel) mLinkInfo).getActivityClass();
			context.startActivity(new Intent(context, activityClass));
        }
    }
}
