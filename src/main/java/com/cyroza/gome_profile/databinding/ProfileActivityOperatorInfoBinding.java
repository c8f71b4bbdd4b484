/*
 * Gives typed access to the views of the operator info layout, whose LinearLayout root holds edit
 * texts, image views, constraint layouts, plain views and the shared toolbar. A caller gets an
 * instance from either inflate method, which inflates the layout and passes its root to bind, or
 * by calling bind on a view inflated elsewhere. bind resolves the child ids in a fixed sequence
 * and turns the included toolbar into its own binding. It constructs the object only when every
 * lookup succeeds; otherwise it throws NullPointerException with the resource name of the first
 * missing id. Nothing changes after construction, since every field is final.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityOperatorInfoBinding implements ViewBinding {
    /**
     * Private root; bind casts the view it receives to LinearLayout before storing it here, and
     * getRoot returns it with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView arrowIcon2;

    /**
     * The editable entries are typed as AppCompatEditText, so callers get the EditText API, such
     * as getText, without casting.
     */
    @NonNull
    public final AppCompatEditText etContactsName;

    @NonNull
    public final AppCompatEditText etTelValue;

    @NonNull
    public final AppCompatEditText etUserName;

    @NonNull
    public final AppCompatEditText etWechatValue;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final ConstraintLayout layout3;

    @NonNull
    public final ConstraintLayout layout4;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final ImageView qrcodeImage;

    @NonNull
    public final ConstraintLayout qrcodeLayout;

    @NonNull
    public final ImageView shopImage;

    @NonNull
    public final ConstraintLayout shopImageLayout;

    @NonNull
    public final TextView staticTv1;

    @NonNull
    public final TextView staticTv2;

    /**
     * Stores the toolbar's nested binding; reach the toolbar's inner views through it, since the
     * raw toolbar View is not kept.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvWechat;

    /**
     * Private, so instances come only from bind; the arguments are assigned as given with no
     * checks, relying on bind to pass non-null views.
     */
    private ProfileActivityOperatorInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowIcon, @NonNull ImageView arrowIcon2,
            @NonNull AppCompatEditText etContactsName, @NonNull AppCompatEditText etTelValue,
            @NonNull AppCompatEditText etUserName, @NonNull AppCompatEditText etWechatValue,
            @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
            @NonNull ConstraintLayout layout3, @NonNull ConstraintLayout layout4, @NonNull View line1,
            @NonNull View line2, @NonNull View line3, @NonNull ImageView qrcodeImage,
            @NonNull ConstraintLayout qrcodeLayout, @NonNull ImageView shopImage,
            @NonNull ConstraintLayout shopImageLayout, @NonNull TextView staticTv1,
            @NonNull TextView staticTv2, @NonNull BaseToolbarBinding toolbar,
            @NonNull TextView tvContacts, @NonNull TextView tvName, @NonNull TextView tvTel,
            @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.arrowIcon2 = arrowIcon2;
        this.etContactsName = etContactsName;
        this.etTelValue = etTelValue;
        this.etUserName = etUserName;
        this.etWechatValue = etWechatValue;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.qrcodeImage = qrcodeImage;
        this.qrcodeLayout = qrcodeLayout;
        this.shopImage = shopImage;
        this.shopImageLayout = shopImageLayout;
        this.staticTv1 = staticTv1;
        this.staticTv2 = staticTv2;
        this.toolbar = toolbar;
        this.tvContacts = tvContacts;
        this.tvName = tvName;
        this.tvTel = tvTel;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Exposes the LinearLayout root; every bound field is a descendant of it, because bind
        // searched only under this view.
        return rootView;
    }

    @NonNull
    public static ProfileActivityOperatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no parent and
        // no parent-derived LayoutParams until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityOperatorInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the layout's own
        // root, which bind needs; a non-null parent is used only to build LayoutParams for that
        // root.
        View root = inflater.inflate(R.layout.profile_activity_operator_info, parent, false);
        // With attachToParent true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, so if a view is missing, the root stays in parent even
        // though an exception is thrown.
        return bind(root);
    }

    /**
     * Builds the binding from a root that is already inflated; rootView must contain every
     * required id among its descendants.
     */
    @NonNull
    public static ProfileActivityOperatorInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A lookup that returns null breaks out of this label at once, leaving id on the failing
        // value, and the code after the block uses it to build the message. With arrow_icon
        // present and arrow_icon_2 absent, the break at the second lookup leaves id as
        // R.id.arrow_icon_2.
        missingId: {
            id = R.id.arrow_icon;
            // Returns null when no descendant has the id; a view of a different class makes the
            // assignment throw ClassCastException before it reaches the null check.
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.arrow_icon_2;
            ImageView arrowIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon2 == null) {
                break missingId;
            }

            id = R.id.et_contacts_name;
            AppCompatEditText etContactsName = ViewBindings.findChildViewById(rootView, id);
            if (etContactsName == null) {
                break missingId;
            }

            id = R.id.et_tel_value;
            AppCompatEditText etTelValue = ViewBindings.findChildViewById(rootView, id);
            if (etTelValue == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.et_wechat_value;
            AppCompatEditText etWechatValue = ViewBindings.findChildViewById(rootView, id);
            if (etWechatValue == null) {
                break missingId;
            }

            id = R.id.layout_1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_3;
            ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout_4;
            ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.qrcode_image;
            ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeImage == null) {
                break missingId;
            }

            id = R.id.qrcode_layout;
            ConstraintLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (qrcodeLayout == null) {
                break missingId;
            }

            id = R.id.shop_image;
            ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
            if (shopImage == null) {
                break missingId;
            }

            id = R.id.shop_image_layout;
            ConstraintLayout shopImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (shopImageLayout == null) {
                break missingId;
            }

            id = R.id.staticTv1;
            TextView staticTv1 = ViewBindings.findChildViewById(rootView, id);
            if (staticTv1 == null) {
                break missingId;
            }

            id = R.id.staticTv2;
            TextView staticTv2 = ViewBindings.findChildViewById(rootView, id);
            if (staticTv2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View and null-checked before wrapping, so a missing toolbar is
            // reported by its id here rather than failing inside BaseToolbarBinding.bind.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapping happens mid-sequence, so an error from BaseToolbarBinding.bind is raised
            // before tv_contacts, tv_name, tv_tel and tv_wechat are checked.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

            id = R.id.tv_contacts;
            TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            // Reached only when all lookups passed; the LinearLayout cast throws
            // ClassCastException if the layout root has another type.
            return new ProfileActivityOperatorInfoBinding((LinearLayout) rootView, arrowIcon,
                    arrowIcon2, etContactsName, etTelValue, etUserName, etWechatValue, layout1,
                    layout2, layout3, layout4, line1, line2, line3, qrcodeImage, qrcodeLayout,
                    shopImage, shopImageLayout, staticTv1, staticTv2, binding_toolbar, tvContacts,
                    tvName, tvTel, tvWechat);
        }
        // getResourceName gives the qualified resource name of the failed id, and that name is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
