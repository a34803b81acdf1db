/*
 * Declares the typed binding for the fragment_video_details layout: public references to its
 * coordinator, video container, list and swipe-refresh views, plus the bindable
 * VideoDetailsViewModel. The static inflate and bind methods hand the layout id to the data
 * binding library, which returns the concrete subclass that does the actual binding work.
 */
package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvimex.rmc.app.ui.video.details.VideoDetailsViewModel;
import com.galvimex.uinews.R;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
  public final LinearLayout coordinator;

  public final FrameLayout mainVideoContainer;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stored by subclasses in setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected VideoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come from
   * its bindings array.
   */
  protected FragmentVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinator, FrameLayout mainVideoContainer, RecyclerView recycler,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.mainVideoContainer = mainVideoContainer;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(VideoDetailsViewModel viewModel);

  public VideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentVideoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates the layout under root, attaching only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, component);
  }

  public static FragmentVideoDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
  }

  public static FragmentVideoDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
  }
}
