/*
 * Abstract binding for item_custom_bottom_dialog. Its only input is a String mData, and it
 * declares no view fields, so callers reach its views through getRoot(). setData is left to a
 * subclass, and getData returns the stored value. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with this layout. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemCustomBottomDialogBinding extends ViewDataBinding {
  /**
   * Written through the subclass setter, which also marks the binding for a rebind.
   */
  @Bindable
  protected String mData;

  protected ItemCustomBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCustomBottomDialogBinding>inflateInternal(inflater, R.layout.item_custom_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemCustomBottomDialogBinding>inflateInternal(inflater, R.layout.item_custom_bottom_dialog, null, false, component);
  }

  public static ItemCustomBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_custom_bottom_dialog layout for the cast to hold.
    return (ItemCustomBottomDialogBinding)bind(component, view, R.layout.item_custom_bottom_dialog);
  }
}
