/*
 * Gives typed access to the time picker popup: two WheelView columns for minutes and seconds, plus
 * cancel and OK text views, each set once by the constructor.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;

/**
 * Binding for the popup_time layout.
 */
public abstract class PopupTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wvMinute;

  @NonNull
  public final WheelView wvSec;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  protected PopupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView wvMinute, WheelView wvSec, TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvMinute = wvMinute;
    this.wvSec = wvSec;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }
}
