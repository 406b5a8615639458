/*
 * Fills an item_block_cell row from a MemberInfo. setBlockMember stores the member, sets bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings later reads the avatar, name and gender
 * and pushes them to the avatar image and the name text. The remove text has no expression and is
 * only located by id. No field is observed, so changes inside the member do not trigger a rebind;
 * a new setBlockMember call is needed.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;

public class ItemBlockCellBindingImpl extends ItemBlockCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The remove text carries no binding expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(R.id.txtRemoveBlock, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlockCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root, 1 avatar, 2 name, 3 remove text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the current member, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-changed bit. executeBindings tests 0x3, so this bit alone forces
                // a full update.
                mDirtyFlags = 0x2L;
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
            // 5 is this binding's id for blockMember. Unknown ids return false.
            if (5 == variableId) {
                setBlockMember((MemberInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBlockMember(@Nullable MemberInfo BlockMember) {
        this.mBlockMember = BlockMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a concurrent setBlockMember sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatra.hello.common.model.api.beans.MemberInfo blockMember = mBlockMember;
        java.lang.String blockMemberAvatar = null;
        java.lang.String blockMemberName = null;
        int blockMemberGender = 0;
        boolean blockMemberGenderEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null member leaves avatar and name null and gender 0. The image then gets a
                // null url and the name text gets null.
                if (blockMember != null) {
                    // read blockMember.avatar
                    blockMemberAvatar = blockMember.getAvatar();
                    // read blockMember.name
                    blockMemberName = blockMember.getName();
                    // read blockMember.gender
                    blockMemberGender = blockMember.getGender();
                }

                // read blockMember.gender == 1
                blockMemberGenderEq1 = (blockMemberGender==1);
        }
        // The gender flag is true only for gender 1. Any other value is false, including the 0
        // left by a null member.
        if ((dirtyFlags & 0x3L) != 0) {

            // setUrlAvatarCircle receives the url and the gender flag; what it draws depends on
            // that helper.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, blockMemberAvatar, blockMemberGenderEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, blockMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockMember
        flag 1 (0x2L): null
    flag mapping end*/
}
