/*
 * Serves the data-binding framework's lookups for this module: layout ids to bindings, tags to
 * layout ids, and variable ids to names, plus the mappers of the modules it depends on. Its layout
 * tables are empty, so no binding is ever created here and each layout query falls through with
 * null or 0. The variable names and the dependency list are the only real content. The dependency
 * list also includes the export module's mapper.
 */
package com.nortanex.feature0.pkg;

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
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

   public DataBinderMapperImpl() {
   }

   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // An empty SparseIntArray returns 0 for every key. The tag check is therefore skipped and
      // null reports that no binding exists here.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         Object tag = view.getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   /**
    * Only views[0] has its tag checked. A null or empty array returns null without touching the
    * table.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if(views != null && views.length != 0) {
         int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
         if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Null and unknown tags both map to 0, and with the empty map every tag does.
    */
   public int getLayoutId(String tag) {
      if(tag == null) {
         return 0;
      }
      Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
      return layoutId != null?layoutId.intValue():0;
   }

   /**
    * Ids 0 to 3 map to "_all", "data", "view" and "vm". Any other id returns null.
    */
   public String convertBrIdToString(int localId) {
      return (String)InnerBrLookup.sKeys.get(localId);
   }

   public List<DataBinderMapper> collectDependencies() {
      // Capacity 22 matches the 22 mappers added below.
      ArrayList result = new ArrayList(22);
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
      // This entry is the one addition compared with the export module's own list, which is why
      // there are 22 mappers instead of 21.
      result.add(new com.nortanex.feature0.export.DataBinderMapperImpl());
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

      static {
         // sKeys is assigned before the puts, but class initialisation finishes before any other
         // code can read it, so readers always see all four entries.
         SparseArray result = new SparseArray(4);
         sKeys = result;
         result.put(0, "_all");
         result.put(1, "data");
         result.put(2, "view");
         result.put(3, "vm");
      }
   }

   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap(0);
   }
}
