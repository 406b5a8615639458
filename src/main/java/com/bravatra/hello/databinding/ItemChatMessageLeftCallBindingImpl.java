/*
 * Binds a left-side call row in a chat list: it holds a date-visibility flag, an avatar URL string
 * and a ChatMessageFormattedModel, and pushes them into an avatar image, a message TextView, a
 * date TextView and a time TextView. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. invalidateAll sets a bit that every update mask
 * contains, so the first pass after construction fills in every view.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class ItemChatMessageLeftCallBindingImpl extends ItemChatMessageLeftCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the chat bubble's view id to slot 5 of the bindings array, so mapBindings locates that
     * view by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutChatBubble, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Message TextView at slot 3; it has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChatMessageLeftCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 txtDate, 2 imgAvatar, 3 the message text, 4 txtTime, and 5
        // the bubble found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageLeftCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views once their slots are filled; setRootTag then stores
        // this binding on the root, and invalidateAll schedules the first full pass.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask that executeBindings tests (0x9, 0xe, 0xc), so
                // this single bit refreshes visibility, avatar, message, date and time together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false and changes nothing. A null value
        // for id 49 fails when unboxed, and a value of the wrong type fails the cast.
        if (49 == variableId) {
            setIsShowDate((boolean) variable);
        }
        else if (2 == variableId) {
            setAvatar((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable accepts for this variable; the flag is
        // set before the rebind request so the scheduled pass sees it.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(@Nullable com.bravatra.hello.common.model.local.ChatMessageFormattedModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is no field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs during this pass sets
        // its bit again and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables so the whole pass works from one set of values.
        boolean isShowDate = mIsShowDate;
        java.lang.String avatar = mAvatar;
        com.bravatra.hello.common.model.local.ChatMessageFormattedModel data = mData;
        java.lang.String dataIsCallMessageCreateAt = null;
        java.lang.String dataIsCallMessage = null;
        boolean dataSenderGenderInt1 = false;
        int isShowDateInt1 = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(isShowDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so with isShowDate false the date line takes
            // no space in the layout.
            isShowDateInt1 = ((isShowDate) ? (0) : (8));
        }
        // Runs when avatar, data or a full refresh is pending, because the avatar adapter needs
        // both the URL and the sender gender. Example: after only setAvatar the flags are 0x2, so
        // this block re-reads the gender, while the 0xc block is skipped and the message, date and
        // time keep their text.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.getMessage_create_at()
                    dataIsCallMessageCreateAt = data.getMessage_create_at();
                    // read data.getMessage()
                    dataIsCallMessage = data.getMessage();
                }
            }
            java.lang.Integer dataSenderGender = null;
            // With no data the gender stays null; safeUnbox turns null into 0, so the comparison
            // below yields false.
            if (data != null) {
                dataSenderGender = data.getSender_gender();
            }
            // true when the sender's gender code is 1
            dataSenderGenderInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataSenderGender) == 1;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, avatar, dataSenderGenderInt1);
        }
        // Message, date and time are rebound only when data changed or everything was invalidated;
        // txtDate and txtTime format the same create-at string in two different ways.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIsCallMessage);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeWithoutTime(this.txtDate, dataIsCallMessageCreateAt);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeIntoTimeWithoutSecond(this.txtTime, dataIsCallMessageCreateAt);
        }
        // Visibility changes only on an isShowDate change or a full refresh, so setting new data
        // alone leaves the date line as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtDate.setVisibility(isShowDateInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDate
        flag 1 (0x2L): avatar
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowDate ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowDate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
