/*
 * Declares the typed binding for an interest tag item, exposing its container LinearLayout and its
 * TextView as public fields and holding one bindable String. The static inflate and bind factories
 * pass the item_interesting_tag layout id to the base data binding class. The concrete subclass
 * implements setTag to store the text and schedule the TextView update.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class ItemInterestingTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView txtTag;

  /**
   * This String setTag/getTag pair belongs to the binding, and is separate from View.setTag on any
   * of its views.
   */
  @Bindable
  protected String mTag;

  protected ItemInterestingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTag, TextView txtTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the implementing binding this container is slot 0, the layout root itself.
    this.layoutTag = layoutTag;
    this.txtTag = txtTag;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static ItemInterestingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil; root and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestingTagBinding>inflateInternal(inflater, R.layout.item_interesting_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestingTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestingTagBinding>inflateInternal(inflater, R.layout.item_interesting_tag, null, false, component);
  }

  public static ItemInterestingTagBinding bind(@NonNull View view) {
    // The view must be the root of an item_interesting_tag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestingTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestingTagBinding)bind(component, view, R.layout.item_interesting_tag);
  }
}
