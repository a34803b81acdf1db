/*
 * Exposes the podcast player screen's layout as a typed binding: the back image, close button and
 * fragment container are final view fields, and a view model sits in one bindable slot. Every
 * static inflate and bind factory ends in ViewDataBinding, either inflating
 * R.layout.activity_podcast_player or wrapping a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass must supply
 * setViewModel, and getViewModel returns the stored field.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.player.activity.PodcastPlayerActivityVM;

public abstract class ActivityPodcastPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final FrameLayout fragmentContainer;

    @Bindable
    protected PodcastPlayerActivityVM mViewModel;

    protected ActivityPodcastPlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImage, ImageView btnClose,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.btnClose = btnClose;
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(@Nullable PodcastPlayerActivityVM viewModel);

    @Nullable
    public PodcastPlayerActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the process-wide default component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater defines.
        return ViewDataBinding.<ActivityPodcastPlayerBinding>inflateInternal(inflater, R.layout.activity_podcast_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityPodcastPlayerBinding>inflateInternal(inflater, R.layout.activity_podcast_player, null, false, component);
    }

    @NonNull
    public static ActivityPodcastPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPodcastPlayerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the cast relies on the view
        // coming from activity_podcast_player.
        return (ActivityPodcastPlayerBinding)bind(component, view, R.layout.activity_podcast_player);
    }
}
