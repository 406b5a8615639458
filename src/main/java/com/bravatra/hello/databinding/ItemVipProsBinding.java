/*
 * Declares the binding for a single-text line with one string variable, pros. It also provides the
 * static inflate and bind factories for item_vip_pros. The setter is abstract so the
 * implementation can mark its dirty bit and request a rebind, while the getter returns the stored
 * field. Overloads without a component argument take DataBindingUtil's default component.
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

/**
 * Binding for item_vip_pros: one VIP benefit line.
 */
public abstract class ItemVipProsBinding extends ViewDataBinding {
  /**
   * Text of the line; null is allowed.
   */
  @Bindable
  protected String mPros;

  protected ItemVipProsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change and schedule a rebind, not just assign the field.
   */
  public abstract void setPros(@Nullable String pros);

  @Nullable
  public String getPros() {
    return mPros;
  }

  @NonNull
  public static ItemVipProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemVipProsBinding>inflateInternal(inflater, R.layout.item_vip_pros, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipProsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipProsBinding>inflateInternal(inflater, R.layout.item_vip_pros, null, false, component);
  }

  public static ItemVipProsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipProsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_vip_pros.
    return (ItemVipProsBinding)bind(component, view, R.layout.item_vip_pros);
  }
}
