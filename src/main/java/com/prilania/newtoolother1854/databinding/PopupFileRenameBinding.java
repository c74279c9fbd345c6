/*
 * Gives typed access to the rename popup's views: a cancel icon, the EditText where the new name
 * is typed, a text view tvEnd and a confirm text view. The constructor sets each final field once.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the popup_file_rename layout.
 */
public abstract class PopupFileRenameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvConfirm;

  protected PopupFileRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, EditText etInput, TextView tvEnd, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.etInput = etInput;
    this.tvEnd = tvEnd;
    this.tvConfirm = tvConfirm;
  }
}
