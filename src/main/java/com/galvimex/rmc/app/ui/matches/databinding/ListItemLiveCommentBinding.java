/*
 * Holds typed references to the eleven views of the live-comment row layout and offers static ways
 * to get them, either by inflating R.layout.list_item_live_comment or by binding a view that is
 * already inflated. The constructor only stores the views a subclass hands it. Every inflate and
 * bind overload ends in the variant that takes a component, which passes the layout id to
 * ViewDataBinding. No bindable variable is declared, so code reads and changes these views
 * directly.
 */
package com.galvimex.rmc.app.ui.matches.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.app.ui.matches.R;

public abstract class ListItemLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline border;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final FrameLayout commentContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space iconSpace;

  @NonNull
  public final TextView time;

  @NonNull
  public final Space topSpace;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The eleven view arguments must be the
   * views from the inflated layout, because the final fields are assigned only here.
   */
  protected ListItemLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Barrier barrier, Guideline border, View bottomDivider, Space bottomSpace,
      FrameLayout commentContainer, ConstraintLayout container, ImageView icon, Space iconSpace,
      TextView time, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.border = border;
    this.bottomDivider = bottomDivider;
    this.bottomSpace = bottomSpace;
    this.commentContainer = commentContainer;
    this.container = container;
    this.icon = icon;
    this.iconSpace = iconSpace;
    this.time = time;
    this.topSpace = topSpace;
  }

  /**
   * Passes the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the new row is not added to it.
   */
  public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLiveCommentBinding>inflateInternal(inflater, R.layout.list_item_live_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the row root gets no layout parameters from a
   * container.
   */
  public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLiveCommentBinding>inflateInternal(inflater, R.layout.list_item_live_comment, null, false, component);
  }

  public static ListItemLiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // list_item_live_comment.
    return (ListItemLiveCommentBinding)bind(component, view, R.layout.list_item_live_comment);
  }
}
