/*
 * Declares the fragment_recent_file binding, exposing a RecyclerView and two text views, tvEmpty
 * and tvAdd, as final fields, together with a click listener that the subclass applies only to
 * tvAdd.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_recent_file layout.
 */
public abstract class FragmentRecentFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvAdd;

  /**
   * Null until setOnClickListener is called; a null value is still pushed to tvAdd on rebind.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FragmentRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvEmpty, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
