/*
 * Binds a right-side call row in a chat list from a date-visibility flag and a
 * ChatMessageFormattedModel into a message TextView and date and time TextViews. With no avatar
 * there are only three dirty bits to track: isShowDate (0x1), data (0x2) and a full-refresh bit
 * (0x4) set by invalidateAll. Setters set their bit and request a rebind, and executeBindings
 * takes the bits under the lock and updates the matching views.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class ItemChatMessageRightCallBindingImpl extends ItemChatMessageRightCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bubble's id is mapped to slot 4, the last of the five slots.
        sViewsWithIds.put(R.id.layoutChatBubble, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-2 TextView holding the message; executeBindings is its only writer.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatMessageRightCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 txtDate, 2 message text, 3 txtTime, 4 layoutChatBubble.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRightCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the fielded views; setRootTag stores this binding on the root before
        // invalidateAll queues the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below (0x5 and 0x6), so one bit refreshes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 49 and 12 are accepted here; id 2, the avatar in the left-side layouts, returns
        // false because this layout has no avatar.
        if (49 == variableId) {
            setIsShowDate((boolean) variable);
        }
        else if (12 == variableId) {
            setData((com.bravatra.hello.common.model.local.ChatMessageFormattedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowDate(boolean IsShowDate) {
        this.mIsShowDate = IsShowDate;
        synchronized(this) {
            // 0x1 is tested only by the 0x5 mask, so toggling the date line never rewrites any
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setData(@Nullable com.bravatra.hello.common.model.local.ChatMessageFormattedModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is tested only by the 0x6 mask: new data rewrites message, date and time but
            // leaves txtDate's visibility as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setter that runs during this pass queues a fresh
            // pass for its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowDate = mIsShowDate;
        com.bravatra.hello.common.model.local.ChatMessageFormattedModel data = mData;
        java.lang.String dataIsCallMessageCreateAt = null;
        java.lang.String dataIsCallMessage = null;
        int isShowDateInt1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isShowDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            isShowDateInt1 = ((isShowDate) ? (0) : (8));
        }
        // Example: with data null and flags 0x2, both strings stay null, and null is what the
        // message view and the two formatting adapters receive.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.getMessage_create_at()
                    dataIsCallMessageCreateAt = data.getMessage_create_at();
                    // read data.getMessage()
                    dataIsCallMessage = data.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIsCallMessage);
            // Date and time come from the same create-at string, formatted as a date without time
            // and as a time without seconds.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeWithoutTime(this.txtDate, dataIsCallMessageCreateAt);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeIntoTimeWithoutSecond(this.txtTime, dataIsCallMessageCreateAt);
        }
        // Only an isShowDate change or a full refresh reaches this branch.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtDate.setVisibility(isShowDateInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDate
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowDate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
