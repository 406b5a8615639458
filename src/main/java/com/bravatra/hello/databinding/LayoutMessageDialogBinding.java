/*
 * Exposes seven views of layout_message_dialog and three bindable strings: title, content and
 * photoUrl. Their setters are abstract so that the concrete binding can mark them dirty and
 * schedule a rebind. Getters return the last value set, or null before any is set. Creation goes
 * through inflate or bind; overloads without a component use DataBindingUtil's default component
 * and defer to deprecated twins that call ViewDataBinding with this layout's id.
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

import com.bravatra.hello.R;

/**
 * Binding for layout_message_dialog. content feeds both txtContent and edtInput; photoUrl loads into imgPhoto.
 * txtTimer and the two buttons take no bindable value, so DialogUtil sets them directly.
 */
public abstract class LayoutMessageDialogBinding extends ViewDataBinding {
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
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mPhotoUrl;

  /**
   * The seven view arguments come in alphabetical order of field name, not layout order, and the
   * concrete binding must pass them in this order.
   */
  protected LayoutMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, EditText edtInput, ImageView imgPhoto, TextView txtContent, TextView txtTimer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtInput = edtInput;
    this.imgPhoto = imgPhoto;
    this.txtContent = txtContent;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented to store the value and schedule a rebind, so the view updates later, not inside
   * the call, unless executePendingBindings is run.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding attached to the new
    // root.
    return ViewDataBinding.<LayoutMessageDialogBinding>inflateInternal(inflater, R.layout.layout_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the dialog root comes back unattached.
    return ViewDataBinding.<LayoutMessageDialogBinding>inflateInternal(inflater, R.layout.layout_message_dialog, null, false, component);
  }

  public static LayoutMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMessageDialogBinding)bind(component, view, R.layout.layout_message_dialog);
  }
}
