/*
 * Binds the ad item: its one variable, an image URL, is loaded into an ImageView through a
 * rounded-corner, center-crop helper. The setter stores the URL, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags and reloads the image if that bit or the
 * full-refresh bit 0x2 is set.
 */
package com.bravatra.hello.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.common.utils.DataBindingAdapterUtil;

public class ItemMatchingAdBindingImpl extends ItemMatchingAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the layout has no included layouts and no views found only by
    // id, so mapBindings finds both views by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView imageView;
  /**
   * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  
  public ItemMatchingAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at index 0 and the ImageView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMatchingAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);

    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (104 == variableId) {
      setUrlAdImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrlAdImage(@Nullable String UrlAdImage) {
    this.mUrlAdImage = UrlAdImage;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(104);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field
    String urlAdImage = mUrlAdImage;

    // Mask 0x3 covers both bits. After setUrlAdImage the flags are 0x1, and after invalidateAll
    // they are 0x2; either one reloads the image. A null URL is passed to the helper as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapterUtil.setUrlRoundCornerCenterCrop(this.imageView, urlAdImage);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): urlAdImage
      flag 1 (0x2L): null
    flag mapping end*/
}
