/*
 * Binds the fragment_vip_select tree and shows or hides the quick and chat images from the isMan
 * value. The inflated tree is mapped into five slots. Each changed input sets a bit in
 * mDirtyFlags: setIsMan sets one, and the toolbar's change callback sets another, and both request
 * a rebind. executeBindings reads and clears the mask under the object lock, updates the views
 * whose bits are set, then runs the toolbar's own pending bindings. Every method that touches
 * mDirtyFlags synchronizes on this, so a setter running on another thread cannot lose bits.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.BR;
import com.bravatra.hello.R;

public class FragmentVipSelectBindingImpl extends FragmentVipSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Slot 0 is the root, 1 and 2 are the quick and chat images, 3 is the included
        // toolbar (declared under root slot 0), and 4 is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {3},
            new int[] {com.bravatra.hello.R.layout.layout_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTopVip, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-entry array from the include and id tables
        // above; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, index 0, which is the toolbar handled
        // in onFieldChange. Slot 2 is imgChatVip and slot 1 is imgQuickVip.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[3]
            );
        // The layout tags that marked these views for mapping are no longer needed once the array
        // is filled, so they are cleared.
        this.imgChatVip.setTag(null);
        this.imgQuickVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the initial isMan state
        // even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-changed bit. executeBindings tests 0x6, so this bit alone forces
                // the visibility update.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the toolbar also counts, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 40 is this binding's id for isMan. Any other id returns false, so the caller can
            // tell the variable does not belong to this layout.
            if (40 == variableId) {
                setIsMan((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsMan(@Nullable Boolean IsMan) {
        this.mIsMan = IsMan;
        synchronized(this) {
            // 0x2 is the isMan bit.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn the property changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding.
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Other field ids return false and
        // leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMan = mIsMan;
        int isManViewVISIBLEViewGONE = 0;

        // 0x6 covers isMan (0x2) and invalidate-all (0x4), so a toolbar-only change (0x1) skips
        // both images. safeUnbox turns a null isMan into false: null or FALSE gives GONE, and TRUE
        // gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isMan)
                boolean isManJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isMan);
            if((dirtyFlags & 0x6L) != 0) {
                if(isManJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewDataBinding.safeUnbox(isMan) ? View.VISIBLE : View.GONE
                isManViewVISIBLEViewGONE = (isManJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both images always receive the same visibility.
            this.imgChatVip.setVisibility(isManViewVISIBLEViewGONE);
            this.imgQuickVip.setVisibility(isManViewVISIBLEViewGONE);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isMan
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(isMan) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isMan) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
