/*
 * Holds the app's shared constants in one stateless object: string keys, integer type codes
 * grouped by feature, request codes, permission arrays, timing values and string result codes. The
 * permission arrays are built once, when the object is initialized. Many groups reuse the same
 * small integers, so a value only has meaning inside its own group; compare against the named
 * constant, never a bare number. RingtoneUtil listens for the STOP_RINGTONE action defined here.
 */
package com.bravatra.hello.common.utils

import android.os.Build

/**
 * 公用常數
 */
object PubConst {

    //共用key
    const val KEY_TYPE_VERIFY = "type_email_verify"
    /**
     * The text does not follow the names here: KEY_TYPE_AUTH holds "type_verify" while
     * KEY_TYPE_VERIFY holds "type_email_verify", so find uses by constant rather than by text.
     */
    const val KEY_TYPE_AUTH = "type_verify"
    const val KEY_TYPE_ONLINE_USER = "type_online_user"
    const val KEY_TYPE_CHAT = "type_chat"
    const val KEY_TYPE_PHONE_VERIFY = "type_phone_verify"
    const val KEY_TYPE_FORUM = "type_forum"

    /**
     * Every KEY_ string in this object is distinct; a new key that repeated an existing value
     * would make two values stored in the same bundle or map overwrite each other.
     */
    const val KEY_VERIFICATION_ID = "verification_id"
    const val KEY_USER_EMAIL = "user_email"
    const val KEY_USER_PHONE = "user_phone"
    const val KEY_CALLED_TIME = "call_queue_time"
    const val KEY_CALL_QUEUE_COUNT = "call_queue_count"
    const val KEY_CALL_TYPE = "call_type"
    const val KEY_VIP_SELECTED = "vip_selected"
    const val KEY_CALL_QUEUE_INFO = "connection_info"
    const val KEY_CALLING_MEMBER = "calling_member"
    const val KEY_CHAT_ROOM_INFO = "chat_room_info"
    const val KEY_FORUM_TAG_INFO = "forum_tag_info"
    const val KEY_FORUM_DETAIL_INFO = "forum_detail_info"
    const val KEY_FORUM_MEMBER_ID = "forum_member_id"
    const val KEY_UPDATE_FORUM_INFO = "update_forum_info"
    const val KEY_RELOAD_FORUM_INFO = "reload_forum_info"
    const val KEY_UPDATE_LIST_FORUM_INFO = "list_update_forum_info"
    const val KEY_DELETE_FORUM_INFO = "delete_forum_info"
    const val KEY_WAS_MATCHING_WHEN_CALLING = "was_matching_when_calling"

    const val KEY_IS_QUIT_CALL_QUEUE = "is_quit_call_queue"
    const val KEY_IS_BACK_TO_LAST_PAGE = "is_back_to_last_page"

    const val KEY_VIP = "vip"
    const val KEY_INTRODUCTION_CONTENT = "key_introduction_content"

    /**
     * Request codes 100–102 reuse numbers that the dialog types below also use
     * (TYPE_LOADING_DIALOG = 100, TYPE_ONE_BTN_DIALOG = 101, TYPE_TWO_BTN_DIALOG = 102), so keep
     * the two sets in separate checks.
     */
    const val REQUEST_CODE_PERMISSION = 100
    const val REQUEST_CODE_FETCH_GPS_LOCATION = 101
    const val REQUEST_CODE_RESOLUTION = 102

