/*
 * A compound password field that inflates one of four layouts into itself, finds an EditText and a
 * visibility ToggleButton in it, and sets them up from the PasswordInput styled attributes.
 * Clicking the toggle switches the field's input type between visible and hidden password text.
 * Hints go to a TextInputLayout when one was found, and otherwise to the EditText. Static helpers
 * take the view as their first argument for data binding; setTextWatcher reports every text change
 * to the binding listener.
 */
package com.bralator.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;

public class PasswordInputView extends FrameLayout implements View.OnClickListener {

    /**
     * The toggle state is detected by exact equality with visibleType, so any other input type
     * counts as hidden.
     */
    private final int visibleType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    private final int invisibleType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    public EditText mPasswordField;
    private ToggleButton mPasswordToggle;
    private TextInputLayout mPasswordInputLayout;
    private TypedArray mTypedArray;

    /**
     * Does not call init, so no layout is inflated and the field, toggle and typed array stay
     * null.
     */
    public PasswordInputView(Context context) {
        super(context);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Returns quietly on a null view, unlike setText and getTextString, which use the view
     * directly.
     */
    public static void setHint(PasswordInputView inputView, String value) {
        if (inputView == null) return;
        inputView.setHint(value);
    }

    /**
     * Fires the InverseBindingListener from onTextChanged on each edit, so the bound data can read
     * the new text through getTextString.
     */
    public static void setTextWatcher(final PasswordInputView inputView, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        inputView.mPasswordField.addTextChangedListener(watcher);
    }

    public static void setText(PasswordInputView inputView, CharSequence value) {
        // Skipping an equal value avoids setting the same text again, which would fire the watcher
        // and move the cursor.
        if (!TextUtils.equals(inputView.mPasswordField.getText(), value)) {
            inputView.mPasswordField.setText(value);
        }
    }

    public static String getTextString(PasswordInputView inputView) {
        return inputView.mPasswordField.getText().toString();
    }

    private void init(Context context, AttributeSet attrs) {
        View layout = null;
        mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordInput);
        // Indexes follow R.styleable.PasswordInput. The layout choice checks index 2, then 5, then
        // 1, so the earlier flag wins when several are set.
        boolean hasPasswordRules = mTypedArray.getBoolean(2, false);
        if (hasPasswordRules) {
            layout = getViewCustomPasswordInputField(context);
        } else if (mTypedArray.getBoolean(5, false)) {
            layout = getViewPasswordInputFieldInnerTextInputLayout(context);
        } else if (mTypedArray.getBoolean(1, false)) {
            layout = getViewCustomPasswordInputFieldInnerTextInputLayout(context);
        } else {
            layout = getViewPasswordInputField(context);
        }

        // Only index 1 triggers the TextInputLayout lookup, so the layout chosen by index 5 alone
        // leaves mPasswordInputLayout null and hints go to the EditText.
        if (mTypedArray.getBoolean(1, false)) {
            mPasswordInputLayout = (TextInputLayout) layout.findViewById(R.id.password_input_layout);
        }

        // The inflate helpers return this view itself, so these lookups search the whole
        // FrameLayout.
        mPasswordField = (EditText) layout.findViewById(R.id.password);
        mPasswordToggle = (ToggleButton) layout.findViewById(R.id.togglebutton_pass_visible);

        // attribute values
        initializeField();

        // 表示マークを logo に
        int logo = mTypedArray.getResourceId(7, -1);
        // -1 means no logo attribute, so the toggle keeps its inflated background.
        if (logo != -1) {
            mPasswordToggle.setBackgroundResource(logo);
        }

        mPasswordToggle.setOnClickListener(this);
    }

