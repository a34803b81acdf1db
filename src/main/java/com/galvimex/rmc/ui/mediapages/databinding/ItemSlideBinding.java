package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding for item_slide (default and landscape variants). The layout has no variables: the
 * adapter fills the views itself.
 */
public abstract class ItemSlideBinding extends ViewDataBinding {
  @NonNull
  public final View bottomGradient;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView description;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView title;

  protected ItemSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomGradient, TextView copyright, TextView description, PhotoView image,
      ContentLoadingProgressBar loader, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGradient = bottomGradient;
    this.copyright = copyright;
    this.description = description;
    this.image = image;
    this.loader = loader;
    this.title = title;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBinding>inflateInternal(inflater, R.layout.item_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @NonNull
  @Deprecated
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSlideBinding>inflateInternal(inflater, R.layout.item_slide, null, false, component);
  }

  @NonNull
  public static ItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * This method is deprecated.
   */
  @Deprecated
  public static ItemSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideBinding)bind(component, view, R.layout.item_slide);
  }
}
