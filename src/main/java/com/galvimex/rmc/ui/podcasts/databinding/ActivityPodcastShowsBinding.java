/*
 * Declares the binding type for the activity_podcast_shows layout: it holds the back image view
 * and the PodcastShowViewModel, leaving setViewModel to the implementation class. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when the caller gives none.
 */
package com.galvimex.rmc.ui.podcasts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.podcasts.R;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowViewModel;

public abstract class ActivityPodcastShowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @Bindable
  protected PodcastShowViewModel mViewModel;

  protected ActivityPodcastShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
  }

  public abstract void setViewModel(@Nullable PodcastShowViewModel viewModel);

  @Nullable
  public PodcastShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPodcastShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityPodcastShowsBinding>inflateInternal(inflater, R.layout.activity_podcast_shows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodcastShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPodcastShowsBinding>inflateInternal(inflater, R.layout.activity_podcast_shows, null, false, component);
  }

  public static ActivityPodcastShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodcastShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_podcast_shows.
    return (ActivityPodcastShowsBinding)bind(component, view, R.layout.activity_podcast_shows);
  }
}
