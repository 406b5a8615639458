/*
 * Turns the rank screen's bindable values into view updates. Each setter sets one bit in a shared
 * 64-bit dirty mask and requests a rebind. executeBindings later reads and clears that mask,
 * recomputes only the groups whose bits are set and writes them to the views. Each of the three
 * ranked users drives an avatar, a name, a call-time text and a call-count text, and the avatar
 * and both texts are hidden when that user is null. The nested toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for fragment_rank; apart from the view references and the inherited bindable
 * fields, its only mutable state is the dirty mask guarded by synchronized(this).
 */
public class FragmentRankBindingImpl extends FragmentRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 22 slots: 0 is the root, 1 to 13 are the views with bound
        // expressions, 14 is the included toolbar and 15 to 21 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The toolbar layout is included directly under the root (index 0) and its binding object
        // is placed in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_normal"},
            new int[] {14},
            new int[] {com.bravatra.hello.R.layout.layout_toolbar_normal});
        // Maps resource ids of views without bound expressions to their slots, 15 to 21, so
        // mapBindings can fill them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravatra.hello.R.id.imageView2, 15);
        sViewsWithIds.put(com.bravatra.hello.R.id.textView2, 16);
        sViewsWithIds.put(com.bravatra.hello.R.id.textView, 17);
        sViewsWithIds.put(com.bravatra.hello.R.id.bgShiny, 18);
        sViewsWithIds.put(com.bravatra.hello.R.id.view, 19);
        sViewsWithIds.put(com.bravatra.hello.R.id.imgRank, 20);
        sViewsWithIds.put(com.bravatra.hello.R.id.rvRank, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills the 22-slot array,
     * and the private constructor then unpacks it.
     */
    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar at local id 0 as handled in
        // onFieldChange; each cast takes a view from a fixed slot, so this order must match the
        // slot layout defined in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.bravatra.hello.databinding.LayoutToolbarNormalBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Clears the tags the library used to locate bound views while building the slot array, so
        // they do not stay on the views.
        this.btGetPrice.setTag(null);
        this.imgFirstCalling.setTag(null);
        this.imgSecondCalling.setTag(null);
        this.imgThirdCalling.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstCallingMinutes.setTag(null);
        this.tvFirstCallingTimes.setTag(null);
        this.tvSecondCallingMinutes.setTag(null);
        this.tvSecondCallingTimes.setTag(null);
        this.tvThirdCallingMinutes.setTag(null);
        this.tvThirdCallingTimes.setTag(null);
        this.txtFirstCallingName.setTag(null);
        this.txtSecondCallingName.setTag(null);
        this.txtThirdCallingName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x100, which every mask in executeBindings includes, so one bit
     * forces all groups to recompute; plain assignment drops individual bits that this bit already
     * covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    /**
     * Pending work exists if any bit of this binding's mask is set or the toolbar reports its own;
     * the lock matches the one the setters take when they write the mask.
     */
    @Override
    public boolean hasPendingBindings() {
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

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller can tell this layout
        // lacks that variable.
        boolean variableSet = true;
        if (17 == variableId) {
            setFirstUser((com.bravatra.hello.common.model.api.beans.RankUsersInfo) variable);
        }
        else if (21 == variableId) {
            setGetPriceButtonText((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setSecondUser((com.bravatra.hello.common.model.api.beans.RankUsersInfo) variable);
        }
        else if (45 == variableId) {
            setIsPriceButtonVisible((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setGetPriceButtonBackground((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setThirdUser((com.bravatra.hello.common.model.api.beans.RankUsersInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter in this group stores the field, sets its dirty bit under the lock, notifies
     * observers of the property id, then requests a rebind; the first user uses bit 0x2.
     */
    @Override
    public void setFirstUser(@Nullable com.bravatra.hello.common.model.api.beans.RankUsersInfo FirstUser) {
        this.mFirstUser = FirstUser;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // mask ensures a bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Button text uses bit 0x4 and feeds only the button's text.
     */
    @Override
    public void setGetPriceButtonText(@Nullable java.lang.String GetPriceButtonText) {
        this.mGetPriceButtonText = GetPriceButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Second user uses bit 0x8.
     */
    @Override
    public void setSecondUser(@Nullable com.bravatra.hello.common.model.api.beans.RankUsersInfo SecondUser) {
        this.mSecondUser = SecondUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsPriceButtonVisible(@Nullable java.lang.Boolean IsPriceButtonVisible) {
        this.mIsPriceButtonVisible = IsPriceButtonVisible;
    }
    /**
     * Button background uses bit 0x20.
     */
    @Override
    public void setGetPriceButtonBackground(@Nullable java.lang.Integer GetPriceButtonBackground) {
        this.mGetPriceButtonBackground = GetPriceButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Button clickability uses bit 0x40.
     */
    @Override
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Third user uses bit 0x80.
     */
    @Override
    public void setThirdUser(@Nullable com.bravatra.hello.common.model.api.beans.RankUsersInfo ThirdUser) {
        this.mThirdUser = ThirdUser;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so the toolbar's observed data follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other local id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravatra.hello.databinding.LayoutToolbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravatra.hello.databinding.LayoutToolbarNormalBinding Toolbar, int fieldId) {
        // Field id 0 is the whole-object change id, so only that sets bit 0x1; returning true
        // tells the base class the binding needs another pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the setters request, and the results depend on the dirty bits taken at
     * the start.
     */
    @Override
    protected void executeBindings() {
        // The defaults matter: a null user leaves its texts null, its gender 0 and its strings
        // unset, and these values are what reach the views.
        long dirtyFlags = 0;
        int firstUserGender = 0;
        int secondUserGender = 0;
        int thirdUserGender = 0;
        int firstUserVisibility = 0;
        int secondUserVisibility = 0;
        int thirdUserVisibility = 0;
        boolean firstUserIsMan = false;
        boolean secondUserIsMan = false;
        boolean thirdUserIsMan = false;
        java.lang.String firstUserTime = null;
        java.lang.String secondUserTime = null;
        java.lang.String thirdUserTime = null;
        java.lang.String firstUserAvatar = null;
        java.lang.String secondUserAvatar = null;
        java.lang.String thirdUserAvatar = null;
        java.lang.String firstUserName = null;
        java.lang.String secondUserName = null;
        java.lang.String thirdUserName = null;
        java.lang.Integer firstUserFrequency = null;
        java.lang.Integer secondUserFrequency = null;
        java.lang.Integer thirdUserFrequency = null;
        java.lang.String firstUserFrequencyJavaLangString = null;
        java.lang.String secondUserFrequencyJavaLangString = null;
        java.lang.String thirdUserFrequencyJavaLangString = null;
        java.lang.Integer getPriceButtonBackground = null;
        int getPriceButtonBackgroundUnbox = 0;
        java.lang.Boolean isClickable = null;
        boolean isClickableUnbox = false;
        java.lang.String getPriceButtonText = null;
        com.bravatra.hello.common.model.api.beans.RankUsersInfo firstUser = null;
        com.bravatra.hello.common.model.api.beans.RankUsersInfo secondUser = null;
        com.bravatra.hello.common.model.api.beans.RankUsersInfo thirdUser = null;

        // Copy and clear under the lock, so setters that run after this point set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every group works from one value even if a
        // setter runs during the pass.
        firstUser = mFirstUser;
        getPriceButtonText = mGetPriceButtonText;
        secondUser = mSecondUser;
        getPriceButtonBackground = mGetPriceButtonBackground;
        isClickable = mIsClickable;
        thirdUser = mThirdUser;

        // 0x102 is the first-user bit 0x2 plus the full-invalidate bit 0x100; after only
        // setFirstUser the mask is 0x2, so this group runs while the 0x108 and 0x180 groups are
        // skipped.
        if ((dirtyFlags & 0x102L) != 0) {

                // Getters are called only on a non-null user; otherwise time, avatar, name and
                // frequency stay null, gender stays 0, and below the user gets GONE visibility and
                // a false isMan flag.
                if (firstUser != null) {
                    // read firstUser.time
                    firstUserTime = firstUser.getTime();
                    // read firstUser.gender
                    firstUserGender = firstUser.getGender();
                    // read firstUser.avatar
                    firstUserAvatar = firstUser.getAvatar();
                    // read firstUser.frequency
                    firstUserFrequency = firstUser.getFrequency();
                    // read firstUser.name
                    firstUserName = firstUser.getName();
                }

                // read firstUser != null
                boolean firstUserJavaLangObjectNull = (firstUser) != (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(firstUserJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read firstUser.gender == 1
                firstUserIsMan = (firstUserGender) == (1);
                // read firstUser != null ? View.VISIBLE : View.GONE
                firstUserVisibility = ((firstUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read firstUser.frequency.toString()
                firstUserFrequencyJavaLangString = ((firstUserFrequency) != (null)) ? (firstUserFrequency.toString()) : (null);

                // read (firstUser.frequency.toString()) + ("通")
                firstUserFrequencyJavaLangString = (firstUserFrequencyJavaLangString) + ("通");
        }
        // Same steps for the second user: a frequency of 12 becomes "12" followed by the fixed
        // suffix, and a gender of 1 sets the isMan flag passed to the avatar helper.
        if ((dirtyFlags & 0x108L) != 0) {

                // As above, getters run only when the user is non-null.
                if (secondUser != null) {
                    // read secondUser.frequency
                    secondUserFrequency = secondUser.getFrequency();
                    // read secondUser.time
                    secondUserTime = secondUser.getTime();
                    // read secondUser.name
                    secondUserName = secondUser.getName();
                    // read secondUser.avatar
                    secondUserAvatar = secondUser.getAvatar();
                    // read secondUser.gender
                    secondUserGender = secondUser.getGender();
                }

                // read secondUser != null
                boolean secondUserJavaLangObjectNull = (secondUser) != (null);
            if((dirtyFlags & 0x108L) != 0) {
                if(secondUserJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read secondUser.frequency.toString()
                secondUserFrequencyJavaLangString = ((secondUserFrequency) != (null)) ? (secondUserFrequency.toString()) : (null);

                // read secondUser.gender == 1
                secondUserIsMan = (secondUserGender) == (1);
                // read secondUser != null ? View.VISIBLE : View.GONE
                secondUserVisibility = ((secondUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (secondUser.frequency.toString()) + ("通")
                secondUserFrequencyJavaLangString = (secondUserFrequencyJavaLangString) + ("通");
        }
        // safeUnbox turns a null Integer into 0, so an unset background passes 0 to setBackground.
        if ((dirtyFlags & 0x120L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(getPriceButtonBackground)
                getPriceButtonBackgroundUnbox = androidx.databinding.ViewDataBinding.safeUnbox(getPriceButtonBackground);
        }
        // A null isClickable unboxes to false, which leaves the button not clickable.
        if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isClickable)
                isClickableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
        }
        // Third user, under the same rules as the first; this group runs on bit 0x80 or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

                if (thirdUser != null) {
                    // read thirdUser.time
                    thirdUserTime = thirdUser.getTime();
                    // read thirdUser.gender
                    thirdUserGender = thirdUser.getGender();
                    // read thirdUser.frequency
                    thirdUserFrequency = thirdUser.getFrequency();
                    // read thirdUser.avatar
                    thirdUserAvatar = thirdUser.getAvatar();
                    // read thirdUser.name
                    thirdUserName = thirdUser.getName();
                }

                // read thirdUser != null
                boolean thirdUserJavaLangObjectNull = (thirdUser) != (null);
            if((dirtyFlags & 0x180L) != 0) {
                if(thirdUserJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read thirdUser.gender == 1
                thirdUserIsMan = (thirdUserGender) == (1);
                // read thirdUser != null ? View.VISIBLE : View.GONE
                thirdUserVisibility = ((thirdUserJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read thirdUser.frequency.toString()
                thirdUserFrequencyJavaLangString = ((thirdUserFrequency) != (null)) ? (thirdUserFrequency.toString()) : (null);

                // read (thirdUser.frequency.toString()) + ("通")
                thirdUserFrequencyJavaLangString = (thirdUserFrequencyJavaLangString) + ("通");
        }
        // View writes use the same masks as the computations above, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.btGetPrice.setClickable(isClickableUnbox);
        }
        // Text goes through TextViewBindingAdapter rather than a direct setText call.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btGetPrice, getPriceButtonText);
        }
        // The unboxed int from the 0x120 group is handed to the app's own background adapter.
        if ((dirtyFlags & 0x120L) != 0) {

            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setBackground(this.btGetPrice, getPriceButtonBackgroundUnbox);
        }
        // The name view gets no visibility change, so for a null user its text is set to null
        // while the view keeps its laid-out visibility.
        if ((dirtyFlags & 0x102L) != 0) {

            this.imgFirstCalling.setVisibility(firstUserVisibility);
            // The avatar helper receives the avatar string together with the gender-derived isMan
            // flag.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgFirstCalling, firstUserAvatar, firstUserIsMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstCallingMinutes, firstUserTime);
            this.tvFirstCallingMinutes.setVisibility(firstUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstCallingTimes, firstUserFrequencyJavaLangString);
            this.tvFirstCallingTimes.setVisibility(firstUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstCallingName, firstUserName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.imgSecondCalling.setVisibility(secondUserVisibility);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgSecondCalling, secondUserAvatar, secondUserIsMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondCallingMinutes, secondUserTime);
            this.tvSecondCallingMinutes.setVisibility(secondUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondCallingTimes, secondUserFrequencyJavaLangString);
            this.tvSecondCallingTimes.setVisibility(secondUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondCallingName, secondUserName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.imgThirdCalling.setVisibility(thirdUserVisibility);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setUrlAvatarCircle(this.imgThirdCalling, thirdUserAvatar, thirdUserIsMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdCallingMinutes, thirdUserTime);
            this.tvThirdCallingMinutes.setVisibility(thirdUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdCallingTimes, thirdUserFrequencyJavaLangString);
            this.tvThirdCallingTimes.setVisibility(thirdUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtThirdCallingName, thirdUserName);
        }
        // Runs the toolbar's pending bindings last, in the same pass.
        executeBindingsOn(toolbar);
    }
}
