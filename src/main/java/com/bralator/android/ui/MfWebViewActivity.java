/*
 * Places one web view fragment in a single container. On first creation onCreate asks
 * setupWebViewFragment for the fragment, writes the intent's data URI and JavaScript flag into its
 * arguments and adds it under a tag. After recreation it only finds the restored fragment by that
 * tag. The nested builder writes the same data and extra that onCreate reads back.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bralator.android.app.R;
import com.bralator.android.util.BaseIntentBuilder;

/**
 * Shows one web page in an MfWebViewFragment. The page is the intent's data URI, and JavaScript
 * runs only when the "JavaScript" extra is true; subclasses may set both before super.onCreate,
 * which reads them.
 */
public class MfWebViewActivity extends MfBaseActivity {
    /**
     * Intent extra: true turns JavaScript on in the web view.
     */
    public static final String EXTRA_JAVASCRIPT = "JavaScript";
    /**
     * Used both to add the fragment and to find it again after recreation.
     */
    private static final String FRAGMENT_TAG = "web_view";

    protected MfWebViewFragment mWebViewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singlepane_empty);

        if (savedInstanceState != null) {
            // The fragment manager restores the fragment with its arguments.
            mWebViewFragment = (MfWebViewFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            return;
        }
        setupWebViewFragment();
        if (mWebViewFragment == null) {
            // A subclass that sets up no fragment still shows the page of the intent's data in a
            // plain one; without data (two-column screens pass their URLs as extras) none is added.
            if (getIntent().getData() == null) {
                return;
            }
            mWebViewFragment = new MfWebViewFragment();
        }
        // The subclass's own bundle is reused, so other keys it set stay, while ARG_URL and
        // ARG_JAVASCRIPT are always overwritten with the intent's values.
        Bundle args = mWebViewFragment.getArguments() != null ? mWebViewFragment.getArguments() : new Bundle();
        Uri uri = getIntent().getData();
        // With no data URI, a null URL is stored, and MfWebViewFragment.initView then loads
        // nothing.
        args.putString(MfWebViewFragment.ARG_URL, uri == null ? null : uri.toString());
        // The extra defaults to false, so JavaScript stays off unless the caller turns it on.
        args.putBoolean(MfWebViewFragment.ARG_JAVASCRIPT, getIntent().getBooleanExtra(EXTRA_JAVASCRIPT, false));
        mWebViewFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, mWebViewFragment, FRAGMENT_TAG)
                .commit();
    }

    /**
     * Subclasses put their own fragment into mWebViewFragment here.
     */
    protected void setupWebViewFragment() {
        // The base class always sets a fragment, so onCreate never takes the no-fragment branch
        // for it.
        mWebViewFragment = new MfWebViewFragment();
    }

    /**
     * Builds the intent of a web view screen: the page to open and whether JavaScript runs.
     */
    public static class WebViewIntentBuilderBase<T extends Activity> extends BaseIntentBuilder<T> {

        public WebViewIntentBuilderBase(Context context, Class<T> cls) {
            super(context, cls);
        }

        public WebViewIntentBuilderBase<T> setUrl(String url) {
            // onCreate reads the page back with getIntent().getData(), not from an extra.
            mIntent.setData(Uri.parse(url));
            return this;
        }

        public WebViewIntentBuilderBase<T> setJavaScriptEnabled(boolean enabled) {
            mIntent.putExtra(EXTRA_JAVASCRIPT, enabled);
            return this;
        }
    }
}
