package com.lanrafen.commonwallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the wallet facade, which has no binding layouts of its own. It reaches the newpay
 * module's mapper: newpay layouts that payease lacks always bind there; a layout both modules
 * have binds to newpay only for a newpay page, or outside the wallet pages when newpay is the
 * wallet in use (TioWallet.bindsNewPay), and otherwise falls through to the payease mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  /**
   * Built once per process and shared by every lookup.
   */
  private static final DataBinderMapper NEWPAY = new com.lanrafen.newpay.DataBinderMapperImpl();
  private static final DataBinderMapper PAYEASE = new com.nortanex.wallet.DataBinderMapperImpl();

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag must name a newpay layout with this id. If payease has no layout for the tag, newpay
    // always binds it. If both modules have it, TioWallet.bindsNewPay decides from the hosting
    // page. In every other case, including a null or non-String tag, this returns null and the
    // layout falls to the other mappers.
    final Object tag = view.getTag();
    if (tag instanceof String && NEWPAY.getLayoutId((String) tag) == layoutId
        && (PAYEASE.getLayoutId((String) tag) == 0 || TioWallet.bindsNewPay(view.getContext()))) {
      return NEWPAY.getDataBinder(component, view, layoutId);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Empty lookup, so the several-roots form never binds here and always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags unknown here, which is all of them, are resolved by newpay, giving its layout id or 0.
    return tmpVal == null ? NEWPAY.getLayoutId(tag) : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // newpay is reached only through the field above and is not listed as a dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
