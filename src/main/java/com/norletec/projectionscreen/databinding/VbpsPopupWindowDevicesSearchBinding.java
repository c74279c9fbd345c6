/*
 * Exposes the views of the device-search popup layout as typed fields and offers static factories
 * that inflate that layout or wrap an already inflated root view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the framework returns a
 * concrete subclass that fills the six fields through the protected constructor.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norletec.projectionscreen.R;

public abstract class VbpsPopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSearch;

  @NonNull
  public final TextView ivFault;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvHintContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by a subclass, which passes the views it found in the inflated tree; the fields
   * are final, so each keeps pointing at the same view for the binding's lifetime.
   */
  protected VbpsPopupWindowDevicesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btSearch, TextView ivFault, RecyclerView rvDevices,
      AppCompatTextView tvHint, AppCompatTextView tvHintContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.ivFault = ivFault;
    this.rvDevices = rvDevices;
    this.tvHint = tvHint;
    this.tvHintContent = tvHintContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vbps_popup_window_devices_search, null, false, component);
  }

  /**
   * A given parent lets the inflater take layout parameters from it, and attachToParent true also
   * adds the inflated root to that parent.
   */
  @NonNull
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vbps_popup_window_devices_search, parent, attachToParent, component);
  }

  /**
   * The view must be the root of this layout; bind resolves it under this layout id and the result
   * is cast to this type.
   */
  public static VbpsPopupWindowDevicesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsPopupWindowDevicesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VbpsPopupWindowDevicesSearchBinding)bind(component, view, R.layout.vbps_popup_window_devices_search);
  }
}
