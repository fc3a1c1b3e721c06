/*
 * Gives the field a MailDomainAdapter in every constructor and changes what a picked suggestion
 * does: replaceText keeps the typed text up to the last at sign and puts the suggestion after it.
 */
package com.bralator.android.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.bralator.android.util.MailDomainAdapter;

/**
 * Mail address field that offers the known mail domains (MailDomainAdapter) once an "@" is typed,
 * and puts the chosen domain after the part already typed before the "@".
 */
public class MailDomainAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public MailDomainAutoCompleteTextView(Context context) {
        super(context);
        setAdapter(new MailDomainAdapter(context));
    }

    public MailDomainAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new MailDomainAdapter(context));
    }

    public MailDomainAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new MailDomainAdapter(context));
    }

    @Override
    protected void replaceText(CharSequence domain) {
        String typed = getText().toString();
        // The later of the ASCII and full-width at signs wins, so in "a@b＠c" at is 3.
        int at = Math.max(typed.lastIndexOf('@'), typed.lastIndexOf('＠'));
        // The at sign itself is dropped, so the result has one only if the suggestion brings it;
        // when no at sign was typed, the whole text is kept.
        String localPart = at < 0 ? typed : typed.substring(0, at);
        super.replaceText(localPart + domain);
    }
}
