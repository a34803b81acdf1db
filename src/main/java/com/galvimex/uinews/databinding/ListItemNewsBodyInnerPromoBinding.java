/*
 * Typed handle for the list_item_news_body_inner_promo layout, with one bindable PromoBodyItem and
 * no public view fields. It stores the item for getItem and leaves setItem to a subclass, which
 * records the change and rebinds. The static inflate and bind overloads delegate to
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given, and the
 * one-argument inflate creates the view without a parent or attachment.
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

import com.galvimex.rmc.app.ui.news.details.item.PromoBodyItem;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyInnerPromoBinding extends ViewDataBinding {
    /**
     * Holds the item last passed to setItem; it is written only by a subclass's setter.
     */
    @Bindable
    protected PromoBodyItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    protected ListItemNewsBodyInnerPromoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to mark the item dirty and request a rebind, as the sibling
     * item bindings do.
     */
    public abstract void setItem(@Nullable PromoBodyItem item);

    @Nullable
    public PromoBodyItem getItem() {
        return mItem;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the new view is also
     * added to root.
     */
    @NonNull
    public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyInnerPromoBinding>inflateInternal(inflater, R.layout.list_item_news_body_inner_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyInnerPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyInnerPromoBinding>inflateInternal(inflater, R.layout.list_item_news_body_inner_promo, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating a new one.
     */
    public static ListItemNewsBodyInnerPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsBodyInnerPromoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from list_item_news_body_inner_promo.
        return (ListItemNewsBodyInnerPromoBinding)bind(component, view, R.layout.list_item_news_body_inner_promo);
    }
}
