/*
 * Declares the public handles for the voice-to-text layout (the included title bar and five text
 * views), plus a protected listener that the subclass applies to the clickable views.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_voice_to_text layout.
 */
public abstract class ActivityVoiceToTextBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvOldContent;

  @NonNull
  public final TextView tvTransContent;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvPlay;

  /**
   * Null until setOnClickListener runs; read by executeBindings in the subclass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVoiceToTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, TextView tvOldContent, TextView tvTransContent, TextView tvRecordTime, TextView tvTip, TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvOldContent = tvOldContent;
    this.tvTransContent = tvTransContent;
    this.tvRecordTime = tvRecordTime;
    this.tvTip = tvTip;
    this.tvPlay = tvPlay;
  }

  /**
   * Implementations store the listener and request a rebind so it reaches the clickable views on
   * the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
