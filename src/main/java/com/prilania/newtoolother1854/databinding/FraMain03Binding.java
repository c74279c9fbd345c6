/*
 * Declares the typed handle for the fra_main_03 layout, exposing four text views and a FrameLayout
 * container as final fields set once in the constructor, and a click listener that the concrete
 * subclass stores and applies when bindings run.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fra_main_03 layout.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the listener last given to setOnClickListener; it stays null until then.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView4, TextView textView5, TextView textView6, TextView textView7, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
