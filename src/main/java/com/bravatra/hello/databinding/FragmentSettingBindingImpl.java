/*
 * Renders the setting screen's variables into its views, driven by a bitmask of dirty flags. Each
 * setter stores its value, sets one bit, notifies property listeners and requests a rebind.
 * executeBindings later snapshots and clears the mask under the lock and updates only the views
 * whose input bits are set. Every mask it tests includes the invalidateAll bit 0x80, so a full
 * invalidation refreshes everything. The toolbar and the layout_sexual_tag include are child
 * bindings: invalidation, pending checks, the lifecycle owner and execution are forwarded to both.
 * The member object drives most views: avatar, name, member id, VIP period and which of the update
 * or deadline rows is visible.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravatra.hello.BR;
import com.bravatra.hello.R;
import com.bravatra.hello.common.model.api.beans.MemberInfo;
import com.bravatra.hello.common.utils.DataBindingAdapterUtil;
import com.bravatra.hello.common.utils.DateUtil;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Slot 0, the root, includes the toolbar at binding index 12; slot 1 includes
     * layout_sexual_tag at index 13. The 30 is the total binding count and matches the 30 passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"layout_sexual_tag"},
            new int[] {13},
            new int[] {R.layout.layout_sexual_tag});
        // Views that have ids but no expressions take indices 14 to 29, after the bound views 0 to
        // 11 and the two includes at 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMemberIdTitle, 14);
        sViewsWithIds.put(R.id.txtTips1, 15);
        sViewsWithIds.put(R.id.imgEdit, 16);
        sViewsWithIds.put(R.id.layoutMemberProject, 17);
        sViewsWithIds.put(R.id.imgProjectIcon, 18);
        sViewsWithIds.put(R.id.txtProjectTitle, 19);
        sViewsWithIds.put(R.id.txtDistantTitle, 20);
        sViewsWithIds.put(R.id.skDistance, 21);
        sViewsWithIds.put(R.id.txtRangeAgeTitle, 22);
        sViewsWithIds.put(R.id.rangeSkAge, 23);
        sViewsWithIds.put(R.id.layoutPrivacySafety, 24);
        sViewsWithIds.put(R.id.layoutPrivacyClause, 25);
        sViewsWithIds.put(R.id.layoutCommonQuestion, 26);
        sViewsWithIds.put(R.id.layoutFunctionExplain, 27);
        sViewsWithIds.put(R.id.layoutInstruction, 28);
        sViewsWithIds.put(R.id.layoutContactUs, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the layout_sexual_tag include; it receives the gender flag through
     * setIsMan and userAge through setAge.
     */
    @NonNull
    private final com.bravatra.hello.databinding.LayoutSexualTagBinding mboundView11;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 30-entry array indexed as in sIncludes and
        // sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning slot 0 is the toolbar handled in onFieldChange.
        // Each array index is cast to the type the base constructor expects, so every index must
        // match the layout's order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.jaygoo.widget.RangeSeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[21]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The layout's binding tags were only needed to locate these views; they are cleared once
        // the references are held.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bravatra.hello.databinding.LayoutSexualTagBinding) bindings[13];
        // Registers the included layout as a child, in the same way the base constructor does for
        // the toolbar.
        setContainedBinding(this.mboundView11);
        this.txtDistant.setTag(null);
        this.txtMemberId.setTag(null);
        this.txtName.setTag(null);
        this.txtProject.setTag(null);
        this.txtProjectDeadLine.setTag(null);
        this.txtProjectDeadLineTitle.setTag(null);
        this.txtRangeAge.setTag(null);
        this.txtUpdate.setTag(null);
        this.txtVersion.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 is part of every mask
                // executeBindings tests, so any earlier bits would not change the outcome.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty state, separate from this mask, so each must be
        // invalidated on its own.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if its own mask is non-zero or if either child has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bravatra.hello.BR.userAge == variableId) {
            setUserAge((String) variable);
        }
        else if (com.bravatra.hello.BR.memberType == variableId) {
            setMemberType((String) variable);
        }
        else if (com.bravatra.hello.BR.version == variableId) {
            setVersion((String) variable);
        }
        else if (com.bravatra.hello.BR.distant == variableId) {
            setDistant((String) variable);
        }
        else if (com.bravatra.hello.BR.member == variableId) {
            setMember((com.bravatra.hello.common.model.api.beans.MemberInfo) variable);
        }
        else if (com.bravatra.hello.BR.age == variableId) {
            setAge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAge(@Nullable String UserAge) {
        this.mUserAge = UserAge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bravatra.hello.BR.userAge);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes txtProject with this string as given.
     */
    @Override
    public void setMemberType(@Nullable String MemberType) {
        this.mMemberType = MemberType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bravatra.hello.BR.memberType);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only txtVersion.
     */
    @Override
    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bravatra.hello.BR.version);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes only txtDistant.
     */
    @Override
    public void setDistant(@Nullable String Distant) {
        this.mDistant = Distant;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bravatra.hello.BR.distant);
        super.requestRebind();
    }
    /**
     * Bit 0x20 triggers the whole member block in executeBindings, so even a single field change
     * inside the member needs this setter called again to show up.
     */
    @Override
    public void setMember(@Nullable com.bravatra.hello.common.model.api.beans.MemberInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.bravatra.hello.BR.member);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes only txtRangeAge.
     */
    @Override
    public void setAge(@Nullable String Age) {
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.bravatra.hello.BR.age);
        super.requestRebind();
    }

    /**
     * Forwarded to both children, so all three bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset under the same lock the setters use, so a bit set during this
        // pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local, so every view in this pass sees a single
        // consistent read of it.
        java.lang.String userAge = mUserAge;
        java.lang.String memberType = mMemberType;
        java.lang.String version = mVersion;
        java.lang.String distant = mDistant;
        MemberInfo member = mMember;
        java.lang.String age = mAge;
        java.lang.String member_vip_expired_at = null;
        java.lang.String member_vip_start_at = null;
        java.lang.String member_no = null;
        java.lang.String member_avatar = null;
        java.lang.String member_name = null;
        int memberGender = 0;
        int memberType1 = 0;
        boolean memberTypeInt0 = false;
        boolean memberGenderInt1 = false;
        java.lang.String vipExpiredDate = null;
        java.lang.String vipStartDate = null;
        java.lang.String vipPeriod = null;
        int txtUpdateVisibility = 0;
        int txtProjectDeadLineVisibility = 0;

        // 0xa0 is member (0x20) or invalidateAll (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null member the locals keep their defaults: null strings, type 0 and
                // gender 0, so the type-0 visibility applies.
                if (member != null) {
                    // read member.no
                    member_no = member.getNo();
                    // read member.vip_expired_at
                    member_vip_expired_at = member.getVip_expired_at();
                    // read member.vip_start_at
                    member_vip_start_at = member.getVip_start_at();
                    // read member.avatar
                    member_avatar = member.getAvatar();
                    // read member.type
                    memberType1 = member.getType();
                    // read member.gender
                    memberGender = member.getGender();
                    // read member.name
                    member_name = member.getName();
                }

                // read DateUtil.turnStrDateTimeIntoStrDate(member.vip_expired_at)
                vipExpiredDate = DateUtil.turnStrDateTimeIntoStrDate(member_vip_expired_at);
                // read DateUtil.turnStrDateTimeIntoStrDate(member.vip_start_at)
                vipStartDate = DateUtil.turnStrDateTimeIntoStrDate(member_vip_start_at);
                // read member.type == 0
                memberTypeInt0 = memberType1 == 0;
                // read member.gender == 1
                memberGenderInt1 = memberGender == 1;
            // Records which branch of member.type == 0 was taken, in bits 0x100 to 0x800 of the
            // local copy; mDirtyFlags is left unchanged.
            if((dirtyFlags & 0xa0L) != 0) {
                if(memberTypeInt0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

                // read (member.type == 0) ? View.VISIBLE : View.GONE
                txtUpdateVisibility = (memberTypeInt0 ? View.VISIBLE : View.GONE);
                // read (member.type == 0) ? View.GONE : View.VISIBLE
                txtProjectDeadLineVisibility = (memberTypeInt0 ? View.GONE : View.VISIBLE);
                // read start date + " - " + expired date
                vipPeriod = vipStartDate + " - " + vipExpiredDate;
        }

        // Applies all member-derived values together. For example, type 0 shows txtUpdate and
        // hides both deadline views; type 2 hides txtUpdate and shows the deadline title and
        // period.
        if ((dirtyFlags & 0xa0L) != 0) {
            // The adapter gets the avatar URL plus a flag that is true only when gender equals 1.
            DataBindingAdapterUtil.setUrlAvatarCircle(this.imgAvatar, member_avatar, memberGenderInt1);
            this.mboundView11.setIsMan(memberGenderInt1);
            TextViewBindingAdapter.setText(this.txtMemberId, member_no);
            TextViewBindingAdapter.setText(this.txtName, member_name);
            // vipPeriod joins the two converted dates with " - ": start A and end B give "A - B".
            // A null result from the converter appears as the text null, because Java string
            // concatenation renders null that way.
            TextViewBindingAdapter.setText(this.txtProjectDeadLine, vipPeriod);
            // The title and value share one visibility, so they always appear or disappear
            // together.
            this.txtProjectDeadLine.setVisibility(txtProjectDeadLineVisibility);
            this.txtProjectDeadLineTitle.setVisibility(txtProjectDeadLineVisibility);
            this.txtUpdate.setVisibility(txtUpdateVisibility);
        }
        // 0x82 is userAge or invalidateAll; the value goes to the included layout, not to a view
        // here.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView11.setAge(userAge);
        }
        // 0x90 is distant or invalidateAll.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.txtDistant, distant);
        }
        // 0x84 is memberType or invalidateAll; the text comes from the variable, not from
        // member.type.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.txtProject, memberType);
        }
        // 0xc0 is age or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.txtRangeAge, age);
        }
        // 0x88 is version or invalidateAll.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.txtVersion, version);
        }
        // The children are flushed after this binding's own views, on every pass, whatever the
        // mask held.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): userAge
        flag 2 (0x4L): memberType
        flag 3 (0x8L): version
        flag 4 (0x10L): distant
        flag 5 (0x20L): member
        flag 6 (0x40L): age
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): member.type == 0 is false
        flag 9 (0x200L): member.type == 0 is true
        flag 10 (0x400L): member.type == 0 is false
        flag 11 (0x800L): member.type == 0 is true
    flag mapping end*/
}
