/*
 * Declares the view handles and two bindable variables for the fragment_vip_detail layout, and
 * leaves the variable setters abstract so a concrete subclass performs the view updates. Callers
 * get an instance from the static inflate or bind factories. These pass the fragment_vip_detail
 * layout id to the ViewDataBinding helpers, with either the supplied binding component or the
 * default one from DataBindingUtil. Setting VipInfo afterwards is what fills the images and title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.VipInfo;

@SuppressWarnings("unchecked")
public abstract class FragmentVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVipBackground;

  @NonNull
  public final ImageView imgVipIcon;

  @NonNull
  public final RecyclerView rvSubscriptionMonth;

  @NonNull
  public final RecyclerView rvVipPros;

  /**
   * The toolbar is itself a binding for an included layout, so it carries its own variables and
   * pending state alongside this one.
   */
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtVipType;

  @Bindable
  protected VipInfo mVipInfo;

  @Bindable
  protected Boolean mIsMan;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 1, and the toolbar registration below occupies that slot.
   */
  protected FragmentVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVipBackground, ImageView imgVipIcon, RecyclerView rvSubscriptionMonth,
      RecyclerView rvVipPros, LayoutToolbarNormalBinding toolbar, TextView txtVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipBackground = imgVipBackground;
    this.imgVipIcon = imgVipIcon;
    this.rvSubscriptionMonth = rvSubscriptionMonth;
    this.rvVipPros = rvVipPros;
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding lets this binding track its changes; it must
    // come after the field is assigned, since it reads this.toolbar.
    setContainedBinding(this.toolbar);
    this.txtVipType = txtVipType;
  }

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  @Nullable
  public VipInfo getVipInfo() {
    return mVipInfo;
  }

  public abstract void setIsMan(@Nullable Boolean isMan);

  @Nullable
  public Boolean getIsMan() {
    return mIsMan;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the returned root stays detached.
   */
  @NonNull
  public static FragmentVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipDetailBinding>inflateInternal(inflater, R.layout.fragment_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentVipDetailBinding>inflateInternal(inflater, R.layout.fragment_vip_detail, null, false, component);
  }

  @NonNull
  public static FragmentVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // fragment_vip_detail.
    return (FragmentVipDetailBinding)bind(component, view, R.layout.fragment_vip_detail);
  }
}
