/*
 * Maps this module's layout resource ids to the binding classes for those layouts, and maps tag
 * strings and variable ids back to layout ids and names. getDataBinder turns a layout id into a
 * dense index from 1 to 58 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one exact string expected for that index and builds the matching binding, handing
 * indices above 50 to internalGetViewDataBinding1. getLayoutId reads InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies lists other packages' mappers
 * for layouts this one answers null to. Every table is static, filled once at class initialization
 * and only read after that.
 */
package com.lanrafen.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.databinding.ActivityAddDiscoverBindingImpl;
import com.lanrafen.chat.databinding.ActivityAgentManagementBindingImpl;
import com.lanrafen.chat.databinding.ActivityAtBindingImpl;
import com.lanrafen.chat.databinding.ActivityAttendanceRecordBindingImpl;
import com.lanrafen.chat.databinding.ActivityCollectBindingImpl;
import com.lanrafen.chat.databinding.ActivityDiscoverBindingImpl;
import com.lanrafen.chat.databinding.ActivityGroupLabelBindingImpl;
import com.lanrafen.chat.databinding.ActivityGsignBindingImpl;
import com.lanrafen.chat.databinding.ActivityGsignRecordsBindingImpl;
import com.lanrafen.chat.databinding.ActivityGsigninfoBindingImpl;
import com.lanrafen.chat.databinding.ActivityLabelAddBindingImpl;
import com.lanrafen.chat.databinding.ActivityLabelBindingImpl;
import com.lanrafen.chat.databinding.ActivityLabelNumberBindingImpl;
import com.lanrafen.chat.databinding.ActivityMassGroupBindingImpl;
import com.lanrafen.chat.databinding.ActivityMassMessageBindingImpl;
import com.lanrafen.chat.databinding.ActivityMassSessionBindingImpl;
import com.lanrafen.chat.databinding.ActivityNotesBindingImpl;
import com.lanrafen.chat.databinding.ActivityNotesDetailsBindingImpl;
import com.lanrafen.chat.databinding.ActivityNoticeBindingImpl;
import com.lanrafen.chat.databinding.ActivityQouteBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareAddBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareFriendBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareGroupBindingImpl;
import com.lanrafen.chat.databinding.ActivityShareMsgBindingImpl;
import com.lanrafen.chat.databinding.FragmengWebBindingImpl;
import com.lanrafen.chat.databinding.FragmentNonFriendApplyBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareGroupResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareMsgResultBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.FragmentShareSessionResultBindingImpl;
import com.lanrafen.chat.databinding.HeaderNumCountBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareGroupRecentBindingImpl;
import com.lanrafen.chat.databinding.HeaderShareSessionRecentBindingImpl;
import com.lanrafen.chat.databinding.MainTabFragmentContainerBindingImpl;
import com.lanrafen.chat.databinding.TioAboutappActivityBindingImpl;
import com.lanrafen.chat.databinding.TioAddFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioChatFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TioDiscoverFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioFriendInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBar1BindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBar2BindingImpl;
import com.lanrafen.chat.databinding.TioHomeTitleBarBindingImpl;
import com.lanrafen.chat.databinding.TioLoginActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMainActivityBindingImpl;
import com.lanrafen.chat.databinding.TioMyDiscoverFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioMyselfInfoFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioP2pMoreinfoBottomDialogBindingImpl;
import com.lanrafen.chat.databinding.TioRegisterActivityBindingImpl;
import com.lanrafen.chat.databinding.TioRetrievePwdActivityBindingImpl;
import com.lanrafen.chat.databinding.TioSilentMgrActivityBindingImpl;
import com.lanrafen.chat.databinding.TioUserFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioUserInfoActivityBindingImpl;
import com.lanrafen.chat.databinding.TitlebarSessionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and declares no instance fields. Every method therefore
 * works only from its arguments and the static tables below, and any two instances give the same
 * answers.
 */
public class DataBinderMapperImpl extends  androidx.databinding.DataBinderMapper {

