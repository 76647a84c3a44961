/*
 * Chooses which runtime permissions push setup needs from the device brand, asks Android for those
 * not yet granted, and stores the outcome as two boolean flags in the DataKeeper from LocalConfig.
 * getPermissionArray refills both request lists with the brand's array, and they are then trimmed
 * as permissions turn out to be granted. checkPermission does the first check and request, while
 * the two Success methods rebuild the lists and judge a permissions/grantResults pair against the
 * same brand array. Below Android M the array is empty: checkPermission returns false and the
 * Success methods find empty lists and store true.
 */
package com.melnemex.controller.push;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.melnemex.acore.utils.GsonUtil;
import com.melnemex.controller.app.utils.config.DataKeeper;
import com.melnemex.controller.app.utils.config.LocalConfig;
import com.melnemex.controller.push.utils.SystemUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @describe
 * 推送相关权限申请助手，按手机品牌选择需要申请的权限，
 * 并将申请结果记录到本地配置中。
 */
public class PermissionHelper {
    private final String TAG = "PermissionHelper";

    /**
     * Permissions of the brand array still counted as missing for the device-id flag;
     * AppPermissionSuccess decides only from this list.
     */
    private List<String> mRequestDevicesIdPermission;
    /**
     * Keys in the DataKeeper; checkPermission writes both flags, each Success method writes only
     * its own.
     */
    public static final String PERMISSION_REQUEST_DEVICESID_OK="PERMISSION_REQUEST_DEVICESID_OK";
    public static final String PERMISSION_REQUEST_PUSH_OK="PERMISSION_REQUEST_PUSH_OK";
    /**
     * Holds the same contents as mRequestDevicesIdPermission after each refill; checkPermission
     * builds its request from it and PushPermissionSuccess decides from it.
     */
    private List<String> mRequestPushPermission;

    // 各品牌需要申请的权限
    private String[] jpushPermission = {  Manifest.permission.READ_PHONE_STATE,  Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE };
    private String[] miPermission = {  Manifest.permission.READ_PHONE_STATE,  Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.GET_TASKS, Manifest.permission.CHANGE_WIFI_STATE };
    private String[] huaweiPermission = { Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE };
    private String[] oppoPermission = {  Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE };

    /**
     * Request code passed to requestPermissions, letting a result handler tell this request apart
     * from others.
     */
    public static final int PERMISSION_REQ = 22;

    /** 一个针对手机的权限申请助手*/
    public PermissionHelper() {
        mRequestDevicesIdPermission =new ArrayList<>();
        mRequestPushPermission =new ArrayList<>();
    }

