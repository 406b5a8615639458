/*
 * Fills a rank row from two variables. Each setter stores its value, sets its dirty bit under the
 * lock (count 0x1, member 0x2), publishes the change by property id and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits. It updates the count text
 * when 0x1 or 0x4 is set, and the avatar, name, frequency and time views when 0x2 or 0x4 is set.
 * Nothing is observed, so onFieldChange never marks anything dirty.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

/**
 * Binding for item_rank: one row of the weekly rank from the fourth place on.
 */
public class ItemRankBindingImpl extends ItemRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout plus five bound children, none of them looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate bit alone, which still selects
        // both update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves state alone.
        if (11 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setMember((com.bravatra.hello.common.model.api.beans.RankUsersInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 11 is the id that setVariable maps to count.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.bravatra.hello.common.model.api.beans.RankUsersInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
        // The fields are read after the lock is released; a setter that runs later sets a bit that
        // the next pass picks up.
        java.lang.Integer count = mCount;
        com.bravatra.hello.common.model.api.beans.RankUsersInfo member = mMember;

        // Mask 0x5 is count's bit plus the invalidate bit. After setMember alone the flags are
        // 0x2, so this block is skipped. String.valueOf on a null Integer gives the text "null".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(count));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Defaults apply when member is null: gender 0, so the flag passed to the avatar call
            // is false, and all texts are null.
            int memberGender = 0;
            java.lang.String memberAvatar = null;
            java.lang.String memberName = null;
            java.lang.String memberTime = null;
            java.lang.Integer memberFrequency = null;
            if (member != null) {
                memberGender = member.getGender();
                memberAvatar = member.getAvatar();
                memberName = member.getName();
                memberTime = member.getTime();
                memberFrequency = member.getFrequency();
            }
            // Example: a frequency of 12 becomes "12" and then gets the fixed suffix. A null
            // frequency becomes the text "null" plus the suffix, because string concatenation
            // turns null into that text.
            java.lang.String memberFrequencyJavaLangString = ((memberFrequency) != (null)) ? (memberFrequency.toString()) : (null);
            memberFrequencyJavaLangString = (memberFrequencyJavaLangString) + ("通");
            // The boolean passed is true only when gender equals 1.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.mboundView2, memberAvatar, (memberGender) == (1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberFrequencyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/
}
