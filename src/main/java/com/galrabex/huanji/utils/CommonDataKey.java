/*
 * Holds the string keys this app uses for its data, plus the suffix strings for value types and
 * the keys of selected items. isGuangGaoKey tells nine of the keys apart from the rest by exact,
 * case-sensitive match. The other keys, such as the file totals, category counts and version code,
 * are plain constants with no logic attached.
 */
package com.galrabex.huanji.utils;

import android.text.TextUtils;

public class CommonDataKey {
    /**
     * 首次opneapp
     */
    public static final String FRISTOPEN_BOOL = "fristopen_bool";
    /**
     * 本地oaid
     */
    public static final String LOCAL_OAID_STR = "local_oaid";
    /**
     * 是否查看协议
     */
    public static final String IS_LOOK_XIEYI_BOOL = "is_look_xieyi";
    /**
     * 全屏广告
     */
    public static final String FULLSCREENAD_BOOL = "FullScreenAD_bool";
    /**
     * Listed in isGuangGaoKey together with the documented ad keys.
     */
    public static final String PROCESSPAGEWINDOWB_BOOL = "ProcessPageWindowB_bool";
    public static final String  ConnectPageWindowD_BOOL = "ConnectPageWindowD_bool";
    /**
     * homepage banner a
     */
    public static final String HOMEPAGEBANNERA_BOOL = "HomePageBannerA_bool";
    /**
     * connect页b banner
     */
    public static final String  CONNECTPAGEBANNERB_BOOL = "ConnectPageBannerB_bool";
    public static final String FILEPAGEREWARDA_BOOL = "FilePageRewardA_bool";
    /**
     * connect页面b激励广告
     */
    public static final String  CONNECTPAGEREWARDB_BOOL = "ConnectPageRewardB_bool";
    /**
     * 开启双全屏广告
     */
    public static final String  DOUBLEFULLSCREENAD_BOOL = "DoubleFullScreenAD_bool";
    /**
     * Not among the keys that isGuangGaoKey accepts, so isGuangGaoKey("ConnectPage_bool") returns
     * false.
     */
    public static final String  CONNECTPAGE_BOOL = "ConnectPage_bool";
    /**
     * homepage窗口广告
     */
    public static final String  HOMEPAGEWINDOWA_BOOL = "HomePageWindowA_bool";
    /**
     * 软件版本code
     */
    public static final String VERSION_CODE_INT = "version_code";

    public static final String ALLFILECOUNT = "allfilecount";
    public static final String ALLFILESIZE = "allfilesize";
    public static final String ALLFILETIME = "allfiletime";

    public static final String APP_ALL_COUNT = "app_all_count";
    public static final String DOC_ALL_COUNT = "doc_all_count";
    public static final String VIDEO_ALL_COUNT = "video_all_count";
    public static final String MUSIC_ALL_COUNT = "music_all_count";
    public static final String PIC_ALL_COUNT = "pic_all_count";
    public static final String MOBILE_ALL_COUNT = "mobile_all_count";


    /**
     * 所有数据的后缀标记
     */
    public static final String POSTFIX_STR = "_str";
    /**
     * The suffixes are plain text; for example, the string of HOMEPAGEBANNERA_BOOL already ends
     * with the POSTFIX_BOOL text "_bool".
     */
    public static final String POSTFIX_BOOL = "_bool";
    public static final String POSTFIX_FLOAT = "_float";
    public static final String POSTFIX_LONG = "_long";
    public static final String POSTFIX_INT = "_int";
    public static final String POSTFIX_OBJECT = "_object";
    public static final String POSTFIX_DOUBLE = "_double";
    public static final String SELECTAPP = "selectapp";
    public static final String SELECTDOC = "selectdoc";
    public static final String SELECTVIDEO ="selectvideo";
    public static final String SELECTMUSIC = "selectmusic";
    public static final String SELECTPIC = "selectpic";
    public static final String SELECTMOBILE = "selectmobile";

    /**
     * Matching is exact and case-sensitive, so "FullScreenAD_bool" returns true but
     * "fullscreenad_bool" returns false, and a key that merely ends in "_bool" is not enough.
     */
    public static boolean isGuangGaoKey(String key){
        // A null or empty key returns false before any equals call, so a null key does not throw
        // here.
        if (TextUtils.isEmpty(key))return false;
          return  (key.equals(FULLSCREENAD_BOOL)
                || key.equals(PROCESSPAGEWINDOWB_BOOL)
                || key.equals(ConnectPageWindowD_BOOL)
                || key.equals(HOMEPAGEBANNERA_BOOL)
                || key.equals(CONNECTPAGEBANNERB_BOOL)
                || key.equals(FILEPAGEREWARDA_BOOL)
                || key.equals(CONNECTPAGEREWARDB_BOOL)
                || key.equals(DOUBLEFULLSCREENAD_BOOL)
                || key.equals(HOMEPAGEWINDOWA_BOOL));
    }
}
