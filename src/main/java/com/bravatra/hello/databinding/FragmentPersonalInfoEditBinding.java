/*
 * Declares the binding for the personal-info edit layout, which a concrete subclass fills in. It
 * holds final references to the layout's views, including the binding of an included toolbar
 * layout, and five bindable values that have getters here and abstract setters. The static inflate
 * and bind methods all pass the fragment_personal_info_edit layout to ViewDataBinding; the
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.member.MemberUpdateRequest;

public abstract class FragmentPersonalInfoEditBinding extends ViewDataBinding {
  public final ImageView imgAdd;

  public final ImageView imgArrow;

  public final ImageView imgAvatar;

  public final ConstraintLayout layoutAvatar;

  public final LinearLayout layoutBirthday;

  public final LinearLayout layoutGender;

  public final LinearLayout layoutNickName;

  public final ConstraintLayout layoutSelfIntroduction;

  public final RecyclerView rvAlbum;

  /**
   * This is a binding for an included layout, not a plain view, so it is registered with this
   * binding below.
   */
  public final LayoutToolbarNormalBinding toolbar;

  public final TextView txtBirthday;

  public final TextView txtGender;

  public final TextView txtNickName;

  public final TextView txtSelfIntroduction;

  public final TextView txtTips1;

  /**
   * Protected so the subclass's setters can write it; the getter below only reads it and schedules
   * nothing.
   */
  @Bindable
  protected MemberUpdateRequest mRequest;

  @Bindable
  protected String mAvatarUri;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected Integer mGender;

  @Bindable
  protected Boolean mIsPhotoExist;

  protected FragmentPersonalInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, ImageView imgArrow, ImageView imgAvatar,
      ConstraintLayout layoutAvatar, LinearLayout layoutBirthday, LinearLayout layoutGender,
      LinearLayout layoutNickName, ConstraintLayout layoutSelfIntroduction, RecyclerView rvAlbum,
      LayoutToolbarNormalBinding toolbar, TextView txtBirthday, TextView txtGender,
      TextView txtNickName, TextView txtSelfIntroduction, TextView txtTips1) {
    // _localFieldCount tells the parent how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutBirthday = layoutBirthday;
    this.layoutGender = layoutGender;
    this.layoutNickName = layoutNickName;
    this.layoutSelfIntroduction = layoutSelfIntroduction;
    this.rvAlbum = rvAlbum;
    this.toolbar = toolbar;
    // Registers the toolbar binding with this one, so rebinding and lifecycle-owner changes on
    // this binding also reach the toolbar.
    setContainedBinding(this.toolbar);
    this.txtBirthday = txtBirthday;
    this.txtGender = txtGender;
    this.txtNickName = txtNickName;
    this.txtSelfIntroduction = txtSelfIntroduction;
    this.txtTips1 = txtTips1;
  }

  /**
   * The subclass implements each setter and decides which views to refresh; the getters return
   * whatever that setter last stored.
   */
  public abstract void setRequest(@Nullable MemberUpdateRequest request);

  @Nullable
  public MemberUpdateRequest getRequest() {
    return mRequest;
  }

  public abstract void setAvatarUri(@Nullable String avatarUri);

  @Nullable
  public String getAvatarUri() {
    return mAvatarUri;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return mGender;
  }

  public abstract void setIsPhotoExist(@Nullable Boolean isPhotoExist);

  @Nullable
  public Boolean getIsPhotoExist() {
    return mIsPhotoExist;
  }

  @NonNull
  public static FragmentPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a view that is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, no parent layout parameters are
    // applied to the root view.
    return ViewDataBinding.<FragmentPersonalInfoEditBinding>inflateInternal(inflater, R.layout.fragment_personal_info_edit, null, false, component);
  }

  @NonNull
  public static FragmentPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoEditBinding>inflateInternal(inflater, R.layout.fragment_personal_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; that view must be the root of
    // fragment_personal_info_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout and casts it to this class.
    return (FragmentPersonalInfoEditBinding)bind(component, view, R.layout.fragment_personal_info_edit);
  }
}
