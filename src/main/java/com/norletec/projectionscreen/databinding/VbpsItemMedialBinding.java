/*
 * Typed access to the picture cell's thumbnail and selection marker, plus a file entity variable
 * held for the generated subclass; inflate builds the cell with the default binding component.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.FileEntity;

/**
 * Binding for the vbps_item_medial layout.
 */
public abstract class VbpsItemMedialBinding extends ViewDataBinding {
  /**
   * Both views are final and come from the generated subclass's lookup.
   */
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final View ivSelect;

  @Nullable
  protected FileEntity mFileEntity;

  protected VbpsItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, View ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
  }

  /**
   * The generated subclass stores the entity and requests a rebind.
   */
  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @NonNull
  public static VbpsItemMedialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the caller adds the returned root itself, as an adapter does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vbps_item_medial, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
