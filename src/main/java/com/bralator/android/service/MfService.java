/*
 * A base class for the app's started services. It answers every bind request with no binder.
 */
package com.bralator.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's started services; none of them can be bound.
 */
public abstract class MfService extends Service {

    /**
     * Returning null makes bindService connect to nothing.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
