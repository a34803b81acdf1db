/*
 * Declares the typed binding for the author row of a news body. It exposes the TextView that shows
 * the author and two bindable slots: the Author item and a TextSizeHandler. Static factories
 * either inflate R.layout.list_item_news_body_author or attach to a view already inflated from it.
 * The factories without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated twins that pass the layout id to ViewDataBinding.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyAuthorBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    @Bindable
    protected NewsDetailsItemUI.Author mItem;
    @Bindable
    protected TextSizeHandler mTextSizeHandler;

    protected ListItemNewsBodyAuthorBinding(Object _bindingComponent, View _root
            , int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Implementations store the value and mark it dirty, so the view changes on the next binding
     * pass, not inside this call.
     */
    public abstract void setItem(@Nullable NewsDetailsItemUI.Author item);

    @Nullable
    public NewsDetailsItemUI.Author getItem() {
        return mItem;
    }

    public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

    @Nullable
    public TextSizeHandler getTextSizeHandler() {
        return mTextSizeHandler;
    }

    @NonNull
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates by layout id and returns the binding class registered for it,
        // cast to this type.
        return ViewDataBinding.<ListItemNewsBodyAuthorBinding>inflateInternal(inflater,
                R.layout.list_item_news_body_author, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyAuthorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ListItemNewsBodyAuthorBinding>inflateInternal(inflater,
                R.layout.list_item_news_body_author, null, false, component);
    }

    public static ListItemNewsBodyAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewsBodyAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the looked-up binding is cast to this type.
        return (ListItemNewsBodyAuthorBinding) bind(component, view, R.layout.list_item_news_body_author);
    }
}
