/*
 * Footer row that either shows an info block with an optional message (bind) or keeps its space
 * while hiding the block (bindSpace). Callers can inflate getLayoutResId themselves or use
 * getItemView, which inflates a different row layout. The message view is null-checked on bind,
 * but the info root is used without a check.
 */
package com.bralator.android.ui.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    private ViewGroup mLayoutRootInfo;
    private TextView mTextViewMessage;

    public FooterViewHolder(View itemView) {
        super(itemView);
        mLayoutRootInfo = (ViewGroup) itemView.findViewById(R.id.layout_root_info);
        mTextViewMessage = (TextView) itemView.findViewById(R.id.text_message);
    }

    public static int getLayoutResId() {
        return R.layout.viewholder_footer;
    }

    /**
     * This makes the info block visible first. A null or empty message hides the text view with
     * GONE instead of showing a blank line, so bind("") collapses the text.
     */
    public void bind(String message) {
        mLayoutRootInfo.setVisibility(View.VISIBLE);
        if (mTextViewMessage != null) {
            if (TextUtils.isEmpty(message)) {
                mTextViewMessage.setVisibility(View.GONE);
            } else {
                mTextViewMessage.setVisibility(View.VISIBLE);
                mTextViewMessage.setText(message);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the footer's height, so the list end keeps its spacing
     * while nothing is shown.
     */
    public void bindSpace() {
        mLayoutRootInfo.setVisibility(View.INVISIBLE);
    }

    public static View getItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_end_view, parent, false);
    }
}
