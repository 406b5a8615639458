/*
 * Fills a comment row from one CommentMemberInfo: the author's avatar and name, the comment text
 * and a formatted creation time. setCommentInfo stores the object, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later snapshots and clears the bits, reads the comment fields and then
 * the nested member fields, with a null check at each level. It writes all four views in one
 * block; a null comment or member leaves those values null and gender 0.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.CommentMemberInfo;
import com.bravatra.hello.common.model.api.beans.MemberInfo;
import com.bravatra.hello.common.utils.DataBindingAdapterUtil;

public class ItemForumDetailCommentBindingImpl extends ItemForumDetailCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has only an id, so it is mapped into slot 5 for access without being bound.
        sViewsWithIds.put(R.id.viewLine3, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemForumDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are root 0, avatar 1, name 2, content 3, time 4 and divider 5. The
        // constructor below passes them in the parent's parameter order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemForumDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 falls inside mask 0x3, so the first pass writes
                // all four views even before setCommentInfo is called.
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
        // Variable id 7 is the only one applied.
        if (7 == variableId) {
            setCommentInfo((CommentMemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentInfo(@Nullable CommentMemberInfo CommentInfo) {
        this.mCommentInfo = CommentInfo;
        synchronized(this) {
            // Only replacing the object is tracked, because onFieldChange always returns false and
            // no local fields are registered. Edits inside the same object appear only after
            // another setCommentInfo call or an invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        CommentMemberInfo commentInfo = mCommentInfo;
        String commentInfoMemberAvatar = null;
        String commentInfoMemberName = null;
        int commentInfoMemberGender = 0;
        boolean commentInfoMemberIsMale = false;
        String commentInfoComment = null;
        String commentInfoCreated_at = null;
        MemberInfo commentInfoMember = null;

        // When commentInfo is null, all reads are skipped, so the strings stay null and gender
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commentInfo != null) {
                // read commentInfo.comment
                commentInfoComment = commentInfo.getComment();
                // read commentInfo.created_at
                commentInfoCreated_at = commentInfo.getCreated_at();
                // read commentInfo.member
                commentInfoMember = commentInfo.getMember();
            }
            // Member fields are read only when a member exists. The gender comparison below runs
            // regardless, so a missing member yields false.
            if (commentInfoMember != null) {
                // read commentInfo.member.name
                commentInfoMemberName = commentInfoMember.getName();
                // read commentInfo.member.gender
                commentInfoMemberGender = commentInfoMember.getGender();
                // read commentInfo.member.avatar
                commentInfoMemberAvatar = commentInfoMember.getAvatar();
            }
                // read commentInfo.member.gender == 1
                commentInfoMemberIsMale = (commentInfoMemberGender) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a member with gender 1 and avatar URL u gives setUrlAvatarCircle(imgAvatar,
            // u, true), while gender 2 or no member gives false. created_at is passed raw, so
            // setFormatTime decides its display.
            DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, commentInfoMemberAvatar, commentInfoMemberIsMale);
            TextViewBindingAdapter.setText(this.txtContent, commentInfoComment);
            TextViewBindingAdapter.setText(this.txtName, commentInfoMemberName);
            DataBindingAdapterUtil.setFormatTime(this.txtTime, commentInfoCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
