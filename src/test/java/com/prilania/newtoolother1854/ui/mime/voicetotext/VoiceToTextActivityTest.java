/*
 * Robolectric tests of the voice-to-text screen against a local voice service whose base URL is
 * put into ApiWrapper.BASE_URL_PROPERTY once for the whole class. open() builds the activity and
 * waits until a token is stored in shared preferences, so every test starts after key and token
 * loading. record() makes the recorder's output file hold a short WAV before stop is tapped. The
 * tests check the recognized and translated texts, the saved file, the copy button, and how
 * failures clear the texts, show toasts and close the loading dialog.
 */
package com.prilania.newtoolother1854.ui.mime.voicetotext;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.os.Looper;
import android.widget.TextView;

import com.prilania.newtoolother1854.utils.voicemanager.VoiceManager;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.VoiceServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class VoiceToTextActivityTest {
    private VoiceToTextActivity screen;

    @BeforeClass
    public static void server() throws Exception {
        VoiceServiceStandIn.start(0);
        System.setProperty(ApiWrapper.BASE_URL_PROPERTY, VoiceServiceStandIn.getBaseUrl());
    }

    /**
     * At most 300 passes of idling the main looper and sleeping 50 ms, so roughly 15 s, before
     * asserting the condition.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Defaults to the empty string, so a missing preference and an empty one read the same.
     */
    private String pref(String key) {
        return SharedPreferencesUtil.getString(screen, key, "");
    }

    private TextView text(int id) {
        return screen.findViewById(id);
    }

    private void open() throws Exception {
        screen = Robolectric.buildActivity(VoiceToTextActivity.class).setup().get();
        waitFor(() -> !pref("token_baidu").isEmpty());
    }

    /** Taps record with the permission granted; the recording runs. */
    private void startRecording() {
        // The permission is granted before the tap so the screen starts recording; the label then
        // shows the recording state.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("录音中", text(R.id.tv_play).getText().toString());
    }

    /** Starts recording; as MediaRecorder writes nothing here, puts 0.5 s of 8 kHz stereo WAV in its file; taps stop. */
    private void record() throws Exception {
        startRecording();
        // The private filePath field of the VoiceManager instance is where recording writes, so
        // the test writes its WAV to that path.
        Field path = VoiceManager.class.getDeclaredField("filePath");
        path.setAccessible(true);
        // The header is 44 bytes and the data 16000 bytes: PCM format 1, 2 channels, 8000 Hz, byte
        // rate 8000 × 2 × 2 = 32000, block align 4 and 16 bits. That is 4000 frames, or 0.5 s.
        // ByteBuffer.allocate zero-fills, so the samples are silence.
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 2).putInt(8000).putInt(32000).putShort((short) 4).putShort((short) 16)
                .put("data".getBytes()).putInt(16000);
        try (FileOutputStream out = new FileOutputStream((String) path.get(VoiceManager.getInstance(screen)))) {
            out.write(wav.array());
        }
        // The second tap on the same button stops recording and starts the conversion.
        screen.findViewById(R.id.iv_play).performClick();
    }

    @Test
    public void fetchesMissingKeysThenStoresToken() throws Exception {
        open();
        // The stored translate key is expected to read "key-" followed by the key type name; the
        // secret only has to be non-empty.
        assertEquals("key-vtb_baidu_type_translate", pref("vtb_baidu_type_translate_key"));
        assertFalse(pref("vtb_baidu_type_translate_secret").isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void keyListWithoutTheTranslateKeySaysSo() throws Exception {
        open();
        // The key is cleared, then keys are requested for another type. The test expects the
        // failure toast and an empty key preference afterwards.
        SharedPreferencesUtil.putString(screen, "vtb_baidu_type_translate_key", "");
        BaiduVoicePresenterImpl presenter = ReflectionHelpers.getField(screen, "presenter");
        presenter.loadBaiduKeys("vtb_baidu_type_other", screen);
        waitFor(() -> "百度账号信息查询失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pref("vtb_baidu_type_translate_key"));
    }

    @Test
    public void recordingIsConvertedSentAndShown() throws Exception {
        open();
        record();
        waitFor(() -> text(R.id.tv_trans_content).length() > 0);
        // 0.5 s at 16 kHz is 8000 samples, so the expected texts show that the 8 kHz recording was
        // converted to 16 kHz before it was sent.
        assertEquals("[zh] 8000 samples, 0.50 s of 16 kHz audio", text(R.id.tv_old_content).getText().toString());
        assertEquals("[en] 8000 samples, 0.50 s of 16 kHz audio", text(R.id.tv_trans_content).getText().toString());
        // Exactly one file should be left in the dearxy folder under the app's external files
        // directory.
        assertEquals(1, new File(screen.getExternalFilesDir(null), "dearxy").list().length);
        screen.findViewById(R.id.iv_trans_copy).performClick();
        ClipboardManager clip = screen.getSystemService(ClipboardManager.class);
        assertEquals("[en] 8000 samples, 0.50 s of 16 kHz audio", clip.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void failedTranslationClearsTextsAndSaysSo() throws Exception {
        open();
        // An invalid token drives the translation down its failure path. The texts are preset to
        // "old" so that clearing them can be seen.
        SharedPreferencesUtil.putString(screen, "token_baidu", "expired");
        text(R.id.tv_old_content).setText("old");
        text(R.id.tv_trans_content).setText("old");
        record();
        waitFor(() -> "翻译失败,请退出重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(R.id.tv_old_content).getText().toString());
        assertEquals("", text(R.id.tv_trans_content).getText().toString());
    }

    @Test
    public void unreadableRecordingClosesTheLoadingDialog() throws Exception {
        open();
        startRecording();
        screen.findViewById(R.id.iv_play).performClick(); // MediaRecorder wrote no file: ffmpeg fails
        // Checked right after the stop tap, before the looper runs, so the loading dialog is still
        // up; it must then close once the conversion fails.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
