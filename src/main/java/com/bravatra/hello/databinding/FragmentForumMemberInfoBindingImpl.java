/*
 * Binds a member profile screen to five variables, one member info object and four Boolean flags,
 * and to three included child layouts. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes only the values whose bits are set, and writes them to the views. It then runs the
 * pending bindings of the toolbar, tag and bottom bar children. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForumMemberInfoBindingImpl extends FragmentForumMemberInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 must equal the slot count passed to mapBindings in the public constructor,
        // because includes, id-mapped views and tagged views all share one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Layouts included directly under the root view (slot 0) land in slots 13 and 15; the
        // private constructor reads them back from those exact indices as the toolbar and bottom
        // call bar bindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal", "layout_bottom_call_say_hello"},
            new int[] {13, 15},
            new int[] {com.bravatra.hello.R.layout.layout_toolbar_normal, com.bravatra.hello.R.layout.layout_bottom_call_say_hello});
        // The tag layout is included inside the view at slot 1 and lands in slot 14, the index the
        // constructor casts to LayoutSexualTagBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sexual_tag"},
            new int[] {14},
            new int[] {com.bravatra.hello.R.layout.layout_sexual_tag});
        // Views that carry an id but no binding expression are found by resource id and placed in
        // slots 16 to 27, after the included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297113, 16);
        sViewsWithIds.put(2131296927, 17);
        sViewsWithIds.put(com.bravatra.hello.R.id.viewLine1, 18);
        sViewsWithIds.put(com.bravatra.hello.R.id.viewLine2, 19);
        sViewsWithIds.put(com.bravatra.hello.R.id.layoutCallViewTimes, 20);
        sViewsWithIds.put(com.bravatra.hello.R.id.layoutCallViewInside, 21);
        sViewsWithIds.put(com.bravatra.hello.R.id.txtCallTimesTitle, 22);
        sViewsWithIds.put(com.bravatra.hello.R.id.txtViewTimesTitle, 23);
        sViewsWithIds.put(com.bravatra.hello.R.id.viewLine3, 24);
        sViewsWithIds.put(com.bravatra.hello.R.id.layoutForumTitle, 25);
        sViewsWithIds.put(com.bravatra.hello.R.id.rvForumList, 26);
        sViewsWithIds.put(com.bravatra.hello.R.id.viewLine4, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so the superclass
     * has no public field for them; the suffix is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Receives the member's distance through DataBindingAdapterUtil.setDistance.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 28-slot array from sIncludes,
     * sViewsWithIds and the views' binding tags; the private constructor then casts each slot to
     * its view type.
     */
    public FragmentForumMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentForumMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included child binding, numbered 0
        // to 2 in onFieldChange. The arguments must follow the superclass constructor's parameter
        // order, so a slot change in the static tables must be matched here.
        super(bindingComponent, root, 3
            , (com.bravatra.hello.databinding.LayoutBottomCallSayHelloBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (com.bravatra.hello.databinding.LayoutSexualTagBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // mapBindings located these views through their binding tags; clearing the tags leaves
        // View.setTag free for other code.
        this.layoutDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCallTimes.setTag(null);
        this.txtFollow.setTag(null);
        this.txtIntro.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        this.txtSlideUpSpaceForMoreInformation.setTag(null);
        this.txtViewTimes.setTag(null);
        // Attaches this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        // Forces a first full pass; without it no view would be filled until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 (flag 8) is set, and it replaces any earlier bits. Every mask
                // tested in executeBindings contains 0x100 (0x108, 0x110, 0x120, 0x140, 0x180), so
                // this one bit makes every block run. The 0x100-only block, which sets the eye and
                // shine drawables, runs only after this call.
                mDirtyFlags = 0x100L;
        }
        // Each child keeps its own dirty bits, so the children are invalidated one by one.
        toolbar.invalidateAll();
        layoutSexualAge.invalidateAll();
        layoutCallSayHello.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the three children reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSexualAge.hasPendingBindings()) {
            return true;
        }
        if (layoutCallSayHello.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter; each id is the same one the setter later passes to
        // notifyPropertyChanged. Unknown ids return false so the caller knows nothing was set. A
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setCanChat((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsDifferentGender((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setMemberInfo((com.bravatra.hello.common.model.api.beans.MemberInfo) variable);
        }
        else if (43 == variableId) {
            setIsOnCalling((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setIsNotUserSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanChat(@Nullable java.lang.Boolean CanChat) {
        this.mCanChat = CanChat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsDifferentGender(@Nullable java.lang.Boolean IsDifferentGender) {
        this.mIsDifferentGender = IsDifferentGender;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable com.bravatra.hello.common.model.api.beans.MemberInfo MemberInfo) {
        // Nothing observes fields inside MemberInfo. If the same object is changed, the views
        // refresh only when setMemberInfo is called again or invalidateAll runs.
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsOnCalling(@Nullable java.lang.Boolean IsOnCalling) {
        this.mIsOnCalling = IsOnCalling;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsNotUserSelf(@Nullable java.lang.Boolean IsNotUserSelf) {
        this.mIsNotUserSelf = IsNotUserSelf;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all three children, so they observe under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSexualAge.setLifecycleOwner(lifecycleOwner);
        layoutCallSayHello.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the child registration order: 0 is the bottom call bar, 1 the
        // tag layout, 2 the toolbar. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCallSayHello((com.bravatra.hello.databinding.LayoutBottomCallSayHelloBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSexualAge((com.bravatra.hello.databinding.LayoutSexualTagBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which leads to a rebind. No block in
     * executeBindings tests 0x1, 0x2 or 0x4, so a child change only reaches the executeBindingsOn
     * calls at the end.
     */
    private boolean onChangeLayoutCallSayHello(com.bravatra.hello.databinding.LayoutBottomCallSayHelloBinding LayoutCallSayHello, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSexualAge(com.bravatra.hello.databinding.LayoutSexualTagBinding LayoutSexualAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter call during this pass therefore
        // sets fresh bits and schedules another pass instead of being lost. The variables are then
        // read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canChat = mCanChat;
        java.lang.Boolean isDifferentGender = mIsDifferentGender;
        com.bravatra.hello.common.model.api.beans.MemberInfo memberInfo = mMemberInfo;
        java.lang.Boolean isOnCalling = mIsOnCalling;
        java.lang.Boolean isNotUserSelf = mIsNotUserSelf;
        // These defaults stand when a block is skipped. Each view is written only under the same
        // mask as the block that computes its value, so a default never overwrites a view whose
        // source did not change.
        boolean androidxDatabindingViewDataBindingSafeUnboxCanChat = false;
        android.graphics.drawable.Drawable drawableTxtMessageCanChatAndroidBoolBgBlackFrameWithGreenRoundCornerInt10BgBlackFrameWithGrayRoundCorner10 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDifferentGender = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String memberInfoGetCallingTimesTxtCallTimesAndroidStringEmpty = null;
        java.lang.String txtFollowIsFollowingR_stringFollowingTxtFollowIsFollowingR_stringFollowing = null;
        int memberInfoIsFollow = 0;
        boolean memberInfoIsFollowInt1 = false;
        int memberInfoPageView = 0;
        int memberInfoCallingTimes = 0;
        java.lang.String memberInfoIntro = null;
        android.graphics.drawable.Drawable txtFollowIsFollowingDrawableTxtFollowIsFollowingBgBlackFrameWithPinkRoundCornerInt10TxtFollowGetContextDrawableBgBlackFrameWithGrayRoundCorner10 = null;
        int memberInfoGender = 0;
        boolean memberInfoGenderBoolJavaLangInt1 = false;
        java.lang.String memberInfoBirthday = null;
        java.lang.String memberInfoName = null;
        int memberInfoDistance = 0;
        java.lang.String memberInfoGetPageViewTxtViewTimesAndroidStringEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNotUserSelf = false;
        int isNotUserSelfVISIBLEViewGONE = 0;

        // Runs when canChat changed (0x8) or after invalidateAll (0x100). safeUnbox turns null
        // into false, so a null canChat selects the gray message background.
        if ((dirtyFlags & 0x108L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(canChat)
                androidxDatabindingViewDataBindingSafeUnboxCanChat = androidx.databinding.ViewDataBinding.safeUnbox(canChat);
                if (androidxDatabindingViewDataBindingSafeUnboxCanChat) {
                        if ((dirtyFlags & 0x108L) != 0) {
                            dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxCanChat) ? 0x10000L : 0x8000L;
                        }

                    drawableTxtMessageCanChatAndroidBoolBgBlackFrameWithGreenRoundCornerInt10BgBlackFrameWithGrayRoundCorner10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMessage.getContext(), com.bravatra.hello.R.drawable.bg_black_frame_with_green_round_corner10);
                }
                else {
                        if ((dirtyFlags & 0x108L) != 0) {
                            dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxCanChat) ? 0x10000L : 0x8000L;
                        }

                    drawableTxtMessageCanChatAndroidBoolBgBlackFrameWithGreenRoundCornerInt10BgBlackFrameWithGrayRoundCorner10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMessage.getContext(), com.bravatra.hello.R.drawable.bg_black_frame_with_gray_round_corner10);
                }
        }

        // safeUnbox maps null to false. True gives VISIBLE and false or null gives GONE, and that
        // one value later drives both the bottom call bar root and the message view.
        if ((dirtyFlags & 0x110L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDifferentGender)
                androidxDatabindingViewDataBindingSafeUnboxIsDifferentGender = androidx.databinding.ViewDataBinding.safeUnbox(isDifferentGender);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxIsDifferentGender) ? 0x1000L : 0x800L;
            }

                if (androidxDatabindingViewDataBindingSafeUnboxIsDifferentGender) {
                        if ((dirtyFlags & 0x110L) != 0) {
                            dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxIsDifferentGender) ? 0x1000L : 0x800L;
                        }

                    viewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        if ((dirtyFlags & 0x110L) != 0) {
                            dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxIsDifferentGender) ? 0x1000L : 0x800L;
                        }

                    viewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // With a null memberInfo the locals keep their defaults. Both counts then show "0", the
        // name and intro are null, gender 0 gives isMan false, and follow 0 picks the follow text
        // with the pink background. DateUtil.getAgeFromBirthday is still called, with a null
        // birthday.
        if ((dirtyFlags & 0x120L) != 0) {

                if (memberInfo != null) {
                    // read memberInfo.getPage_view()
                    memberInfoPageView = memberInfo.getPage_view();
                    // read memberInfo.intro
                    memberInfoIntro = memberInfo.getIntro();
                    // read memberInfo.gender
                    memberInfoGender = memberInfo.getGender();
                    // read memberInfo.birthday
                    memberInfoBirthday = memberInfo.getBirthday();
                    // read memberInfo.name
                    memberInfoName = memberInfo.getName();
                    // read memberInfo.distance
                    memberInfoDistance = memberInfo.getDistance();
                    // read memberInfo.is_follow()
                    memberInfoIsFollow = memberInfo.is_follow();
                    // read memberInfo.getCalling_times()
                    memberInfoCallingTimes = memberInfo.getCalling_times();
                }


                // Concatenation makes a decimal string, for example 12 gives "12". Passing the int
                // alone to TextView.setText(int) would treat it as a string resource id.
                memberInfoGetPageViewTxtViewTimesAndroidStringEmpty = (memberInfoPageView) + ("");
                // Only gender 1 gives isMan true; any other value, including the default 0, gives
                // false.
                memberInfoGenderBoolJavaLangInt1 = (((((memberInfoGender) == (1))) ? true : false));
                // read DateUtil.getAgeFromBirthday(memberInfoBirthday)
                memberInfoBirthday = com.bravatra.hello.common.utils.DateUtil.getAgeFromBirthday(memberInfoBirthday);
                // read (memberInfo.is_follow()) == (1)
                memberInfoIsFollowInt1 = (((memberInfoIsFollow) == (1))) ? true : false;
                memberInfoGetCallingTimesTxtCallTimesAndroidStringEmpty = (memberInfoCallingTimes) + ("");
                // is_follow equal to 1 selects the following text, and any other value selects
                // follow. The next test pairs following with the gray background and follow with
                // the pink one.
                if (memberInfoIsFollowInt1) {
                        if ((dirtyFlags & 0x120L) != 0) {
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x4000L : 0x2000L;
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x40000L : 0x20000L;
                        }

                    // read txtFollow.getResources().getString(R.string.following)
                    txtFollowIsFollowingR_stringFollowingTxtFollowIsFollowingR_stringFollowing = txtFollow.getResources().getString(com.bravatra.hello.R.string.following);
                }
                else {
                        if ((dirtyFlags & 0x120L) != 0) {
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x4000L : 0x2000L;
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x40000L : 0x20000L;
                        }

                    // read txtFollow.getResources().getString(R.string.follow)
                    txtFollowIsFollowingR_stringFollowingTxtFollowIsFollowingR_stringFollowing = txtFollow.getResources().getString(com.bravatra.hello.R.string.follow);
                }
                if (memberInfoIsFollowInt1) {
                        if ((dirtyFlags & 0x120L) != 0) {
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x4000L : 0x2000L;
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x40000L : 0x20000L;
                        }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFollow.getContext(), R.drawable.bg_black_frame_with_gray_round_corner10)
                    txtFollowIsFollowingDrawableTxtFollowIsFollowingBgBlackFrameWithPinkRoundCornerInt10TxtFollowGetContextDrawableBgBlackFrameWithGrayRoundCorner10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFollow.getContext(), com.bravatra.hello.R.drawable.bg_black_frame_with_gray_round_corner10);
                }
                else {
                        if ((dirtyFlags & 0x120L) != 0) {
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x4000L : 0x2000L;
                            dirtyFlags |= (memberInfoIsFollowInt1) ? 0x40000L : 0x20000L;
                        }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFollow.getContext(), R.drawable.bg_black_frame_with_pink_round_corner10)
                    txtFollowIsFollowingDrawableTxtFollowIsFollowingBgBlackFrameWithPinkRoundCornerInt10TxtFollowGetContextDrawableBgBlackFrameWithGrayRoundCorner10 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFollow.getContext(), com.bravatra.hello.R.drawable.bg_black_frame_with_pink_round_corner10);
                }
        }

        // safeUnbox maps null to false. True gives VISIBLE, and false or null gives GONE for the
        // distance layout, the follow view and the slide-up hint.
        if ((dirtyFlags & 0x180L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNotUserSelf)
                androidxDatabindingViewDataBindingSafeUnboxIsNotUserSelf = androidx.databinding.ViewDataBinding.safeUnbox(isNotUserSelf);
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxIsNotUserSelf) ? 0x400L : 0x200L;
            }

                if (androidxDatabindingViewDataBindingSafeUnboxIsNotUserSelf) {
                        if ((dirtyFlags & 0x180L) != 0) {
                            dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxIsNotUserSelf) ? 0x400L : 0x200L;
                        }

                    isNotUserSelfVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        if ((dirtyFlags & 0x180L) != 0) {
                            dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxIsNotUserSelf) ? 0x400L : 0x200L;
                        }

                    isNotUserSelfVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Views are written only after every value is computed, each one under the mask of the
        // block that produced it.
        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutCallSayHello.getRoot().setVisibility(viewVISIBLEViewGONE);
            this.txtMessage.setVisibility(viewVISIBLEViewGONE);
        }
        // isOnCalling is passed to the bottom bar child without unboxing, so a null value reaches
        // the child as null.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutCallSayHello.setIsOnCalling(isOnCalling);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutDistance.setVisibility(isNotUserSelfVISIBLEViewGONE);
            this.txtFollow.setVisibility(isNotUserSelfVISIBLEViewGONE);
            this.txtSlideUpSpaceForMoreInformation.setVisibility(isNotUserSelfVISIBLEViewGONE);
        }
        // memberInfoBirthday was overwritten above with the result of getAgeFromBirthday, so
        // setAge receives that result, not the raw birthday.
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutSexualAge.setAge(memberInfoBirthday);
            this.layoutSexualAge.setIsMan(memberInfoGenderBoolJavaLangInt1);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDistance(this.mboundView4, memberInfoDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallTimes, memberInfoGetCallingTimesTxtCallTimesAndroidStringEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFollow, txtFollowIsFollowingDrawableTxtFollowIsFollowingBgBlackFrameWithPinkRoundCornerInt10TxtFollowGetContextDrawableBgBlackFrameWithGrayRoundCorner10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollow, txtFollowIsFollowingR_stringFollowingTxtFollowIsFollowingR_stringFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntro, memberInfoIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, memberInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTimes, memberInfoGetPageViewTxtViewTimesAndroidStringEmpty);
        }
        // Only the invalidation bit 0x100 triggers this block, so these two drawables are set on
        // the first pass and after invalidateAll, never on a setter call.
        if ((dirtyFlags & 0x100L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.mboundView11, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), com.bravatra.hello.R.drawable.ic_eye));
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.mboundView8, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), com.bravatra.hello.R.drawable.bg_shine));
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMessage, drawableTxtMessageCanChatAndroidBoolBgBlackFrameWithGreenRoundCornerInt10BgBlackFrameWithGrayRoundCorner10);
        }
        // The children run last, after the bottom bar received isOnCalling above, so their own
        // pass uses the new value.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSexualAge);
        executeBindingsOn(layoutCallSayHello);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCallSayHello
        flag 1 (0x2L): layoutSexualAge
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): canChat
        flag 4 (0x10L): isDifferentGender
        flag 5 (0x20L): memberInfo
        flag 6 (0x40L): isOnCalling
        flag 7 (0x80L): isNotUserSelf
        flag 8 (0x100L): null
        flag 9 (0x200L): isNotUserSelf ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isNotUserSelf ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isDifferentGender ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isDifferentGender ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (memberInfo.is_follow()) == (1)
        flag 14 (0x4000L): (memberInfo.is_follow()) == (1)
        flag 15 (0x8000L): canChat ? green : gray background
        flag 16 (0x10000L): canChat ? green : gray background
        flag 17 (0x20000L): (memberInfo.is_follow()) == (1)
        flag 18 (0x40000L): (memberInfo.is_follow()) == (1)
    flag mapping end*/
}
