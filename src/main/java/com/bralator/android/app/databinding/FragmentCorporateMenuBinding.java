/*
 * Binds the corporate menu layout to a holder with direct references to its eighteen required
 * views: six link frames, six icons, two labels and four texts. inflate builds the layout and
 * passes the result to bind, which looks up each view by id in a fixed order. If every view is
 * found, bind returns the holder; otherwise it throws, naming the first id that could not be
 * found.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

/**
 * 法人メニュー
 */
public final class FragmentCorporateMenuBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout frameLinkAppGungin;

  @NonNull
  public final RelativeLayout frameLinkAppPassbook;

  @NonNull
  public final RelativeLayout frameLinkAppProcedure;

  @NonNull
  public final RelativeLayout frameLinkHp;

  @NonNull
  public final RelativeLayout frameLinkInternetBanking;

  @NonNull
  public final RelativeLayout frameLinkOneTimePwd;

  @NonNull
  public final AppCompatImageView imgLinkAppGungin;

  @NonNull
  public final AppCompatImageView imgLinkAppPassbook;

  @NonNull
  public final AppCompatImageView imgLinkAppProcedure;

  @NonNull
  public final AppCompatImageView imgLinkHp;

  @NonNull
  public final AppCompatImageView imgLinkInternetBanking;

  @NonNull
  public final AppCompatImageView imgLinkOneTimePwd;

  @NonNull
  public final TextView labelLinkAppPassbook;

  @NonNull
  public final TextView labelLinkInternetBanking;

  @NonNull
  public final TextView textLinkAppGungin;

  @NonNull
  public final TextView textLinkAppKouza;

  @NonNull
  public final TextView textLinkHp;

  @NonNull
  public final TextView textLinkOneTimePwd;

  /**
   * Private, so instances come only from bind once all eighteen views have been found.
   */
  private FragmentCorporateMenuBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout frameLinkAppGungin, @NonNull RelativeLayout frameLinkAppPassbook,
      @NonNull RelativeLayout frameLinkAppProcedure, @NonNull RelativeLayout frameLinkHp,
      @NonNull RelativeLayout frameLinkInternetBanking, @NonNull RelativeLayout frameLinkOneTimePwd,
      @NonNull AppCompatImageView imgLinkAppGungin, @NonNull AppCompatImageView imgLinkAppPassbook,
      @NonNull AppCompatImageView imgLinkAppProcedure, @NonNull AppCompatImageView imgLinkHp,
      @NonNull AppCompatImageView imgLinkInternetBanking,
      @NonNull AppCompatImageView imgLinkOneTimePwd, @NonNull TextView labelLinkAppPassbook,
      @NonNull TextView labelLinkInternetBanking, @NonNull TextView textLinkAppGungin,
      @NonNull TextView textLinkAppKouza, @NonNull TextView textLinkHp,
      @NonNull TextView textLinkOneTimePwd) {
    this.rootView = rootView;
    this.frameLinkAppGungin = frameLinkAppGungin;
    this.frameLinkAppPassbook = frameLinkAppPassbook;
    this.frameLinkAppProcedure = frameLinkAppProcedure;
    this.frameLinkHp = frameLinkHp;
    this.frameLinkInternetBanking = frameLinkInternetBanking;
    this.frameLinkOneTimePwd = frameLinkOneTimePwd;
    this.imgLinkAppGungin = imgLinkAppGungin;
    this.imgLinkAppPassbook = imgLinkAppPassbook;
    this.imgLinkAppProcedure = imgLinkAppProcedure;
    this.imgLinkHp = imgLinkHp;
    this.imgLinkInternetBanking = imgLinkInternetBanking;
    this.imgLinkOneTimePwd = imgLinkOneTimePwd;
    this.labelLinkAppPassbook = labelLinkAppPassbook;
    this.labelLinkInternetBanking = labelLinkInternetBanking;
    this.textLinkAppGungin = textLinkAppGungin;
    this.textLinkAppKouza = textLinkAppKouza;
    this.textLinkHp = textLinkHp;
    this.textLinkOneTimePwd = textLinkOneTimePwd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorporateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorporateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the parent is used only to create layout parameters;
    // the view is added after that when attachToParent is true, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_corporate_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorporateMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and can be used in the error message.
    int id;
    // Each lookup that finds nothing leaves this block at once, which skips the constructor call
    // and goes to the exception. For example, if the passbook frame is missing, id holds its
    // resource id, and no lookups after it run.
    missingId: {
      id = R.id.frameLinkAppGungin;
      // findChildViewById searches below the root's children, not the root itself, and returns the
      // view already typed as the variable.
      RelativeLayout frameLinkAppGungin = ViewBindings.findChildViewById(rootView, id);
      if (frameLinkAppGungin == null) {
        break missingId;
      }

      id = R.id.frameLinkAppPassbook;
      RelativeLayout frameLinkAppPassbook = ViewBindings.findChildViewById(rootView, id);
      if (frameLinkAppPassbook == null) {
        break missingId;
      }

      id = R.id.frameLinkAppProcedure;
      RelativeLayout frameLinkAppProcedure = ViewBindings.findChildViewById(rootView, id);
      if (frameLinkAppProcedure == null) {
        break missingId;
      }

      id = R.id.frameLinkHp;
      RelativeLayout frameLinkHp = ViewBindings.findChildViewById(rootView, id);
      if (frameLinkHp == null) {
        break missingId;
      }

      id = R.id.frameLinkInternetBanking;
      RelativeLayout frameLinkInternetBanking = ViewBindings.findChildViewById(rootView, id);
      if (frameLinkInternetBanking == null) {
        break missingId;
      }

      id = R.id.frameLinkOneTimePwd;
      RelativeLayout frameLinkOneTimePwd = ViewBindings.findChildViewById(rootView, id);
      if (frameLinkOneTimePwd == null) {
        break missingId;
      }

      id = R.id.imgLinkAppGungin;
      AppCompatImageView imgLinkAppGungin = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkAppGungin == null) {
        break missingId;
      }

      id = R.id.imgLinkAppPassbook;
      AppCompatImageView imgLinkAppPassbook = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkAppPassbook == null) {
        break missingId;
      }

      id = R.id.imgLinkAppProcedure;
      AppCompatImageView imgLinkAppProcedure = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkAppProcedure == null) {
        break missingId;
      }

      id = R.id.imgLinkHp;
      AppCompatImageView imgLinkHp = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkHp == null) {
        break missingId;
      }

      id = R.id.imgLinkInternetBanking;
      AppCompatImageView imgLinkInternetBanking = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkInternetBanking == null) {
        break missingId;
      }

      id = R.id.imgLinkOneTimePwd;
      AppCompatImageView imgLinkOneTimePwd = ViewBindings.findChildViewById(rootView, id);
      if (imgLinkOneTimePwd == null) {
        break missingId;
      }

      id = R.id.labelLinkAppPassbook;
      TextView labelLinkAppPassbook = ViewBindings.findChildViewById(rootView, id);
      if (labelLinkAppPassbook == null) {
        break missingId;
      }

      id = R.id.labelLinkInternetBanking;
      TextView labelLinkInternetBanking = ViewBindings.findChildViewById(rootView, id);
      if (labelLinkInternetBanking == null) {
        break missingId;
      }

      id = R.id.textLinkAppGungin;
      TextView textLinkAppGungin = ViewBindings.findChildViewById(rootView, id);
      if (textLinkAppGungin == null) {
        break missingId;
      }

      id = R.id.textLinkAppKouza;
      TextView textLinkAppKouza = ViewBindings.findChildViewById(rootView, id);
      if (textLinkAppKouza == null) {
        break missingId;
      }

      id = R.id.textLinkHp;
      TextView textLinkHp = ViewBindings.findChildViewById(rootView, id);
      if (textLinkHp == null) {
        break missingId;
      }

      id = R.id.textLinkOneTimePwd;
      TextView textLinkOneTimePwd = ViewBindings.findChildViewById(rootView, id);
      if (textLinkOneTimePwd == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root must be a ScrollView, or the
      // cast fails.
      return new FragmentCorporateMenuBinding((ScrollView) rootView, frameLinkAppGungin,
          frameLinkAppPassbook, frameLinkAppProcedure, frameLinkHp, frameLinkInternetBanking,
          frameLinkOneTimePwd, imgLinkAppGungin, imgLinkAppPassbook, imgLinkAppProcedure, imgLinkHp,
          imgLinkInternetBanking, imgLinkOneTimePwd, labelLinkAppPassbook, labelLinkInternetBanking,
          textLinkAppGungin, textLinkAppKouza, textLinkHp, textLinkOneTimePwd);
    }
    // Turns the failed id into its resource name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
