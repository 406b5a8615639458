/*
 * Creates the binding for layout_login_bg_view, either by inflating the layout or by attaching to
 * an already inflated view; the binding exposes only the root. The overloads without a component
 * fetch DataBindingUtil's default component and defer to their deprecated twins. Those twins reach
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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
 * Binding for layout_login_bg_view, the content LoginBgView inflates into itself. No variables.
 */
public abstract class LayoutLoginBgViewBinding extends ViewDataBinding {
  protected LayoutLoginBgViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoginBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated content is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginBgViewBinding>inflateInternal(inflater, R.layout.layout_login_bg_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutLoginBgViewBinding>inflateInternal(inflater, R.layout.layout_login_bg_view, null, false, component);
  }

  public static LayoutLoginBgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBgViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (LayoutLoginBgViewBinding)bind(component, view, R.layout.layout_login_bg_view);
  }
}
