/*
 * Shows a three-page ViewPager of image and title pairs. The pages before the last show a Next
 * button, and the last page shows sign-up and login buttons. A plain PagerAdapter inflates each
 * page when asked and removes it when the pager drops it. A page-change listener keeps the two
 * button frames in step with the current page. The binding is held only from onCreateView to
 * onDestroyView.
 */
package com.bralator.android.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.FragmentWalkThroughBinding;
import com.bralator.android.app.databinding.FragmentWalkThroughViewBinding;

/**
 * The first-run walk-through: a few pages on what the app does, then sign-up or login.
 */
public class WalkThroughFragment extends Fragment {

    /**
     * This array must match PAGE_TITLES in length. getCount reads only this array, so a shorter
     * title array would make instantiateItem throw.
     */
    private static final int[] PAGE_IMAGES = {
            R.drawable.img_walkthrough_01,
            R.drawable.img_walkthrough_02,
            R.drawable.img_walkthrough_03
    };

    private static final int[] PAGE_TITLES = {
            R.string.label_feature_intro_01,
            R.string.label_feature_intro_02,
            R.string.label_feature_intro_03
    };

    private FragmentWalkThroughBinding mBinding;

    public static WalkThroughFragment newInstance() {
        return new WalkThroughFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWalkThroughBinding.inflate(inflater, container, false);
        // The adapter uses views as page keys: instantiateItem returns each page's root view, and
        // isViewFromObject compares against it by identity.
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_IMAGES.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FragmentWalkThroughViewBinding page = FragmentWalkThroughViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
                page.centerImage.setImageResource(PAGE_IMAGES[position]);
                page.titleText.setText(PAGE_TITLES[position]);
                // PagerAdapter does not attach the returned object itself, so the page must be
                // added to the container here.
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButtons(position);
            }
        });
        // On the last page this would ask for index 3, but the Next frame is hidden there.
        // ViewPager also clamps an index past the end to the last page.
        mBinding.nextButton.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1, true));
        mBinding.startLogin.setOnClickListener(v -> startLogin());
        mBinding.signInButton.setOnClickListener(v -> startLogin());
        mBinding.signUpButton.setOnClickListener(v -> startActivity(new Intent(getActivity(), RegisterActivity.class)));
        // Checked once, when the view is created. The message is hidden when the layout gives it
        // no text, so it takes up no space.
        mBinding.textLoginSupplementMessage.setVisibility(
                TextUtils.isEmpty(mBinding.textLoginSupplementMessage.getText()) ? View.GONE : View.VISIBLE);
        // onPageSelected does not fire for the starting page, so the frames are set once here. For
        // a new pager, position 0 shows the Next frame.
        updateButtons(mBinding.viewPager.getCurrentItem());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed. Any later use of
        // mBinding would throw a NullPointerException.
        mBinding = null;
        super.onDestroyView();
    }

    /**
     * Next on the pages before the last one; sign-up and login on the last.
     */
    private void updateButtons(int position) {
        // With three pages, position 2 is the last page. It shows the last-page frame and hides
        // Next, and positions 0 and 1 do the reverse.
        boolean lastPage = position == PAGE_IMAGES.length - 1;
        mBinding.buttonFrameCanGoToNextPage.setVisibility(lastPage ? View.GONE : View.VISIBLE);
        mBinding.buttonFrameLastPage.setVisibility(lastPage ? View.VISIBLE : View.GONE);
    }

    private void startLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}
