/*
 * Gives typed access to the confirm button and close icon of layout_free_vip. The binding is
 * created either by inflating the layout or by attaching to a view already inflated from it. Each
 * public overload without a component argument supplies DataBindingUtil's default component and
 * delegates to its deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with
 * this layout's id.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for layout_free_vip: the free-VIP offer with its confirm and close buttons. No variables.
 */
public abstract class LayoutFreeVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  /**
   * Called by the concrete binding once the views are found. Both view fields are final and set
   * only here, so they hold the same widgets for the binding's whole life.
   */
  protected LayoutFreeVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
  }

  @NonNull
  public static LayoutFreeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreeVipBinding>inflateInternal(inflater, R.layout.layout_free_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated unattached and its layout_ attributes are not
    // resolved against any parent. The caller places the returned root.
    return ViewDataBinding.<LayoutFreeVipBinding>inflateInternal(inflater, R.layout.layout_free_vip, null, false, component);
  }

  public static LayoutFreeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFreeVipBinding)bind(component, view, R.layout.layout_free_vip);
  }
}
