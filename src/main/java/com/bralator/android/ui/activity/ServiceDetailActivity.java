/*
 * Shows one service account's detail by choosing a fragment and attaching it. The screen starts
 * from either a ServiceAccountViewModel or an account id hash. These are read from the intent on
 * first launch or from the saved bundle after recreation, and the screen closes with a toast when
 * both are absent. With only a hash, it fetches all account summaries, caches them and translates
 * them into a model. For ForX non-premium users the free-service id list is loaded first, after
 * which setUpFragment repeats the commit-or-fetch step; commitFragment picks the fragment and
 * closes the screen when no model results.
 */
package com.bralator.android.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfConstants;
import com.bralator.android.enums.KarteViewEventType;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.helper.KarteHelper;
import com.bralator.android.manager.ServiceListManager;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.AssociatedServiceModel;
import com.bralator.android.model.ForXFreeServiceIdsModel;
import com.bralator.android.provider.MfContract;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestCacheExecutor;
import com.bralator.android.rest.RestCacheTask;
import com.bralator.android.rest.RestClient;
import com.bralator.android.ui.MfBaseActivity;
import com.bralator.android.ui.fragment.PhoneServiceDetailFragment;
import com.bralator.android.ui.fragment.ServiceDetailFragment;
import com.bralator.android.ui.fragment.ServiceDetailItemAggregatingFragment;
import com.bralator.android.ui.translator.ServiceAccountViewModelTranslator;
import com.bralator.android.ui.viewmodel.ServiceAccountViewModel;
import com.bralator.android.util.BaseIntentBuilder;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;

public class ServiceDetailActivity extends MfBaseActivity {

  /**
   * The same tag is used to look up an existing detail fragment and to register a new one, so a
   * fragment the fragment manager restored after recreation is found again.
   */
  private static final String FRAGMENT_TAG = "service_detail_fragment";

  private static final String I_KEY_SERVICE_ACCOUNT_VIEW_MODEL =
      "I_KEY_SERVICE_ACCOUNT_VIEW_MODEL";
  private ServiceAccountViewModel mViewModel;

  private static final String I_KEY_ACCOUNT_ID_HASH = "I_KEY_ACCOUNT_ID_HASH";
  private static final String I_KEY_SUB_ACCOUNT_ID_HASH = "I_KEY_SUB_ACCOUNT_ID_HASH";
  private static final String I_KEY_SUB_ACCOUNT_TYPE = "I_KEY_SUB_ACCOUNT_TYPE";
  private static final String I_KEY_NOT_SELECTED_SUB_ACCOUNT_TEXT = "I_KEY_NOT_SELECTED_SUB_ACCOUNT_TEXT";

  /**
   * mAccountIdHash is overwritten from the view model once a fragment is committed, so any later
   * save stores the hash of the account actually shown.
   */
  private String mAccountIdHash;
  private String mSubAccountIdHash;
  private SubAccountType mSubAccountType;

  private String notSelectedSubAccountText;

  private Unbinder unbinder;

  @BindView(R.id.progress_bar) ProgressBar mProgressBar;

  /**
   * Sub-account filter handed unchanged to ServiceDetailFragment. The activity only reads it from
   * the extras, defaults it to ALL, or forces it to ONLY_POINT.
   */
  public enum SubAccountType {
    ALL,
    WITHOUT_POINT,
    ONLY_POINT,
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    KarteHelper.sendViewEvent(KarteViewEventType.ACCOUNT_DETAIL);
    setSimpleContentView(R.layout.activity_service_detail);
    ButterKnife.bind(this);

    if (savedInstanceState == null) {
      mViewModel = getIntent().getParcelableExtra(I_KEY_SERVICE_ACCOUNT_VIEW_MODEL);
      mAccountIdHash = getIntent().getStringExtra(I_KEY_ACCOUNT_ID_HASH);
      mSubAccountIdHash = getIntent().getStringExtra(I_KEY_SUB_ACCOUNT_ID_HASH);
      mSubAccountType = (SubAccountType) getIntent().getSerializableExtra(I_KEY_SUB_ACCOUNT_TYPE);
      notSelectedSubAccountText = getIntent().getStringExtra(I_KEY_NOT_SELECTED_SUB_ACCOUNT_TEXT);
    } else {
      mViewModel = savedInstanceState.getParcelable(I_KEY_SERVICE_ACCOUNT_VIEW_MODEL);
      mAccountIdHash = savedInstanceState.getString(I_KEY_ACCOUNT_ID_HASH);
      mSubAccountIdHash = savedInstanceState.getString(I_KEY_SUB_ACCOUNT_ID_HASH);
      mSubAccountType = (SubAccountType) savedInstanceState.getSerializable(I_KEY_SUB_ACCOUNT_TYPE);
      notSelectedSubAccountText = savedInstanceState.getString(I_KEY_NOT_SELECTED_SUB_ACCOUNT_TEXT);
    }

