/*
 * Checks that the asynchronous file scanner, started for the audio category, reports matching
 * files under external storage through its callback, newest first, with an audio MIME type.
 */
package com.kathline.library.async;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileLoaderTest {

    @Test
    public void findsFilesByExtensionNewestFirst() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // The upper-case extension must still match, while the text file and the file inside the
        // dot-directory must be left out, so two results remain.
        String[] names = {"old.mp3", "Music/new.WAV", "notes.txt", ".hidden/x.mp3"};
        for (int i = 0; i < names.length; i++) {
            File f = new File(root, names[i]);
            f.getParentFile().mkdirs();
            f.createNewFile();
            // Later names get later times: old.mp3 gets 1,000,000 ms and Music/new.WAV gets
            // 2,000,000 ms, so new.WAV sorts first.
            f.setLastModified(1_000_000L * (i + 1));
        }
        List<ZFileBean> got = new ArrayList<>();
        new ZFileAsyncImpl(RuntimeEnvironment.getApplication(), got::addAll)
                .start(com.kathline.library.content.ZFileContent.AUDIO);
        // Polls at most 500 times, 10 ms apart, draining the main looper each round so a result
        // delivered through it can reach the list.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, got.size());
        assertEquals("new.WAV", got.get(0).getFileName());
        assertEquals(new File(root, "old.mp3").getAbsolutePath(), got.get(1).getFilePath());
        assertEquals("audio", got.get(1).getMimeType().split("/")[0]);
    }
}
