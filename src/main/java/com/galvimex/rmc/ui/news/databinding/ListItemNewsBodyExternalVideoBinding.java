/*
 * Declares the typed binding for the external video row of a news detail list. It exposes a
 * DMWebVideoView and one bindable input, an ExternalVideo item, with no text size handler. The
 * inflate and bind entry points all use the list_item_news_body_external_video layout. The
 * abstract setItem leaves rebinding to the concrete subclass, while getItem returns the stored
 * value.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.coreui.widget.DMWebVideoView;
import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemUI;

public abstract class ListItemNewsBodyExternalVideoBinding extends ViewDataBinding {
  /**
   * The item's video URL is handed to this view, which is assigned once in the constructor.
   */
  @NonNull
  public final DMWebVideoView videoView;

  @Bindable
  protected NewsDetailsItemUI.ExternalVideo mItem;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ListItemNewsBodyExternalVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DMWebVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setItem(@Nullable NewsDetailsItemUI.ExternalVideo item);

  @Nullable
  public NewsDetailsItemUI.ExternalVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyExternalVideoBinding>inflateInternal(inflater, R.layout.list_item_news_body_external_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyExternalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNewsBodyExternalVideoBinding>inflateInternal(inflater, R.layout.list_item_news_body_external_video, null, false, component);
  }

  public static ListItemNewsBodyExternalVideoBinding bind(@NonNull View view) {
    // Returns the binding for an existing view inflated from the external video layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyExternalVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNewsBodyExternalVideoBinding)bind(component, view, R.layout.list_item_news_body_external_video);
  }
}
