/*
 * Shared constants: integer direction, connection and message codes, a port, string tags, and
 * mediation ad unit ids grouped by phone vendor. The ad factories read unit ids only through the
 * getters, and each getter returns an id from the vivo group, so that group decides which ad units
 * load.
 */
package com.galrabex.huanji.utils;

public class Constants {



    /**
     * Codes are unique only within their own group: TRANSFER and CONNECTED_FAILED are both 1, so
     * compare a value only with codes from the same group.
     */
    public static final int TRANSFER = 0x1;
    public static final int RECEIVE = 0x2;
    public static final int CONNECTED_SUCCESS = 0x0;
    public static final int CONNECTED_FAILED = 0x1;
    /**
     * The eight message codes cover 0 to 7 with no repeats; each receive code is even and its
     * transfer partner is the next odd number, for example RECEIVE_FILE 4 and TRANSFER_FILE 5.
     */
    public static final int RECEIVE_RENAME_MSG = 0x0;
    public static final int TRANSFER_RENAME_MSG = 0x1;
    public static final int RECEIVE_CANCEL_MSG = 0x2;
    public static final int TRANSFER_CANCEL_MSG = 0x3;
    public static final int TRANSFER_FILE = 0x5;
    public static final int RECEIVE_FILE = 0x4;
    public static final int TRANSFER_STR = 0x7;
    public static final int RECEIVE_STR = 0x6;

    public static final String YOUMENKEY = "YOUR_UMENG_APP_KEY";
    public static final int PORT = 9650;//端口值
    public static final String QRCODE ="qrcode";
    public static final String LINKSUCC ="linksucc";
    public static final String SENDERROE ="senderror";
    public static final String SENDFILECOLLECT ="sendfilecollect";
    public static final String SENDFINISH ="sendfinish";




    /**
     * Returns a vivo_ id, as every getter here does.
     */
    public static String getJiliA() {
        return vivo_jili_a;
    }

    public static String getJiliB() {
        return vivo_jili_b;
    }

    public static String getKaiping() {
        return vivo_kaiping;
    }

    public static String getBannerA() {
        return vivo_banner_a;
    }

    public static String getBannerB() {
        return vivo_banner_b;
    }

    /**
     * vivo_chaping_a and vivo_chaping_b hold the same id, so ChaPinFactory ids 0 and 1 load the
     * same ad unit.
     */
    public static String getChaPingA() {
        return vivo_chaping_a;
    }

    public static String getChaPingB() {
        return vivo_chaping_b;
    }

    public static String getChaPingD() {
        return vivo_chaping_d;
    }

    // huawei
    private static final String huawei_jili_a = "102539516";
    private static final String huawei_jili_b = "102539852";
    private static final String huawei_kaiping = "102537783";
    private static final String huawei_banner_a = "102539603";
    private static final String huawei_banner_b = "102538855";
    private static final String huawei_chaping_a = "102540282";
    private static final String huawei_chaping_b = "102540282";
    private static final String huawei_chaping_d = "102539780";
    //oppo
    private static final String oppo_kaiping = "102539602";

    private static final String oppo_banner_a = "102538163";
    private static final String oppo_banner_b = "102538569";
    private static final String oppo_chaping_a = "1102818999";
    private static final String oppo_chaping_b = "102818999";
    private static final String oppo_chaping_d = "102540287";
    private static final String oppo_jili_a = "102537591";
    private static final String oppo_jili_b = "102540532";
    // xiaomi
    private static final String xiaomi_kaiping = "102538162";
    private static final String xiaomi_banner_a = "102537888";
    private static final String xiaomi_banner_b = "102538273";
    private static final String xiaomi_chaping_a = "102820814";
    private static final String xiaomi_chaping_b = "102820814";
    private static final String xiaomi_chaping_d = "102540335";
    private static final String xiaomi_jili_a = "102538560";
    private static final String xiaomi_jili_b = "102539785";
    // vivo
    private static final String vivo_kaiping = "102539515";
    private static final String vivo_banner_a = "102539604";
    private static final String vivo_banner_b = "102539233";
    private static final String vivo_chaping_a = "102820336";
    private static final String vivo_chaping_b = "102820336";
    private static final String vivo_chaping_d = "102539781";
    private static final String vivo_jili_a = "102537786";
    private static final String vivo_jili_b = "102539784";


}
