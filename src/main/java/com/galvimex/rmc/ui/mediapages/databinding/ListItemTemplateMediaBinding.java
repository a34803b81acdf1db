/*
 * Declares the binding type for the list_item_template_media layout: four plain views, an included
 * social-footer binding, and two bindable variables, a TemplateMediaViewState item and a
 * ShareListener. The static helpers inflate the layout or attach to an existing view using that
 * layout id and cast the result to this type. Subclasses supply the views through the constructor
 * and implement both setters.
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

import com.galvimex.rmc.coreui.utils.share.ShareListener;
import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState;

public abstract class ListItemTemplateMediaBinding extends ViewDataBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView image;
    /**
     * A nested binding for the included footer, not a View; the subclass forwards date text,
     * colour and share listener to it.
     */
    @NonNull
    public final IncludeNewsSocialFooterBinding socialPanel;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView title;
    /**
     * Both variables start null and are read back unchanged by their getters; only the abstract
     * setters write them.
     */
    @Bindable
    protected TemplateMediaViewState mItem;
    @Bindable
    protected ShareListener mShareItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1 because it
     * observes the footer binding.
     */
    protected ListItemTemplateMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView duration, ImageView image, IncludeNewsSocialFooterBinding socialPanel,
            TextView tag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.image = image;
        this.socialPanel = socialPanel;
        this.tag = tag;
        this.title = title;
    }

    @Nullable
    public TemplateMediaViewState getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TemplateMediaViewState Item);

    @Nullable
    public ShareListener getShareItem() {
        return mShareItem;
    }

    public abstract void setShareItem(@Nullable ShareListener ShareItem);

    @NonNull
    public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true the inflated
        // view is added to it.
        return ViewDataBinding.<ListItemTemplateMediaBinding>inflateInternal(inflater, R.layout.list_item_template_media,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemTemplateMediaBinding>inflateInternal(inflater, R.layout.list_item_template_media,
                null, false, bindingComponent);
    }

    public static ListItemTemplateMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTemplateMediaBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from list_item_template_media, since the result of the lookup for
        // that layout id is cast to this type.
        return (ListItemTemplateMediaBinding)bind(bindingComponent, view, R.layout.list_item_template_media);
    }
}
