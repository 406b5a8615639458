/*
 * Binds the match-record fragment layout, which holds an included toolbar layout, a swipe-refresh
 * container and a RecyclerView and has no variables of its own. The public constructor calls
 * mapBindings to walk the view tree into a four-slot array. sIncludes places the included toolbar
 * binding at slot 1, and sViewsWithIds places the views found by id at slots 2 and 3. The private
 * constructor hands these slots to the superclass. All real binding work is forwarded to the
 * toolbar, and one dirty-flag word records whether a rebind is still pending.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class FragmentMatchRecordBindingImpl extends FragmentMatchRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the toolbar, which is an include declared inside the
        // view at slot 0; slots 2 and 3 come from the id lookup below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_normal});
        // These views carry ids rather than binding expressions, so they are located by id, and
        // each id maps to the array slot its view is written to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMatchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMatchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding is the only one, and it
        // reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the root has been captured; setRootTag then ties
        // the root view to this binding, and invalidateAll runs last so the first pass binds
        // everything.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit from the flag mapping. Assigning it, rather than
                // OR-ing it in, drops any bits that were already set.
                mDirtyFlags = 0x2L;
        }
        // The included layout has its own dirty state, so it is invalidated separately and is
        // refreshed by executeBindingsOn below.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the toolbar's flags are
        // non-zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar layout observes through the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0x1L, so hasPendingBindings returns true until the next
     * executeBindings clears it; any other fieldId returns false, which means the change is not
     * handled here.
     */
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding ToolbarNormal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before delegating, so a change that arrives during
            // the toolbar rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
