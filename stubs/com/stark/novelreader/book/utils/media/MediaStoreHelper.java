/* Stand-in for the novel reader's MediaStoreHelper: the device's .txt book files from MediaStore. */
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreHelper {

    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        List<File> files = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DATA}, MediaStore.Files.FileColumns.DATA + " LIKE ?",
                new String[]{"%.txt"}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new File(cursor.getString(0)));
            }
        }
        callback.onResultCallback(files);
    }

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }
}
