/*
 * Turns a wallet layout resource id into a generated binding in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps the resource id to a dense local number from 1 to 22. A
 * switch on that number then checks the root view's tag before constructing the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. The tables are static, filled once in static initializers, and only read
 * afterwards; collectDependencies returns the base adapters and androidutils mappers as this
 * module's dependencies.
 */
package com.nortanex.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.databinding.WalletAccountActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletBillActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletOpenRedpaperDialogBindingImpl;
import com.nortanex.wallet.databinding.WalletOpenWalletActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletPaperdetailActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentFailedBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentProcessBindingImpl;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentSuccessBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpacketSendFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperDialogBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperP2pFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperPinFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletRedpaperSingleFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletTestCollapsingBindingImpl;
import com.nortanex.wallet.databinding.WalletWalletActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawDetailActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawDetailFragmentBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawRecordActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawResultActivityBindingImpl;
import com.nortanex.wallet.databinding.WalletWithdrawResultFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the payease wallet module's layout ids to their binding classes, and binding tags back to
 * layout ids. The LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the tags in the switch and
 * InnerLayoutIdLookup must list the same layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  private final static int LAYOUT_WALLETACCOUNTACTIVITY = 1;

  private final static int LAYOUT_WALLETBILLACTIVITY = 2;

  private final static int LAYOUT_WALLETOPENREDPAPERDIALOG = 3;

  private final static int LAYOUT_WALLETOPENWALLETACTIVITY = 4;

  private final static int LAYOUT_WALLETPAPERDETAILACTIVITY = 5;

  private final static int LAYOUT_WALLETREDPACKETSENDFRAGMENT = 6;

  private final static int LAYOUT_WALLETREDPAPERACTIVITY = 7;

  private final static int LAYOUT_WALLETREDPAPERDIALOG = 8;

  private final static int LAYOUT_WALLETREDPAPERP2PFRAGMENT = 9;

  private final static int LAYOUT_WALLETREDPAPERPINFRAGMENT = 10;

  private final static int LAYOUT_WALLETREDPAPERSINGLEFRAGMENT = 11;

  private final static int LAYOUT_WALLETTESTCOLLAPSING = 12;

  private final static int LAYOUT_WALLETWALLETACTIVITY = 13;

  private final static int LAYOUT_WALLETWITHDRAWACTIVITY = 14;

  private final static int LAYOUT_WALLETWITHDRAWDETAILACTIVITY = 15;

  private final static int LAYOUT_WALLETWITHDRAWDETAILFRAGMENT = 16;

  private final static int LAYOUT_WALLETWITHDRAWRECORDACTIVITY = 17;

  private final static int LAYOUT_WALLETWITHDRAWRESULTACTIVITY = 18;

  private final static int LAYOUT_WALLETWITHDRAWRESULTFRAGMENT = 19;

  /**
   * The three recharge-result layouts take 20 to 22. Here the numbers are only compared in the
   * switch, so each just needs to be distinct and positive.
   */
  private final static int LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED = 20;

  private final static int LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS = 21;

  private final static int LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS = 22;

  /**
   * 22 is the number of entries put below; it is only an initial capacity, so adding a layout past
   * it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are the resource ids from the generated R class, whatever values the resource build
    // gave them. Whatever id R.layout.wallet_bill_activity has, for example, maps to local number
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_account_activity, LAYOUT_WALLETACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_bill_activity, LAYOUT_WALLETBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_open_redpaper_dialog, LAYOUT_WALLETOPENREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_open_wallet_activity, LAYOUT_WALLETOPENWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_paperdetail_activity, LAYOUT_WALLETPAPERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_redpacket_send_fragment, LAYOUT_WALLETREDPACKETSENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_redpaper_activity, LAYOUT_WALLETREDPAPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_redpaper_dialog, LAYOUT_WALLETREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_redpaper_p2p_fragment, LAYOUT_WALLETREDPAPERP2PFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_redpaper_pin_fragment, LAYOUT_WALLETREDPAPERPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_redpaper_single_fragment, LAYOUT_WALLETREDPAPERSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_test_collapsing, LAYOUT_WALLETTESTCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_wallet_activity, LAYOUT_WALLETWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_withdraw_activity, LAYOUT_WALLETWITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_withdraw_detail_activity, LAYOUT_WALLETWITHDRAWDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_withdraw_detail_fragment, LAYOUT_WALLETWITHDRAWDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_withdraw_record_activity, LAYOUT_WALLETWITHDRAWRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_withdraw_result_activity, LAYOUT_WALLETWITHDRAWRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_withdraw_result_fragment, LAYOUT_WALLETWITHDRAWRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_recharge_result_fragment_failed, LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_recharge_result_fragment_process, LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortanex.wallet.R.layout.wallet_recharge_result_fragment_success, LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS);
  }

  /**
   * Trace: layoutId is R.layout.wallet_bill_activity, which looks up to 2, case 2 requires the tag
   * "layout/wallet_bill_activity_0", and a new WalletBillActivityBindingImpl comes back. An id
   * from another module looks up to 0 and skips straight to return null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means this module owns the layout; everything else falls through to
    // null so other mappers can be asked.
    if(localizedLayoutId > 0) {
      // view is dereferenced only for known ids, so a null view throws NullPointerException here
      // but passes silently for unknown ids.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 22 has a case, and every case either returns a binding or
      // throws, so no owned layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_WALLETACCOUNTACTIVITY: {
          // equals is called on the literal, so a tag of another type simply fails the match and
          // reaches the IllegalArgumentException rather than a ClassCastException.
          if ("layout/wallet_account_activity_0".equals(tag)) {
            return new WalletAccountActivityBindingImpl(component, view);
          }
          // Reached when the id is known but the root carries a different tag, such as a view
          // inflated from another layout passed with this id; the message includes the received
          // tag.
          throw new IllegalArgumentException("The tag for wallet_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBILLACTIVITY: {
          if ("layout/wallet_bill_activity_0".equals(tag)) {
            return new WalletBillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bill_activity is invalid. Received: " + tag);
        }
        // The static bind and inflate helpers of WalletOpenRedpaperDialogBinding pass
        // R.layout.wallet_open_redpaper_dialog, which ends up in this case and yields the Impl
        // subclass.
        case  LAYOUT_WALLETOPENREDPAPERDIALOG: {
          if ("layout/wallet_open_redpaper_dialog_0".equals(tag)) {
            return new WalletOpenRedpaperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_redpaper_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETOPENWALLETACTIVITY: {
          if ("layout/wallet_open_wallet_activity_0".equals(tag)) {
            return new WalletOpenWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_wallet_activity is invalid. Received: " + tag);
        }
        // The WalletPaperdetailActivityBindingImpl constructor maps the whole view tree and
        // schedules its first binding pass, so the returned binding is already wired to its views.
        case  LAYOUT_WALLETPAPERDETAILACTIVITY: {
          if ("layout/wallet_paperdetail_activity_0".equals(tag)) {
            return new WalletPaperdetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_paperdetail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPACKETSENDFRAGMENT: {
          if ("layout/wallet_redpacket_send_fragment_0".equals(tag)) {
            return new WalletRedpacketSendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpacket_send_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERACTIVITY: {
          if ("layout/wallet_redpaper_activity_0".equals(tag)) {
            return new WalletRedpaperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERDIALOG: {
          if ("layout/wallet_redpaper_dialog_0".equals(tag)) {
            return new WalletRedpaperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERP2PFRAGMENT: {
          if ("layout/wallet_redpaper_p2p_fragment_0".equals(tag)) {
            return new WalletRedpaperP2pFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_p2p_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERPINFRAGMENT: {
          if ("layout/wallet_redpaper_pin_fragment_0".equals(tag)) {
            return new WalletRedpaperPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETREDPAPERSINGLEFRAGMENT: {
          if ("layout/wallet_redpaper_single_fragment_0".equals(tag)) {
            return new WalletRedpaperSingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTESTCOLLAPSING: {
          if ("layout/wallet_test_collapsing_0".equals(tag)) {
            return new WalletTestCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_test_collapsing is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWALLETACTIVITY: {
          if ("layout/wallet_wallet_activity_0".equals(tag)) {
            return new WalletWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWACTIVITY: {
          if ("layout/wallet_withdraw_activity_0".equals(tag)) {
            return new WalletWithdrawActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWDETAILACTIVITY: {
          if ("layout/wallet_withdraw_detail_activity_0".equals(tag)) {
            return new WalletWithdrawDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWDETAILFRAGMENT: {
          if ("layout/wallet_withdraw_detail_fragment_0".equals(tag)) {
            return new WalletWithdrawDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWRECORDACTIVITY: {
          if ("layout/wallet_withdraw_record_activity_0".equals(tag)) {
            return new WalletWithdrawRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWRESULTACTIVITY: {
          if ("layout/wallet_withdraw_result_activity_0".equals(tag)) {
            return new WalletWithdrawResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWRESULTFRAGMENT: {
          if ("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
            return new WalletWithdrawResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
        }
        // The recharge-result layouts sit last in the switch, matching their local numbers 20 to
        // 22 rather than the order of their names.
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED: {
          if ("layout/wallet_recharge_result_fragment_failed_0".equals(tag)) {
            return new WalletRechargeResultFragmentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS: {
          if ("layout/wallet_recharge_result_fragment_process_0".equals(tag)) {
            return new WalletRechargeResultFragmentProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTSUCCESS: {
          if ("layout/wallet_recharge_result_fragment_success_0".equals(tag)) {
            return new WalletRechargeResultFragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout belongs to another module.
    return null;
  }

  /**
   * Handles layouts whose root is several views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or index access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known id with an untagged first view throws rather than
      // returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known id with a tagged first view comes out as null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Trace: "layout/wallet_bill_activity_0" gives R.layout.wallet_bill_activity; a null or unknown
   * tag gives 0. The null check on tmpVal keeps the unboxing from throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 1 gives "data"; an id with no entry gives null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances on each call, with the list sized for exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids as in com.nortanex.wallet.BR.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 are the same numbers the binding classes compare against, such as BR.vm in
     * setVariable. A lookup is by key, not by position, so a gap yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The string keys are exactly the tags that getDataBinder compares. A tag found here by
     * getLayoutId, passed back to getDataBinder, lands in the case that accepts the same string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Example: getLayoutId("layout/wallet_account_activity_0") returns
      // R.layout.wallet_account_activity, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/wallet_account_activity_0", com.nortanex.wallet.R.layout.wallet_account_activity);
      sKeys.put("layout/wallet_bill_activity_0", com.nortanex.wallet.R.layout.wallet_bill_activity);
      sKeys.put("layout/wallet_open_redpaper_dialog_0", com.nortanex.wallet.R.layout.wallet_open_redpaper_dialog);
      sKeys.put("layout/wallet_open_wallet_activity_0", com.nortanex.wallet.R.layout.wallet_open_wallet_activity);
      sKeys.put("layout/wallet_paperdetail_activity_0", com.nortanex.wallet.R.layout.wallet_paperdetail_activity);
      sKeys.put("layout/wallet_redpacket_send_fragment_0", com.nortanex.wallet.R.layout.wallet_redpacket_send_fragment);
      sKeys.put("layout/wallet_redpaper_activity_0", com.nortanex.wallet.R.layout.wallet_redpaper_activity);
      sKeys.put("layout/wallet_redpaper_dialog_0", com.nortanex.wallet.R.layout.wallet_redpaper_dialog);
      sKeys.put("layout/wallet_redpaper_p2p_fragment_0", com.nortanex.wallet.R.layout.wallet_redpaper_p2p_fragment);
      sKeys.put("layout/wallet_redpaper_pin_fragment_0", com.nortanex.wallet.R.layout.wallet_redpaper_pin_fragment);
      sKeys.put("layout/wallet_redpaper_single_fragment_0", com.nortanex.wallet.R.layout.wallet_redpaper_single_fragment);
      sKeys.put("layout/wallet_test_collapsing_0", com.nortanex.wallet.R.layout.wallet_test_collapsing);
      sKeys.put("layout/wallet_wallet_activity_0", com.nortanex.wallet.R.layout.wallet_wallet_activity);
      sKeys.put("layout/wallet_withdraw_activity_0", com.nortanex.wallet.R.layout.wallet_withdraw_activity);
      sKeys.put("layout/wallet_withdraw_detail_activity_0", com.nortanex.wallet.R.layout.wallet_withdraw_detail_activity);
      sKeys.put("layout/wallet_withdraw_detail_fragment_0", com.nortanex.wallet.R.layout.wallet_withdraw_detail_fragment);
      sKeys.put("layout/wallet_withdraw_record_activity_0", com.nortanex.wallet.R.layout.wallet_withdraw_record_activity);
      sKeys.put("layout/wallet_withdraw_result_activity_0", com.nortanex.wallet.R.layout.wallet_withdraw_result_activity);
      sKeys.put("layout/wallet_withdraw_result_fragment_0", com.nortanex.wallet.R.layout.wallet_withdraw_result_fragment);
      sKeys.put("layout/wallet_recharge_result_fragment_failed_0", com.nortanex.wallet.R.layout.wallet_recharge_result_fragment_failed);
      sKeys.put("layout/wallet_recharge_result_fragment_process_0", com.nortanex.wallet.R.layout.wallet_recharge_result_fragment_process);
      sKeys.put("layout/wallet_recharge_result_fragment_success_0", com.nortanex.wallet.R.layout.wallet_recharge_result_fragment_success);
    }
  }
}
