/*
 * Declares the layout_title_bar binding: two image views exposed as final fields, plus a title
 * string, a right-hand title string and a click listener held for the subclass. The subclass
 * writes the strings into private text views and puts the listener on the clickable views during a
 * rebind.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_title_bar layout.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Null until setTitleStr runs; a null title clears the text.
   */
  @Nullable
  protected String mTitleStr;

  @Nullable
  protected String mTitleRight;

  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, ImageView ivTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
