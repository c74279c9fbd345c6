/*
 * Typed handles for the meeting minutes list: an included title bar, month, day and weekday
 * labels, a RecyclerView for the entries, an llEmpty TextView and a FrameLayout container. It also
 * holds a click listener field, which the concrete subclass applies to an add action and the title
 * bar when bindings run.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_meeting_minutes layout.
 */
public abstract class ActivityMeetingMinutesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView llEmpty;

  @NonNull
  public final FrameLayout container;

  /**
   * Shared by the add action and the title bar, so its handler must check which view was clicked;
   * it may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, TextView tvMonth, TextView tvDay, TextView tvWeek, RecyclerView rvList, TextView llEmpty, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMonth = tvMonth;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.rvList = rvList;
    this.llEmpty = llEmpty;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
