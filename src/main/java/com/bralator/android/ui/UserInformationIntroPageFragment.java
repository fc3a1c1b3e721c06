/*
 * Inflates the static layout for the introduction page of the user-information flow and adds no
 * other behaviour.
 */
package com.bralator.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralator.android.app.R;

public class UserInformationIntroPageFragment extends Fragment {

    /**
     * ユーザー情報取得の説明ページのFragment
     */
    public UserInformationIntroPageFragment() {
    }

    public static UserInformationIntroPageFragment newInstance() {
        return new UserInformationIntroPageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_user_information_intro, container, false);

        return root;
    }
}
