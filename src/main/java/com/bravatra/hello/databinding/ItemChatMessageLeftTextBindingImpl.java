/*
 * Binds a left-side text row in a chat list: a date-visibility flag, an avatar URL and a
 * ChatMessageFormattedModel feed an avatar image, a message TextView and separate date and time
 * TextViews. The message string is parsed as HTML, so the view shows the spans it produces rather
 * than raw markup. Setters record one dirty bit each and request a rebind; executeBindings
 * consumes the bits under the object lock and touches only the views those bits cover.
 * invalidateAll sets a bit shared by every mask, which forces a complete first pass after
 * construction.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class ItemChatMessageLeftTextBindingImpl extends ItemChatMessageLeftTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chat bubble, a ConstraintLayout in this layout, is looked up by id and placed in
        // slot 5.
        sViewsWithIds.put(R.id.layoutChatBubble, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-3 TextView for the message; it is private, so executeBindings is its only writer.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChatMessageLeftTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 txtDate, 2 imgAvatar, 3 message text, 4 txtTime, 5
        // layoutChatBubble.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageLeftTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are held in fields their tags are cleared; setRootTag links the root to
        // this binding before invalidateAll queues the first pass.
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
                // Overwrites rather than ORs, since 0x8 alone reaches every branch of
                // executeBindings: 0x8 & 0x9, 0x8 & 0xe and 0x8 & 0xc are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the one set during construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 49, 2 or 12 so that generic callers can tell whether
        // this layout declares the variable; a null for 49 throws on unboxing.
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
        // Notifies listeners under the variable's id, then schedules the pass that applies the new
        // visibility.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 only reaches the 0xe mask, so an avatar change never rewrites the message, date
        // or time views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(@Nullable com.bravatra.hello.common.model.local.ChatMessageFormattedModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 reaches both the 0xe and 0xc masks: new data refreshes the avatar, because the
        // gender may differ, as well as the text views.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever watched and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one synchronized block makes bits set by a concurrent setter land
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowDate = mIsShowDate;
        java.lang.String avatar = mAvatar;
        com.bravatra.hello.common.model.local.ChatMessageFormattedModel data = mData;
        java.lang.String dataIsCallMessageCreateAt = null;
        android.text.Spanned dataIsCallMessage = null;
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
            // Maps true to View.VISIBLE (0) and false to View.GONE (8).
            isShowDateInt1 = ((isShowDate) ? (0) : (8));
        }
        // Example: after setData the flags are 0x4; 0x4 & 0xe and 0x4 & 0xc are both nonzero, so
        // the HTML is parsed again, the gender is re-read and the avatar, message, date and time
        // are all rebound.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String dataMessage = null;
                if (data != null) {
                    // read data.getMessage_create_at()
                    dataIsCallMessageCreateAt = data.getMessage_create_at();
                    // read data.getMessage()
                    dataMessage = data.getMessage();
                }


                // read android.text.Html.fromHtml(data.getMessage())
                dataIsCallMessage = android.text.Html.fromHtml(dataMessage);
            }
            java.lang.Integer dataSenderGender = null;
            // Without data the gender is null, safeUnbox yields 0, and the avatar adapter receives
            // false.
            if (data != null) {
                dataSenderGender = data.getSender_gender();
            }
            // true when the sender's gender code is 1
            dataSenderGenderInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataSenderGender) == 1;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, avatar, dataSenderGenderInt1);
        }
        // The message view receives the parsed Spanned; txtDate and txtTime each format the same
        // create-at string, one as a date without time and one as a time without seconds.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIsCallMessage);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeWithoutTime(this.txtDate, dataIsCallMessageCreateAt);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatDateTimeIntoTimeWithoutSecond(this.txtTime, dataIsCallMessageCreateAt);
        }
        // Applied only on an isShowDate change or a full refresh; new data alone keeps the current
        // visibility.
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
