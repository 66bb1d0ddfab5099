/*
 * Reads and writes app settings as key/value pairs through SPStaticUtils: server addresses, the
 * enterprise id and name, the current uid, call-service ids and a set of feature switches.
 * Switches are saved as raw ints and read back as booleans that are true only for the value 1.
 * Getters fall back to an empty string, 0 or false when a key was never saved.
 */
package com.jalnobex.preferences;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * 网络相关配置：服务器地址、企业信息、客户端开关
 */
public class HttpPreferences {

    /**
     * These key names tie the code to data already stored, so renaming one leaves values saved
     * under the old name unread.
     */
    private static final String KEY_BASE_URL = "tio_base_url";
    private static final String KEY_RES_URL = "tio_res_url";
    private static final String KEY_ENTERPRISE_ID = "tio_enterprise_id";
    private static final String KEY_ENTERPRISE_NAME = "tio_enterprise_name";
    private static final String KEY_CURR_UID = "tio_curr_uid";
    private static final String KEY_IS_OPEN_SCAN = "isOpenScan";
    private static final String KEY_IS_OPEN_RED_PACKET = "isOpenRedPacket";

    /**
     * Empty until saveBaseUrl runs; HttpCache.getBaseUrl forwards to this method.
     */
    public static String getBaseUrl() {
        return SPStaticUtils.getString(KEY_BASE_URL, "");
    }

    public static void saveBaseUrl(String baseUrl) {
        SPStaticUtils.put(KEY_BASE_URL, baseUrl);
    }

    /**
     * HttpCache.getResUrl puts this value in front of relative paths; while it is empty, "a.png"
     * comes back as "/a.png".
     */
    public static String getResUrl() {
        return SPStaticUtils.getString(KEY_RES_URL, "");
    }

    public static void saveResUrl(String resUrl) {
        SPStaticUtils.put(KEY_RES_URL, resUrl);
    }

    public static String getEnterpriseId() {
        return SPStaticUtils.getString(KEY_ENTERPRISE_ID, "");
    }

    public static void saveEnterpriseId(String enterpriseId) {
        SPStaticUtils.put(KEY_ENTERPRISE_ID, enterpriseId);
    }

    public static void saveEnterpriseName(String enterpriseName) {
        SPStaticUtils.put(KEY_ENTERPRISE_NAME, enterpriseName);
    }

    public static String getEnterpriseName() {
        return SPStaticUtils.getString(KEY_ENTERPRISE_NAME, "");
    }

    /**
     * Returns 0 until saveCurrUid stores an id. The key holds a long, so it must be read with
     * getLong, as it is here.
     */
    public static long getCurrUid() {
        return SPStaticUtils.getLong(KEY_CURR_UID, 0);
    }

    /**
     * 登录成功后保存当前用户 id
     */
    public static void saveCurrUid(long uid) {
        SPStaticUtils.put(KEY_CURR_UID, uid);
    }

