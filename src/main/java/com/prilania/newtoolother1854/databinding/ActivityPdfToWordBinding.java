/*
 * Declares the public view handles for the PDF-to-Word layout, plus a protected click-listener
 * slot that a concrete subclass fills and applies.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_pdf_to_word layout.
 */
public abstract class ActivityPdfToWordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoData;

  /**
   * Holds the last listener passed to setOnClickListener; it is null until one is set and is read
   * by the subclass when bindings run.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPdfToWordBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include2, EditText etInput, RecyclerView rv, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.etInput = etInput;
    this.rv = rv;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than attaching it at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
