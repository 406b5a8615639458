/*
 * Base type for the forum list screen's binding: it holds the RecyclerView and the
 * SwipeRefreshLayout of fragment_forum_list. Static inflate and bind factories return a concrete
 * binding for that layout. The factories without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.bravatra.hello.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public abstract class FragmentForumListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both views are assigned once in the constructor and stay non-null and final for the life of
     * the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is forwarded to
     * ViewDataBinding unchanged.
     */
    protected FragmentForumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rv,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForumListBinding>inflateInternal(inflater, R.layout.fragment_forum_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<FragmentForumListBinding>inflateInternal(inflater, R.layout.fragment_forum_list, null, false, component);
    }
    @NonNull
    public static FragmentForumListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForumListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_forum_list layout, and the result of bind is
        // cast to this type.
        return (FragmentForumListBinding)bind(component, view, R.layout.fragment_forum_list);
    }
}
