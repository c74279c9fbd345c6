/*
 * Binding for the text node layout, which exposes no views to code.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_text_node layout.
 */
public abstract class ViewTextNodeBinding extends ViewDataBinding {
  protected ViewTextNodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
