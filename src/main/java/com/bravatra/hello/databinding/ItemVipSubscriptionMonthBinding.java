/*
 * Abstract binding for the item_vip_subscription_month layout. It holds the original-price
 * TextView and three bindable inputs: a ProjectInfo, an int price and a show flag. The setters are
 * abstract, so the concrete subclass decides how each value reaches the views. The static inflate
 * and bind helpers either inflate the layout resource or attach to a view that is already
 * inflated, and all of them go through ViewDataBinding. Callers then push values through the
 * setters.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.ProjectInfo;

public abstract class ItemVipSubscriptionMonthBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the original-price view directly; the subclass writes both its
   * text and its visibility.
   */
  @NonNull
  public final TextView txtOriginPrice;

  /**
   * Holds the last value passed to setData, and may be null; getData returns this same reference.
   */
  @Bindable
  protected ProjectInfo mData;

  @Bindable
  protected int mOriginPrice;

  @Bindable
  protected boolean mIsShowOriginPrice;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the TextView must already come
   * from the inflated layout.
   */
  protected ItemVipSubscriptionMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOriginPrice = txtOriginPrice;
  }

  public abstract void setData(@Nullable ProjectInfo data);

  @Nullable
  public ProjectInfo getData() {
    return mData;
  }

  public abstract void setOriginPrice(int originPrice);

  public int getOriginPrice() {
    return mOriginPrice;
  }

  public abstract void setIsShowOriginPrice(boolean isShowOriginPrice);

  public boolean getIsShowOriginPrice() {
    return mIsShowOriginPrice;
  }

  @NonNull
  public static ItemVipSubscriptionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSubscriptionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVipSubscriptionMonthBinding>inflateInternal(inflater, R.layout.item_vip_subscription_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipSubscriptionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSubscriptionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemVipSubscriptionMonthBinding>inflateInternal(inflater, R.layout.item_vip_subscription_month, null, false, component);
  }

  public static ItemVipSubscriptionMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSubscriptionMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_subscription_month.
    return (ItemVipSubscriptionMonthBinding)bind(component, view, R.layout.item_vip_subscription_month);
  }
}
