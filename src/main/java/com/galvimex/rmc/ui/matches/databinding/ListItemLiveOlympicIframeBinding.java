/*
 * Holds the base binding type for the olympic embed layout and the static factories that produce
 * it. Callers either inflate a fresh list_item_live_olympic_iframe through the library, optionally
 * into a parent, or bind a root that already exists; both routes end in a cast to this type. The
 * one WebView is passed to the constructor by the concrete subclass and kept in a final field, so
 * any code that changes the web view's settings or content reaches it through that field.
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;

/**
 * Abstract binding for list_item_live_olympic_iframe: one web view that shows an embedded page.
 * The layout has no variables; MatchCommentOlympicViewHolder configures and loads the web view.
 */
public abstract class ListItemLiveOlympicIframeBinding extends ViewDataBinding {
    /**
     * Final; the subclass supplies the view it found under R.id.webView, and it never changes
     * afterwards.
     */
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount counts the observable fields the subclass listens to; it is 0 when the
     * layout binds no data.
     */
    protected ListItemLiveOlympicIframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * When attachToRoot is false, root is used only to build layout params; when true, the
     * inflated view is also added to it.
     */
    @NonNull
    public static ListItemLiveOlympicIframeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object and passes it on unchanged instead of the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ListItemLiveOlympicIframeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.list_item_live_olympic_iframe and asks the library's
        // mapper for the matching binding.
        return ViewDataBinding.<ListItemLiveOlympicIframeBinding>inflateInternal(inflater, R.layout.list_item_live_olympic_iframe, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is left detached.
     */
    @NonNull
    public static ListItemLiveOlympicIframeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLiveOlympicIframeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the root is null and attach is false, the returned view has no parent until the
        // caller adds it.
        return ViewDataBinding.<ListItemLiveOlympicIframeBinding>inflateInternal(inflater, R.layout.list_item_live_olympic_iframe, null, false, component);
    }

    /**
     * For a root view that was inflated elsewhere; no new views are created.
     */
    @NonNull
    public static ListItemLiveOlympicIframeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_live_olympic_iframe layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemLiveOlympicIframeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemLiveOlympicIframeBinding)bind(component, view, R.layout.list_item_live_olympic_iframe);
    }
}
