/*
 * Declares the variables of the include_template_category layout, a CategoryViewState item and an
 * int colour, with no view references exposed, and builds instances by inflating that layout or
 * wrapping an existing view. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated forms, which hand the layout id to ViewDataBinding.
 */
package com.galvimex.rmc.ui.mediapages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.mediapages.R;
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState;

public abstract class IncludeTemplateCategoryBinding extends ViewDataBinding {
  /**
   * Written through the abstract setItem, which the subclass uses to mark the binding dirty; the
   * getter just returns this field.
   */
  @Bindable
  protected CategoryViewState mItem;

  /**
   * A primitive int, so it reads 0 until setColor is called.
   */
  @Bindable
  protected int mColor;

  /**
   * Receives no views, since the layout exposes none by id. Only the observer table is sized here.
   */
  protected IncludeTemplateCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategoryViewState item);

  @Nullable
  public CategoryViewState getItem() {
    return mItem;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static IncludeTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTemplateCategoryBinding>inflateInternal(inflater, R.layout.include_template_category, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout
    // parameters.
    return ViewDataBinding.<IncludeTemplateCategoryBinding>inflateInternal(inflater, R.layout.include_template_category, null, false, component);
  }

  /**
   * Expects view to be the root of an include_template_category hierarchy, matching the layout id
   * used for the cast below.
   */
  public static IncludeTemplateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTemplateCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeTemplateCategoryBinding)bind(component, view, R.layout.include_template_category);
  }
}
