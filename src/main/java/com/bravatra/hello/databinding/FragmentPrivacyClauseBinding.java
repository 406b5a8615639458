/*
 * Declares the binding for fragment_privacy_clause, whose only bound part is an included normal
 * toolbar exposed as a public binding field. The static inflate and bind methods resolve
 * R.layout.fragment_privacy_clause through ViewDataBinding and return the concrete subclass. That
 * subclass passes invalidation, pending checks, the lifecycle owner and rebinds on to the toolbar.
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
 * Binding for fragment_privacy_clause: the clause text under the normal toolbar include. No variables.
 */
public abstract class FragmentPrivacyClauseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  protected FragmentPrivacyClauseBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding and run within its passes instead of being scheduled separately.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyClauseBinding>inflateInternal(inflater, R.layout.fragment_privacy_clause, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyClauseBinding>inflateInternal(inflater, R.layout.fragment_privacy_clause, null, false, component);
  }

  public static FragmentPrivacyClauseBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_privacy_clause without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyClauseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrivacyClauseBinding)bind(component, view, R.layout.fragment_privacy_clause);
  }
}
