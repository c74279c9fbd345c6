/*
 * Declares the handles for the add-member dialog layout: a name input, a colour view and two
 * buttons. It has no listener field, so no click wiring happens through this binding.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_add_member layout.
 */
public abstract class DialogAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final View vColor;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Takes the views already cast by the subclass, in slot order.
   */
  protected DialogAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, View vColor, TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.vColor = vColor;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }
}