    if (mSubAccountType == null) {
      mSubAccountType = SubAccountType.ALL;
    }

    // With neither a model nor a hash there is nothing to show and nothing to fetch, so the screen
    // closes right away.
    if (mViewModel == null && TextUtils.isEmpty(mAccountIdHash)) {
      // 無効
      UIUtils.showToast(this, R.string.invalid_invocation);
      finish();
      return;
    }

    // Shows the detail at once from a passed model, or starts the network fetch when only the hash
    // is known.
    if (mViewModel != null) {
      commitFragment(mViewModel);
    } else {
      getAccountViewModel(mAccountIdHash, mSubAccountIdHash);
    }

    // For ForX builds and non-premium users, the free-service ids are loaded first and
    // setUpFragment runs once they arrive or fail to load. Otherwise setUpFragment runs now, doing
    // the same commit-or-fetch step again.
    if (MfConstants.isForX() && !UserStageManager.getInstance().isPremium()) {
      loadForXInformation();
    } else {
      setUpFragment();
    }
  }

  /**
   * When offline, the screen closes with a toast instead of waiting. When online, the progress bar
   * stays visible until commitFragment hides it.
   */
  private void loadForXInformation() {
    if (!NetUtils.isOnline(MfApplication.getContext())) {
      UIUtils.showToast(this, R.string.alert_network_offline);
      finish();
      return;
    }

    mProgressBar.setVisibility(View.VISIBLE);

    subscribe(RestClient.INSTANCE.getRestApiService().getForXFreeServiceIds(),
        new HttpObserver<ForXFreeServiceIdsModel>(this) {
          @Override
          protected void onComplete(ForXFreeServiceIdsModel value) {
            // The ids are handed to a ServiceListManager built with null arguments before the
            // fragment is set up, so the detail fragment is created only after they are stored.
            new ServiceListManager(null, null).setForXFreeServiceIdsModel(value);
            // setUpFragment returns early on its own when the screen is finishing, so this
            // callback needs no separate check.
            ServiceDetailActivity.this.setUpFragment();
          }

          @Override
          protected void onError(ErrorResponseModel errorResponseModel) {
            if (ServiceDetailActivity.this.isFinishing()) {
              return;
            }
            // 取得に失敗しても表示を継続する
            ServiceDetailActivity.this.setUpFragment();
          }
        });
  }

  private void setUpFragment() {
    if (isFinishing()) {
      return;
    }

    if (mViewModel != null) {
      commitFragment(mViewModel);
    } else {
      getAccountViewModel(mAccountIdHash, mSubAccountIdHash);
    }
  }

  /**
   * Only the hashes, the sub-account type and the message are saved, not the view model. After
   * recreation, onCreate therefore takes the fetch path using the account hash.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(I_KEY_ACCOUNT_ID_HASH, mAccountIdHash);
    outState.putString(I_KEY_SUB_ACCOUNT_ID_HASH, mSubAccountIdHash);
    outState.putSerializable(I_KEY_SUB_ACCOUNT_TYPE, mSubAccountType);
    outState.putString(I_KEY_NOT_SELECTED_SUB_ACCOUNT_TEXT, notSelectedSubAccountText);
  }

  @Override
  protected ToolbarTheme onToolbarTheme() {
    return ToolbarTheme.DARK;
  }

  @Override
  public void onDestroy() {
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  /**
   * The two hashes are not sent with the request. All account summaries are fetched, and the
   * translator receives the whole response together with both hashes to produce the view model.
   */
  private void getAccountViewModel(String accountIdHash, String subAccountIdHash) {
    if (!NetUtils.isOnline(MfApplication.getContext())) {
      UIUtils.showToast(this, R.string.alert_network_offline);
      finish();
      return;
    }

    mProgressBar.setVisibility(View.VISIBLE);

    subscribe(RestClient.INSTANCE.getRestApiService().getAccountSummariesObservable(),
        new HttpObserver<AssociatedServiceModel>(this) {
          @Override
          protected void onError(ErrorResponseModel errorResponseModel) {
            // Connectivity is checked again on failure to choose between the offline toast and the
            // could-not-get-detail toast; the screen closes in both cases.
            if (!NetUtils.isOnline(MfApplication.getContext())) {
              UIUtils.showToast(ServiceDetailActivity.this, R.string.alert_network_offline);
            } else {
              UIUtils.showToast(ServiceDetailActivity.this, R.string.label_toast_couldnt_get_service_detail);
            }
            ServiceDetailActivity.this.finish();
          }

          @Override
          protected void onComplete(AssociatedServiceModel associatedServiceModel) {
            if (associatedServiceModel != null) {
              RestCacheExecutor.getInstance().saveAsCache(
                  new RestCacheTask<>(ServiceDetailActivity.this,
                      MfContract.ServiceSummaries.CONTENT_URI, associatedServiceModel));
            }

            ServiceAccountViewModel viewModel =
                ServiceAccountViewModelTranslator.newInstance().translate(associatedServiceModel,
                    accountIdHash, subAccountIdHash);
            ServiceDetailActivity.this.commitFragment(viewModel);
          }
        });
  }

