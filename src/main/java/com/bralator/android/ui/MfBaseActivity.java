package com.bralator.android.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ActivityBaseBinding;
import com.bralator.android.app.databinding.ActivityBaseDarkBinding;
import com.bralator.android.app.databinding.ActivityBaseDarkMenuLightBinding;
import com.bralator.android.app.databinding.ActivitySimpleBaseBinding;
import com.bralator.android.core.MfApplication;
import com.bralator.android.exception.MfHttpHandler;
import com.bralator.android.manager.SubAccountGroupManager;
import com.bralator.android.model.SubAccountGroupsModel;
import com.bralator.android.model.eventlog.EventLogBuilder;
import com.bralator.android.model.eventlog.EventParam;
import com.bralator.android.model.entry.ChangeGroupParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.activity.OtherSettingActivity;
import com.bralator.android.ui.activity.SettingsActivity;
import com.bralator.android.ui.activity.TopActivity;
import com.bralator.android.ui.widget.DrawerView;
import com.bralator.android.util.UIUtils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Base of the app's screens: wraps the screen's layout with the toolbar, the navigation drawer and
 * a progress overlay, sends logged-out users to the login screen, and queues fragment work posted
 * while the screen is paused.
 */
public class MfBaseActivity extends RxAppCompatActivity {

    /**
     * Told when a permission asked for by the screen is granted.
     */
    public interface PermissionCallback {
        void onAllowPermission();
    }

    /**
     * Toolbar colouring; a screen without one gets the normal light toolbar.
     */
    public enum ToolbarTheme {
        DARK,
        DARK_MENU_LIGHT
    }

    private Toolbar mToolbar;

    private DrawerLayout mDrawerLayout;

    private DrawerView mDrawerView;

    private ActionBarDrawerToggle mDrawerToggle;

    private View mProgressView;

    private ProgressDialog mProgressDialog;

    private boolean mPaused = true;

    private PermissionCallback mCameraPermissionCallback;

