/*
 * Maps this module's four layout ids to binding classes and names its binding variables. The
 * static block fills a layout-id-to-index table and a tag-to-layout-id table from two parallel
 * arrays. getDataBinder checks the root view's tag and picks the binding by index, getLayoutId
 * turns a tag back into a layout id, and convertBrIdToString names variable ids. An unknown layout
 * gives null or 0, so that other mappers can answer it.
 */
package com.norletec.projectionscreen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.databinding.VbpsItemMediaAudioBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideo2BindingImpl;
import com.norletec.projectionscreen.databinding.VbpsItemMedialBindingImpl;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The data-binding mapper of the projection-screen module: its four layouts and its variables. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Entry i of LAYOUTS names entry i of LAYOUT_IDS, and i + 1 is that layout's case in
   * getDataBinder's switch, so all three must keep the same order.
   */
  private static final String[] LAYOUTS = {"vbps_item_media_audio", "vbps_item_media_video2",
      "vbps_item_medial", "vbps_popup_window_devices_search"};
  private static final int[] LAYOUT_IDS = {R.layout.vbps_item_media_audio, R.layout.vbps_item_media_video2,
      R.layout.vbps_item_medial, R.layout.vbps_popup_window_devices_search};

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(4);
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(5);

  static {
    for (int i = 0; i < LAYOUTS.length; i++) {
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_IDS[i], i + 1);
      TAGS.put("layout/" + LAYOUTS[i] + "_0", LAYOUT_IDS[i]);
    }
    // Ids missing from this table, such as 1, have no name, and convertBrIdToString returns null
    // for them.
    BR_KEYS.put(0, "_all");
    BR_KEYS.put(2, "device");
    BR_KEYS.put(3, "fileEntity");
    BR_KEYS.put(4, "isSelected");
    BR_KEYS.put(9, "wifiSSID");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key and indices start at 1, so 0 means the layout
    // is not this module's. Example: vbps_item_medial maps to 3, LAYOUTS[2] gives its name, the
    // tag must be layout/vbps_item_medial_0, and case 3 builds VbpsItemMedialBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      String name = LAYOUTS[localizedLayoutId - 1];
      if (!("layout/" + name + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
      }
      switch (localizedLayoutId) {
        case 1: return new VbpsItemMediaAudioBindingImpl(bindingComponent, view);
        case 2: return new VbpsItemMediaVideo2BindingImpl(bindingComponent, view);
        case 3: return new VbpsItemMedialBindingImpl(bindingComponent, view);
        // Only index 4 reaches default, so it builds the device-search popup binding.
        default: return new VbpsPopupWindowDevicesSearchBindingImpl(bindingComponent, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout here is bound from several roots, so this variant always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, and layout/vbps_item_media_audio_0 gives
    // R.layout.vbps_item_media_audio.
    Integer layoutId = tag == null ? null : TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
