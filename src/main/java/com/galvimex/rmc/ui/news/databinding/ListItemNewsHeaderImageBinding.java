/*
 * Declares the binding for the list_item_news_header_image layout, exposing its image and tag
 * views and holding the bindable HeaderImage item. Each static inflate and bind overload without a
 * component argument passes the default data-binding component to its deprecated twin. Those twins
 * inflate or bind against the same layout id and return this type.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;

public abstract class ListItemNewsHeaderImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tag;

  /**
   * Filled by setItem in the concrete subclass. It is read back through getItem and by that
   * subclass's binding pass.
   */
  @Bindable
  protected NewsDetailsItemUI.HeaderImage mItem;

  /**
   * The local field count tells the base class how many observables the subclass may register; the
   * image and tag views are supplied already found by the subclass.
   */
  protected ListItemNewsHeaderImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tag = tag;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.HeaderImage item);

  @Nullable
  public NewsDetailsItemUI.HeaderImage getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload does the inflation itself; the three-argument overload delegates
    // here with the default component.
    return ViewDataBinding.<ListItemNewsHeaderImageBinding>inflateInternal(inflater, R.layout.list_item_news_header_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is unattached and laid out
    // without parent parameters.
    return ViewDataBinding.<ListItemNewsHeaderImageBinding>inflateInternal(inflater, R.layout.list_item_news_header_image, null, false, component);
  }

  @NonNull
  public static ListItemNewsHeaderImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_news_header_image; the layout id
    // passed here selects the binding class.
    return (ListItemNewsHeaderImageBinding)bind(component, view, R.layout.list_item_news_header_image);
  }
}
