/*
 * Declares the view fields and bindable state for the online-user list fragment layout. This
 * covers a search button, a dialog container, three settings rows with their switches, a
 * swipe-refresh list and several notice text views. Five bindable values are stored here: three
 * nullable Booleans, a MemberInfo and a notice string. Their setters are abstract, so how each
 * value reaches the views depends on the subclass, while the getters return the last stored value.
 * Unlike the other layouts here, this one has no included binding, so the constructor only stores
 * the views it is given. The static inflate and bind methods load or attach
 * R.layout.fragment_online_user_list.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;
import com.bravatra.hello.common.view.SwitchToggleButtonView;

public abstract class FragmentOnlineUserListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutEnableCalling;

  @NonNull
  public final ConstraintLayout layoutNotificationSound;

  @NonNull
  public final ConstraintLayout layoutVipCheck;

  @NonNull
  public final RecyclerView rvOnlineUser;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchCompat switchEnableCalling;

  /**
   * This view is the project's own toggle class rather than SwitchCompat, so code that reads or
   * sets it must use that class's API.
   */
  @NonNull
  public final SwitchToggleButtonView switchNotificationSound;

  @NonNull
  public final TextView txtCallingNotificationSound;

  @NonNull
  public final TextView txtEnableCallingNotice;

  @NonNull
  public final TextView txtOnlineUserNotice;

  @NonNull
  public final TextView txtOpenTitle;

  @NonNull
  public final TextView txtOperationalExplain;

  @NonNull
  public final TextView txtSwitchCanDate;

  /**
   * The three page and dialog flags are boxed Booleans, so each can be true, false or null, and
   * callers that unbox them must handle null.
   */
  @Bindable
  protected Boolean mIsAllUserPage;

  @Bindable
  protected Boolean mIsUserHotPage;

  @Bindable
  protected Boolean mIsShowDialog;

  /**
   * Holds the member passed to setMember, which may be null; the getter returns that same
   * reference.
   */
  @Bindable
  protected MemberInfo mMember;

  @Bindable
  protected String mNotice;

  /**
   * The views arrive in the order declared here, which must match the subclass's call; three of
   * the parameters share the ConstraintLayout type and six share TextView, so a swap of those
   * would compile without error.
   */
  protected FragmentOnlineUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, LinearLayout layoutDialog,
      ConstraintLayout layoutEnableCalling, ConstraintLayout layoutNotificationSound,
      ConstraintLayout layoutVipCheck, RecyclerView rvOnlineUser,
      SwipeRefreshLayout swipeRefreshLayout, SwitchCompat switchEnableCalling,
      SwitchToggleButtonView switchNotificationSound, TextView txtCallingNotificationSound,
      TextView txtEnableCallingNotice, TextView txtOnlineUserNotice, TextView txtOpenTitle,
      TextView txtOperationalExplain, TextView txtSwitchCanDate) {
    // The local field count is passed as given, and no child binding is registered because this
    // layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.layoutDialog = layoutDialog;
    this.layoutEnableCalling = layoutEnableCalling;
    this.layoutNotificationSound = layoutNotificationSound;
    this.layoutVipCheck = layoutVipCheck;
    this.rvOnlineUser = rvOnlineUser;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchEnableCalling = switchEnableCalling;
    this.switchNotificationSound = switchNotificationSound;
    this.txtCallingNotificationSound = txtCallingNotificationSound;
    this.txtEnableCallingNotice = txtEnableCallingNotice;
    this.txtOnlineUserNotice = txtOnlineUserNotice;
    this.txtOpenTitle = txtOpenTitle;
    this.txtOperationalExplain = txtOperationalExplain;
    this.txtSwitchCanDate = txtSwitchCanDate;
  }

  /**
   * Implemented by a subclass; getIsAllUserPage returns whatever value was stored, including null.
   */
  public abstract void setIsAllUserPage(@Nullable Boolean isAllUserPage);

  @Nullable
  public Boolean getIsAllUserPage() {
    return mIsAllUserPage;
  }

  public abstract void setIsUserHotPage(@Nullable Boolean isUserHotPage);

  @Nullable
  public Boolean getIsUserHotPage() {
    return mIsUserHotPage;
  }

  public abstract void setIsShowDialog(@Nullable Boolean isShowDialog);

  @Nullable
  public Boolean getIsShowDialog() {
    return mIsShowDialog;
  }

  /**
   * Implemented by a subclass; the getter below returns the stored member without copying it.
   */
  public abstract void setMember(@Nullable MemberInfo member);

  @Nullable
  public MemberInfo getMember() {
    return mMember;
  }

  /**
   * Implemented by a subclass; the notice string may be null.
   */
  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static FragmentOnlineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_online_user_list and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentOnlineUserListBinding>inflateInternal(inflater, R.layout.fragment_online_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is returned unattached.
    return ViewDataBinding.<FragmentOnlineUserListBinding>inflateInternal(inflater, R.layout.fragment_online_user_list, null, false, component);
  }

  public static FragmentOnlineUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.fragment_online_user_list.
    return (FragmentOnlineUserListBinding)bind(component, view, R.layout.fragment_online_user_list);
  }
}
