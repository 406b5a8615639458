/*
 * Declares the typed handles for the fragment_subscription layout: two RecyclerViews, a
 * referral-link TextView and a nested toolbar binding, with no bindable variables. The constructor
 * stores views its caller has already located and registers the toolbar as a child binding. The
 * static inflate and bind helpers create or wrap the layout through ViewDataBinding and cast the
 * result to this type.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * Exposed so the owner can attach adapters; the binding sets none itself.
   */
  @NonNull
  public final RecyclerView rvAutoSubscription;

  @NonNull
  public final RecyclerView rvCancel;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtReferLink;

  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAutoSubscription, RecyclerView rvCancel, LayoutToolbarNormalBinding toolbar,
      TextView txtReferLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAutoSubscription = rvAutoSubscription;
    this.rvCancel = rvCancel;
    this.toolbar = toolbar;
    // Links the included toolbar to this binding as a child rather than leaving it independent.
    setContainedBinding(this.toolbar);
    this.txtReferLink = txtReferLink;
  }

  /**
   * Uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached: a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Given this argument order, the call resolves to ViewDataBinding's static bind(component,
    // view, layoutId).
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
