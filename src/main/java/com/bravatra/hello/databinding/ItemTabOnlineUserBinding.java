/*
 * Declares a binding type for item_tab_online_user that exposes no views and holds no variables.
 * It serves only to inflate or attach the layout with a typed result. Every inflate overload
 * resolves to inflateInternal with this layout id, and the overloads without a component take
 * DataBindingUtil's default. bind casts the result for an existing view.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for item_tab_online_user. No views are exposed and there are no variables.
 */
public abstract class ItemTabOnlineUserBinding extends ViewDataBinding {
  /**
   * The implementation passes zero here, because it observes nothing.
   */
  protected ItemTabOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTabOnlineUserBinding>inflateInternal(inflater, R.layout.item_tab_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabOnlineUserBinding>inflateInternal(inflater, R.layout.item_tab_online_user, null, false, component);
  }

  public static ItemTabOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabOnlineUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab_online_user.
    return (ItemTabOnlineUserBinding)bind(component, view, R.layout.item_tab_online_user);
  }
}
