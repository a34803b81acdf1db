/*
 * Declares the web video view field and the bindable OlympicIframe item for the olympic iframe
 * row. Its static factories either inflate list_item_news_body_olympic_iframe or attach to a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component on.
 * Each path ends in inflateInternal or the inherited bind and returns the concrete binding for
 * this layout.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ListItemNewsBodyOlympicIframeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.galvimex.rmc.coreui.widget.DMWebVideoView webView;
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.OlympicIframe mItem;

    protected ListItemNewsBodyOlympicIframeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvimex.rmc.coreui.widget.DMWebVideoView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The local field count is passed up unchanged; the subclass decides how many observed
        // slots it needs.
        this.webView = webView;
    }
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.OlympicIframe Item);
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.OlympicIframe getItem() {
        return mItem;
    }
    @NonNull
    public static ListItemNewsBodyOlympicIframeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new view is added to root; if false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyOlympicIframeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemNewsBodyOlympicIframeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_olympic_iframe, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNewsBodyOlympicIframeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyOlympicIframeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller is responsible for adding the returned root to a
        // container.
        return (ListItemNewsBodyOlympicIframeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_olympic_iframe, null, false, component);
    }
    public static ListItemNewsBodyOlympicIframeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNewsBodyOlympicIframeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a list_item_news_body_olympic_iframe layout, because the
        // result is cast to this type.
        return (ListItemNewsBodyOlympicIframeBinding)bind(component, view, com.galvimex.rmc.ui.news.R.layout.list_item_news_body_olympic_iframe);
    }
}
