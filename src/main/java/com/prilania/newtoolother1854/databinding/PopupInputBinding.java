/*
 * Binding for a layout that exposes no views to code; it passes only the binding component, root
 * and field count to the base class.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the popup_input layout.
 */
public abstract class PopupInputBinding extends ViewDataBinding {
  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
