/*
 * Loads one extra authentication request by the path passed in ARG_ADDITIONAL_REQUEST_PATH, builds
 * its form and posts the user's answer. onViewCreated checks the path and calls load. A successful
 * load stores the model in mModel, and update fills the header, the message, an optional image, a
 * new answer field and the help links. sendAnswer reads mAnswerEditText and
 * mModel.account.accountIdHash, so it does nothing until update has run with an account and a
 * request. On a successful post the activity finishes with RESULT_OK; on any failure a toast shows
 * and the screen stays for another try.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.AdditionalAccountEditFragmentBinding;
import com.bralator.android.model.AccountsAdditionalRequestModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.entry.AccountsUpdateAdditionalParams;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.dialog.CaptureDialogFragment;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.customtabs.CustomTabsLauncher;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;

/**
 * Answers an extra authentication request of a linked account (secret question, one-time
 * password or captcha): loads the request from its path, shows its message and image, and sends
 * the answer. The host activity finishes with RESULT_OK once the answer is accepted.
 */
public class AdditionalAccountEditFragment extends MfFragment {

    public static final String ARG_ADDITIONAL_REQUEST_PATH = "ikey_additional_request_path";

    private AdditionalAccountEditFragmentBinding mBinding;

    /**
     * Created in update rather than in the layout, one per loaded request; it is null until then
     * and after the view is destroyed.
     */
    private EditText mAnswerEditText;

