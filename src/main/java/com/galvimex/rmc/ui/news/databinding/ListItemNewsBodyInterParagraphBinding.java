/*
 * Declares the bindable state and factory methods for the inter-paragraph news body layout. It
 * exposes the layout's one TextView as `text` and holds two bindable variables: a TextSizeHandler
 * and a ParagraphBodyItem. The subclass implements the abstract setters, so this class only stores
 * and returns the values. Every inflate and bind overload ends at ViewDataBinding with the layout
 * id `list_item_news_body_inter_paragraph`. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads.
 */
package com.galvimex.rmc.ui.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvimex.rmc.ui.news.R;
import com.galvimex.rmc.ui.news.ui.details.item.ParagraphBodyItem;
import com.galvimex.rmc.ui.news.ui.details.item.TextSizeHandler;

public abstract class ListItemNewsBodyInterParagraphBinding extends ViewDataBinding {
  /**
   * The single TextView of the layout, handed in by the subclass constructor from its mapped
   * views; it receives both the text size and the formatted paragraph text.
   */
  @NonNull
  public final TextView text;

  @Bindable
  protected TextSizeHandler mTextSizeHandler;

  @Bindable
  protected ParagraphBodyItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it can register listeners
   * for; the implementation passes 1, for the handler's text-size ObservableInt.
   */
  protected ListItemNewsBodyInterParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and schedules a rebind;
   * the getter below only returns the stored value.
   */
  public abstract void setTextSizeHandler(@Nullable TextSizeHandler textSizeHandler);

  @Nullable
  public TextSizeHandler getTextSizeHandler() {
    return mTextSizeHandler;
  }

  public abstract void setItem(@Nullable ParagraphBodyItem item);

  @Nullable
  public ParagraphBodyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemNewsBodyInterParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyInterParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal so the inflated view is wrapped in this layout's binding rather
    // than a plain View.
    return ViewDataBinding.<ListItemNewsBodyInterParagraphBinding>inflateInternal(inflater, R.layout.list_item_news_body_inter_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewsBodyInterParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewsBodyInterParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ListItemNewsBodyInterParagraphBinding>inflateInternal(inflater, R.layout.list_item_news_body_inter_paragraph, null, false, component);
  }

  public static ListItemNewsBodyInterParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewsBodyInterParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout and casts it to
    // this type.
    return (ListItemNewsBodyInterParagraphBinding) bind(component, view, R.layout.list_item_news_body_inter_paragraph);
  }
}