    /**
     * On API 33 (TIRAMISU) and later the list asks for READ_MEDIA_IMAGES and POST_NOTIFICATIONS;
     * earlier releases get READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE instead, and camera,
     * both location permissions and audio are in both lists. The branch is taken once, when the
     * object is initialized.
     */
    val ALL_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.POST_NOTIFICATIONS,
        )
    } else {
        arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.RECORD_AUDIO,
        )
    }

    val GPS_PERMISSIONS = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    val RECORD_AUDIO_PERMISSIONS = arrayOf(android.Manifest.permission.RECORD_AUDIO)

    /**
     * Broadcast action that RingtoneUtil's receiver filters on; an intent with this action makes
     * it call stopRingtone.
     */
    const val STOP_RINGTONE = "com.bravatra.hello.STOP_RINGTONE"

    const val TYPE_NORMAL_TITLE = 0
    /**
     * TYPE_NUMBER_TITLE and TYPE_NORMAL_SOUND are both 1; title types and sound types are separate
     * value spaces and must not be mixed.
     */
    const val TYPE_NUMBER_TITLE = 1
    const val TYPE_NORMAL_SOUND = 1
    const val TYPE_RINGTONE_SOUND = 2

    const val TYPE_COLOR_RED = 1
    const val TYPE_COLOR_PINK = 2
    const val TYPE_COLOR_GRAY = 3

    // matching state
    const val TYPE_IS_NOT_MATCHING = 0
    const val TYPE_MATCHING = 1
    const val TYPE_MATCHING_FAILED = 2

    //notice off or on
    const val TYPE_NOTICE_OFF = 0
    const val TYPE_NOTICE_ON = 1

    // member sex
    const val TYPE_MEMBER_SEX_MALE = "0"
    /**
     * Member sex codes are strings, and male is "0" here while the integer TYPE_MALE below is 1,
     * so the two sets cannot be swapped for each other.
     */
    const val TYPE_MEMBER_SEX_FEMALE = "1"

    // type
    const val TYPE_WOMAN = 0
    const val TYPE_MAN = 1
    const val TYPE_FEMALE = 0
    const val TYPE_MALE = 1

    //user online type
    const val TYPE_ONLINE_USER_HOT = 1
    const val TYPE_ONLINE_USER_ALL = 2
    const val TYPE_ONLINE_USER_NEARBY = 3
    const val TYPE_ONLINE_USER_LATEST = 4

    //vip event type
    const val TYPE_VIP_NORMAL = 0
    const val TYPE_VIP_CHAT = 1
    const val TYPE_VIP_QUICK = 2
    const val TYPE_VIP_TOP = 3
    const val TYPE_VIP_NEW_TOP = 4
    const val TYPE_VIP_TRIAL_TOP = 5
    const val TYPE_VIP_TRIAL_CHAT = 6
    const val TYPE_VIP_TRIAL_QUICK = 7
    const val TYPE_VIP_MISSION = 8
    const val TYPE_FREE_VIP = 111

    //start random call
    const val TYPE_NO_ONE_REPLY = 0
    const val TYPE_WAITING_FOR_AGREE = 1
    const val TYPE_SUCCESS = 3

    //calling
    const val TYPE_NORMAL_CALLING = 1
    const val TYPE_RANDOM_MATCHING = 2
    const val TYPE_AGAIN_CALLING = 3

    //set male age
    const val MIN_AGE = 18
    const val MAX_AGE = 55
    /**
     * NO_LIMIT_AGE = 99 lies above MAX_AGE = 55, so it cannot be mistaken for an age in the 18–55
     * range.
     */
    const val NO_LIMIT_AGE = 99

    //set male distance
    const val SEEK_BAR_DISTANCE_MAX = 13
    const val NO_LIMIT_DISTANCE = 99999

    //call chat card
    const val TYPE_CHAT_MESSAGE_TEXT = 0
    const val TYPE_CHAT_MESSAGE_HELLO = 1
    const val TYPE_CHAT_MESSAGE_CALL = 2

    //chat no response message
    const val TYPE_CHAT_MESSAGE_CALL_NO_RESPONSE = 3
    const val TYPE_CHAT_RANDOM_MATCHING_NO_RESPONSE = 4

    // pick call waiting time
    const val PICK_CALL_WAITING_TIME = 41_000L
    const val PICK_CALL_WAITING_TIME_SECOND = 40
    const val PICK_CALL_WAITING_TIME_INTERVAL = 500L

    //is chat me
    const val TYPE_CHAT_FRIEND = 1
    const val TYPE_CHAT_OTHER = 2

    //system chat type
    const val TYPE_CHAT_RIGHT_TEXT = 1
    /**
     * Each left-side value is its right-side counterpart plus 3: text 1 → 4, call end 2 → 5, no
     * response 3 → 6.
     */
    const val TYPE_CHAT_LEFT_TEXT = 4
    const val TYPE_CHAT_RIGHT_CALL_END = 2
    const val TYPE_CHAT_RIGHT_CALL_NO_RESPONSE = 3
    const val TYPE_CHAT_LEFT_CALL_END = 5
    const val TYPE_CHAT_LEFT_CALL_NO_RESPONSE = 6

    //member info Pager Activity
    const val TYPE_MEMBER_INFO = 1
    const val TYPE_CALL = 3
    const val TYPE_CHAT = 4

    //call to chat room
    const val TYPE_CALL_FROM_ONLINE = 1
    const val TYPE_CALL_FROM_CHAT_ROOM = 2
    const val TYPE_CALL_FROM_FORUM_LIST = 3
    const val TYPE_CALL_FROM_MEMBER_PROFILE = 4

    //call dialog type
    const val TYPE_CALL_SOCKET_RANDOM = 1 // random calling
    const val TYPE_CALL_SOCKET_NORMAL = 2 // calling normal
    const val TYPE_CALL_SOCKET_FIRST_FRIEND = 3 // calling first successful
    const val TYPE_CALL_SOCKET_ROBOT = 4 // calling robot

    //call reply like
    const val TYPE_REPLY_LIKE = 2
    /**
     * Like and dislike share values across the reply and pair-reply groups: both likes are 2 and
     * both dislikes are 1.
     */
    const val TYPE_CALL_PAIR_REPLY_LIKE = 2

    //call reply dislike
    const val TYPE_REPLY_UNLIKE = 1
    const val TYPE_CALL_PAIR_REPLY_DISLIKE = 1

    //failed result
    const val TYPE_FAILED = 2


    //can receive award
    const val TYPE_CANT_RECEIVE_AWARD = 0
    const val TYPE_CAN_RECEIVE_AWARD = 1
    const val TYPE_ALREADY_RECEIVE_AWARD = 2

    // vip buy
    const val TYPE_HAS_TRIAL = 1
    const val TYPE_NO_TRIAL = 0
    const val TYPE_ALREADY_MATCH = 3

    //forum type
    const val TYPE_FORUM_HOT = "hot"
    const val TYPE_FORUM_NEW = "new"
    const val TYPE_FORUM_FOLLOWED = "follow"

    //force update
    const val TYPE_FORCE_UPDATE = 1
    const val TYPE_NORMAL_UPDATE = 2

    //introduction edit
    const val TYPE_INTRO_CAN_EDIT = 1

    //end call type
    const val TYPE_END_CALL_NO_RESPONSE = 1
    const val TYPE_END_CALL_NORMAL = 2

    //notify type
    const val TYPE_NEW_REGISTER_MEMBER = 5
    const val TYPE_INPUT_TEXT_DIALOG = 105

    // request header
    const val KEY_HEADER_AUTHORIZATION = "Authorization"
    const val KEY_HEADER_MEMBER_TOKEN = "MEMBER-TOKEN"

    // dialog type
    const val TYPE_LOADING_DIALOG = 100

    // sort type
    const val SORT_NAV = "6"
    const val SORT_INTENT = "5"

    // email type
    const val TYPE_VERIFY_REGISTER = 1
    const val TYPE_VERIFY_FORGOT_PASSWORD = 2

    // auth type
    const val TYPE_AUTH_EMAIL = 1
    const val TYPE_AUTH_PHONE = 2

    // profile index
    const val TYPE_AVATAR = 300

    // select photo
    const val TYPE_CAMERA = 301
    const val TYPE_GALLERY = 302
    const val TYPE_CAMERA_CROP = 303
    const val TYPE_GALLERY_CROP = 304

    //vip mission
    const val TYPE_VIP_DIALOG = 106

    //task list
    const val TYPE_MISSION_DIALOG = 107

    //dialog type
    const val TYPE_SELECT_DIALOG = 108
    /**
     * The dialog types are spread over several blocks; together with TYPE_LOADING_DIALOG,
     * TYPE_INPUT_TEXT_DIALOG and the VIP and mission dialogs they cover 100–110 with no value used
     * twice.
     */
    const val TYPE_ONE_BTN_DIALOG_WITH_NO_TITLE = 109

    //dialog type
    const val TYPE_ONE_BTN_DIALOG = 101
    const val TYPE_TWO_BTN_DIALOG = 102
    const val TYPE_PHOTO_DIALOG = 103
    const val TYPE_TIMER_DIALOG = 104

    const val TYPE_SYSTEM_NOTIFY_NEW_MEMBER = 110

    const val TYPE_SUFFIX_NAME_AVATAR = "avatar"
    const val TYPE_FORUM = 2

    //移動距離多少時刷新
    const val DISTANCE_TO_SYNC = 400

    //當幾公分時停止刷新
    const val END_POSITION = 300

    /**
     * Result codes are strings, so a response code must be compared as text: "1" matches
     * CODE_SUCCESS but the integer 1 does not.
     */
    const val CODE_SUCCESS = "1"
    const val CODE_ERROR_VALIDATION = "5001"
    const val CODE_ACCOUNT_ALREADY_REGISTER = "5003"
    const val CODE_ACCOUNT_NOT_VERIFICATION = "4009"
    const val CODE_NOT_REGISTER = "4012"
    const val CODE_VERIFICATION_ERROR = "4003"

}
