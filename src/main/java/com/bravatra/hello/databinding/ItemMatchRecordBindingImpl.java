/*
 * Binds a match-record list item: five variables (a paired MemberInfo, a reply flag, a status
 * string, an age string and a time string) feed an avatar, name, status and time views, a status
 * container and an included sexual-tag layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bit is set. Bit 0x20 means a full refresh and is part of every check, so
 * invalidateAll makes every view update. The included binding gets its gender and age from this
 * class and runs at the end of each pass.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;
import com.bravatra.hello.common.utils.DataBindingAdapterUtil;

public class ItemMatchRecordBindingImpl extends ItemMatchRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills nine slots: the included layout goes to index 6 under the root at 0,
        // and the two views known only by resource id go to slots 7 and 8, as registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_sexual_tag"},
                new int[]{6},
                new int[]{R.layout.layout_sexual_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRecordRight, 7);
        sViewsWithIds.put(R.id.imgRecordState, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final com.bravatra.hello.databinding.LayoutSexualTagBinding layoutSexualTag;
    @NonNull
    private final LinearLayout layoutStatusContainer;
    /**
     * Starts with every bit set, so any check passes until the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Casts slots of the bindings array into the view fields. setTag(null) clears the binding tag
     * on each view once it has been found, and setContainedBinding ties the included layout to
     * this binding. The closing invalidateAll schedules the first full bind.
     */
    private ItemMatchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable value is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutSexualTag = (com.bravatra.hello.databinding.LayoutSexualTagBinding) bindings[6];
        setContainedBinding(this.layoutSexualTag);
        this.layoutStatusContainer = (android.widget.LinearLayout) bindings[5];
        this.layoutStatusContainer.setTag(null);
        this.txtName.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single full-refresh bit instead of OR-ing into them. It also
     * invalidates the included binding, which keeps its own flags, so those views redraw on the
     * next pass as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        layoutSexualTag.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the included layout as well, because its pending work is not recorded in this class's
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSexualTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to its setter by id; each id equals the one that setter passes to
     * notifyPropertyChanged. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPairedMember((MemberInfo) variable);
        } else if (41 == variableId) {
            setIsNeedReply((boolean) variable);
        } else if (93 == variableId) {
            setStrStatus((String) variable);
        } else if (1 == variableId) {
            setAge((String) variable);
        } else if (100 == variableId) {
            setTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is read by the 0x21 checks, which refresh the avatar, the name and the tag's gender
     * together.
     */
    @Override
    public void setPairedMember(@Nullable MemberInfo PairedMember) {
        this.mPairedMember = PairedMember;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives both visibility results, so the status container and txtStatus always switch
     * together.
     */
    @Override
    public void setIsNeedReply(boolean IsNeedReply) {
        this.mIsNeedReply = IsNeedReply;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setStrStatus(@Nullable String StrStatus) {
        this.mStrStatus = StrStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Example: after only setAge the flags are 0x8, so in executeBindings just the 0x28 check
     * passes and only the tag's age is updated.
     */
    @Override
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSexualTag.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called while views update sets fresh
     * bits for the next pass instead of being lost. Each check pairs one variable bit with 0x20;
     * for example, after only setTime the flags are 0x10, so only the 0x30 check passes and just
     * txtTime is formatted.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        MemberInfo pairedMember = mPairedMember;
        boolean isNeedReply = mIsNeedReply;
        String strStatus = mStrStatus;
        String age = mAge;
        String time = mTime;
        // local
        int pairedMemberMGender = 0;
        java.lang.String pairedMemberMName = null;
        boolean pairedMemberIsMan = false;
        java.lang.String pairedMemberMAvatar = null;
        int layoutStatusContainerVisibilityVfalseVtrueIsNeedReply = 0;
        int txtStatusVisibilityVfalseVtrueIsNeedReply = 0;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null member leaves gender 0 and name and avatar null; those nulls are passed
                // on as they are, and isMan is false. Only gender 1 counts as a man, so 0 or 2
                // also give false.
                if (pairedMember != null) {
                    // read pairedMember.gender
                    pairedMemberMGender = pairedMember.getGender();
                    // read pairedMember.name
                    pairedMemberMName = pairedMember.getName();
                    // read pairedMember.avatar
                    pairedMemberMAvatar = pairedMember.getAvatar();
                }


                // read pairedMember.gender == 1
                pairedMemberIsMan = (pairedMemberMGender) == (1);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if((dirtyFlags & 0x22L) != 0) {
                    // isNeedReply true makes the status container VISIBLE and txtStatus GONE;
                    // false gives the reverse, so the two always take opposite visibilities.
                    if(isNeedReply) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !isNeedReply ? View.GONE : View.VISIBLE
                    layoutStatusContainerVisibilityVfalseVtrueIsNeedReply = ((!isNeedReply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !isNeedReply ? View.VISIBLE : View.GONE
                    txtStatusVisibilityVfalseVtrueIsNeedReply = ((!isNeedReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // One isMan result picks both the avatar style and the tag's gender, so the two agree.
            DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, pairedMemberMAvatar, pairedMemberIsMan);
            this.layoutSexualTag.setIsMan(pairedMemberIsMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, pairedMemberMName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutSexualTag.setAge(age);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutStatusContainer.setVisibility(layoutStatusContainerVisibilityVfalseVtrueIsNeedReply);
            this.txtStatus.setVisibility(txtStatusVisibilityVfalseVtrueIsNeedReply);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Bit 0x4 from setStrStatus changes only this text, not the status visibilities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, strStatus);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            DataBindingAdapterUtil.setFormatTime(this.txtTime, time);
        }
        // Runs the included layout's pending bindings after setIsMan and setAge have reached it in
        // this same pass.
        executeBindingsOn(layoutSexualTag);
    }

    /* flag mapping
        flag 0 (0x1L): pairedMember
        flag 1 (0x2L): isNeedReply
        flag 2 (0x4L): strStatus
        flag 3 (0x8L): age
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
