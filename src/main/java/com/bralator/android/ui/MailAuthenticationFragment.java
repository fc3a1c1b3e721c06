/*
 * Shows whether the user's email address is confirmed, and lets a user whose address is not
 * confirmed submit an address and password to request confirmation. onResume and the network-error
 * retry both call callMailAuthenticationApi, which hides the content, shows the spinner, fetches
 * the status on an IO thread and delivers it on the main thread, where updateView picks the
 * confirmed or unconfirmed layout. The update button hides the keyboard, validates the input
 * locally and posts the credentials; on success a dialog that cannot be cancelled finishes the
 * activity when OK is tapped. All view changes go through bind, which does nothing when the view
 * or its binding is gone, and every request callback first checks that the activity and fragment
 * are still alive.
 */
package com.bralator.android.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bralator.android.app.R;
import com.bralator.android.app.databinding.FragmentMailAuthenticationBinding;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.exception.errormodel.ErrorResponseModel;
import com.bralator.android.model.CommonResultModel;
import com.bralator.android.model.MailAuthenticationModel;
import com.bralator.android.model.entry.UserEmailStatusParams;
import com.bralator.android.reactive.HttpObserver;
import com.bralator.android.rest.RestClient;
import com.bralator.android.util.NetUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** メールアドレス認証フラグメント
 */
@SubscribeErrorState
public class MailAuthenticationFragment extends MfFragment implements ErrorState.EmptyViewListener
{
  /** インスタンスを作成します。
   * 
   * @return {@link MailAuthenticationFragment}のインスタンス
   */
  public static Fragment newInstance()
  {
    // Takes no arguments and attaches no Bundle; everything shown comes from the status API.
    return new MailAuthenticationFragment();
  }

