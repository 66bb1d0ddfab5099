/*
 * Resolves the session module's data-binding layouts both ways. getDataBinder maps a layout
 * resource id to a local index and checks the root view's tag before building the binding class.
 * getLayoutId maps a tag string back to the resource id. convertBrIdToString names variable ids.
 * collectDependencies returns the base-adapters mapper and the androidutils mapper as the
 * dependencies of this one.
 */
package com.lanrafen.session;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.session.databinding.ActivityComplaintBindingImpl;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoActivityBindingImpl;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the session module: layout ids to their binding classes, and binding tags back to
 * layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINT = 1;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY = 2;

  private static final int LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER = 3;

  /**
   * Filled once in the static block below. It maps each of the three resource ids to its index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.session.R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.session.R.layout.session_join_group_apply_info_activity, LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.session.R.layout.session_join_group_apply_info_header, LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the header layout's id gives 3; an id from another module gives 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout, and each layout here accepts exactly one
      // tag, ending in _0.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched, and the method throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          // A known layout whose tag does not match throws, and the message includes the tag it
          // received.
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOACTIVITY: {
          if ("layout/session_join_group_apply_info_activity_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SESSIONJOINGROUPAPPLYINFOHEADER: {
          if ("layout/session_join_group_apply_info_header_0".equals(tag)) {
            return new SessionJoinGroupApplyInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for session_join_group_apply_info_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check even a known layout gives null for the array
      // form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/activity_complaint_0 gives R.layout.activity_complaint; a tag not in the
    // map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The dependency mappers are returned with this one, to cover bindings and variables declared
    // outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids as in com.lanrafen.session.BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_complaint_0", com.lanrafen.session.R.layout.activity_complaint);
      sKeys.put("layout/session_join_group_apply_info_activity_0", com.lanrafen.session.R.layout.session_join_group_apply_info_activity);
      sKeys.put("layout/session_join_group_apply_info_header_0", com.lanrafen.session.R.layout.session_join_group_apply_info_header);
    }
  }
}
