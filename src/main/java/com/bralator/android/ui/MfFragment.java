/*
 * Provides a base fragment that sends errors and user messages through two Rx subjects to the main
 * thread, holds handler messages while paused, and can host a preference list without extending
 * PreferenceFragmentCompat. postError, showToast and showSnackBar push into PublishSubjects, and
 * items reach showErrorState or showMessageState only if onCreate subscribed to them, which
 * depends on the class annotations; anything posted before onCreate, or on a class without them,
 * is dropped. Messages from registerFragmentProcess go through a main-looper Handler to
 * processFragments, and are held in a pending list while paused when isHandlePause is true, then
 * flushed in onResume. Preferences must be added during onCreatePreferences so that onCreateView
 * can build the list from them.
 */
package com.bralator.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.bralator.android.app.R;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MessageState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.core.SubscribeMessageState;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.util.NetUtils;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's fragments. Errors posted with postError are shown the way their view type says
 * when the fragment class carries {@link SubscribeErrorState}; toasts and snack bars go the same
 * way when it carries {@link SubscribeMessageState} or {@link SubscribeErrorState}.
 */
public class MfFragment extends RxFragment {

    /**
     * Called with the host activity only while the fragment has one.
     */
    public interface OnGetActivityListener {
        void onGetActivity(FragmentActivity activity);
    }

    /**
     * Fed by postError and clearError; a PublishSubject passes items only to subscribers present
     * at that moment, so nothing posted earlier is replayed.
     */
    private final PublishSubject<ErrorState> mErrorState = PublishSubject.create();

    /**
     * Fed by showToast and showSnackBar, with the same no-replay rule as mErrorState.
     */
    private final PublishSubject<MessageState> mMessageState = PublishSubject.create();

    /**
     * Starts true, so with isHandlePause a message sent before the first onResume is held until
     * that resume.
     */
    private boolean mPaused = true;

    /**
     * Copies of messages that arrived while paused, kept in arrival order and drained by onResume.
     */
    private final List<Message> mPendingMessages = new ArrayList<>();

    /**
     * Set before onCreateView by a preference screen whose list has no padding.
     */
    protected boolean isLayoutPaddingZero;

    /**
     * Holds the preferences added with addPreferencesFromResource; null on other screens.
     */
    @Nullable
    private PreferenceManager mPreferenceManager;

