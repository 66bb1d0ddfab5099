/*
 * Lets the data-binding runtime turn a layout resource id and an inflated root view into the
 * matching binding class of this module. getDataBinder first converts the app-wide R.layout id
 * into a small local number. It then checks the root view's tag against the one tag that this
 * layout carries before building the binding. getLayoutId works the other way, from tag to layout
 * id, and convertBrIdToString gives names for binding variable ids. collectDependencies returns
 * the mappers of the libraries this module builds on, so lookups that this mapper does not cover
 * can be tried there.
 */
package com.lanrafen.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.databinding.AccountAccountActivityBindingImpl;
import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountConfirmOldPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountHeadLayoutBindingImpl;
import com.lanrafen.account.databinding.AccountLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyActivityBindingImpl;
import com.lanrafen.account.databinding.AccountModifyPhoneOkFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountProtocolViewBindingImpl;
import com.lanrafen.account.databinding.AccountRegisterActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountSmsLoginInputPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBindingImpl;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountThirdPartyLoginViewBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterActivityBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterReaditemFragmentBindingImpl;
import com.lanrafen.account.databinding.AccountUnregisterVerifysafeFragmentBindingImpl;
import com.lanrafen.account.databinding.ActivityEnterpriseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the account module's layout ids to their binding classes, and binding tags back to layout
 * ids. The LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the tags in the switch and
 * InnerLayoutIdLookup must list the same layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout from another module.
   */
  private final static int LAYOUT_ACCOUNTLOGINACTIVITY = 1;

  private final static int LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW = 2;

  /**
   * activity_enterprise does not follow the account_ prefix of the other names, but it is mapped
   * like the rest; its number only serves as a switch label.
   */
  private final static int LAYOUT_ACTIVITYENTERPRISE = 3;

  private final static int LAYOUT_ACCOUNTACCOUNTACTIVITY = 4;

  private final static int LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT = 5;

  private final static int LAYOUT_ACCOUNTBINDPHONEACTIVITY = 6;

  private final static int LAYOUT_ACCOUNTBINDPHONEFRAGMENT = 7;

  private final static int LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT = 8;

  private final static int LAYOUT_ACCOUNTHEADLAYOUT = 9;

  private final static int LAYOUT_ACCOUNTMODIFYACTIVITY = 10;

  private final static int LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT = 11;

  private final static int LAYOUT_ACCOUNTTBINDPHONEACTIVITY = 12;

  private final static int LAYOUT_ACCOUNTTBINDPHONEFRAGMENT = 13;

  private final static int LAYOUT_ACCOUNTUNREGISTERACTIVITY = 14;

  private final static int LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT = 15;

  private final static int LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT = 16;

  private final static int LAYOUT_ACCOUNTSMSLOGINACTIVITY = 17;

  private final static int LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT = 18;

  private final static int LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT = 19;

  private final static int LAYOUT_ACCOUNTREGISTERACTIVITY = 20;

  private final static int LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT = 21;

  private final static int LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT = 22;

  private final static int LAYOUT_ACCOUNTPROTOCOLVIEW = 23;

  private final static int LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY = 24;

  private final static int LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT = 25;

  private final static int LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT = 26;

  /**
   * This is the highest local number and equals the number of layouts; the capacities of 27 below
   * match it, though capacities only size the storage.
   */
  private final static int LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT = 27;

  /**
   * Keyed by app-wide R.layout ids, which are large and sparse; a SparseIntArray maps them to the
   * dense numbers above without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_login_activity, LAYOUT_ACCOUNTLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_third_party_login_view, LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW);
    // The order of these puts does not matter, because each id maps to a fixed local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_account_activity, LAYOUT_ACCOUNTACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_bind_new_phone_fragment, LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_bind_phone_activity, LAYOUT_ACCOUNTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_bind_phone_fragment, LAYOUT_ACCOUNTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_confirm_old_phone_fragment, LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_head_layout, LAYOUT_ACCOUNTHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_modify_activity, LAYOUT_ACCOUNTMODIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_modify_phone_ok_fragment, LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_t_bind_phone_activity, LAYOUT_ACCOUNTTBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_t_bind_phone_fragment, LAYOUT_ACCOUNTTBINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_unregister_activity, LAYOUT_ACCOUNTUNREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_unregister_readitem_fragment, LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_unregister_verifysafe_fragment, LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_sms_login_activity, LAYOUT_ACCOUNTSMSLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_sms_login_input_phone_fragment, LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_sms_login_input_code_fragment, LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_register_activity, LAYOUT_ACCOUNTREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_phone_register_fragment, LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_phone_register_bind_email_fragment, LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_protocol_view, LAYOUT_ACCOUNTPROTOCOLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_retrieve_pwd_activity, LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_retrieve_pwd_input_phone_fragment, LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_retrieve_pwd_sms_code_fragment, LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT);
    // Each local number from 1 to 27 appears exactly once as a value in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.account.R.layout.account_retrieve_pwd_reset_pwd_fragment, LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT);
  }

  /**
   * Returns null for layouts from other modules so another mapper can try them. For this module's
   * layouts, a missing or wrong tag throws instead of returning null. Example:
   * R.layout.account_login_activity maps to 1, and a root tagged "layout/account_login_activity_0"
   * yields AccountLoginActivityBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout belongs to another module's mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 27 local numbers above, so the tag check runs only for this
    // module's own layouts.
    if(localizedLayoutId > 0) {
      // The root must carry its binding tag; a null tag means the view was not inflated from a
      // processed binding layout, and that stops here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in _0; any other tag for that layout
      // raises an IllegalArgumentException that names the layout and repeats the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTLOGINACTIVITY: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing a ClassCastException.
          if ("layout/account_login_activity_0".equals(tag)) {
            return new AccountLoginActivityBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, stops other mappers from being asked about
          // a layout this module owns.
          throw new IllegalArgumentException("The tag for account_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTHIRDPARTYLOGINVIEW: {
          if ("layout/account_third_party_login_view_0".equals(tag)) {
            return new AccountThirdPartyLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_third_party_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISE: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACCOUNTACTIVITY: {
          if ("layout/account_account_activity_0".equals(tag)) {
            return new AccountAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDNEWPHONEFRAGMENT: {
          if ("layout/account_bind_new_phone_fragment_0".equals(tag)) {
            return new AccountBindNewPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_new_phone_fragment is invalid. Received: " + tag);
        }
        // Cases 6 and 7 differ only by activity versus fragment in the layout name; passing the
        // fragment's view with the activity's id throws, because the tag names the other file.
        case  LAYOUT_ACCOUNTBINDPHONEACTIVITY: {
          if ("layout/account_bind_phone_activity_0".equals(tag)) {
            return new AccountBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTBINDPHONEFRAGMENT: {
          if ("layout/account_bind_phone_fragment_0".equals(tag)) {
            return new AccountBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTCONFIRMOLDPHONEFRAGMENT: {
          if ("layout/account_confirm_old_phone_fragment_0".equals(tag)) {
            return new AccountConfirmOldPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_confirm_old_phone_fragment is invalid. Received: " + tag);
        }
        // Case 9's tag has the same layout/<name>_0 form as every other case here, whatever the
        // layout's role.
        case  LAYOUT_ACCOUNTHEADLAYOUT: {
          if ("layout/account_head_layout_0".equals(tag)) {
            return new AccountHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYACTIVITY: {
          if ("layout/account_modify_activity_0".equals(tag)) {
            return new AccountModifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTMODIFYPHONEOKFRAGMENT: {
          if ("layout/account_modify_phone_ok_fragment_0".equals(tag)) {
            return new AccountModifyPhoneOkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_modify_phone_ok_fragment is invalid. Received: " + tag);
        }
        // The account_t_ layouts are entries separate from the account_bind_phone ones; each tag
        // must match its own file name exactly, including the t_ part.
        case  LAYOUT_ACCOUNTTBINDPHONEACTIVITY: {
          if ("layout/account_t_bind_phone_activity_0".equals(tag)) {
            return new AccountTBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTTBINDPHONEFRAGMENT: {
          if ("layout/account_t_bind_phone_fragment_0".equals(tag)) {
            return new AccountTBindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_t_bind_phone_fragment is invalid. Received: " + tag);
        }
        // Cases 14 to 16 cover the unregister layouts; each case ends in a return or a throw, so
        // no branch falls through to the next.
        case  LAYOUT_ACCOUNTUNREGISTERACTIVITY: {
          if ("layout/account_unregister_activity_0".equals(tag)) {
            return new AccountUnregisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_activity is invalid. Received: " + tag);
        }
        // readitem and verifysafe are single words in the file names, so the class names use
        // Readitem and Verifysafe, while the tag keeps the lowercase file name.
        case  LAYOUT_ACCOUNTUNREGISTERREADITEMFRAGMENT: {
          if ("layout/account_unregister_readitem_fragment_0".equals(tag)) {
            return new AccountUnregisterReaditemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_readitem_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTUNREGISTERVERIFYSAFEFRAGMENT: {
          if ("layout/account_unregister_verifysafe_fragment_0".equals(tag)) {
            return new AccountUnregisterVerifysafeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_unregister_verifysafe_fragment is invalid. Received: " + tag);
        }
        // The switch has no default; that is harmless only while every number the lookup table can
        // yield has a case of its own.
        case  LAYOUT_ACCOUNTSMSLOGINACTIVITY: {
          if ("layout/account_sms_login_activity_0".equals(tag)) {
            return new AccountSmsLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSMSLOGININPUTPHONEFRAGMENT: {
          if ("layout/account_sms_login_input_phone_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_phone_fragment is invalid. Received: " + tag);
        }
        // Cases 18 and 19 are numbered phone before code, the same order used by the constants and
        // the lookup table, not alphabetical order.
        case  LAYOUT_ACCOUNTSMSLOGININPUTCODEFRAGMENT: {
          if ("layout/account_sms_login_input_code_fragment_0".equals(tag)) {
            return new AccountSmsLoginInputCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_sms_login_input_code_fragment is invalid. Received: " + tag);
        }
        // Register layouts take the local numbers 20 to 22; each binding class name is the layout
        // name in CamelCase plus BindingImpl, and that is how every case pairs them.
        case  LAYOUT_ACCOUNTREGISTERACTIVITY: {
          if ("layout/account_register_activity_0".equals(tag)) {
            return new AccountRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPHONEREGISTERFRAGMENT: {
          if ("layout/account_phone_register_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_fragment is invalid. Received: " + tag);
        }
        // The tag embeds the full layout file name, so renaming a layout file means changing the R
        // id, this tag and the InnerLayoutIdLookup key together.
        case  LAYOUT_ACCOUNTPHONEREGISTERBINDEMAILFRAGMENT: {
          if ("layout/account_phone_register_bind_email_fragment_0".equals(tag)) {
            return new AccountPhoneRegisterBindEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_phone_register_bind_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPROTOCOLVIEW: {
          if ("layout/account_protocol_view_0".equals(tag)) {
            return new AccountProtocolViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_protocol_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDACTIVITY: {
          if ("layout/account_retrieve_pwd_activity_0".equals(tag)) {
            return new AccountRetrievePwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_activity is invalid. Received: " + tag);
        }
        // Each layout file name appears three times per case: in the tag literal, in the error
        // message, and in CamelCase in the binding class name.
        case  LAYOUT_ACCOUNTRETRIEVEPWDINPUTPHONEFRAGMENT: {
          if ("layout/account_retrieve_pwd_input_phone_fragment_0".equals(tag)) {
            return new AccountRetrievePwdInputPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_input_phone_fragment is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/account_retrieve_pwd_reset_pwd_fragment_0" passed with
        // R.layout.account_retrieve_pwd_sms_code_fragment lands in case 26 and throws, since the
        // tag names another layout.
        case  LAYOUT_ACCOUNTRETRIEVEPWDSMSCODEFRAGMENT: {
          if ("layout/account_retrieve_pwd_sms_code_fragment_0".equals(tag)) {
            return new AccountRetrievePwdSmsCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_sms_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTRETRIEVEPWDRESETPWDFRAGMENT: {
          if ("layout/account_retrieve_pwd_reset_pwd_fragment_0".equals(tag)) {
            return new AccountRetrievePwdResetPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_retrieve_pwd_reset_pwd_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts the lookup table does not hold (local number 0); every listed case
    // either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is a merge and so inflates to several views; the tag is read
   * from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so a missing view array never causes a
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so once the tag check passes, every layout of this module returns
      // null here; a known layout whose first view has a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag match: "layout/account_login_activity_0" gives
   * R.layout.account_login_activity, and an unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss, so this check only skips the lookup; the result is 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing, because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, so 1 gives "data"; any id outside 0 to 2 gives null,
   * straight from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.nortanex.androidutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids as in com.lanrafen.account.BR.
   */
  private static class InnerBrLookup {
    /**
     * Indexes 0, 1 and 2 must match _all, data and view in BR, or the wrong variable name would be
     * reported.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, _all, stands for every variable at once in data-binding change notifications.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
    }
  }

  /**
   * Keyed by full tag strings with the same _0 suffix that the switch checks, so any tag accepted
   * in getDataBinder also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use the exact string, so any difference in case or suffix misses and getLayoutId
     * returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // One entry per layout: the same layouts as the static block above, but mapped from tag to R
      // id instead of from R id to local number.
      sKeys.put("layout/account_login_activity_0", com.lanrafen.account.R.layout.account_login_activity);
      sKeys.put("layout/account_third_party_login_view_0", com.lanrafen.account.R.layout.account_third_party_login_view);
      sKeys.put("layout/activity_enterprise_0", com.lanrafen.account.R.layout.activity_enterprise);
      sKeys.put("layout/account_account_activity_0", com.lanrafen.account.R.layout.account_account_activity);
      sKeys.put("layout/account_bind_new_phone_fragment_0", com.lanrafen.account.R.layout.account_bind_new_phone_fragment);
      sKeys.put("layout/account_bind_phone_activity_0", com.lanrafen.account.R.layout.account_bind_phone_activity);
      sKeys.put("layout/account_bind_phone_fragment_0", com.lanrafen.account.R.layout.account_bind_phone_fragment);
      sKeys.put("layout/account_confirm_old_phone_fragment_0", com.lanrafen.account.R.layout.account_confirm_old_phone_fragment);
      sKeys.put("layout/account_head_layout_0", com.lanrafen.account.R.layout.account_head_layout);
      sKeys.put("layout/account_modify_activity_0", com.lanrafen.account.R.layout.account_modify_activity);
      sKeys.put("layout/account_modify_phone_ok_fragment_0", com.lanrafen.account.R.layout.account_modify_phone_ok_fragment);
      sKeys.put("layout/account_t_bind_phone_activity_0", com.lanrafen.account.R.layout.account_t_bind_phone_activity);
      sKeys.put("layout/account_t_bind_phone_fragment_0", com.lanrafen.account.R.layout.account_t_bind_phone_fragment);
      sKeys.put("layout/account_unregister_activity_0", com.lanrafen.account.R.layout.account_unregister_activity);
      sKeys.put("layout/account_unregister_readitem_fragment_0", com.lanrafen.account.R.layout.account_unregister_readitem_fragment);
      sKeys.put("layout/account_unregister_verifysafe_fragment_0", com.lanrafen.account.R.layout.account_unregister_verifysafe_fragment);
      sKeys.put("layout/account_sms_login_activity_0", com.lanrafen.account.R.layout.account_sms_login_activity);
      sKeys.put("layout/account_sms_login_input_phone_fragment_0", com.lanrafen.account.R.layout.account_sms_login_input_phone_fragment);
      sKeys.put("layout/account_sms_login_input_code_fragment_0", com.lanrafen.account.R.layout.account_sms_login_input_code_fragment);
      sKeys.put("layout/account_register_activity_0", com.lanrafen.account.R.layout.account_register_activity);
      sKeys.put("layout/account_phone_register_fragment_0", com.lanrafen.account.R.layout.account_phone_register_fragment);
      sKeys.put("layout/account_phone_register_bind_email_fragment_0", com.lanrafen.account.R.layout.account_phone_register_bind_email_fragment);
      sKeys.put("layout/account_protocol_view_0", com.lanrafen.account.R.layout.account_protocol_view);
      sKeys.put("layout/account_retrieve_pwd_activity_0", com.lanrafen.account.R.layout.account_retrieve_pwd_activity);
      sKeys.put("layout/account_retrieve_pwd_input_phone_fragment_0", com.lanrafen.account.R.layout.account_retrieve_pwd_input_phone_fragment);
      sKeys.put("layout/account_retrieve_pwd_sms_code_fragment_0", com.lanrafen.account.R.layout.account_retrieve_pwd_sms_code_fragment);
      sKeys.put("layout/account_retrieve_pwd_reset_pwd_fragment_0", com.lanrafen.account.R.layout.account_retrieve_pwd_reset_pwd_fragment);
    }
  }
}
