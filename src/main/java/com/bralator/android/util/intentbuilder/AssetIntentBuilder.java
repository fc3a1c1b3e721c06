/*
 * Abstract builder for launching an Activity subtype T; it adds nothing and only forwards the
 * context and target class to BaseIntentBuilder.
 */
package com.bralator.android.util.intentbuilder;

import android.app.Activity;
import android.content.Context;

import com.bralator.android.util.BaseIntentBuilder;

public abstract class AssetIntentBuilder <T extends Activity>
        extends BaseIntentBuilder<T>{

    public AssetIntentBuilder(Context context, Class<T> cls) {
        super(context, cls);
    }

}