  /**
   * Dense indices for the module's layouts, numbered 1 to 58 in the alphabetical order of the
   * layout names. Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder reads 0 as a layout this mapper does not own. The constants are
   * private static final int literals, so only this class uses them and they can serve as switch
   * case labels. Each must stay unique and positive, and must agree between
   * INTERNAL_LAYOUT_ID_LOOKUP and the case that builds its binding.
   */
  private final static int LAYOUT_ACTIVITYADDDISCOVER = 1;

  private final static int LAYOUT_ACTIVITYAGENTMANAGEMENT = 2;

  private final static int LAYOUT_ACTIVITYAT = 3;

  private final static int LAYOUT_ACTIVITYATTENDANCERECORD = 4;

  private final static int LAYOUT_ACTIVITYCOLLECT = 5;

  private final static int LAYOUT_ACTIVITYDISCOVER = 6;

  private final static int LAYOUT_ACTIVITYGROUPLABEL = 7;

  private final static int LAYOUT_ACTIVITYGSIGN = 8;

  private final static int LAYOUT_ACTIVITYGSIGNRECORDS = 9;

  private final static int LAYOUT_ACTIVITYGSIGNINFO = 10;

  private final static int LAYOUT_ACTIVITYLABEL = 11;

  private final static int LAYOUT_ACTIVITYLABELADD = 12;

  private final static int LAYOUT_ACTIVITYLABELNUMBER = 13;

  private final static int LAYOUT_ACTIVITYMASSGROUP = 14;

  private final static int LAYOUT_ACTIVITYMASSMESSAGE = 15;

  private final static int LAYOUT_ACTIVITYMASSSESSION = 16;

  private final static int LAYOUT_ACTIVITYNOTES = 17;

  private final static int LAYOUT_ACTIVITYNOTESDETAILS = 18;

  private final static int LAYOUT_ACTIVITYNOTICE = 19;

  /**
   * Spelled as the layout file activity_qoute is named; the tag compared in its case uses the same
   * spelling, so renaming one side without the other makes the case throw.
   */
  private final static int LAYOUT_ACTIVITYQOUTE = 20;

  private final static int LAYOUT_ACTIVITYSHAREADD = 21;

  private final static int LAYOUT_ACTIVITYSHAREFRIEND = 22;

  private final static int LAYOUT_ACTIVITYSHAREGROUP = 23;

  private final static int LAYOUT_ACTIVITYSHAREMSG = 24;

  /**
   * Kept as fragmeng_web, the layout's own spelling; its tag string in getDataBinder and its key
   * in InnerLayoutIdLookup use the same letters.
   */
  private final static int LAYOUT_FRAGMENGWEB = 25;

  private final static int LAYOUT_FRAGMENTNONFRIENDAPPLY = 26;

  private final static int LAYOUT_FRAGMENTSHAREGROUPRECENT = 27;

  private final static int LAYOUT_FRAGMENTSHAREGROUPRESULT = 28;

  private final static int LAYOUT_FRAGMENTSHAREMSGRECENT = 29;

  private final static int LAYOUT_FRAGMENTSHAREMSGRESULT = 30;

  private final static int LAYOUT_FRAGMENTSHARESESSIONRECENT = 31;

  private final static int LAYOUT_FRAGMENTSHARESESSIONRESULT = 32;

  private final static int LAYOUT_HEADERNUMCOUNT = 33;

  private final static int LAYOUT_HEADERSHAREGROUPRECENT = 34;

  private final static int LAYOUT_HEADERSHARESESSIONRECENT = 35;

  private final static int LAYOUT_MAINTABFRAGMENTCONTAINER = 36;

  private final static int LAYOUT_TIOABOUTAPPACTIVITY = 37;

  private final static int LAYOUT_TIOADDFRIENDFRAGMENT = 38;

  private final static int LAYOUT_TIOCHATFRAGMENT = 39;

  private final static int LAYOUT_TIOCURRINFOACTIVITY = 40;

  private final static int LAYOUT_TIODISCOVERFRAGMENT = 41;

  private final static int LAYOUT_TIOFRIENDFRAGMENT = 42;

  private final static int LAYOUT_TIOFRIENDINFOFRAGMENT = 43;

  private final static int LAYOUT_TIOGROUPMGRACTIVITY = 44;

  private final static int LAYOUT_TIOHOMETITLEBAR = 45;

  private final static int LAYOUT_TIOHOMETITLEBAR1 = 46;

