/*
 * A bottom sheet for an account's detail screen. newInstance creates the dialog and keeps the
 * detail fragment. The setters hold the account models in plain fields rather than arguments.
 * onCreateView fills the site link, a four-column menu grid from createMenuList, the last-updated
 * time and the warning. onClickCustomMenu handles each tap by the item's type and then dismisses
 * the sheet. A recreated dialog has lost its fields, so it dismisses itself.
 */
package com.bralator.android.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bralator.android.app.R;
import com.bralator.android.app.databinding.ServiceDetailCustomMenuBinding;
import com.bralator.android.model.AccountShowModel;
import com.bralator.android.ui.fragment.BaseServiceDetailFragment;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.util.ForXUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bottom sheet of an account's detail screen: the link to the service's site, the menu of the
 * account (subclasses may give the service its own menu) and when the account was last updated.
 * The account setting entry goes back to the detail screen, which opens the account menu.
 */
public class BaseCustomMenuBottomSheetDialog extends BottomSheetDialogFragment implements CustomMenuAdapter.CustomMenuClickListener {

    /**
     * Menu items per grid row.
     */
    private static final int MENU_COLUMN_COUNT = 4;

    /**
     * Set only through newInstance. Account-setting taps are forwarded to it.
     */
    private BaseServiceDetailFragment<?> mServiceDetailFragment;
    private AccountShowModel mAccountShowModel;
    private ServiceAccountViewModel mServiceAccountItem;

    /**
     * Returns a CustomMenuBottomSheetDialog typed as the base class. Its fields exist only in this
     * instance.
     */
    public static BaseCustomMenuBottomSheetDialog newInstance(BaseServiceDetailFragment<?> fragment) {
        BaseCustomMenuBottomSheetDialog dialog = new CustomMenuBottomSheetDialog();
        dialog.mServiceDetailFragment = fragment;
        return dialog;
    }

    /**
     * Returns the dialog so the setters can be chained after newInstance.
     */
    public BaseCustomMenuBottomSheetDialog setAccountShowModel(AccountShowModel accountShowModel) {
        mAccountShowModel = accountShowModel;
        return this;
    }

    public BaseCustomMenuBottomSheetDialog setServiceAccountItem(ServiceAccountViewModel serviceAccountItem) {
        mServiceAccountItem = serviceAccountItem;
        return this;
    }

    /**
     * Showing after the state is saved makes show() throw IllegalStateException, so the call is
     * skipped in that case.
     */
    public void showDialog(Activity activity, FragmentManager fragmentManager, String tag) {
        if (activity == null || activity.isFinishing() || fragmentManager.isStateSaved()) {
            return;
        }
        show(fragmentManager, tag);
    }

