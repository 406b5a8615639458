/*
 * Abstract binding for item_empty_photo. It exposes imgAdd, imgClose and imgPhoto and holds two
 * nullable string inputs, mPhotoUrl and mPhotoUri. The setters are abstract, so a subclass decides
 * how the strings reach the views; the getters return the stored values. The static inflate and
 * bind overloads all go through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_empty_photo. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEmptyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Either string may be null; the subclass hands both to a single image loader together.
   */
  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected String mPhotoUri;

  /**
   * The view arguments arrive already resolved from the inflated layout, in this order.
   */
  protected ItemEmptyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgClose, ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  public abstract void setPhotoUri(@Nullable String photoUri);

  @Nullable
  public String getPhotoUri() {
    return mPhotoUri;
  }

  @NonNull
  public static ItemEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<ItemEmptyPhotoBinding>inflateInternal(inflater, R.layout.item_empty_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ItemEmptyPhotoBinding>inflateInternal(inflater, R.layout.item_empty_photo, null, false, component);
  }

  public static ItemEmptyPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_empty_photo layout for the cast to hold.
    return (ItemEmptyPhotoBinding)bind(component, view, R.layout.item_empty_photo);
  }
}
