/*
 * Declares the VIP dialog binding type, exposing a close image and a ViewPager2 as final fields
 * plus static ways to obtain an instance. Each inflate overload reaches inflateInternal with
 * R.layout.layout_vip_dialog, each bind overload reaches the base class bind with that id, and
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravatra.hello.R;

public abstract class LayoutVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views they located; the fields are final and set once here.
   */
  protected LayoutVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutVipDialogBinding>inflateInternal(inflater, R.layout.layout_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipDialogBinding>inflateInternal(inflater, R.layout.layout_vip_dialog, null, false, component);
  }

  public static LayoutVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; it is requested with this layout's id.
    return (LayoutVipDialogBinding)bind(component, view, R.layout.layout_vip_dialog);
  }
}
