/*
 * Implements the news-topics binding by mapping the inflated views into fields, observing the view
 * model's title and thumbnail ObservableFields, and writing their values to the views when a
 * rebind runs. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags under a
 * lock. executeBindings then takes and clears those bits and updates only the views whose bits are
 * set. Two reusable listener objects forward clicks on the card and the menu frame to the view
 * model's onClickNews and onClickMenu.
 */
package com.bralator.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralator.android.app.R;
import com.bralator.android.helper.DataBindingHelper;
import com.bralator.android.ui.viewmodel.home.usernotifications.NewsTopicsViewModel;

public class ViewholderUserNotificationNewsTopicsBindingImpl
		extends ViewholderUserNotificationNewsTopicsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps layout ids to slots 4 to 13 of the bindings array. Slots 0 to 3 are filled from the
		// layout's binding tags, for 14 slots in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.guideline_left, 4);
		sViewsWithIds.put(R.id.guideline_right, 5);
		sViewsWithIds.put(R.id.guideline_top, 6);
		sViewsWithIds.put(R.id.guideline_bottom, 7);
		sViewsWithIds.put(R.id.guideline_menu_right, 8);
		sViewsWithIds.put(R.id.guideline_menu_top, 9);
		sViewsWithIds.put(R.id.icon, 10);
		sViewsWithIds.put(R.id.title, 11);
		sViewsWithIds.put(R.id.summary, 12);
		sViewsWithIds.put(R.id.news_topics, 13);
	}

	// flags: 0x1 title, 0x2 thumbnail, 0x4 viewModel, 0x8 invalidate all
	private long mDirtyFlags = -1L;
	/**
	 * Kept between rebinds so a new view model reuses the same listener object rather than
	 * allocating another.
	 */
	@Nullable
	private OnClickListenerImpl mViewModelOnClickMenuAndroidViewViewOnClickListener;
	@Nullable
	private OnClickListenerImpl1 mViewModelOnClickNewsAndroidViewViewOnClickListener;
	/**
	 * Maps 14 views from root into an array, then hands that array to the private constructor.
	 */
	public ViewholderUserNotificationNewsTopicsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, ViewholderUserNotificationNewsTopicsBindingImpl.sIncludes, ViewholderUserNotificationNewsTopicsBindingImpl.sViewsWithIds));
	}
	private ViewholderUserNotificationNewsTopicsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// The 2 is the number of observation slots this binding uses: slot 0 for the title field
		// and slot 1 for the thumbnail field.
		super(bindingComponent, root, 2
				, (CardView) bindings[0]
				, (Guideline) bindings[7]
				, (Guideline) bindings[4]
				, (Guideline) bindings[8]
				, (Guideline) bindings[9]
				, (Guideline) bindings[5]
				, (Guideline) bindings[6]
				, (ImageView) bindings[10]
				, (RelativeLayout) bindings[13]
				, (ImageView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[12]
				, (FrameLayout) bindings[1]
				, (TextView) bindings[11]
		);
		// Clears the tags that were used to locate these views during mapping.
		this.card.setTag(null);
		this.newsTopicsThumbnail.setTag(null);
		this.newsTopicsTitle.setTag(null);
		this.timelineBtnMenu.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first rebind writes every bound view and installs both
		// click handlers.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means a rebind is still owed. This includes the all-bits value
			// mDirtyFlags starts with.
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
			setViewModel((NewsTopicsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable NewsTopicsViewModel ViewModel) {
		// The model is stored before flagging so the scheduled rebind reads the new value. Bit 0x4
		// covers the listeners, the title and the thumbnail, since all three come from the model.
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// Notifies observers of this binding that its viewModel property changed, then schedules
		// executeBindings.
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Uses assignment rather than OR, because bit 0x8 is inside every mask executeBindings
			// tests (0xc, 0xd, 0xe) and so forces every view to update on its own.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId matches the slot given to updateRegistration: 0 for the title, 1 for the
		// thumbnail.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelThumbnail((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
		// Only fieldId 0, the id an ObservableField reports when its value is set, marks the title
		// dirty. Returning true makes the base class schedule a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelThumbnail(ObservableField<String> ViewModelThumbnail, int fieldId) {
		// Same rule as the title, but it sets bit 0x2 so that only the thumbnail is refreshed.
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
			// Takes and clears the flags in one locked step, so a change that arrives while
			// binding is in progress sets fresh bits and leads to another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		String viewModelThumbnailGet = null;
		final NewsTopicsViewModel viewModel = mViewModel;
		String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
		ObservableField<String> viewModelTitle = null;
		ObservableField<String> viewModelThumbnail = null;
		OnClickListenerImpl viewModelOnClickMenuAndroidViewViewOnClickListener = null;

		OnClickListenerImpl1 viewModelOnClickNewsAndroidViewViewOnClickListener = null;

		// Example: a title change sets only 0x1. Since 0x1 & 0xc is 0, the listeners are skipped;
		// 0x1 & 0xd is non-zero, so the title is reread and written; 0x1 & 0xe is 0, so the
		// thumbnail is left alone.
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xcL) != 0) {
				// With a null model both listener locals stay null, so the click handlers written
				// below are cleared.
				if (viewModel != null) {
					// read viewModel::onClickMenu
					viewModelOnClickMenuAndroidViewViewOnClickListener = ( (mViewModelOnClickMenuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMenuAndroidViewViewOnClickListener).setValue(viewModel);

					// read viewModel::onClickNews
					viewModelOnClickNewsAndroidViewViewOnClickListener = ( (mViewModelOnClickNewsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNewsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickNewsAndroidViewViewOnClickListener).setValue(viewModel);
				}
			}
			if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.getTitle();
				}
				// Points observation slot 0 at the current title field, or drops it when the field
				// is null, so set calls on a replaced model's field no longer mark this binding
				// dirty.
				updateRegistration(0, viewModelTitle);

				if (viewModelTitle != null) {
					// read viewModel.title.get()
					androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModelTitle.get();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {
				// read viewModel.thumbnail
				if (viewModel != null) {
					viewModelThumbnail = viewModel.getThumbnail();
				}
				// Does the same for slot 1 with the thumbnail field.
				updateRegistration(1, viewModelThumbnail);

				if (viewModelThumbnail != null) {
					if ((dirtyFlags & 0xeL) != 0) {
						// read viewModel.thumbnail.get()
						viewModelThumbnailGet = viewModelThumbnail.get();
					}
				}
			}
		}
		// batch finished
		if ((dirtyFlags & 0xcL) != 0) {
			// write data
			DataBindingHelper.setOnOneClick(this.card, viewModelOnClickNewsAndroidViewViewOnClickListener);
			// Both calls receive null listeners when there is no view model.
			DataBindingHelper.setOnOneClick(this.timelineBtnMenu, viewModelOnClickMenuAndroidViewViewOnClickListener);
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// A null URL is passed when either the model or its thumbnail field is null.
			DataBindingHelper.setCenterCropRoundedLeftPhotoImageUrl(this.newsTopicsThumbnail, viewModelThumbnailGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// Null text is written when either the title field or the model is missing.
			TextViewBindingAdapter.setText(this.newsTopicsTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
		}
	}

	/**
	 * Holds the view model that menu clicks are forwarded to. The binding keeps a single instance
	 * and repoints it on each rebind that touches the model.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		@Nullable
		private NewsTopicsViewModel value;
		public OnClickListenerImpl setValue(@Nullable NewsTopicsViewModel value) {
			this.value = value;
			// Returns null for a null model, so the caller installs no listener rather than one
			// with no target.
			return ((value) == null ? null : this);
		}
		@Override
		public void onClick(@Nullable  View view) { this.value.onClickMenu(view); }
	}

	/**
	 * Follows the same pattern as OnClickListenerImpl, but forwards card clicks to onClickNews.
	 */
	public static class OnClickListenerImpl1 implements View.OnClickListener {
		@Nullable
		private NewsTopicsViewModel value;
		public OnClickListenerImpl1 setValue(@Nullable NewsTopicsViewModel value) {
			this.value = value;
			return ((value) == null ? null : this);
		}
		@Override
		public void onClick(@Nullable  View view) { this.value.onClickNews(view); }
	}
}
