/*
 * Declares the binding for a news body row made of a single web video view, exposed as the final
 * webView field, plus a bindable NewsDetailsItemUI.WebView item whose setter a subclass
 * implements. The inflate overloads build the row from list_item_news_body_web_view, and the bind
 * overloads wrap a view already inflated from it. The variants without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;

public abstract class ListItemNewsBodyWebViewBinding extends ViewDataBinding {
    @NonNull
    public final com.galvimex.rmc.coreui.widget.DMWebVideoView webView;
    @Bindable
    protected com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebView mItem;

    protected ListItemNewsBodyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvimex.rmc.coreui.widget.DMWebVideoView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setItem(@Nullable com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebView Item);
    @Nullable
    public com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI.WebView getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout params and the new row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemNewsBodyWebViewBinding>inflateInternal(inflater, R.layout.list_item_news_body_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewsBodyWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without container layout params.
        return ViewDataBinding.<ListItemNewsBodyWebViewBinding>inflateInternal(inflater, R.layout.list_item_news_body_web_view, null, false, component);
    }
    public static ListItemNewsBodyWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNewsBodyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of creating one, casting the
        // library's result to this type.
        return (ListItemNewsBodyWebViewBinding)bind(component, view, R.layout.list_item_news_body_web_view);
    }
}
