/*
 * Declares the views of the fragment_match_record layout (a list, a swipe-refresh container and
 * the included toolbar binding) along with static factories that inflate or bind that layout. It
 * has no bindable values, so callers read the view fields and set them up themselves. The toolbar
 * is linked as a child binding in the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravatra.hello.R;

public abstract class FragmentMatchRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final LayoutToolbarNormalBinding toolbar;

    /**
     * Subclasses pass views found in the inflated layout; linking the toolbar lets its rebind
     * requests run through this binding.
     */
    protected FragmentMatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv, SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarNormalBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Uses the default binding component and inflates fragment_match_record with root as parent;
     * the view is attached only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchRecordBinding>inflateInternal(inflater, R.layout.fragment_match_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and inflates without a parent, so the root view gets no layout
     * params from a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentMatchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchRecordBinding>inflateInternal(inflater, R.layout.fragment_match_record, null, false, component);
    }
    @NonNull
    public static FragmentMatchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_match_record with the given component instead of
     * inflating it again.
     */
    @NonNull
    @Deprecated
    public static FragmentMatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMatchRecordBinding)bind(component, view, R.layout.fragment_match_record);
    }
}
