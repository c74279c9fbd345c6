/*
 * Typed handles for the article list screen: an included title bar, a RecyclerView for the entries
 * and a FrameLayout container. It also holds a click listener field, which the concrete subclass
 * forwards to the title bar during bindings.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_bz_article_show layout.
 */
public abstract class ActivityBzArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout container;

  /**
   * Written by setOnClickListener and read on each binding pass; it may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBzArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
