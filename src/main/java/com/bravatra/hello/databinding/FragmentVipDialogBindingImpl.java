/*
 * Implements the dialog binding by mapping 17 views from the inflated tree, then turning VipInfo,
 * vipIntro and isLastPage into view state. The setters that affect views store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * computes every value first, and then writes only the views whose inputs changed. From VipInfo it
 * takes the background, icon and title, the first project's price for the subscribe button, and up
 * to five pros entries, hiding the rows for entries that do not exist. No observable fields are
 * registered, so onFieldChange has nothing to react to.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.R;

public class FragmentVipDialogBindingImpl extends FragmentVipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. imgProsIcon1 is found by id into slot 16 rather than by
        // tag, which is why it is the one pros icon whose tag is not cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProsIcon1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the 17-slot array, indexes 0 to 15 hold tagged views and index 16 holds the icon
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The index order is: 14 for the button; 16, 5, 7, 9 and 11 for icons 1 to
        // 5; 1 for the background; 15 for the introduction; 4, 6, 8, 10 and 12 for pros texts 1 to
        // 5; 3 for the title.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSubscribe.setTag(null);
        this.imgProsIcon2.setTag(null);
        this.imgProsIcon3.setTag(null);
        this.imgProsIcon4.setTag(null);
        this.imgProsIcon5.setTag(null);
        this.imgVipBackground.setTag(null);
        // Views 0, 13 and 2 have no public field and are kept privately: 2 receives the VIP icon,
        // and 13 has its visibility driven by isLastPage.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtProjectIntroduction.setTag(null);
        this.txtPros1.setTag(null);
        this.txtPros2.setTag(null);
        this.txtPros3.setTag(null);
        this.txtPros4.setTag(null);
        this.txtPros5.setTag(null);
        this.txtVipTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask checked in
                // executeBindings (0x28, 0x30 and 0x22), so it alone causes a full refresh.
                mDirtyFlags = 0x20L;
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
        // The ids match those given to notifyPropertyChanged (111, 110 and 39); any id not listed
        // returns false so the caller can tell the variable is not in this layout.
        boolean variableSet = true;
        if (102 == variableId) {
            setUnLimitSpeedUp((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setVipIntro((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setPerMonthPrice((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setVipInfo((com.bravatra.hello.common.model.local.VipInfo) variable);
        }
        else if (39 == variableId) {
            setIsLastPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnLimitSpeedUp(@Nullable java.lang.String UnLimitSpeedUp) {
        this.mUnLimitSpeedUp = UnLimitSpeedUp;
    }

    public void setVipIntro(@Nullable java.lang.String VipIntro) {
        this.mVipIntro = VipIntro;
        synchronized(this) {
            // 0x2 marks vipIntro, which only txtProjectIntroduction depends on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    public void setPerMonthPrice(@Nullable java.lang.String PerMonthPrice) {
        this.mPerMonthPrice = PerMonthPrice;
    }

    public void setVipInfo(@Nullable com.bravatra.hello.common.model.local.VipInfo VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            // 0x8 marks vipInfo, which drives every view except mboundView13 and the introduction
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setIsLastPage(@Nullable java.lang.Boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            // 0x10 marks isLastPage, which only controls mboundView13's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that setters add during this pass survive
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses a single value for each
        // one.
        java.lang.String vipIntro = mVipIntro;
        com.bravatra.hello.common.model.local.VipInfo vipInfo = mVipInfo;
        java.lang.Boolean isLastPage = mIsLastPage;
        // The defaults are null strings and drawables, a price and size of 0, and visibility 0
        // (VISIBLE); each value is applied only under the same mask that computes it.
        java.util.List<com.bravatra.hello.common.model.api.beans.ProjectInfo> vipInfoListProject = null;
        com.bravatra.hello.common.model.api.beans.ProjectInfo vipInfoListProject0 = null;
        java.util.List<java.lang.String> vipInfoPros = null;
        android.graphics.drawable.Drawable vipInfoBackGround = null;
        android.graphics.drawable.Drawable vipInfoIcon = null;
        java.lang.String vipInfoTitle = null;
        int vipInfoProsSize = 0;
        int googlePrice = 0;
        java.lang.String vipInfoPros0 = null;
        java.lang.String vipInfoPros1 = null;
        java.lang.String vipInfoPros2 = null;
        java.lang.String vipInfoPros3 = null;
        java.lang.String vipInfoPros4 = null;
        int imgProsIcon2Visibility = 0;
        int imgProsIcon3Visibility = 0;
        int imgProsIcon4Visibility = 0;
        int imgProsIcon5Visibility = 0;
        int txtPros2Visibility = 0;
        int txtPros3Visibility = 0;
        int txtPros4Visibility = 0;
        int txtPros5Visibility = 0;
        int mboundView13Visibility = 0;

        // 0x28 is vipInfo (0x8) or invalidate-all (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            if (vipInfo != null) {
                // read vipInfo.backGround
                vipInfoBackGround = vipInfo.getBackGround();
                // read vipInfo.title
                vipInfoTitle = vipInfo.getTitle();
                // read vipInfo.icon
                vipInfoIcon = vipInfo.getIcon();
                // read vipInfo.listProject
                vipInfoListProject = vipInfo.getListProject();
                // read vipInfo.pros
                vipInfoPros = vipInfo.getPros();
            }
            // Only the first project is read; a null or empty list leaves googlePrice at 0, and
            // that 0 is still passed to setPricePerMonth.
            if (vipInfoListProject != null && !vipInfoListProject.isEmpty()) {
                // read vipInfo.listProject[0]
                vipInfoListProject0 = vipInfoListProject.get(0);
            }
            // A null pros list counts as size 0, which hides rows 2 to 5 and leaves txtPros1 with
            // null text.
            if (vipInfoPros != null) {
                // read vipInfo.pros.size()
                vipInfoProsSize = vipInfoPros.size();
                if (vipInfoProsSize > 0) {
                    // read vipInfo.pros[0]
                    vipInfoPros0 = vipInfoPros.get(0);
                }
            }
            if (vipInfoListProject0 != null) {
                // read vipInfo.listProject[0].google_price
                googlePrice = vipInfoListProject0.getGoogle_price();
            }
            // Worked example with 3 pros: greater-than-1 and greater-than-2 are true,
            // greater-than-3 and greater-than-4 are false. Rows 2 and 3 therefore show, texts 4
            // and 5 become GONE, and icons 4 and 5 become INVISIBLE. Row 1 is never hidden.
            boolean vipInfoProsSizeIsGreater1 = vipInfoProsSize > 1;
            boolean vipInfoProsSizeIsGreater2 = vipInfoProsSize > 2;
            boolean vipInfoProsSizeIsGreater3 = vipInfoProsSize > 3;
            boolean vipInfoProsSizeIsGreater4 = vipInfoProsSize > 4;

            // icons stay in place when hidden, texts collapse
            imgProsIcon2Visibility = vipInfoProsSizeIsGreater1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            txtPros2Visibility = vipInfoProsSizeIsGreater1 ? android.view.View.VISIBLE : android.view.View.GONE;
            txtPros3Visibility = vipInfoProsSizeIsGreater2 ? android.view.View.VISIBLE : android.view.View.GONE;
            imgProsIcon3Visibility = vipInfoProsSizeIsGreater2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            imgProsIcon4Visibility = vipInfoProsSizeIsGreater3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            txtPros4Visibility = vipInfoProsSizeIsGreater3 ? android.view.View.VISIBLE : android.view.View.GONE;
            txtPros5Visibility = vipInfoProsSizeIsGreater4 ? android.view.View.VISIBLE : android.view.View.GONE;
            imgProsIcon5Visibility = vipInfoProsSizeIsGreater4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // 0x30 is isLastPage or invalidate-all. safeUnbox turns a null Boolean into false, so
        // mboundView13 stays VISIBLE until isLastPage is set to true.
        if ((dirtyFlags & 0x30L) != 0) {
            // read safeUnbox(isLastPage) ? View.GONE : View.VISIBLE
            mboundView13Visibility = androidx.databinding.ViewDataBinding.safeUnbox(isLastPage) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Each index is read only when the size exceeds it, and a positive size implies the
            // list is non-null; with 3 pros, pros[3] and pros[4] stay null and those texts are
            // cleared.
            if (vipInfoProsSize > 4) {
                // read vipInfo.pros[4]
                vipInfoPros4 = vipInfoPros.get(4);
            }
            if (vipInfoProsSize > 1) {
                // read vipInfo.pros[1]
                vipInfoPros1 = vipInfoPros.get(1);
            }
            if (vipInfoProsSize > 2) {
                // read vipInfo.pros[2]
                vipInfoPros2 = vipInfoPros.get(2);
            }
            if (vipInfoProsSize > 3) {
                // read vipInfo.pros[3]
                vipInfoPros3 = vipInfoPros.get(3);
            }
        }
        // Views are written only after every value is computed; each pros row gets its text and
        // its visibility in the same block.
        if ((dirtyFlags & 0x28L) != 0) {

            // The raw int price of the first project is handed to setPricePerMonth for the
            // subscribe button.
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setPricePerMonth(this.btnSubscribe, googlePrice);
            this.imgProsIcon2.setVisibility(imgProsIcon2Visibility);
            this.imgProsIcon3.setVisibility(imgProsIcon3Visibility);
            this.imgProsIcon4.setVisibility(imgProsIcon4Visibility);
            this.imgProsIcon5.setVisibility(imgProsIcon5Visibility);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.imgVipBackground, vipInfoBackGround);
            com.bravatra.hello.common.utils.DataBindingAdapterUtil.setDrawable(this.mboundView2, vipInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPros1, vipInfoPros0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPros2, vipInfoPros1);
            this.txtPros2.setVisibility(txtPros2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPros3, vipInfoPros2);
            this.txtPros3.setVisibility(txtPros3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPros4, vipInfoPros3);
            this.txtPros4.setVisibility(txtPros4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPros5, vipInfoPros4);
            this.txtPros5.setVisibility(txtPros5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVipTitle, vipInfoTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only this view depends on isLastPage, so it gets its own mask check.
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        // 0x22 is vipIntro or invalidate-all; the introduction text does not depend on VipInfo.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjectIntroduction, vipIntro);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields or nested bindings registered, returning false means no field
        // change ever schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vipIntro
        flag 3 (0x8L): vipInfo
        flag 4 (0x10L): isLastPage
        flag 5 (0x20L): null
    flag mapping end*/
}
