/*
 * Declares the view handles for the fragment_vip_dialog layout: a subscribe button, five numbered
 * pros icon and text pairs, a background image, an introduction text and a title. It also holds
 * five bindable variables. The setters are abstract, so the concrete subclass decides which inputs
 * trigger a redraw; the getters only return the stored fields. Instances come from the static
 * inflate and bind factories. These pass the fragment_vip_dialog layout id to the ViewDataBinding
 * helpers, with the supplied binding component or the default one from DataBindingUtil.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.VipInfo;

@SuppressWarnings("unchecked")
public abstract class FragmentVipDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; the subclass decides which slot of
   * its mapped view array fills each one.
   */
  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView imgProsIcon1;

  @NonNull
  public final ImageView imgProsIcon2;

  @NonNull
  public final ImageView imgProsIcon3;

  @NonNull
  public final ImageView imgProsIcon4;

  @NonNull
  public final ImageView imgProsIcon5;

  @NonNull
  public final ImageView imgVipBackground;

  @NonNull
  public final TextView txtProjectIntroduction;

  @NonNull
  public final TextView txtPros1;

  @NonNull
  public final TextView txtPros2;

  @NonNull
  public final TextView txtPros3;

  @NonNull
  public final TextView txtPros4;

  @NonNull
  public final TextView txtPros5;

  @NonNull
  public final TextView txtVipTitle;

  /**
   * The bindable variables are protected so the subclass setters can write them directly; each
   * stays null until it is set.
   */
  @Bindable
  protected String mPerMonthPrice;

  @Bindable
  protected Boolean mIsLastPage;

  @Bindable
  protected VipInfo mVipInfo;

  @Bindable
  protected String mVipIntro;

  @Bindable
  protected String mUnLimitSpeedUp;

  /**
   * _localFieldCount is passed straight to the base class; unlike the detail binding, no nested
   * binding is registered here.
   */
  protected FragmentVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubscribe, ImageView imgProsIcon1, ImageView imgProsIcon2, ImageView imgProsIcon3,
      ImageView imgProsIcon4, ImageView imgProsIcon5, ImageView imgVipBackground,
      TextView txtProjectIntroduction, TextView txtPros1, TextView txtPros2, TextView txtPros3,
      TextView txtPros4, TextView txtPros5, TextView txtVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.imgProsIcon1 = imgProsIcon1;
    this.imgProsIcon2 = imgProsIcon2;
    this.imgProsIcon3 = imgProsIcon3;
    this.imgProsIcon4 = imgProsIcon4;
    this.imgProsIcon5 = imgProsIcon5;
    this.imgVipBackground = imgVipBackground;
    this.txtProjectIntroduction = txtProjectIntroduction;
    this.txtPros1 = txtPros1;
    this.txtPros2 = txtPros2;
    this.txtPros3 = txtPros3;
    this.txtPros4 = txtPros4;
    this.txtPros5 = txtPros5;
    this.txtVipTitle = txtVipTitle;
  }

  /**
   * Each abstract setter pairs with a getter that returns the same protected field, so a value set
   * here is read back unchanged.
   */
  public abstract void setPerMonthPrice(@Nullable String perMonthPrice);

  @Nullable
  public String getPerMonthPrice() {
    return mPerMonthPrice;
  }

  public abstract void setIsLastPage(@Nullable Boolean isLastPage);

  @Nullable
  public Boolean getIsLastPage() {
    return mIsLastPage;
  }

  public abstract void setVipInfo(@Nullable VipInfo vipInfo);

  @Nullable
  public VipInfo getVipInfo() {
    return mVipInfo;
  }

  public abstract void setVipIntro(@Nullable String vipIntro);

  @Nullable
  public String getVipIntro() {
    return mVipIntro;
  }

  public abstract void setUnLimitSpeedUp(@Nullable String unLimitSpeedUp);

  @Nullable
  public String getUnLimitSpeedUp() {
    return mUnLimitSpeedUp;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipDialogBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVipDialogBinding>inflateInternal(inflater, R.layout.fragment_vip_dialog, null, false, component);
  }

  @NonNull
  public static FragmentVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view was inflated from
    // fragment_vip_dialog.
    return (FragmentVipDialogBinding)bind(component, view, R.layout.fragment_vip_dialog);
  }
}
