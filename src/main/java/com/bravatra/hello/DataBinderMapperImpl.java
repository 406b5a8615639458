/*
 * Resolves data-binding objects for the app's layouts. getDataBinder turns an R.layout resource id
 * into a dense internal id from 1 to 79 through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * inflated root view to carry a tag. It then hands off to one of two switch methods, chosen by (id
 * - 1) / 50. Each switch case compares the tag with the expected "layout/<name>_0" string and
 * constructs the matching binding class. getLayoutId runs from such a tag string back to the
 * resource id, convertBrIdToString maps a numeric property id to its name, and collectDependencies
 * adds one further mapper from the androidx base adapters library.
 */
package com.bravatra.hello;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravatra.hello.databinding.ActivityMainBindingImpl;
import com.bravatra.hello.databinding.FragmentAboutBindingImpl;
import com.bravatra.hello.databinding.FragmentAuthBindingImpl;
import com.bravatra.hello.databinding.FragmentBlockBindingImpl;
import com.bravatra.hello.databinding.FragmentChatListBindingImpl;
import com.bravatra.hello.databinding.FragmentChatListHolderBindingImpl;
import com.bravatra.hello.databinding.FragmentChatMessageListBindingImpl;
import com.bravatra.hello.databinding.FragmentCommonQuestionBindingImpl;
import com.bravatra.hello.databinding.FragmentContactUsBindingImpl;
import com.bravatra.hello.databinding.FragmentEmailVerifyBindingImpl;
import com.bravatra.hello.databinding.FragmentForumAddBindingImpl;
import com.bravatra.hello.databinding.FragmentForumAddTagBindingImpl;
import com.bravatra.hello.databinding.FragmentForumDetailBindingImpl;
import com.bravatra.hello.databinding.FragmentForumListBindingImpl;
import com.bravatra.hello.databinding.FragmentForumListHolderBindingImpl;
import com.bravatra.hello.databinding.FragmentForumMemberInfoBindingImpl;
import com.bravatra.hello.databinding.FragmentForumNotificationBindingImpl;
import com.bravatra.hello.databinding.FragmentFunctionIntroductionBindingImpl;
import com.bravatra.hello.databinding.FragmentIntroductionBindingImpl;
import com.bravatra.hello.databinding.FragmentLandingBindingImpl;
import com.bravatra.hello.databinding.FragmentLoginBindingImpl;
import com.bravatra.hello.databinding.FragmentMatchCallEndBindingImpl;
import com.bravatra.hello.databinding.FragmentMatchCallStartBindingImpl;
import com.bravatra.hello.databinding.FragmentMatchHomeBindingImpl;
import com.bravatra.hello.databinding.FragmentMatchRecordBindingImpl;
import com.bravatra.hello.databinding.FragmentMatchingBindingImpl;
import com.bravatra.hello.databinding.FragmentOnlineUserHolderBindingImpl;
import com.bravatra.hello.databinding.FragmentOnlineUserListBindingImpl;
import com.bravatra.hello.databinding.FragmentPersonalInfoEditBindingImpl;
import com.bravatra.hello.databinding.FragmentPrivacyClauseBindingImpl;
import com.bravatra.hello.databinding.FragmentPrivacySafetyBindingImpl;
import com.bravatra.hello.databinding.FragmentRankBindingImpl;
import com.bravatra.hello.databinding.FragmentRegisterBindingImpl;
import com.bravatra.hello.databinding.FragmentResetPasswordBindingImpl;
import com.bravatra.hello.databinding.FragmentSettingBindingImpl;
import com.bravatra.hello.databinding.FragmentSubscriptionBindingImpl;
import com.bravatra.hello.databinding.FragmentVipDetailBindingImpl;
import com.bravatra.hello.databinding.FragmentVipDialogBindingImpl;
import com.bravatra.hello.databinding.FragmentVipSelectBindingImpl;
import com.bravatra.hello.databinding.ItemBlockCellBindingImpl;
import com.bravatra.hello.databinding.ItemChatListBindingImpl;
import com.bravatra.hello.databinding.ItemChatMessageLeftCallBindingImpl;
import com.bravatra.hello.databinding.ItemChatMessageLeftTextBindingImpl;
import com.bravatra.hello.databinding.ItemChatMessageRightCallBindingImpl;
import com.bravatra.hello.databinding.ItemChatMessageRightTextBindingImpl;
import com.bravatra.hello.databinding.ItemCommonQuestionBindingImpl;
import com.bravatra.hello.databinding.ItemCustomBottomDialogBindingImpl;
import com.bravatra.hello.databinding.ItemEmptyPhotoBindingImpl;
import com.bravatra.hello.databinding.ItemForumAddTagBindingImpl;
import com.bravatra.hello.databinding.ItemForumDetailAvatarListBindingImpl;
import com.bravatra.hello.databinding.ItemForumDetailCommentBindingImpl;
import com.bravatra.hello.databinding.ItemForumListBindingImpl;
import com.bravatra.hello.databinding.ItemForumMemberInfoAlbumBindingImpl;
import com.bravatra.hello.databinding.ItemForumNotificationBindingImpl;
import com.bravatra.hello.databinding.ItemInterestingTagBindingImpl;
import com.bravatra.hello.databinding.ItemMatchRecordBindingImpl;
import com.bravatra.hello.databinding.ItemMatchingAdBindingImpl;
import com.bravatra.hello.databinding.ItemOnlineUserBindingImpl;
import com.bravatra.hello.databinding.ItemRankBindingImpl;
import com.bravatra.hello.databinding.ItemSubscrpitionBindingImpl;
import com.bravatra.hello.databinding.ItemTabOnlineUserBindingImpl;
import com.bravatra.hello.databinding.ItemVipProsBindingImpl;
import com.bravatra.hello.databinding.ItemVipSubscriptionMonthBindingImpl;
import com.bravatra.hello.databinding.LayoutBottomCallSayHelloBindingImpl;
import com.bravatra.hello.databinding.LayoutBottomCallSendMessageBindingImpl;
import com.bravatra.hello.databinding.LayoutCustomBottomDialogBindingImpl;
import com.bravatra.hello.databinding.LayoutFreeVipBindingImpl;
import com.bravatra.hello.databinding.LayoutLoadingDialogBindingImpl;
import com.bravatra.hello.databinding.LayoutLoginBgViewBindingImpl;
import com.bravatra.hello.databinding.LayoutMessageDialogBindingImpl;
import com.bravatra.hello.databinding.LayoutMissionDialogBindingImpl;
import com.bravatra.hello.databinding.LayoutPhotoTakerOptionsBindingImpl;
import com.bravatra.hello.databinding.LayoutSelectDialogBindingImpl;
import com.bravatra.hello.databinding.LayoutSexualTagBindingImpl;
import com.bravatra.hello.databinding.LayoutSwitchToggleButtonViewBindingImpl;
import com.bravatra.hello.databinding.LayoutSystemNotifyNewMemberDialogBindingImpl;
import com.bravatra.hello.databinding.LayoutToolbarNormalBindingImpl;
import com.bravatra.hello.databinding.LayoutToolbarSearchBindingImpl;
import com.bravatra.hello.databinding.LayoutVipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. All lookup data lives in static
 * tables that are filled during class initialization and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 79 with no gaps, one per layout, in the same order as the static
   * block and the switch cases. Zero is never used, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats any value not above 0 as an unmapped layout. Adding a
   * layout takes a new constant, a put in the static block, a case in the right switch method and
   * a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUT = 2;

  private static final int LAYOUT_FRAGMENTAUTH = 3;

  private static final int LAYOUT_FRAGMENTBLOCK = 4;

  private static final int LAYOUT_FRAGMENTCHATLIST = 5;

  private static final int LAYOUT_FRAGMENTCHATLISTHOLDER = 6;

  private static final int LAYOUT_FRAGMENTCHATMESSAGELIST = 7;

  private static final int LAYOUT_FRAGMENTCOMMONQUESTION = 8;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 9;

  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 10;

  private static final int LAYOUT_FRAGMENTFORUMADD = 11;

  private static final int LAYOUT_FRAGMENTFORUMADDTAG = 12;

  private static final int LAYOUT_FRAGMENTFORUMDETAIL = 13;

  private static final int LAYOUT_FRAGMENTFORUMLIST = 14;

  private static final int LAYOUT_FRAGMENTFORUMLISTHOLDER = 15;

  private static final int LAYOUT_FRAGMENTFORUMMEMBERINFO = 16;

  private static final int LAYOUT_FRAGMENTFORUMNOTIFICATION = 17;

  private static final int LAYOUT_FRAGMENTFUNCTIONINTRODUCTION = 18;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 19;

  private static final int LAYOUT_FRAGMENTLANDING = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTMATCHCALLEND = 22;

  private static final int LAYOUT_FRAGMENTMATCHCALLSTART = 23;

  private static final int LAYOUT_FRAGMENTMATCHHOME = 24;

  private static final int LAYOUT_FRAGMENTMATCHRECORD = 25;

  private static final int LAYOUT_FRAGMENTMATCHING = 26;

  private static final int LAYOUT_FRAGMENTONLINEUSERHOLDER = 27;

  private static final int LAYOUT_FRAGMENTONLINEUSERLIST = 28;

  private static final int LAYOUT_FRAGMENTPERSONALINFOEDIT = 29;

  private static final int LAYOUT_FRAGMENTPRIVACYCLAUSE = 30;

  private static final int LAYOUT_FRAGMENTPRIVACYSAFETY = 31;

  private static final int LAYOUT_FRAGMENTRANK = 32;

  private static final int LAYOUT_FRAGMENTREGISTER = 33;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTSETTING = 35;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 36;

  private static final int LAYOUT_FRAGMENTVIPDETAIL = 37;

  private static final int LAYOUT_FRAGMENTVIPDIALOG = 38;

  private static final int LAYOUT_FRAGMENTVIPSELECT = 39;

  /**
   * Ids 40 to 63 cover the item_ layouts and 64 to 79 the layout_ layouts. This grouping only
   * follows the names; the split between the two switch methods at 50 falls inside the item block.
   */
  private static final int LAYOUT_ITEMBLOCKCELL = 40;

  private static final int LAYOUT_ITEMCHATLIST = 41;

  private static final int LAYOUT_ITEMCHATMESSAGELEFTCALL = 42;

  private static final int LAYOUT_ITEMCHATMESSAGELEFTTEXT = 43;

  private static final int LAYOUT_ITEMCHATMESSAGERIGHTCALL = 44;

  private static final int LAYOUT_ITEMCHATMESSAGERIGHTTEXT = 45;

  private static final int LAYOUT_ITEMCOMMONQUESTION = 46;

  private static final int LAYOUT_ITEMCUSTOMBOTTOMDIALOG = 47;

  private static final int LAYOUT_ITEMEMPTYPHOTO = 48;

  private static final int LAYOUT_ITEMFORUMADDTAG = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0, while
   * the next id gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFORUMDETAILAVATARLIST = 50;

  /**
   * First id routed to internalGetViewDataBinding1, so its case must live in that method and not
   * in the first switch, or getDataBinder would get null for it.
   */
  private static final int LAYOUT_ITEMFORUMDETAILCOMMENT = 51;

  private static final int LAYOUT_ITEMFORUMLIST = 52;

  private static final int LAYOUT_ITEMFORUMMEMBERINFOALBUM = 53;

  private static final int LAYOUT_ITEMFORUMNOTIFICATION = 54;

  private static final int LAYOUT_ITEMINTERESTINGTAG = 55;

  private static final int LAYOUT_ITEMMATCHRECORD = 56;

  private static final int LAYOUT_ITEMMATCHINGAD = 57;

  private static final int LAYOUT_ITEMONLINEUSER = 58;

  private static final int LAYOUT_ITEMRANK = 59;

  private static final int LAYOUT_ITEMSUBSCRPITION = 60;

  private static final int LAYOUT_ITEMTABONLINEUSER = 61;

  private static final int LAYOUT_ITEMVIPPROS = 62;

  private static final int LAYOUT_ITEMVIPSUBSCRIPTIONMONTH = 63;

  private static final int LAYOUT_LAYOUTBOTTOMCALLSAYHELLO = 64;

  private static final int LAYOUT_LAYOUTBOTTOMCALLSENDMESSAGE = 65;

  private static final int LAYOUT_LAYOUTCUSTOMBOTTOMDIALOG = 66;

  private static final int LAYOUT_LAYOUTFREEVIP = 67;

  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 68;

  private static final int LAYOUT_LAYOUTLOGINBGVIEW = 69;

  private static final int LAYOUT_LAYOUTMESSAGEDIALOG = 70;

  private static final int LAYOUT_LAYOUTMISSIONDIALOG = 71;

  private static final int LAYOUT_LAYOUTPHOTOTAKEROPTIONS = 72;

  private static final int LAYOUT_LAYOUTSELECTDIALOG = 73;

  private static final int LAYOUT_LAYOUTSEXUALTAG = 74;

  private static final int LAYOUT_LAYOUTSWITCHTOGGLEBUTTONVIEW = 75;

  private static final int LAYOUT_LAYOUTSYSTEMNOTIFYNEWMEMBERDIALOG = 76;

  private static final int LAYOUT_LAYOUTTOOLBARNORMAL = 77;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 78;

  /**
   * Highest internal id, and (79 - 1) / 50 = 1, so the two dispatch cases in getDataBinder reach
   * every id. An id of 101 or more would give a quotient of 2, which has no case and ends in null.
   */
  private static final int LAYOUT_LAYOUTVIPDIALOG = 79;

  /**
   * Maps R.layout resource ids onto the dense internal ids above, so the switch methods can branch
   * on small constants. The initial capacity of 79 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs one layout resource with its internal id, and the order of the puts has no
    // effect on lookups. If two entries shared a resource id, the later put would overwrite the
    // earlier one and leave the first layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block, LAYOUT_FRAGMENTBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list_holder, LAYOUT_FRAGMENTCHATLISTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_message_list, LAYOUT_FRAGMENTCHATMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_question, LAYOUT_FRAGMENTCOMMONQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_add, LAYOUT_FRAGMENTFORUMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_add_tag, LAYOUT_FRAGMENTFORUMADDTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_detail, LAYOUT_FRAGMENTFORUMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_list, LAYOUT_FRAGMENTFORUMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_list_holder, LAYOUT_FRAGMENTFORUMLISTHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_member_info, LAYOUT_FRAGMENTFORUMMEMBERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forum_notification, LAYOUT_FRAGMENTFORUMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function_introduction, LAYOUT_FRAGMENTFUNCTIONINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_call_end, LAYOUT_FRAGMENTMATCHCALLEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_call_start, LAYOUT_FRAGMENTMATCHCALLSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_home, LAYOUT_FRAGMENTMATCHHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_record, LAYOUT_FRAGMENTMATCHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching, LAYOUT_FRAGMENTMATCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_user_holder, LAYOUT_FRAGMENTONLINEUSERHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_user_list, LAYOUT_FRAGMENTONLINEUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info_edit, LAYOUT_FRAGMENTPERSONALINFOEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_clause, LAYOUT_FRAGMENTPRIVACYCLAUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_safety, LAYOUT_FRAGMENTPRIVACYSAFETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_detail, LAYOUT_FRAGMENTVIPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_dialog, LAYOUT_FRAGMENTVIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_select, LAYOUT_FRAGMENTVIPSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_cell, LAYOUT_ITEMBLOCKCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_left_call, LAYOUT_ITEMCHATMESSAGELEFTCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_left_text, LAYOUT_ITEMCHATMESSAGELEFTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_right_call, LAYOUT_ITEMCHATMESSAGERIGHTCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_right_text, LAYOUT_ITEMCHATMESSAGERIGHTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question, LAYOUT_ITEMCOMMONQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_bottom_dialog, LAYOUT_ITEMCUSTOMBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_photo, LAYOUT_ITEMEMPTYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_add_tag, LAYOUT_ITEMFORUMADDTAG);
        // item_forum_detail_avatar_list maps to 50 and item_forum_detail_comment on the next line
        // maps to 51. These two neighbouring entries fall on opposite sides of the split between
        // the two switch methods.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_detail_avatar_list, LAYOUT_ITEMFORUMDETAILAVATARLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_detail_comment, LAYOUT_ITEMFORUMDETAILCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_member_info_album, LAYOUT_ITEMFORUMMEMBERINFOALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forum_notification, LAYOUT_ITEMFORUMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interesting_tag, LAYOUT_ITEMINTERESTINGTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_record, LAYOUT_ITEMMATCHRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_ad, LAYOUT_ITEMMATCHINGAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_user, LAYOUT_ITEMONLINEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscrpition, LAYOUT_ITEMSUBSCRPITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_online_user, LAYOUT_ITEMTABONLINEUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_pros, LAYOUT_ITEMVIPPROS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_subscription_month, LAYOUT_ITEMVIPSUBSCRIPTIONMONTH);
        // Entries from here to the end map to ids 64 through 79, all of which are served by
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_call_say_hello, LAYOUT_LAYOUTBOTTOMCALLSAYHELLO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_call_send_message, LAYOUT_LAYOUTBOTTOMCALLSENDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_bottom_dialog, LAYOUT_LAYOUTCUSTOMBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_free_vip, LAYOUT_LAYOUTFREEVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_bg_view, LAYOUT_LAYOUTLOGINBGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_dialog, LAYOUT_LAYOUTMESSAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mission_dialog, LAYOUT_LAYOUTMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_taker_options, LAYOUT_LAYOUTPHOTOTAKEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_dialog, LAYOUT_LAYOUTSELECTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sexual_tag, LAYOUT_LAYOUTSEXUALTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_toggle_button_view, LAYOUT_LAYOUTSWITCHTOGGLEBUTTONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_notify_new_member_dialog, LAYOUT_LAYOUTSYSTEMNOTIFYNEWMEMBERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_normal, LAYOUT_LAYOUTTOOLBARNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search, LAYOUT_LAYOUTTOOLBARSEARCH);
        // Last put, after which the array holds 79 keys, the capacity given at construction.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_dialog, LAYOUT_LAYOUTVIPDIALOG);
      }

  /**
   * Handles internal ids 1 to 50. For a known id it returns a new binding only when the tag equals
   * the exact string expected for that layout, and throws IllegalArgumentException otherwise. A
   * view tagged for another layout is therefore rejected, never bound with the wrong class. An id
   * without a case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, and the
    // case labels are those internal constants.
    switch(internalId) {
      // Putting the literal first in equals lets a tag of any type be compared without a cast. A
      // non-String tag simply fails the comparison and reaches the throw. A null tag never gets
      // here, because getDataBinder rejects it beforehand.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the view was tagged for a different layout or with a non-String object. The
        // message appends the received tag through string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // From here on each case differs only in its constant, tag literal, message text and binding
      // class. A new layout needs all four to agree with the static tables.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCK: {
        if ("layout/fragment_block_0".equals(tag)) {
          return new FragmentBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      // fragment_chat_list_holder has its own id, 6, and its own tag, separate from
      // fragment_chat_list at 5. A view tagged for one of them fails the check for the other.
      case  LAYOUT_FRAGMENTCHATLISTHOLDER: {
        if ("layout/fragment_chat_list_holder_0".equals(tag)) {
          return new FragmentChatListHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATMESSAGELIST: {
        if ("layout/fragment_chat_message_list_0".equals(tag)) {
          return new FragmentChatMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONQUESTION: {
        if ("layout/fragment_common_question_0".equals(tag)) {
          return new FragmentCommonQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFY: {
        if ("layout/fragment_email_verify_0".equals(tag)) {
          return new FragmentEmailVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMADD: {
        if ("layout/fragment_forum_add_0".equals(tag)) {
          return new FragmentForumAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMADDTAG: {
        if ("layout/fragment_forum_add_tag_0".equals(tag)) {
          return new FragmentForumAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_add_tag is invalid. Received: " + tag);
      }
      // Example: getDataBinder with R.layout.fragment_forum_detail gets internal id 13 from the
      // lookup, computes (13 - 1) / 50 = 0 and lands here. A view tagged
      // "layout/fragment_forum_detail_0" yields a FragmentForumDetailBindingImpl, and any other
      // tag throws.
      case  LAYOUT_FRAGMENTFORUMDETAIL: {
        if ("layout/fragment_forum_detail_0".equals(tag)) {
          return new FragmentForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMLIST: {
        if ("layout/fragment_forum_list_0".equals(tag)) {
          return new FragmentForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_list is invalid. Received: " + tag);
      }
      // Tags are compared whole. So "layout/fragment_forum_list_0", the tag for id 14, never
      // satisfies this case for id 15, even though one layout name is a prefix of the other.
      case  LAYOUT_FRAGMENTFORUMLISTHOLDER: {
        if ("layout/fragment_forum_list_holder_0".equals(tag)) {
          return new FragmentForumListHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_list_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMMEMBERINFO: {
        if ("layout/fragment_forum_member_info_0".equals(tag)) {
          return new FragmentForumMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORUMNOTIFICATION: {
        if ("layout/fragment_forum_notification_0".equals(tag)) {
          return new FragmentForumNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNCTIONINTRODUCTION: {
        if ("layout/fragment_function_introduction_0".equals(tag)) {
          return new FragmentFunctionIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_function_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new FragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCALLEND: {
        if ("layout/fragment_match_call_end_0".equals(tag)) {
          return new FragmentMatchCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_call_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCALLSTART: {
        if ("layout/fragment_match_call_start_0".equals(tag)) {
          return new FragmentMatchCallStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_call_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHHOME: {
        if ("layout/fragment_match_home_0".equals(tag)) {
          return new FragmentMatchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHRECORD: {
        if ("layout/fragment_match_record_0".equals(tag)) {
          return new FragmentMatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHING: {
        if ("layout/fragment_matching_0".equals(tag)) {
          return new FragmentMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEUSERHOLDER: {
        if ("layout/fragment_online_user_holder_0".equals(tag)) {
          return new FragmentOnlineUserHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_user_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEUSERLIST: {
        if ("layout/fragment_online_user_list_0".equals(tag)) {
          return new FragmentOnlineUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFOEDIT: {
        if ("layout/fragment_personal_info_edit_0".equals(tag)) {
          return new FragmentPersonalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYCLAUSE: {
        if ("layout/fragment_privacy_clause_0".equals(tag)) {
          return new FragmentPrivacyClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_clause is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYSAFETY: {
        if ("layout/fragment_privacy_safety_0".equals(tag)) {
          return new FragmentPrivacySafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPDETAIL: {
        if ("layout/fragment_vip_detail_0".equals(tag)) {
          return new FragmentVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_detail is invalid. Received: " + tag);
      }
      // fragment_vip_dialog, id 38, is handled here, while layout_vip_dialog, id 79, is handled in
      // the second switch method. They are separate layouts with separate tags and binding
      // classes.
      case  LAYOUT_FRAGMENTVIPDIALOG: {
        if ("layout/fragment_vip_dialog_0".equals(tag)) {
          return new FragmentVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPSELECT: {
        if ("layout/fragment_vip_select_0".equals(tag)) {
          return new FragmentVipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKCELL: {
        if ("layout/item_block_cell_0".equals(tag)) {
          return new ItemBlockCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLIST: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
      }
      // The four chat message layouts (left and right, call and text) each have their own case and
      // tag. A view inflated from one of them but passed with the id of another fails the tag
      // check and throws, rather than getting the other binding class.
      case  LAYOUT_ITEMCHATMESSAGELEFTCALL: {
        if ("layout/item_chat_message_left_call_0".equals(tag)) {
          return new ItemChatMessageLeftCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_left_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGELEFTTEXT: {
        if ("layout/item_chat_message_left_text_0".equals(tag)) {
          return new ItemChatMessageLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_left_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGERIGHTCALL: {
        if ("layout/item_chat_message_right_call_0".equals(tag)) {
          return new ItemChatMessageRightCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_right_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGERIGHTTEXT: {
        if ("layout/item_chat_message_right_text_0".equals(tag)) {
          return new ItemChatMessageRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONQUESTION: {
        if ("layout/item_common_question_0".equals(tag)) {
          return new ItemCommonQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
      }
      // item_custom_bottom_dialog here and layout_custom_bottom_dialog in the second method are
      // two distinct layouts. Each accepts only its own tag literal.
      case  LAYOUT_ITEMCUSTOMBOTTOMDIALOG: {
        if ("layout/item_custom_bottom_dialog_0".equals(tag)) {
          return new ItemCustomBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYPHOTO: {
        if ("layout/item_empty_photo_0".equals(tag)) {
          return new ItemEmptyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMADDTAG: {
        if ("layout/item_forum_add_tag_0".equals(tag)) {
          return new ItemForumAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_add_tag is invalid. Received: " + tag);
      }
      // Last case of this method, for id 50, the boundary value that still divides to 0 in
      // getDataBinder.
      case  LAYOUT_ITEMFORUMDETAILAVATARLIST: {
        if ("layout/item_forum_detail_avatar_list_0".equals(tag)) {
          return new ItemForumDetailAvatarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_detail_avatar_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. getDataBinder sends this method only ids from
    // 1 to 50, all of which have a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 79. getDataBinder sends
   * an id here when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_forum_detail_comment maps to 51, and (51 - 1) / 50 = 1 selects this method.
      // With the tag "layout/item_forum_detail_comment_0" this case builds an
      // ItemForumDetailCommentBindingImpl.
      case  LAYOUT_ITEMFORUMDETAILCOMMENT: {
        if ("layout/item_forum_detail_comment_0".equals(tag)) {
          return new ItemForumDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMLIST: {
        if ("layout/item_forum_list_0".equals(tag)) {
          return new ItemForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMMEMBERINFOALBUM: {
        if ("layout/item_forum_member_info_album_0".equals(tag)) {
          return new ItemForumMemberInfoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_member_info_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORUMNOTIFICATION: {
        if ("layout/item_forum_notification_0".equals(tag)) {
          return new ItemForumNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forum_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTINGTAG: {
        if ("layout/item_interesting_tag_0".equals(tag)) {
          return new ItemInterestingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interesting_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHRECORD: {
        if ("layout/item_match_record_0".equals(tag)) {
          return new ItemMatchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGAD: {
        if ("layout/item_matching_ad_0".equals(tag)) {
          return new ItemMatchingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEUSER: {
        if ("layout/item_online_user_0".equals(tag)) {
          return new ItemOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // The tag literal here and the key for this layout in InnerLayoutIdLookup are the same
      // string, spelled as the layout name stands. getLayoutId and this check compare against
      // identical text, so a change to one must be made in both.
      case  LAYOUT_ITEMSUBSCRPITION: {
        if ("layout/item_subscrpition_0".equals(tag)) {
          return new ItemSubscrpitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscrpition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABONLINEUSER: {
        if ("layout/item_tab_online_user_0".equals(tag)) {
          return new ItemTabOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_online_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPROS: {
        if ("layout/item_vip_pros_0".equals(tag)) {
          return new ItemVipProsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_pros is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSUBSCRIPTIONMONTH: {
        if ("layout/item_vip_subscription_month_0".equals(tag)) {
          return new ItemVipSubscriptionMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_subscription_month is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMCALLSAYHELLO: {
        if ("layout/layout_bottom_call_say_hello_0".equals(tag)) {
          return new LayoutBottomCallSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_call_say_hello is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMCALLSENDMESSAGE: {
        if ("layout/layout_bottom_call_send_message_0".equals(tag)) {
          return new LayoutBottomCallSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_call_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMBOTTOMDIALOG: {
        if ("layout/layout_custom_bottom_dialog_0".equals(tag)) {
          return new LayoutCustomBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREEVIP: {
        if ("layout/layout_free_vip_0".equals(tag)) {
          return new LayoutFreeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGDIALOG: {
        if ("layout/layout_loading_dialog_0".equals(tag)) {
          return new LayoutLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINBGVIEW: {
        if ("layout/layout_login_bg_view_0".equals(tag)) {
          return new LayoutLoginBgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_bg_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEDIALOG: {
        if ("layout/layout_message_dialog_0".equals(tag)) {
          return new LayoutMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMISSIONDIALOG: {
        if ("layout/layout_mission_dialog_0".equals(tag)) {
          return new LayoutMissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHOTOTAKEROPTIONS: {
        if ("layout/layout_photo_taker_options_0".equals(tag)) {
          return new LayoutPhotoTakerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_taker_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDIALOG: {
        if ("layout/layout_select_dialog_0".equals(tag)) {
          return new LayoutSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEXUALTAG: {
        if ("layout/layout_sexual_tag_0".equals(tag)) {
          return new LayoutSexualTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sexual_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWITCHTOGGLEBUTTONVIEW: {
        if ("layout/layout_switch_toggle_button_view_0".equals(tag)) {
          return new LayoutSwitchToggleButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_toggle_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSTEMNOTIFYNEWMEMBERDIALOG: {
        if ("layout/layout_system_notify_new_member_dialog_0".equals(tag)) {
          return new LayoutSystemNotifyNewMemberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_notify_new_member_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNORMAL: {
        if ("layout/layout_toolbar_normal_0".equals(tag)) {
          return new LayoutToolbarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARSEARCH: {
        if ("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      // Highest id, 79, and (79 - 1) / 50 = 1 confirms it belongs in this method.
      case  LAYOUT_LAYOUTVIPDIALOG: {
        if ("layout/layout_vip_dialog_0".equals(tag)) {
          return new LayoutVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. Ids from 51 to 79 all have one, and
    // getDataBinder routes nothing else here.
    return null;
  }

  /**
   * Returns the binding for a layout with a single root view. An unknown layout id yields 0 from
   * SparseIntArray.get and ends in null without touching the view. For a known id, a null tag
   * throws RuntimeException before dispatch, and a mismatched tag throws IllegalArgumentException
   * in the switch methods. Each successful call constructs a new binding object, and nothing is
   * cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, the default of SparseIntArray.get, which is why internal ids start
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once and passed to the switch methods, which compare it against the expected literal
      // for the layout.
      final Object tag = view.getTag();
      // Checked here, not in each case, so every mapped layout fails the same way when the view
      // carries no tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 79 give 1. The - 1 keeps id
      // 50 in the first block, since 50 / 50 alone would be 1. A quotient with no case here leaves
      // the switch and the method returns null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant taking an array of root views. It returns null for a null or empty array. For a mapped
   * layout it requires views[0] to carry a tag and throws RuntimeException if it does not;
   * otherwise it also returns null. No branch here constructs a binding, so none of the 79 layouts
   * is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Keeps the views[0] access below from failing on a null array or indexing past the end of an
    // empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining elements are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Converts a tag string such as "layout/fragment_login_0" back to R.layout.fragment_login
   * through InnerLayoutIdLookup. A null tag and a string absent from the map both give 0, so the
   * result cannot tell them apart. The first call triggers initialization of InnerLayoutIdLookup,
   * which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before the lookup, so a null tag never reaches the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Without the null check, unboxing the Integer for an unknown tag would throw
    // NullPointerException. Here such a tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name in InnerBrLookup. Ids 0 to 112 are defined, and any other id
   * returns null, the SparseArray default. Example: 70 gives "name" and 113 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list sized 1 holding one new mapper instance. Nothing is cached, so
   * repeated calls allocate both again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested class it is initialized on first access to sKeys,
   * so its strings are stored only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 113 equals the entries 0 to 112 put below, with no gaps between keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Id 0 holds "_all". Ids 1 to 112 follow the property names in ascending character order;
      // for example "gifMatchBg" at 26 comes before "gif_matching" at 27, because 'M' sorts before
      // '_'.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatarUri");
      sKeys.put(4, "avatarUrl");
      sKeys.put(5, "blockMember");
      sKeys.put(6, "canChat");
      sKeys.put(7, "commentInfo");
      sKeys.put(8, "content");
      sKeys.put(9, "content2");
      sKeys.put(10, "content3");
      sKeys.put(11, "count");
      sKeys.put(12, "data");
      sKeys.put(13, "defaultAvatarSrc");
      sKeys.put(14, "distance");
      sKeys.put(15, "distant");
      sKeys.put(16, "drawableMission");
      sKeys.put(17, "firstUser");
      sKeys.put(18, "forumInfo");
      sKeys.put(19, "gender");
      sKeys.put(20, "getPriceButtonBackground");
      sKeys.put(21, "getPriceButtonText");
      sKeys.put(22, "gifBtn");
      sKeys.put(23, "gifDog");
      sKeys.put(24, "gifHeart");
      sKeys.put(25, "gifLanding");
      sKeys.put(26, "gifMatchBg");
      sKeys.put(27, "gif_matching");
      sKeys.put(28, "hint");
      sKeys.put(29, "imgFreeMatchFreeCount");
      sKeys.put(30, "isAgainCalling");
      sKeys.put(31, "isAllUserPage");
      sKeys.put(32, "isAuthTypeEmail");
      sKeys.put(33, "isBlock");
      sKeys.put(34, "isCanCall");
      sKeys.put(35, "isChatVip");
      sKeys.put(36, "isClickable");
      sKeys.put(37, "isDifferentGender");
      sKeys.put(38, "isEmail");
      sKeys.put(39, "isLastPage");
      sKeys.put(40, "isMan");
      sKeys.put(41, "isNeedReply");
      sKeys.put(42, "isNotUserSelf");
      sKeys.put(43, "isOnCalling");
      sKeys.put(44, "isPhotoExist");
      sKeys.put(45, "isPriceButtonVisible");
      sKeys.put(46, "isSelect");
      sKeys.put(47, "isSelectLeft");
      sKeys.put(48, "isShowBottomNavigation");
      sKeys.put(49, "isShowDate");
      sKeys.put(50, "isShowDialog");
      sKeys.put(51, "isShowFreeMatchCount");
      sKeys.put(52, "isShowLeaderBoard");
      sKeys.put(53, "isShowLeftImg");
      sKeys.put(54, "isShowLeftText");
      sKeys.put(55, "isShowOriginPrice");
      sKeys.put(56, "isShowRightImg1");
      sKeys.put(57, "isShowRightImg2");
      sKeys.put(58, "isShowRightText");
      sKeys.put(59, "isTheOtherLikeToo");
      sKeys.put(60, "isUnfold");
      sKeys.put(61, "isUserHotPage");
      sKeys.put(62, "isValidationCodeError");
      sKeys.put(63, "isWaitingForResponse");
      sKeys.put(64, "itemTitle");
      sKeys.put(65, "loginRequest");
      sKeys.put(66, "member");
      sKeys.put(67, "memberInfo");
      sKeys.put(68, "memberType");
      sKeys.put(69, "missionProgress1");
      sKeys.put(70, "name");
      sKeys.put(71, "notice");
      sKeys.put(72, "notificationInfo");
      sKeys.put(73, "orderNumber");
      sKeys.put(74, "originPrice");
      sKeys.put(75, "pairedMember");
      sKeys.put(76, "perMonthPrice");
      sKeys.put(77, "photoUri");
      sKeys.put(78, "photoUrl");
      sKeys.put(79, "pros");
      sKeys.put(80, "request");
      sKeys.put(81, "restTime");
      sKeys.put(82, "secondUser");
      sKeys.put(83, "srcLeft");
      sKeys.put(84, "srcRight1");
      sKeys.put(85, "srcRight2");
      sKeys.put(86, "srcSelfAvatar");
      sKeys.put(87, "srcSexualMan");
      sKeys.put(88, "srcSexualWoman");
      sKeys.put(89, "strCountDown");
      sKeys.put(90, "strIntroduction");
      sKeys.put(91, "strMatching");
      sKeys.put(92, "strResponseStatus");
      sKeys.put(93, "strStatus");
      sKeys.put(94, "strTimeContent");
      sKeys.put(95, "subTitle");
      sKeys.put(96, "tag");
      sKeys.put(97, "textLeft");
      sKeys.put(98, "textRight");
      sKeys.put(99, "thirdUser");
      sKeys.put(100, "time");
      sKeys.put(101, "title");
      sKeys.put(102, "unLimitSpeedUp");
      sKeys.put(103, "uriPhoto");
      sKeys.put(104, "urlAdImage");
      sKeys.put(105, "urlRight1");
      sKeys.put(106, "urlRight2");
      sKeys.put(107, "urlSelfAvatar");
      sKeys.put(108, "userAge");
      sKeys.put(109, "version");
      sKeys.put(110, "vipInfo");
      sKeys.put(111, "vipIntro");
      // Highest id, 112. Nothing is stored above it, so convertBrIdToString returns null from 113
      // upward.
      sKeys.put(112, "waitTime");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are the same "layout/<name>_0" literals that the switch methods
   * compare against. Its values are R.layout ids, not the internal ids of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 79 up to a table of 128, with a default resize threshold of
     * 96, so the 79 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Every key matches the tag literal of the same layout in the switch methods, so getLayoutId
      // and getDataBinder agree on which tag names which layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_block_0", R.layout.fragment_block);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_list_holder_0", R.layout.fragment_chat_list_holder);
      sKeys.put("layout/fragment_chat_message_list_0", R.layout.fragment_chat_message_list);
      sKeys.put("layout/fragment_common_question_0", R.layout.fragment_common_question);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_email_verify_0", R.layout.fragment_email_verify);
      sKeys.put("layout/fragment_forum_add_0", R.layout.fragment_forum_add);
      sKeys.put("layout/fragment_forum_add_tag_0", R.layout.fragment_forum_add_tag);
      sKeys.put("layout/fragment_forum_detail_0", R.layout.fragment_forum_detail);
      sKeys.put("layout/fragment_forum_list_0", R.layout.fragment_forum_list);
      sKeys.put("layout/fragment_forum_list_holder_0", R.layout.fragment_forum_list_holder);
      sKeys.put("layout/fragment_forum_member_info_0", R.layout.fragment_forum_member_info);
      sKeys.put("layout/fragment_forum_notification_0", R.layout.fragment_forum_notification);
      sKeys.put("layout/fragment_function_introduction_0", R.layout.fragment_function_introduction);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_match_call_end_0", R.layout.fragment_match_call_end);
      sKeys.put("layout/fragment_match_call_start_0", R.layout.fragment_match_call_start);
      sKeys.put("layout/fragment_match_home_0", R.layout.fragment_match_home);
      sKeys.put("layout/fragment_match_record_0", R.layout.fragment_match_record);
      sKeys.put("layout/fragment_matching_0", R.layout.fragment_matching);
      sKeys.put("layout/fragment_online_user_holder_0", R.layout.fragment_online_user_holder);
      sKeys.put("layout/fragment_online_user_list_0", R.layout.fragment_online_user_list);
      sKeys.put("layout/fragment_personal_info_edit_0", R.layout.fragment_personal_info_edit);
      sKeys.put("layout/fragment_privacy_clause_0", R.layout.fragment_privacy_clause);
      sKeys.put("layout/fragment_privacy_safety_0", R.layout.fragment_privacy_safety);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_vip_detail_0", R.layout.fragment_vip_detail);
      sKeys.put("layout/fragment_vip_dialog_0", R.layout.fragment_vip_dialog);
      sKeys.put("layout/fragment_vip_select_0", R.layout.fragment_vip_select);
      sKeys.put("layout/item_block_cell_0", R.layout.item_block_cell);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_message_left_call_0", R.layout.item_chat_message_left_call);
      sKeys.put("layout/item_chat_message_left_text_0", R.layout.item_chat_message_left_text);
      sKeys.put("layout/item_chat_message_right_call_0", R.layout.item_chat_message_right_call);
      sKeys.put("layout/item_chat_message_right_text_0", R.layout.item_chat_message_right_text);
      sKeys.put("layout/item_common_question_0", R.layout.item_common_question);
      sKeys.put("layout/item_custom_bottom_dialog_0", R.layout.item_custom_bottom_dialog);
      sKeys.put("layout/item_empty_photo_0", R.layout.item_empty_photo);
      sKeys.put("layout/item_forum_add_tag_0", R.layout.item_forum_add_tag);
      sKeys.put("layout/item_forum_detail_avatar_list_0", R.layout.item_forum_detail_avatar_list);
      sKeys.put("layout/item_forum_detail_comment_0", R.layout.item_forum_detail_comment);
      sKeys.put("layout/item_forum_list_0", R.layout.item_forum_list);
      sKeys.put("layout/item_forum_member_info_album_0", R.layout.item_forum_member_info_album);
      sKeys.put("layout/item_forum_notification_0", R.layout.item_forum_notification);
      sKeys.put("layout/item_interesting_tag_0", R.layout.item_interesting_tag);
      sKeys.put("layout/item_match_record_0", R.layout.item_match_record);
      sKeys.put("layout/item_matching_ad_0", R.layout.item_matching_ad);
      sKeys.put("layout/item_online_user_0", R.layout.item_online_user);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_subscrpition_0", R.layout.item_subscrpition);
      sKeys.put("layout/item_tab_online_user_0", R.layout.item_tab_online_user);
      sKeys.put("layout/item_vip_pros_0", R.layout.item_vip_pros);
      sKeys.put("layout/item_vip_subscription_month_0", R.layout.item_vip_subscription_month);
      sKeys.put("layout/layout_bottom_call_say_hello_0", R.layout.layout_bottom_call_say_hello);
      sKeys.put("layout/layout_bottom_call_send_message_0", R.layout.layout_bottom_call_send_message);
      sKeys.put("layout/layout_custom_bottom_dialog_0", R.layout.layout_custom_bottom_dialog);
      sKeys.put("layout/layout_free_vip_0", R.layout.layout_free_vip);
      sKeys.put("layout/layout_loading_dialog_0", R.layout.layout_loading_dialog);
      sKeys.put("layout/layout_login_bg_view_0", R.layout.layout_login_bg_view);
      sKeys.put("layout/layout_message_dialog_0", R.layout.layout_message_dialog);
      sKeys.put("layout/layout_mission_dialog_0", R.layout.layout_mission_dialog);
      sKeys.put("layout/layout_photo_taker_options_0", R.layout.layout_photo_taker_options);
      sKeys.put("layout/layout_select_dialog_0", R.layout.layout_select_dialog);
      sKeys.put("layout/layout_sexual_tag_0", R.layout.layout_sexual_tag);
      sKeys.put("layout/layout_switch_toggle_button_view_0", R.layout.layout_switch_toggle_button_view);
      sKeys.put("layout/layout_system_notify_new_member_dialog_0", R.layout.layout_system_notify_new_member_dialog);
      sKeys.put("layout/layout_toolbar_normal_0", R.layout.layout_toolbar_normal);
      sKeys.put("layout/layout_toolbar_search_0", R.layout.layout_toolbar_search);
      // Last of 79 entries, one for each internal layout id, keyed by tag instead of by resource
      // id.
      sKeys.put("layout/layout_vip_dialog_0", R.layout.layout_vip_dialog);
    }
  }
}
