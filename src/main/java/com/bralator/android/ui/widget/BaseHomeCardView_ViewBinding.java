/*
 * A ButterKnife binding that fills BaseHomeCardView's container field from a source view and
 * clears it in unbind(). Subclass bindings extend it and call super.unbind() last.
 */
package com.bralator.android.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.R;

public class BaseHomeCardView_ViewBinding implements Unbinder {
    private BaseHomeCardView target;

    @UiThread
    public BaseHomeCardView_ViewBinding(BaseHomeCardView target) {
        this(target, target);
    }

    @UiThread
    public BaseHomeCardView_ViewBinding(BaseHomeCardView target, View source) {
        this.target = target;

        // An optional lookup: it leaves the field null instead of failing when the view is absent.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseHomeCardView target = this.target;
        // Clearing target first makes a second unbind() throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
    }
}