  /************************************************************************************************
   * Lifecycle
   ************************************************************************************************/
  /** {@inheritDoc} */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflates through DataBindingUtil so that bind and onClickUpdateButton can later recover the
    // binding from the root view with findBinding.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mail_authentication, container, false)
      .getRoot();
  }

  /** {@inheritDoc} */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    bind(binding -> {
      /* 非表示パスワードをリセット設定する。 */
      binding.passwordEditor.setPassword(R.string.blank);
      // The hint uses the same two integer resources that isValidEmailAddressAndPassword enforces,
      // so the hint and the checks agree as long as only the resources change.
      binding.passwordEditor.setHint(getString(
        R.string.hint_password_login_with_place_holder,
        getResources().getInteger(R.integer.minimum_login_password_length),
        getResources().getInteger(R.integer.maximum_password_length)));

      binding.networkError.retry.setOnClickListener(v ->
        getApp(app -> {
          // Checks connectivity before retrying; when offline it only posts a snackbar and sends
          // no request.
          if (!NetUtils.isOnline(app)) {
            postError(ErrorState.ViewType.SnackBar.INSTANCE.offline());
          }
          else {
            callMailAuthenticationApi();
          }
        })
      );

      binding.updateButton.setOnClickListener(v -> {
        // The keyboard is hidden before validation, whether or not the input then passes.
        hideKeyboard(v);
        onClickUpdateButton();
      });
    });
  }

  /** {@inheritDoc} */
  @Override
  public void onResume()
  {
    // Runs on every resume, not only on first creation, so the status is fetched again each time
    // the fragment returns to the foreground.
    super.onResume();
    /* 通信完了後にバインディングする。 */
    callMailAuthenticationApi();
  }

  /************************************************************************************************
   * Mail Authentication API
   ************************************************************************************************/
  /** メールアドレス認証状態取得APIを呼び出す。
   * 
   * 通信エラー、サーバーエラー時において、エラービュー表示可能とする。
   */
  private void callMailAuthenticationApi()
  {
    // Hides the status and update sections while loading so a stale status is never shown next to
    // the spinner.
    bind(binding -> {
      binding.authenticationStatusLayout.setVisibility(View.GONE);
      binding.updateView.setVisibility(View.GONE);
      binding.homeProgress.setVisibility(View.VISIBLE);
    });

    // The request runs on Schedulers.io and the callbacks on the main thread, so the observer may
    // touch views directly. No handle to the subscription is kept here, so the liveness checks in
    // each callback are what stop a late result from touching a finished screen.
    RestClient.INSTANCE.getRestApiService().getMailAuthenticationStatus()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(new HttpObserver<MailAuthenticationModel>(getActivity()) {
        /** {@inheritDoc} */
        @Override
        protected void onComplete(MailAuthenticationModel result)
        {
          // Drops the result if the activity or fragment ended while the request was in flight.
          if (!isActivityAlive() || !isFragmentActive()) {
            return;
          }

          // Clears any earlier error, such as a failed previous load, before the status is drawn.
          clearError();
          updateView(result);

          bind(binding -> {
            binding.homeProgress.setVisibility(View.GONE);
            binding.mainView.setVisibility(View.VISIBLE);
          });
        }

        /** {@inheritDoc} */
        @Override
        protected void onError(ErrorResponseModel error)
        {
          // A null error is ignored just like a dead screen, and the views are left as they were.
          if (!isActivityAlive() || !isFragmentActive() || error == null) {
            return;
          }

          bind(binding -> {
            binding.homeProgress.setVisibility(View.GONE);
            // A failed load hides the main content and uses the full-screen empty view, whereas a
            // failed submit below uses a snackbar and keeps the form.
            binding.mainView.setVisibility(View.GONE);

          postError(ErrorState.ViewType.EmptyView.INSTANCE.serverErrorModel(error));
          });
        }
      });
  }

  /** 画面のビューを更新する。
   * 
   * @param model {@link MailAuthenticationModel}
   */
  private void updateView(MailAuthenticationModel model)
  {
    final String text;

    // emailConfirmed picks the branch: when confirmed the update form and button are hidden,
    // otherwise both are shown; either message has maskedEmail formatted into it.
    if (model.emailConfirmed) {
      text = getString(R.string.message_authenticated, model.maskedEmail);

      bind(binding -> {
        binding.updateView.setVisibility(View.GONE);
        binding.updateButton.setVisibility(View.GONE);
      });
    }
    else {
      text = getString(R.string.message_unauthenticated, model.maskedEmail);

      bind(binding -> {
        binding.updateView.setVisibility(View.VISIBLE);
        binding.updateButton.setVisibility(View.VISIBLE);
      });
    }

    // Shared tail for both branches, run after the branch has set the update form's visibility.
    bind(binding -> {
      binding.authenticationStatusMessage.setText(text);
      binding.authenticationStatusLayout.setVisibility(View.VISIBLE);
      binding.homeProgress.setVisibility(View.GONE);
    });
  }

  /** 更新ボタンタップ
   */
  private void onClickUpdateButton()
  {
    // Repeats the guards in bind because the field values are read here and must come back to this
    // method.
    if (getView() == null) {
      return;
    }

    final FragmentMailAuthenticationBinding binding = DataBindingUtil.findBinding(getView());
    if (binding == null) {
      return;
    }

    // The address is taken as typed with no trimming, so surrounding spaces are sent and only a
    // truly empty field fails the empty check.
    final String emailAddress = binding.mailEditor.getText().toString();
    final String password = binding.passwordEditor.getPassword();

    // The validator has already posted the snackbar for the first failed rule, so nothing more is
    // done here.
    if (!isValidEmailAddressAndPassword(emailAddress, password)) {
      return;
    }

    final UserEmailStatusParams params = new UserEmailStatusParams();
    params.setEmailWithPassword(emailAddress, password);
    mailAuthenticationApi(params);
  }

  /** メールアドレスとパスワードが有効な文字列かどうかを判定する。
   * 
   * @param emailAddress メールアドレス
   * @param password パスワード
   * 
   * @return {@code true}メールアドレスとパスワードが正しい場合<br>
   *         {@code false}メールアドレスあるいはパスワードが正しくない場合
   */
  private boolean isValidEmailAddressAndPassword(String emailAddress, String password)
  {
    // Rules are checked in order (address empty, password empty, too short, too long) and only the
    // first failure is reported. Both bounds are inclusive: if the minimum were 8, a 7-character
    // password fails the third check and an 8-character one passes it.
    final int passwordMinSize = getResources().getInteger(R.integer.minimum_login_password_length);
    final int passwordMaxSize = getResources().getInteger(R.integer.maximum_password_length);

    if (TextUtils.isEmpty(emailAddress)) {
      postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(
        getString(R.string.message_please_input_email_address)));
      return false;
    }
    else if (TextUtils.isEmpty(password)) {
      postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(
        getString(R.string.message_please_input_password)));
      return false;
    }
    else if (password.length() < passwordMinSize) {
      postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(
        getString(R.string.message_passlen_must_larger_than_n, passwordMinSize)));
      return false;
    }
    else if (password.length() > passwordMaxSize) {
      postError(ErrorState.ViewType.SnackBar.INSTANCE.localError(
        getString(R.string.message_passlen_must_smaller_than_n, passwordMaxSize)));
      return false;
    }

    return true;
  }

  /** メールアドレス認証APIを呼び出す。<br>
   *
   * @param params 認証APIのリクエストボディ
   */
  private void mailAuthenticationApi(UserEmailStatusParams params)
  {
    /* メールアドレス認証のPOSTリクエスト */
    bind(binding -> binding.homeProgress.setVisibility(View.VISIBLE));

    // Only the spinner is shown; the form keeps its contents during the request.
    RestClient.INSTANCE.getRestApiService().postMailAuthentication(params)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(new HttpObserver<CommonResultModel>(getActivity()) {

        /** {@inheritDoc} */
        @Override
        protected void onComplete(CommonResultModel result)
        {
          // Same liveness guard as the status request, so no dialog is built on a finished screen.
          if (!isActivityAlive() || !isFragmentActive()) {
            return;
          }

          bind(binding -> binding.homeProgress.setVisibility(View.GONE));

          /* ダイアログを表示する。 */
          getActivity(activity -> {
            // setCancelable(false) blocks back and outside taps, so OK, which finishes the host
            // activity, is the only way out.
            AlertDialog dialog = new AlertDialog.Builder(activity)
              .setTitle(R.string.dialog_title_mail_authentication_request_ok)
              .setMessage(R.string.dialog_msg_mail_authentication_request_ok)
              .setPositiveButton(R.string.ok, (__dialog, __which) -> activity.finish())
              .setCancelable(false)
              .create();

            /* ダイアログ表示 */
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
              .setTextColor(ContextCompat.getColor(activity, R.color.corporate_identity)));
            // The button colour is applied in the show listener because AlertDialog builds its
            // buttons only once the dialog is shown.
            dialog.show();
          });
        }

        /** {@inheritDoc} */
        @Override
        protected void onError(ErrorResponseModel errorModel)
        {
          // On a server error the user stays on the form with the input intact and the message
          // comes as a snackbar.
          if (!isActivityAlive() || !isFragmentActive() || errorModel == null) {
            return;
          }

          bind(binding -> binding.homeProgress.setVisibility(View.GONE));

          postError(ErrorState.ViewType.SnackBar.INSTANCE.serverErrorModel(errorModel));
        }
      });
  }

  /** ソフトウェアキーボードを折りたたむ。
   * 
   * @param view {@link View}
   */
  private void hideKeyboard(View view) {
    getActivity(activity -> {
      final InputMethodManager imm = (InputMethodManager)
        activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      // getSystemService may return null, in which case the keyboard is simply left alone.
      if (imm == null) {
        return;
      }

      // HIDE_NOT_ALWAYS leaves the keyboard open if the user explicitly forced it open.
      imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    });
  }

  /************************************************************************************************
   * Error Interface
   ************************************************************************************************/
  /** {@inheritDoc} */
  @Override
  public void showErrorEmptyView(String errorMessage)
  {
    // The layout's binding variables decide how the error is drawn; this only sets the flag and
    // the text.
    bind(binding -> {
      binding.setErrorVisible(true);
      binding.setErrorMessage(errorMessage);
    });
  }

  /** {@inheritDoc} */
  @Override
  public void hideErrorEmptyView()
  {
    bind(binding -> binding.setErrorVisible(false));
  }

  /*************************************************************************************************
   * Private Methods
   *************************************************************************************************/
  /** 画面部品へのバインディング
   * 
   * @param l バインディングインターフェース
   */
  private void bind(OnGetBindingListener l)
  {
    // Makes bind a no-op before onCreateView and after the view is destroyed, so request callbacks
    // can call it without their own null checks.
    if (getView() == null) {
      return;
    }

    // Null when the root view was not inflated through data binding.
    final FragmentMailAuthenticationBinding binding = DataBindingUtil.findBinding(getView());
    if (binding == null) {
      return;
    }

    l.onGetBinding(binding);
  }

  /*************************************************************************************************
   * Private Interface
   *************************************************************************************************/
  private interface OnGetBindingListener
  {
    /**
     * Receives a binding known to be non-null.
     */
    void onGetBinding(FragmentMailAuthenticationBinding binding);
  }
}
