/*
 * Holds the typed binding for R.layout.fragment_my_club, carrying a MyClubContentViewModel and
 * static factories that inflate the layout or attach to a view already inflated from it. No view
 * fields are exposed. The concrete subclass implements setViewModel and decides what the model
 * drives. Every factory routes to inflateInternal or the inherited bind with that layout id.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;
import com.galvimex.rmc.myclub.ui.content.MyClubContentViewModel;

public abstract class FragmentMyClubBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel. It is null until then and is returned unchanged
   * by getViewModel.
   */
  @Bindable
  protected MyClubContentViewModel mViewModel;

  protected FragmentMyClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyClubContentViewModel viewModel);

  @Nullable
  public MyClubContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below lets a caller supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClubBinding>inflateInternal(inflater, R.layout.fragment_my_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so adding the returned root to a view hierarchy is
    // left to the caller.
    return ViewDataBinding.<FragmentMyClubBinding>inflateInternal(inflater, R.layout.fragment_my_club, null, false, component);
  }

  public static FragmentMyClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from R.layout.fragment_my_club.
    return (FragmentMyClubBinding)bind(component, view, R.layout.fragment_my_club);
  }
}
