/*
 * Concrete binding for the mission dialog: it locates the layout's views, tracks which of its two
 * variables changed in a bit mask, and on each rebind pushes only the changed values into views.
 * Each setter stores its value, sets a bit under the object's lock, announces the change and
 * requests a rebind. executeBindings later swaps the mask to zero under the same lock and reads
 * the stored fields. Bit 0x1 marks mission progress, 0x2 rest time, and 0x4 a full refresh.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class LayoutMissionDialogBindingImpl extends LayoutMissionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (the root and the two views
        // with expressions) are not listed and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCountDown, 3);
        sViewsWithIds.put(R.id.imgItem, 4);
        sViewsWithIds.put(R.id.layoutMission1, 5);
        sViewsWithIds.put(R.id.txtMission1, 6);
        sViewsWithIds.put(R.id.txtMission1Content, 7);
        sViewsWithIds.put(R.id.layoutNotice, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views, now that the views are held in
        // fields.
        this.imgProgress1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRestTime.setTag(null);
        setRootTag(root);
        // Runs after field initialisers, so it replaces the all-ones starting mask with the
        // full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending per-variable bits are folded into the full
                // refresh, which both update checks in executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 69 and 81 are the ones the setters pass to notifyPropertyChanged; a value of the
        // wrong type fails the cast, and any other id returns false.
        if (69 == variableId) {
            setMissionProgress1((Integer) variable);
        }
        else if (81 == variableId) {
            setRestTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissionProgress1(@Nullable Integer MissionProgress1) {
        this.mMissionProgress1 = MissionProgress1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setRestTime(@Nullable String RestTime) {
        this.mRestTime = RestTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer missionProgress1 = mMissionProgress1;
        int missionProgress1Unboxed = 0;
        java.lang.String restTime = mRestTime;

        // Mask 0x5 means progress changed or a full refresh; a null progress unboxes to 0.
        // Example: after only setRestTime the mask is 0x2, so 0x2 & 0x5 is 0 and the image is
        // skipped, while 0x2 & 0x6 is nonzero and the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                    missionProgress1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(missionProgress1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setSrc(this.imgProgress1, missionProgress1Unboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestTime, restTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionProgress1
        flag 1 (0x2L): restTime
        flag 2 (0x4L): null
    flag mapping end*/
}
