/*
 * Builds a release-notes dialog from a string-array resource, one row per line, and may show a
 * button that sends the user to the Google Play page to review the app. Whether the button shows
 * depends on two preferences: the version code recorded when review was last pressed, and a
 * comma-separated history of recent version codes. Each creation of the dialog extends that
 * history with the current code. Pressing review records the current code, opens the store link
 * and dismisses the dialog.
 */
package com.bralator.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralator.android.app.R;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.util.CollectionsUtils;
import com.bralator.android.util.GooglePlayUtils;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;

public class ReleaseNoteDialogFragment extends MfBaseDialogFragment {

  @BindView(R.id.btn_go_review) Button mGoReviewButton;
  @BindView(R.id.text_go_review) TextView mGoReviewText;
  @BindView(R.id.release_contents) LinearLayout mReleaseContents;
  @BindView(R.id.app_version) TextView appVersion;

  private Unbinder unbinder;
  /**
   * Cap on stored version codes; longer histories keep only their first five entries.
   */
  private static final int MAX_HISTORY_SIZE = 5;
  /**
   * A reviewed version found at index 0 or 1 of the history hides the button; from index 2 on, the
   * button shows again.
   */
  private final static long NEXT_REVIEW_INTERVAL = 3;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The cast requires the base class to build an AlertDialog, since setView below is an
    // AlertDialog method.
    AlertDialog dialog = (AlertDialog)super.onCreateDialog(savedInstanceState);

    LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(R.layout.release_note_fragment, null);

    unbinder = ButterKnife.bind(this, v);

    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    dialog.setView(v);

    // %1s has width 1, so the string is not padded and the label reads v2.20.1.
    appVersion.setText(String.format("v%1s", "2.20.1"));

    showReviewButtonIfNeeded();

    String[] descriptions = getResources().getStringArray(R.array.release_note_descriptions);

    for (String description : descriptions) {

      // テキスト
      TextView text = new TextView(dialog.getContext(),null, R.style.release_note_message);
      text.setText(description);
      text.setLineSpacing(0f, 1.2f);

      LinearLayout linearLayout = new LinearLayout(getActivity());
      linearLayout.setOrientation(LinearLayout.HORIZONTAL);

      // A line that begins with the bullet mark loses it from its text and gets a separate bullet
      // view placed before it; for example, '・Fix' becomes a bullet view next to 'Fix'.
      if (description.startsWith("・")) {
        text.setText(description.substring(1));
        TextView bullet = new TextView(dialog.getContext(),null, R.style.release_note_message);
        bullet.setText(R.string.bullet);
        linearLayout.addView(bullet);
      }
      linearLayout.addView(text);

      // 内容付きコンテナ
      mReleaseContents.addView(linearLayout);
    }
    return dialog;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  private void showReviewButtonIfNeeded() {
    // レビュー済みのバージョンコードが直近の履歴にあればレビューボタンを表示しない
    boolean isShowButton = true;
    // レビューバージョン
    long version = MfPreferences.getLong("PREF_KEY_REVIEWED_VERSION_CODE", 0);

    final String sep = ",";
    String[] versions = new String[0];
    String codesHistory = MfPreferences.getString("PREF_KEY_VERSION_CODE_HISTORY", "");

    // An empty history leaves versions empty, so the loop is skipped and the button is shown.
    if (!TextUtils.isEmpty(codesHistory)) {
      versions = StringUtils.splitByWholeSeparator(codesHistory, sep);
    }

    for (int i = 0; i < versions.length; i++) {
      // Each entry must parse as a long, or Long.valueOf throws; the boxed value unboxes for ==,
      // so the comparison is numeric. For example, history '30,20,10' with reviewed code 20
      // matches at index 1, which is below 2, so the button stays hidden.
      if (Long.valueOf(versions[i]) == version) {
        if (i < NEXT_REVIEW_INTERVAL - 1) {
          //レビュー記録から三つ目のバージョン以降ににレビューを促す
          isShowButton = false;
        }
      }
    }

    // 最新バージョンコードを履歴に追加
    String[] versionCodes = CollectionsUtils.push(versions, String.valueOf(621021325));
    // The history is written back on every call, with the current code added by
    // CollectionsUtils.push and the result cut to MAX_HISTORY_SIZE entries.
    MfPreferences.setString("PREF_KEY_VERSION_CODE_HISTORY", StringUtils.join(versionCodes.length > MAX_HISTORY_SIZE ? Arrays.copyOfRange(versionCodes, 0, MAX_HISTORY_SIZE) : versionCodes, sep));

    if (isShowButton) {
      mGoReviewButton.setVisibility(View.VISIBLE);
      mGoReviewText.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.btn_go_review) void onGoReview(View v) {
    // レビューしたバージョンを記録
    MfPreferences.setLong("PREF_KEY_REVIEWED_VERSION_CODE", 621021325L);

    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(GooglePlayUtils.getGooglePlayLink(getActivity())));
    // A failure to start the store activity is ignored, so the dialog is still dismissed.
    try {
      startActivity(intent);
    } catch (Exception e) {
      // do nothing
    }
    dismiss();
  }

  @OnClick(R.id.btn_close) void onClose(View v) {
    dismiss();
  }
}
