/*
 * Holds the typed binding for R.layout.fragment_select_club. It exposes its content FrameLayout
 * and carries a SelectClubViewModel, plus static factories that inflate the layout or bind to a
 * view already inflated from it. The subclass implements setViewModel. Every factory ends in
 * inflateInternal or the inherited bind with that layout id.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;
import com.galvimex.rmc.myclub.ui.select.club.viewmodel.SelectClubViewModel;

public abstract class FragmentSelectClubBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass constructor passes bindings[0] here.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Only the subclass's setViewModel writes it. It is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SelectClubViewModel mViewModel;

  protected FragmentSelectClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable SelectClubViewModel viewModel);

  @Nullable
  public SelectClubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClubBinding>inflateInternal(inflater, R.layout.fragment_select_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller places it.
    return ViewDataBinding.<FragmentSelectClubBinding>inflateInternal(inflater, R.layout.fragment_select_club, null, false, component);
  }

  public static FragmentSelectClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from R.layout.fragment_select_club.
    return (FragmentSelectClubBinding)bind(component, view, R.layout.fragment_select_club);
  }
}
