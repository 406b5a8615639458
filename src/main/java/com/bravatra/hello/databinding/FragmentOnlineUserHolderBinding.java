/*
 * Declares the view fields for the online-user holder fragment layout: a TabLayout, an included
 * toolbar binding and a ViewPager2, with no bindable variables. The constructor stores the views
 * passed in by a subclass and registers the toolbar as a child binding. The static inflate and
 * bind methods load or attach R.layout.fragment_online_user_holder and return the binding created
 * for it.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravatra.hello.R;

public abstract class FragmentOnlineUserHolderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentOnlineUserHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, LayoutToolbarNormalBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so it is rebound with this one.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnlineUserHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineUserHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineUserHolderBinding>inflateInternal(inflater, R.layout.fragment_online_user_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineUserHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineUserHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentOnlineUserHolderBinding>inflateInternal(inflater, R.layout.fragment_online_user_holder, null, false, component);
  }

  public static FragmentOnlineUserHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineUserHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.fragment_online_user_holder.
    return (FragmentOnlineUserHolderBinding)bind(component, view, R.layout.fragment_online_user_holder);
  }
}
