/*
 * Typed handles for the article detail screen: the included title bar binding and the content
 * LinearLayout. It also holds one click listener, which the concrete subclass applies to the title
 * bar when bindings execute.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_bz_article_info layout.
 */
public abstract class ActivityBzArticleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Set through setOnClickListener and read on each binding pass; it may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBzArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
