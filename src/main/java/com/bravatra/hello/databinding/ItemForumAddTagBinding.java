/*
 * Abstract binding for item_forum_add_tag, with one nullable String input, mTag, and no view
 * fields. The setter is left to a subclass, and getTag returns mTag. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_forum_add_tag. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

public abstract class ItemForumAddTagBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected String mTag;

  protected ItemForumAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Works on the bound string mTag, not on any view's tag.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static ItemForumAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ItemForumAddTagBinding>inflateInternal(inflater, R.layout.item_forum_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemForumAddTagBinding>inflateInternal(inflater, R.layout.item_forum_add_tag, null, false, component);
  }

  public static ItemForumAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_forum_add_tag layout for the cast to hold.
    return (ItemForumAddTagBinding)bind(component, view, R.layout.item_forum_add_tag);
  }
}
