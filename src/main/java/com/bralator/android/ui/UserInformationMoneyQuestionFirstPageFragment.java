/*
 * First money-question page: two text fields each open a single-choice dialog, one for net-bank
 * frequency and one for credit-card frequency. When an entry is picked, the matching value is
 * stored in a UserInfoQuestionModel kept by the fragment, and that model is pushed to the host
 * activity's observable. The base listener then updates the field's text and icon. Each field
 * keeps a one-element list of its selected index, which is shared between the dialog and its
 * listener, so reopening a dialog preselects the last choice.
 */
package com.bralator.android.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.model.UserInfoQuestionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserInformationMoneyQuestionFirstPageFragment extends UserInformationBaseFragment {

    private Unbinder unbinder;
    private UserInfoQuestionModel mUserInfoQuestionModel;
    /**
     * Each list holds a single selected index and starts at -1, so the first dialog opens with
     * nothing preselected. The lists live as long as the fragment, so choices survive view
     * recreation.
     */
    private List<Integer> mNetBankCheckedPosition = new ArrayList<>(Collections.singletonList(-1));
    private List<Integer> mCreditCardCheckedPosition = new ArrayList<>(Collections.singletonList(-1));

    @BindView(R.id.net_bank_frequency_select)
    TextView mNetBankFrequencySelect;
    @BindView(R.id.credit_card_frequency_select)
    TextView mCreditCardFrequencySelect;


    public UserInformationMoneyQuestionFirstPageFragment() {
    }

    public static UserInformationMoneyQuestionFirstPageFragment newInstance() {
        return new UserInformationMoneyQuestionFirstPageFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_information_first_questions, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once and kept when the view is recreated, so earlier answers stay in the model.
        if (mUserInfoQuestionModel == null) {
            mUserInfoQuestionModel = new UserInfoQuestionModel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.net_bank_frequency_select)
    void onNetBankFrequencySelectClick(TextView textView) {
        // labels and values are parallel arrays read by the same index. Picking entry 2 shows
        // labels[2] in the field and stores values[2] in the model.
        final String[] labels = getResources().getStringArray(R.array.net_bank_frequency_labels);
        final int[] values = getResources().getIntArray(R.array.net_bank_frequency_values);

        final String dialogTitle = getString(R.string.dialog_net_bank_frequency);
        final DialogInterface.OnClickListener onClickListener =
                new ProfileSelectDialogOnClickListener(labels, textView, mNetBankCheckedPosition) {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        // The model is updated before it is published, so subscribers always
                        // receive the new frequency. No click can arrive before onViewCreated, so
                        // the model is already set here.
                        mUserInfoQuestionModel.netBanking = values[i];
                        // Under any other host the answer is still kept in the model and shown,
                        // but nothing is published.
                        if (getActivity() instanceof UserInformationActivity) {
                            ((UserInformationActivity) getActivity()).getUserInfoQuestionModelObservable()
                                    .onNext(mUserInfoQuestionModel);
                        }
                        // super.onClick runs last. It records the index, sets the label, colour
                        // and check icon, and dismisses the dialog.
                        super.onClick(dialogInterface, i);
                    }
                };

        // The same list object goes to both the dialog and the listener, which keeps the
        // preselection in step with the last pick.
        showSelectDialog(labels, dialogTitle, mNetBankCheckedPosition, onClickListener);
    }

    @OnClick(R.id.credit_card_frequency_select)
    void onCreditCardFrequencySelectClick(TextView textView) {
        final String[] labels = getResources().getStringArray(R.array.credit_card_frequency_labels);
        final int[] values = getResources().getIntArray(R.array.credit_card_frequency_values);

        final String dialogTitle = getString(R.string.dialog_credit_card_frequency);
        final DialogInterface.OnClickListener onClickListener =
                new ProfileSelectDialogOnClickListener(labels, textView, mCreditCardCheckedPosition) {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        // Same flow as the net-bank field, but it writes the credit-card answer
                        // into the same shared model instance, so each push carries both answers.
                        mUserInfoQuestionModel.creditCard = values[i];
                        if (getActivity() instanceof UserInformationActivity) {
                            ((UserInformationActivity) getActivity()).getUserInfoQuestionModelObservable()
                                    .onNext(mUserInfoQuestionModel);
                        }
                        super.onClick(dialogInterface, i);
                    }
                };

        showSelectDialog(labels, dialogTitle, mCreditCardCheckedPosition, onClickListener);
    }

}
