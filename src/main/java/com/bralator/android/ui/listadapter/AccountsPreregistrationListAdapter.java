/*
 * Adapts a list of preregisterable accounts to a list with sticky category headers, and holds the
 * model types for those accounts. Each row shows an account name and a check mark driven by
 * isSelected. Rows are grouped under headers by getHeaderId, which maps the serviceCategoryId
 * string to a small number. Each header shows a category label and an icon chosen from that same
 * string. PreRegisteredAccountListModel keeps a separate selection list keyed by serviceId and
 * rejects duplicates on add and merge.
 */
package com.bralator.android.ui.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.bralator.android.app.R;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AccountsPreregistrationListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * These are the four known serviceCategoryId values. getCategoryId, getCategoryName and
     * getCategoryIconImageResourceId all test them in the same order, and any other string falls
     * to the other-category case.
     */
    protected final static String ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_BANK = "bank";
    protected final static String ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_CARD = "card";
    protected final static String ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_ECOM = "ecom";
    protected final static String ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_EMONEY = "emoney";

    protected LayoutInflater inflater;

    protected Context mContext;

    protected ArrayList<PreregisteredAccountModel> mServiceList;

    protected boolean mIsSearchMode;

    /**
     * With a null context the constructor returns at once and leaves every field at its default,
     * so the adapter holds no inflater, context or list.
     */
    public AccountsPreregistrationListAdapter(Context context, ArrayList<PreregisteredAccountModel> servicelist, boolean isSearchMode) {
        if (context == null) {
            return;
        }

        inflater = LayoutInflater.from(context);

        mContext = context;

        mServiceList = servicelist;

        mIsSearchMode = isSearchMode;
    }

    @Override
    public int getCount() {
        return mServiceList.size();
    }

    @Override
    public Object getItem(int position) {
        return mServiceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so an item's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated once and its two child views are cached in the tag. A recycled
        // convertView reuses that cached holder, so the tag must be a ViewHolder for this row
        // layout.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.accounts_preregistration_select_row, parent, false);

            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.checkbutton = (ImageView)convertView.findViewById(R.id.checkbutton);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PreregisteredAccountModel sname = (PreregisteredAccountModel)mServiceList.get(position);
        holder.text.setText(sname.name);
        // The check mark is shown through the view's selected state. isSelected is unboxed from
        // Boolean here, so it must not be null.
        holder.checkbutton.setSelected(sname.isSelected);
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = null;
        // Uses the same holder reuse as getView, but with the header layout and HeaderViewHolder.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.accounts_preregistration_select_header, parent, false);

            holder.text = (TextView) convertView.findViewById(R.id.category_name);
            holder.image = (ImageView)convertView.findViewById(R.id.category_icon);

            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        PreregisteredAccountModel model = (PreregisteredAccountModel)mServiceList.get(position);
        String headerText = getHeaderText(model);
        holder.text.setText(headerText);
        // The icon is picked from serviceCategoryId by getCategoryIconImageResourceId,
        // independently of the header text.
        holder.image.setImageResource(model.getCategoryIconImageResourceId());

        return convertView;

    }


    /**
     * In search mode the header is just the category name. Otherwise bank and card rows have their
     * name placed into the label_accounts_preregistration_list_header format string, while ecom,
     * emoney and unknown categories show the bare name. For example, a card row outside search
     * mode gets that format filled with the card category label.
     */
    protected String getHeaderText(PreregisteredAccountModel model) {
        String headerText = "";

        if (mIsSearchMode) {
            headerText = model.getCategoryName(mContext);
        }
        else if (model.serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_BANK)
                || model.serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_CARD)) {
            headerText = mContext.getString(R.string.label_accounts_preregistration_list_header, model.getCategoryName(mContext));
        }
        else {
            headerText = model.getCategoryName(mContext);
        }

        return headerText;
    }

    public class ViewHolder {
        public TextView text;

        public ImageView checkbutton;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with the same category share a header id: bank gives 0, card 1, ecom 2, emoney 3,
        // and anything else 999.
        return mServiceList.get(position).getCategoryId();
    }

    class HeaderViewHolder {
        TextView text;
        ImageView image;
    }

    /**
     * One account as read by Gson using the serialized names below. The category helpers derive
     * the category from serviceCategoryId and never read the categoryId field.
     */
    public static class PreregisteredAccountModel implements Comparable {

        @SerializedName("service_id")
        public Integer serviceId;

        @SerializedName("service_category_id")
        public String serviceCategoryId;

        @SerializedName("name")
        public String name;

        @SerializedName("is_selected")
        public Boolean isSelected;

        @SerializedName("category_id")
        public Integer categoryId;

        /**
         * The int service id is boxed into the Integer field. categoryId is not set and stays
         * null.
         */
        public PreregisteredAccountModel(String name1, int serviceId1, String serviceCategoryId1, Boolean isSelected1) {
            super();
            name = name1;
            serviceId = serviceId1;
            isSelected = isSelected1;
            serviceCategoryId = serviceCategoryId1;
        }

        /**
         * Returning 999 for unknown strings places them after the four known categories whenever
         * rows are ordered by this number.
         */
        public int getCategoryId() {
            if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_BANK)) {
                return 0;
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_CARD)) {
                return 1;
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_ECOM)) {
                return 2;
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_EMONEY)) {
                return 3;
            }
            else {
                return 999;
            }
        }

        /**
         * A null context yields an empty string. Otherwise the same branch order as getCategoryId
         * selects a string resource.
         */
        public String getCategoryName(Context context) {
            if (context == null) {
                return "";
            }

            if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_BANK)) {
                return context.getString(R.string.label_accounts_preregistration_category_bank);
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_CARD)) {
                return context.getString(R.string.label_accounts_preregistration_category_card);
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_ECOM)) {
                return context.getString(R.string.label_accounts_preregistration_category_ec);
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_EMONEY)) {
                return context.getString(R.string.label_accounts_preregistration_category_em);
            }
            else {
                return context.getString(R.string.label_accounts_preregistration_category_other);
            }
        }

        /**
         * Uses the same branch order, returning a drawable resource id, with a generic icon for
         * unknown categories.
         */
        public int getCategoryIconImageResourceId() {
            if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_BANK)) {
                return R.drawable.ic_preregistration_category_bank;
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_CARD)) {
                return R.drawable.ic_preregistration_category_card;
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_ECOM)) {
                return R.drawable.ic_preregistration_category_ec;
            }
            else if (serviceCategoryId.equals(ACCOUNT_PREREGISTRATION_CATEGORY_TYPE_EMONEY)) {
                return R.drawable.ic_preregistration_category_em;
            }
            else {
                return R.drawable.ic_preregistration_category_other;
            }
        }

        @Override
        public int compareTo(Object arg0) {
            PreregisteredAccountModel another = (PreregisteredAccountModel)arg0;
            return another != null ? this.getCategoryId() - another.getCategoryId() : 0;
        }

    }

    /**
     * A selection list keyed by serviceId. add and merge skip any entry whose serviceId is already
     * present, and remove deletes the first entry with the same serviceId, which need not be the
     * same object.
     */
    public static class PreRegisteredAccountListModel {
        @SerializedName("account_list")
        public ArrayList<PreregisteredAccountModel> accountList;

        public PreRegisteredAccountListModel() {
            accountList = new ArrayList<>();
        }

        public Boolean containsServiceId(Integer serviceId) {
            return findAccountIndex(serviceId) >= 0;
        }

        /**
         * A null model is ignored. An accepted model has isSelected forced to true on the caller's
         * own object, while a duplicate serviceId leaves both the list and the model untouched.
         */
        public void add(PreregisteredAccountModel model) {
            if (model == null) {
                return;
            }

            if (!containsServiceId(model.serviceId)) {
                model.isSelected = true;
                accountList.add(model);
            }
        }

        public void remove(PreregisteredAccountModel model) {
            if (model == null) {
                return;
            }

            int idx = findAccountIndex(model.serviceId);
            // findAccountIndex returns -1 when the id is absent, so removing an unknown id does
            // nothing.
            if (idx >= 0 && idx < accountList.size()) {
                accountList.remove(idx);
            }
        }

        public void clear() {
            accountList.clear();
        }

        /**
         * A linear scan that returns the first matching index, or -1 if none matches. Both the
         * argument and each stored serviceId are unboxed for the == comparison, so a null id in
         * either place throws on unboxing.
         */
        private int findAccountIndex(int serviceId) {
            for (int i = 0; i < accountList.size(); i++) {
                if (accountList.get(i).serviceId == serviceId) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Feeds each item of the other list through add, so duplicates are skipped and each
         * accepted item is marked selected. A null argument is ignored.
         */
        public void merge(PreRegisteredAccountListModel model) {
            if (model == null) {
                return;
            }

            for (PreregisteredAccountModel item : model.accountList) {
                add(item);
            }
        }

        public int count() {
            return accountList.size();
        }

    }

}
