/*
 * Typed handle for the list_item_news_body_image layout, with one bindable input, an
 * ImageBodyItem, and no public view fields; the subclass keeps its own private view references.
 * The static inflate and bind overloads delegate to ViewDataBinding with DataBindingUtil's default
 * component when none is given, and the subclass's setItem drives rebinding.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.ImageBodyItem;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyImageBinding extends ViewDataBinding {
    /**
     * Holds the item last passed to setItem. The subclass reads it when binding and again at each
     * tap.
     */
    @Bindable
    protected ImageBodyItem mItem;

    /**
     * The image implementation passes 0 because it registers no observables.
     */
    protected ListItemNewsBodyImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ImageBodyItem item);

    @Nullable
    public ImageBodyItem getItem() {
        return mItem;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the new view is also
     * added to root.
     */
    @NonNull
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyImageBinding>inflateInternal(inflater, R.layout.list_item_news_body_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyImageBinding>inflateInternal(inflater, R.layout.list_item_news_body_image, null, false, component);
    }

    public static ListItemNewsBodyImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsBodyImageBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The cast relies on the view having been inflated from list_item_news_body_image.
        return (ListItemNewsBodyImageBinding)bind(component, view, R.layout.list_item_news_body_image);
    }
}
