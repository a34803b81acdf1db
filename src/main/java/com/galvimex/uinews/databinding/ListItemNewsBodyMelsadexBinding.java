package com.galvimex.uinews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.news.details.item.MelsadexAdItem;
import com.galvimex.uinews.R;

import tv.melsadex.sdk.android.InReadAdView;

/**
 * Binding for list_item_news_body_melsadex. It exposes the ad view and holds the item bound into it.
 * The subclass does the actual view updates.
 */
public abstract class ListItemNewsBodyMelsadexBinding extends ViewDataBinding {
  @NonNull
  public final InReadAdView melsadexAdView;

  /**
   * The subclass reads this when a binding pass runs, not when it is set. Only the item present at
   * that moment reaches the ad view.
   */
  @Bindable
  protected MelsadexAdItem mItem;

  protected ListItemNewsBodyMelsadexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InReadAdView melsadexAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melsadexAdView = melsadexAdView;
  }

  /**
   * Implementations must mark the item dirty and request a rebind. Assigning mItem alone would not
   * update the view.
   */
  public abstract void setItem(@Nullable MelsadexAdItem item);

  @Nullable
  public MelsadexAdItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_melsadex, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemNewsBodyMelsadexBinding>inflateInternal(inflater, R.layout.list_item_news_body_melsadex, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_news_body_melsadex, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyMelsadexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyMelsadexBinding>inflateInternal(inflater, R.layout.list_item_news_body_melsadex, null, false, component);
  }

  @NonNull
  public static ListItemNewsBodyMelsadexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ListItemNewsBodyMelsadexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of list_item_news_body_melsadex so the tagged child views can be found.
    return (ListItemNewsBodyMelsadexBinding) bind(component, view, R.layout.list_item_news_body_melsadex);
  }
}
