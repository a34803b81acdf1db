/*
 * Holds the single TextView of the round name row and the String it shows, and creates instances
 * from R.layout.list_item_category_round_name. Each inflate and bind overload funnels into one
 * ViewDataBinding call with that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass writes the string into text after setItem
 * marks it dirty.
 */
package com.galvimex.rmc.ui.competitions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.competitions.R;

public abstract class ListItemCategoryRoundNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * Round name shown by the row. It stays null until setItem assigns it and is read back by
     * getItem and by the subclass.
     */
    @Bindable
    protected String mItem;

    /**
     * text is the only view; the shown subclass passes the layout's root view for it.
     */
    protected ListItemCategoryRoundNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Implementations store the string and schedule a rebind instead of setting the text
     * immediately.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemCategoryRoundNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCategoryRoundNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryRoundNameBinding)ViewDataBinding.<ListItemCategoryRoundNameBinding>inflateInternal(inflater, R.layout.list_item_category_round_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCategoryRoundNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the caller must attach the returned view.
     */
    @NonNull
    @Deprecated
    public static ListItemCategoryRoundNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryRoundNameBinding)ViewDataBinding.<ListItemCategoryRoundNameBinding>inflateInternal(inflater, R.layout.list_item_category_round_name, null, false, bindingComponent);
    }

    public static ListItemCategoryRoundNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout id through the ViewDataBinding bind helper and casts
     * the result to this type.
     */
    @Deprecated
    public static ListItemCategoryRoundNameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ListItemCategoryRoundNameBinding)bind(bindingComponent, view, R.layout.list_item_category_round_name);
    }
}
