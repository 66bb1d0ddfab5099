/*
 * Turns a layout id and its inflated root view into the binding class for each of the module's 30
 * layouts, in two steps. First the resource id is mapped to a local number from 1 to 30; then a
 * switch on that number checks the root view's tag and builds the binding. A reverse table maps
 * each tag back to its resource id, and a third table names the variable ids. Layouts outside the
 * module give null or 0, so other mappers can answer.
 */
package com.lanrafen.newpay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.databinding.ActivityOpenOneBindingImpl;
import com.lanrafen.newpay.databinding.ActivityUploadCodeBindingImpl;
import com.lanrafen.newpay.databinding.WalletAddBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletAddBankcardFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletBillActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentOneBindingImpl;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentThreeBindingImpl;
import com.lanrafen.newpay.databinding.WalletOpenRedpaperDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletOpenWalletActivity1BindingImpl;
import com.lanrafen.newpay.databinding.WalletPaperCardDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentFailedBindingImpl;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentProcessBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketReceiveFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpacketSendFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperDialogBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperP2pFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperPinFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRedpaperSingleFragmentBindingImpl;
import com.lanrafen.newpay.databinding.WalletRemoveBankcardActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletSafeSettingActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWalletActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawRecordActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawResultActivityBindingImpl;
import com.lanrafen.newpay.databinding.WalletWithdrawResultFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the newpay module's layout ids to their binding classes, and binding tags back to layout
 * ids. Several layouts have the same name as the payease module's; which module binds those is
 * chosen by com.lanrafen.commonwallet.DataBinderMapperImpl, which reaches this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 30 in the order of the layout names and leave 0 free, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not ours". A new
   * layout needs a number here, an entry in both tables and a switch case.
   */
  private final static int LAYOUT_ACTIVITYOPENONE = 1;

  private final static int LAYOUT_ACTIVITYUPLOADCODE = 2;

  private final static int LAYOUT_WALLETADDBANKCARDACTIVITY = 3;

  private final static int LAYOUT_WALLETADDBANKCARDFRAGMENT = 4;

  private final static int LAYOUT_WALLETBILLACTIVITY = 5;

  private final static int LAYOUT_WALLETFINDPAYPWDACTIVITY = 6;

  private final static int LAYOUT_WALLETFINDPAYPWDFRAGMENTONE = 7;

  private final static int LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE = 8;

  private final static int LAYOUT_WALLETOPENREDPAPERDIALOG = 9;

  private final static int LAYOUT_WALLETOPENWALLETACTIVITY1 = 10;

  private final static int LAYOUT_WALLETPAPERCARDDIALOG = 11;

  private final static int LAYOUT_WALLETRECHARGENOWACTIVITY = 12;

  private final static int LAYOUT_WALLETRECHARGERESULTACTIVITY = 13;

  private final static int LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED = 14;

  private final static int LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS = 15;

  private final static int LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT = 16;

  private final static int LAYOUT_WALLETREDPACKETSENDFRAGMENT = 17;

  private final static int LAYOUT_WALLETREDPAPERACTIVITY = 18;

  private final static int LAYOUT_WALLETREDPAPERDIALOG = 19;

  private final static int LAYOUT_WALLETREDPAPERP2PFRAGMENT = 20;

  private final static int LAYOUT_WALLETREDPAPERPINFRAGMENT = 21;

  private final static int LAYOUT_WALLETREDPAPERSINGLEFRAGMENT = 22;

  private final static int LAYOUT_WALLETREMOVEBANKCARDACTIVITY = 23;

  private final static int LAYOUT_WALLETSAFESETTINGACTIVITY = 24;

  private final static int LAYOUT_WALLETWALLETACTIVITY = 25;

  private final static int LAYOUT_WALLETWITHDRAWDETAILACTIVITY = 26;

  private final static int LAYOUT_WALLETWITHDRAWNOWACTIVITY = 27;

  private final static int LAYOUT_WALLETWITHDRAWRECORDACTIVITY = 28;

  private final static int LAYOUT_WALLETWITHDRAWRESULTACTIVITY = 29;

  /**
   * 30 is the highest number, matching the 30 entries put into the table below.
   */
  private final static int LAYOUT_WALLETWITHDRAWRESULTFRAGMENT = 30;

  /**
   * Sized for exactly the 30 entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Keys are newpay R.layout ids and values are local numbers. For example, wallet_bill_activity
    // maps to 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_open_one, LAYOUT_ACTIVITYOPENONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.activity_upload_code, LAYOUT_ACTIVITYUPLOADCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_add_bankcard_activity, LAYOUT_WALLETADDBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_add_bankcard_fragment, LAYOUT_WALLETADDBANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_bill_activity, LAYOUT_WALLETBILLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_activity, LAYOUT_WALLETFINDPAYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_one, LAYOUT_WALLETFINDPAYPWDFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_three, LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_open_redpaper_dialog, LAYOUT_WALLETOPENREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_open_wallet_activity1, LAYOUT_WALLETOPENWALLETACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_paper_card_dialog, LAYOUT_WALLETPAPERCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_now_activity, LAYOUT_WALLETRECHARGENOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_activity, LAYOUT_WALLETRECHARGERESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_failed, LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_process, LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_receive_fragment, LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpacket_send_fragment, LAYOUT_WALLETREDPACKETSENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_activity, LAYOUT_WALLETREDPAPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_dialog, LAYOUT_WALLETREDPAPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment, LAYOUT_WALLETREDPAPERP2PFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_pin_fragment, LAYOUT_WALLETREDPAPERPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment, LAYOUT_WALLETREDPAPERSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_remove_bankcard_activity, LAYOUT_WALLETREMOVEBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_safe_setting_activity, LAYOUT_WALLETSAFESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_wallet_activity, LAYOUT_WALLETWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_detail_activity, LAYOUT_WALLETWITHDRAWDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_now_activity, LAYOUT_WALLETWITHDRAWNOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_record_activity, LAYOUT_WALLETWITHDRAWRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_result_activity, LAYOUT_WALLETWITHDRAWRESULTACTIVITY);
    // This is the last entry. The table and the constants must stay one-to-one: a layout left out
    // of the table returns null, and a number with no case also falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.newpay.R.layout.wallet_withdraw_result_fragment, LAYOUT_WALLETWITHDRAWRESULTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the wallet_bill_activity id gives 5. An id from another module gives 0, and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive number means the id belongs to this module, and only then is the tag read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Only numbers outside 1 to 30 could reach
      // the final return, and the table holds none.
      switch(localizedLayoutId) {
        // 1, activity_open_one: the root tag must equal layout/activity_open_one_0. Any other tag
        // throws, and the message names the value received.
        case  LAYOUT_ACTIVITYOPENONE: {
          if ("layout/activity_open_one_0".equals(tag)) {
            return new ActivityOpenOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_one is invalid. Received: " + tag);
        }
        // 2, activity_upload_code: a matching tag builds ActivityUploadCodeBindingImpl over the
        // given component and view.
        case  LAYOUT_ACTIVITYUPLOADCODE: {
          if ("layout/activity_upload_code_0".equals(tag)) {
            return new ActivityUploadCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_code is invalid. Received: " + tag);
        }
        // 3, wallet_add_bankcard_activity: only the tag ending in _0 is accepted, so any other
        // suffix throws.
        case  LAYOUT_WALLETADDBANKCARDACTIVITY: {
          if ("layout/wallet_add_bankcard_activity_0".equals(tag)) {
            return new WalletAddBankcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_bankcard_activity is invalid. Received: " + tag);
        }
        // 4, wallet_add_bankcard_fragment: the check calls equals on the string literal, so a tag
        // that is not a String also fails and throws.
        case  LAYOUT_WALLETADDBANKCARDFRAGMENT: {
          if ("layout/wallet_add_bankcard_fragment_0".equals(tag)) {
            return new WalletAddBankcardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_bankcard_fragment is invalid. Received: " + tag);
        }
        // 5, wallet_bill_activity: a matching tag leads from the table entry to
        // WalletBillActivityBindingImpl.
        case  LAYOUT_WALLETBILLACTIVITY: {
          if ("layout/wallet_bill_activity_0".equals(tag)) {
            return new WalletBillActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bill_activity is invalid. Received: " + tag);
        }
        // 6, wallet_find_pay_pwd_activity: a matching tag gives a new binding on each call, and
        // nothing is cached here.
        case  LAYOUT_WALLETFINDPAYPWDACTIVITY: {
          if ("layout/wallet_find_pay_pwd_activity_0".equals(tag)) {
            return new WalletFindPayPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_activity is invalid. Received: " + tag);
        }
        // 7, wallet_find_pay_pwd_fragment_one: same tag rule. A mismatch throws
        // IllegalArgumentException rather than returning null.
        case  LAYOUT_WALLETFINDPAYPWDFRAGMENTONE: {
          if ("layout/wallet_find_pay_pwd_fragment_one_0".equals(tag)) {
            return new WalletFindPayPwdFragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_one is invalid. Received: " + tag);
        }
        // 8, wallet_find_pay_pwd_fragment_three: the tag
        // layout/wallet_find_pay_pwd_fragment_three_0 builds its binding.
        case  LAYOUT_WALLETFINDPAYPWDFRAGMENTTHREE: {
          if ("layout/wallet_find_pay_pwd_fragment_three_0".equals(tag)) {
            return new WalletFindPayPwdFragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_find_pay_pwd_fragment_three is invalid. Received: " + tag);
        }
        // 9, wallet_open_redpaper_dialog: the binding is built from the root view once the tag
        // matches.
        case  LAYOUT_WALLETOPENREDPAPERDIALOG: {
          if ("layout/wallet_open_redpaper_dialog_0".equals(tag)) {
            return new WalletOpenRedpaperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_redpaper_dialog is invalid. Received: " + tag);
        }
        // 10, wallet_open_wallet_activity1: the trailing 1 is part of the layout name, so the
        // accepted tag is layout/wallet_open_wallet_activity1_0.
        case  LAYOUT_WALLETOPENWALLETACTIVITY1: {
          if ("layout/wallet_open_wallet_activity1_0".equals(tag)) {
            return new WalletOpenWalletActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_open_wallet_activity1 is invalid. Received: " + tag);
        }
        // 11, wallet_paper_card_dialog: a matching tag yields WalletPaperCardDialogBindingImpl.
        case  LAYOUT_WALLETPAPERCARDDIALOG: {
          if ("layout/wallet_paper_card_dialog_0".equals(tag)) {
            return new WalletPaperCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_paper_card_dialog is invalid. Received: " + tag);
        }
        // 12, wallet_recharge_now_activity: the tag must match exactly, including case.
        case  LAYOUT_WALLETRECHARGENOWACTIVITY: {
          if ("layout/wallet_recharge_now_activity_0".equals(tag)) {
            return new WalletRechargeNowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_now_activity is invalid. Received: " + tag);
        }
        // 13, wallet_recharge_result_activity: binds the root of this layout when its tag matches.
        case  LAYOUT_WALLETRECHARGERESULTACTIVITY: {
          if ("layout/wallet_recharge_result_activity_0".equals(tag)) {
            return new WalletRechargeResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_activity is invalid. Received: " + tag);
        }
        // 14, wallet_recharge_result_fragment_failed: the tag must have _failed before _0.
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTFAILED: {
          if ("layout/wallet_recharge_result_fragment_failed_0".equals(tag)) {
            return new WalletRechargeResultFragmentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_failed is invalid. Received: " + tag);
        }
        // 15, wallet_recharge_result_fragment_process: this is the sibling of 14, and each has its
        // own tag, so swapping them throws.
        case  LAYOUT_WALLETRECHARGERESULTFRAGMENTPROCESS: {
          if ("layout/wallet_recharge_result_fragment_process_0".equals(tag)) {
            return new WalletRechargeResultFragmentProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_recharge_result_fragment_process is invalid. Received: " + tag);
        }
        // 16, wallet_redpacket_receive_fragment: this name and 17 are spelled redpacket, unlike
        // redpaper in 18 to 22, and the tag must use the same spelling.
        case  LAYOUT_WALLETREDPACKETRECEIVEFRAGMENT: {
          if ("layout/wallet_redpacket_receive_fragment_0".equals(tag)) {
            return new WalletRedpacketReceiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpacket_receive_fragment is invalid. Received: " + tag);
        }
        // 17, wallet_redpacket_send_fragment: a matching tag builds
        // WalletRedpacketSendFragmentBindingImpl.
        case  LAYOUT_WALLETREDPACKETSENDFRAGMENT: {
          if ("layout/wallet_redpacket_send_fragment_0".equals(tag)) {
            return new WalletRedpacketSendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpacket_send_fragment is invalid. Received: " + tag);
        }
        // 18, wallet_redpaper_activity: only the tag layout/wallet_redpaper_activity_0 is
        // accepted.
        case  LAYOUT_WALLETREDPAPERACTIVITY: {
          if ("layout/wallet_redpaper_activity_0".equals(tag)) {
            return new WalletRedpaperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_activity is invalid. Received: " + tag);
        }
        // 19, wallet_redpaper_dialog: the root view is bound once its tag matches.
        case  LAYOUT_WALLETREDPAPERDIALOG: {
          if ("layout/wallet_redpaper_dialog_0".equals(tag)) {
            return new WalletRedpaperDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_dialog is invalid. Received: " + tag);
        }
        // 20, wallet_redpaper_p2p_fragment: a matching tag gives
        // WalletRedpaperP2pFragmentBindingImpl, whose name capitalises only the first letter of
        // p2p.
        case  LAYOUT_WALLETREDPAPERP2PFRAGMENT: {
          if ("layout/wallet_redpaper_p2p_fragment_0".equals(tag)) {
            return new WalletRedpaperP2pFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_p2p_fragment is invalid. Received: " + tag);
        }
        // 21, wallet_redpaper_pin_fragment: follows the same check and error pattern as every
        // other case.
        case  LAYOUT_WALLETREDPAPERPINFRAGMENT: {
          if ("layout/wallet_redpaper_pin_fragment_0".equals(tag)) {
            return new WalletRedpaperPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_pin_fragment is invalid. Received: " + tag);
        }
        // 22, wallet_redpaper_single_fragment: the last of the redpaper fragments, bound on a
        // matching tag.
        case  LAYOUT_WALLETREDPAPERSINGLEFRAGMENT: {
          if ("layout/wallet_redpaper_single_fragment_0".equals(tag)) {
            return new WalletRedpaperSingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_redpaper_single_fragment is invalid. Received: " + tag);
        }
        // 23, wallet_remove_bankcard_activity: a matching tag gives its binding; otherwise the
        // received tag is reported.
        case  LAYOUT_WALLETREMOVEBANKCARDACTIVITY: {
          if ("layout/wallet_remove_bankcard_activity_0".equals(tag)) {
            return new WalletRemoveBankcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_remove_bankcard_activity is invalid. Received: " + tag);
        }
        // 24, wallet_safe_setting_activity: bound when tagged
        // layout/wallet_safe_setting_activity_0.
        case  LAYOUT_WALLETSAFESETTINGACTIVITY: {
          if ("layout/wallet_safe_setting_activity_0".equals(tag)) {
            return new WalletSafeSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_safe_setting_activity is invalid. Received: " + tag);
        }
        // 25, wallet_wallet_activity: the doubled word is part of the layout name, and the tag
        // repeats it.
        case  LAYOUT_WALLETWALLETACTIVITY: {
          if ("layout/wallet_wallet_activity_0".equals(tag)) {
            return new WalletWalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_wallet_activity is invalid. Received: " + tag);
        }
        // 26, wallet_withdraw_detail_activity: a matching tag builds
        // WalletWithdrawDetailActivityBindingImpl.
        case  LAYOUT_WALLETWITHDRAWDETAILACTIVITY: {
          if ("layout/wallet_withdraw_detail_activity_0".equals(tag)) {
            return new WalletWithdrawDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_detail_activity is invalid. Received: " + tag);
        }
        // 27, wallet_withdraw_now_activity: a matching tag builds
        // WalletWithdrawNowActivityBindingImpl.
        case  LAYOUT_WALLETWITHDRAWNOWACTIVITY: {
          if ("layout/wallet_withdraw_now_activity_0".equals(tag)) {
            return new WalletWithdrawNowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_now_activity is invalid. Received: " + tag);
        }
        // 28, wallet_withdraw_record_activity: a matching tag builds
        // WalletWithdrawRecordActivityBindingImpl.
        case  LAYOUT_WALLETWITHDRAWRECORDACTIVITY: {
          if ("layout/wallet_withdraw_record_activity_0".equals(tag)) {
            return new WalletWithdrawRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_record_activity is invalid. Received: " + tag);
        }
        // 29, wallet_withdraw_result_activity: paired with 30 by name, but each case checks only
        // its own tag.
        case  LAYOUT_WALLETWITHDRAWRESULTACTIVITY: {
          if ("layout/wallet_withdraw_result_activity_0".equals(tag)) {
            return new WalletWithdrawResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_result_activity is invalid. Received: " + tag);
        }
        // 30, wallet_withdraw_result_fragment: the highest local number. Adding a layout means 31
        // here, in the constants and in both tables.
        case  LAYOUT_WALLETWITHDRAWRESULTFRAGMENT: {
          if ("layout/wallet_withdraw_result_fragment_0".equals(tag)) {
            return new WalletWithdrawResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_result_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table, which lets the framework ask other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module is bound from several root views, so every array request, even a
    // null or empty one, returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // The reverse of the switch: a root view's tag gives back its resource id, or 0 if unknown.
    // The wallet facade compares this result with the layout id it was handed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1 and 2 give _all, data and view, matching BR. Id 3 and above give null, because this
    // module has no vm variable.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the two dependency mappers, whose layouts the framework then also resolves.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The androidutils mapper follows base adapters, and the framework receives them in this
    // order.
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Three entries, one per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Thirty entries that mirror INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. For example,
     * layout/wallet_bill_activity_0 maps back to R.layout.wallet_bill_activity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_open_one_0", com.lanrafen.newpay.R.layout.activity_open_one);
      sKeys.put("layout/activity_upload_code_0", com.lanrafen.newpay.R.layout.activity_upload_code);
      sKeys.put("layout/wallet_add_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_add_bankcard_activity);
      sKeys.put("layout/wallet_add_bankcard_fragment_0", com.lanrafen.newpay.R.layout.wallet_add_bankcard_fragment);
      sKeys.put("layout/wallet_bill_activity_0", com.lanrafen.newpay.R.layout.wallet_bill_activity);
      sKeys.put("layout/wallet_find_pay_pwd_activity_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_activity);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_one_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_one);
      sKeys.put("layout/wallet_find_pay_pwd_fragment_three_0", com.lanrafen.newpay.R.layout.wallet_find_pay_pwd_fragment_three);
      sKeys.put("layout/wallet_open_redpaper_dialog_0", com.lanrafen.newpay.R.layout.wallet_open_redpaper_dialog);
      sKeys.put("layout/wallet_open_wallet_activity1_0", com.lanrafen.newpay.R.layout.wallet_open_wallet_activity1);
      sKeys.put("layout/wallet_paper_card_dialog_0", com.lanrafen.newpay.R.layout.wallet_paper_card_dialog);
      sKeys.put("layout/wallet_recharge_now_activity_0", com.lanrafen.newpay.R.layout.wallet_recharge_now_activity);
      sKeys.put("layout/wallet_recharge_result_activity_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_activity);
      sKeys.put("layout/wallet_recharge_result_fragment_failed_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_failed);
      sKeys.put("layout/wallet_recharge_result_fragment_process_0", com.lanrafen.newpay.R.layout.wallet_recharge_result_fragment_process);
      sKeys.put("layout/wallet_redpacket_receive_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpacket_receive_fragment);
      sKeys.put("layout/wallet_redpacket_send_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpacket_send_fragment);
      sKeys.put("layout/wallet_redpaper_activity_0", com.lanrafen.newpay.R.layout.wallet_redpaper_activity);
      sKeys.put("layout/wallet_redpaper_dialog_0", com.lanrafen.newpay.R.layout.wallet_redpaper_dialog);
      sKeys.put("layout/wallet_redpaper_p2p_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment);
      sKeys.put("layout/wallet_redpaper_pin_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_pin_fragment);
      sKeys.put("layout/wallet_redpaper_single_fragment_0", com.lanrafen.newpay.R.layout.wallet_redpaper_single_fragment);
      sKeys.put("layout/wallet_remove_bankcard_activity_0", com.lanrafen.newpay.R.layout.wallet_remove_bankcard_activity);
      sKeys.put("layout/wallet_safe_setting_activity_0", com.lanrafen.newpay.R.layout.wallet_safe_setting_activity);
      sKeys.put("layout/wallet_wallet_activity_0", com.lanrafen.newpay.R.layout.wallet_wallet_activity);
      sKeys.put("layout/wallet_withdraw_detail_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_detail_activity);
      sKeys.put("layout/wallet_withdraw_now_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_now_activity);
      sKeys.put("layout/wallet_withdraw_record_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_record_activity);
      sKeys.put("layout/wallet_withdraw_result_activity_0", com.lanrafen.newpay.R.layout.wallet_withdraw_result_activity);
      // Each tag string here must equal the one its switch case accepts, or getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/wallet_withdraw_result_fragment_0", com.lanrafen.newpay.R.layout.wallet_withdraw_result_fragment);
    }
  }
}
