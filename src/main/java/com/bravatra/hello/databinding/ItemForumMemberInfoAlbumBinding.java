/*
 * Declares the typed binding for the album item layout, driven by two bindable values: a photo URL
 * and an optional default avatar resource. Callers get an instance from the static inflate or bind
 * factories, which all pass this layout's resource id to the base data binding class. They then
 * push values through the abstract setters, which a concrete subclass implements to mark the
 * binding dirty and refresh the views.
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

public abstract class ItemForumMemberInfoAlbumBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the implementing binding unboxes a null value to 0 before handing it
   * to the image adapter.
   */
  @Bindable
  protected Integer mDefaultAvatarSrc;

  @Bindable
  protected String mPhotoUrl;

  protected ItemForumMemberInfoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDefaultAvatarSrc(@Nullable Integer defaultAvatarSrc);

  @Nullable
  public Integer getDefaultAvatarSrc() {
    return mDefaultAvatarSrc;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ItemForumMemberInfoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set through DataBindingUtil, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumMemberInfoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.item_forum_member_info_album under root and returns the
    // binding for the inflated item.
    return ViewDataBinding.<ItemForumMemberInfoAlbumBinding>inflateInternal(inflater, R.layout.item_forum_member_info_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumMemberInfoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumMemberInfoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumMemberInfoAlbumBinding>inflateInternal(inflater, R.layout.item_forum_member_info_album, null, false, component);
  }

  public static ItemForumMemberInfoAlbumBinding bind(@NonNull View view) {
    // The view must be the root of an item_forum_member_info_album layout, because the base bind
    // looks up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumMemberInfoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumMemberInfoAlbumBinding)bind(component, view, R.layout.item_forum_member_info_album);
  }
}
