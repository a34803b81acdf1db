/*
 * Binds the list_item_news_body_external_video layout: it exposes the DMWebVideoView named
 * videoView and a bindable ExternalVideoBodyItem. Static factories inflate the layout or bind an
 * existing view. Overloads lacking a component take DataBindingUtil's default component and
 * delegate to those that pass this layout's resource id to ViewDataBinding. A subclass implements
 * setItem and applies the item, while getItem only returns the stored field.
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

import com.galvimex.rmc.app.ui.news.details.item.ExternalVideoBodyItem;
import com.galvimex.rmc.app.widget.DMWebVideoView;
import com.galvimex.uinews.R;

public abstract class ListItemNewsBodyExternalVideoBinding extends ViewDataBinding {
    @NonNull
    public final DMWebVideoView videoView;

    @Bindable
    protected ExternalVideoBodyItem mItem;

    protected ListItemNewsBodyExternalVideoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DMWebVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    public abstract void setItem(@Nullable ExternalVideoBodyItem item);

    @Nullable
    public ExternalVideoBodyItem getItem() {
        return mItem;
    }

    @NonNull
    public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemNewsBodyExternalVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_news_body_external_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root view gets no parent layout parameters and is not attached.
        return (ListItemNewsBodyExternalVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_news_body_external_video, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemNewsBodyExternalVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewsBodyExternalVideoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind, which builds the binding for a view
        // already inflated from this layout id.
        return (ListItemNewsBodyExternalVideoBinding) bind(bindingComponent, view, R.layout.list_item_news_body_external_video);
    }
}
