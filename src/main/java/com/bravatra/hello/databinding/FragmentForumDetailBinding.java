/*
 * Abstract binding for the forum detail layout fragment_forum_detail. It exposes the comment
 * input, avatar and photo images, send button, comment and like lists, count and text labels,
 * divider views and the included toolbar binding. Its one variable is a ForumInfo: the field is
 * @Bindable, the setter is left to a subclass, and the getter returns whatever the field holds.
 * Static inflate and bind factories create the binding or attach it to an existing view tree,
 * using the default or a given component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.ForumInfo;

public abstract class FragmentForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutFavorite;

  @NonNull
  public final ConstraintLayout layoutInputComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLikeAvatar;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCountComment;

  @NonNull
  public final TextView txtCountLike;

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

  @NonNull
  public final View viewLine3;

  @Bindable
  protected ForumInfo mForumInfo;

  /**
   * Each argument is stored in its matching field. setContainedBinding is called right after
   * toolbar is assigned, so the child it registers is the real toolbar binding rather than null.
   */
  protected FragmentForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtComment, ImageView imgAvatar, ImageView imgPhoto, ImageView imgSend,
      LinearLayout layoutComment, LinearLayout layoutFavorite,
      ConstraintLayout layoutInputComment, RecyclerView rvComment, RecyclerView rvLikeAvatar,
      LayoutToolbarNormalBinding toolbar, TextView txtContent, TextView txtCountComment,
      TextView txtCountLike, TextView txtMore, TextView txtName, TextView txtTag, TextView txtTime,
      View viewLine, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.imgAvatar = imgAvatar;
    this.imgPhoto = imgPhoto;
    this.imgSend = imgSend;
    this.layoutComment = layoutComment;
    this.layoutFavorite = layoutFavorite;
    this.layoutInputComment = layoutInputComment;
    this.rvComment = rvComment;
    this.rvLikeAvatar = rvLikeAvatar;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.txtContent = txtContent;
    this.txtCountComment = txtCountComment;
    this.txtCountLike = txtCountLike;
    this.txtMore = txtMore;
    this.txtName = txtName;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Left abstract: getForumInfo returns the new value only if the implementation stores it in
   * mForumInfo.
   */
  public abstract void setForumInfo(@Nullable ForumInfo forumInfo);

  @Nullable
  public ForumInfo getForumInfo() {
    return mForumInfo;
  }

  /**
   * Uses the default component, no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component. It and the four-argument variant are the
   * only calls to inflateInternal with R.layout.fragment_forum_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to that parent.
   */
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_forum_detail instead of inflating a new
   * one.
   */
  public static FragmentForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call to this type for R.layout.fragment_forum_detail.
   */
  @Deprecated
  public static FragmentForumDetailBinding bind(@NonNull View view,
      Object component) {
    return (FragmentForumDetailBinding)bind(component, view, R.layout.fragment_forum_detail);
  }
}
