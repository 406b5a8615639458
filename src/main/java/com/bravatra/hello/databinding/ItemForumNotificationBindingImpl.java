/*
 * Concrete binding for the notification item: it maps six views from the inflated layout, passes
 * five into the base class fields, and fills the avatar, content and time from one
 * NotificationInfo. setNotificationInfo stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock and reads the model and its member null-safely, so a missing one yields null strings
 * and a false gender flag. It then calls all three adapters together.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.NotificationInfo;

public class ItemForumNotificationBindingImpl extends ItemForumNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // txtMore and underLine have ids but no bound expressions; these entries place them at
        // slots 4 and 5 of the bindings array.
        sViewsWithIds.put(R.id.txtMore, 4);
        sViewsWithIds.put(R.id.underLine, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemForumNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views, and 4
        // and 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForumNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, so txtMore takes slot 4 and txtTime
        // takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        // Tags are cleared only on the views with bound expressions; txtMore and underLine keep
        // whatever the layout set.
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone also matches the 0x3 mask below, so every adapter runs.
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
        // Any other id returns false without touching the model.
        if (72 == variableId) {
            setNotificationInfo((com.bravatra.hello.common.model.api.beans.NotificationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationInfo(@Nullable NotificationInfo NotificationInfo) {
        this.mNotificationInfo = NotificationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatra.hello.common.model.api.beans.NotificationInfo notificationInfo = mNotificationInfo;
        int notificationInfoGet1 = 0;
        java.lang.String notificationInfoCreatedAt = null;
        java.lang.String avatar = null;
        java.lang.String notificationInfoGetContent = null;
        com.bravatra.hello.common.model.api.beans.MemberInfo memberInfo = null;
        boolean genderOfMemberNotificationInfoGet11 = false;

        // Mask 0x3 is nonzero for both a new model and a full refresh, so both cases do the same
        // reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every derived value keeps its default: null strings, a
                // null member and gender 0.
                if (notificationInfo != null) {
                    // read notificationInfo.created_at
                    notificationInfoCreatedAt = notificationInfo.getCreated_at();
                    // read notificationInfo.content
                    notificationInfoGetContent = notificationInfo.getContent();
                    // read notificationInfo.member
                    memberInfo = notificationInfo.getMember();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null member leaves gender 0 and avatar null, so the flag below comes out
                // false.
                if (memberInfo != null) {
                    // read notificationInfo.member.gender
                    notificationInfoGet1 = memberInfo.getGender();
                    // read notificationInfo.member.avatar
                    avatar = memberInfo.getAvatar();
                }

            // Example: gender 1 gives true, while 2, or 0 from a missing member, gives false.
            genderOfMemberNotificationInfoGet11 = (notificationInfoGet1) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three adapters run even when the model or member is missing, receiving the null
            // values rather than being skipped.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, avatar, genderOfMemberNotificationInfoGet11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, notificationInfoGetContent);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatTime(this.txtTime, notificationInfoCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
