/*
 * Base for OAuth sign-in managers. Subclasses implement lifecycle hooks and activity-result
 * handling, and report progress and outcome through OAuthManagerCallback, whose onCompleted
 * carries the account name, email and token.
 */
package com.bralator.android.manager;

import android.content.Intent;
import android.os.Bundle;

public abstract class OAuthServiceManager {

    public static final String PROVIDER_GOOGLE = "google";

    public static final String TYPE_SIGNUP = "signup";
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_ADD = "add";


    public interface OAuthManagerCallback {

        void hideProgress();
        void showProgress();
        void onCompleted(String accountName, String email, String token);
        void loginFailed();
    }

    public abstract void onCreate(Bundle savedInstanceState);
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onDestroy();
    public abstract void onSaveInstanceState(Bundle outState);
    /**
     * Returns whether the request code belonged to this manager; OAuthGoogleManager returns true
     * only for its picker code.
     */
    public abstract boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