    /**
     * Reads mTypedArray, so it only works after init has obtained it; an overriding subclass keeps
     * that precondition.
     */
    protected void initializeField() {
        // 内部パラメータの初期化
        int inputType = mTypedArray.getBoolean(3, false) ? visibleType : invisibleType;
        String defaultName = mTypedArray.getString(0);

        mPasswordField.setInputType(inputType);
        mPasswordField.setHint(mTypedArray.getString(4));
        // The right padding is fixed at 50 raw pixels, not scaled for density, while the other
        // sides keep their inflated values.
        mPasswordField.setPadding(mPasswordField.getPaddingLeft(), mPasswordField.getPaddingTop(), 50, mPasswordField.getPaddingBottom());
        mPasswordField.setText(defaultName);

        // Uses the same index 3 flag as the input type, so the toggle's checked state matches the
        // starting visibility. The toggle is shown by default when index 6 is absent, and
        // INVISIBLE still keeps its layout space.
        mPasswordToggle.setChecked(mTypedArray.getBoolean(3, false));

        // 表示可否(デフォルト表示)
        mPasswordToggle.setVisibility(mTypedArray.getBoolean(6, true) ? View.VISIBLE : View.INVISIBLE);
    }

    public String getPassword() {
        return mPasswordField.getText().toString();
    }

    public void setPassword(String password) {
        mPasswordField.setText(password);
    }

    public void setPassword(int passwordResId) {
        mPasswordField.setText(passwordResId);
    }

    /**
     * Reads from the TextInputLayout when there is one, because setHint puts hints there rather
     * than on the EditText.
     */
    public CharSequence getHint() {
        if (mPasswordInputLayout == null) {
            return mPasswordField.getHint();
        } else {
            return mPasswordInputLayout.getHint();
        }
    }

    public void setHint(String hint) {
        if (mPasswordInputLayout == null) {
            mPasswordField.setHint(hint);
        } else {
            mPasswordInputLayout.setHint(hint);
        }
    }

    /**
     * Resolves the resource to a string for the TextInputLayout path; the EditText path takes the
     * id directly.
     */
    public void setHint(int resId) {
        if (mPasswordInputLayout == null) {
            mPasswordField.setHint(resId);
        } else {
            mPasswordInputLayout.setHint(getContext().getString(resId));
        }
    }

    /**
     * Sets the listener on the inner EditText, because focus goes there and not to this
     * FrameLayout.
     */
    public void setPasswordFocusChangedListener(OnFocusChangeListener listener) {
        mPasswordField.setOnFocusChangeListener(listener);
    }

    @Override
    public void onClick(View v) {
        toggleVisibleType();
    }

    /**
     * setInputType can move the cursor, so the caret is put back at the saved start, and a
     * selected range collapses to a caret at its start. Example: a hidden field with the caret at
     * 4 becomes visible with the caret still at 4.
     */
    public void toggleVisibleType() {
        final int selectionStart = mPasswordField.getSelectionStart();
        if (mPasswordField.getInputType() == visibleType) {
            mPasswordField.setInputType(invisibleType);
            mPasswordToggle.setChecked(false);
        } else {
            mPasswordField.setInputType(visibleType);
            mPasswordToggle.setChecked(true);
        }
        mPasswordField.setSelection(selectionStart);
    }

    // パスワード欄のレイアウトを作成
    public View getViewCustomPasswordInputField(Context context) {
        // Inflating with this as the root and attaching returns this, not the inflated child; the
        // other three inflate helpers do the same.
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        return layoutInflater.inflate(R.layout.custom_password_input_field, this);
    }

    //Custom Text Input Layout With Material Style
    public View getViewCustomPasswordInputFieldInnerTextInputLayout(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        return layoutInflater.inflate(R.layout.custom_password_input_field_inner_text_input_layout, this);
    }

    /***
     * Text Input Layout W/ Material - Style
     */
    public View getViewPasswordInputFieldInnerTextInputLayout(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        return layoutInflater.inflate(R.layout.password_input_field_inner_text_input_layout, this);
    }

    /***
     * Standard Text Input - Style
     */
    public View getViewPasswordInputField(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        return layoutInflater.inflate(R.layout.password_input_field, this);
    }
}
