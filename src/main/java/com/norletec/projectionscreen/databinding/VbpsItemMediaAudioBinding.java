/*
 * Typed access to the three views of the audio list row, plus a file entity variable that the
 * generated subclass stores; inflate builds the row through the data-binding runtime.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.FileEntity;

/**
 * Binding for the vbps_item_media_audio layout.
 */
public abstract class VbpsItemMediaAudioBinding extends ViewDataBinding {
  /**
   * These view fields are set once by the constructor from the views that the generated subclass
   * found.
   */
  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  @NonNull
  public final View ivSelect;

  /**
   * Protected so the generated subclass can store the value its setter receives.
   */
  @Nullable
  protected FileEntity mFileEntity;

  protected VbpsItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFileName, TextView tvMediaTime, View ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
    this.ivSelect = ivSelect;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @NonNull
  public static VbpsItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default binding component; the parent serves for layout parameters, and the row is
    // added to it only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vbps_item_media_audio, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
