/*
 * Declares the handles for the first main fragment layout: a device name label, a tab layout, a
 * view pager and a container. It also holds a protected click listener that the subclass spreads
 * over six views kept out of this public API.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fra_main_01 layout.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  @NonNull
  public final FrameLayout container;

  /**
   * Null until setOnClickListener stores it; the subclass reads it on each binding pass.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeviceName, TabLayout tabLayout, ViewPager2 viewpage, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
