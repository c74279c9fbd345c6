/*
 * Typed handles for the mind map list screen: an included title bar, a RecyclerView of maps, an
 * empty-state label, a bottom LinearLayout bar holding a tvAll label, and a FrameLayout container.
 * It also holds one click listener for a concrete subclass to apply when bindings run.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_mind_map_list layout.
 */
public abstract class ActivityMindMapListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Named with a cl prefix but typed as a LinearLayout, so callers get LinearLayout methods only.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final FrameLayout container;

  /**
   * Stored by the subclass's setOnClickListener and applied on its binding pass; it may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMindMapListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv, TextView tvEmpty, LinearLayout clBottom, TextView tvAll, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.clBottom = clBottom;
    this.tvAll = tvAll;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
