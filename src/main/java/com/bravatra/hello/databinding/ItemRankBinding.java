/*
 * Declares the binding for a rank row, with two bindable values: a position count and a member
 * record. It also provides the static inflate and bind factories for item_rank. Subclasses
 * implement the setters so that a change both stores the value and schedules a rebind, while the
 * getters only return the stored field. Factories that take no component use DataBindingUtil's
 * default.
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
import com.bravatra.hello.common.model.api.beans.RankUsersInfo;

/**
 * Binding for item_rank: one row of the weekly rank from the fourth place on.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * Place number shown on the row; null is allowed.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Member whose avatar, name, frequency and time fill the row; null is allowed.
   */
  @Bindable
  protected RankUsersInfo mMember;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the count dirty and request a rebind, not just assign the field.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMember(@Nullable RankUsersInfo member);

  @Nullable
  public RankUsersInfo getMember() {
    return mMember;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_rank.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
