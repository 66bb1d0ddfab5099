/*
 * Maps the four layouts of this module to their generated binding classes in two steps: a layout
 * resource id becomes a small internal index, then the root view's tag picks the binding
 * constructor. Tag strings also map back to layout ids, and BR ids map to property names. A lookup
 * that misses returns null or 0, and collectDependencies lists two further mappers.
 */
package com.nortanex.qrcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.qrcode.databinding.ActivityMyTeamBindingImpl;
import com.nortanex.qrcode.databinding.ActivityOtherTeamBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeGroupBindingImpl;
import com.nortanex.qrcode.databinding.ActivityQrcodeMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the QR code and team screens: layout ids to their binding classes, and binding tags
 * back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not one
   * of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMYTEAM = 1;

  private static final int LAYOUT_ACTIVITYOTHERTEAM = 2;

  private static final int LAYOUT_ACTIVITYQRCODEGROUP = 3;

  private static final int LAYOUT_ACTIVITYQRCODEMY = 4;

  /**
   * Keyed by R.layout id, with the internal indices above as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.qrcode.R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.qrcode.R.layout.activity_other_team, LAYOUT_ACTIVITYOTHERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.qrcode.R.layout.activity_qrcode_group, LAYOUT_ACTIVITYQRCODEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.qrcode.R.layout.activity_qrcode_my, LAYOUT_ACTIVITYQRCODEMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of activity_qrcode_my gives 4, while an id from another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag text must equal "layout/<name>_0" for the matched layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYTEAM: {
          // Only the _0 variant is known; any other tag for this layout throws an
          // IllegalArgumentException that names the received tag.
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERTEAM: {
          if ("layout/activity_other_team_0".equals(tag)) {
            return new ActivityOtherTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEGROUP: {
          if ("layout/activity_qrcode_group_0".equals(tag)) {
            return new ActivityQrcodeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEMY: {
          if ("layout/activity_qrcode_my_0".equals(tag)) {
            return new ActivityQrcodeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_my is invalid. Received: " + tag);
        }
      }
    }
    // Null means layoutId is not one of the four layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout here ends in return null; only a
      // missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: maps the tag string to its R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown BR id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2, matching the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper and the androidutils module's mapper are returned alongside this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index is the BR id and value the property name; 0 is the _all entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Maps tag text to R.layout id for the same four tags getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_my_team_0", com.nortanex.qrcode.R.layout.activity_my_team);
      sKeys.put("layout/activity_other_team_0", com.nortanex.qrcode.R.layout.activity_other_team);
      sKeys.put("layout/activity_qrcode_group_0", com.nortanex.qrcode.R.layout.activity_qrcode_group);
      sKeys.put("layout/activity_qrcode_my_0", com.nortanex.qrcode.R.layout.activity_qrcode_my);
    }
  }
}
