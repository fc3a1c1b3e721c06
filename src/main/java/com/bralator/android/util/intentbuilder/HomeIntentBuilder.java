/*
 * Abstract intent builder for an Activity subtype T whose generic boolean and int setters each
 * write into the inherited mIntent and return the builder for chaining.
 */
package com.bralator.android.util.intentbuilder;

import android.app.Activity;
import android.content.Context;

import com.bralator.android.util.BaseIntentBuilder;

public abstract class HomeIntentBuilder<T extends Activity> extends BaseIntentBuilder<T> {
    public HomeIntentBuilder(Context context, Class<T> cls) {
        super(context, cls);
    }

    /**
     * A later put with the same key replaces the earlier value, since Intent extras hold one value
     * per key.
     */
    public HomeIntentBuilder putBoolean(String key, boolean value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public HomeIntentBuilder putInt(String key, int value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public Class getClazz() {
        return mIntent.getClass();
    }
}
