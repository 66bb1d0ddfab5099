/*
 * Gives the data-binding framework this module's lookup tables: layout ids to bindings, layout
 * tags to ids, and binding-variable ids to names, plus the mappers of the modules it depends on.
 * Both layout tables are empty, so the binder methods return null and getLayoutId returns 0. Only
 * the variable-name table and the dependency list hold entries. The tables are static and are
 * filled when their holder class first loads, so all instances share them and need no setup call.
 */
package com.nortanex.feature0.export;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a global layout id to a local index. SparseIntArray.get returns 0 for an absent key,
     * and the array is empty, so every lookup gives 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    /**
     * The tag check runs only for a positive local index. With the empty table it is skipped and
     * null is returned, meaning this mapper has no binding for the layout.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    /**
     * A null or empty array returns null before any lookup, so views[0] is read only when it
     * exists.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * A null tag, or one missing from the map, yields 0. The map is empty, so every tag gives 0.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    /**
     * For example, 3 gives "vm". Ids outside 0 to 3 give null from SparseArray.get.
     */
    public String convertBrIdToString(int localId) {
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Capacity 21 equals the number of mappers added, so the list never resizes. Each call builds
     * new instances.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(21);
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
        result.add(new com.nortanex.common.DataBinderMapperImpl());
        result.add(new com.nortanex.db.DataBinderMapperImpl());
        result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
        result.add(new com.nortanex.imclient.DataBinderMapperImpl());
        result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
        result.add(new com.nortanex.social.DataBinderMapperImpl());
        result.add(new com.nortanex.wallet.DataBinderMapperImpl());
        result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Capacity 4 matches the four entries put below.
            SparseArray<String> result = new SparseArray(4);
            sKeys = result;
            result.put(0, "_all");
            result.put(1, "data");
            result.put(2, "view");
            result.put(3, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(0);

        private InnerLayoutIdLookup() {
        }
    }
}
