package com.normetix.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Asks for the runtime permissions a feature needs and reports the outcome once: success when
 * every permission is (or becomes) granted, failure as soon as one is refused. Permissions that
 * are already granted succeed at once, without a prompt. The prompt is run by a small headless
 * fragment, so the activity needs no onRequestPermissionsResult of its own; an activity that is
 * not a FragmentActivity cannot prompt and gets a failure.
 */
public class PermissionTool {
    private static final String FRAGMENT_TAG = "normetix_permission_request";

    public interface PermissionToolListner {
        void getPermissionSuccess();

        void getPermissionFailed();
    }

    /**
     * For picking, taking and saving pictures: camera and storage.
     */
    public static void requestAddImgPermission(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestCallPremission(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.CALL_PHONE);
    }

    public static void requestCameraPermission(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.CAMERA);
    }

    public static void requestLocationPermisssion(Activity activity, PermissionToolListner listener) {
        request(activity, listener, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void request(Activity activity, PermissionToolListner listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.getPermissionSuccess();
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            listener.getPermissionFailed();
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        // Not committed at once: this may be called while the manager is busy with another fragment.
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static boolean allGranted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the system prompt once it is attached, hands the answer to the listener and removes
     * itself. Public with a no-argument constructor, as fragments must be; one recreated by the
     * system has no request and just removes itself.
     */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x4e58;
        private String[] permissions;
        private PermissionToolListner listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || listener == null) {
                removeSelf();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            PermissionToolListner callback = listener;
            removeSelf();
            if (granted) {
                callback.getPermissionSuccess();
            } else {
                callback.getPermissionFailed();
            }
        }

        private void removeSelf() {
            listener = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
