/*
 * Holds typed views for the item_chat_list layout: avatar and unread images, message, name and
 * time texts, and a divider view. It also holds the bindable ChatRoomFormattedModel mData, whose
 * setter a subclass supplies. The static inflate overloads call inflateInternal with that layout
 * id. The bind overloads wrap a view already inflated from it. The shorter forms use
 * DataBindingUtil's default component.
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
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgUnread;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * A plain View rather than a widget. It carries no binding expression and the subclass finds it
   * by id.
   */
  @NonNull
  public final View viewLine3;

  /**
   * Null until setData is called; getData returns it as is.
   */
  @Bindable
  protected ChatRoomFormattedModel mData;

  /**
   * The text views arrive as txtMessage, txtName, txtTime, which the subclass takes from slots 3,
   * 2 and 4.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgUnread, TextView txtMessage, TextView txtName,
      TextView txtTime, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgUnread = imgUnread;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewLine3 = viewLine3;
  }

  /**
   * The concrete class stores the model and schedules a rebind.
   */
  public abstract void setData(ChatRoomFormattedModel data);

  public ChatRoomFormattedModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no layout params are taken from one.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_chat_list.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