    private AccountsAdditionalRequestModel mModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = AdditionalAccountEditFragmentBinding.inflate(inflater, container, false);
        mBinding.buttonEdit.setText(R.string.label_additional_request_send);
        // Stays disabled until update finds an additionalRequest and adds the answer field.
        mBinding.buttonEdit.setEnabled(false);
        mBinding.buttonEdit.setOnClickListener(v -> sendAnswer());
        // Both links stay hidden unless update finds an error id or a form description URL.
        mBinding.linkAgreeErrorFaq.setVisibility(View.GONE);
        mBinding.serviceFormDescriptionLink.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String path = getArguments() == null ? null : getArguments().getString(ARG_ADDITIONAL_REQUEST_PATH);
        // A missing or empty path leaves nothing to load, so the activity closes with a toast.
        if (TextUtils.isEmpty(path)) {
            UIUtils.showToast(getActivity(), R.string.invalid_invocation);
            requireActivity().finish();
            return;
        }
        load(path);
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        // The answer field belongs to the destroyed view, so it is cleared along with the binding;
        // sendAnswer then returns early.
        mAnswerEditText = null;
        super.onDestroyView();
    }

    private void load(String path) {
        showProgressView();
        RestClient.INSTANCE.getRestApiService().getAccountsAdditionalRequest(path)
                .enqueue(new RestCallback<AccountsAdditionalRequestModel>(getActivity()) {
                    @Override
                    public void onSuccess(AccountsAdditionalRequestModel result) {
                        // The binding check matters because update writes to it; a response that
                        // arrives after onDestroyView is dropped.
                        if (!isActivityAlive() || !isFragmentActive() || mBinding == null) {
                            return;
                        }
                        hideProgressView();
                        update(result);
                    }

                    @Override
                    public void onFailure(RestError error) {
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }
                        hideProgressView();
                        UIUtils.showToast(getActivity(), error.getMessage());
                    }
                });
    }

    private void update(AccountsAdditionalRequestModel model) {
        mModel = model;
        if (model.account != null) {
            mBinding.aggreMessageHeader.setText(!TextUtils.isEmpty(model.account.dispName) ? model.account.dispName : model.account.displayName);
            mBinding.aggreMessage.setText(model.account.message);
            // The FAQ about the account's error, when it has one.
            if (!TextUtils.isEmpty(model.account.errorId)) {
                mBinding.linkAgreeErrorFaq.setVisibility(View.VISIBLE);
                mBinding.linkAgreeErrorFaq.setText(R.string.label_additional_request_faq);
                mBinding.linkAgreeErrorFaq.setOnClickListener(v ->
                        FaqCustomTabsLauncher.launchAboutAgreeError(getActivity(), mModel.account.errorId));
            }
        }
        final AccountsAdditionalRequestModel.AdditionalRequest request = model.additionalRequest;
        if (request != null) {
            mBinding.addType.setText(request.requestServiceFormType);
            mBinding.staticMessage.setText(request.message);
            // Clears the image and answer field of any earlier update so a reload does not stack
            // them.
            mBinding.frame.removeAllViews();
            final byte[] mediaData = decodeMedia(request.additionalRequestMedia);
            // decodeByteArray returns null for bytes that are not an image, in which case only the
            // answer field is shown.
            final Bitmap image = mediaData == null ? null : BitmapFactory.decodeByteArray(mediaData, 0, mediaData.length);
            if (image != null) {
                ImageView imageView = new ImageView(requireContext());
                imageView.setImageBitmap(image);
                imageView.setAdjustViewBounds(true);
                // A tap shows the image enlarged.
                final String mediaType = request.additionalRequestMedia.mediaType;
                // The image is non-null only when decodeMedia got a non-null media, so
                // additionalRequestMedia was not null when its mediaType was read; a null type is
                // passed on as an empty string.
                imageView.setOnClickListener(v -> CaptureDialogFragment.newInstance(mediaData, mediaType == null ? "" : mediaType)
                        .show(getChildFragmentManager(), CaptureDialogFragment.class.getSimpleName()));
                mBinding.frame.addView(imageView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            mAnswerEditText = new EditText(requireContext());
            mAnswerEditText.setHint(R.string.hint_additional_request_answer);
            mAnswerEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            mBinding.frame.addView(mAnswerEditText, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Enabled only here, so a model without an additionalRequest keeps the send button
            // off.
            mBinding.buttonEdit.setEnabled(true);
        }
        final AccountsAdditionalRequestModel.ServiceFormDescription description = model.serviceFormDescription;
        // The link needs a URL; its label is the name, or the URL itself when the name is empty.
        if (description != null && !TextUtils.isEmpty(description.url)) {
            mBinding.serviceFormDescriptionLink.setVisibility(View.VISIBLE);
            mBinding.serviceFormDescriptionLink.setText(!TextUtils.isEmpty(description.name) ? description.name : description.url);
            mBinding.serviceFormDescriptionLink.setOnClickListener(v ->
                    CustomTabsLauncher.start(requireActivity(), Uri.parse(description.url)));
        }
    }

    /**
     * The request image comes base64-encoded; anything that does not decode is left out.
     */
    @Nullable
    private static byte[] decodeMedia(@Nullable AccountsAdditionalRequestModel.AdditionalRequestMedia media) {
        // Null or empty data gives null rather than an empty array, so update adds no image.
        if (media == null || TextUtils.isEmpty(media.mediaData)) {
            return null;
        }
        try {
            return Base64.decode(media.mediaData, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void sendAnswer() {
        // Nothing is sent before a model with an account and an answer field has been loaded.
        if (mModel == null || mModel.account == null || mAnswerEditText == null) {
            return;
        }
        final String answer = mAnswerEditText.getText().toString();
        if (TextUtils.isEmpty(answer)) {
            // An empty answer is not sent; the hint text is shown as the field's error instead.
            mAnswerEditText.setError(getString(R.string.hint_additional_request_answer));
            return;
        }
        // Stops here when isOnlineIfNeededPostError returns false, before the progress view is
        // shown.
        if (!isOnlineIfNeededPostError()) {
            return;
        }
        AccountsUpdateAdditionalParams params = new AccountsUpdateAdditionalParams(mModel.account.accountIdHash);
        // The answer goes as responseData of an update keyed by the account's hash.
        params.additionalRequest.responseData = answer;
        showProgressView();
        RestClient.INSTANCE.getRestApiService().postAccountsUpdateAdditional(params)
                .enqueue(new RestCallback<CommonResultModel>(getActivity()) {
                    @Override
                    public void onSuccess(CommonResultModel result) {
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }
                        hideProgressView();
                        UIUtils.showToast(getActivity(), R.string.dialog_send_authenticated_service_alert_message);
                        // RESULT_OK tells the caller the answer was accepted before the activity
                        // closes.
                        requireActivity().setResult(Activity.RESULT_OK);
                        requireActivity().finish();
                    }

                    @Override
                    public void onFailure(RestError error) {
                        if (!isActivityAlive() || !isFragmentActive()) {
                            return;
                        }
                        // The answer field keeps its text, so the user can send it again.
                        hideProgressView();
                        UIUtils.showToast(getActivity(), error.getMessage());
                    }
                });
    }
}
