/*
 * Wraps Android runtime-permission checks and requests for activities and fragments. A
 * single-permission request takes a code that indexes requestPermissions. If that permission is
 * missing, a confirmation dialog held in a static field is shown, and either of its buttons starts
 * the system request. If the permission is already held, the PermissionGrant callback runs at
 * once. The system's answer must be passed back into requestPermissionsResult, which runs the
 * callback, or opens this app's settings page when something was denied and the system will show
 * no rationale for the first permission.
 */
package com.obrezo.obrezo.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.dialogs.ConfirmDialog4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionUtils {
    private static final String TAG = "PermissionUtils";
    /**
     * One pending dialog is shared by both requestPermission overloads. It is set when a dialog is
     * built and cleared when either button is pressed.
     */
    private static ConfirmDialog4 dialog;
    public static final String PERMISSION_GET_ACCOUNTS = Manifest.permission.GET_ACCOUNTS;
    public static final String PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String PERMISSION_RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;
    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    public static final String PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PERMISSION_RECEIVE_SMS = Manifest.permission.RECEIVE_SMS;
    public static final String PERMISSION_SEND_SMS = Manifest.permission.SEND_SMS;

    /**
     * Each code is an index into requestPermissions. For example, CODE_CAMERA 5 selects
     * requestPermissions[5], which is PERMISSION_CAMERA.
     */
    public static final int CODE_GET_ACCOUNTS = 0;
    public static final int CODE_READ_EXTERNAL_STORAGE = 1;
    public static final int CODE_WRITE_EXTERNAL_STORAGE = 2;
    public static final int CODE_RECORD_AUDIO = 3;
    public static final int CODE_READ_PHONE_STATE = 4;
    public static final int CODE_CAMERA = 5;
    public static final int CODE_ACCESS_FINE_LOCATION = 6;
    public static final int CODE_ACCESS_COARSE_LOCATION = 7;
    public static final int CODE_RECEIVE_SMS = 8;
    public static final int CODE_SEND_SMS = 9;
    /**
     * These codes and CODE_MULTI_PERMISSION lie past index 9, so isPermission and both
     * requestPermission overloads reject them. requestMultiPermissions takes its code without a
     * range check.
     */
    public static final int CODE_MULTI_MAINACTIVITY2 = 10;//同时申请多个敏感权限的标志
    public static final int CODE_MULTI_LIVESHOW = 11;//同时申请多个敏感权限的标志
    public static final int CODE_MULTI_PROFILE = 12;//同时申请多个敏感权限的标志

    public static final int CODE_MULTI_PERMISSION = 100;//同时申请多个敏感权限的标志

    public static final String[] requestPermissions = {PERMISSION_GET_ACCOUNTS,PERMISSION_READ_EXTERNAL_STORAGE
            , PERMISSION_WRITE_EXTERNAL_STORAGE, PERMISSION_RECORD_AUDIO, PERMISSION_READ_PHONE_STATE
            , PERMISSION_CAMERA, PERMISSION_ACCESS_FINE_LOCATION, PERMISSION_ACCESS_COARSE_LOCATION
            , PERMISSION_RECEIVE_SMS, PERMISSION_SEND_SMS};//对应上面的code,改变上面必需改动这个

    /**
     * Preset permission groups, ready to pass as the permissions argument of
     * requestMultiPermissions.
     */
    public static final String[] mainActivity2Permissions = new String[]{PermissionUtils.PERMISSION_WRITE_EXTERNAL_STORAGE, PERMISSION_ACCESS_COARSE_LOCATION
            , PermissionUtils.PERMISSION_READ_PHONE_STATE};

    public static final String[] sdPermissions = new String[]{PermissionUtils.PERMISSION_READ_EXTERNAL_STORAGE, PermissionUtils.PERMISSION_WRITE_EXTERNAL_STORAGE};

    public static final String[] liveShowPermissions = new String[]{PermissionUtils.PERMISSION_CAMERA, PERMISSION_RECORD_AUDIO};

    public static final String[] profileTakePhoto = new String[]{PermissionUtils.PERMISSION_CAMERA,PermissionUtils.PERMISSION_WRITE_EXTERNAL_STORAGE};

    //检测权限是否已经启用
    public static boolean checkPermission(@NonNull Context context, @NonNull String permission) {
        // Returns true only when PermissionChecker reports PERMISSION_GRANTED.
        return PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }

    //是否无权限
    public static boolean isPermission(Activity activity, int requestCode) {
        // Returns true only when the permission is not granted. False covers a granted permission,
        // a null activity, a code outside 0..9 and a check that threw, so false alone does not
        // prove the permission is held.
        if (activity == null) return false;
        if (requestCode < 0 || requestCode >= requestPermissions.length) {
            return false;
        }
        String permission = requestPermissions[requestCode];
        int flag = 0;
        try {
            PermissionChecker.checkSelfPermission(activity, permission);
            flag = PermissionChecker.checkSelfPermission(activity, permission);
        } catch (RuntimeException exception) {
            // If the check throws a RuntimeException, a short toast with a decoded message is
            // shown and false is reported.
            Toast.makeText(activity, LanguageStringUtils.myDecryptNB(
                    new byte[] {

                    }, new byte[] {

                    })
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        return flag != PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * 打开系统设置界面
     *
     * @param activity
     * @param message
     */
    private static void openSettingActivity(final Activity activity, String message) {
        // Stores 2 under Constants.DOWN_IS_PERMISSION, then sends the user to the settings page.
        // The text is built from getMyString(547) and the app name.
        SPUtil.saveData(activity, Constants.DOWN_IS_PERMISSION, 2);
        showMessageOKCancel(activity, MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(547), UiUtils.getString(R.string.app_name)));
    }

    /**
     * 显示指引：
     * 指引用户到应用的设置界面打开权限界面
     */
    private static void showMessageOKCancel(final Activity activity, String message) {
        // The application-details settings screen is where the user can switch on permissions that
        // the system will no longer prompt for.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The Uri's scheme comes from a decoded string and its scheme-specific part is this app's
        // package name, so the page opens for this app.
        Uri uri = Uri.fromParts(LanguageStringUtils.myDecryptNB(new byte[]{

        }, new byte[]{
                
        }), activity.getPackageName(), null);
        intent.setData(uri);
        // Started from the given activity, with no result listener, so the callback is not run
        // when the user comes back.
        activity.startActivity(intent);
    }

    //fragment申请多个权限
    public static void requestMultiPermissions(Fragment fragment, String[] permissions, final PermissionGrant grant, int REQUEST_CODE) {
        // An empty array counts as already granted and runs the callback with REQUEST_CODE right
        // away.
        if (permissions.length > 0) {
            // flag stays 1 only if every permission checks as granted. A single missing one sets
            // it to 0, and then the whole array is requested, including the permissions already
            // held.
            int flag = 1;
            for (int i = 0; i < permissions.length; i++) {
                //是否有权限
                int permissionFlag = 0;
                try {
                    PermissionChecker.checkSelfPermission(fragment.getActivity(), permissions[i]);
                    permissionFlag = PermissionChecker.checkSelfPermission(fragment.getActivity(), permissions[i]);
                } catch (RuntimeException exception) {
                    // A throwing check shows a toast and returns without requesting and without
                    // running the callback.
                    Toast.makeText(fragment.getActivity(), "please open this permission", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (permissionFlag != PermissionChecker.PERMISSION_GRANTED) {
                    flag = 0;
                }
            }
            // When a request is made, the answer arrives in the fragment's
            // onRequestPermissionsResult under REQUEST_CODE, and grant is not called here.
            if (flag == 0) {
                //申请权限
                fragment.requestPermissions(permissions, REQUEST_CODE);
            } else {
                //已经授权
                grant.onPermissionGranted(REQUEST_CODE);
            }
        } else {
            //传入权限数组为空
            //不让申请权限: 已经授权
            grant.onPermissionGranted(REQUEST_CODE);
        }
    }

    /**
     * Collects every denied permission. An empty list runs the callback; any denial opens the
     * settings page.
     */
    private static void requestMultiResult(Activity activity, int requestCode, String[] permissions, int[] grantResults, PermissionGrant grant) {
        if(activity == null) return;
        Map<String, Integer> perms = new HashMap<>();
        List<String> statusList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // Reads grantResults[i] as the result of permissions[i], so grantResults must be at
            // least as long as permissions.
            perms.put(permissions[i], grantResults[i]);
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                statusList.add(permissions[i]);
            }
        }
        // For example, {CAMERA: granted, RECORD_AUDIO: denied} leaves statusList with one entry,
        // so the settings page opens instead of the callback running.
        if (statusList.size() == 0) {
            //所有权限
            PointEvent.youngtunes_get_permission(2, 1, 1);
            grant.onPermissionGranted(requestCode);
        } else {
            //不让申请权限了
            openSettingActivity(activity, LanguageStringUtils.newInstance().getMyString(375));
        }
    }

    //activity申请权限
    public static void requestPermission(final Activity activity, int requestCode, PermissionGrant grant) {
        // A null activity or a code outside 0..9 returns silently, with no request and no
        // callback.
        if (activity == null) return;
        if (!(requestCode >= 0 && requestCode < requestPermissions.length)) {
            return;
        }
        final String permission = requestPermissions[requestCode];
        //是否有权限
        int flag = 0;
        try {
            flag = PermissionChecker.checkSelfPermission(activity, permission);
        } catch (RuntimeException exception) {
            Toast.makeText(activity, "please open this permission", Toast.LENGTH_SHORT).show();
            return;
        }
        // Missing permission: show the dialog first. The callback is not run on this path, so the
        // caller must forward the system result to requestPermissionsResult.
        if (flag != PermissionChecker.PERMISSION_GRANTED) {
            final int REQUEST_CODE = requestCode;
            //申请权限
            if (dialog == null) {
                dialog =
                        new ConfirmDialog4(activity, LanguageStringUtils.newInstance().getMyString(505),
                                new ConfirmDialog4.OnCallBack() {
                                    @Override
                                    public void onCancel() {
                                        // Clearing the shared field before requesting lets the
                                        // next call build a fresh dialog. Cancel and confirm both
                                        // go on to the system request.
                                        dialog = null;
                                        //申请权限
                                        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
                                    }

                                    @Override
                                    public void onSure() {
                                        dialog = null;
                                        //申请权限
                                        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
                                    }
                                });
                dialog.show();
            } else {
                // Shows the pending dialog again only if it is hidden, so an already visible
                // dialog is not shown twice.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } else {
            //已经授权
            grant.onPermissionGranted(requestCode);
        }
    }

    /**
     * Routes the system's answer to a request. It either runs grant, opens the settings page, or
     * records the denial without a callback.
     */
    public static void requestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, PermissionGrant grant) {
        if(activity == null) return;
        if (permissions != null && permissions.length > 0) {
            // shouldShowRequestPermissionRationale is false when the first permission is granted
            // and also when it was denied with "don't ask again". Both cases go to
            // requestMultiResult, which separates them by grantResults.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                requestMultiResult(activity, requestCode, permissions, grantResults, grant);
                return;
            }
        }
        // Reached when a rationale would be shown, or when permissions is empty. An interrupted
        // request with empty arrays has a grantResults length of 0 and takes the denied branch.
        // Only a single granted result runs the callback.
        if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PointEvent.youngtunes_get_permission(2, 1, 1);
            grant.onPermissionGranted(requestCode);
        } else {
            //权限被拒绝
            PointEvent.youngtunes_get_permission(2, 2, 1);
        }
    }

    //fragment申请权限
    public static void requestPermission(final Fragment fragment, int requestCode, PermissionGrant grant) {
        // Same flow as the Activity overload, but the checks and the dialog use
        // fragment.getActivity().
        if (fragment == null) return;
        if (!(requestCode >= 0 && requestCode < requestPermissions.length)) {
            return;
        }
        final String permission = requestPermissions[requestCode];
        //是否有权限
        int permissionFlag = 0;
        try {
            PermissionChecker.checkSelfPermission(fragment.getActivity(), permission);
            permissionFlag = PermissionChecker.checkSelfPermission(fragment.getActivity(), permission);
        } catch (RuntimeException exception) {
            Toast.makeText(fragment.getActivity(), "please open this permission", Toast.LENGTH_SHORT).show();
            return;
        }
        // Missing permission: the dialog requests it through the fragment, so the result arrives
        // in the fragment's onRequestPermissionsResult.
        if (permissionFlag != PermissionChecker.PERMISSION_GRANTED) {
            final int REQUEST_CODE = requestCode;
            //申请权限
            if (dialog == null) {
                dialog =
                        new ConfirmDialog4(fragment.getActivity(), LanguageStringUtils.newInstance().getMyString(505),
                                new ConfirmDialog4.OnCallBack() {
                                    @Override
                                    public void onCancel() {
                                        // Clears the shared dialog so a later call from either
                                        // overload builds a new one, then requests through the
                                        // fragment.
                                        dialog = null;
                                        //申请权限
                                        fragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
                                    }

                                    @Override
                                    public void onSure() {
                                        dialog = null;
                                        //申请权限
                                        fragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
                                    }
                                });
                dialog.show();
            } else {
                // Shows the pending dialog again only if it is hidden. That dialog may be one
                // built by the Activity overload.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        } else {
            //已经授权
            grant.onPermissionGranted(requestCode);
        }
    }

    /**
     * 权限回调接口
     */
    public interface PermissionGrant {
        //权限通过后的回调方法
        void onPermissionGranted(int requestCode);
    }
}
