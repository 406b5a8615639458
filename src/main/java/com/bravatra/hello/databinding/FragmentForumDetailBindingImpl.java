/*
 * Binds a forum post (ForumInfo) to a detail screen: avatar, name, time, cover photo, text, like
 * heart and the comment and like counts, plus an included toolbar binding. Setting the post
 * through setVariable or setForumInfo sets bit 0x2 in mDirtyFlags and requests a rebind.
 * invalidateAll sets 0x4, and a toolbar change sets 0x1. executeBindings takes and clears these
 * bits under the object's lock and reads the post only when 0x2 or 0x4 is set. It then pushes the
 * values into the views and, on every pass, runs the toolbar's pending bindings.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

public class FragmentForumDetailBindingImpl extends FragmentForumDetailBinding {

    /**
     * Describes the single included layout: layout_toolbar_normal sits under the root (slot 0),
     * and its binding lands in slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 10 to 21, which hold views reached by id; slots 0 to 8
     * hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 22 equals the bindings array size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtMore, 10);
        sViewsWithIds.put(R.id.txtTag, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(2131296663, 13);
        sViewsWithIds.put(R.id.layoutComment, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
        sViewsWithIds.put(2131296848, 16);
        sViewsWithIds.put(R.id.viewLine3, 17);
        sViewsWithIds.put(2131296842, 18);
        sViewsWithIds.put(R.id.layoutInputComment, 19);
        sViewsWithIds.put(2131296500, 20);
        sViewsWithIds.put(2131296618, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * imgLike (slot 6) is kept here rather than in the base class; executeBindings sets its heart
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView imgLike;

    /**
     * Bits of pending work: 0x1 means the toolbar changed, 0x2 means forumInfo was set and 0x4
     * means a full invalidation. Higher bits are only ever set on the local copy inside
     * executeBindings. The field holds -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22 slots that the private
        // constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentForumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, the only observed field, which arrives
        // as local field 0 in onFieldChange. Each slot is then cast to the type the base class
        // expects, so a view of another type at that slot fails the cast here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag slot free.
        this.imgAvatar.setTag(null);
        this.imgPhoto.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgLike = (android.widget.ImageView) bindings[6];
        this.imgLike.setTag(null);
        this.txtContent.setTag(null);
        this.txtCountComment.setTag(null);
        this.txtCountLike.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        // invalidateAll then schedules the first full bind, so the views are filled even if no
        // post is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside synchronized(this), so
        // this reset and the snapshot-and-clear in executeBindings cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh reaches both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any own bit is set, or when the toolbar still has work of its
        // own.
        synchronized(this) {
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
        // Only variable id 18 is recognised, and it is routed to setForumInfo; any other id
        // returns false and stores nothing.
        boolean variableSet = true;
        if (18 == variableId) {
            setForumInfo((com.bravatra.hello.common.model.api.beans.ForumInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the new value to variable forumInfo, notifying listeners.
     * @param forumInfo The new value for variable forumInfo. It can be `null`.
     */
    @Override
    public void setForumInfo(@Nullable com.bravatra.hello.common.model.api.beans.ForumInfo forumInfo) {
        // null is accepted. executeBindings then shows empty text, the empty heart and "0" for
        // both counts.
        this.mForumInfo = forumInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified with the same id 18 that setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only one counted in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Bit 0x1 is outside mask 0x6, so it
        // never causes forumInfo to be re-read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared in one locked step. A setForumInfo call that runs
        // after this sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtCountLikeStringValueTxtCountLikeAndroidStringCountLikeValueFormat = null;
        // The post is read once into a local, so every view in this pass is fed from the same
        // object.
        com.bravatra.hello.common.model.api.beans.ForumInfo forumInfo = mForumInfo;
        android.graphics.drawable.Drawable imgLikeAndroidDrawableForumInfoHasLikeBooleanImgLikeAndroidRContextIcHeartHoverInteger0ImgLikeAndroidRContextIcHeartEmptyIntegerNull = null;
        java.lang.String forumInfoContent = null;
        int countCommentTests = 0;
        com.bravatra.hello.common.model.api.beans.MemberInfo forumInfoMember = null;
        java.lang.String memberInfoName = null;
        java.lang.String forumInfoComment_count = null;
        boolean forumInfoHas_like = false;
        java.lang.String memberInfoAvatar = null;
        java.lang.String forumInfoLike_count = null;
        boolean memberInfoGender1 = false;
        java.lang.String txtCountCommentStringValueTxtCountCommentAndroidStringCountCommentValueFormat = null;
        int countLikeTests = 0;
        java.lang.String forumInfoCreated_at = null;
        java.lang.String forumInfoCover = null;

        // Mask 0x6 means forumInfo changed or everything was invalidated; a toolbar-only change
        // (0x1) skips every read and view write. With forumInfo null, every local keeps its
        // default: null strings, false and 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (forumInfo != null) {
                // read forumInfo.content
                forumInfoContent = forumInfo.getContent();
                // read forumInfo.comment_count
                forumInfoComment_count = forumInfo.getComment_count();
                // read forumInfo.has_like
                forumInfoHas_like = forumInfo.getHas_like();
                // read forumInfo.like_count
                forumInfoLike_count = forumInfo.getLike_count();
                // read forumInfo.created_at
                forumInfoCreated_at = forumInfo.getCreated_at();
                // read forumInfo.cover
                forumInfoCover = forumInfo.getCover();
                // read forumInfo.member
                forumInfoMember = forumInfo.getMember();
            }
            // These branches mark on the local dirtyFlags which side of each condition was taken:
            // 0x8/0x10 for the heart, 0x80/0x100 for the comment count and 0x20/0x40 for the like
            // count. The bits are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (forumInfoHas_like) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read forumInfo.comment_count != null ? 1:0
            countCommentTests = (forumInfoComment_count) != (null) ? 1:0;
            // read forumInfo.has_like ? @drawable/ic_heart_hover : @drawable/ic_heart_empty
            imgLikeAndroidDrawableForumInfoHasLikeBooleanImgLikeAndroidRContextIcHeartHoverInteger0ImgLikeAndroidRContextIcHeartEmptyIntegerNull = forumInfoHas_like ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLike.getContext(), R.drawable.ic_heart_hover) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLike.getContext(), R.drawable.ic_heart_empty);
            // read forumInfo.like_count != null ? 1:0
            countLikeTests = (forumInfoLike_count) != (null) ? 1:0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (countCommentTests != 0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (countLikeTests != 0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read forumInfo.member != null ? forumInfo.member.name : null
            memberInfoName = ((forumInfoMember) != (null)) ? (forumInfoMember.getName()) : (null);
            // read forumInfo.member != null ? forumInfo.member.avatar : null
            memberInfoAvatar = ((forumInfoMember) != (null)) ? (forumInfoMember.getAvatar()) : (null);
            // read forumInfo.member != null ? forumInfo.member.gender : 0
            int memberInfoGender = ((forumInfoMember) != (null)) ? (forumInfoMember.getGender()) : (0);
            // The gender flag is true only when getGender() is exactly 1. A missing member yields
            // 0 and therefore false.
            memberInfoGender1 = memberInfoGender == 1;
        }
        // Example: a like_count of "12" gives likeCount "12", which is formatted into the
        // count_like string, while a null like_count gives "0". Counts stay strings and are shown
        // exactly as received, never parsed.
        if ((dirtyFlags & 0x6L) != 0) {

                    // a missing count is shown as "0"
                    java.lang.String commentCount = countCommentTests == 0 ? "0" : forumInfoComment_count;
                    java.lang.String likeCount = countLikeTests == 0 ? "0" : forumInfoLike_count;
                    // Each format string is looked up through its own view's Resources, so it
                    // follows that view's context.
                    txtCountCommentStringValueTxtCountCommentAndroidStringCountCommentValueFormat = java.lang.String.format(txtCountComment.getResources().getString(R.string.count_comment), commentCount);
                    txtCountLikeStringValueTxtCountLikeAndroidStringCountLikeValueFormat = java.lang.String.format(txtCountLike.getResources().getString(R.string.count_like), likeCount);
        }
        // All view writes share the same mask, so they run together on the first bind, after
        // invalidateAll and after each setForumInfo.
        if ((dirtyFlags & 0x6L) != 0) {

            // The gender flag is passed along with the avatar URL to the app's circle-avatar
            // adapter.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, memberInfoAvatar, memberInfoGender1);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrl(this.imgPhoto, forumInfoCover);
            // The heart is resolved through AppCompatResources from imgLike's context:
            // ic_heart_hover when has_like is true, and ic_heart_empty otherwise, including when
            // forumInfo is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, imgLikeAndroidDrawableForumInfoHasLikeBooleanImgLikeAndroidRContextIcHeartHoverInteger0ImgLikeAndroidRContextIcHeartEmptyIntegerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, forumInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountComment, txtCountCommentStringValueTxtCountCommentAndroidStringCountCommentValueFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountLike, txtCountLikeStringValueTxtCountLikeAndroidStringCountLikeValueFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, memberInfoName);
            // created_at is handed over as the raw string; turning it into display text is left to
            // setFormatTime.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setFormatTime(this.txtTime, forumInfoCreated_at);
        }
        // This call sits outside the mask, so the toolbar's own pending bindings run on every
        // pass, including toolbar-only changes.
        executeBindingsOn(toolbar);
    }
}
