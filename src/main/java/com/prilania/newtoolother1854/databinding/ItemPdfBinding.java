/*
 * Declares the item_pdf binding, which holds no views, variables or setters and only forwards its
 * arguments to ViewDataBinding.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_pdf layout.
 */
public abstract class ItemPdfBinding extends ViewDataBinding {
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
