/*
 * Typed handles for the main screen: a ViewPager2 for the pages and a TabLayout for the tabs. It
 * declares no binding variables, so pairing the tabs with the pages is left to the code that uses
 * these fields.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final TabLayout mainTab;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vp, TabLayout mainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
    this.mainTab = mainTab;
  }
}
