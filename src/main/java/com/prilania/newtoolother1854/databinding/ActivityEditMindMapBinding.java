/*
 * Typed handles for the mind map editor: an included title bar of its own layout type and the
 * GysoTreeView that shows the map. It also holds one click listener, which the concrete subclass
 * spreads over the editor's buttons and the title bar.
 */
package com.prilania.newtoolother1854.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.gyso.treeview.GysoTreeView;

/**
 * Binding for the activity_edit_mind_map layout.
 */
public abstract class ActivityEditMindMapBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleSwdtBinding include;

  @NonNull
  public final GysoTreeView treeView;

  /**
   * A single listener serves several views, so whoever sets it must tell clicks apart by the
   * clicked view.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEditMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleSwdtBinding include, GysoTreeView treeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.treeView = treeView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
