/*
 * Declares the access-log operations that LogHelperFactory instantiates by reflection.
 */
package com.bralator.android.helper;

import android.content.Context;

public interface LogHelper {

    String getUuid();
    /**
     * LogHelperFactory calls this right after construction, so an implementation has a context
     * before any send method is called.
     */
    void setContext(Context context);
    void sendAccessLogActionDrm(String predefinedModelId);

    void sendAccessLogActionStart();

    /**
     * プッシュ通知のアクセスログを送信する
     */
    void sendAccessLogActionPushStart();

    void sendCountUpRtLog();

    /**
     * Googleプレイストア評価ボタンのアクセスログを送信する。
     */
    void sendAccessLogActionRateBtn(boolean achieved, boolean ratebtn_success);

    void sendAccessLogActionPush(boolean registered);

    void sendAccessLogActionLink(String termsOfService, boolean registered);

    void sendAccessLogActionUpdate();
}
