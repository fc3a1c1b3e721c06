/*
 * Swaps the inherited adapter's section headers for one hidden header shared by all rows, while
 * the parent constructor still handles data and the last-page flag.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bralator.android.ui.listadapter.AccountsPreregistrationListAdapter;

import java.util.ArrayList;

public class ForXAccountsPreregistrationSimpleListAdapter extends ForXAccountsPreregistrationListAdapter {

    public ForXAccountsPreregistrationSimpleListAdapter(Context context, ArrayList<AccountsPreregistrationListAdapter.PreregisteredAccountModel> data, boolean isLastPage) {
        super(context, data, isLastPage);
    }

    // The simple list shows no section headers, so a hidden placeholder view is returned.
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused, and a bare View is created from the parent's context only on
        // first use.
        if (convertView == null) {
            convertView = new View(mContext);

        }
        // Hiding the view on every call, not only on creation, keeps a recycled view hidden too.
        convertView.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Every position returns id 0, so all rows fall under one header group.
     */
    @Override
    public long getHeaderId(int position) {
        return 0;
    }
}
