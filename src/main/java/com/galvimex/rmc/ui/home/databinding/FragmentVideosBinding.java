/*
 * Declares the abstract binding for the fragment_videos layout. It holds the two views the screen
 * reaches by id and the bindable view model. A concrete subclass supplies setViewModel and the
 * rebinding, while this class only stores the fields and offers factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_videos. The overloads without a
 * component pass DataBindingUtil's default one, as bind does.
 */
package com.galvimex.rmc.ui.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.rmc.ui.home.R;
import com.galvimex.rmc.ui.home.ui.videos.VideosViewModel;

/**
 * Binding for fragment_videos: the loading, empty and error views (view_basic_views) and the
 * content, the main video's container above the list of categories.
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainVideoContainer;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected VideosViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers, and it goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mainVideoContainer, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVideoContainer = mainVideoContainer;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable VideosViewModel viewModel);

  @Nullable
  public VideosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_videos layout for the cast to hold.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
