/*
 * Creates the LogHelper implementation by reflection from a class named LogHelperImpl in
 * LogHelper's own package, and returns null when it cannot.
 */
package com.bralator.android.helper;

import android.content.Context;

public class LogHelperFactory {
    private static final String TAG = "LogHelperFactory";
    /**
     * The implementation must live in LogHelper's package and have a public no-argument
     * constructor.
     */
    private static final String IMPL_CLASS_NAME = LogHelper.class.getPackage().getName() + ".LogHelperImpl";

    public static LogHelper createLogHelper(Context mContext) {
        // Catching Throwable also turns a missing class or a linkage error into null, so callers
        // must check the result for null.
        try {
            Class<?> LogHelperImplClass = Class.forName(IMPL_CLASS_NAME);
            LogHelper logHelper = (LogHelper) LogHelperImplClass.newInstance();
            logHelper.setContext(mContext);
            return logHelper;
        } catch (Throwable e) {
            // 実装クラスを生成できない場合はログを送信しない
            return null;
        }
    }
}
