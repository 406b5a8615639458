/*
 * Declares the typed view-and-variable surface for the fragment_setting layout: one public final
 * field per view with an id, a nested toolbar binding, and six bindable variables. The constructor
 * receives views its caller has already located and stores them. The static inflate and bind
 * helpers create or wrap the layout through ViewDataBinding and return the result cast to this
 * type. Setters are abstract so FragmentSettingBindingImpl can mark its dirty bits and schedule a
 * rebind. The getters return the stored fields, so a getter shows a setter's value at once, before
 * any rebind has updated the views.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Loaded by the subclass from member.avatar, together with a flag that is true only for gender
   * 1.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgProjectIcon;

  @NonNull
  public final LinearLayout layoutCommonQuestion;

  @NonNull
  public final LinearLayout layoutContactUs;

  @NonNull
  public final LinearLayout layoutFunctionExplain;

  @NonNull
  public final LinearLayout layoutInstruction;

  @NonNull
  public final ConstraintLayout layoutMemberProject;

  @NonNull
  public final LinearLayout layoutPrivacyClause;

  @NonNull
  public final LinearLayout layoutPrivacySafety;

  /**
   * Held for the owner to configure; the binding logic sets no value on it.
   */
  @NonNull
  public final RangeSeekBar rangeSkAge;

  /**
   * Only its reference is stored; the distance text is bound separately into txtDistant.
   */
  @NonNull
  public final SeekBar skDistance;

  /**
   * A nested binding rather than a view, which is why the constructor registers it as a child
   * instead of just storing it.
   */
  @NonNull
  public final LayoutToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtDistant;

  @NonNull
  public final TextView txtDistantTitle;

  @NonNull
  public final TextView txtMemberId;

  @NonNull
  public final TextView txtMemberIdTitle;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProject;

  @NonNull
  public final TextView txtProjectDeadLine;

  @NonNull
  public final TextView txtProjectDeadLineTitle;

  @NonNull
  public final TextView txtProjectTitle;

  @NonNull
  public final TextView txtRangeAge;

  @NonNull
  public final TextView txtRangeAgeTitle;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtVersion;

  @Bindable
  protected String mAge;

  @Bindable
  protected String mDistant;

  /**
   * Source of avatar, name, member number, VIP dates, type and gender; null is allowed and leaves
   * those views with default values.
   */
  @Bindable
  protected MemberInfo mMember;

  @Bindable
  protected String mMemberType;

  @Bindable
  protected String mUserAge;

  @Bindable
  protected String mVersion;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the toolbar.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgEdit, ImageView imgProjectIcon,
      LinearLayout layoutCommonQuestion, LinearLayout layoutContactUs,
      LinearLayout layoutFunctionExplain, LinearLayout layoutInstruction,
      ConstraintLayout layoutMemberProject, LinearLayout layoutPrivacyClause,
      LinearLayout layoutPrivacySafety, RangeSeekBar rangeSkAge, SeekBar skDistance,
      LayoutToolbarNormalBinding toolbar, TextView txtDistant, TextView txtDistantTitle,
      TextView txtMemberId, TextView txtMemberIdTitle, TextView txtName, TextView txtProject,
      TextView txtProjectDeadLine, TextView txtProjectDeadLineTitle, TextView txtProjectTitle,
      TextView txtRangeAge, TextView txtRangeAgeTitle, TextView txtTips1, TextView txtUpdate,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgEdit = imgEdit;
    this.imgProjectIcon = imgProjectIcon;
    this.layoutCommonQuestion = layoutCommonQuestion;
    this.layoutContactUs = layoutContactUs;
    this.layoutFunctionExplain = layoutFunctionExplain;
    this.layoutInstruction = layoutInstruction;
    this.layoutMemberProject = layoutMemberProject;
    this.layoutPrivacyClause = layoutPrivacyClause;
    this.layoutPrivacySafety = layoutPrivacySafety;
    this.rangeSkAge = rangeSkAge;
    this.skDistance = skDistance;
    this.toolbar = toolbar;
    // Links the included toolbar to this binding as a child, so it is treated as part of this
    // binding rather than as an independent one.
    setContainedBinding(this.toolbar);
    this.txtDistant = txtDistant;
    this.txtDistantTitle = txtDistantTitle;
    this.txtMemberId = txtMemberId;
    this.txtMemberIdTitle = txtMemberIdTitle;
    this.txtName = txtName;
    this.txtProject = txtProject;
    this.txtProjectDeadLine = txtProjectDeadLine;
    this.txtProjectDeadLineTitle = txtProjectDeadLineTitle;
    this.txtProjectTitle = txtProjectTitle;
    this.txtRangeAge = txtRangeAge;
    this.txtRangeAgeTitle = txtRangeAgeTitle;
    this.txtTips1 = txtTips1;
    this.txtUpdate = txtUpdate;
    this.txtVersion = txtVersion;
  }

  /**
   * Implemented by the subclass, which both stores the value and flags the views that depend on
   * it.
   */
  public abstract void setAge(@Nullable String Age);

  /**
   * Returns the last value passed to setAge, even when the views have not been rebound yet.
   */
  @Nullable
  public String getAge() {
    return mAge;
  }

  public abstract void setDistant(@Nullable String Distant);

  @Nullable
  public String getDistant() {
    return mDistant;
  }

  public abstract void setMember(@Nullable MemberInfo Member);

  @Nullable
  public MemberInfo getMember() {
    return mMember;
  }

  public abstract void setMemberType(@Nullable String MemberType);

  @Nullable
  public String getMemberType() {
    return mMemberType;
  }

  public abstract void setUserAge(@Nullable String UserAge);

  @Nullable
  public String getUserAge() {
    return mUserAge;
  }

  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated root
   * is added to root.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_setting with the given component and casts the
   * result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_setting, instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Given this argument order, the call resolves to the inherited static
    // ViewDataBinding.bind(component, view, layoutId), not to this class's own overloads.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