  private final static int LAYOUT_TIOHOMETITLEBAR2 = 47;

  private final static int LAYOUT_TIOLOGINACTIVITY = 48;

  private final static int LAYOUT_TIOMAINACTIVITY = 49;

  /**
   * Index 50, the highest one getDataBinder's own switch lists.
   */
  private final static int LAYOUT_TIOMYDISCOVERFRAGMENT = 50;

  /**
   * Index 51, the lowest one that only internalGetViewDataBinding1 lists; indices from here to 58
   * reach that method through the call after getDataBinder's switch.
   */
  private final static int LAYOUT_TIOMYSELFINFOFRAGMENT = 51;

  private final static int LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG = 52;

  private final static int LAYOUT_TIOREGISTERACTIVITY = 53;

  private final static int LAYOUT_TIORETRIEVEPWDACTIVITY = 54;

  private final static int LAYOUT_TIOSILENTMGRACTIVITY = 55;

  private final static int LAYOUT_TIOUSERFRAGMENT = 56;

  private final static int LAYOUT_TIOUSERINFOACTIVITY = 57;

  /**
   * 58 is the highest index, and it equals the count of layouts, so the capacity of 58 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys matches the number of entries put
   * into each.
   */
  private final static int LAYOUT_TITLEBARSESSION = 58;

