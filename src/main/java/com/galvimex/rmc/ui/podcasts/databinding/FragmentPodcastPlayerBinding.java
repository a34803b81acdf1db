package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galvimex.rmc.ui.podcasts.R;

/**
 * Base binding for fragment_podcast_player. It exposes the player view and the
 * PodcastPlayerFragmentVM variable; subclasses do the binding.
 */
public abstract class   FragmentPodcastPlayerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.galvimex.rmc.ui.podcasts.ui.view.PlayerView playerView;
    /**
     * Written by the subclass setter. The getter only returns what was last set and may be null.
     */
    @Bindable
    protected com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; it goes straight
     * to ViewDataBinding.
     */
    protected   FragmentPodcastPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvimex.rmc.ui.podcasts.ui.view.PlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }
    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM ViewModel);
    @Nullable
    public com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPodcastPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; it may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives an optional {@link androidx.databinding.DataBindingComponent} in addition to other inputs and it is
     * preferred over {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     * since it allows {@link androidx.databinding.BindingAdapter} methods to have an
     * instance methods instead of being static.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} - this variant is an annotation processor implementation detail
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static FragmentPodcastPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because fragment_podcast_player maps to this binding type.
        return (FragmentPodcastPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast_player, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPodcastPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives an optional {@link androidx.databinding.DataBindingComponent} in addition to other inputs and it is
     * preferred over {@link #inflate(LayoutInflater)}
     * since it allows {@link androidx.databinding.BindingAdapter} methods to have an
     * instance methods instead of being static.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} - this variant is an annotation processor implementation detail
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static FragmentPodcastPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, nothing is attached; the caller must add the returned root to a view
        // hierarchy.
        return (FragmentPodcastPlayerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast_player, null, false, component);
    }
    public static FragmentPodcastPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives an optional {@link androidx.databinding.DataBindingComponent} in addition to other inputs and it is
     * preferred over {@link #bind(View)}
     * since it allows {@link androidx.databinding.BindingAdapter} methods to have an
     * instance methods instead of being static.
     *
     * @deprecated use {@link #bind(View)} - this variant is an annotation processor implementation detail
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentPodcastPlayerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of fragment_podcast_player instead of inflating a new
        // one.
        return (FragmentPodcastPlayerBinding)bind(component, view, R.layout.fragment_podcast_player);
    }
}
