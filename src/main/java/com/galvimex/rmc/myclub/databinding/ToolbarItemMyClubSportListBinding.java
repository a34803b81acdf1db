/*
 * Gives typed access to the back image of a sport list toolbar. It also offers static factories
 * that inflate toolbar_item_my_club_sport_list or bind a view already inflated from it. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component, and the twin gives the layout id to ViewDataBinding, which builds the concrete
 * subclass. No property is declared, so the back field is the binding's only use.
 */
package com.galvimex.rmc.myclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.myclub.R;

/**
 * Binding for toolbar_item_my_club_sport_list: back, whose listener MyClubSportListBuilder sets.
 */
public abstract class ToolbarItemMyClubSportListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Only one view is passed, so there is no argument order to get wrong.
   */
  protected ToolbarItemMyClubSportListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static ToolbarItemMyClubSportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the toolbar is added to root. Otherwise root,
    // when present, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarItemMyClubSportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarItemMyClubSportListBinding>inflateInternal(inflater, R.layout.toolbar_item_my_club_sport_list, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarItemMyClubSportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarItemMyClubSportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the toolbar is returned detached.
    return ViewDataBinding.<ToolbarItemMyClubSportListBinding>inflateInternal(inflater, R.layout.toolbar_item_my_club_sport_list, null, false, component);
  }

  public static ToolbarItemMyClubSportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarItemMyClubSportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_item_my_club_sport_list layout.
    return (ToolbarItemMyClubSportListBinding)bind(component, view, R.layout.toolbar_item_my_club_sport_list);
  }
}
