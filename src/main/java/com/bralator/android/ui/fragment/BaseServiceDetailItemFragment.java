/*
 * Base for service-detail fragments that share one set of inputs: an account view model, a service
 * detail model, an account show model, account and sub-account id hashes, and a sub-account type.
 * The caller creates the fragment and then calls setArguments(...) to pack these inputs into the
 * argument bundle. onCreate fills the protected fields from the saved-state bundle if there is
 * one, otherwise from the arguments, and onSaveInstanceState writes them back under the same keys.
 * The fields are filled only once onCreate has run, so any code that reads them must come after
 * it.
 */
package com.bralator.android.ui.fragment;

import android.os.Bundle;

import com.bralator.android.model.AccountShowModel;
import com.bralator.android.model.ServiceDetailModel;
import com.bralator.android.ui.MfFragment;
import com.bralator.android.ui.activity.ServiceDetailActivity;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;

public abstract class BaseServiceDetailItemFragment extends MfFragment {

    /**
     * Each key serves both the argument bundle and the saved-state bundle, so every value is read
     * back under the key it was written with.
     */
    protected static final String B_KEY_SERVIE_ACCOUNT_VIEW_MODEL = "B_KEY_SERVIE_ACCOUNT_VIEW_MODEL";
    protected static final String B_KEY_SERVICE_DETAIL_MODEL = "EXTRA_SERVICE_DETAIL_MODEL";
    protected static final String B_KEY_SERVICE_SHOW_MODEL = "B_KEY_SERVICE_SHOW_MODEL";
    protected static final String B_KEY_ACCOUNT_ID_HASH = "B_KEY_ACCOUNT_ID_HASH";
    protected static final String B_KEY_SUB_ACCOUNT_ID_HASH = "B_KEY_SUB_ACCOUNT_ID_HASH";
    protected static final String B_KEY_SUB_ACCOUNT_TYPE = "B_KEY_SUB_ACCOUNT_TYPE";

    /**
     * Filled in onCreate and null before that; also null when the caller passed null for the
     * matching argument.
     */
    protected ServiceDetailModel mServiceDetailModel;
    protected AccountShowModel mAccountShowModel;
    protected String mAccountIdHash;
    protected String mSubAccountIdHash;
    /**
     * Not null after a first create whose arguments came from setArguments, because a null type is
     * stored as ALL; after recreation it holds whatever value was saved.
     */
    protected ServiceDetailActivity.SubAccountType mSubAccountType;
    protected ServiceAccountViewModel mAccountModel;

    /**
     * Packs all six inputs into a new Bundle and makes it this fragment's arguments, replacing any
     * earlier ones, then returns this so the call can be chained after construction. It overloads
     * Fragment.setArguments(Bundle) and calls it at the end, so it has to run before the
     * fragment's state is saved, because the framework method rejects changes after that.
     */
    public BaseServiceDetailItemFragment setArguments(final ServiceAccountViewModel serviceAccountViewModel,
                                                      final ServiceDetailModel serviceDetailModel,
                                                      final AccountShowModel accountShowModel,
                                                      final String accountIdHash,
                                                      final String subAccountIdHash,
                                                      ServiceDetailActivity.SubAccountType subAccountType) {
        Bundle args = new Bundle();
        args.putParcelable(B_KEY_SERVIE_ACCOUNT_VIEW_MODEL, serviceAccountViewModel);
        args.putParcelable(B_KEY_SERVICE_DETAIL_MODEL, serviceDetailModel);
        args.putParcelable(B_KEY_SERVICE_SHOW_MODEL, accountShowModel);
        args.putString(B_KEY_ACCOUNT_ID_HASH, accountIdHash);
        args.putString(B_KEY_SUB_ACCOUNT_ID_HASH, subAccountIdHash);
        // A null type defaults to ALL here, so onCreate reads back a non-null type for fragments
        // set up through this method.
        args.putSerializable(B_KEY_SUB_ACCOUNT_TYPE,
                subAccountType == null ? ServiceDetailActivity.SubAccountType.ALL : subAccountType);
        setArguments(args);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments; onSaveInstanceState writes the three models, the two
        // id hashes and the type.
        if (savedInstanceState != null) {
            mAccountModel = savedInstanceState.getParcelable(B_KEY_SERVIE_ACCOUNT_VIEW_MODEL);
            mServiceDetailModel = savedInstanceState.getParcelable(B_KEY_SERVICE_DETAIL_MODEL);
            mAccountShowModel = savedInstanceState.getParcelable(B_KEY_SERVICE_SHOW_MODEL);
            mAccountIdHash = savedInstanceState.getString(B_KEY_ACCOUNT_ID_HASH);
            mSubAccountIdHash = savedInstanceState.getString(B_KEY_SUB_ACCOUNT_ID_HASH);
            mSubAccountType = (ServiceDetailActivity.SubAccountType) savedInstanceState.getSerializable(B_KEY_SUB_ACCOUNT_TYPE);
        } else {
            // On a first create with no argument bundle the fragment throws
            // IllegalArgumentException, failing at once rather than leaving every field null.
            final Bundle args = getArguments();
            if (args == null) {
                throw new IllegalArgumentException("args\u5fc5\u9808\u3067\u3059");
            } else {
                mAccountModel = args.getParcelable(B_KEY_SERVIE_ACCOUNT_VIEW_MODEL);
                mServiceDetailModel = args.getParcelable(B_KEY_SERVICE_DETAIL_MODEL);
                mAccountShowModel = args.getParcelable(B_KEY_SERVICE_SHOW_MODEL);
                mAccountIdHash = args.getString(B_KEY_ACCOUNT_ID_HASH);
                mSubAccountIdHash = args.getString(B_KEY_SUB_ACCOUNT_ID_HASH);
                // The value is cast to the enum type; a missing key gives null, and the cast lets
                // that null through.
                mSubAccountType = (ServiceDetailActivity.SubAccountType) args.getSerializable(B_KEY_SUB_ACCOUNT_TYPE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The models, ids and type are written here so they all survive recreation.
        outState.putParcelable(B_KEY_SERVIE_ACCOUNT_VIEW_MODEL, mAccountModel);
        outState.putParcelable(B_KEY_SERVICE_DETAIL_MODEL, mServiceDetailModel);
        outState.putParcelable(B_KEY_SERVICE_SHOW_MODEL, mAccountShowModel);
        outState.putString(B_KEY_ACCOUNT_ID_HASH, mAccountIdHash);
        outState.putString(B_KEY_SUB_ACCOUNT_ID_HASH, mSubAccountIdHash);
        outState.putSerializable(B_KEY_SUB_ACCOUNT_TYPE, mSubAccountType);
    }
}
