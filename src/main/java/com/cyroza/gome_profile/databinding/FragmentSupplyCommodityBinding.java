/*
 * Binds the fragment_supply_commodity layout to twelve typed fields: text views, a RadioGroup with
 * rb1 and rb2, two CustomCheckBox views, two LinearLayout rows, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the view tree and passes its root to bind. bind resolves
 * each child in a fixed order and builds the instance only when all twelve exist. The fields hold
 * the very view objects found in the tree, so changes made through them act on the displayed
 * views; the binding keeps no other state.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_profile.R;

/**
 * Fields are final and set once by the private constructor, so a binding never points at views
 * from a different inflation.
 */
public final class FragmentSupplyCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMultiAdd;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final CustomCheckBox cbAll;

  @NonNull
  public final CustomCheckBox cbPage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LinearLayout llAllSelected;

  @NonNull
  public final LinearLayout llPageSelected;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Parameter order must match the argument order in bind; rb2 comes after recyclerView here, not
   * next to rb1, and swapping two views of the same type would compile but bind the wrong view.
   */
  private FragmentSupplyCommodityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMultiAdd, @NonNull TextView tvChangePrice, @NonNull RadioGroup rbGroup, @NonNull RadioButton rb1, @NonNull CustomCheckBox cbAll, @NonNull CustomCheckBox cbPage, @NonNull TextView tvCount, @NonNull LinearLayout llAllSelected, @NonNull LinearLayout llPageSelected, @NonNull RecyclerView recyclerView, @NonNull RadioButton rb2, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.tvMultiAdd = tvMultiAdd;
    this.tvChangePrice = tvChangePrice;
    this.rbGroup = rbGroup;
    this.rb1 = rb1;
    this.cbAll = cbAll;
    this.cbPage = cbPage;
    this.tvCount = tvCount;
    this.llAllSelected = llAllSelected;
    this.llPageSelected = llPageSelected;
    this.recyclerView = recyclerView;
    this.rb2 = rb2;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; with attachToRoot false the returned root is free
    // for the caller to place.
    View root = inflater.inflate(R.layout.fragment_supply_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyCommodityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs: any null lookup jumps past the
    // constructor call to the error path with id still set to the failed ID.
    missingId: {
      id = R.id.tv_multi_add;
      TextView tvMultiAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiAdd == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CustomCheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_page;
      CustomCheckBox cbPage = ViewBindings.findChildViewById(rootView, id);
      if (cbPage == null) {
        break missingId;
      }

      // A layout that drops tv_count, for example, breaks here and throws with a name ending in
      // id/tv_count, even though the six earlier views were found.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.ll_all_selected;
      LinearLayout llAllSelected = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelected == null) {
        break missingId;
      }

      id = R.id.ll_page_selected;
      LinearLayout llPageSelected = ViewBindings.findChildViewById(rootView, id);
      if (llPageSelected == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      // swipe is the last lookup, so it is reported only when all eleven earlier views exist.
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new FragmentSupplyCommodityBinding((LinearLayout) rootView, tvMultiAdd, tvChangePrice, rbGroup, rb1, cbAll, cbPage, tvCount, llAllSelected, llPageSelected, recyclerView, rb2, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
