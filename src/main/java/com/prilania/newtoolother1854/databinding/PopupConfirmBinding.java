/*
 * Declares the popup_confirm binding, which holds no views, variables or setters and only forwards
 * its arguments to ViewDataBinding.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the popup_confirm layout.
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
