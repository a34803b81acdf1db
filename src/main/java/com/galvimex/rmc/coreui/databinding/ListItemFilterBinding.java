/*
 * Declares the typed binding for the list_item_filter layout, holding the bindable
 * FilterItemViewState item and offering static factories that inflate the layout or bind an
 * existing view of it. It exposes no view fields, so the text view it drives is reachable only
 * inside the concrete subclass that implements setItem.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.filter.FilterItemViewState;

public abstract class ListItemFilterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only through setItem in a subclass; null before that, so getItem may return null.
     */
    @Bindable
    protected FilterItemViewState mItem;
    protected ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable FilterItemViewState Item);
    @Nullable
    public FilterItemViewState getItem() {
        return mItem;
    }
    /**
     * Uses the default component; root gives layout parameters and attachToRoot decides whether
     * the view is added to it.
     */
    @NonNull
    public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, R.layout.list_item_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned view is not attached.
     */
    @NonNull
    @Deprecated
    public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, R.layout.list_item_filter, null, false, component);
    }
    @NonNull
    public static ListItemFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemFilterBinding)bind(component, view, R.layout.list_item_filter);
    }
}
