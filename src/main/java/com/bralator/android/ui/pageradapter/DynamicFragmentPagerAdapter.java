/*
 * Lets pages be inserted into a ViewPager at any position after it is created. Pages are kept as
 * an ordered list of Long ids plus a map from id to fragment, and each id serves as both the
 * page's item id and part of its fragment tag. addFragment updates both and notifies the pager,
 * except while a beginTransaction/commit pair is open, in which case commit sends one notification
 * for the whole batch. During each pager update, instantiateItem and destroyItem collect attach,
 * add and detach operations in one FragmentTransaction, which finishUpdate commits. Because
 * getItemPosition always answers POSITION_NONE, every notification makes the pager rebuild all
 * pages, reattaching fragments it finds by tag.
 */
package com.bralator.android.ui.pageradapter;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 動的にViewPagerに追加できるようにしたAdapter
 */
public class DynamicFragmentPagerAdapter extends PagerAdapter {
    /**
     * データ
     */
    protected Map<Long, Fragment> mFragmentList = new HashMap<>();

    /**
     * 順序付データ
     */
    protected List<Long> mPagerIndex = new ArrayList<>();

    /**
     * トランザクション途中か
     */
    protected boolean mIsInTransaction = false;

    /**
     * FragmentManager
     */
    protected FragmentManager mPagerFragmentManager;
    /**
     * トランザクション
     */
    private FragmentTransaction mPagerCurrentTransaction = null;

    /**
     * Fragment Primaryアイテム
     */
    private Fragment mPagerCurrentPrimaryItem = null;

    public DynamicFragmentPagerAdapter(FragmentManager pFragmentManager){
        mPagerFragmentManager = pFragmentManager;
    }

    /**
     * Example: container id 100 and page id 42 give "android:switcher:100:42"; the same pair
     * always yields the same tag, which is how fragments are found again.
     */
    private static String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }

    /**
     * pIndex must lie between 0 and the current count, as for List.add, and is returned unchanged.
     * Reusing an id adds a second index entry while the map keeps only the newest fragment for it.
     */
    public int addFragment(Long pId, int pIndex, Fragment pFragment){
        mPagerIndex.add(pIndex, pId);
        mFragmentList.put(pId, pFragment);
        // Inside a transaction the notification is deferred to commit.
        if (!mIsInTransaction)
            notifyDataSetChanged();
        return pIndex;
    }

    /**
     * トランザクション開始
     * @return OK
     */
    public boolean beginTransaction() {
        // Transactions do not nest; a second begin returns false and leaves the open one as it is.
        if (mIsInTransaction) {
            Timber.d("Already running transaction");
            return false;
        } else {
            mIsInTransaction = true;
            return true;
        }
    }

    /**
     * コミット
     */
    public void commit() {
        if (!mIsInTransaction) {
            Timber.d("Not in transaction@" + this.getClass().getSimpleName());
            return;
        }
        // One notification covers every addFragment made since beginTransaction.
        notifyDataSetChanged();
        mIsInTransaction = false;
    }

    /**
     * データ取得
     * @param pPosition  Position
     * @return Fragment or null
     */
    public Fragment getItem(int pPosition) {
        Long id = mPagerIndex.get(pPosition);
        // An id of 0 yields null instead of a map lookup.
        if (id == 0L) {
            return null;
        }
        return mFragmentList.get(id);
    }

    @Override
    public int getCount() {
        return mPagerIndex.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int pPosition) {
        // The default title is the page id in decimal; subclasses replace it.
        return String.valueOf(mPagerIndex.get(pPosition));
    }

    @Override
    public void startUpdate(@NotNull ViewGroup container) {
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // Opened lazily and shared with destroyItem calls of the same update, then committed in
        // finishUpdate.
        if (mPagerCurrentTransaction == null) {
            mPagerCurrentTransaction = mPagerFragmentManager.beginTransaction();
        }

        final long itemId = getItemId(position);
        // Do we already have this fragment?
        String name = makeFragmentName(container.getId(), itemId);
        Fragment fragment = mPagerFragmentManager.findFragmentByTag(name);
        // A fragment under this tag was detached earlier, so it is reattached instead of being
        // created again.
        if (fragment != null) {
            mPagerCurrentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            mPagerCurrentTransaction.add(container.getId(), fragment,
                    makeFragmentName(container.getId(), itemId));
        }
        // Only the primary page shows its options menu; setPrimaryItem turns it on.
        if (fragment != mPagerCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
        }

        return fragment;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        if (mPagerCurrentTransaction == null) {
            mPagerCurrentTransaction = mPagerFragmentManager.beginTransaction();
        }
        // Detach keeps the fragment in the FragmentManager under its tag, so instantiateItem can
        // reattach it later.
        mPagerCurrentTransaction.detach((Fragment)object);
    }

    @Override
    public void setPrimaryItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        Fragment fragment = (Fragment)object;
        // Moves menu visibility from the previous primary fragment to the new one, only when the
        // primary page changes.
        if (fragment != mPagerCurrentPrimaryItem) {
            if (mPagerCurrentPrimaryItem != null) {
                mPagerCurrentPrimaryItem.setMenuVisibility(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
            }
            mPagerCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NotNull ViewGroup container) {
        try {
            // No commit is made while the hosting activity is finishing. A runtime exception from
            // this check is reported to Crashlytics, and the pending transaction is left
            // uncommitted.
            if (container.getContext() instanceof Activity && ((Activity)container.getContext()).isFinishing()) {
                return;
            }
        } catch (RuntimeException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return;
        }

        if (mPagerCurrentTransaction != null) {
            // Commits even after state saving, then runs pending transactions at once so the added
            // and attached fragments are in place when this call returns.
            mPagerCurrentTransaction.commitAllowingStateLoss();
            mPagerCurrentTransaction = null;
            mPagerFragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // The page object returned by instantiateItem is the fragment itself.
        return ((Fragment)object).getView() == view;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // This adapter saves and restores no pager state.
        return null;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {

    }

    public long getItemId(int pPosition) {
        return  mPagerIndex.get(pPosition);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager drop and reinstantiate every page on each notifyDataSetChanged, so pages
        // inserted at any index show up in their new order.
        return POSITION_NONE;
    }
}
