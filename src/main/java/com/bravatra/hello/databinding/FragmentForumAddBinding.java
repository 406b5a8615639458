/*
 * Declares the fragment_forum_add binding type. It holds public handles to the layout's views and
 * the included toolbar, plus three bindable variables: a MemberInfo, a photo URI string and a
 * CreatePostRequest. Setters are abstract and left to the concrete binding. Getters return the
 * stored fields as they are, which is null until set. The static inflate and bind overloads all
 * resolve to fragment_forum_add, passing the default component when none is given.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;
import com.bravatra.hello.common.model.api.forum.CreatePostRequest;

/**
 * Base binding for fragment_forum_add: the poster row, the content input with its photo, the gallery and
 * camera buttons and the normal toolbar include.
 */
public abstract class FragmentForumAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected MemberInfo mMemberInfo;

  /**
   * Photo location as text; null until setUriPhoto is called.
   */
  @Bindable
  protected String mUriPhoto;

  /**
   * The post request model. Its getter returns the same reference that was last set, with no copy.
   */
  @Bindable
  protected CreatePostRequest mRequest;

  /**
   * Receives the views mapped from the inflated layout in parameter order. A subclass's super call
   * must pass them in this exact order, since the arguments are positional.
   */
  protected FragmentForumAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent, ImageView imgAvatar, ImageView imgCamera, ImageView imgGallery, ImageView imgPhoto, LinearLayout layoutCamera, NestedScrollView layoutContent, LinearLayout layoutGallery, LinearLayout layoutName, LayoutToolbarNormalBinding toolbar, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.imgAvatar = imgAvatar;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.imgPhoto = imgPhoto;
    this.layoutCamera = layoutCamera;
    this.layoutContent = layoutContent;
    this.layoutGallery = layoutGallery;
    this.layoutName = layoutName;
    this.toolbar = toolbar;
    // Marks the include as contained, so its rebind requests are handled through this binding.
    setContainedBinding(this.toolbar);
    this.txtName = txtName;
  }

  /**
   * Abstract: storing the value and any view update live in the concrete binding.
   */
  public abstract void setMemberInfo(@Nullable MemberInfo memberInfo);

  @Nullable
  public MemberInfo getMemberInfo() {
    return mMemberInfo;
  }

  public abstract void setUriPhoto(@Nullable String uriPhoto);

  @Nullable
  public String getUriPhoto() {
    return mUriPhoto;
  }

  public abstract void setRequest(@Nullable CreatePostRequest request);

  @Nullable
  public CreatePostRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static FragmentForumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forum_add and returns its binding, passing the component
    // argument through.
    return ViewDataBinding.<FragmentForumAddBinding>inflateInternal(inflater, R.layout.fragment_forum_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut to the detached overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<FragmentForumAddBinding>inflateInternal(inflater, R.layout.fragment_forum_add, null, false, component);
  }

  public static FragmentForumAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for a view inflated from this layout.
    return (FragmentForumAddBinding)bind(component, view, R.layout.fragment_forum_add);
  }
}
