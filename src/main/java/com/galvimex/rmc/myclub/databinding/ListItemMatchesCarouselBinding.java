/*
 * Abstract binding for the matches carousel row. Its static methods either inflate the
 * list_item_matches_carousel layout or bind a view that already exists, and a concrete subclass
 * fills the carousel field. The parameterless-component overloads add the default binding
 * component and call the deprecated overloads. Those pass this row's layout id on to the base
 * class.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;
import com.galvimex.rmc.myclub.ui.content.views.MatchesCarouselView;

/**
 * Binding for list_item_matches_carousel. The adapter gives the carousel its matches, selection and
 * click listener directly, so the layout declares no variable.
 */
public abstract class ListItemMatchesCarouselBinding extends ViewDataBinding {
  /**
   * This is set once, in the constructor, from the view mapped by id, and it stays non-null for
   * the life of the binding.
   */
  @NonNull
  public final MatchesCarouselView carousel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * subclass passes 0.
   */
  protected ListItemMatchesCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, MatchesCarouselView carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
  }

  @NonNull
  public static ListItemMatchesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which row to inflate, and the type argument fixes the
    // return type.
    return ViewDataBinding.<ListItemMatchesCarouselBinding>inflateInternal(inflater, R.layout.list_item_matches_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMatchesCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMatchesCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ListItemMatchesCarouselBinding>inflateInternal(inflater, R.layout.list_item_matches_carousel, null, false, component);
  }

  public static ListItemMatchesCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMatchesCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of list_item_matches_carousel, because the layout
    // id picks which binding the runtime creates for view.
    return (ListItemMatchesCarouselBinding)bind(component, view, R.layout.list_item_matches_carousel);
  }
}
