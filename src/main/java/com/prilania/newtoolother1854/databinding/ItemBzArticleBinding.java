/*
 * Declares the item_bz_article binding, which has no bound views, variables or setters; it only
 * passes its arguments to ViewDataBinding.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_bz_article layout.
 */
public abstract class ItemBzArticleBinding extends ViewDataBinding {
  protected ItemBzArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
