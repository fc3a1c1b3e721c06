/*
 * Parses HTML in compact mode, swaps every URLSpan for an AnchorSpan that also keeps the link's
 * visible text, and sets LinkMovementMethod so taps reach those spans. AnchorSpan is an inner
 * class and reads the listener at click time, so the listener can be set before or after the text.
 */
package com.bralator.android.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows HTML list items as a bulleted list. A tap on a link goes to the anchor
 * click listener with the link's URI and text; without a listener the link opens as usual.
 */
public class ItemizeTextView extends AppCompatTextView {

    public interface OnAnchorClickListener {
        void onAnchorClick(Uri uri, String uriText);
    }

    private OnAnchorClickListener mAnchorClickListener;

    public ItemizeTextView(Context context) {
        super(context);
    }

    public ItemizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHtmlListItems(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        // getSpans returns an array made before the loop, so removing and adding spans inside it
        // neither skips spans nor revisits the new AnchorSpans.
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            // The text is read from the span's range before it changes: <a href="x">Help</a> gives
            // an AnchorSpan with URL x and text Help.
            text.setSpan(new AnchorSpan(span.getURL(), text.subSequence(start, end).toString()),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        // A plain TextView does not pass taps to clickable spans; this movement method does.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setAnchorClickListener(OnAnchorClickListener listener) {
        mAnchorClickListener = listener;
    }

    private class AnchorSpan extends URLSpan {
        private final String mText;

        AnchorSpan(String url, String text) {
            super(url);
            mText = text;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (mAnchorClickListener != null) {
                mAnchorClickListener.onAnchorClick(Uri.parse(getURL()), mText);
            } else {
                // URLSpan's own click opens the URL with an ACTION_VIEW intent.
                super.onClick(widget);
            }
        }
    }
}
