/*
 * Renders a forum list row from one ForumInfo: author avatar and name, cover photo, a filled or
 * empty heart for the liked state, like and comment counts, and a formatted creation time. setData
 * stores the post, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock, reads post and member fields with null guards, picks the heart drawable,
 * and writes seven views in one block. The other views are mapped by id only and left for direct
 * use.
 */
package com.bravatra.hello.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.ForumInfo;
import com.bravatra.hello.common.model.api.beans.MemberInfo;
import com.bravatra.hello.common.utils.DataBindingAdapterUtil;

public class ItemForumListBindingImpl extends ItemForumListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views have ids but no bound values, so they are registered to fixed slots 8
        // to 15 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtContent, 8);
        sViewsWithIds.put(R.id.txtMore, 9);
        sViewsWithIds.put(R.id.txtTag, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.layoutFavorite, 12);
        sViewsWithIds.put(R.id.layoutComment, 13);
        sViewsWithIds.put(R.id.imgPhone, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The heart icon, like-count and comment-count views have no public field, so they are held
     * here to be written in executeBindings.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemForumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 the avatar, 2 the name, 3 the time, 4 the photo, 5 the
        // heart, 6 the like count and 7 the comment count; 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemForumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[15]
            );
        this.imgAvatar.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Within mask 0x3 it makes the first pass write
                // every bound view with defaults, such as the empty heart and null counts, before
                // any data arrives.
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
        // Variable id 12 is the only one applied.
        if (12 == variableId) {
            setData((ForumInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ForumInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Only replacing the ForumInfo is tracked, because onFieldChange returns false.
            // Flipping has_like on the same object redraws the heart only after another setData or
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        ForumInfo data = mData;
        MemberInfo dataMember = null;
        int dataMemberGender = 0;
        String dataMemberName = null;
        String dataCreated_at = null;
        String dataComment_count = null;
        Drawable heartDrawable = null;
        boolean dataMemberIsMale = false;
        String dataMemberAvatar = null;
        boolean dataHas_like = false;
        String dataCover = null;
        String dataLike_count = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all reads are skipped: has_like stays false, the member stays null
            // and the strings stay null.
            if (data != null) {
                // read data.member
                dataMember = data.getMember();
                // read data.has_like
                dataHas_like = data.getHas_like();
                // read data.comment_count
                dataComment_count = data.getComment_count();
                // read data.like_count
                dataLike_count = data.getLike_count();
                // read data.cover
                dataCover = data.getCover();
                // read data.created_at
                dataCreated_at = data.getCreated_at();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataHas_like) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Member fields are read only when a member exists; otherwise gender stays 0 and the
            // avatar flag becomes false.
            if (dataMember != null) {
                // read data.member.gender
                dataMemberGender = dataMember.getGender();
                // read data.member.avatar
                dataMemberAvatar = dataMember.getAvatar();
                // read data.member.name
                dataMemberName = dataMember.getName();
            }

                // The drawable is resolved with the heart view's own context. has_like true picks
                // ic_heart_hover; false, including null data, picks ic_heart_empty.
                if (dataHas_like) {
                        heartDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_heart_hover);
                }
                else {
                        heartDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_heart_empty);
                }

                // read data.member.gender == 1
                dataMemberIsMale = (dataMemberGender) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: has_like true, like_count "5", comment_count "2" and member gender 1 give
            // the hover heart, "5" and "2" in the count views, and setUrlAvatarCircle called with
            // true. The counts are strings and are shown unchanged.
            DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, dataMemberAvatar, dataMemberIsMale);
            // The cover URL is passed straight to setUrl, even when null.
            DataBindingAdapterUtil.setUrl(this.imgPhoto, dataCover);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, heartDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, dataLike_count);
            TextViewBindingAdapter.setText(this.mboundView7, dataComment_count);
            TextViewBindingAdapter.setText(this.txtName, dataMemberName);
            DataBindingAdapterUtil.setFormatTime(this.txtTime, dataCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.has_like
        flag 3 (0x8L): data.has_like
    flag mapping end*/
}
