/*
 * Binds the login_fragment layout: a ConstraintLayout root holding phone and password inputs,
 * buttons for login, register and getting a code, an agreement check box and texts, an auto-login
 * entry, a third-party login group and an included toolbar. inflate creates the tree and hands it
 * to bind. bind looks up each child by id in a fixed order and wraps the toolbar view in its own
 * BaseToolbarBinding. The binding is built only when every lookup succeeds. Otherwise the first id
 * that was not found is reported by its resource name in a NullPointerException.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.baselibrary.ui.CustomCheckBox;
import com.cyroza.gome_login.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds final references to the login screen's views. bind is the only caller of the private
 * constructor, so every instance carries a non-null reference for each field.
 */
public final class LoginFragmentBinding implements ViewBinding {
    @NonNull
    /**
     * 根布局
     */
    private final ConstraintLayout rootView;
    @NonNull
    /**
     * 我已阅读并同意...
     */
    public final CustomCheckBox checkBox;
    @NonNull
    /**
     * 用户密码
     */
    public final AppCompatEditText edPass;
    @NonNull
    /**
     * 用户名
     */
    public final AppCompatEditText edPhone;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so showing
     * or hiding this field toggles the whole third-party login block together.
     */
    @NonNull
    /**
     * 微信登录三方组
     */
    public final Group groupWxLogin;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivAutoLogin;
    @NonNull
    public final View leftLine;
    @NonNull
    /**
     * 用户协议
     */
    public final FlexboxLayout llAgreement;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final View rightLine;
    @NonNull
    public final TextInputLayout textInputLayout;
    /**
     * This is a nested binding, not a View: it is built from the included toolbar view, and the
     * toolbar's inner views are reached through its own fields.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    /**
     * 免密登录
     */
    public final TextView tvAutoLogin;
    @NonNull
    /**
     * 获取验证码
     */
    public final TextView tvGetCode;
    @NonNull
    /**
     * 登录
     */
    public final TextView tvLogin;
    @NonNull
    /**
     * 其他方式登录
     */
    public final TextView tvOther;
    @NonNull
    /**
     * 注册
     */
    public final TextView tvRegister;
    @NonNull
    /**
     * 我已阅读并同意...
     */
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvUserAgreement2;

    /**
     * Several parameters share a type (ten TextViews or Views), so a swapped argument in the call
     * from bind would still compile; the order here must match the order used there.
     */
    private LoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull CustomCheckBox checkBox, @NonNull AppCompatEditText edPass, @NonNull AppCompatEditText edPhone, @NonNull Group groupWxLogin, @NonNull ImageView imageView, @NonNull ImageView ivAutoLogin, @NonNull View leftLine, @NonNull FlexboxLayout llAgreement, @NonNull RelativeLayout relativeLayout, @NonNull View rightLine, @NonNull TextInputLayout textInputLayout, @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvAutoLogin, @NonNull TextView tvGetCode, @NonNull TextView tvLogin, @NonNull TextView tvOther, @NonNull TextView tvRegister, @NonNull TextView tvUserAgreement, @NonNull TextView tvUserAgreement2) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.edPass = edPass;
        this.edPhone = edPhone;
        this.groupWxLogin = groupWxLogin;
        this.imageView = imageView;
        this.ivAutoLogin = ivAutoLogin;
        this.leftLine = leftLine;
        this.llAgreement = llAgreement;
        this.relativeLayout = relativeLayout;
        this.rightLine = rightLine;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.tvAutoLogin = tvAutoLogin;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvOther = tvOther;
        this.tvRegister = tvRegister;
        this.tvUserAgreement = tvUserAgreement;
        this.tvUserAgreement2 = tvUserAgreement2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false in all cases, and attaching is done manually below. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginFragmentBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so after a break it still holds the id that
        // failed, and the error message below can name it.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception;
        // the block is left normally only by returning.
        missingId:
        {
            id = R.id.checkBox;
            // ViewBindings.findChildViewById searches the root's children and their subtrees, and
            // returns null when no match is found; the result is assigned to the declared type
            // without a check.
            CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.ed_pass;
            AppCompatEditText edPass = ViewBindings.findChildViewById(rootView, id);
            if (edPass == null) {
                break missingId;
            }
            id = R.id.ed_phone;
            AppCompatEditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }
            id = R.id.group_wx_login;
            Group groupWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (groupWxLogin == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.iv_auto_login;
            ImageView ivAutoLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoLogin == null) {
                break missingId;
            }
            id = R.id.leftLine;
            View leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }
            id = R.id.ll_agreement;
            FlexboxLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }
            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }
            id = R.id.rightLine;
            View rightLine = ViewBindings.findChildViewById(rootView, id);
            if (rightLine == null) {
                break missingId;
            }
            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The raw toolbar view is converted into its own binding right after it is found, and
            // only that binding is passed to the constructor.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);
            id = R.id.tv_auto_login;
            TextView tvAutoLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoLogin == null) {
                break missingId;
            }
            id = R.id.tv_getCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }
            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }
            id = R.id.tv_other;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }
            id = R.id.tv_register;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }
            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }
            id = R.id.tv_user_agreement2;
            TextView tvUserAgreement2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement2 == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so a layout with another root type
            // throws ClassCastException even when all the children are present.
            return new LoginFragmentBinding((ConstraintLayout) rootView, checkBox, edPass, edPhone, groupWxLogin, imageView, ivAutoLogin, leftLine, llAgreement, relativeLayout, rightLine, textInputLayout, binding_toolbar, tvAutoLogin, tvGetCode, tvLogin, tvOther, tvRegister, tvUserAgreement, tvUserAgreement2);
        }
        // getResourceName turns the int id into its package:type/entry name. For example, if the
        // tv_login lookup returns null, every id from checkBox through tv_getCode was found, and
        // the message names tv_login.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
