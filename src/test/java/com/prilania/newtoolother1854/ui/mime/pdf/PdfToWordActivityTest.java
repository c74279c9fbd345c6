/*
 * Robolectric test of the PDF-to-Word screen. It puts one empty PDF and one PDF with text on
 * external storage and waits for the activity's list to show both. It then filters the list by
 * typing a name fragment and firing the search editor action. Finally it taps the remaining row's
 * more button and checks that a .doc file holding the page's text appears in a folder under the
 * public Documents directory.
 */
package com.prilania.newtoolother1854.ui.mime.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfToWordActivityTest {
    /**
     * Assigned in the test before the first await call, because await lays out this view on every
     * pass.
     */
    private RecyclerView rv;

    /**
     * Polls at most 1000 times, 10 ms apart, which is roughly 10 s. Each pass idles the main
     * looper and measures and lays out the list at 1000 by 2000 px, because a RecyclerView only
     * creates child rows during layout. The test fails if the condition is still false after the
     * last pass.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            rv.measure(1000, 2000);
            rv.layout(0, 0, 1000, 2000);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void searchesByNameAndConvertsTappedPdf() throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File root = Environment.getExternalStorageDirectory();
        // The screen is expected to list PDFs from both the storage root and Download. The first
        // await waits for two rows, even though other.pdf is zero bytes.
        new File(root, "Download").mkdirs();
        new File(root, "Download/other.pdf").createNewFile();
        try (PDDocument d = new PDDocument()) {
            PDPage page = new PDPage();
            d.addPage(page);
            try (PDPageContentStream s = new PDPageContentStream(d, page)) {
                s.beginText();
                s.setFont(PDType1Font.HELVETICA, 12);
                // The text is drawn one inch from the left, near the top of a default-size page,
                // so a text extractor finds it on page one.
                s.newLineAtOffset(72, 700);
                s.showText("Meeting report text");
                s.endText();
            }
            d.save(new File(root, "report.pdf"));
        }

        PdfToWordActivity activity = Robolectric.buildActivity(PdfToWordActivity.class).setup().get();
        rv = activity.findViewById(R.id.rv);
        await(() -> rv.getChildCount() == 2);
        EditText input = activity.findViewById(R.id.et_input);
        // "rep" matches report.pdf but not other.pdf, so the filtered list must drop to a single
        // row.
        input.setText("rep");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rv.getChildCount() == 1);
        assertEquals("report.pdf", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        rv.getChildAt(0).findViewById(R.id.tv_more).performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                activity.getString(R.string.file_name));
        // Waits for exactly one entry ending in .doc with a non-zero length, so the read below
        // does not see an empty file.
        await(() -> dir.list() != null && dir.list().length == 1 && dir.list()[0].endsWith(".doc")
                && new File(dir, dir.list()[0]).length() > 0);
        // Lets any remaining main-thread callbacks from the conversion run before the file is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String doc = new String(Files.readAllBytes(new File(dir, dir.list()[0]).toPath()));
        assertTrue(doc, doc.contains("Meeting report text"));
    }
}
