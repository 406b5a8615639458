/*
 * Gives typed access to the nine views of a layout with an image, a title, three text lines, an
 * input field, a timer view and two buttons, and stores seven bindable values for them. The
 * abstract setters leave storing and redrawing to a subclass, while the getters just return the
 * protected fields. Static inflate and bind methods hand the layout resource and a binding
 * component to ViewDataBinding, filling in DataBindingUtil's default component when none is given.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSystemNotifyNewMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtContent3;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  /**
   * The implementing class writes this value into both txtContent and edtInput, so updating it
   * also replaces whatever text the input holds.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mContent2;

  @Bindable
  protected String mContent3;

  /**
   * Used as the hint of edtInput, not as its text.
   */
  @Bindable
  protected String mHint;

  /**
   * Boxed and nullable; the implementing class passes it together with mPhotoUrl to the helper
   * that fills imgPhoto, reading null as false.
   */
  @Bindable
  protected Boolean mIsMan;

  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected String mTitle;

  /**
   * btnNegative, btnPositive and txtTimer receive no bound value in the implementing class; they
   * are exposed for callers to set up directly.
   */
  protected LayoutSystemNotifyNewMemberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, EditText edtInput,
      ImageView imgPhoto, TextView txtContent, TextView txtContent2, TextView txtContent3,
      TextView txtTimer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtInput = edtInput;
    this.imgPhoto = imgPhoto;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtContent3 = txtContent3;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent2(@Nullable String content2);

  @Nullable
  public String getContent2() {
    return mContent2;
  }

  public abstract void setContent3(@Nullable String content3);

  @Nullable
  public String getContent3() {
    return mContent3;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutSystemNotifyNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSystemNotifyNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSystemNotifyNewMemberDialogBinding>inflateInternal(inflater, com.bravatra.hello.R.layout.layout_system_notify_new_member_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSystemNotifyNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSystemNotifyNewMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view comes back detached.
    return ViewDataBinding.<LayoutSystemNotifyNewMemberDialogBinding>inflateInternal(inflater, com.bravatra.hello.R.layout.layout_system_notify_new_member_dialog, null, false, component);
  }

  public static LayoutSystemNotifyNewMemberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSystemNotifyNewMemberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutSystemNotifyNewMemberDialogBinding)bind(component, view, com.bravatra.hello.R.layout.layout_system_notify_new_member_dialog);
  }
}
