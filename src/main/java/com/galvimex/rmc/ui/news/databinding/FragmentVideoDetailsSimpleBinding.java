/*
 * Declares the typed binding for the simple video details layout. It exposes the FrameLayout that
 * holds the main video and a view-model slot, and offers static factories that either inflate
 * R.layout.fragment_video_details_simple or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModel;

public abstract class FragmentVideoDetailsSimpleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainVideoContainer;

    @Bindable
    protected VideoDetailsSimpleViewModel mViewModel;

    protected FragmentVideoDetailsSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout mainVideoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainVideoContainer = mainVideoContainer;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable VideoDetailsSimpleViewModel viewModel);

    @Nullable
    public VideoDetailsSimpleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout by its id and returns the binding class registered
        // for it, which is cast to this type.
        return ViewDataBinding.<FragmentVideoDetailsSimpleBinding>inflateInternal(inflater,
                R.layout.fragment_video_details_simple, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentVideoDetailsSimpleBinding>inflateInternal(inflater,
                R.layout.fragment_video_details_simple, null, false, component);
    }

    public static FragmentVideoDetailsSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoDetailsSimpleBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The view must come from this layout, since the result of the lookup by layout id is cast
        // to this type.
        return (FragmentVideoDetailsSimpleBinding) bind(component, view, R.layout.fragment_video_details_simple);
    }
}
