// Stand-in for androidx.databinding:databinding-runtime (ViewDataBinding), which no registry serves
// here. Written from the app's *Binding / *BindingImpl classes (com.bralator.android.app.databinding)
// and their callers; built on databinding-common's Observable and viewbinding's ViewBinding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * The base of every generated-style binding. A binding keeps dirty flags of its own (set by its
 * setters, invalidateAll and onFieldChange); requestRebind schedules executeBindings on the main
 * thread, and executePendingBindings runs it at once. Observables and LiveData read by the
 * expressions are registered per local field with updateRegistration / updateLiveDataRegistration,
 * and a change of one reaches onFieldChange, which marks the flags and leads to a rebind.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /**
     * The view-tag key under which a layout root holds its binding. This library has no resources of
     * its own; the key uses type 0xff of the app package, which aapt never assigns, so it is no
     * resource id of the app or of a library.
     */
    private static final int BINDING_TAG_KEY = 0x7fff0001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final FieldRegistration[] mLocalFieldObservers;
    private final Handler mUIThreadHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // The bindings run here even while the root is detached; androidx's rebind runnable
            // waits for the root to be attached to a window before it executes them.
            executePendingBindings();
        }
    };

    /** A rebind is posted and hasn't run yet. */
    private boolean mPendingRebind;
    /** executeBindings is running; a rebind asked for meanwhile is posted instead. */
    private boolean mIsExecutingPendingBindings;
    /** A LiveData observer is being added; the value it delivers at once is being read anyway. */
    private boolean mInLiveDataRegisterObserver;
    /** The binding of the layout that includes this one; it executes this one's bindings. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    /**
     * The bindingComponent is dropped and the thread is not checked here; androidx keeps the
     * component and throws IllegalStateException when the constructing thread has no Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldRegistration[localFieldCount];
        mUIThreadHandler = new Handler(Looper.getMainLooper());
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether any expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Evaluates the dirty expressions and sets them on the views. */
    protected abstract void executeBindings();

    /**
     * Called when an observable registered at localFieldId changed (fieldId is the BR id of the
     * property, 0 for all); returns true when that dirtied an expression.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Sets the owner that LiveData in the expressions is observed with; the bindings then wait for
     * the owner to be started before they run.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldRegistration registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** The owner that LiveData in the expressions is observed with, or null. */
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Runs the pending bindings now, on the calling thread. An included binding hands this to the
     * binding that includes it, which executes both.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // No OnRebindCallback is asked first here; in androidx, such a callback can halt
            // executeBindings and is told when the bindings are halted or rebound.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Executes the bindings of an included layout, from the executeBindings of the including one. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules executeBindings on the main thread. An included binding asks the binding that
     * includes it. With a lifecycle owner that isn't started, the bindings run when it starts.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Here the rebind goes through a Handler on the main looper; androidx posts it to the next
        // frame with Choreographer.postFrameCallback.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Makes this the containing binding of an included layout's binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Marks the view as the root of this binding, so that DataBindingUtil finds the binding from it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(BINDING_TAG_KEY);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    /**
     * Registers the binding on the observable read at localFieldId, replacing whatever was there;
     * null only removes the old registration. Returns whether the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PropertyRegistration.CREATOR);
    }

    /**
     * Registers the binding on the LiveData read at localFieldId. It is observed with the lifecycle
     * owner, and not at all while there is none.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LiveDataRegistration.CREATOR);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean updateRegistration(int localFieldId, Object observable, RegistrationCreator creator) {
        FieldRegistration registration = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (registration != null) {
                registration.setTarget(null);
                mLocalFieldObservers[localFieldId] = null;
                return true;
            }
            return false;
        }
        if (registration != null && registration.target == observable) {
            return false;
        }
        if (registration != null) {
            registration.setTarget(null);
        }
        registration = creator.create(this, localFieldId);
        mLocalFieldObservers[localFieldId] = registration;
        registration.setLifecycleOwner(mLifecycleOwner);
        registration.setTarget(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** The colour of a resource, read with the view's context (for colour expressions). */
    protected static int getColorFromResource(View view, int resourceId) {
        // Here Context.getColor is used on every API level; androidx falls back to
        // Resources.getColor below API 23, where Context.getColor does not exist.
        return view.getContext().getColor(resourceId);
    }

    /** A boxed value from an expression as a primitive; null gives the default value. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent toBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Finds the views of a bound layout, walking down from its root: slot 0 is the root (tag
     * "layout/<name>_0"), a view tagged "binding_<n>" goes to slot n, a view whose id is in
     * viewsWithIds to the slot given there, and the root of an included bound layout (tag
     * "layout/<included>_0" inside the view whose slot IncludedLayouts names) is bound with its own
     * binding, which goes to its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        final boolean layoutRoot = tag instanceof String && DataBindingUtil.isLayoutRootTag((String) tag);
        int index = -1;
        if (isRoot && layoutRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (view.getId() != View.NO_ID && idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup) || (layoutRoot && !isRoot)) {
            // The views inside another bound layout belong to that layout's binding.
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final int includeIndex = index >= 0 && includes != null ? index : -1;
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            // Here only an included layout with a single root tagged "_0" is bound; androidx also
            // binds an included merge layout, whose roots are several sibling views, through the
            // View[] mapper.
            if (includeIndex >= 0 && bindInclude(bindingComponent, child, bindings, includes, includeIndex)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds the child when it is the root of a layout included in the view at includeIndex. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int includeIndex) {
        final String[] layouts = includes.layouts[includeIndex];
        final Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String) || !DataBindingUtil.isLayoutRootTag((String) tag)) {
            return false;
        }
        final String tagString = (String) tag;
        final String layoutName = tagString.substring("layout/".length(), tagString.length() - "_0".length());
        for (int k = 0; k < layouts.length; k++) {
            final int slot = includes.indexes[includeIndex][k];
            if (layouts[k].equals(layoutName) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[includeIndex][k]);
                return true;
            }
        }
        return false;
    }

    /**
     * The layouts included in a bound layout, by the slot of the view that holds them: their names,
     * the slots their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    private interface RegistrationCreator {
        FieldRegistration create(ViewDataBinding binding, int localFieldId);
    }

    /**
     * One local field's registration on the object its expression reads. It holds the binding
     * weakly, so an observable that outlives the screen doesn't keep the binding.
     */
    private abstract static class FieldRegistration {
        private final WeakReference<ViewDataBinding> mBinding;
        final int localFieldId;
        Object target;

        FieldRegistration(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        void setTarget(Object newTarget) {
            if (target != null) {
                removeListener(target);
            }
            target = newTarget;
            if (newTarget != null) {
                addListener(newTarget);
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        /** The binding, or null once it is gone (the listener then takes itself off). */
        ViewDataBinding binding() {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                setTarget(null);
            }
            return binding;
        }

        abstract void addListener(Object target);

        abstract void removeListener(Object target);
    }

    private static class PropertyRegistration extends FieldRegistration {
        static final RegistrationCreator CREATOR = new RegistrationCreator() {
            @Override
            public FieldRegistration create(ViewDataBinding binding, int localFieldId) {
                return new PropertyRegistration(binding, localFieldId);
            }
        };

        private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewDataBinding binding = binding();
                if (binding != null && sender == target) {
                    binding.handleFieldChange(localFieldId, sender, propertyId);
                }
            }
        };

        PropertyRegistration(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addListener(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void removeListener(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static class LiveDataRegistration extends FieldRegistration implements Observer<Object> {
        static final RegistrationCreator CREATOR = new RegistrationCreator() {
            @Override
            public FieldRegistration create(ViewDataBinding binding, int localFieldId) {
                return new LiveDataRegistration(binding, localFieldId);
            }
        };

        private LifecycleOwner mOwner;

        LiveDataRegistration(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            if (mOwner == owner) {
                return;
            }
            if (target != null) {
                removeListener(target);
            }
            mOwner = owner;
            if (target != null) {
                addListener(target);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void addListener(Object target) {
            if (mOwner != null) {
                ((LiveData<Object>) target).observe(mOwner, this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void removeListener(Object target) {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = binding();
            if (binding != null) {
                binding.handleFieldChange(localFieldId, target, 0);
            }
        }
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private static class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