  /**
   * Keys are R.layout resource ids and values are the indices above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, and boxes nothing. get on an absent key returns 0,
   * which is the "not this module's layout" signal in both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once while the class initializes, before any method of this class can run. The JVM
    // finishes class initialization before another thread can use the class, so every later read
    // sees all 58 entries. Each put pairs one layout resource id with the index whose switch case
    // builds that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_add_discover, LAYOUT_ACTIVITYADDDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_agent_management, LAYOUT_ACTIVITYAGENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_at, LAYOUT_ACTIVITYAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_attendance_record, LAYOUT_ACTIVITYATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_group_label, LAYOUT_ACTIVITYGROUPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_gsign, LAYOUT_ACTIVITYGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_gsign_records, LAYOUT_ACTIVITYGSIGNRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_gsigninfo, LAYOUT_ACTIVITYGSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_label_add, LAYOUT_ACTIVITYLABELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_label_number, LAYOUT_ACTIVITYLABELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_mass_group, LAYOUT_ACTIVITYMASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_mass_message, LAYOUT_ACTIVITYMASSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_mass_session, LAYOUT_ACTIVITYMASSSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_notes_details, LAYOUT_ACTIVITYNOTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_qoute, LAYOUT_ACTIVITYQOUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_share_add, LAYOUT_ACTIVITYSHAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_share_group, LAYOUT_ACTIVITYSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.activity_share_msg, LAYOUT_ACTIVITYSHAREMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragmeng_web, LAYOUT_FRAGMENGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_non_friend_apply, LAYOUT_FRAGMENTNONFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_share_group_recent, LAYOUT_FRAGMENTSHAREGROUPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_share_group_result, LAYOUT_FRAGMENTSHAREGROUPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_share_msg_recent, LAYOUT_FRAGMENTSHAREMSGRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_share_msg_result, LAYOUT_FRAGMENTSHAREMSGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_share_session_recent, LAYOUT_FRAGMENTSHARESESSIONRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.fragment_share_session_result, LAYOUT_FRAGMENTSHARESESSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.header_num_count, LAYOUT_HEADERNUMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.header_share_group_recent, LAYOUT_HEADERSHAREGROUPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.header_share_session_recent, LAYOUT_HEADERSHARESESSIONRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.main_tab_fragment_container, LAYOUT_MAINTABFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_aboutapp_activity, LAYOUT_TIOABOUTAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_add_friend_fragment, LAYOUT_TIOADDFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_chat_fragment, LAYOUT_TIOCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_curr_info_activity, LAYOUT_TIOCURRINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_discover_fragment, LAYOUT_TIODISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_friend_fragment, LAYOUT_TIOFRIENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_friend_info_fragment, LAYOUT_TIOFRIENDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_group_mgr_activity, LAYOUT_TIOGROUPMGRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_home_title_bar, LAYOUT_TIOHOMETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_home_title_bar1, LAYOUT_TIOHOMETITLEBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_home_title_bar2, LAYOUT_TIOHOMETITLEBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_login_activity, LAYOUT_TIOLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_main_activity, LAYOUT_TIOMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_my_discover_fragment, LAYOUT_TIOMYDISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_myself_info_fragment, LAYOUT_TIOMYSELFINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_p2p_moreinfo_bottom_dialog, LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_register_activity, LAYOUT_TIOREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_retrieve_pwd_activity, LAYOUT_TIORETRIEVEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_silent_mgr_activity, LAYOUT_TIOSILENTMGRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_user_fragment, LAYOUT_TIOUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.tio_user_info_activity, LAYOUT_TIOUSERINFOACTIVITY);
    // Last entry. The indices 1 to 58 each appear exactly once as a value, so every case in both
    // switches can be reached from some layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanrafen.chat.R.layout.titlebar_session, LAYOUT_TITLEBARSESSION);
  }

  /**
   * Builds the binding for a layout with one root view. Example: layoutId R.layout.activity_at
   * maps to index 3. The view's tag must then equal "layout/activity_at_0", and a new
   * ActivityAtBindingImpl for component and view is returned. A layoutId not in the table returns
   * null without reading the view. A known layout with a null tag throws RuntimeException, and one
   * with any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource id to dense index; 0 means the id is not one of this module's 58 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag, so a view from a layout outside this table goes straight to
    // the final return null, even if it has no tag.
    if(localizedLayoutId > 0) {
      // Read once here and passed on to internalGetViewDataBinding1, so both switch blocks compare
      // the same tag object.
      final Object tag = view.getTag();
      // Checked before the switch. A known layout whose root view has no tag fails here with
      // RuntimeException, not with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, then either returns a new binding or
      // throws, so control never falls from one case into the next. The switch has no default.
      // Indices 51 to 58 match none of its cases and continue to the call after it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDISCOVER: {
          // The literal is on the left, so String.equals receives the tag as an Object. A tag that
          // is not a String, or a String with another suffix such as
          // "layout/activity_add_discover_1", compares false and ends in the throw below.
          if ("layout/activity_add_discover_0".equals(tag)) {
            return new ActivityAddDiscoverBindingImpl(component, view);
          }
          // The message carries the layout name and the tag's string form. For example, a tag
          // "foo" gives "The tag for activity_add_discover is invalid. Received: foo".
          throw new IllegalArgumentException("The tag for activity_add_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMANAGEMENT: {
          if ("layout/activity_agent_management_0".equals(tag)) {
            return new ActivityAgentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAT: {
          if ("layout/activity_at_0".equals(tag)) {
            return new ActivityAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCERECORD: {
          if ("layout/activity_attendance_record_0".equals(tag)) {
            return new ActivityAttendanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVER: {
          if ("layout/activity_discover_0".equals(tag)) {
            return new ActivityDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLABEL: {
          if ("layout/activity_group_label_0".equals(tag)) {
            return new ActivityGroupLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGSIGN: {
          if ("layout/activity_gsign_0".equals(tag)) {
            return new ActivityGsignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gsign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGSIGNRECORDS: {
          if ("layout/activity_gsign_records_0".equals(tag)) {
            return new ActivityGsignRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gsign_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGSIGNINFO: {
          if ("layout/activity_gsigninfo_0".equals(tag)) {
            return new ActivityGsigninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gsigninfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELADD: {
          if ("layout/activity_label_add_0".equals(tag)) {
            return new ActivityLabelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELNUMBER: {
          if ("layout/activity_label_number_0".equals(tag)) {
            return new ActivityLabelNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSGROUP: {
          if ("layout/activity_mass_group_0".equals(tag)) {
            return new ActivityMassGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSMESSAGE: {
          if ("layout/activity_mass_message_0".equals(tag)) {
            return new ActivityMassMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASSSESSION: {
          if ("layout/activity_mass_session_0".equals(tag)) {
            return new ActivityMassSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mass_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESDETAILS: {
          if ("layout/activity_notes_details_0".equals(tag)) {
            return new ActivityNotesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQOUTE: {
          if ("layout/activity_qoute_0".equals(tag)) {
            return new ActivityQouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qoute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREADD: {
          if ("layout/activity_share_add_0".equals(tag)) {
            return new ActivityShareAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREFRIEND: {
          if ("layout/activity_share_friend_0".equals(tag)) {
            return new ActivityShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGROUP: {
          if ("layout/activity_share_group_0".equals(tag)) {
            return new ActivityShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREMSG: {
          if ("layout/activity_share_msg_0".equals(tag)) {
            return new ActivityShareMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_msg is invalid. Received: " + tag);
        }
        // The tag compared here keeps the layout's spelling fragmeng_web, matching the key for it
        // in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENGWEB: {
          if ("layout/fragmeng_web_0".equals(tag)) {
            return new FragmengWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmeng_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONFRIENDAPPLY: {
          if ("layout/fragment_non_friend_apply_0".equals(tag)) {
            return new FragmentNonFriendApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_friend_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGROUPRECENT: {
          if ("layout/fragment_share_group_recent_0".equals(tag)) {
            return new FragmentShareGroupRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_group_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREGROUPRESULT: {
          if ("layout/fragment_share_group_result_0".equals(tag)) {
            return new FragmentShareGroupResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_group_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREMSGRECENT: {
          if ("layout/fragment_share_msg_recent_0".equals(tag)) {
            return new FragmentShareMsgRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_msg_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREMSGRESULT: {
          if ("layout/fragment_share_msg_result_0".equals(tag)) {
            return new FragmentShareMsgResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_msg_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESESSIONRECENT: {
          if ("layout/fragment_share_session_recent_0".equals(tag)) {
            return new FragmentShareSessionRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_session_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARESESSIONRESULT: {
          if ("layout/fragment_share_session_result_0".equals(tag)) {
            return new FragmentShareSessionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_session_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNUMCOUNT: {
          if ("layout/header_num_count_0".equals(tag)) {
            return new HeaderNumCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_num_count is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHAREGROUPRECENT: {
          if ("layout/header_share_group_recent_0".equals(tag)) {
            return new HeaderShareGroupRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_share_group_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSHARESESSIONRECENT: {
          if ("layout/header_share_session_recent_0".equals(tag)) {
            return new HeaderShareSessionRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_share_session_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABFRAGMENTCONTAINER: {
          if ("layout/main_tab_fragment_container_0".equals(tag)) {
            return new MainTabFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOABOUTAPPACTIVITY: {
          if ("layout/tio_aboutapp_activity_0".equals(tag)) {
            return new TioAboutappActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_aboutapp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOADDFRIENDFRAGMENT: {
          if ("layout/tio_add_friend_fragment_0".equals(tag)) {
            return new TioAddFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_add_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCHATFRAGMENT: {
          if ("layout/tio_chat_fragment_0".equals(tag)) {
            return new TioChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOCURRINFOACTIVITY: {
          if ("layout/tio_curr_info_activity_0".equals(tag)) {
            return new TioCurrInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_curr_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIODISCOVERFRAGMENT: {
          if ("layout/tio_discover_fragment_0".equals(tag)) {
            return new TioDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_discover_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOFRIENDFRAGMENT: {
          if ("layout/tio_friend_fragment_0".equals(tag)) {
            return new TioFriendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_friend_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOFRIENDINFOFRAGMENT: {
          if ("layout/tio_friend_info_fragment_0".equals(tag)) {
            return new TioFriendInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_friend_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOGROUPMGRACTIVITY: {
          if ("layout/tio_group_mgr_activity_0".equals(tag)) {
            return new TioGroupMgrActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_group_mgr_activity is invalid. Received: " + tag);
        }
        // The three title bar cases differ only by a suffix, and equals compares whole strings,
        // not prefixes. A view tagged "layout/tio_home_title_bar1_0" and passed with index 45
        // fails here and throws. That tag is accepted only under index 46.
        case  LAYOUT_TIOHOMETITLEBAR: {
          if ("layout/tio_home_title_bar_0".equals(tag)) {
            return new TioHomeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOHOMETITLEBAR1: {
          if ("layout/tio_home_title_bar1_0".equals(tag)) {
            return new TioHomeTitleBar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOHOMETITLEBAR2: {
          if ("layout/tio_home_title_bar2_0".equals(tag)) {
            return new TioHomeTitleBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_home_title_bar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOLOGINACTIVITY: {
          if ("layout/tio_login_activity_0".equals(tag)) {
            return new TioLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOMAINACTIVITY: {
          if ("layout/tio_main_activity_0".equals(tag)) {
            return new TioMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOMYDISCOVERFRAGMENT: {
          if ("layout/tio_my_discover_fragment_0".equals(tag)) {
            return new TioMyDiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_my_discover_fragment is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and above are handled by the second lookup block
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this
    // mapper has no binding for the layout, leaving it to other mappers such as those returned by
    // collectDependencies.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it reads only the
   * first view's tag and throws RuntimeException if that tag is null. result keeps its initial
   * null on every path, so any call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    ViewDataBinding result = null;
    // Tested before views[0] is read, so a null or zero-length array returns before any indexing.
    if(views == null || views.length == 0) {
      return result;
    }
    // Same id-to-index lookup as the single-view overload; a result of 0 skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; the tags of any further views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return result;
  }

  /**
   * Second half of the dispatch, for indices 51 to 58. It receives the tag that getDataBinder
   * already read and null-checked, so it makes no null check of its own. Its cases follow the same
   * exact-match-or-throw pattern as the first switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Indices below 51 match no case here and fall to the final return null.
    switch(localizedLayoutId) {
        case  LAYOUT_TIOMYSELFINFOFRAGMENT: {
          if ("layout/tio_myself_info_fragment_0".equals(tag)) {
            return new TioMyselfInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_myself_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOP2PMOREINFOBOTTOMDIALOG: {
          if ("layout/tio_p2p_moreinfo_bottom_dialog_0".equals(tag)) {
            return new TioP2pMoreinfoBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_p2p_moreinfo_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOREGISTERACTIVITY: {
          if ("layout/tio_register_activity_0".equals(tag)) {
            return new TioRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIORETRIEVEPWDACTIVITY: {
          if ("layout/tio_retrieve_pwd_activity_0".equals(tag)) {
            return new TioRetrievePwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_retrieve_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOSILENTMGRACTIVITY: {
          if ("layout/tio_silent_mgr_activity_0".equals(tag)) {
            return new TioSilentMgrActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_silent_mgr_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOUSERFRAGMENT: {
          if ("layout/tio_user_fragment_0".equals(tag)) {
            return new TioUserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIOUSERINFOACTIVITY: {
          if ("layout/tio_user_info_activity_0".equals(tag)) {
            return new TioUserInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tio_user_info_activity is invalid. Received: " + tag);
        }
        // Index 58, the last one; titlebar_session sorts after every tio_ name because "tio"
        // orders before "tit".
        case  LAYOUT_TITLEBARSESSION: {
          if ("layout/titlebar_session_0".equals(tag)) {
            return new TitlebarSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_session is invalid. Received: " + tag);
        }
    }
    // Reached only for an index no case lists. getDataBinder calls this method only with table
    // values that missed its own switch, which are 51 to 58. Each of those has a case here, so
    // with the current table every such call returns a binding or throws before this line.
    return null;
  }

  /**
   * Reverse of the tag check: a tag string such as "layout/activity_at_0" gives
   * R.layout.activity_at, which can then be passed to getDataBinder as layoutId. A null or unknown
   * tag gives 0, the same value that SparseIntArray.get returns for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never reaches InnerLayoutIdLookup, so the nested class is
    // not initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its 58
    // entries; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before unboxing, because an absent key gives a null Integer and unboxing
    // that would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name: 0 gives "_all", 1 gives "data", 2 gives "view" and 3 gives
   * "vm". SparseArray.get returns null for any other id, including negative ones, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one mapper for each dependency package, 24 in all, with new instances made on every
   * call. The first comes from the data binding library's base adapters; the rest follow in
   * package-name order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 24 equals the number of add calls below, so the list is created at its final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chinalwb.are.DataBinderMapperImpl());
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
    result.add(new com.nortanex.feature0.export.DataBinderMapperImpl());
    result.add(new com.nortanex.feature0.pkg.DataBinderMapperImpl());
    result.add(new com.nortanex.httpclient.DataBinderMapperImpl());
    result.add(new com.nortanex.imclient.DataBinderMapperImpl());
    result.add(new com.nortanex.qrcode.DataBinderMapperImpl());
    result.add(new com.nortanex.social.DataBinderMapperImpl());
    result.add(new com.nortanex.wallet.DataBinderMapperImpl());
    result.add(new com.nortanex.webrtclib.DataBinderMapperImpl());
    // Holds only the mappers named here; this method does not itself gather what those mappers
    // list in turn.
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class it is initialized only on first use of
   * sKeys, which happens on the first call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids 0 to 3 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run without gaps from 0 to 3, so an id outside that range is the only way
      // convertBrIdToString returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the tag-to-layout-id table used only by getLayoutId. It is loaded on first use, apart
   * from INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the outer class initializes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is the exact tag string that the matching switch case accepts. getLayoutId(tag)
      // followed by getDataBinder(component, view, thatResult) therefore reaches the case that
      // accepts the same tag. For example, "layout/header_num_count_0" leads to
      // R.layout.header_num_count, then to index 33 and a HeaderNumCountBindingImpl.
      sKeys.put("layout/activity_add_discover_0", com.lanrafen.chat.R.layout.activity_add_discover);
      sKeys.put("layout/activity_agent_management_0", com.lanrafen.chat.R.layout.activity_agent_management);
      sKeys.put("layout/activity_at_0", com.lanrafen.chat.R.layout.activity_at);
      sKeys.put("layout/activity_attendance_record_0", com.lanrafen.chat.R.layout.activity_attendance_record);
      sKeys.put("layout/activity_collect_0", com.lanrafen.chat.R.layout.activity_collect);
      sKeys.put("layout/activity_discover_0", com.lanrafen.chat.R.layout.activity_discover);
      sKeys.put("layout/activity_group_label_0", com.lanrafen.chat.R.layout.activity_group_label);
      sKeys.put("layout/activity_gsign_0", com.lanrafen.chat.R.layout.activity_gsign);
      sKeys.put("layout/activity_gsign_records_0", com.lanrafen.chat.R.layout.activity_gsign_records);
      sKeys.put("layout/activity_gsigninfo_0", com.lanrafen.chat.R.layout.activity_gsigninfo);
      sKeys.put("layout/activity_label_0", com.lanrafen.chat.R.layout.activity_label);
      sKeys.put("layout/activity_label_add_0", com.lanrafen.chat.R.layout.activity_label_add);
      sKeys.put("layout/activity_label_number_0", com.lanrafen.chat.R.layout.activity_label_number);
      sKeys.put("layout/activity_mass_group_0", com.lanrafen.chat.R.layout.activity_mass_group);
      sKeys.put("layout/activity_mass_message_0", com.lanrafen.chat.R.layout.activity_mass_message);
      sKeys.put("layout/activity_mass_session_0", com.lanrafen.chat.R.layout.activity_mass_session);
      sKeys.put("layout/activity_notes_0", com.lanrafen.chat.R.layout.activity_notes);
      sKeys.put("layout/activity_notes_details_0", com.lanrafen.chat.R.layout.activity_notes_details);
      sKeys.put("layout/activity_notice_0", com.lanrafen.chat.R.layout.activity_notice);
      sKeys.put("layout/activity_qoute_0", com.lanrafen.chat.R.layout.activity_qoute);
      sKeys.put("layout/activity_share_add_0", com.lanrafen.chat.R.layout.activity_share_add);
      sKeys.put("layout/activity_share_friend_0", com.lanrafen.chat.R.layout.activity_share_friend);
      sKeys.put("layout/activity_share_group_0", com.lanrafen.chat.R.layout.activity_share_group);
      sKeys.put("layout/activity_share_msg_0", com.lanrafen.chat.R.layout.activity_share_msg);
      sKeys.put("layout/fragmeng_web_0", com.lanrafen.chat.R.layout.fragmeng_web);
      sKeys.put("layout/fragment_non_friend_apply_0", com.lanrafen.chat.R.layout.fragment_non_friend_apply);
      sKeys.put("layout/fragment_share_group_recent_0", com.lanrafen.chat.R.layout.fragment_share_group_recent);
      sKeys.put("layout/fragment_share_group_result_0", com.lanrafen.chat.R.layout.fragment_share_group_result);
      sKeys.put("layout/fragment_share_msg_recent_0", com.lanrafen.chat.R.layout.fragment_share_msg_recent);
      sKeys.put("layout/fragment_share_msg_result_0", com.lanrafen.chat.R.layout.fragment_share_msg_result);
      sKeys.put("layout/fragment_share_session_recent_0", com.lanrafen.chat.R.layout.fragment_share_session_recent);
      sKeys.put("layout/fragment_share_session_result_0", com.lanrafen.chat.R.layout.fragment_share_session_result);
      sKeys.put("layout/header_num_count_0", com.lanrafen.chat.R.layout.header_num_count);
      sKeys.put("layout/header_share_group_recent_0", com.lanrafen.chat.R.layout.header_share_group_recent);
      sKeys.put("layout/header_share_session_recent_0", com.lanrafen.chat.R.layout.header_share_session_recent);
      sKeys.put("layout/main_tab_fragment_container_0", com.lanrafen.chat.R.layout.main_tab_fragment_container);
      sKeys.put("layout/tio_aboutapp_activity_0", com.lanrafen.chat.R.layout.tio_aboutapp_activity);
      sKeys.put("layout/tio_add_friend_fragment_0", com.lanrafen.chat.R.layout.tio_add_friend_fragment);
      sKeys.put("layout/tio_chat_fragment_0", com.lanrafen.chat.R.layout.tio_chat_fragment);
      sKeys.put("layout/tio_curr_info_activity_0", com.lanrafen.chat.R.layout.tio_curr_info_activity);
      sKeys.put("layout/tio_discover_fragment_0", com.lanrafen.chat.R.layout.tio_discover_fragment);
      sKeys.put("layout/tio_friend_fragment_0", com.lanrafen.chat.R.layout.tio_friend_fragment);
      sKeys.put("layout/tio_friend_info_fragment_0", com.lanrafen.chat.R.layout.tio_friend_info_fragment);
      sKeys.put("layout/tio_group_mgr_activity_0", com.lanrafen.chat.R.layout.tio_group_mgr_activity);
      sKeys.put("layout/tio_home_title_bar_0", com.lanrafen.chat.R.layout.tio_home_title_bar);
      sKeys.put("layout/tio_home_title_bar1_0", com.lanrafen.chat.R.layout.tio_home_title_bar1);
      sKeys.put("layout/tio_home_title_bar2_0", com.lanrafen.chat.R.layout.tio_home_title_bar2);
      sKeys.put("layout/tio_login_activity_0", com.lanrafen.chat.R.layout.tio_login_activity);
      sKeys.put("layout/tio_main_activity_0", com.lanrafen.chat.R.layout.tio_main_activity);
      sKeys.put("layout/tio_my_discover_fragment_0", com.lanrafen.chat.R.layout.tio_my_discover_fragment);
      sKeys.put("layout/tio_myself_info_fragment_0", com.lanrafen.chat.R.layout.tio_myself_info_fragment);
      sKeys.put("layout/tio_p2p_moreinfo_bottom_dialog_0", com.lanrafen.chat.R.layout.tio_p2p_moreinfo_bottom_dialog);
      sKeys.put("layout/tio_register_activity_0", com.lanrafen.chat.R.layout.tio_register_activity);
      sKeys.put("layout/tio_retrieve_pwd_activity_0", com.lanrafen.chat.R.layout.tio_retrieve_pwd_activity);
      sKeys.put("layout/tio_silent_mgr_activity_0", com.lanrafen.chat.R.layout.tio_silent_mgr_activity);
      sKeys.put("layout/tio_user_fragment_0", com.lanrafen.chat.R.layout.tio_user_fragment);
      sKeys.put("layout/tio_user_info_activity_0", com.lanrafen.chat.R.layout.tio_user_info_activity);
      // 58 entries, one per layout, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added to that table and to a switch also needs a key here, or getLayoutId returns 0
      // for its tag.
      sKeys.put("layout/titlebar_session_0", com.lanrafen.chat.R.layout.titlebar_session);
    }
  }
}
