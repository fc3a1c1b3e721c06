/*
 * A card that shows one link label and passes link data and taps to
 * ForXServiceLinkCardViewPresenter. Every constructor runs initView, which binds the label and
 * creates the presenter, and this must happen before setLinkInfo or a click. setLinkInfo hands the
 * model to the presenter, then sets the label text and colors. A tap on layout_service_link goes
 * straight to the presenter.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.presenter.ForXServiceLinkCardViewPresenter;

/**
 * for-x服务关联CardView
 */
public class ForXServiceLinkCardView extends CardView {

    @BindView(R.id.text_service_link_label)
    TextView mTextViewServiceLinkLabel;

    ForXServiceLinkCardViewPresenter mPresenter;

    public ForXServiceLinkCardView(final Context context) {
        this(context, null);
    }

    public ForXServiceLinkCardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForXServiceLinkCardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        // Fills the width and wraps the height by default.
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Compat padding reserves room for the card shadow on every API level.
        setUseCompatPadding(true);
        final Resources resources = getContext().getResources();
        setRadius(resources.getDimension(R.dimen.card_corner_radius));
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates the content into this card, then binds the label and the click target from it.
        ButterKnife.bind(this, inflater.inflate(R.layout.for_x_text_link_view, this, true));
        // Created after binding, so the presenter gets a fully set-up view.
        mPresenter = new ForXServiceLinkCardViewPresenter(this);
    }

    public void setLinkInfo(@Nullable final ForXAppConfig.LinkInfoModel linkInfoModel) {
        mPresenter.setLinkInfo(linkInfoModel);
        // A null model empties the label and falls back to the for_x_service_link_bg background.
        mTextViewServiceLinkLabel.setText(linkInfoModel == null ? "" : linkInfoModel.getLabel());
        // -1 in a color resource field means none is given, so the default background is used.
        if (linkInfoModel != null && linkInfoModel.getResColorIdBackground() != -1) {
            setCardBackgroundColor(ContextCompat.getColor(getContext(), linkInfoModel.getResColorIdBackground()));
        } else {
            setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.for_x_service_link_bg));
        }
        // The text color changes only for an ID other than -1; otherwise the label keeps its
        // previous color, even after a null model.
        if (linkInfoModel != null && linkInfoModel.getResColorIdText() != -1) {
            mTextViewServiceLinkLabel.setTextColor(ContextCompat.getColor(getContext(), linkInfoModel.getResColorIdText()));
        }
    }

    @OnClick(R.id.layout_service_link)
    public void onTextLinkClicked() {
        mPresenter.onTextLinkClicked();
    }

}