    /**
     * Stores under any key the caller passes, in the same store that holds the named keys of this
     * class.
     */
    public static void saveString(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    /**
     * Some keys are string literals inside the methods rather than constants, so each getter and
     * saver pair must spell its key exactly the same way.
     */
    public static String getOfficialAddress() {
        return SPStaticUtils.getString("official_address", "");
    }

    public static void saveOfficialAddress(String officialAddress) {
        SPStaticUtils.put("official_address", officialAddress);
    }

    public static String getAgoraAppId() {
        return SPStaticUtils.getString("agora_app_id", "");
    }

    public static void saveAgoraAppId(String agoraAppId) {
        SPStaticUtils.put("agora_app_id", agoraAppId);
    }

    /**
     * The parameter is stored under a certificate key, not under a name matching the method; read
     * it back with that same literal.
     */
    public static void saveAgoraAppKey(String agoraAppKey) {
        SPStaticUtils.put("agora_app_certificate", agoraAppKey);
    }

    public static boolean getIsOpenScan() {
        // Only 1 counts as on: after saveIsOpenScan(1) this reads true, while 0, 2 or a key that
        // was never saved read false.
        return SPStaticUtils.getInt(KEY_IS_OPEN_SCAN, 0) == 1;
    }

    /**
     * Stores the int unchanged; only the getter reduces it to a boolean.
     */
    public static void saveIsOpenScan(int isOpen) {
        SPStaticUtils.put(KEY_IS_OPEN_SCAN, isOpen);
    }

    public static boolean getIsOpenRedPacket() {
        return SPStaticUtils.getInt(KEY_IS_OPEN_RED_PACKET, 0) == 1;
    }

    public static void saveIsOpenRedPacket(int isOpen) {
        SPStaticUtils.put(KEY_IS_OPEN_RED_PACKET, isOpen);
    }

    public static void saveIsOpenVerifyCode(int isOpen) {
        SPStaticUtils.put("isOpenVerifyCode", isOpen);
    }

    public static void saveIsOpenInviteCode(int isOpen) {
        SPStaticUtils.put("isOpenInviteCode", isOpen);
    }

    public static void saveIsOpenCircleSquare(int isOpen) {
        SPStaticUtils.put("isOpenCircleSquare", isOpen);
    }

    public static void saveIsOpenTempIm(int isOpen) {
        SPStaticUtils.put("isOpenTempIm", isOpen);
    }

    public static boolean getIsOpenTempIm() {
        return SPStaticUtils.getInt("isOpenTempIm", 0) == 1;
    }

    public static void saveIsOpenCard(int isOpen) {
        SPStaticUtils.put("isOpenCard", isOpen);
    }

    /**
     * This switch is stored under the key groupShowRole, so both this saver and its getter use
     * that literal rather than a name matching the method.
     */
    public static void saveIsOpenGroupLabel(int isOpen) {
        SPStaticUtils.put("groupShowRole", isOpen);
    }

    public static boolean getIsOpenGroupLabel() {
        return SPStaticUtils.getInt("groupShowRole", 0) == 1;
    }

    public static void saveIsOpenGroupSign(int isOpen) {
        SPStaticUtils.put("isOpenGroupSign", isOpen);
    }

    public static boolean getIsOpenGroupSign() {
        return SPStaticUtils.getInt("isOpenGroupSign", 0) == 1;
    }

    public static boolean getIsOpenUploadAvatar() {
        return SPStaticUtils.getInt("isOpenUploadAvatar", 0) == 1;
    }

    public static void saveIsOpenUploadAvatar(int isOpen) {
        SPStaticUtils.put("isOpenUploadAvatar", isOpen);
    }

    public static boolean getIsOpenVideo() {
        return SPStaticUtils.getInt("isOpenVideo", 0) == 1;
    }

    public static void saveIsOpenVideo(int isOpen) {
        SPStaticUtils.put("isOpenVideo", isOpen);
    }

    public static boolean getIsOpenVoice() {
        return SPStaticUtils.getInt("isOpenVoice", 0) == 1;
    }

    public static void saveIsOpenVoice(int isOpen) {
        SPStaticUtils.put("isOpenVoice", isOpen);
    }

    public static void saveIsOpenAgora(int isOpen) {
        SPStaticUtils.put("isOpenAgora", isOpen);
    }

    public static void saveIsInternationalRegister(int isOpen) {
        SPStaticUtils.put("isInternationalRegister", isOpen);
    }

    public static void saveIsReadOpen(int isOpen) {
        SPStaticUtils.put("isReadOpen", isOpen);
    }

    public static void saveIsShowOnlineStatus(int isOpen) {
        SPStaticUtils.put("isShowOnlineStatus", isOpen);
    }

    public static void saveRegisterType(int registerType) {
        SPStaticUtils.put("registerType", registerType);
    }

    /**
     * Named set rather than save, but it behaves like the other savers and stores the int
     * unchanged.
     */
    public static void setIsOpenAddressShow(int isOpen) {
        SPStaticUtils.put("isOpenAddressShow", isOpen);
    }
}
