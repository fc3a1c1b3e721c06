/*
 * Lists the user's sub-account groups and opens SubAccountGroupSettingActivity to edit one or
 * create one. Group data comes from the shared SubAccountGroupManager instance: onResume rebuilds
 * the list from the list already held, or refetches through an observer after the settings screen
 * returns RESULT_OK or the user pulls to refresh. Item taps and the create action share one result
 * launcher, guarded by isOpeningGroupSettingActivity so a double tap opens a single screen. The
 * launcher's callback marks the list as edited and, when a group was deleted, sets a result on the
 * host activity and finishes it.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.listener.LoggedClickListener;
import com.bralator.android.listener.LoggedRefreshListener;
import com.bralator.android.manager.SubAccountGroupManager;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.SubAccountGroupsModel;
import com.bralator.android.ui.activity.SubAccountGroupSettingActivity;
import com.bralator.android.ui.dialog.GroupLimitDialogFragment;
import com.bralator.android.ui.widget.MfSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This fragment displays a list of Groups.
 *
 */
public class SubAccountGroupsListFragment extends MfFragment implements AdapterView.OnItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Boolean extra read from the settings screen's result intent; when true, this screen returns
	 * its own result and closes.
	 */
	public static final String INTENT_KEY_IS_GROUP_DELETED = "is_group_edited";
	/**
	 * Bundle key that carries mEditingGroupHashId across recreation, so the deletion check in the
	 * result callback still has it.
	 */
	public static final String SAVE_KEY_EDIT_GROUP = "edit_group";

	@BindView(R.id.group_description)
	LinearLayout mLayoutGroupDescription;

	@BindView(R.id.refresh)
	MfSwipeRefreshLayout mSwipeRefreshLayout;

	@BindView(R.id.sub_account_groups_list)
	ListView mList;

	@BindView(R.id.create_group)
	Button mCreateGroupButton;

	private SubAccountGroupManager mManager;
	private List<SubAccountGroupsModel.SubAccountGroupDetail> mSubAccountList;

	/**
	 * Hash id of the group last opened from the list; onItemClick sets it and the deletion branch
	 * compares it with the manager's current group id.
	 */
	private String mEditingGroupHashId;

	/**
	 * Set when a settings launch starts and cleared in onResume, so taps made before the new
	 * screen covers this one are dropped.
	 */
	private boolean isOpeningGroupSettingActivity;

	/**
	 * Set by the result callback on RESULT_OK; startTask reads it in onResume to choose a refetch
	 * over a local rebuild, and onResume then clears it.
	 */
	private boolean isGroupEdited;

	/**
	 * Read once per view creation; createGroup uses it to apply MAXIMUM_FREEMIUM_GROUP_NUM to
	 * non-premium users.
	 */
	private boolean isPremium;

	private Unbinder unbinder;

	private final int REQUEST_CODE_GROUP_EDIT = 1;
	/**
	 * Registered in a field initializer, so registration happens before the fragment is created,
	 * which the Activity Result API requires.
	 */
	private final ActivityResultLauncher<Intent> activityResultLauncher =
			registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
				String newGroupId = mManager.getCurrentGroupIdHash();

				// A result with no intent is ignored entirely, so even RESULT_OK does not mark the
				// list as edited unless data came back.
				if (result.getData() == null)
					return;

				if (result.getResultCode() == Activity.RESULT_OK) {
					isGroupEdited = true;
				}

				boolean isGroupDeleted = result.getData().getBooleanExtra(INTENT_KEY_IS_GROUP_DELETED, false);

				//グループ削除時は結果を返して画面を閉じる
				if (isGroupDeleted) {
					Intent intent = new Intent();
					// If the deleted group is the one the manager currently reports, the caller
					// receives new_group_id "0"; otherwise it receives editGroup true.
					if (mEditingGroupHashId.equals(newGroupId)) {
						intent.putExtra("new_group_id", "0");
					} else {
						intent.putExtra("editGroup", true);
					}
					// The fragment may be detached when the result arrives, so the activity is
					// checked before setting its result and finishing it.
					if (getActivity() != null) {
						getActivity().setResult(Activity.RESULT_OK, intent);
						getActivity().finish();
					}
				}
			});

	public SubAccountGroupsListFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mManager = SubAccountGroupManager.INSTANCE;
		// The list is taken from the manager here and replaced only when updateGroupList's
		// observer fires.
		mSubAccountList = mManager.getSubAccountGroups();

		if (savedInstanceState != null && savedInstanceState.containsKey(SAVE_KEY_EDIT_GROUP)) {
			mEditingGroupHashId = savedInstanceState.getString(SAVE_KEY_EDIT_GROUP);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return setView(inflater, container);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The provider is tied to the view lifecycle owner, so the add-group item is removed with
		// this fragment's view and not added twice after the view is recreated.
		requireActivity().addMenuProvider(
				new MenuProvider() {

					@Override
					public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
						menuInflater.inflate(R.menu.menu_subaccount_group_list, menu);
					}

					@Override
					public boolean onMenuItemSelected(MenuItem menuItem) {
					int itemId = menuItem.getItemId();
					if (itemId == R.id.action_add_group) {
						createGroup();
						return true;
					}
					return false;
					}
				}, getViewLifecycleOwner());

			isPremium = UserStageManager.getInstance().isPremium(false);
	}

	/**
	 * Inflates the layout, binds views through ButterKnife and wires listeners; the description
	 * panel starts hidden until initGroupList decides. The refresh and button listeners are given
	 * this fragment as their target, which leads to onRefresh and onClick.
	 */
	public View setView(LayoutInflater inflater, ViewGroup container) {

		final View view = inflater.inflate(R.layout.sub_account_groups_list_fragment, container, false);
		unbinder = ButterKnife.bind(this, view);
		mLayoutGroupDescription.setVisibility(View.GONE);

		mList.setOnItemClickListener(this);

		mSwipeRefreshLayout.setOnRefreshListener(
				new LoggedRefreshListener(getActivity(), this, R.id.refresh));

		mCreateGroupButton.setOnClickListener(new LoggedClickListener(getActivity(), this));

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Only a non-empty id is saved, so onCreate restores a value only when an edit had begun.
		if (!TextUtils.isEmpty(mEditingGroupHashId)) {
			outState.putString(SAVE_KEY_EDIT_GROUP, mEditingGroupHashId);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// startTask runs before the flags are cleared, so one change reported by the settings
		// screen triggers a single refetch, and later resumes rebuild from the held list.
		startTask();
		isGroupEdited = false;
		isOpeningGroupSettingActivity = false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	private void startTask() {
		if (!isGroupEdited) {
			initGroupList();
			return;
		}
		updateGroupList();
	}

	/**
	 * グループ一覧を生成します。
	 */
	private void initGroupList() {

		// With no groups the description panel is shown and pull-to-refresh is disabled; with one
		// or more the panel hides and refresh is enabled.
		if (mSubAccountList.size() == 0) {
			mLayoutGroupDescription.setVisibility(View.VISIBLE);
			mSwipeRefreshLayout.setEnabled(false);
		} else {
			mLayoutGroupDescription.setVisibility(View.GONE);
			mSwipeRefreshLayout.setEnabled(true);
		}

		// Only names go to the adapter; row positions stay aligned with mSubAccountList, which
		// onItemClick relies on to find the tapped group.
		ArrayList<String> subAccountNameList = new ArrayList<>();
		for (SubAccountGroupsModel.SubAccountGroupDetail subAccount : mSubAccountList) {
			subAccountNameList.add(subAccount.groupName);
		}
		CustomAdapter adapter = new CustomAdapter(getActivity(), R.layout.sub_account_groups_list_row, subAccountNameList);
		mList.setAdapter(adapter);
	}

	/**
	 * サブ口座グループ一覧を更新します。
	 */
	private void updateGroupList() {
		// Shows the spinner, registers an observer, then asks the manager to fetch; registering
		// first means an update delivered during the fetch call still reaches the observer.
		mSwipeRefreshLayout.setRefreshing(true);

		SubAccountGroupManager.Observer observer = new SubAccountGroupManager.Observer() {
			@Override
			public void notifySubAccountGroupUpdated() {

				// If the fragment has left its activity the callback returns before touching any
				// view, and in that case it also stays registered.
				if (getActivity() == null) {
					return;
				}

				mSwipeRefreshLayout.setRefreshing(false);

				mSubAccountList = mManager.getSubAccountGroups();
				initGroupList();
				// On the normal path the observer removes itself after rebuilding, so each refresh
				// leaves no observer behind.
				mManager.unregisterObserver(this);
			}
		};

		mManager.registerObserver(observer);

		if (getActivity() != null) {
			mManager.fetchOrUpdateSubAccountGroups(getActivity());
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Ignores taps while a settings screen launch is already pending.
		if (isOpeningGroupSettingActivity) {
			return;
		}

		isOpeningGroupSettingActivity = true;

		SubAccountGroupsModel.SubAccountGroupDetail subAccountDetail = mSubAccountList.get(position);

		Intent intent = new Intent(getActivity(), SubAccountGroupSettingActivity.class);
		intent.putExtra("sub_account_group_model", subAccountDetail);
		// The group model plus is_editing true mark this launch as an edit; createGroup launches
		// with neither extra.
		intent.putExtra("is_editing", true);
		mEditingGroupHashId = subAccountDetail.groupIdHash;
		activityResultLauncher.launch(intent);
	}

	/* ================================================================================ *
	 * クリックリスナ
	 * ================================================================================ */

	@Override
	public void onClick(View v) {
		// Only the create button is handled; any other view routed here is ignored.
		if (v != mCreateGroupButton) {
			return;
		}
		createGroup();
	}

	@Override
	public void onRefresh() {
		// Clears the application's API cache before asking the manager to refetch.
		getApp(MfApplication::clearApiCache);
		updateGroupList();
	}

	/**
	 * Builds rows from group names, reusing convertView when given and writing the name into the
	 * row's group_text view.
	 */
	private class CustomAdapter extends ArrayAdapter<String> {

		private LayoutInflater layoutInflater;

		CustomAdapter(Context context, int textviewid, List<String> list) {
			super(context, textviewid, list);
			layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			if (view == null) {
				view = layoutInflater.inflate(R.layout.sub_account_groups_list_row, null);
			}

			String item = this.getItem(position);
			TextView textview = view.findViewById(R.id.group_text);
			textview.setText(item);
			return view;
		}
	}

	/**
	 * With a value of 1, a non-premium user who already has one group gets the limit dialog
	 * instead of the settings screen.
	 */
	private static final int MAXIMUM_FREEMIUM_GROUP_NUM = 1;

	/**
	 * The limit check comes before the double-launch guard, so the dialog can still appear while a
	 * launch is pending; a new group is launched with no extras.
	 */
	private void createGroup() {

		FragmentManager fragmentManager = getParentFragmentManager();
		if (fragmentManager == null) {
			return;
		}

		if (!isPremium && mSubAccountList.size() >= MAXIMUM_FREEMIUM_GROUP_NUM) {
			GroupLimitDialogFragment dialogFragment = new GroupLimitDialogFragment();
			dialogFragment.show(fragmentManager, "group");
			return;
		}

		if (isOpeningGroupSettingActivity) {
			return;
		}
		isOpeningGroupSettingActivity = true;
		Intent intent = new Intent(getActivity(), SubAccountGroupSettingActivity.class);
		activityResultLauncher.launch(intent);
	}
}
