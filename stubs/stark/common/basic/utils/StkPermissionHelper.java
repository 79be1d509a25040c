/*
 * Stand-in for the stark framework's permission helper. "stark.permission.ACCESS_IMAGE_VIDEO"
 * stands for the Android permission to read images, reqManageExternalStoragePermission() for
 * all-files access; request() calls onGranted() when the device grants it, else onDenied(false).
 */
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Request permission(String... permissions) {
        return new Request(permissions, false);
    }

    public static Request reqManageExternalStoragePermission() {
        return new Request(new String[0], true);
    }

    public static class Request {
        private final String[] mPermissions;
        private final boolean mManageStorage;
        private ACallback mCallback;

        Request(String[] permissions, boolean manageStorage) {
            mPermissions = permissions;
            mManageStorage = manageStorage;
        }

        public Request reqPermissionDesc(String desc) {
            return this;
        }

        public Request callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            if (isGranted()) {
                mCallback.onGranted();
            } else {
                mCallback.onDenied(false);
            }
        }

        private boolean isGranted() {
            if (mManageStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            for (String permission : mPermissions) {
                if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                    permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                }
                if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied(boolean needGoSettings) {
        }
    }
}
