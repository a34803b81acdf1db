/*
 * Declares the typed binding for the list_item_loader layout. It exposes the
 * ContentLoadingProgressBar, holds the bindable LoadingItem, and offers static factories that
 * inflate the layout or bind an existing view of it. The subclass implementing setItem decides
 * what the progress bar and the other bound views show.
 */
package com.galvimex.rmc.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;

import com.galvimex.rmc.coreui.R;
import com.galvimex.rmc.coreui.ui.base.pagination.LoadingItem;

public abstract class ListItemLoaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar loaderViewProgress;
    /**
     * Set through setItem only and null until then; getItem returns it as is.
     */
    @Bindable
    protected LoadingItem mItem;
    /**
     * Stores the progress bar exactly as passed in; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected ListItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar loaderViewProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderViewProgress = loaderViewProgress;
    }
    public abstract void setItem(@Nullable LoadingItem Item);
    @Nullable
    public LoadingItem getItem() {
        return mItem;
    }
    /**
     * Uses the default component; root gives layout parameters and attachToRoot decides whether
     * the view is added to it.
     */
    @NonNull
    public static ListItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemLoaderBinding>inflateInternal(inflater, R.layout.list_item_loader, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the row view is returned detached.
     */
    @NonNull
    @Deprecated
    public static ListItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemLoaderBinding>inflateInternal(inflater, R.layout.list_item_loader, null, false, component);
    }
    @NonNull
    public static ListItemLoaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemLoaderBinding)bind(component, view, R.layout.list_item_loader);
    }
}
