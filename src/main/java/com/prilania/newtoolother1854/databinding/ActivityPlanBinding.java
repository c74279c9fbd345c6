/*
 * Declares the handles for the plan list layout (its title bar, list and empty-state view), plus a
 * protected click listener that the concrete binding applies.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_plan layout.
 */
public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView llEmpty;

  /**
   * Null until setOnClickListener is called; read during the binding pass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, RecyclerView rvList, TextView llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvList = rvList;
    this.llEmpty = llEmpty;
  }

  /**
   * Implementations store the listener and defer attaching it to the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
