package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import data.NoteRepository;

import flc.ast.activity.MainActivity;
import flc.ast.activity.SelectPicActivity;

import gets.bver.cjr.R;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.FastClickUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared set-up of the job tests: a fresh store on the test's application, the device's image
 * permission granted, its MediaStore holding one picture and one book, and helpers that click,
 * follow started activities and read toasts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Media returns PICTURE for image queries and BOOK for every other query.
     */
    protected static final String PICTURE = "/sdcard/DCIM/cover.jpg";
    protected static final String BOOK = "/sdcard/Download/story.txt";

    /** MediaStore as the device holds it: one picture, one book file. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Each query returns exactly one row, whatever the projection, selection or order.
            // Only a URI path containing "images" gets the picture.
            cursor.addRow(new Object[]{uri.getPath().contains("images") ? PICTURE : BOOK});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
    protected Application app;
    protected ActivityController<MainActivity> main;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // A fresh store for each test, so nothing saved in one test is seen in another.
        NoteRepository.store = new NoteRepository();
        // Tests that need a refusal deny this permission again after set-up.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        // The clock starts anew with each test; the last click of an earlier one is forgotten.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", Long.MIN_VALUE / 2);
        // Registered under MediaStore's authority, so the app's content resolver queries reach
        // Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    protected MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the posted work, so the first tab is shown before the test looks at it.
        idle();
        return main.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a person would, past FastClickUtil's interval. */
    protected static void click(View view) {
        // Moves the clock on by one second, so FastClickUtil does not drop the click as a repeat.
        SystemClock.sleep(1000);
        view.performClick();
        idle();
    }

    /** Starts the activity that `from` started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        // Each started intent is taken once, so following twice opens the next started activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of `child`, which `from` started for a result, back to `from`. */
    protected static void returnResult(Activity from, Activity child) {
        // Delivers the child's result code and data against the intent that `from` started, as the
        // system would.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Picks the device's picture in the picker that `from` opened, and returns its result. */
    protected static void pickPicture(Activity from) {
        SelectPicActivity picker = follow(from);
        RecyclerView pictures = picker.findViewById(R.id.rvSelectPic);
        // Position 0 is the only picture Media provides.
        click(pictures.findViewHolderForAdapterPosition(0).itemView);
        click(picker.findViewById(R.id.rlConfirm));
        returnResult(from, picker);
    }

    /** The text of the last toast that utilcodex showed. */
    protected static String lastToast() {
        idle();
        // Reads private static fields of utilcodex. If those fields are renamed, this helper stops
        // working.
        WeakReference<?> toast = ReflectionHelpers.getStaticField(ToastUtils.class, "sWeakToast");
        View view = ReflectionHelpers.getField(toast.get(), "mToastView");
        return text(view, android.R.id.message);
    }

    /** The text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
