/*
 * Binds one user news card from a NotificationNewsViewModel: icon, title, an optional publisher
 * and date line, thumbnail, message, action button text and a click target. Each optional part is
 * shown only when its text is non-empty and is set to GONE otherwise, because recycled holders
 * keep the visibility left by their previous card. The publisher and date line depends on the news
 * category, and the thumbnail is loaded asynchronously with Picasso. The whole card becomes
 * clickable only when a landing URL exists, and a tap forwards the model to the listener passed in
 * at construction.
 */
package com.bralator.android.ui.viewholder.news;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralator.android.app.R;
import com.bralator.android.listener.CellClickListener;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.ui.viewmodel.NotificationNewsViewModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class UserNewsCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives the bound model when a card with a landing URL is tapped; it is fixed for the
     * lifetime of the holder.
     */
    private final CellClickListener mListener;

    private ImageView mIcon;
    private TextView mTitleText;
    private View mPublishedFrame;
    private TextView mDeliveryText;
    private TextView mDateText;
    private TextView mMessageText;
    private TextView mTextButton;
    private View mThumbnailFrame;
    private View mThumbnailImageProgress;
    private ImageView mThumbnailImage;

    /**
     * Inflates with attachToRoot false so that the RecyclerView, not the parent, adds the row;
     * pass the result to the constructor as itemView.
     */
    public static View getItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_news_view, parent, false);
    }

    public UserNewsCardViewHolder(View itemView, CellClickListener listener) {
        super(itemView);
        mListener = listener;
        initView();
    }

    private void initView() {
        mIcon = itemView.findViewById(R.id.news_icon);
        mTitleText = itemView.findViewById(R.id.news_title_text);
        mPublishedFrame = itemView.findViewById(R.id.published_frame);
        mDeliveryText = itemView.findViewById(R.id.delivery_text);
        mDateText = itemView.findViewById(R.id.date_text);
        mMessageText = itemView.findViewById(R.id.message_text);
        mTextButton = itemView.findViewById(R.id.text_button);
        mThumbnailFrame = itemView.findViewById(R.id.thumbnail_frame);
        mThumbnailImageProgress = itemView.findViewById(R.id.thumbnail_image_progress);
        mThumbnailImage = itemView.findViewById(R.id.thumbnail_image);
    }

    public void bind(NotificationNewsViewModel model) {
        final String thumbnailImageUrl = model.getThumbnailImageUrl();
        final String publisher = model.getPublisher();
        final String date = model.getDateText();
        final String message = model.getMessage();
        final String landingUrl = model.getLandingUrl();
        final String actionButtonText = model.getActionButtonText();

        mIcon.setImageResource(model.getIcon());
        mTitleText.setText(model.getTitle());

        // The outer frame is decided by category; inside it, publisher and date are each hidden
        // independently, so a card can show just one of them.
        if (shouldShowPublisherWithPlanTextFrame(model.getUserNewsCategoryId())) {
            mPublishedFrame.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(publisher)) {
                mDeliveryText.setText(publisher);
                mDeliveryText.setVisibility(View.VISIBLE);
            } else {
                mDeliveryText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(date)) {
                mDateText.setText(date);
                mDateText.setVisibility(View.VISIBLE);
            } else {
                mDateText.setVisibility(View.GONE);
            }
        } else {
            mPublishedFrame.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(thumbnailImageUrl)) {
            mThumbnailFrame.setVisibility(View.VISIBLE);
            // The callbacks run after the image request finishes, not during bind; success hides
            // the progress view, while an error leaves it visible.
            Picasso.get()
                    .load(thumbnailImageUrl)
                    .into(mThumbnailImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            mThumbnailImageProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            mThumbnailImageProgress.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            mThumbnailFrame.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            mMessageText.setText(message);
            mMessageText.setVisibility(View.VISIBLE);
        } else {
            mMessageText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(actionButtonText)) {
            mTextButton.setText(actionButtonText);
            mTextButton.setVisibility(View.VISIBLE);
        } else {
            mTextButton.setVisibility(View.GONE);
        }

        // Whether a card is clickable depends only on landingUrl, although only the model is
        // passed on; clearing the listener in the else branch stops a recycled holder from keeping
        // a previous card's click.
        if (!TextUtils.isEmpty(landingUrl)) {
            itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void doClick(View v) {
                    // The model is captured from this bind call, so a tap reports the card that
                    // was bound when this listener was set.
                    mListener.onCellClick(model);
                }
            });
        } else {
            itemView.setOnClickListener(null);
        }
    }

    /**
     * Returns true for the seven listed categories and false for every other value the conversion
     * yields.
     */
    private boolean shouldShowPublisherWithPlanTextFrame(int userNewsCategoryId) {
        switch (NotificationNewsViewModel.NewsCategory.valueOf(userNewsCategoryId)) {
            case COUPON:
            case NPS:
            case CAMPAIGN:
            case TIE_UP:
            case UPDATE:
            case SEMINAR_ATTRACT_CUSTOMERS:
            case SEMINAR_AFTER_FOLLOW:
                return true;
            default:
                return false;
        }
    }
}
