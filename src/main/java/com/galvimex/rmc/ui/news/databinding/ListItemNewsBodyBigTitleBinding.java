/*
 * Declares the typed binding for the big-title row of a news body. It holds two bindable slots,
 * the BigTitle item and a TextSizeHandler, and no view fields. Static factories either inflate
 * R.layout.list_item_news_body_big_title or attach to a view already inflated from it. The
 * factories without a component fall back to DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated twins that pass the layout id to ViewDataBinding.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyBigTitleBinding extends ViewDataBinding {

    @Bindable
    protected NewsDetailsItemUI.BigTitle mItem;
    @Bindable
    protected TextSizeHandler mTextSizeHandler;

    /**
     * There are no view fields because the only bound view is the root, which the implementation
     * keeps for itself.
     */
    protected ListItemNewsBodyBigTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind; the views change on the next binding
     * pass.
     */
    public abstract void setItem(@Nullable NewsDetailsItemUI.BigTitle item);

    @Nullable
    public NewsDetailsItemUI.BigTitle getItem() {
        return mItem;
    }

    public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

    @Nullable
    public TextSizeHandler getTextSizeHandler() {
        return mTextSizeHandler;
    }

    @NonNull
    public static ListItemNewsBodyBigTitleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyBigTitleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates by layout id and returns the registered binding class, cast to
        // this type.
        return ViewDataBinding.<ListItemNewsBodyBigTitleBinding>inflateInternal(inflater,
                R.layout.list_item_news_body_big_title, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewsBodyBigTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyBigTitleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ListItemNewsBodyBigTitleBinding>inflateInternal(inflater,
                R.layout.list_item_news_body_big_title, null, false, component);
    }

    public static ListItemNewsBodyBigTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsBodyBigTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the result is cast to this type.
        return (ListItemNewsBodyBigTitleBinding) bind(component, view, R.layout.list_item_news_body_big_title);
    }
}
