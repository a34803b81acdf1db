/*
 * Binds the fragment_video_details_simple layout: it exposes the FrameLayout that holds the main
 * video and a bindable view-model slot, and offers static factories that either inflate the layout
 * or bind an already inflated view. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads pass this layout's
 * resource id to ViewDataBinding. A concrete subclass supplies setViewModel and the rebinding
 * work, while getViewModel only returns the stored field.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModel;
import com.galvimex.uinews.R;

public abstract class FragmentVideoDetailsSimpleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainVideoContainer;

    /**
     * Held here so getViewModel can return it; the subclass's setViewModel stores it and schedules
     * a rebind, and a null value is read as an absent view model during binding.
     */
    @Bindable
    protected VideoDetailsSimpleViewModel mViewModel;

    protected FragmentVideoDetailsSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout mainVideoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainVideoContainer = mainVideoContainer;
    }

    public abstract void setViewModel(@Nullable VideoDetailsSimpleViewModel viewModel);

    @Nullable
    public VideoDetailsSimpleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVideoDetailsSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details_simple, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return (FragmentVideoDetailsSimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_details_simple, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVideoDetailsSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoDetailsSimpleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's protected static bind, which builds the binding for a view
        // already inflated from this layout id.
        return (FragmentVideoDetailsSimpleBinding) bind(bindingComponent, view, R.layout.fragment_video_details_simple);
    }
}
