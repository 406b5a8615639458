/*
 * Declares the typed handle for fragment_chat_list_holder: the tab strip and the pager found by
 * id, plus two observable avatar inputs, a URL string and an Integer drawable reference. The
 * setters are abstract so the implementing class can mark dirty bits and request a rebind. The
 * getters only read the protected fields. The static inflate and bind entry points all use
 * R.layout.fragment_chat_list_holder and supply the default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravatra.hello.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_chat_list_holder: own avatar and search bar above the two chat tabs.
 * The avatar shows urlSelfAvatar when it is not empty, otherwise the srcSelfAvatar drawable.
 */
public abstract class FragmentChatListHolderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nullable, and written only through setUrlSelfAvatar, which also schedules the rebind.
   */
  @Bindable
  protected String mUrlSelfAvatar;

  /**
   * Boxed, so it can be null when no drawable reference has been set.
   */
  @Bindable
  protected Integer mSrcSelfAvatar;

  protected FragmentChatListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and request a rebind, so the image changes on the next binding
   * pass, not inside this call.
   */
  public abstract void setUrlSelfAvatar(@Nullable String urlSelfAvatar);

  @Nullable
  public String getUrlSelfAvatar() {
    return mUrlSelfAvatar;
  }

  public abstract void setSrcSelfAvatar(@Nullable Integer srcSelfAvatar);

  @Nullable
  public Integer getSrcSelfAvatar() {
    return mSrcSelfAvatar;
  }

  @NonNull
  public static FragmentChatListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, with root and attachToRoot behaving as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentChatListHolderBinding>inflateInternal(inflater, R.layout.fragment_chat_list_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListHolderBinding>inflateInternal(inflater, R.layout.fragment_chat_list_holder, null, false, component);
  }

  public static FragmentChatListHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat_list_holder.
    return (FragmentChatListHolderBinding)bind(component, view, R.layout.fragment_chat_list_holder);
  }
}
