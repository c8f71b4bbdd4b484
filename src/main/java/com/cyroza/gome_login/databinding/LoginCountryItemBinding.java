/*
 * Binds the login_country_item layout, whose root is itself the country-name TextView, so
 * getRoot() and tvCountryName return the same object. Both inflate overloads build the view tree
 * and pass it to bind, which checks for null and casts the root instead of searching for child
 * views.
 */
package com.cyroza.gome_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_login.R;

/**
 * 国家代码list item
 */
public final class LoginCountryItemBinding implements ViewBinding {
    @NonNull
    /**
     * list.item父布局
     */
    private final TextView rootView;
    @NonNull
    /**
     * 国家代码选项
     */
    public final TextView tvCountryName;

    /**
     * 构造方法
     */
    private LoginCountryItemBinding(@NonNull TextView rootView, @NonNull TextView tvCountryName) {
        // Both fields receive the same TextView from bind, so changing text through either one
        // changes the same view.
        this.rootView = rootView;
        this.tvCountryName = tvCountryName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * 工厂方法
     * @param inflater 调用 getLayoutInflater(), requireActivity().getLayoutInflater(), or LayoutInflater.from(context) 获取
     */
    @NonNull
    public static LoginCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the item is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginCountryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here; attaching is done by addView below. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.login_country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginCountryItemBinding bind(@NonNull View rootView) {
        // A null root from a Java caller fails here with the message "rootView", before the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no lookup by id: the root is cast directly, so a layout whose root is not a
        // TextView throws ClassCastException.
        TextView tvCountryName = (TextView) rootView;

        return new LoginCountryItemBinding((TextView) rootView, tvCountryName);
    }
}
