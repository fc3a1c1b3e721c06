/*
 * Lets the user type feedback and post it to the server. Tapping send hides the keyboard and calls
 * sendAction, which builds parameters from the text field, shows a progress dialog and enqueues
 * the request. On success a toast is shown and the host activity finishes; on failure only a toast
 * is shown and the text stays for another try. Empty input stops before any request and shows an
 * error on the input layout.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bralator.android.app.R;
import com.bralator.android.extensions.ActivityExtensionsKt;
import com.bralator.android.listener.OnOneClickListener;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.entry.FeedbackParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.util.UIUtils;

public class FeedbackFragment extends MfFragment {

    /**
     * Sent as the reply flag of every feedback request.
     */
    private static final boolean FEEDBACK_REPLY_FLAG = false;
    @BindView(R.id.feedback_input_text_input_layout)
    TextInputLayout mTextInputLayout;
    @BindView(R.id.feedback_input)
    TextInputEditText mInput;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.feedback_fragment, container, false);
        view.findViewById(R.id.feedback_fragment_send_button).setOnClickListener(new OnOneClickListener() {
            @Override
            public void doClick(View v) {
                getActivity(ActivityExtensionsKt::hideSoftwareKeyboardNotAlways);
                sendAction();
            }
        });
        // Binding runs after the listener is set, which works because mInput and mTextInputLayout
        // are first read when the button is tapped.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran for this instance.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void sendAction() {
        FeedbackParams feedbackParams = validateAndBuildFeedbackParams();
        if (feedbackParams == null) {
            return;
        }

        showProgress(R.string.post_data_progress_dialog_title, R.string.post_data_progress_dialog_message);
        RestClient.INSTANCE.getRestApiService().postFeedbackCreate(feedbackParams).enqueue(new RestCallback<CommonResultModel>(getActivity()) {
            @Override
            public void onSuccess(CommonResultModel commonResultModel) {
                // The response can arrive after the user has left the screen; returning here
                // avoids touching the progress dialog and the activity then.
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                hideProgress();
                UIUtils.showToast(getActivity(), R.string.feedback_send_success);
                getActivity().finish();
            }

            @Override
            public void onFailure(RestError error) {
                if (!isActivityAlive() || !isFragmentActive()) {
                    return;
                }
                hideProgress();
                UIUtils.showToast(getActivity(), R.string.feedback_send_failure);
            }
        });
    }

    private FeedbackParams validateAndBuildFeedbackParams() {
        String category = getCategoryStr();
        String comment = getCommentStr();

        // Only null counts as invalid, so whitespace-only text such as "   " passes and is sent as
        // is; unlike the category, the comment isn't trimmed.
        if (comment == null) {
            mTextInputLayout.setError(getString(R.string.require_request_message));
            return null;
        }
        // Clears an error left over from an earlier empty send.
        mTextInputLayout.setError(getString(R.string.empty));
        return new FeedbackParams.Builder()
                .setCategory(category.trim())
                .setComment(comment)
                .setFlgReply(FEEDBACK_REPLY_FLAG)
                .build();
    }

    private String getCategoryStr() {
        return getString(R.string.label_feedback);
    }

    /**
     * Returns null both for a missing Editable and for an empty string, so the caller has one case
     * to check.
     */
    private String getCommentStr() {
        Editable editable = mInput.getText();
        if (editable == null) {
            return null;
        }

        String comment = editable.toString();
        if (TextUtils.isEmpty(comment)) {
            return null;
        }
        return comment;
    }
}