    /**
     * The menu of the account: the service's site when it has one, and the account settings.
     */
    protected List<CustomMenuAdapter.Item> createMenuList(ServiceAccountViewModel serviceAccount, AccountShowModel account) {
        List<CustomMenuAdapter.Item> items = new ArrayList<>();
        // The same login URL drives the header link, so the web item and the header link appear
        // together or not at all.
        String loginUrl = getLoginUrl(account);
        if (!TextUtils.isEmpty(loginUrl)) {
            items.add(new CustomMenuAdapter.WebLinkItem("web", getString(R.string.custom_menu_web_site), loginUrl));
        }
        // The account-setting entry is always present, even when the account has no service.
        items.add(new CustomMenuAdapter.AccountSettingItem("account_setting", getString(R.string.custom_menu_account_setting)));
        return items;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ServiceDetailCustomMenuBinding binding = ServiceDetailCustomMenuBinding.inflate(inflater, container, false);
        if (mServiceAccountItem == null) {
            // Recreated without its account: nothing to show.
            dismissAllowingStateLoss();
            return binding.getRoot();
        }

        // A missing account, account or service hides the link.
        final String loginUrl = getLoginUrl(mAccountShowModel);
        if (TextUtils.isEmpty(loginUrl)) {
            binding.accountApplicationLink.setVisibility(View.GONE);
        } else {
            binding.accountApplicationLink.setText(getString(R.string.custom_menu_open_service, mServiceAccountItem.name));
            binding.accountApplicationLink.setOnClickListener(v -> openUri(loginUrl));
        }

        // Menu items come from createMenuList, which subclasses may override. Taps come back to
        // onClickCustomMenu.
        CustomMenuAdapter adapter = new CustomMenuAdapter(requireContext(),
                createMenuList(mServiceAccountItem, mAccountShowModel), 0, false);
        adapter.setCustomMenuClickListener(this);
        binding.customMenuRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), MENU_COLUMN_COUNT));
        binding.customMenuRecyclerView.setAdapter(adapter);

        // The time text is shown as given, without reformatting.
        if (TextUtils.isEmpty(mServiceAccountItem.lastSucceededAt)) {
            binding.lastUpdatedDate.setVisibility(View.GONE);
        } else {
            binding.lastUpdatedDate.setText(getString(R.string.custom_menu_last_updated, mServiceAccountItem.lastSucceededAt));
        }
        // The warning line appears only when the account has a message.
        if (TextUtils.isEmpty(mServiceAccountItem.aggreMsg)) {
            binding.updatedWarning.setVisibility(View.GONE);
        } else {
            binding.updatedWarning.setText(mServiceAccountItem.aggreMsg);
        }
        return binding.getRoot();
    }

    @Override
    public void onClickCustomMenu(CustomMenuAdapter.Item item) {
        // With no activity, nothing happens and the sheet stays open.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The detail fragment handles the account menu. Without one, the tap only dismisses the
        // sheet.
        if (item instanceof CustomMenuAdapter.AccountSettingItem) {
            if (mServiceDetailFragment != null) {
                mServiceDetailFragment.onClickCustomMenu(item);
            }
        } else if (item instanceof CustomMenuAdapter.WebLinkItem) {
            openUri(((CustomMenuAdapter.WebLinkItem) item).getUrl());
        } else if (item instanceof CustomMenuAdapter.ActivityLinkItem) {
            CustomMenuAdapter.ActivityLinkItem linkItem = (CustomMenuAdapter.ActivityLinkItem) item;
            Intent intent = new Intent(activity, linkItem.getActivityClass());
            // Every extra is passed as a string.
            for (Map.Entry<String, String> extra : linkItem.getExtras().entrySet()) {
                intent.putExtra(extra.getKey(), extra.getValue());
            }
            activity.startActivity(intent);
        } else if (item instanceof CustomMenuAdapter.CustomItem) {
            openCustomItem((CustomMenuAdapter.CustomItem) item);
        }
        // Runs after every item type, including unknown ones, once an activity is present.
        dismiss();
    }

    /**
     * The service's app when it is installed, else its Android page, else its web page.
     */
    private void openCustomItem(CustomMenuAdapter.CustomItem item) {
        FragmentActivity activity = getActivity();
        if (!TextUtils.isEmpty(item.getAndroidAppUrl())) {
            // Tries the app URL first. ActivityNotFoundException means no installed app handles
            // it.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getAndroidAppUrl())));
                return;
            } catch (ActivityNotFoundException e) {
                // Not installed: go on with the pages.
            }
        }
        // The Android page is preferred over the web page. When both are empty, openUri does
        // nothing.
        openUri(!TextUtils.isEmpty(item.getAndroidUrl()) ? item.getAndroidUrl() : item.getWebUrl());
    }

    private void openUri(String url) {
        // An empty URL or a detached dialog opens nothing.
        if (getActivity() == null || TextUtils.isEmpty(url)) {
            return;
        }
        ForXUtils.startActivity(getActivity(), Uri.parse(url));
    }

    @Nullable
    private static String getLoginUrl(AccountShowModel account) {
        // Each link in the chain may be null; any null gives no URL.
        if (account == null || account.account == null || account.account.service == null) {
            return null;
        }
        return account.account.service.loginUrl;
    }
}
