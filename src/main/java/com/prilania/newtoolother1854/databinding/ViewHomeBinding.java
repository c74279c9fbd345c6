/*
 * Gives typed access to a home card view: a background ImageView and two text views, tvName and
 * tvName02, each fixed by the constructor.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_home layout.
 */
public abstract class ViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  protected ViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvName, TextView tvName02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvName02 = tvName02;
  }
}
