/*
 * Holds typed references to the views of the fragment_vip_select layout and one bindable Boolean,
 * mIsMan, whose setter a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the caller gets a binding
 * already mapped to the inflated or existing view tree. The shorter overloads pass
 * DataBindingUtil's default component. The toolbar is a nested binding, registered in the
 * constructor so it is driven together with this one.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class FragmentVipSelectBinding extends ViewDataBinding {
  /**
   * A nullable Boolean; getIsMan returns it as is, so readers must allow null.
   */
  @Bindable
  protected Boolean mIsMan;

  public final ImageView imgChatVip;

  public final ImageView imgQuickVip;

  public final ImageView imgTopVip;

  public final LayoutToolbarNormalBinding toolbar;

  protected FragmentVipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChatVip, ImageView imgQuickVip, ImageView imgTopVip,
      LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChatVip = imgChatVip;
    this.imgQuickVip = imgQuickVip;
    this.imgTopVip = imgTopVip;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so rebind requests from the toolbar are
    // routed through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Left to the subclass, which decides how a new value marks the views for rebinding.
   */
  public abstract void setIsMan(Boolean isMan);

  public Boolean getIsMan() {
    return mIsMan;
  }

  public static FragmentVipSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVipSelectBinding>inflateInternal(inflater, R.layout.fragment_vip_select, root, attachToRoot, component);
  }

  public static FragmentVipSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSelectBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so no layout params are taken from a parent.
    return ViewDataBinding.<FragmentVipSelectBinding>inflateInternal(inflater, R.layout.fragment_vip_select, null, false, component);
  }

  public static FragmentVipSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSelectBinding bind(View view, Object component) {
    // Returns the binding for a view that was already inflated from fragment_vip_select.
    return (FragmentVipSelectBinding)bind(component, view, R.layout.fragment_vip_select);
  }
}
