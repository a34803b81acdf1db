/*
 * Declares the item state, the static inflate and bind factories, and only text and time views for
 * the list_item_news_without_category row, unlike the four views in ListItemNewsBinding. setItem
 * is supplied by ListItemNewsWithoutCategoryBindingImpl, and getItem returns the last item set, or
 * null before any.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem;

public abstract class ListItemNewsWithoutCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView time;

    /**
     * The subclass passes 0 for _localFieldCount, as it observes no fields.
     */
    protected ListItemNewsWithoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.time = time;
    }

    @Bindable
    protected NewsPreviewItem mItem;

    public abstract void setItem(@Nullable NewsPreviewItem Item);

    @Nullable
    public NewsPreviewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemNewsWithoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated overload that accepts one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsWithoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_news_without_category, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ListItemNewsWithoutCategoryBinding>inflateInternal(inflater, R.layout.list_item_news_without_category, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewsWithoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsWithoutCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root view.
        return ViewDataBinding.<ListItemNewsWithoutCategoryBinding>inflateInternal(inflater, R.layout.list_item_news_without_category, null, false, component);
    }

    public static ListItemNewsWithoutCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsWithoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast expects this binding type.
        return (ListItemNewsWithoutCategoryBinding)bind(component, view, R.layout.list_item_news_without_category);
    }
}
