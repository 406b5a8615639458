/*
 * Abstract binding for the tag-picking layout fragment_forum_add_tag. It holds the new-tag input,
 * the add control, two RecyclerViews and the included toolbar binding. Static inflate and bind
 * factories pass the layout id to ViewDataBinding with either the default or a given component. It
 * declares no bindable variables.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;

public abstract class FragmentForumAddTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNewTag;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final RecyclerView rvHotTag;

  @NonNull
  public final RecyclerView rvSelectedTag;

  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  /**
   * The subclass passes in views it has already found. setContainedBinding runs after toolbar is
   * assigned, so the real toolbar binding is registered as a child and its changes reach this
   * binding.
   */
  protected FragmentForumAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNewTag, LinearLayout layoutAdd, RecyclerView rvHotTag,
      RecyclerView rvSelectedTag, LayoutToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNewTag = edtNewTag;
    this.layoutAdd = layoutAdd;
    this.rvHotTag = rvHotTag;
    this.rvSelectedTag = rvSelectedTag;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentForumAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumAddTagBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentForumAddTagBinding>inflateInternal(inflater, R.layout.fragment_forum_add_tag, null, false, component);
  }

  @NonNull
  public static FragmentForumAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the other deprecated variant, both calling
   * inflateInternal with R.layout.fragment_forum_add_tag.
   */
  @NonNull
  @Deprecated
  public static FragmentForumAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentForumAddTagBinding>inflateInternal(inflater, R.layout.fragment_forum_add_tag, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from fragment_forum_add_tag instead of inflating a
   * new one.
   */
  public static FragmentForumAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumAddTagBinding bind(@NonNull View view,
      Object component) {
    return (FragmentForumAddTagBinding)bind(component, view, R.layout.fragment_forum_add_tag);
  }
}
