/*
 * Gives callers a typed handle on the fragment_match_call_start layout, with thirteen final view
 * fields and five bindable variables for the member shown, the age, the distance, a time text and
 * a repeat-call flag. Instances come from inflate or bind, which resolve to that layout's resource
 * ID and, unless a component is passed, the default binding component. Values go in through the
 * abstract setters, and the getters return the stored value unchanged.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

public abstract class FragmentMatchCallStartBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated tree and non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarCircle;

  @NonNull
  public final ImageView imgEndCall;

  @NonNull
  public final ImageView imgLouder;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final LinearLayout layoutAgainCallingHint;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutSexualAge;

  @NonNull
  public final TextView txtEndCall;

  @NonNull
  public final TextView txtLouder;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtTimeContent;

  @Bindable
  protected MemberInfo mData;

  @Bindable
  protected String mAge;

  /**
   * As a primitive, distance reads 0 until it is set.
   */
  @Bindable
  protected int mDistance;

  @Bindable
  protected String mStrTimeContent;

  /**
   * Unlike the int distance, this flag is boxed, so it starts as null and can be set back to null.
   * Code that reads it must deal with null before unboxing.
   */
  @Bindable
  protected Boolean mIsAgainCalling;

  /**
   * The view arguments are matched by position, so a subclass must supply them in exactly this
   * order.
   */
  protected FragmentMatchCallStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, ImageView imgAvatarCircle, ImageView imgEndCall,
      ImageView imgLouder, ImageView imgReport, LinearLayout layoutAgainCallingHint,
      LinearLayout layoutDistance, LinearLayout layoutSexualAge, TextView txtEndCall,
      TextView txtLouder, TextView txtName, TextView txtReport, TextView txtTimeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgAvatarCircle = imgAvatarCircle;
    this.imgEndCall = imgEndCall;
    this.imgLouder = imgLouder;
    this.imgReport = imgReport;
    this.layoutAgainCallingHint = layoutAgainCallingHint;
    this.layoutDistance = layoutDistance;
    this.layoutSexualAge = layoutSexualAge;
    this.txtEndCall = txtEndCall;
    this.txtLouder = txtLouder;
    this.txtName = txtName;
    this.txtReport = txtReport;
    this.txtTimeContent = txtTimeContent;
  }

  public abstract void setData(@Nullable MemberInfo data);

  @Nullable
  public MemberInfo getData() {
    return mData;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  public abstract void setDistance(int distance);

  public int getDistance() {
    return mDistance;
  }

  public abstract void setStrTimeContent(@Nullable String strTimeContent);

  @Nullable
  public String getStrTimeContent() {
    return mStrTimeContent;
  }

  /**
   * A null value is allowed here, unlike the primitive flags, so null can be stored.
   */
  public abstract void setIsAgainCalling(@Nullable Boolean isAgainCalling);

  /**
   * This getter returns null until a non-null value has been set.
   */
  @Nullable
  public Boolean getIsAgainCalling() {
    return mIsAgainCalling;
  }

  @NonNull
  public static FragmentMatchCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated form with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new root view is not
    // added to it.
    return ViewDataBinding.<FragmentMatchCallStartBinding>inflateInternal(inflater, R.layout.fragment_match_call_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchCallStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCallStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view has no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentMatchCallStartBinding>inflateInternal(inflater, R.layout.fragment_match_call_start, null, false, component);
  }

  @NonNull
  public static FragmentMatchCallStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchCallStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base lookup over a view from fragment_match_call_start to return this
    // binding type.
    return (FragmentMatchCallStartBinding)bind(component, view, R.layout.fragment_match_call_start);
  }
}
