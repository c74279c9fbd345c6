/*
 * Runs the recent-files fragment for audio inside a small host and walks a file through its whole
 * life. The list fills only after storage access is granted and the add view is tapped. A row
 * opens the audio player, the row menu renames the file on disk, and delete removes it from both
 * disk and list. The helpers share the host and rv fields, which are set once the host activity is
 * built.
 */
package com.prilania.newtoolother1854.ui.mime.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.kathline.library.content.ZFileContent;
import com.norletec.projectionscreen.ui.mime.play.AudioShowActivity;
import com.prilania.newtoolother1854.ui.adapter.FileAdapter;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentFileFragmentTest {
    /**
     * Commits the fragment at once in onCreate, so its views exist as soon as setup returns.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new RecentFileFragment(ZFileContent.AUDIO)).commitNow();
        }
    }

    private Host host;
    private RecyclerView rv;

    /**
     * Unlike the shared helpers, this one also measures and lays out the list each round, because
     * rows only become children after layout. It waits at most 500 rounds of 10 ms.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            rv.measure(1000, 2000);
            rv.layout(0, 0, 1000, 2000);
        }
        assertTrue(done.getAsBoolean());
    }

    private void click(int id) {
        host.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String name(int row) {
        return ((TextView) rv.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void loadsOpensRenamesAndDeletesFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // Two audio files sit in different folders. The file named mp3 has no extension, so the
        // list must settle at two rows.
        File a = new File(root, "Music/a.mp3"), b = new File(root, "b.wav");
        a.getParentFile().mkdirs();
        a.createNewFile();
        b.createNewFile();
        new File(root, "mp3").createNewFile(); // no dot, no extension: not music
        // a is newer than b, so a is expected in row 0.
        a.setLastModified(2_000_000L);
        b.setLastModified(1_000_000L);

        Application app = RuntimeEnvironment.getApplication();
        // With the all-files access op at its default mode, the add view must be visible. The
        // permission is granted only afterwards, before the tap.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        host = Robolectric.buildActivity(Host.class).setup().get();
        rv = host.findViewById(R.id.rv);
        View add = host.findViewById(R.id.tv_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        add.performClick();
        // After the tap the scan must produce two rows and hide the add view.
        await(() -> rv.getChildCount() == 2);
        assertEquals(View.GONE, add.getVisibility());
        assertEquals("a.mp3", name(0));

        rv.getChildAt(0).performClick();
        assertEquals(AudioShowActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The more icon opens a menu whose rename entry shows an input. Confirming song turns
        // a.mp3 into song.mp3 in the same folder, so the extension is kept.
        rv.getChildAt(0).findViewById(R.id.iv_more).performClick();
        click(R.id.ll_rename);
        ((EditText) host.getWindow().getDecorView().findViewById(R.id.et_input)).setText("song");
        click(R.id.tv_confirm);
        File renamed = new File(a.getParent(), "song.mp3");
        assertTrue(renamed.exists() && !a.exists());
        // The file is already renamed when the confirm click returns, but the row text may need
        // further looper rounds to show the new name.
        await(() -> name(0).equals("song.mp3"));

        rv.getChildAt(0).findViewById(R.id.iv_more).performClick();
        click(R.id.ll_del);
        click(R.id.tv_confirm);
        await(() -> !renamed.exists());
        // Deletion finishes asynchronously. Five more seconds of looper time let delayed work run
        // before the list must shrink to the single b.wav row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> rv.getChildCount() == 1);
        assertEquals("b.wav", name(0));
        assertFalse(renamed.exists());

        // all chosen, then one un-chosen: the file stays in the list
        FileAdapter adapter = (FileAdapter) rv.getAdapter();
        adapter.setAllChoose(true);
        rv.getChildAt(0).findViewById(R.id.iv_select).performClick();
        assertEquals(1, adapter.getItemCount());
        // With one row, un-choosing it leaves no chosen results, so the result list tracks choices
        // separately from the adapter's items.
        assertTrue(adapter.getResultList().isEmpty());
    }
}
