/*
 * Declares the binding type for the media list item layout. Public fields expose the duration,
 * image, tag and title views plus the included social footer binding. Two bindable variables, an
 * item view state and a share listener, are read through getters and written by the implementing
 * subclass. The static inflate and bind methods create or attach an instance for
 * list_item_template_media. They use the default binding component unless one is passed.
 */
package com.galvimex.uimediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState;
import com.galvimex.rmc.app.utils.share.ShareListener;
import com.galvimex.uimediapages.R;

public abstract class ListItemTemplateMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView image;

  /**
   * Binding of the included footer layout. This item's binding pushes values into it rather than
   * the footer reading the item itself.
   */
  @NonNull
  public final IncludeNewsSocialFooterBinding socialPanel;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @Bindable
  protected TemplateMediaViewState mItem;

  @Bindable
  protected ShareListener mShareItem;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already mapped, in this exact order.
   */
  protected ListItemTemplateMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView duration, ImageView image, IncludeNewsSocialFooterBinding socialPanel, TextView tag,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
    this.socialPanel = socialPanel;
    this.tag = tag;
    this.title = title;
  }

  /**
   * The getter just returns the stored field, so it is null until setItem is first called.
   */
  public abstract void setItem(@Nullable TemplateMediaViewState item);

  @Nullable
  public TemplateMediaViewState getItem() {
    return mItem;
  }

  public abstract void setShareItem(@Nullable ShareListener shareItem);

  @Nullable
  public ShareListener getShareItem() {
    return mShareItem;
  }

  @NonNull
  public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<ListItemTemplateMediaBinding>inflateInternal(inflater, R.layout.list_item_template_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTemplateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters from a container until
    // it is attached.
    return ViewDataBinding.<ListItemTemplateMediaBinding>inflateInternal(inflater, R.layout.list_item_template_media, null, false, component);
  }

  public static ListItemTemplateMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTemplateMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // list_item_template_media.
    return (ListItemTemplateMediaBinding)bind(component, view, R.layout.list_item_template_media);
  }
}
