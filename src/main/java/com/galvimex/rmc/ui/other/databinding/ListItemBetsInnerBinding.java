/*
 * Declares the view holder for list_item_bets_inner: an image, a title, a tags text, an odds text
 * inside a FrameLayout, an asterisks text, a Guideline and a bindable BetsItemMain item. The
 * concrete subclass fills these views from the item's bet, color and category, while this class
 * only holds the references. Every inflate and bind call routes to ViewDataBinding with
 * R.layout.list_item_bets_inner, with DataBindingUtil.getDefaultComponent() substituted when no
 * component is passed.
 */
package com.galvimex.rmc.ui.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.other.R;
import com.galvimex.rmc.ui.other.ui.bets.list.BetsItemMain;

public abstract class ListItemBetsInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView asterisks;

  @NonNull
  public final TextView bets;

  @NonNull
  public final FrameLayout betsContainer;

  /**
   * Found by its id instead of a binding tag, and the subclass never gives it data.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setItem; it is null until then, or after a null item is bound.
   */
  @Bindable
  protected BetsItemMain mItem;

  protected ListItemBetsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asterisks, TextView bets, FrameLayout betsContainer, Guideline guideline,
      ImageView image, TextView tags, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asterisks = asterisks;
    this.bets = bets;
    this.betsContainer = betsContainer;
    this.guideline = guideline;
    this.image = image;
    this.tags = tags;
    this.title = title;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; views change only
   * when the binding pass runs.
   */
  public abstract void setItem(@Nullable BetsItemMain item);

  @Nullable
  public BetsItemMain getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemBetsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBetsInnerBinding>inflateInternal(inflater, R.layout.list_item_bets_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBetsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListItemBetsInnerBinding>inflateInternal(inflater, R.layout.list_item_bets_inner, null, false, component);
  }

  @NonNull
  public static ListItemBetsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBetsInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one.
    return (ListItemBetsInnerBinding)bind(component, view, R.layout.list_item_bets_inner);
  }
}
