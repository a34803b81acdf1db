/*
 * Base type for the activity_news_details_tablet layout: it holds the non-null views found at
 * inflation, two FrameLayout fragment containers, a divider, a guideline and a ConstraintLayout,
 * plus two bindable view models. The static inflate and bind overloads hand the work to the
 * data-binding library, which builds the concrete subclass; the overloads without a component pass
 * DataBindingUtil's default component. Setters are abstract so the subclass can record dirty state
 * and schedule a rebind, while getters only return the stored field, which may be null.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModel;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareViewModel;

public abstract class ActivityNewsDetailsTabletBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailFragmentContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout listFragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline vertGuideline;

  /**
   * Written only by the subclass setter; null is allowed and is forwarded to the toolbar as is.
   */
  @Bindable
  protected NewsShareViewModel mShareViewModel;

  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * The view arguments are assigned once to final fields; _localFieldCount tells the base class
   * how many observable fields this binding tracks.
   */
  protected ActivityNewsDetailsTabletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailFragmentContainer, View divider, FrameLayout listFragmentContainer,
      ConstraintLayout rootLayout, Guideline vertGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFragmentContainer = detailFragmentContainer;
    this.divider = divider;
    this.listFragmentContainer = listFragmentContainer;
    this.rootLayout = rootLayout;
    this.vertGuideline = vertGuideline;
  }

  public abstract void setShareViewModel(@Nullable NewsShareViewModel shareViewModel);

  @Nullable
  public NewsShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsDetailsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, as LayoutInflater
    // does, and returns the binding created for it.
    return ViewDataBinding.<ActivityNewsDetailsTabletBinding>inflateInternal(inflater, R.layout.activity_news_details_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root is returned detached from any
    // view group.
    return ViewDataBinding.<ActivityNewsDetailsTabletBinding>inflateInternal(inflater, R.layout.activity_news_details_tablet, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailsTabletBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsTabletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewsDetailsTabletBinding)bind(component, view, R.layout.activity_news_details_tablet);
  }
}
