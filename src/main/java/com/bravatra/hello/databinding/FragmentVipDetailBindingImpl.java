/*
 * Implements the detail binding. The constructor maps tagged views from the inflated tree into a
 * 7-slot array, hands them to the parent and marks everything dirty. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, copies VipInfo's background, icon and title into the views, then lets the included
 * toolbar binding run its own pass. Toolbar changes arrive through onFieldChange because the
 * toolbar occupies local field 0.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class FragmentVipDetailBindingImpl extends FragmentVipDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout_toolbar_normal sits inside the view at index 0 and lands in slot 4
        // of the 7-slot array; slots 5 and 6 hold the two RecyclerViews, which are found by id
        // rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvVipPros, 5);
        sViewsWithIds.put(R.id.rvSubscriptionMonth, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 7-entry array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count used by the toolbar; indexes 1, 2 and 3 are the
        // background image, the icon and the title view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.imgVipBackground.setTag(null);
        this.imgVipIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtVipType.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Comes last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and alone satisfies the 0xc mask in
                // executeBindings, so a full pass refreshes every view; plain assignment is enough
                // because any narrower bits are covered by it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty flags and has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the nested toolbar reports pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those given to notifyPropertyChanged, such as 110 in setVipInfo; for any
        // other id the method returns false so the caller can tell the variable is not part of
        // this layout.
        if (40 == variableId) {
            setIsMan((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setVipInfo((com.bravatra.hello.common.model.local.VipInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMan(@Nullable java.lang.Boolean IsMan) {
        this.mIsMan = IsMan;
    }

    public void setVipInfo(@Nullable com.bravatra.hello.common.model.local.VipInfo VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            // 0x4 marks vipInfo; the lock pairs with the one in executeBindings, so a bit set
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 110 are notified first, then a rebind is scheduled rather than
        // updating the views immediately.
        notifyPropertyChanged(110);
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
                // Local field 0 is the toolbar registered by setContainedBinding; other ids are
                // ignored.
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object change id; setting 0x1 makes hasPendingBindings report
        // work, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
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
        // The flags are snapshotted and cleared under the lock, so setter calls made during this
        // pass add bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatra.hello.common.model.local.VipInfo vipInfo = mVipInfo;
        android.graphics.drawable.Drawable imgVipBackgroundVipInfoBackGround = null;
        android.graphics.drawable.Drawable imgVipIconVipInfoIcon = null;
        java.lang.String vipInfoTitle = null;

        // 0xc is vipInfo (0x4) or invalidate-all (0x8). With a null vipInfo the three locals stay
        // null, so the title gets null text and both images are passed null drawables.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vipInfo != null) {
                    // read vipInfo.backGround
                    imgVipBackgroundVipInfoBackGround = vipInfo.getBackGround();
                    // read vipInfo.title
                    vipInfoTitle = vipInfo.getTitle();
                    // read vipInfo.icon
                    imgVipIconVipInfoIcon = vipInfo.getIcon();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.imgVipBackground, imgVipBackgroundVipInfoBackGround);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.imgVipIcon, imgVipIconVipInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVipType, vipInfoTitle);
        }
        // Runs the toolbar's pending bindings after this layout's own views, on every pass,
        // whatever bits were set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): vipInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
