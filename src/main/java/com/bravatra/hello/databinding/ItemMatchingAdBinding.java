/*
 * Declares the binding for the matching-ad item: one bindable image URL that the subclass sets,
 * plus static factories that inflate R.layout.item_matching_ad or wrap an existing view of it. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call inflateInternal or bind.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class ItemMatchingAdBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setUrlAdImage, which also schedules the rebind; the getter only
   * reads it.
   */
  @Bindable
  protected String mUrlAdImage;

  protected ItemMatchingAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrlAdImage(@Nullable String urlAdImage);

  @Nullable
  public String getUrlAdImage() {
    return mUrlAdImage;
  }

  @NonNull
  public static ItemMatchingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchingAdBinding>inflateInternal(inflater, R.layout.item_matching_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchingAdBinding>inflateInternal(inflater, R.layout.item_matching_ad, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemMatchingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchingAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchingAdBinding)bind(component, view, R.layout.item_matching_ad);
  }
}
