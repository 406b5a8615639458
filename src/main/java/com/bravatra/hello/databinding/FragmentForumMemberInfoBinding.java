/*
 * Base type for a member profile screen bound to fragment_forum_member_info. It exposes the
 * profile views, three included bindings (the call/say-hello bar, the sexual tag and the toolbar)
 * and five bindable variables. Each variable has a getter here that returns its protected field
 * and an abstract setter that a subclass must provide. Static inflate and bind factories build the
 * concrete binding for this layout; the ones without a component argument use DataBindingUtil's
 * default.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

public abstract class FragmentForumMemberInfoBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected Boolean mCanChat;
    /**
     * Like mCanChat above, this flag and the two below are boxed Booleans. Each can be null as
     * well as true or false, and the getters return null until the field is assigned.
     */
    @androidx.databinding.Bindable
    protected Boolean mIsDifferentGender;
    @androidx.databinding.Bindable
    protected Boolean mIsNotUserSelf;
    @androidx.databinding.Bindable
    protected Boolean mIsOnCalling;
    /**
     * The member whose profile is shown; getMemberInfo returns it as stored, null included.
     */
    @androidx.databinding.Bindable
    protected com.bravatra.hello.common.model.api.beans.MemberInfo mMemberInfo;
    /**
     * This is the binding of an included layout rather than a view. The constructor links it to
     * this binding, as it does layoutSexualAge and toolbar.
     */
    @NonNull
    public final com.bravatra.hello.databinding.LayoutBottomCallSayHelloBinding layoutCallSayHello;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCallViewInside;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCallViewTimes;
    @NonNull
    public final android.widget.LinearLayout layoutDistance;
    @NonNull
    public final android.widget.LinearLayout layoutForumTitle;
    /**
     * A second included binding, kept so its views are reached through their own binding type.
     */
    @NonNull
    public final com.bravatra.hello.databinding.LayoutSexualTagBinding layoutSexualAge;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvForumList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabAlbumIndicator;
    /**
     * The included toolbar binding, linked in the constructor like the other two includes.
     */
    @NonNull
    public final com.bravatra.hello.databinding.LayoutToolbarNormalBinding toolbar;
    @NonNull
    public final android.widget.TextView txtCallTimes;
    @NonNull
    public final android.widget.TextView txtCallTimesTitle;
    @NonNull
    public final android.widget.TextView txtFollow;
    @NonNull
    public final android.widget.TextView txtIntro;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtSlideUpSpaceForMoreInformation;
    @NonNull
    public final android.widget.TextView txtViewTimes;
    @NonNull
    public final android.widget.TextView txtViewTimesTitle;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine3;
    @NonNull
    public final android.view.View viewLine4;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpAlbum;

    /**
     * Parameters arrive in alphabetical order of field name and are assigned one to one. Several
     * share a type (fourteen TextViews or Views), so swapping two of them still compiles but wires
     * the wrong view.
     */
    protected FragmentForumMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.bravatra.hello.databinding.LayoutBottomCallSayHelloBinding layoutCallSayHello,
        androidx.constraintlayout.widget.ConstraintLayout layoutCallViewInside,
        androidx.constraintlayout.widget.ConstraintLayout layoutCallViewTimes,
        android.widget.LinearLayout layoutDistance,
        android.widget.LinearLayout layoutForumTitle,
        com.bravatra.hello.databinding.LayoutSexualTagBinding layoutSexualAge,
        androidx.recyclerview.widget.RecyclerView rvForumList,
        com.google.android.material.tabs.TabLayout tabAlbumIndicator,
        com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar,
        android.widget.TextView txtCallTimes,
        android.widget.TextView txtCallTimesTitle,
        android.widget.TextView txtFollow,
        android.widget.TextView txtIntro,
        android.widget.TextView txtMessage,
        android.widget.TextView txtName,
        android.widget.TextView txtSlideUpSpaceForMoreInformation,
        android.widget.TextView txtViewTimes,
        android.widget.TextView txtViewTimesTitle,
        android.view.View viewLine1,
        android.view.View viewLine2,
        android.view.View viewLine3,
        android.view.View viewLine4,
        androidx.viewpager2.widget.ViewPager2 vpAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCallSayHello = layoutCallSayHello;
        // Each of the three included bindings is linked right after assignment; the plain views
        // need no such call.
        setContainedBinding(this.layoutCallSayHello);
        this.layoutCallViewInside = layoutCallViewInside;
        this.layoutCallViewTimes = layoutCallViewTimes;
        this.layoutDistance = layoutDistance;
        this.layoutForumTitle = layoutForumTitle;
        this.layoutSexualAge = layoutSexualAge;
        setContainedBinding(this.layoutSexualAge);
        this.rvForumList = rvForumList;
        this.tabAlbumIndicator = tabAlbumIndicator;
        this.toolbar = Toolbar;
        setContainedBinding(this.toolbar);
        this.txtCallTimes = txtCallTimes;
        this.txtCallTimesTitle = txtCallTimesTitle;
        this.txtFollow = txtFollow;
        this.txtIntro = txtIntro;
        this.txtMessage = txtMessage;
        this.txtName = txtName;
        this.txtSlideUpSpaceForMoreInformation = txtSlideUpSpaceForMoreInformation;
        this.txtViewTimes = txtViewTimes;
        this.txtViewTimesTitle = txtViewTimesTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.vpAlbum = vpAlbum;
    }

    /**
     * The setter takes a nullable value; getMemberInfo just returns the field, so what it yields
     * depends on how the subclass stores the argument.
     */
    public abstract void setMemberInfo(@Nullable com.bravatra.hello.common.model.api.beans.MemberInfo MemberInfo);
    public MemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    /**
     * Same pattern as setMemberInfo: the subclass implements the setter, and the getter reads the
     * protected field.
     */
    public abstract void setIsNotUserSelf(@Nullable Boolean IsNotUserSelf);
    public Boolean getIsNotUserSelf() {
        return mIsNotUserSelf;
    }

    /**
     * The setter is left to the subclass; getCanChat returns the boxed field, possibly null.
     */
    public abstract void setCanChat(@Nullable Boolean CanChat);
    public Boolean getCanChat() {
        return mCanChat;
    }

    /**
     * The setter is left to the subclass; getIsDifferentGender returns the boxed field, possibly
     * null.
     */
    public abstract void setIsDifferentGender(@Nullable Boolean IsDifferentGender);
    public Boolean getIsDifferentGender() {
        return mIsDifferentGender;
    }

    /**
     * The setter is left to the subclass; getIsOnCalling returns the boxed field, possibly null.
     */
    public abstract void setIsOnCalling(@Nullable Boolean IsOnCalling);
    public Boolean getIsOnCalling() {
        return mIsOnCalling;
    }

    @NonNull
    public static FragmentForumMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_forum_member_info into root, attaching it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentForumMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_forum_member_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForumMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so no container layout params are applied.
        return ViewDataBinding.<FragmentForumMemberInfoBinding>inflateInternal(inflater, R.layout.fragment_forum_member_info, null, false, component);
    }
    @NonNull
    public static FragmentForumMemberInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_forum_member_info layout, and the result is cast
        // to this type.
        return (FragmentForumMemberInfoBinding)bind(component, view, R.layout.fragment_forum_member_info);
    }
}
