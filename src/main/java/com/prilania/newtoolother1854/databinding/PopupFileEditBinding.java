/*
 * Holds typed references to the five views of the file-action popup: a cancel icon and the info,
 * rename, share and delete rows. The subclass constructor fills them in once, so callers can
 * attach listeners without looking views up by ID.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the popup_file_edit layout.
 */
public abstract class PopupFileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View llInfo;

  @NonNull
  public final View llRename;

  @NonNull
  public final View llShare;

  @NonNull
  public final View llDel;

  protected PopupFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, View llInfo, View llRename, View llShare, View llDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llInfo = llInfo;
    this.llRename = llRename;
    this.llShare = llShare;
    this.llDel = llDel;
  }
}
