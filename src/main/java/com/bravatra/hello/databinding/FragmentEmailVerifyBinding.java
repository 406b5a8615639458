/*
 * Declares the fragment_email_verify binding type. It gives public handles to the phone input, the
 * tips text and the included toolbar, plus two nullable Boolean variables whose setters the
 * concrete binding supplies. Getters return the stored values directly. The static inflate and
 * bind overloads resolve to this layout's id, passing the default component when none is given.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for fragment_email_verify. isEmail shows the email input (and the mail tips) or the phone input;
 * isValidationCodeError frames the code boxes in red.
 */
public abstract class FragmentEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtVerifyCodeTips;

  /**
   * Nullable: the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEmail;

  @Bindable
  protected Boolean mIsValidationCodeError;

  protected FragmentEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPhone, LayoutToolbarNormalBinding toolbar, TextView txtVerifyCodeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.toolbar = toolbar;
    // Linking the include here, before any pass runs, lets the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
    this.txtVerifyCodeTips = txtVerifyCodeTips;
  }

  /**
   * The concrete override stores the value, marks it dirty and schedules a rebind. Views update on
   * the next pass, not during this call.
   */
  public abstract void setIsEmail(@Nullable Boolean isEmail);

  @Nullable
  public Boolean getIsEmail() {
    return mIsEmail;
  }

  public abstract void setIsValidationCodeError(@Nullable Boolean isValidationCodeError);

  @Nullable
  public Boolean getIsValidationCodeError() {
    // Returns the last value set, which is null before any set call.
    return mIsValidationCodeError;
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root's layout params and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify, null, false, component);
  }

  public static FragmentEmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_email_verify and casts it.
    return (FragmentEmailVerifyBinding)bind(component, view, R.layout.fragment_email_verify);
  }
}
