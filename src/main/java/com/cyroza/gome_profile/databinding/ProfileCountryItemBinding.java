/*
 * Wraps the profile_country_item layout, whose root is itself a single TextView, so rootView and
 * tvCountryName refer to the same object; inflate creates the view and bind wraps it without any
 * child lookup.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_profile.R;

public final class ProfileCountryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCountryName;

  private ProfileCountryItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCountryItemBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root view is the country name field, and the cast throws
    // ClassCastException if the layout root is not a TextView.
    TextView tvCountryName = (TextView) rootView;

    return new ProfileCountryItemBinding((TextView) rootView, tvCountryName);
  }
}
