/*
 * Declares the typed binding for a match record item, exposing its avatar, close and like images
 * and its name, status and time texts as public fields. Five bindable values feed it: age, status
 * and time strings, a paired MemberInfo and a reply flag. Each value has an abstract setter for
 * the concrete binding and a getter that returns the stored field. The static inflate and bind
 * factories all reach the base data binding class with the item_match_record layout id, and the
 * component defaults to the one set through DataBindingUtil.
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

public abstract class ItemMatchRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected String mAge;

  /**
   * Primitive, unlike the other four values, so it reads false until set and can never be null.
   */
  @Bindable
  protected boolean mIsNeedReply;

  @Bindable
  protected MemberInfo mPairedMember;

  @Bindable
  protected String mStrStatus;

  @Bindable
  protected String mTime;

  /**
   * Receives the six views already mapped by the subclass; _localFieldCount is passed straight to
   * the base class.
   */
  protected ItemMatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgClose, ImageView imgLike, TextView txtName,
      TextView txtStatus, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgLike = imgLike;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  public abstract void setPairedMember(@Nullable MemberInfo pairedMember);

  @Nullable
  public MemberInfo getPairedMember() {
    // Returns the stored field, which is null until a value has been stored.
    return mPairedMember;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setStrStatus(@Nullable String strStatus);

  @Nullable
  public String getStrStatus() {
    return mStrStatus;
  }

  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  public abstract void setIsNeedReply(boolean isNeedReply);

  public boolean getIsNeedReply() {
    // Holds false by default until a value is stored.
    return mIsNeedReply;
  }

  @NonNull
  public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below; root and attachToRoot go
    // straight to the inflater.
    return ViewDataBinding.<ItemMatchRecordBinding>inflateInternal(inflater, R.layout.item_match_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and no attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMatchRecordBinding>inflateInternal(inflater, R.layout.item_match_record, null, false, component);
  }

  public static ItemMatchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_record layout, because the base bind looks up the
    // binding by that layout id.
    return (ItemMatchRecordBinding)bind(component, view, R.layout.item_match_record);
  }
}
