/*
 * Declares the binding for the fragment_landing layout, which holds two bindable values: an int
 * for the landing animation and a nullable version string. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_landing. Callers
 * therefore get the concrete subclass, whose setters mark values dirty and whose executeBindings
 * pushes them into the views. The getters only return the last stored value and never read the
 * views.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for fragment_landing: the landing animation and the version text.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
  @Bindable
  protected int mGifLanding;

  @Bindable
  protected String mVersion;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0 because
   * neither value is observable.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGifLanding(int gifLanding);

  public int getGifLanding() {
    return mGifLanding;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater: when true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_landing without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
