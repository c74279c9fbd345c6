/*
 * Typed access to the three views of the video grid cell: thumbnail, duration text and selection
 * marker. It declares no variable, so callers set the views directly, and inflate builds the cell
 * with the default binding component.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norletec.projectionscreen.R;

/**
 * Binding for the vbps_item_media_video2 layout.
 */
public abstract class VbpsItemMediaVideo2Binding extends ViewDataBinding {
  /**
   * Set once by the constructor; the generated subclass passes the views in its table's slot
   * order.
   */
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final TextView tvMediaDuration;

  @NonNull
  public final View ivSelect;

  protected VbpsItemMediaVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, TextView tvMediaDuration, View ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.tvMediaDuration = tvMediaDuration;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static VbpsItemMediaVideo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The row joins the parent only when attachToParent is true; otherwise the parent just
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vbps_item_media_video2, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
