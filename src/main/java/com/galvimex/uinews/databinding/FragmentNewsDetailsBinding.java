/*
 * Declares the typed view handles and view-model slot for the news details pager screen, plus
 * static factories that either inflate the fragment_news_details layout or attach to a view
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete subclass supplies setViewModel and the code that pushes view-model
 * values into the views.
 */
package com.galvimex.uinews.databinding;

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

import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModel;
import com.galvimex.rmc.app.ui.news.details.placeholder.NewsDetailsPlaceholderView;
import com.galvimex.uinews.R;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loaderViewProgress;

  @NonNull
  public final NewsDetailsPlaceholderView newsPlaceholder;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected NewsDetailsPagerViewModel mViewModel;

  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loaderViewProgress, NewsDetailsPlaceholderView newsPlaceholder,
      ViewPager pager) {
    // The local field count tells the base class how many observable slots the subclass will
    // register through updateRegistration.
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
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view stays detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // No parent is given, so the inflated root receives no layout params from a container and is
    // never attached.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view's contents, decides which binding is built, so view should be
    // the root of a fragment_news_details layout.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
