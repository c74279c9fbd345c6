/*
 * Robolectric test of PdfToWord.convertPdfToWordOptimized. It writes a two-page PDF, converts it,
 * and checks the listener's event order and the RTF text of the output. It then converts a file
 * that is not a PDF and checks that only an error is reported and no output file remains.
 * convert() blocks on a latch released by onComplete or onError, so events is complete when it
 * returns.
 */
package com.prilania.newtoolother1854.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfToWordTest {
    /**
     * A fresh folder is made for each test and deleted after it.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Records "page/pages" for each progress call, "done <path>" on completion, and "error" on
     * failure, in call order.
     */
    private final List<String> events = new ArrayList<>();

    private void convert(File pdf, File doc) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        PdfToWord.convertPdfToWordOptimized(pdf.getPath(), doc.getPath(), new PdfToWord.ConversionProgressListener() {
            public void onProgress(int page, int pages) { events.add(page + "/" + pages); }
            public void onComplete(String path) { events.add("done " + path); done.countDown(); }
            public void onError(Exception e) { events.add("error"); done.countDown(); }
        });
        // Fails the test if neither callback arrives within 60 s.
        assertTrue(done.await(60, TimeUnit.SECONDS));
    }

    @Test
    public void writesEachPageTextToDoc() throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File pdf = tmp.newFile("in.pdf"), doc = new File(tmp.getRoot(), "out.doc");
        try (PDDocument d = new PDDocument()) {
            // The second page contains braces, which RTF must escape.
            for (String text : new String[]{"Hello page one", "Second {page}"}) {
                PDPage page = new PDPage();
                d.addPage(page);
                try (PDPageContentStream s = new PDPageContentStream(d, page)) {
                    s.beginText();
                    s.setFont(PDType1Font.HELVETICA, 12);
                    s.newLineAtOffset(72, 700);
                    s.showText(text);
                    s.endText();
                }
            }
            d.save(pdf);
        }
        convert(pdf, doc);
        // Progress is reported once per page, counting from 1, and completion comes last with the
        // output path.
        assertEquals(List.of("1/2", "2/2", "done " + doc.getPath()), events);
        String rtf = new String(Files.readAllBytes(doc.toPath()));
        assertTrue(rtf.startsWith("{\\rtf1"));
        // (?s) lets . cross newlines. The pattern needs page one's text, then a \page control
        // word, then the second text with its braces written as \{ and \}.
        assertTrue(rtf.matches("(?s).*Hello page one.*\\\\page.*Second \\\\\\{page\\\\\\}.*"));

        // not a PDF: an error, and no half-written document is left
        try (FileWriter w = new FileWriter(pdf)) { w.write("not a pdf"); }
        // The events from the first run are cleared so the second run's list is compared on its
        // own.
        events.clear();
        convert(pdf, doc);
        assertEquals(List.of("error"), events);
        assertFalse(doc.exists());
    }
}
