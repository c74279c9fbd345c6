/*
 * Declares the handles for the personal information list layout (its title bar and list), along
 * with a protected listener that the subclass keeps and hands to the title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_user_personal_information_list layout.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setOnClickListener stores a listener.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding titleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rv = rv;
  }

  /**
   * Implementations keep the listener and request a rebind instead of attaching it directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
