/*
 * Typed handle for the mission dialog layout. It exposes eight views as non-null final fields and
 * holds two bindable values, a rest-time string and a mission-progress integer. The setters for
 * those values are abstract, and the getters only return the last value a setter stored. Callers
 * get an instance from one of the static inflate or bind factories and then push values through
 * the setters.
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

import com.bravatra.hello.R;

public abstract class LayoutMissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProgress1;

  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final ConstraintLayout layoutMission1;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TextView txtMission1;

  @NonNull
  public final TextView txtMission1Content;

  @NonNull
  public final TextView txtRestTime;

  /**
   * Written by the concrete setter before it flags the change; read back by getRestTime and by the
   * binding pass.
   */
  @Bindable
  protected String mRestTime;

  @Bindable
  protected Integer mMissionProgress1;

  /**
   * Stores the views found in the inflated hierarchy, so each field keeps the view it was handed;
   * _localFieldCount goes to the base class unchanged.
   */
  protected LayoutMissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgProgress1, LinearLayout layoutCountDown,
      ConstraintLayout layoutMission1, LinearLayout layoutNotice, TextView txtMission1,
      TextView txtMission1Content, TextView txtRestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgProgress1 = imgProgress1;
    this.layoutCountDown = layoutCountDown;
    this.layoutMission1 = layoutMission1;
    this.layoutNotice = layoutNotice;
    this.txtMission1 = txtMission1;
    this.txtMission1Content = txtMission1Content;
    this.txtRestTime = txtRestTime;
  }

  public abstract void setRestTime(@Nullable String restTime);

  @Nullable
  public String getRestTime() {
    return mRestTime;
  }

  public abstract void setMissionProgress1(@Nullable Integer missionProgress1);

  @Nullable
  public Integer getMissionProgress1() {
    return mMissionProgress1;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false the new root is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static LayoutMissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissionDialogBinding>inflateInternal(inflater, R.layout.layout_mission_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static LayoutMissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMissionDialogBinding>inflateInternal(inflater, R.layout.layout_mission_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_mission_dialog, using the default component.
   */
  public static LayoutMissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMissionDialogBinding)bind(component, view, R.layout.layout_mission_dialog);
  }
}
