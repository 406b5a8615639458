/*
 * Gives typed access to the privacy and safety screen. Its only exposed member is the binding of
 * the embedded toolbar. All of the static inflate and bind overloads resolve to the one layout
 * resource. The overloads that take no component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

/**
 * Binding for fragment_privacy_safety: block list, logout and delete-account rows under the normal toolbar include.
 */
public abstract class FragmentPrivacySafetyBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, kept so callers can reach its views and so it can be
   * registered as a child of this binding.
   */
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  protected FragmentPrivacySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the child lets this binding's rebind and lifecycle handling reach the toolbar
    // too.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentPrivacySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentPrivacySafetyBinding>inflateInternal(inflater, R.layout.fragment_privacy_safety, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPrivacySafetyBinding>inflateInternal(inflater, R.layout.fragment_privacy_safety, null, false, component);
  }

  public static FragmentPrivacySafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySafetyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_privacy_safety.
    return (FragmentPrivacySafetyBinding)bind(component, view, R.layout.fragment_privacy_safety);
  }
}
