/*
 * Abstract binding for fragment_auth that exposes the cell-phone and email login buttons as final
 * fields and a bindable version string, leaving the setter to the subclass. Its inflate and bind
 * overloads route to ViewDataBinding with R.layout.fragment_auth, using DataBindingUtil's default
 * component when none is passed.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for fragment_auth: the two login-type buttons and the version text.
 */
public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCellPhoneAuth;

  @NonNull
  public final Button btnEmailAuth;

  /**
   * Backing value for getVersion, written only by the subclass's setVersion and null until that
   * runs.
   */
  @Bindable
  protected String mVersion;

  /**
   * The buttons come from the subclass's mapped views and are set once here; unlike an included
   * layout, they need no contained-binding link.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCellPhoneAuth, Button btnEmailAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCellPhoneAuth = btnCellPhoneAuth;
    this.btnEmailAuth = btnEmailAuth;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_auth layout.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
