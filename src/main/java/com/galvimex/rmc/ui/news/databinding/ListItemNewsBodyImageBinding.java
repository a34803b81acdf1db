/*
 * Declares the image and caption views and the bindable Image item for the news body image row.
 * Its static factories either inflate list_item_news_body_image or attach to a view that already
 * exists, and they return the concrete binding. Every overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart. As a result, every
 * path ends in inflateInternal or the inherited bind.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemNewsBodyImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Image mItem;

    protected ListItemNewsBodyImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView text
    ) {
        // The local field count comes from the subclass and sizes the table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Image Item);
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.Image getItem() {
        return mItem;
    }
    @NonNull
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemNewsBodyImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_image, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ListItemNewsBodyImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_image, null, false, component);
    }
    public static ListItemNewsBodyImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNewsBodyImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a list_item_news_body_image layout, since the result is
        // cast to this binding type.
        return (ListItemNewsBodyImageBinding)bind(component, view, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_image);
    }
}