    /**
     * Returns the brand's array and, as a side effect, resets both lists to a copy of it,
     * discarding any earlier trimming; e.g. on a Huawei device both lists become
     * [ACCESS_WIFI_STATE, CHANGE_WIFI_STATE].
     */
    public String[] getPermissionArray() {
        // Runtime permission requests exist only from API 23; below it the lists are left
        // untouched and an empty array comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(mRequestDevicesIdPermission!=null){
                mRequestDevicesIdPermission.clear();
            }
            if (mRequestPushPermission!= null){
                mRequestPushPermission.clear();
            }
            // The brand comparison ignores case; any brand other than the three named falls back
            // to jpushPermission.
            String brand = SystemUtil.getDeviceBrand();
            if ("Xiaomi".equalsIgnoreCase(brand)) {
                Collections.addAll(mRequestDevicesIdPermission, miPermission);
                Collections.addAll(mRequestPushPermission, miPermission);
                return miPermission;
            } else if ("Huawei".equalsIgnoreCase(brand)) {
                Collections.addAll(mRequestDevicesIdPermission, huaweiPermission);
                Collections.addAll(mRequestPushPermission, huaweiPermission);
                return huaweiPermission;
            } else if ("OPPO".equalsIgnoreCase(brand)) {
                Collections.addAll(mRequestDevicesIdPermission, oppoPermission);
                Collections.addAll(mRequestPushPermission, oppoPermission);
                return oppoPermission;
            } else {
                Collections.addAll(mRequestDevicesIdPermission, jpushPermission);
                Collections.addAll(mRequestPushPermission, jpushPermission);
                return jpushPermission;
            }
        } else {
            return new String[0];
        }
    }

    /**
     * Returns true only when every permission in the brand array is already granted; otherwise it
     * stores both flags as false, starts the system request for the rest, and returns false before
     * the user answers. A null keeper returns false with nothing checked or requested.
     */
    public boolean checkPermission(Activity activity) {

        DataKeeper keeper =LocalConfig.getKeeper();
        if(keeper==null){
            return false;
        }

        // An empty array means the device is below API 23, so nothing is checked or stored and
        // false is returned.
        String[] permissionArray=getPermissionArray();
        if(permissionArray.length <=0){
           return false;
        }

        for (String permission :permissionArray ){
            // Checks the grant for this app's own process id and uid, one permission at a time.
            int i=  activity.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
            if ( i== PackageManager.PERMISSION_GRANTED) {
                // 判断已经授予权限
                mRequestPushPermission.remove(permission);
                // Both lists are trimmed together, so they keep holding the same missing
                // permissions.
                mRequestDevicesIdPermission.remove(permission);
                Log.d(TAG, "checkPermission 已经授予的权限 ："+permission);
            }
        }

        // 剩余待申请权限为空，说明权限已全部授予
        if (mRequestPushPermission.isEmpty()) {
                // 权限全部申请
                keeper.put(PERMISSION_REQUEST_PUSH_OK,true);
                keeper.put(PERMISSION_REQUEST_DEVICESID_OK,true);
                Log.d(TAG, "checkPermission 权限全部通过");
            return true;
        }else {//否则申请权限
                Log.d(TAG, "checkPermission 未授予权限 ："+GsonUtil.getInstance().getGson().toJson(mRequestPushPermission));
                if (!mRequestPushPermission.isEmpty()) {
                    // 记录权限未全部授予
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,false);
                    keeper.put(PERMISSION_REQUEST_DEVICESID_OK,false);
                    if(!mRequestPushPermission.isEmpty()){

                        Log.d(TAG, "checkPermission 动态申请未授予权限 ："+GsonUtil.getInstance().getGson().toJson(mRequestPushPermission));
                          // Only the still-missing permissions are requested, e.g. if
                          // READ_PHONE_STATE alone is denied the array holds just that one; this
                          // call needs API 23, which reaching it with a non-empty list implies.
                          activity.requestPermissions(mRequestPushPermission.toArray(new String[mRequestPushPermission.size()]), PERMISSION_REQ);
                    }
                }
                return false;
        }

    }

    /**
     * 权限申请之后，进行权限筛选判断
     * @return 申请结果
     */
    public boolean AppPermissionSuccess(String[] permissions, int[] grantResults) {
        // permissions[i] and grantResults[i] are assumed to be parallel arrays of equal length.
        // getPermissionArray() is called once before the loop to rebuild both lists, so
        // removals made on each pass are kept. checkPermission asked only for the pending ones,
        // so a permission missing from the request was granted before.
        String[] permissionArray = getPermissionArray();
        for (String permission : permissionArray) {
            int i = Arrays.asList(permissions).indexOf(permission);
            if (i < 0 || grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                mRequestDevicesIdPermission.remove(permission);
            }
        }


        // The keeper is checked after the list is trimmed, so a null keeper returns false without
        // storing anything.
        DataKeeper keeper =LocalConfig.getKeeper();
        if(keeper==null){
            return false;
        }

        if (mRequestDevicesIdPermission != null) {
            // Below API 23 the list was never filled, so this stores true.
            if (mRequestDevicesIdPermission.isEmpty()){
                keeper.put(PERMISSION_REQUEST_DEVICESID_OK,true);
                return true;
            }
            // Denied permissions other than the two Wi-Fi ones do not fail the device-id flag;
            // e.g. on Xiaomi with only READ_PHONE_STATE denied, the list is [READ_PHONE_STATE] and
            // the flag is stored true.
            if(mRequestDevicesIdPermission.contains(Manifest.permission.ACCESS_WIFI_STATE)||
                    mRequestDevicesIdPermission.contains(Manifest.permission.CHANGE_WIFI_STATE)){
                keeper.put(PERMISSION_REQUEST_DEVICESID_OK,false);
                return false;
            }
            keeper.put(PERMISSION_REQUEST_DEVICESID_OK,true);
            return true;
        }else {
            keeper.put(PERMISSION_REQUEST_DEVICESID_OK,false);
            return false;
        }

    }

    /**
     * 权限申请之后，进行权限筛选判断
     * @return 申请结果
     */
    public boolean PushPermissionSuccess(String[] permissions, int[] grantResults) {
        // Trims mRequestPushPermission the same way AppPermissionSuccess trims its list, after
        // both lists have been refilled from the brand array.
        String[] permissionArray = getPermissionArray();
        for (String permission : permissionArray) {
            int i = Arrays.asList(permissions).indexOf(permission);
            if (i < 0 || grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                mRequestPushPermission.remove(permission);
            }
        }

        DataKeeper keeper =LocalConfig.getKeeper();
        if(keeper==null){
            return false;
        }

        if (mRequestPushPermission != null) {
            if (mRequestPushPermission.isEmpty()){
                keeper.put(PERMISSION_REQUEST_PUSH_OK,true);
                return true;
            }
            // Each brand may tolerate some denials: those permissions are dropped before deciding,
            // with brands matched case-insensitively as in getPermissionArray.
            String brand = SystemUtil.getDeviceBrand();
            if ("Xiaomi".equalsIgnoreCase(brand)) {
                //小米忽略这个权限
                removePermissionItem(Manifest.permission.CHANGE_WIFI_STATE, mRequestPushPermission);
                // On Xiaomi a denied CHANGE_WIFI_STATE alone still counts as success; any other
                // denied entry, such as READ_PHONE_STATE, stores false.
                if (mRequestPushPermission.isEmpty()) {
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,true);
                    return true;
                } else {
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,false);
                    return false;
                }
            } else if ("Huawei".equalsIgnoreCase(brand)) {
                //华为忽略这个两个权限
                removePermissionItem(Manifest.permission.CHANGE_WIFI_STATE, mRequestPushPermission);
                removePermissionItem(Manifest.permission.ACCESS_WIFI_STATE, mRequestPushPermission);
                // The Huawei array holds only these two permissions, so once both are dropped the
                // list is empty and this branch always stores true.
                if (mRequestPushPermission.isEmpty()) {
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,true);
                    return true;
                } else {
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,false);
                    return false;
                }
            } else if ("OPPO".equalsIgnoreCase(brand)) {
                //OPPO忽略这两个权限
                removePermissionItem(Manifest.permission.CHANGE_WIFI_STATE, mRequestPushPermission);
               removePermissionItem(Manifest.permission.ACCESS_WIFI_STATE, mRequestPushPermission);
                // As with Huawei, the OPPO array holds only the two Wi-Fi permissions, so this
                // branch always stores true.
                if (mRequestPushPermission.isEmpty()) {
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,true);
                    return true;
                } else {
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,false);
                    return false;
                }
            }  else {
                // Other brands tolerate no denial: any permission left over from jpushPermission
                // stores false.
                if (mRequestPushPermission.isEmpty()){
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,true);
                    return true;}else {
                    keeper.put(PERMISSION_REQUEST_PUSH_OK,false);
                    return false;
                }
            }
        }else {
            keeper.put(PERMISSION_REQUEST_PUSH_OK,false);
            return false;
        }

    }

    /**
     * Removes one occurrence; the brand arrays have no duplicates, so one removal clears the
     * permission from the list.
     */
    private void removePermissionItem(String aPermission, List<String> aRequestPermission) {
        if (null != aRequestPermission && aRequestPermission.contains(aPermission)) {
            aRequestPermission.remove(aPermission);
        }
    }

}
