/*
 * Typed handles for the add-meeting form: an included title bar, title and content inputs, a time
 * label, an image preview and a TextView named llEmpty. It also holds one click listener, which
 * the concrete subclass attaches to the form's action views and the title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_meeting_add layout.
 */
public abstract class ActivityMeetingAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as a TextView despite its prefix, so code using it gets TextView methods only.
   */
  @NonNull
  public final TextView llEmpty;

  /**
   * One listener is shared by several views, so it must branch on the clicked view; it may be
   * null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, EditText etTitle, EditText etContent, TextView tvTime, ImageView ivImage, TextView llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etTitle = etTitle;
    this.etContent = etContent;
    this.tvTime = tvTime;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
