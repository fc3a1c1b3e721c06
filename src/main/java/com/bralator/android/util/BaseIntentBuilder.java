/*
 * Setters change the one Intent in place and return the builder, and get, start and
 * startActivityForResult all use that same Intent. Calling start twice therefore launches with
 * whatever extras were set by then.
 */
package com.bralator.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the screens' IntentBuilders: holds the context and an explicit intent for the target
 * activity, which subclasses fill with extras through mIntent.
 */
public abstract class BaseIntentBuilder<T extends Activity> {

    protected final Context mContext;
    protected final Intent mIntent;

    /**
     * Kotlin builders may name the activity type as nullable (T = SomeActivity?) while passing
     * SomeActivity::class.java, hence the wildcard.
     */
    public BaseIntentBuilder(Context context, Class<? extends T> cls) {
        mContext = context;
        mIntent = new Intent(context, cls);
    }

    /**
     * Replaces all of the intent's flags rather than adding to them.
     */
    public BaseIntentBuilder<T> setFlags(int flags) {
        mIntent.setFlags(flags);
        return this;
    }

    /**
     * The return type is the base class, so in a chain subclass setters must come before this one
     * or need a cast.
     */
    public BaseIntentBuilder<T> setBooleanExtra(String key, boolean value) {
        mIntent.putExtra(key, value);
        return this;
    }

    /**
     * Returns the intent itself, not a copy, so later builder calls still change it.
     */
    public Intent get() {
        return mIntent;
    }

    public void start() {
        // From a context that is not an activity, Android requires FLAG_ACTIVITY_NEW_TASK, which
        // setFlags would have to add.
        mContext.startActivity(mIntent);
    }

    /**
     * The context given to the constructor must be an Activity for a result to come back.
     */
    public void startActivityForResult(int requestCode) {
        ((Activity) mContext).startActivityForResult(mIntent, requestCode);
    }
}
