/*
 * Declares the view fields and item state for the list_item_news row, plus static inflate and bind
 * factories that create or attach the layout's binding. The four view references are fixed at
 * construction. mItem is the bindable state whose setter ListItemNewsBindingImpl supplies, and
 * getItem returns whatever was last set, or null before any call.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem;

public abstract class ListItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is how many observable fields the subclass watches; ListItemNewsBindingImpl
     * passes 0.
     */
    protected ListItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView text
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
        this.time = time;
        this.title = title;
    }

    @Bindable
    protected NewsPreviewItem mItem;

    public abstract void setItem(@Nullable NewsPreviewItem Item);

    @Nullable
    public NewsPreviewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the deprecated overload that
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_news, attaching to root only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ListItemNewsBinding>inflateInternal(inflater, R.layout.list_item_news, null, false, component);
    }

    public static ListItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_news; the cast expects that layout's
        // binding to be of this type.
        return (ListItemNewsBinding)bind(component, view, R.layout.list_item_news);
    }
}