  /**
   * Every path to a visible detail passes through here. The isFinishing check keeps late network
   * callbacks from attaching fragments to a closing screen.
   */
  private void commitFragment(ServiceAccountViewModel viewModel) {
    if (isFinishing()) {
      return;
    }

    // A null model shows the caller's message, or the invalid-invocation text when that message is
    // empty, and then closes the screen.
    if (viewModel == null) {
      if (TextUtils.isEmpty(notSelectedSubAccountText)) {
        UIUtils.showToast(this, R.string.invalid_invocation);
      } else {
        UIUtils.showToastLong(this, notSelectedSubAccountText);
      }
      finish();
      return;
    }

    mProgressBar.setVisibility(View.GONE);

    mViewModel = viewModel;
    mAccountIdHash = mViewModel.accountIdHash;

    // カテゴリIDが9の場合はサブアカウント種別をONLY_POINTに変更
    if (mViewModel.serviceCategoryId == 9) {
      mSubAccountType = SubAccountType.ONLY_POINT;
    }

    // A fragment already registered under the tag, for example one restored after recreation, is
    // reused instead of a new one being built.
    Fragment fragment =
        getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    if (fragment == null) {
      // The checks run in this order. Status 1 with lastSucceededAt equal to the not-yet-succeeded
      // string gives the aggregating fragment, even for category 10. Otherwise, category 10 gives
      // the phone fragment, and anything else gets ServiceDetailFragment with the hashes and the
      // sub-account type.
      if (mViewModel.status == 1 &&
          TextUtils.equals(mViewModel.lastSucceededAt,
              getString(R.string.aggregation_not_yet_succeeded))) {
        // 未取得の場合、未取得用のフラグメントに差し替え
        fragment = ServiceDetailItemAggregatingFragment.newInstance(mViewModel);
      } else if (mViewModel.serviceCategoryId == 10) {
        fragment = PhoneServiceDetailFragment.newInstance(mViewModel);
      } else {
        fragment = ServiceDetailFragment.newInstance(
            mViewModel,
            mAccountIdHash,
            mSubAccountIdHash,
            mSubAccountType);
      }
    }

    // State loss is allowed here, since a commit can arrive after the state is saved and a
    // recreated screen fetches the account again.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, fragment, FRAGMENT_TAG).commitAllowingStateLoss();
  }

  /**
   * Builds the launch intent. The caller must set either the view model or a non-empty account id
   * hash, or onCreate shows a toast and finishes. A sub-account type that is never set becomes
   * ALL.
   */
  public static class IntentBuilder
      extends BaseIntentBuilder<ServiceDetailActivity> {

    public static IntentBuilder newInstance(Context context) {
      return new IntentBuilder(context);
    }

    public IntentBuilder(Context context) {
      super(context, ServiceDetailActivity.class);
    }

    public IntentBuilder setServiceAccountViewModel(ServiceAccountViewModel serviceAccountViewModel) {
      mIntent.putExtra(I_KEY_SERVICE_ACCOUNT_VIEW_MODEL, serviceAccountViewModel);
      return this;
    }

    public IntentBuilder setAccountIdHash(String accountIdHash) {
      mIntent.putExtra(I_KEY_ACCOUNT_ID_HASH, accountIdHash);
      return this;
    }

    public IntentBuilder setSubAccountIdHash(String subAccountIdHash) {
      mIntent.putExtra(I_KEY_SUB_ACCOUNT_ID_HASH, subAccountIdHash);
      return this;
    }

    public IntentBuilder setSubAccountType(SubAccountType subAccountType) {
      mIntent.putExtra(I_KEY_SUB_ACCOUNT_TYPE, subAccountType);
      return this;
    }

    public IntentBuilder setNotSelectedSubAccountText(String text) {
      mIntent.putExtra(I_KEY_NOT_SELECTED_SUB_ACCOUNT_TEXT, text);
      return this;
    }
  }
}
