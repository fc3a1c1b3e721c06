/*
 * Maintenance notice screen. The static starter opens it in a new task with the activities above
 * it cleared, then closes the caller. The close button just finishes it.
 */
package com.bralator.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bralator.android.app.R;

public class MaintenanceActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MaintenanceActivity.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The screen has already been started when this cast runs, so a non-Activity context still
        // opens it and then throws ClassCastException.
        Activity activity = (Activity) context;
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_maintenance);

        findViewById(R.id.maintenance_close).setOnClickListener(v -> finish());
    }
}
