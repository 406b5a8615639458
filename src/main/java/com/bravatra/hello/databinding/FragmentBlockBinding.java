/*
 * Declares the typed handle for fragment_block, exposing the included normal toolbar binding, and
 * offers static inflate and bind entry points that all resolve to R.layout.fragment_block. The
 * inflate and bind forms without a component pass the default binding component to their
 * deprecated overloads. bind casts the result of the base bind for a view already inflated from
 * that layout.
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
 * Binding for fragment_block: the block list under the normal toolbar include. No variables.
 */
public abstract class FragmentBlockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  protected FragmentBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so rebind requests from the toolbar go through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params, and it also receives the new tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached; the
    // caller adds the root view itself.
    return ViewDataBinding.<FragmentBlockBinding>inflateInternal(inflater, R.layout.fragment_block, null, false, component);
  }

  public static FragmentBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the cast assumes the
    // view was inflated from fragment_block.
    return (FragmentBlockBinding)bind(component, view, R.layout.fragment_block);
  }
}
