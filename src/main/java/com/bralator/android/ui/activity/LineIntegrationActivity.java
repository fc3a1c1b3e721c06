/*
 * Activity that closes itself as soon as it is created. Both static factories build the same bare
 * explicit intent for it, with no extras.
 */
package com.bralator.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LineIntegrationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish runs straight after super.onCreate, so no layout is ever set.
        finish();
    }

    public static Intent createIntentForAggregationNew(final Context context) {
        return new Intent(context, LineIntegrationActivity.class);
    }

    public static Intent createIntentForAggregationEdit(final Context context) {
        return new Intent(context, LineIntegrationActivity.class);
    }

}
