/*
 * Binds the login_id_card_fragment layout: a card with name and ID-number inputs, a finish button,
 * a progress bar, a warning area with its text, a close icon, a divider and an included toolbar.
 * inflate builds the tree and passes it to bind. bind finds each child by id in order, wraps the
 * toolbar view in a BaseToolbarBinding, and constructs the binding only if nothing is missing.
 * Otherwise the first missing id is named in a NullPointerException.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_login.R;

/**
 * Fields are final and are set once by the private constructor, which is called only from bind
 * after every lookup has succeeded.
 */
public final class LoginIdCardFragmentBinding implements ViewBinding {
    @NonNull
    /**
     * 根布局
     */
    private final ConstraintLayout rootView;
    @NonNull
    /**
     * 卡片内容布局
     */
    public final ConstraintLayout bgWhiteView;
    @NonNull
    /**
     * 证件号
     */
    public final AppCompatEditText etIdCard;
    @NonNull
    /**
     * 姓名
     */
    public final AppCompatEditText etUserName;
    @NonNull
    /**
     * 关闭按钮
     */
    public final ImageView ivClose;
    @NonNull
    /**
     * 进度显示
     */
    public final ProgressBar progress;
    /**
     * The toolbar is held as a nested BaseToolbarBinding, so its inner views are reached through
     * that binding, not through this class.
     */
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    /**
     * 完成
     */
    public final TextView tvFinish;
    @NonNull
    /**
     * 证件必须真实有效
     */
    public final TextView tvIdCard;
    @NonNull
    /**
     * 请如实填写姓名-身份证
     */
    public final TextView tvLabelA;
    @NonNull
    /**
     * 提醒文字
     */
    public final TextView tvWarning;
    @NonNull
    /**
     * 线条
     */
    public final View view;
    @NonNull
    /**
     * 文字提醒布局
     */
    public final ConstraintLayout warningView;

    /**
     * Eight of the parameters are TextViews, Views or ConstraintLayouts of the same type, so the
     * order of the arguments in bind must match this list exactly; a swap would compile.
     */
    private LoginIdCardFragmentBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout bgWhiteView,
                                       @NonNull AppCompatEditText etIdCard,
                                       @NonNull AppCompatEditText etUserName,
                                       @NonNull ImageView ivClose,
                                       @NonNull ProgressBar progress,
                                       @NonNull BaseToolbarBinding toolbar,
                                       @NonNull TextView tvFinish,
                                       @NonNull TextView tvIdCard,
                                       @NonNull TextView tvLabelA,
                                       @NonNull TextView tvWarning,
                                       @NonNull View view,
                                       @NonNull ConstraintLayout warningView) {
        this.rootView = rootView;
        this.bgWhiteView = bgWhiteView;
        this.etIdCard = etIdCard;
        this.etUserName = etUserName;
        this.ivClose = ivClose;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvFinish = tvFinish;
        this.tvIdCard = tvIdCard;
        this.tvLabelA = tvLabelA;
        this.tvWarning = tvWarning;
        this.view = view;
        this.warningView = warningView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginIdCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginIdCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation. If attachToParent is true, parent must not
        // be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_id_card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginIdCardFragmentBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break the error path knows which view was absent.
        int id;
        // A break leaves this labeled block and skips the return, going straight to the exception
        // below.
        missingId:
        {
            id = R.id.bgWhiteView;
            // bgWhiteView is itself a ConstraintLayout nested under the root. findChildViewById
            // searches the subtrees of the root's children, so views inside this card are still
            // found from the root.
            ConstraintLayout bgWhiteView = ViewBindings.findChildViewById(rootView, id);
            if (bgWhiteView == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            AppCompatEditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            AppCompatEditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The found toolbar view is replaced by its binding before the next lookup, and only
            // the binding is stored.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_id_card;
            TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_label_a;
            TextView tvLabelA = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelA == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // The id is literally named view; it is looked up as a plain View, so any view type
            // with this id is accepted.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.warningView;
            ConstraintLayout warningView = ViewBindings.findChildViewById(rootView, id);
            if (warningView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so a layout with another root type throws
            // ClassCastException.
            return new LoginIdCardFragmentBinding((ConstraintLayout) rootView, bgWhiteView, etIdCard, etUserName, ivClose, progress, binding_toolbar, tvFinish, tvIdCard, tvLabelA, tvWarning, view, warningView);
        }
        // The integer id is resolved to its package:type/entry name. For example, if the
        // tv_warning lookup fails, bgWhiteView through tv_label_a were found, and tv_warning is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
