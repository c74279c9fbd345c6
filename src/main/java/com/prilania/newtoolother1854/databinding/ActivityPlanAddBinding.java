/*
 * Declares the handles for the plan-adding layout: its included title bar, two text inputs, and a
 * protected listener that a subclass applies.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_plan_add layout.
 */
public abstract class ActivityPlanAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etContent;

  /**
   * Stored by setOnClickListener; null means no listener has been set yet.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPlanAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, EditText etTitle, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etTitle = etTitle;
    this.etContent = etContent;
  }

  /**
   * Implementations store the listener and request a rebind to apply it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
