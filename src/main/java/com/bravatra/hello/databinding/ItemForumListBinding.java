/*
 * Typed binding for the item_forum_list layout. It holds references to the row's avatar, phone and
 * photo images, its comment and favorite containers, five text views, two divider views and one
 * bindable ForumInfo. The concrete subclass implements setData and writes the bound views. The
 * static inflate and bind helpers create or attach the layout and return this type, and the
 * shorter overloads use DataBindingUtil's default component.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.ForumInfo;

public abstract class ItemForumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The subclass writes nothing to either container; both are exposed only for direct access.
   */
  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutFavorite;

  /**
   * Despite its name, txtContent receives no bound text. Of the public TextViews, only txtName and
   * txtTime are written, while the like and comment counts go to private views in the subclass.
   */
  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTag;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Replacing this object is the only change the subclass reacts to.
   */
  @Bindable
  protected ForumInfo mData;

  /**
   * The view arguments follow the alphabetical order of the field names, and the subclass maps
   * each one from its slot array.
   */
  protected ItemForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgPhone, ImageView imgPhoto, LinearLayout layoutComment,
      LinearLayout layoutFavorite, TextView txtContent, TextView txtMore, TextView txtName,
      TextView txtTag, TextView txtTime, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgPhone = imgPhone;
    this.imgPhoto = imgPhoto;
    this.layoutComment = layoutComment;
    this.layoutFavorite = layoutFavorite;
    this.txtContent = txtContent;
    this.txtMore = txtMore;
    this.txtName = txtName;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public ForumInfo getData() {
    return mData;
  }

  public abstract void setData(ForumInfo data);

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_forum_list under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemForumListBinding>inflateInternal(inflater, R.layout.item_forum_list, null, false, component);
  }

  public static ItemForumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ItemForumListBinding)bind(component, view, R.layout.item_forum_list);
  }
}
