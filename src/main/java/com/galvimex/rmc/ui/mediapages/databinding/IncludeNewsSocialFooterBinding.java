/*
 * Exposes the three share icons and the item text, share listener and tint colour variables of the
 * include_news_social_footer layout, and builds instances by inflating that layout or by wrapping
 * an existing view. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated forms, which pass the layout id to ViewDataBinding. The subclass
 * implements the three setters, so values reach the views only through them.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.utils.share.ShareListener;
import com.galvimex.rmc.ui.mediapages.R;

public abstract class IncludeNewsSocialFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView twitter;

  /**
   * Only the abstract setter writes these fields in practice, and it also marks the binding dirty;
   * the getters simply return the stored value.
   */
  @Bindable
  protected String mItem;

  /**
   * Read at click time rather than bound to the views, so a new listener takes effect on the next
   * tap.
   */
  @Bindable
  protected ShareListener mShareItem;

  /**
   * A primitive int, so it stays 0 until setColor is called and it can never be null.
   */
  @Bindable
  protected int mColor;

  /**
   * The icons arrive already located by the subclass in the inflated hierarchy, and
   * _localFieldCount sizes the base class's observer table.
   */
  protected IncludeNewsSocialFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView facebook, ImageView more, ImageView twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.more = more;
    this.twitter = twitter;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setShareItem(@Nullable ShareListener shareItem);

  @Nullable
  public ShareListener getShareItem() {
    return mShareItem;
  }

  /**
   * Takes a plain int, so a value passed through setVariable must be a non-null Integer.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static IncludeNewsSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewsSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNewsSocialFooterBinding>inflateInternal(inflater, R.layout.include_news_social_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNewsSocialFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewsSocialFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNewsSocialFooterBinding>inflateInternal(inflater, R.layout.include_news_social_footer, null, false, component);
  }

  /**
   * Expects view to be the root of an include_news_social_footer hierarchy, matching the layout id
   * used for the cast below.
   */
  public static IncludeNewsSocialFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewsSocialFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNewsSocialFooterBinding)bind(component, view, R.layout.include_news_social_footer);
  }
}
