/*
 * Inflates a list of five entries and gives each one a LoggedClickListener that opens its page
 * through that page's IntentBuilder. Each listener is built with the activity as it is when the
 * view is inflated. The click itself looks up requireActivity only when it fires. The title is set
 * on the host activity once the view exists.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralator.android.app.R;
import com.bralator.android.listener.LoggedClickListener;

/**
 * The terms and policies of the service, each opening its page: terms of use, terms of the premium
 * service, privacy policy, security policy and what is sent outside the app.
 */
public class TermsAndPolicyFragment extends MfFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_and_policy, container, false);
        // requireActivity inside each lambda throws IllegalStateException if the fragment is no
        // longer attached when the click arrives, instead of starting a page from a null context.
        view.findViewById(R.id.terms_of_use).setOnClickListener(new LoggedClickListener(getActivity(),
                v -> TermsOfUseActivity.IntentBuilder.newInstance(requireActivity()).start()));
        view.findViewById(R.id.terms_of_premium).setOnClickListener(new LoggedClickListener(getActivity(),
                v -> TermsOfPremiumActivity.IntentBuilder.newInstance(requireActivity()).start()));
        view.findViewById(R.id.privacy_policy).setOnClickListener(new LoggedClickListener(getActivity(),
                v -> PrivacyPolicyActivity.IntentBuilder.newInstance(requireActivity()).start()));
        view.findViewById(R.id.security_policy).setOnClickListener(new LoggedClickListener(getActivity(),
                v -> SecurityPolicyActivity.IntentBuilder.newInstance(requireActivity()).start()));
        view.findViewById(R.id.external_tool).setOnClickListener(new LoggedClickListener(getActivity(),
                v -> ExternalToolActivity.IntentBuilder.newInstance(requireActivity()).start()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set on the activity each time this view is created, so it is applied again
        // whenever the fragment's view is rebuilt.
        requireActivity().setTitle(R.string.title_terms_and_policy);
    }
}
