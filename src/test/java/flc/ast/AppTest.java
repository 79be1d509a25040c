package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import data.NoteRepository;

import flc.ast.activity.MainActivity;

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
 * permission granted, and helpers that click, follow started activities and read toasts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Application app;
    protected ActivityController<MainActivity> main;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        NoteRepository.store = new NoteRepository();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        // The clock starts anew with each test; the last click of an earlier one is forgotten.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", Long.MIN_VALUE / 2);
    }

    protected MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a person would, past FastClickUtil's interval. */
    protected static void click(View view) {
        SystemClock.sleep(1000);
        view.performClick();
        idle();
    }

    /** Starts the activity that `from` started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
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

    /** The text of the last toast that utilcodex showed. */
    protected static String lastToast() {
        idle();
        WeakReference<?> toast = ReflectionHelpers.getStaticField(ToastUtils.class, "sWeakToast");
        View view = ReflectionHelpers.getField(toast.get(), "mToastView");
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
