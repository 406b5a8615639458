/*
 * Declares the binding for the online-user list item. It holds public handles to its image and
 * text views and to an included sexual-tag layout. It also holds five bindable variables (a
 * MemberInfo, a distance, an age string and two Boolean flags), which subclasses set through the
 * abstract setters. Static factories inflate R.layout.item_online_user or wrap an existing view of
 * it, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

public abstract class ItemOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgViolation;

  /**
   * Binding of the included layout; it keeps its own views and flags, so the subclass pushes
   * values into it and runs it.
   */
  @NonNull
  public final LayoutSexualTagBinding layoutGenderTag;

  @NonNull
  public final TextView txtCanDate;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtVip;

  @Bindable
  protected MemberInfo mData;

  /**
   * A primitive int, so it starts at 0 and can't be null. The Boolean flags below may be null
   * until they are set.
   */
  @Bindable
  protected int mDistance;

  @Bindable
  protected String mUserAge;

  @Bindable
  protected Boolean mIsCanCall;

  @Bindable
  protected Boolean mIsChatVip;

  /**
   * Stores each handle as given and calls setContainedBinding on the included binding, tying it to
   * this one.
   */
  protected ItemOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgCall, ImageView imgViolation,
      LayoutSexualTagBinding layoutGenderTag, TextView txtCanDate, TextView txtIntroduction,
      TextView txtName, TextView txtStatus, TextView txtVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgCall = imgCall;
    this.imgViolation = imgViolation;
    this.layoutGenderTag = layoutGenderTag;
    setContainedBinding(this.layoutGenderTag);
    this.txtCanDate = txtCanDate;
    this.txtIntroduction = txtIntroduction;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtVip = txtVip;
  }

  /**
   * The subclass's setter stores the value, marks it dirty and requests a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setData(@Nullable MemberInfo data);

  @Nullable
  public MemberInfo getData() {
    return mData;
  }

  public abstract void setDistance(int distance);

  public int getDistance() {
    return mDistance;
  }

  public abstract void setUserAge(@Nullable String userAge);

  @Nullable
  public String getUserAge() {
    return mUserAge;
  }

  public abstract void setIsCanCall(@Nullable Boolean isCanCall);

  @Nullable
  public Boolean getIsCanCall() {
    return mIsCanCall;
  }

  public abstract void setIsChatVip(@Nullable Boolean isChatVip);

  @Nullable
  public Boolean getIsChatVip() {
    return mIsChatVip;
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, null, false, component);
  }

  public static ItemOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlineUserBinding)bind(component, view, R.layout.item_online_user);
  }
}
