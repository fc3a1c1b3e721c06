/*
 * Shows a list of menu entries in a RecyclerView, each row with an icon and a label, and passes
 * taps on a row to an optional listener. The caller passes the items, a theme color and an
 * official-account flag to the constructor. onCreateViewHolder inflates a row whose holder binds
 * the two views, and onBindViewHolder fills them from the item at that position. Item is the
 * abstract base holding icon ID and label; each subclass adds what a tap should open: an activity
 * with extras, a web URL, an account setting screen, or a set of custom URLs.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralator.android.app.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomMenuAdapter extends RecyclerView.Adapter<CustomMenuAdapter.ViewHolder> {

    interface CustomMenuClickListener {
        void onClickCustomMenu(Item item);
    }

    private final Context mContext;

    private final LayoutInflater mLayoutInflater;

    private List<Item> mItems;

    /**
     * Theme color, applied as an icon tint only when mIsOfficialAccount is true.
     */
    private int mColor;

    private boolean mIsOfficialAccount;

    private CustomMenuClickListener mListener;

    CustomMenuAdapter(Context context, List<Item> items, int color, boolean isOfficialAccount) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mItems = items;
        mColor = color;
        mIsOfficialAccount = isOfficialAccount;
    }

    /**
     * May be called before or after binding, because each row's click handler reads this field at
     * click time; while it is null, taps are ignored.
     */
    void setCustomMenuClickListener(CustomMenuClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public CustomMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = mLayoutInflater.inflate(R.layout.listitem_custom_menu, parent, false);

        return new CustomMenuAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomMenuAdapter.ViewHolder holder, int position) {
        Item item = mItems.get(position);
        //noinspection ConstantConditions
        int iconResId = mContext.getResources().getIdentifier("icon_custom_menu_" + item.mIconId, "drawable", mContext.getPackageName());
        holder.mCustomMenuIcon.setImageResource(iconResId);
        if (mIsOfficialAccount) {
            // Tint the icon with the theme color at 70% of its alpha
            int filterColor = ColorUtils.setAlphaComponent(mColor, (int) (Color.alpha(mColor) * 0.7));
            holder.mCustomMenuIcon.setColorFilter(filterColor);
        }
        holder.mCustomMenuLabel.setText(item.mLabel);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickCustomMenu(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built with no items.
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.custom_menu_icon)
        ImageView mCustomMenuIcon;

        @BindView(R.id.custom_menu_label)
        TextView mCustomMenuLabel;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills mCustomMenuIcon and mCustomMenuLabel from the row view, so both IDs must exist
            // in listitem_custom_menu.
            ButterKnife.bind(this, itemView);
        }
    }

    public static abstract class Item {

        final String mIconId;

        final String mLabel;

        public Item(String iconId, String label) {
            mIconId = iconId;
            mLabel = label;
        }
    }

    public static class ActivityLinkItem extends Item {

        private final Class mActivityClass;
        /**
         * The caller's map is copied into this one, so later changes to it don't reach the item; a
         * null map makes putAll throw NullPointerException.
         */
        private final Map<String, String> mExtras = new HashMap<>();

        public ActivityLinkItem(String iconId, String label, Class activityClass, Map<String, String> extras) {
            super(iconId, label);
            mActivityClass = activityClass;
            mExtras.putAll(extras);
        }

        public Class getActivityClass() {
            return mActivityClass;
        }

        /**
         * Returns the item's own map, not a copy, so changes made by the caller alter the item.
         */
        public Map<String, String> getExtras() {
            return mExtras;
        }
    }

    public static class WebLinkItem extends Item {

        private final String mUrl;

        public WebLinkItem(String iconId, String label, String url) {
            super(iconId, label);
            mUrl = url;
        }

        public String getUrl() {
            return mUrl;
        }
    }

    public static class AccountSettingItem extends Item {
        private final Class mCustomActivity;

        public AccountSettingItem(String iconId, String label, Class customActivity) {
            super(iconId, label);
            mCustomActivity = customActivity;
        }

        /**
         * Leaves the custom activity null, which getCustomActivity then returns.
         */
        public AccountSettingItem(String iconId, String label) {
            this(iconId, label, null);
        }

        public Class getCustomActivity() {
            return mCustomActivity;
        }
    }

    public static class CustomItem extends Item {

        private final String mId;

        private final String mWebUrl;

        private final String mAndroidUrl;

        private final String mAndroidAppUrl;

        CustomItem(String id, String iconId, String label, String webUrl, String androidUrl, String androidAppUrl) {
            super(iconId, label);
            mId = id;
            mWebUrl = webUrl;
            mAndroidUrl = androidUrl;
            mAndroidAppUrl = androidAppUrl;
        }

        public String getId() {
            return mId;
        }

        public String getWebUrl() {
            return mWebUrl;
        }

        public String getAndroidUrl() {
            return mAndroidUrl;
        }

        public String getAndroidAppUrl() {
            return mAndroidAppUrl;
        }
    }
}
