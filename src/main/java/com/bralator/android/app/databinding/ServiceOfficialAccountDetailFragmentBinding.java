/*
 * Gives typed access to the views of the service_official_account_detail_fragment layout, whose
 * root is a ScrollView. The description, published-at and title text views and a LinearLayout are
 * reached through final fields. Callers inflate the layout or bind an existing root; inflation
 * always finishes in bind. bind resolves the four children in a fixed order and throws with the
 * first missing id's name, so a binding is created only when every child exists.
 */
package com.bralator.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralator.android.app.R;

public final class ServiceOfficialAccountDetailFragmentBinding implements ViewBinding {
  /**
   * getRoot returns it already typed as ScrollView, so callers can use scroll-specific methods
   * without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView officialAccountDescription;

  @NonNull
  public final LinearLayout officialAccountDetailLayout;

  @NonNull
  public final TextView officialAccountPublishedAt;

  @NonNull
  public final TextView officialAccountTitle;

  /**
   * Only bind calls this, after confirming that each of the four children exists with the expected
   * type.
   */
  private ServiceOfficialAccountDetailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView officialAccountDescription,
      @NonNull LinearLayout officialAccountDetailLayout,
      @NonNull TextView officialAccountPublishedAt, @NonNull TextView officialAccountTitle) {
    this.rootView = rootView;
    this.officialAccountDescription = officialAccountDescription;
    this.officialAccountDetailLayout = officialAccountDetailLayout;
    this.officialAccountPublishedAt = officialAccountPublishedAt;
    this.officialAccountTitle = officialAccountTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied and the
   * caller decides where to attach getRoot().
   */
  @NonNull
  public static ServiceOfficialAccountDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater with attach set to false; it shapes layout
   * parameters, and attachment happens only through the explicit addView.
   */
  @NonNull
  public static ServiceOfficialAccountDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_official_account_detail_fragment, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException before binding
    // starts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated root, but a root other than a ScrollView passes every lookup and then
   * fails at the final cast.
   */
  @NonNull
  public static ServiceOfficialAccountDetailFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each lookup first stores its id. If official_account_description and
    // official_account_detail_layout resolve but official_account_published_at does not, the error
    // names official_account_published_at and the title lookup is skipped.
    missingId: {
      id = R.id.official_account_description;
      TextView officialAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountDescription == null) {
        break missingId;
      }

      id = R.id.official_account_detail_layout;
      LinearLayout officialAccountDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountDetailLayout == null) {
        break missingId;
      }

      id = R.id.official_account_published_at;
      TextView officialAccountPublishedAt = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountPublishedAt == null) {
        break missingId;
      }

      id = R.id.official_account_title;
      TextView officialAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (officialAccountTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the ScrollView cast is the last thing that can
      // fail.
      return new ServiceOfficialAccountDetailFragmentBinding((ScrollView) rootView,
          officialAccountDescription, officialAccountDetailLayout, officialAccountPublishedAt,
          officialAccountTitle);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
