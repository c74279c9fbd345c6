/*
 * Declares the handles for the colour picker dialog layout: an HSV panel, hue and alpha seek bars,
 * a preview, a hex input and two buttons. It also offers a static inflate that builds the binding
 * without a parent view.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prilania.newtoolother1854.widget.view.HsvPanelView;
import com.xxmbsgpq.gyap.R;

/**
 * Binding for the dialog_color_picker layout.
 */
public abstract class DialogColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final HsvPanelView panel;

  @NonNull
  public final SeekBar sbHue;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final View vPreview;

  @NonNull
  public final EditText etHex;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  protected DialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, HsvPanelView panel, SeekBar sbHue, SeekBar sbAlpha, View vPreview, EditText etHex, TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
    this.sbHue = sbHue;
    this.sbAlpha = sbAlpha;
    this.vPreview = vPreview;
    this.etHex = etHex;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  /**
   * Inflates dialog_color_picker with a null parent and attachToParent false, so no parent layout
   * params are applied and the caller must place the root itself. The default component from
   * DataBindingUtil is used.
   */
  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_color_picker, null, false, DataBindingUtil.getDefaultComponent());
  }
}
