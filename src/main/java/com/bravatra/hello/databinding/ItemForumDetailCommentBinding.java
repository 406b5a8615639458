/*
 * Typed binding for the item_forum_detail_comment layout. It exposes the avatar image, three text
 * views, a divider view and one bindable CommentMemberInfo. The concrete subclass implements
 * setCommentInfo and fills the views. The static inflate and bind helpers create or attach the
 * layout and return this type, and the shorter overloads use DataBindingUtil's default component.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.CommentMemberInfo;

public abstract class ItemForumDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Held for direct access only; the subclass writes no bound value to this view.
   */
  @NonNull
  public final View viewLine3;

  /**
   * This is the single input for the row: comment text, time and the author's name, avatar and
   * gender all come from it.
   */
  @Bindable
  protected CommentMemberInfo mCommentInfo;

  protected ItemForumDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView txtContent, TextView txtName, TextView txtTime, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewLine3 = viewLine3;
  }

  public CommentMemberInfo getCommentInfo() {
    return mCommentInfo;
  }

  public abstract void setCommentInfo(CommentMemberInfo commentInfo);

  @NonNull
  public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumDetailCommentBinding>inflateInternal(inflater, R.layout.item_forum_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemForumDetailCommentBinding>inflateInternal(inflater, R.layout.item_forum_detail_comment, null, false, component);
  }

  public static ItemForumDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ItemForumDetailCommentBinding)bind(component, view, R.layout.item_forum_detail_comment);
  }
}
