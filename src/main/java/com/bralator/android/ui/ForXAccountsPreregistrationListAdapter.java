/*
 * Fills rows of the preregistration account list with a service name and a checkbox showing
 * whether that service is selected, and picks the header text for each item's category. Rows are
 * recycled: a new row stores its holder as a tag and a reused row reads it back, so findViewById
 * runs once per row view. The checkbox only mirrors the model's isSelected; changing it is left to
 * the list's item click handler.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bralator.android.app.R;
import com.bralator.android.ui.listadapter.AccountsPreregistrationListAdapter;

import java.util.ArrayList;

public class ForXAccountsPreregistrationListAdapter extends AccountsPreregistrationListAdapter {

    private static final String ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_OTHER = "other";

    public ForXAccountsPreregistrationListAdapter(Context context, ArrayList<PreregisteredAccountModel> arrayList, boolean allowCheckAll) {
        super(context, arrayList, allowCheckAll);
    }

    @Override
    protected String getHeaderText(PreregisteredAccountModel item) {
        // "other" gets its own header label and skips the recommend header format used below; a
        // null serviceCategoryId throws NullPointerException here.
        if (item.serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_OTHER)) {
            return mContext.getString(R.string.label_accounts_preregistration_category_other);
        }
        String headerCategoryName;
        // "bank" uses the bank/security label in place of the category's own name.
        if (item.serviceCategoryId.equals("bank")) {
            headerCategoryName = mContext.getString(R.string.label_accounts_preregistration_category_bank_security);
        } else {
            headerCategoryName = item.getCategoryName(mContext);
        }
        return mContext.getString(R.string.label_accounts_preregistration_recommend_page_list_header, headerCategoryName);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        final ForXAccountsPreregistrationListAdapter.ViewHolder holder;

        if (convertView == null) {
            holder = new ForXAccountsPreregistrationListAdapter.ViewHolder();
            rowView = inflater.inflate(R.layout.forx_accounts_preregistration_select_row, parent, false);
            holder.text = (TextView) rowView.findViewById(R.id.text);
            holder.checkbutton = (CheckBox) rowView.findViewById(R.id.checkbutton);
            rowView.setTag(holder);

        } else {
            rowView = convertView;
            // Works only because every row this adapter creates carries this holder as its tag.
            holder = (ForXAccountsPreregistrationListAdapter.ViewHolder) rowView.getTag();
        }

        final PreregisteredAccountModel item = mServiceList.get(position);

        holder.text.setText(item.name);
        holder.checkbutton.setChecked(item.isSelected);

        return rowView;
    }

    private class ViewHolder {
        TextView text;
        CheckBox checkbutton;
    }
}
