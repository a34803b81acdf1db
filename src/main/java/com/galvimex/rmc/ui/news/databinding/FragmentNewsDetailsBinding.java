/*
 * Base type for the fragment_news_details layout: it exposes the non-null progress bar,
 * placeholder view and ViewPager found at inflation, and one bindable pager view model. The static
 * inflate and bind overloads pass the work to the data-binding library, which creates the concrete
 * subclass; the overloads without a component use DataBindingUtil's default component. The setter
 * is abstract so the subclass can mark its state dirty and rebind, while the getter only returns
 * the stored field.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModel;
import com.galvimex.rmc.ui.news.ui.details.placeholder.NewsDetailsPlaceholderView;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loaderViewProgress;

  @NonNull
  public final NewsDetailsPlaceholderView newsPlaceholder;

  @NonNull
  public final ViewPager pager;

  /**
   * Set only through the subclass setter; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected NewsDetailsPagerViewModel mViewModel;

  /**
   * The three views are stored once in final fields; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loaderViewProgress, NewsDetailsPlaceholderView newsPlaceholder,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderViewProgress = loaderViewProgress;
    this.newsPlaceholder = newsPlaceholder;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable NewsDetailsPagerViewModel viewModel);

  @Nullable
  public NewsDetailsPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_news_details with the given parent and attach flag and
    // returns its binding.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false for attaching, the returned root is detached, for callers that add
    // it to a view group themselves.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_news_details instead of inflating a new one.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
