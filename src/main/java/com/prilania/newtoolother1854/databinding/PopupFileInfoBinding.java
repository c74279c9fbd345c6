/*
 * Gives typed access to the views of the file-details popup: a cancel icon and four text views for
 * the file's name, location, size and modification time. The constructor sets each field once, and
 * the fields are final, so they always point at the views passed in.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the popup_file_info layout.
 */
public abstract class PopupFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePlace;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileModifyTime;

  protected PopupFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvFileName, TextView tvFilePlace, TextView tvFileSize, TextView tvFileModifyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvFileName = tvFileName;
    this.tvFilePlace = tvFilePlace;
    this.tvFileSize = tvFileSize;
    this.tvFileModifyTime = tvFileModifyTime;
  }
}