    /**
     * Bound to the main looper, so processFragments always runs on the main thread whichever
     * thread registered the message.
     */
    private final Handler mFragmentHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // While paused, a fragment that handles pauses keeps the message until it resumes.
            if (isHandlePause() && mPaused) {
                // A copy is kept because the looper recycles the original message as soon as
                // handleMessage returns.
                mPendingMessages.add(Message.obtain(msg));
                return;
            }
            processFragments(msg);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean subscribesErrors = getClass().isAnnotationPresent(SubscribeErrorState.class);
        if (subscribesErrors) {
            // bindToLifecycle applied during onCreate disposes these subscriptions at onDestroy.
            mErrorState.observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(this::showErrorState);
        }
        if (subscribesErrors || getClass().isAnnotationPresent(SubscribeMessageState.class)) {
            mMessageState.observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(this::showMessageState);
        }
        // rootKey is always null here; preferences added in this call exist by the time
        // onCreateView checks for them.
        onCreatePreferences(savedInstanceState, null);
    }

    /**
     * Called at the end of onCreate; a preference screen adds its preferences here.
     */
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
    }

    /**
     * Inflates the preference XML into this fragment's screen, as PreferenceFragmentCompat does.
     */
    public void addPreferencesFromResource(int preferencesResId) {
        // The manager is created once; later calls pass its existing screen to
        // inflateFromResource, which merges into it, so two resources give one combined list.
        // requireContext throws while detached.
        if (mPreferenceManager == null) {
            // The theme overlay supplies the style attributes the inflated preference layouts
            // read.
            mPreferenceManager = new PreferenceManager(new ContextThemeWrapper(requireContext(),
                    androidx.preference.R.style.PreferenceThemeOverlay));
        }
        mPreferenceManager.setPreferences(mPreferenceManager.inflateFromResource(
                mPreferenceManager.getContext(), preferencesResId, mPreferenceManager.getPreferenceScreen()));
    }

    @Nullable
    public <T extends Preference> T findPreference(@NonNull CharSequence key) {
        // Null before addPreferencesFromResource has run, and when no preference has that key.
        return mPreferenceManager != null ? mPreferenceManager.findPreference(key) : null;
    }

    @Nullable
    public Preference getPreference(String key) {
        return findPreference(key);
    }

    /**
     * A click on the preference opens the activity class, and finishes this screen's activity
     * when finish is true.
     */
    public void setPreferenceClickListener(String key, Class<?> activityClass, boolean finish) {
        Preference preference = findPreference(key);
        // An unknown key, or a call before the preferences exist, sets nothing and raises no
        // error.
        if (preference == null) {
            return;
        }
        preference.setOnPreferenceClickListener(p -> {
            startActivity(new Intent(getActivity(), activityClass));
            if (finish) {
                requireActivity().finish();
            }
            // Returning true marks the click as handled.
            return true;
        });
    }

    /**
     * A screen with preferences shows them as a list; other screens keep Fragment's view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // A fragment that never added preferences falls through to Fragment's own view.
        if (mPreferenceManager == null || mPreferenceManager.getPreferenceScreen() == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        RecyclerView listView = new RecyclerView(mPreferenceManager.getContext());
        listView.setLayoutManager(new LinearLayoutManager(mPreferenceManager.getContext()));
        listView.setAdapter(new PreferenceGroupAdapter(mPreferenceManager.getPreferenceScreen()));
        // Example: with isLayoutPaddingZero false the list gets the content_padding dimension on
        // all four sides; the flag is read only here.
        int padding = isLayoutPaddingZero ? 0 : getResources().getDimensionPixelSize(R.dimen.content_padding);
        listView.setPadding(padding, padding, padding, padding);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the flush below, so messages arriving from now on go straight to
        // processFragments.
        mPaused = false;
        // Sent on every resume, including returns from other screens, and skipped while detached.
        if (sendAccessLogAuto() && getActivity() != null) {
            UserAccessHelper.sendLogToMfServer(getActivity(), UserAccessHelper.TRACKING_ACTION_SHOW,
                    getClass().getSimpleName());
        }
        // The held list is copied and emptied first, so each held copy is processed once and then
        // recycled back to the pool it was obtained from.
        List<Message> messages = new ArrayList<>(mPendingMessages);
        mPendingMessages.clear();
        for (Message message : messages) {
            processFragments(message);
            message.recycle();
        }
    }

    @Override
    public void onPause() {
        // Set before super, so a message handled while pausing is already held.
        mPaused = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // A null token removes every queued message, so processFragments never runs after destroy.
        mFragmentHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Whether onResume sends the "show" access log for this fragment.
     */
    protected boolean sendAccessLogAuto() {
        return true;
    }

    @Nullable
    public MfApplication getApp() {
        FragmentActivity activity = getActivity();
        // Null while detached.
        return activity != null ? (MfApplication) activity.getApplication() : null;
    }

    /**
     * Runs the action with the application while the fragment is attached.
     */
    public void getApp(java.util.function.Consumer<MfApplication> action) {
        MfApplication app = getApp();
        if (app != null) {
            action.accept(app);
        }
    }

    public void getActivity(OnGetActivityListener listener) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            listener.onGetActivity(activity);
        }
    }

    /**
     * As getActivity(OnGetActivityListener).
     */
    public void activity(OnGetActivityListener listener) {
        getActivity(listener);
    }

    public boolean isActivityAlive() {
        FragmentActivity activity = getActivity();
        // False while detached, while finishing and after the activity is destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public boolean isFragmentActive() {
        return isAdded() && !isDetached() && !isRemoving();
    }

    public boolean isDrawerOpen() {
        FragmentActivity activity = getActivity();
        // False when detached or when the host is not an MfBaseActivity.
        return activity instanceof MfBaseActivity && ((MfBaseActivity) activity).isDrawerOpen();
    }

    /**
     * Whether the screen keeps room for an ad banner at its bottom.
     */
    public boolean hasAdBannerArea() {
        return false;
    }

    /**
     * Whether messages from registerFragmentProcess wait while the fragment is paused.
     */
    protected boolean isHandlePause() {
        return false;
    }

    /**
     * Receives the messages posted with registerFragmentProcess.
     */
    public void processFragments(Message msg) {
    }

    public void registerFragmentProcess(int what) {
        // Carries only the what code; processFragments tells messages apart by it.
        mFragmentHandler.sendEmptyMessage(what);
    }

    /**
     * As above, with the bundle as the message's data.
     */
    public void registerFragmentProcess(int what, Bundle data) {
        // obtainMessage takes a pooled message already targeted at this handler.
        Message message = mFragmentHandler.obtainMessage(what);
        message.setData(data);
        mFragmentHandler.sendMessage(message);
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, for this fragment's life.
     */
    public <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        // bindToLifecycle ends the subscription at the event opposite the one current when it is
        // made; a call made in onResume is disposed at onPause.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(observer);
    }

    /**
     * As above with callbacks; a failure is also posted as an error of the given view type.
     */
    public <T> void subscribe(Observable<T> observable, Consumer<T> onNext, Action onError,
            ErrorState.ViewType viewType) {
        subscribe(observable, onNext, onError, viewType, null);
    }

    /**
     * As above; the error shows errorMessage instead of the server's message when one is given.
     */
    public <T> void subscribe(Observable<T> observable, Consumer<T> onNext, Action onError,
            ErrorState.ViewType viewType, @Nullable String errorMessage) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(onNext, throwable -> {
                    // The error is posted before onError runs, and is displayed only on a class
                    // that carries SubscribeErrorState.
                    postError(errorMessage != null
                            ? viewType.serverErrorString(errorMessage)
                            : viewType.serverError(throwable));
                    onError.run();
                });
    }

    /**
     * The view type an offline error is shown with.
     */
    public ErrorState.ViewType getErrorStateViewType() {
        return ErrorState.ViewType.SnackBar.INSTANCE;
    }

    /**
     * Posts the offline error and returns false when there is no connection.
     */
    public boolean isOnlineIfNeededPostError() {
        return isOnlineIfNeededPostError(getErrorStateViewType());
    }

    public boolean isOnlineIfNeededPostError(ErrorState.ViewType viewType) {
        // Checked only while attached; with no activity the method returns true without posting.
        if (getActivity() != null && !NetUtils.isOnline(getActivity())) {
            postError(viewType.offline());
            return false;
        }
        return true;
    }

    public void postError(ErrorState errorState) {
        mErrorState.onNext(errorState);
    }

    public void clearError() {
        // A None error hides the empty view in showErrorState rather than showing anything.
        mErrorState.onNext(ErrorState.None.INSTANCE);
    }

    public void showSnackBar(int resId, int duration) {
        showSnackBar(getString(resId), duration);
    }

    public void showSnackBar(String message, int duration) {
        mMessageState.onNext(new MessageState.SnackBar(message, duration));
    }

    public void showToast(int resId, int duration) {
        mMessageState.onNext(new MessageState.Toast(getString(resId), duration));
    }

    private void showErrorState(ErrorState errorState) {
        FragmentActivity activity = getActivity();
        // Errors reaching a detached or finishing fragment are dropped, as there is no window to
        // show them in.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ErrorState.ViewType viewType = errorState.viewType();
        // EmptyView and None act only on a fragment implementing EmptyViewListener; others ignore
        // them.
        if (viewType instanceof ErrorState.ViewType.EmptyView) {
            if (this instanceof ErrorState.EmptyViewListener) {
                ((ErrorState.EmptyViewListener) this).showErrorEmptyView(errorState.message(activity));
            }
            return;
        }
        if (viewType instanceof ErrorState.ViewType.None) {
            if (this instanceof ErrorState.EmptyViewListener) {
                ((ErrorState.EmptyViewListener) this).hideErrorEmptyView();
            }
            return;
        }
        String message = errorState.message(activity);
        if (viewType instanceof ErrorState.ViewType.Toast) {
            // Toast and snack bar errors call showMessageState directly rather than going through
            // mMessageState.
            showMessageState(new MessageState.Toast(message));
        } else if (viewType instanceof ErrorState.ViewType.SnackBar) {
            showMessageState(new MessageState.SnackBar(message));
        } else if (viewType instanceof ErrorState.ViewType.Dialog) {
            ErrorState.ViewType.Dialog dialog = (ErrorState.ViewType.Dialog) viewType;
            // Not cancelable, so only its buttons close it; the positive listener runs on every
            // positive click.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(dialog.getTitleResId())
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(dialog.getPositiveButtonTextResId(),
                            (d, which) -> dialog.getOnClickPositiveListener().invoke());
            // The negative button is added only when its text resource differs from
            // R.string.empty, and its listener may be null.
            if (dialog.getNegativeButtonTextResId() != R.string.empty) {
                builder.setNegativeButton(dialog.getNegativeButtonTextResId(), (d, which) -> {
                    if (dialog.getOnClickNegativeListener() != null) {
                        dialog.getOnClickNegativeListener().invoke();
                    }
                });
            }
            builder.show();
        }
    }

    private void showMessageState(MessageState messageState) {
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (messageState instanceof MessageState.Toast) {
            // Example: a duration of 4000 gives LENGTH_LONG and 2000 gives LENGTH_SHORT; any value
            // from 3500 up is long.
            Toast.makeText(activity, messageState.message(),
                    messageState.duration() >= 3500 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        } else if (messageState instanceof MessageState.SnackBar) {
            // Falls back to the activity's content view before the fragment's view exists or after
            // it is gone; with neither, nothing is shown.
            View view = getView() != null ? getView() : activity.findViewById(android.R.id.content);
            if (view != null) {
                // LENGTH_LONG is only the starting value; setDuration replaces it with the
                // message's own duration.
                Snackbar.make(view, messageState.message(), Snackbar.LENGTH_LONG)
                        .setDuration(messageState.duration())
                        .show();
            }
        }
    }

    public void showProgress(int titleResId, int messageResId) {
        showProgress(getString(titleResId), getString(messageResId));
    }

    /**
     * Each progress method here does nothing unless the host is an MfBaseActivity.
     */
    public void showProgress(String title, String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MfBaseActivity) {
            ((MfBaseActivity) activity).showProgress(title, message);
        }
    }

    public void hideProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MfBaseActivity) {
            ((MfBaseActivity) activity).hideProgress();
        }
    }

    public void showProgressView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MfBaseActivity) {
            ((MfBaseActivity) activity).showProgressView();
        }
    }

    public void showProgressView(boolean show) {
        if (show) {
            showProgressView();
        } else {
            hideProgressView();
        }
    }

    public void hideProgressView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MfBaseActivity) {
            ((MfBaseActivity) activity).hideProgressView();
        }
    }

    public void makeProgressViewTransparency() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MfBaseActivity) {
            ((MfBaseActivity) activity).makeProgressViewTransparency();
        }
    }
}