    private final ActivityResultLauncher<String> mRequestCameraPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted && mCameraPermissionCallback != null) {
                    mCameraPermissionCallback.onAllowPermission();
                }
                mCameraPermissionCallback = null;
            });

    private final List<Message> mPendingMessages = new ArrayList<>();

    private final Handler mFragmentHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // While paused, a screen that handles pauses keeps the message until it resumes.
            if (isHandlePause() && mPaused) {
                mPendingMessages.add(Message.obtain(msg));
                return;
            }
            processFragments(msg);
        }
    };

    public MfApplication getApp() {
        return (MfApplication) getApplication();
    }

    /**
     * Screens that can be used without a session return false.
     */
    public boolean isLoginRequired() {
        return true;
    }

    /**
     * The drawer item this screen stands for. A screen without one (-1) shows a back arrow instead
     * of the drawer toggle.
     */
    protected int getSelfNavDrawerItemId() {
        return -1;
    }

    protected ToolbarTheme onToolbarTheme() {
        return null;
    }

    /**
     * The toolbar's back arrow.
     */
    protected void onClickNavigationBack() {
        finish();
    }

    /**
     * Whether messages from registerFragmentProcess wait while the screen is paused.
     */
    protected boolean isHandlePause() {
        return false;
    }

    /**
     * Receives the messages posted with registerFragmentProcess.
     */
    protected void processFragments(Message msg) {
    }

    /**
     * Whether the camera may be used; when not, it is asked for and the callback hears of a grant.
     */
    public boolean checkCameraPermission(PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        mCameraPermissionCallback = callback;
        mRequestCameraPermission.launch(Manifest.permission.CAMERA);
        return false;
    }

    public void registerFragmentProcess(int what) {
        mFragmentHandler.sendEmptyMessage(what);
    }

    /**
     * As above, with the bundle as the message's data.
     */
    public void registerFragmentProcess(int what, Bundle data) {
        Message message = mFragmentHandler.obtainMessage(what);
        message.setData(data);
        mFragmentHandler.sendMessage(message);
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, for this screen's life.
     */
    public <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLoginRequired() && !getApp().isLoggedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mPaused = false;
        List<Message> messages = new ArrayList<>(mPendingMessages);
        mPendingMessages.clear();
        for (Message message : messages) {
            processFragments(message);
            message.recycle();
        }
    }

    @Override
    protected void onPause() {
        mPaused = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mFragmentHandler.removeCallbacksAndMessages(null);
        hideProgress();
        super.onDestroy();
    }

    /**
     * Puts the layout in the base frame with the toolbar of this screen's theme and the drawer.
     */
    @Override
    public void setContentView(int layoutResID) {
        ViewStub content = setBaseContentView();
        content.setLayoutResource(layoutResID);
        content.inflate();
    }

    @Override
    public void setContentView(View view) {
        ViewStub content = setBaseContentView();
        replaceStub(content, view);
    }

    /**
     * Shows the layout as it is, only with the progress overlay: for layouts that bring their own
     * toolbar.
     */
    public void setSimpleContentView(int layoutResID) {
        ActivitySimpleBaseBinding binding = ActivitySimpleBaseBinding.inflate(getLayoutInflater());
        binding.content.setLayoutResource(layoutResID);
        binding.content.inflate();
        setSimpleBase(binding);
    }

    public void setSimpleContentView(View view) {
        ActivitySimpleBaseBinding binding = ActivitySimpleBaseBinding.inflate(getLayoutInflater());
        // The unused stub goes, so that its id doesn't stand before the view's own ids.
        binding.getRoot().removeView(binding.content);
        binding.contentLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setSimpleBase(binding);
    }

    private void setSimpleBase(ActivitySimpleBaseBinding binding) {
        super.setContentView(binding.getRoot());
        mProgressView = binding.progressView;
        // A layout that brings its own toolbar gets it as the action bar.
        setupToolBar();
    }

    private ViewStub setBaseContentView() {
        ToolbarTheme theme = onToolbarTheme();
        ViewStub content;
        if (theme == ToolbarTheme.DARK) {
            ActivityBaseDarkBinding binding = ActivityBaseDarkBinding.inflate(getLayoutInflater());
            super.setContentView(binding.getRoot());
            content = binding.content;
            mProgressView = binding.progressView;
            mToolbar = binding.toolbar.toolbar;
        } else if (theme == ToolbarTheme.DARK_MENU_LIGHT) {
            ActivityBaseDarkMenuLightBinding binding = ActivityBaseDarkMenuLightBinding.inflate(getLayoutInflater());
            super.setContentView(binding.getRoot());
            content = binding.content;
            mProgressView = binding.progressView;
            mToolbar = binding.toolbar.toolbar;
        } else {
            ActivityBaseBinding binding = ActivityBaseBinding.inflate(getLayoutInflater());
            super.setContentView(binding.getRoot());
            content = binding.content;
            mProgressView = binding.progressView;
            mToolbar = binding.toolbar.toolbar;
        }
        setupToolBar();
        setupNavDrawer();
        return content;
    }

    private static void replaceStub(ViewStub stub, View view) {
        ViewGroup parent = (ViewGroup) stub.getParent();
        int index = parent.indexOfChild(stub);
        parent.removeViewInLayout(stub);
        parent.addView(view, index, stub.getLayoutParams());
    }

    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        mToolbar = toolbar;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Makes the toolbar the action bar, with a back arrow or the drawer toggle.
     */
    public void setupToolBar() {
        if (getSupportActionBar() == null) {
            if (mToolbar == null) {
                mToolbar = findViewById(R.id.toolbar);
            }
            if (mToolbar == null) {
                // A fragment's collapsing header (the account detail) brings it as appbar_toolbar.
                mToolbar = findViewById(R.id.appbar_toolbar);
            }
            if (mToolbar == null) {
                return;
            }
            setSupportActionBar(mToolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Connects the drawer of the layout, when it has one: the toggle on screens that stand for a
     * drawer item, a locked drawer elsewhere.
     */
    public void setupNavDrawer() {
        DrawerView drawerView = findViewById(R.id.drawer);
        if (drawerView == null || !(drawerView.getParent() instanceof DrawerLayout)) {
            return;
        }
        DrawerLayout drawerLayout = (DrawerLayout) drawerView.getParent();
        if (mDrawerToggle != null && mDrawerLayout != null) {
            mDrawerLayout.removeDrawerListener(mDrawerToggle);
            mDrawerToggle = null;
        }
        boolean isFirstSetup = mDrawerView != drawerView;
        mDrawerLayout = drawerLayout;
        mDrawerView = drawerView;

        if (getSelfNavDrawerItemId() < 0) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            return;
        }
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        if (mToolbar != null) {
            mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            mDrawerLayout.addDrawerListener(mDrawerToggle);
            mDrawerToggle.syncState();
        }

        if (isFirstSetup) {
            mDrawerView.getViewModel().setCheckSelectedDrawerMenu(menu -> {
                MenuItem item = menu.findItem(getSelfNavDrawerItemId());
                if (item != null) {
                    item.setChecked(true);
                }
                return Unit.INSTANCE;
            });
            mDrawerView.getViewModel().changeMenu(mDrawerView, DrawerView.MenuType.NORMAL, false);
            mDrawerView.setNavigationItemSelectedListener(item -> {
                closeDrawer();
                return onNavigationItemSelected(item);
            });
        }
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.drawer_group_detail) {
            SubAccountGroupsModel.SubAccountGroupDetail group = mDrawerView.getViewModel().getMenuItemTag(item);
            if (group != null) {
                changeGroup(group);
            }
            return true;
        }
        Intent intent;
        if (id == R.id.nav_home) {
            intent = new Intent(this, TopActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (id == R.id.nav_sub_account_groups) {
            intent = new Intent(this, SubAccountGroupsListActivity.class);
        } else if (id == R.id.nav_settings) {
            intent = new Intent(this, SettingsActivity.class);
        } else if (id == R.id.nav_other_settings) {
            intent = new Intent(this, OtherSettingActivity.class);
        } else if (id == R.id.nav_premium) {
            PaymentActivity.startPaymentActivity(this, PaymentActivity.TOP, new EventLogBuilder.PremiumDescription()
                    .paramFunction(EventParam.FunctionName.NavigationDrawer));
            return true;
        } else {
            return false;
        }
        startActivity(intent);
        return true;
    }

    /**
     * Makes the picked group the current one, then reloads the home screen for it.
     */
    private void changeGroup(SubAccountGroupsModel.SubAccountGroupDetail group) {
        showProgressView();
        RestClient.INSTANCE.getRestApiService()
                .postChangeGroupApi(new ChangeGroupParams(group.groupIdHash))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    hideProgressView();
                    getApp().clearApiCache();
                    SubAccountGroupManager.INSTANCE.fetchOrUpdateSubAccountGroups(this);
                    Intent intent = new Intent(this, TopActivity.class);
                    intent.putExtra("changeGroup", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }, throwable -> {
                    hideProgressView();
                    UIUtils.showToast(this, MfHttpHandler.handle(this, throwable).getMessage());
                });
    }

    /**
     * Ends the session the server no longer takes, and shows the login screen.
     */
    public void forceLogout() {
        getApp().logout();
    }

    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START);
    }

    public void closeDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (mDrawerToggle != null && mDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
            onClickNavigationBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgress(String title, String message) {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setTitle(title);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The overlay over the content that blocks touches while loading.
     */
    public void showProgressView() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressView() {
        if (mProgressView != null) {
            mProgressView.setVisibility(View.GONE);
        }
    }

    public void makeProgressViewTransparency() {
        if (mProgressView != null) {
            mProgressView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public void showAlertMessage(String title, String message) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * The extras and data of an intent as the arguments of the fragment that shows it.
     */
    public static Bundle intentToFragmentArguments(Intent intent) {
        Bundle arguments = new Bundle();
        if (intent == null) {
            return arguments;
        }
        final Uri data = intent.getData();
        if (data != null) {
            arguments.putParcelable("_uri", data);
        }
        final Bundle extras = intent.getExtras();
        if (extras != null) {
            arguments.putAll(extras);
        }
        return arguments;
    }
}
