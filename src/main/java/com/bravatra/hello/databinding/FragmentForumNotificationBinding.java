/*
 * Abstract data binding for the forum notification layout, exposing its list view and the binding
 * of its included toolbar. The static inflate and bind helpers pass the layout id to the data
 * binding library, which returns the concrete binding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;

public abstract class FragmentForumNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvForumNotification;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  protected FragmentForumNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvForumNotification,
      LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForumNotification = rvForumNotification;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding, so a rebind the toolbar requests goes through
    // this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FragmentForumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the library adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id chooses which concrete
    // binding the library creates.
    return ViewDataBinding.<FragmentForumNotificationBinding>inflateInternal(inflater, R.layout.fragment_forum_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentForumNotificationBinding>inflateInternal(inflater, R.layout.fragment_forum_notification, null, false, component);
  }

  public static FragmentForumNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the library's bind returns for this layout id onto an already inflated view.
    return (FragmentForumNotificationBinding)bind(component, view, R.layout.fragment_forum_notification);
  }
}
