/*
 * Gives typed access to the views of the activity_facilitator_info layout. inflate builds the view
 * tree and hands it to bind, which finds each required view by id and wraps the included toolbar
 * in its own binding. Every field is set once in the constructor, so a binding always holds every
 * view; if one is missing, bind throws instead of returning a partial binding.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

/**
 * The root is a LinearLayout; bind casts the view it is given to that type.
 */
public final class ActivityFacilitatorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final EditText etContactsName;

  @NonNull
  public final EditText etTelValue;

  @NonNull
  public final EditText etWechatValue;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityFacilitatorInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView shopImage, @NonNull EditText etContactsName, @NonNull EditText etTelValue, @NonNull EditText etWechatValue, @NonNull ImageView qrcodeImage, @NonNull EditText etUserName, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.shopImage = shopImage;
    this.etContactsName = etContactsName;
    this.etTelValue = etTelValue;
    this.etWechatValue = etWechatValue;
    this.qrcodeImage = qrcodeImage;
    this.etUserName = etUserName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false and adds the root itself when asked, so the binding
    // wraps the layout's own root rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_facilitator_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorInfoBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so a failed lookup can name it in the error.
    int id;
    // The first missing view breaks out of this block, and the method returns only when every view
    // is found.
    missingId: {
      id = R.id.shop_image;
      ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.et_contacts_name;
      EditText etContactsName = ViewBindings.findChildViewById(rootView, id);
      if (etContactsName == null) {
        break missingId;
      }

      id = R.id.et_tel_value;
      EditText etTelValue = ViewBindings.findChildViewById(rootView, id);
      if (etTelValue == null) {
        break missingId;
      }

      id = R.id.et_wechat_value;
      EditText etWechatValue = ViewBindings.findChildViewById(rootView, id);
      if (etWechatValue == null) {
        break missingId;
      }

      id = R.id.qrcode_image;
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is bound through its own binding class from the
      // view that was found.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      return new ActivityFacilitatorInfoBinding((LinearLayout) rootView, shopImage, etContactsName, etTelValue, etWechatValue, qrcodeImage, etUserName, toolbar);
    }
    // If et_tel_value is absent, for example, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
