/*
 * Holds the image and caption views of list_item_live_image_content in public final fields, and
 * creates the binding through static inflate and bind factories keyed to that layout id, where the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.galvimex.rmc.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.matches.R;

/**
 * Abstract binding for list_item_live_image_content: an image with its caption below. The layout
 * has no variables; MatchCommentImageViewHolder loads the image and sets the caption.
 */
public abstract class ListItemLiveImageContentBinding extends ViewDataBinding {
    /**
     * Nothing in this binding loads this image; it stays as inflated until it is filled by hand.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    /**
     * ListItemLiveImageContentBindingImpl passes 0 local fields and slots 1 and 2 of its
     * mapBindings array; the root LinearLayout at slot 0 is not exposed here.
     */
    protected ListItemLiveImageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    /**
     * Uses the default binding component. root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ListItemLiveImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLiveImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemLiveImageContentBinding>inflateInternal(inflater, R.layout.list_item_live_image_content, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemLiveImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemLiveImageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<ListItemLiveImageContentBinding>inflateInternal(inflater, R.layout.list_item_live_image_content, null, false, component);
    }

    @NonNull
    public static ListItemLiveImageContentBinding bind(@NonNull View view) {
        // This delegates to the deprecated bind, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_live_image_content layout, or the cast fails.
     */
    @Deprecated
    @NonNull
    public static ListItemLiveImageContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemLiveImageContentBinding)bind(component, view, R.layout.list_item_live_image_content);
    }
}
