/*
 * Concrete binding that records which inputs changed in a bit mask and rewrites only the affected
 * views. Each setter stores its value, sets one dirty bit under the object's lock, announces the
 * property id and requests a rebind. invalidateAll sets a separate bit that forces every
 * expression to refresh. executeBindings copies and clears the mask under the same lock. It then
 * formats both prices with the price_with_dollar_sign string, writes the points count as text, and
 * switches the original-price view between visible and invisible.
 */
package com.bravatra.hello.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatra.hello.R;

public class ItemVipSubscriptionMonthBindingImpl extends ItemVipSubscriptionMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up only by id, so mapBindings finds
        // all four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemVipSubscriptionMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by binding position: slot 0 is the root
        // LinearLayout, slots 1 and 3 are the points and price TextViews, and slot 2 is the
        // original-price TextView passed up to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipSubscriptionMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtOriginPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the default values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every test in executeBindings includes it (0x9, 0xc
                // and 0xa), so one pass updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the full-refresh bit from construction
            // until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a variable by id: 74 goes to the original price, 55 to the show flag and 12 to the
        // data. Any other id returns false, telling the caller it was not handled.
        if (74 == variableId) {
            // The cast unboxes, so variable must be an Integer here.
            setOriginPrice((int) variable);
        }
        else if (55 == variableId) {
            setIsShowOriginPrice((boolean) variable);
        }
        else if (12 == variableId) {
            setData((com.bravatra.hello.common.model.api.beans.ProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOriginPrice(int OriginPrice) {
        // The field is written before its bit is set, so a pass that sees 0x1 also reads the new
        // price.
        this.mOriginPrice = OriginPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear property 74, and requestRebind schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsShowOriginPrice(boolean IsShowOriginPrice) {
        this.mIsShowOriginPrice = IsShowOriginPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bravatra.hello.common.model.api.beans.ProjectInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The mask is copied and zeroed inside one lock. A setter that runs during this pass sets
        // a new bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so the whole pass works from one snapshot.
        int originPrice = mOriginPrice;
        boolean isShowOriginPrice = mIsShowOriginPrice;
        int dataPoints = 0;
        int dataGoogle_price = 0;
        java.lang.String mboundView1AndroidStringDataPoints = null;
        java.lang.String stringFormattedJavaLangStringOriginPriceAndroidViewViewTxtOriginPriceGetResourcesGetStringIdPriceWithDollarSignOriginPriceNull = null;
        com.bravatra.hello.common.model.api.beans.ProjectInfo data = mData;
        java.lang.String mboundView3AndroidStringDataGoogle_price = null;

        // Runs when the price changed (0x1) or on a full refresh (0x8). For example, originPrice
        // 12 becomes the price_with_dollar_sign pattern formatted with 12.
        if ((dirtyFlags & 0x9L) != 0) {



                // read String.format(txtOriginPrice.getResources().getString(R.string.price_with_dollar_sign), originPrice)
                stringFormattedJavaLangStringOriginPriceAndroidViewViewTxtOriginPriceGetResourcesGetStringIdPriceWithDollarSignOriginPriceNull = java.lang.String.format(txtOriginPrice.getResources().getString(R.string.price_with_dollar_sign), originPrice);
        }
        // 0xc is the data bit 0x4 plus 0x8, so both data-driven texts are rebuilt whenever the
        // data is replaced.
        if ((dirtyFlags & 0xcL) != 0) {



                // When data is null, points and google_price stay 0, so the views show "0" and the
                // price pattern formatted with 0.
                if (data != null) {
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.google_price
                    dataGoogle_price = data.getGoogle_price();
                }


                // read (data.points)
                mboundView1AndroidStringDataPoints = ("" + (dataPoints));
                // read String.format(@string/price_with_dollar_sign, (data.google_price))
                mboundView3AndroidStringDataGoogle_price = java.lang.String.format(mboundView3.getResources().getString(R.string.price_with_dollar_sign), (dataGoogle_price));
        }
        // The texts are written under the same masks as their computations, so a view is touched
        // only when its value was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDataGoogle_price);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOriginPrice, stringFormattedJavaLangStringOriginPriceAndroidViewViewTxtOriginPriceGetResourcesGetStringIdPriceWithDollarSignOriginPriceNull);
        }
        // 0xa is the show-flag bit 0x2 plus 0x8. INVISIBLE hides the view but keeps its space in
        // the layout.
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtOriginPrice.setVisibility(isShowOriginPrice?android.view.View.VISIBLE:android.view.View.INVISIBLE);
        }
    }
}
