/*
 * Implements the premium-introduction binding: it maps the layout's views into fields, observes
 * the view model's description and summary ObservableFields, reads its image, and during
 * executeBindings writes text, the drawable and the click listeners. setViewModel, invalidateAll
 * and onFieldChange set bits in mDirtyFlags under a lock, and executeBindings clears them and
 * updates only the affected views. Clicks on the close frame and the description button pass
 * through two fixed callback objects to _internalCallbackOnClick, which looks up the current view
 * model when the click happens.
 */
package com.bralator.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralator.android.app.R;
import com.bralator.android.app.generated.callback.OnClickListener;
import com.bralator.android.ui.viewmodel.home.usernotifications.PremiumIntroductionViewModel;

public class ViewholderUserNotificationPremiumIntroductionBindingImpl
		extends ViewholderUserNotificationPremiumIntroductionBinding
		implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 6 to 12 are found by id. Slots 0 to 5 come from binding tags, for 13 slots in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline_left, 6);
		sViewsWithIds.put(R.id.guideline_top, 7);
		sViewsWithIds.put(R.id.guideline_bottom, 8);
		sViewsWithIds.put(R.id.guideline_close_top, 9);
		sViewsWithIds.put(R.id.guideline_close_right, 10);
		sViewsWithIds.put(R.id.premium_icon, 11);
		sViewsWithIds.put(R.id.title, 12);
	}

	/**
	 * Slot 4 of the bindings array, a view with no id of its own, which displays the description
	 * text.
	 */
	private final TextView mboundView4;
	// flags: 0x1 description, 0x2 summary, 0x4 viewModel, 0x8 invalidate all
	private long mDirtyFlags = -1L;
	/**
	 * Both callbacks are built once in the constructor with source ids 1 and 2, which select the
	 * close and show-description branches of _internalCallbackOnClick.
	 */
	private final View.OnClickListener mCallback58;
	private final View.OnClickListener mCallback59;
	public ViewholderUserNotificationPremiumIntroductionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Maps 13 views from root into an array before delegating to the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, ViewholderUserNotificationPremiumIntroductionBindingImpl.sIncludes, ViewholderUserNotificationPremiumIntroductionBindingImpl.sViewsWithIds));
	}
	private ViewholderUserNotificationPremiumIntroductionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// Uses two observation slots: 0 for the description and 1 for the summary. The image is
		// read directly and has no slot.
		super(bindingComponent, root, 2
				, (FrameLayout) bindings[1]
				, (TextView) bindings[5]
				, (CardView) bindings[0]
				, (Guideline) bindings[8]
				, (Guideline) bindings[10]
				, (Guideline) bindings[9]
				, (Guideline) bindings[6]
				, (Guideline) bindings[7]
				, (ImageView) bindings[3]
				, (ImageView) bindings[11]
				, (TextView) bindings[2]
				, (TextView) bindings[12]
		);
		this.btnClose.setTag(null);
		this.btnDescription.setTag(null);
		this.card.setTag(null);
		this.img.setTag(null);
		// mboundView4 has no field in the base class, so it is taken from bindings after the super
		// call.
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.summary.setTag(null);
		setRootTag(root);
		// listeners
		mCallback58 = new OnClickListener(this, 1);
		mCallback59 = new OnClickListener(this, 2);
		// Flags everything so the first rebind writes all views and attaches the callbacks built
		// just above.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 28: variable id of viewModel
		if (28 == variableId) {
			setViewModel((PremiumIntroductionViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PremiumIntroductionViewModel ViewModel) {
		// Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new model refreshes the image, the
		// description and the summary. The callbacks are not reattached, because they read
		// mViewModel at click time.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x8 enables the listener block in executeBindings, so the callbacks are
			// attached on full invalidation. The bit also appears in every other mask.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId follows updateRegistration: 0 for the description, 1 for the summary.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelSummary((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
		// A set on the description field arrives with fieldId 0 and sets bit 0x1. Returning true
		// makes the base class schedule a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummary, int fieldId) {
		// Sets bit 0x2 so that only the summary text is refreshed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and cleared in one locked step, so updates made during binding
			// queue another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		String viewModelSummaryGet = null;
		final PremiumIntroductionViewModel viewModel = mViewModel;
		String androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = null;
		ObservableField<String> viewModelDescription = null;
		ObservableField<String> viewModelSummary = null;
		Drawable viewModelImage = null;

		// Example: a summary change sets 0x2. Only mask 0xe matches, so the summary is reread and
		// written while the description, the image and the listeners are skipped.
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					// read viewModel.description
					viewModelDescription = viewModel.getDescription();
				}
				// Points slot 0 at the current description field, or clears it when there is none.
				updateRegistration(0, viewModelDescription);

				if (viewModelDescription != null) {
					// read viewModel.description.get()
					androidxDatabindingViewDataBindingSafeUnboxViewModelDescription = viewModelDescription.get();
				}
			}
			// The image is a plain Drawable with no observation, so it changes on screen only when
			// a new model is set or all bindings are invalidated.
			if ((dirtyFlags & 0xcL) != 0) {
				// read viewModel.image
				if (viewModel != null) {
					viewModelImage = viewModel.getImage();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {
				// read viewModel.summary
				if (viewModel != null) {
					viewModelSummary = viewModel.getSummary();
				}
				updateRegistration(1, viewModelSummary);

				if (viewModelSummary != null) {
					if ((dirtyFlags & 0xeL) != 0) {
						// read viewModel.summary.get()
						viewModelSummaryGet = viewModelSummary.get();
					}
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0x8L) != 0) {
			// write data
			this.btnClose.setOnClickListener(mCallback58);
			this.btnDescription.setOnClickListener(mCallback59);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// A null model leads to a null drawable being set.
			ImageViewBindingAdapter.setImageDrawable(this.img, viewModelImage);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// The description text goes to mboundView4. btnDescription only receives the click
			// callback.
			TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelDescription);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			TextViewBindingAdapter.setText(this.summary, viewModelSummaryGet);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View view) {
		// sourceId is the id each callback was created with: 1 for btnClose and 2 for
		// btnDescription.
		switch(sourceId) {
			case 1 : {
				// localize variables for thread safety
				final PremiumIntroductionViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// The model is read when the click happens, so a click made while no model is set
				// does nothing.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.onClickClose();
				}
				break;
			}
			case 2 : {
				// localize variables for thread safety
				final PremiumIntroductionViewModel viewModel1 = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull1 = false;
				viewModelJavaLangObjectNull1 = (viewModel1) != (null);
				if (viewModelJavaLangObjectNull1) {
					viewModel1.onClickShowDescription();
				}
				break;
			}
		}
	}
}
