/*
 * Typed handles for the meeting vote screen: an included title bar, a RecyclerView, and a
 * countdown panel with its time, pause and beep labels. It also holds one click listener, which
 * the concrete subclass spreads over the panel's controls, an add button and the title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_meeting_vote layout.
 */
public abstract class ActivityMeetingVoteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * The countdown container, kept apart from its labels so callers can handle the whole panel as
   * one view.
   */
  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvBeep;

  /**
   * One listener serves every clickable control here, so it must dispatch on the view it receives;
   * it may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, RecyclerView rv, LinearLayout llCountdown, TextView tvCountdown, TextView tvPause, TextView tvBeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.llCountdown = llCountdown;
    this.tvCountdown = tvCountdown;
    this.tvPause = tvPause;
    this.tvBeep = tvBeep;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
