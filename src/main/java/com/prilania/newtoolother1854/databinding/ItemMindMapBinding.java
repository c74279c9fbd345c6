/*
 * Declares the item_mind_map binding, which holds no views, variables or setters and only forwards
 * its arguments to ViewDataBinding.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_mind_map layout.
 */
public abstract class ItemMindMapBinding extends ViewDataBinding {
  protected ItemMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
