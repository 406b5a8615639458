/*
 * Declares the typed binding for the item_forum_detail_avatar_list layout: two ImageView
 * references, bindable avatar and gender values with getters, and abstract setters that the
 * concrete binding implements. The static inflate and bind helpers load or attach that layout
 * through ViewDataBinding and return this type. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class ItemForumDetailAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarCircle;

  @Bindable
  protected String mAvatar;

  /**
   * Gender is boxed so it can be null; the implementation unboxes null as 0.
   */
  @Bindable
  protected Integer mGender;

  protected ItemForumDetailAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgAvatarCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgAvatarCircle = imgAvatarCircle;
  }

  public String getAvatar() {
    return mAvatar;
  }

  public Integer getGender() {
    return mGender;
  }

  public abstract void setAvatar(String avatar);

  public abstract void setGender(Integer gender);

  @NonNull
  public static ItemForumDetailAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumDetailAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumDetailAvatarListBinding>inflateInternal(inflater, R.layout.item_forum_detail_avatar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumDetailAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumDetailAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemForumDetailAvatarListBinding>inflateInternal(inflater, R.layout.item_forum_detail_avatar_list, null, false, component);
  }

  public static ItemForumDetailAvatarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumDetailAvatarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemForumDetailAvatarListBinding)bind(component, view, R.layout.item_forum_detail_avatar_list);
  }
}
