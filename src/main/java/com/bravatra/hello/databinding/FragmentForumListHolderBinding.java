/*
 * Base type for the forum list holder screen: it exposes the TabLayout, the ViewPager2 and the
 * included toolbar binding from fragment_forum_list_holder. Static inflate and bind factories
 * build a concrete binding for that layout. In the constructor the toolbar is linked to this
 * binding as its container.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class FragmentForumListHolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * This is the binding of the included layout_toolbar_normal, not a plain view; the toolbar's
     * views are reached through it.
     */
    @NonNull
    public final com.bravatra.hello.databinding.LayoutToolbarNormalBinding toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The parameters are assigned one to one; Toolbar is the included binding that the subclass
     * takes from its bindings array.
     */
    protected FragmentForumListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = Toolbar;
        // Links the toolbar binding to this one as its containing binding; plain views need no
        // such call.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentForumListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_forum_list_holder into root, attaching it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentForumListHolderBinding>inflateInternal(inflater, R.layout.fragment_forum_list_holder, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForumListHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so no container layout params are applied.
        return ViewDataBinding.<FragmentForumListHolderBinding>inflateInternal(inflater, R.layout.fragment_forum_list_holder, null, false, component);
    }
    @NonNull
    public static FragmentForumListHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumListHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_forum_list_holder layout, and the result is cast
        // to this type.
        return (FragmentForumListHolderBinding)bind(component, view, R.layout.fragment_forum_list_holder);
    }
}
