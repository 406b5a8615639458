/*
 * Declares the typed binding for a notification list item. It exposes the avatar image, the
 * content, time and "more" text views, and a divider view as public fields, plus one bindable
 * NotificationInfo. Instances come from the static inflate or bind factories, each of which passes
 * the item_forum_notification layout id to the base data binding class. The concrete subclass
 * hands the mapped views to the protected constructor and implements setNotificationInfo to
 * refresh the text and avatar from the model.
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
import com.bravatra.hello.common.model.api.beans.NotificationInfo;

public abstract class ItemForumNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtContent;

  /**
   * Found by id only; the implementing binding's executeBindings never writes to it.
   */
  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View underLine;

  @Bindable
  protected NotificationInfo mNotificationInfo;

  /**
   * The views arrive already located by the subclass, in this parameter order rather than their
   * slot order in the layout.
   */
  protected ItemForumNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView txtContent, TextView txtMore, TextView txtTime, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtContent = txtContent;
    this.txtMore = txtMore;
    this.txtTime = txtTime;
    this.underLine = underLine;
  }

  public abstract void setNotificationInfo(@Nullable NotificationInfo notificationInfo);

  @Nullable
  public NotificationInfo getNotificationInfo() {
    return mNotificationInfo;
  }

  @NonNull
  public static ItemForumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil; root and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumNotificationBinding>inflateInternal(inflater, R.layout.item_forum_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no container from which to build the root's
    // LayoutParams.
    return ViewDataBinding.<ItemForumNotificationBinding>inflateInternal(inflater, R.layout.item_forum_notification, null, false, component);
  }

  public static ItemForumNotificationBinding bind(@NonNull View view) {
    // The view must be the root of an item_forum_notification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumNotificationBinding)bind(component, view, R.layout.item_forum_notification);
  }
}
