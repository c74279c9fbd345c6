/*
 * Declares the typed handle for the fra_main_02 layout: five HomeItemView items and a FrameLayout
 * container exposed as final fields, plus one click listener that the concrete subclass stores and
 * pushes onto the item views when bindings run.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.prilania.newtoolother1854.widget.view.HomeItemView;

/**
 * Binding for the fra_main_02 layout.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final HomeItemView item01;

  @NonNull
  public final HomeItemView item02;

  @NonNull
  public final HomeItemView item03;

  @NonNull
  public final HomeItemView item04;

  @NonNull
  public final HomeItemView item05;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the listener last passed to setOnClickListener; it is null until then, and a null value
   * is pushed to the items as is.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, HomeItemView item01, HomeItemView item02, HomeItemView item03, HomeItemView item04, HomeItemView item05, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item01 = item01;
    this.item02 = item02;
    this.item03 = item03;
    this.item04 = item04;
    this.item05 = item05;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
