/*
 * Gives the data-binding framework this module's lookup tables and the mappers it depends on,
 * built like the base module's mapper except that its dependency list has 20 entries, including
 * that base mapper. With both layout tables empty, the getDataBinder overloads and getLayoutId
 * return only null or 0. Binding variable ids 0 to 3 are translated to names through
 * InnerBrLookup.
 */
package com.nortanex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty layout index table; a lookup of any id returns 0, which is not above 0, so no layout
   * counts as this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
 public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only a positive index leads to the tag check, and even then a tagged view gets null
        // rather than a binding.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
        return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The guard keeps views[0] from being read on a null or zero-length array.
    if(views == null || views.length == 0) {
        return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }
    return null;
  }

  @Nullable
  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id such as 7 yields null; id 3, for example, yields "vm".
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  @Nullable
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the entries added below; unlike the base list, this one also
    // includes the base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanrafen.account.DataBinderMapperImpl());
    result.add(new com.lanrafen.common.DataBinderMapperImpl());
    result.add(new com.lanrafen.commonwallet.DataBinderMapperImpl());
    result.add(new com.lanrafen.jpush.DataBinderMapperImpl());
    result.add(new com.lanrafen.session.DataBinderMapperImpl());
    result.add(new com.lanrafen.social.DataBinderMapperImpl());
    result.add(new com.lanrafen.verification.DataBinderMapperImpl());
    result.add(new com.lanrafen.webrtc.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    result.add(new com.nortanex.appupdate.DataBinderMapperImpl());
    result.add(new com.nortanex.audiorecord.DataBinderMapperImpl());
    result.add(new com.nortanex.base.DataBinderMapperImpl());
    result.add(new com.nortanex.db.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    result.add(new com.nortanex.wallet.DataBinderMapperImpl());
    result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is consulted; an absent key also gives null from the
    // map, which is turned into 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

    private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
        // These four fixed entries are the whole id-to-name table, so any id outside 0 to 3 has no
        // name.
        sKeys.put(0, "_all");
        sKeys.put(1, "data");
        sKeys.put(2, "view");
        sKeys.put(3, "vm");
    }
  }
}
