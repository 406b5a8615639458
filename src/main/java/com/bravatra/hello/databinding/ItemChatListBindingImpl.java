/*
 * Renders one chat room row from a ChatRoomFormattedModel. setData stores the model, sets bit 0x1
 * and requests a rebind. executeBindings then reads the model's fields once and writes the avatar,
 * unread image, last message, room name and time. The last message is parsed as HTML into a
 * Spanned, and the unread image shows only while the unread count is positive. Only replacing the
 * model through setData triggers work, because the model's fields are not observed. mDirtyFlags is
 * read and cleared under the object lock, so updates from setData are not lost.
 */
package com.bravatra.hello.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.local.ChatRoomFormattedModel;

public class ItemChatListBindingImpl extends ItemChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider carries no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.viewLine3, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 root, 1 avatar, 2 name, 3 message, 4 time, 5 unread image, 6
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on views that were matched by tag. viewLine3 was found by id and
        // is left alone.
        this.imgAvatar.setTag(null);
        this.imgUnread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the current model, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-changed bit within the tested mask 0x3, so it alone forces a full
                // update.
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
            // 12 is this binding's id for data. Unknown ids return false.
            if (12 == variableId) {
                setData((ChatRoomFormattedModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable ChatRoomFormattedModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copies and clears the mask under the lock, so a concurrent setData sets its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravatra.hello.common.model.local.ChatRoomFormattedModel data = mData;
        int dataGender = 0;
        boolean dataGenderEq1 = false;
        java.lang.String dataLast_message_create_at = null;
        int dataUnread_countJavaLangIntegerZero = 0;
        android.text.Spanned dataLast_messageJavaLangObjectNullDataLast_messageAndroidTextTextUtilsFromHtmlDataLast_message = null;
        java.lang.String dataRoom_avatar = null;
        java.lang.String dataRoom_name = null;
        int dataUnread_count = 0;
        java.lang.String dataLast_message = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every field keeps its default: gender 0, unread count 0 and null
                // strings. The row then shows no unread image, null texts and a null avatar url.
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.last_message_create_at
                    dataLast_message_create_at = data.getLast_message_create_at();
                    // read data.room_avatar
                    dataRoom_avatar = data.getRoom_avatar();
                    // read data.unread_count
                    dataUnread_count = data.getUnread_count();
                    // read data.last_message
                    dataLast_message = data.getLast_message();
                    // read data.room_name
                    dataRoom_name = data.getRoom_name();
                }

                // read data.gender == 1
                dataGenderEq1 = (dataGender)==(1);
                // read data.unread_count > 0
                boolean dataUnread_countGt0 = (dataUnread_count) > (0);
                // read data.last_message == null
                boolean dataLast_messageNull = (dataLast_message) == (null);
                // read data.last_message ==null ? null : Html.fromHtml(data.last_message)
                dataLast_messageJavaLangObjectNullDataLast_messageAndroidTextTextUtilsFromHtmlDataLast_message = (dataLast_messageNull) ? (null) : (Html.fromHtml(dataLast_message));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUnread_countGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.unread_count > 0 ? View.VISIBLE : View.GONE
                dataUnread_countJavaLangIntegerZero = ((dataUnread_countGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar helper gets the room avatar url plus a flag that is true only for gender
            // 1.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, dataRoom_avatar, dataGenderEq1);
            // An unread count of 3 gives VISIBLE; 0 or a negative count gives GONE.
            this.imgUnread.setVisibility(dataUnread_countJavaLangIntegerZero);
            // Receives the Spanned from Html.fromHtml, or null when last_message was null, so
            // markup such as <b>hi</b> shows as bold text rather than raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, dataLast_messageJavaLangObjectNullDataLast_messageAndroidTextTextUtilsFromHtmlDataLast_message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataRoom_name);
            // setFormatTime gets the raw create time string; how it is formatted is up to that
            // helper.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatTime(this.txtTime, dataLast_message_create_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.unread_count > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.unread_count > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
