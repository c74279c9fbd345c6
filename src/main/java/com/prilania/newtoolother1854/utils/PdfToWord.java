/*
 * Extracts the plain text of a PDF page by page with PDFBox and writes it as a minimal RTF file,
 * reporting progress per page to a listener. The conversion runs on a new thread. On any exception
 * the partial output is deleted before onError is called. onComplete runs only after both the
 * document and the writer have closed without error.
 */
package com.prilania.newtoolother1854.utils;

import com.blankj.utilcode.util.Utils;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Writes the text of a PDF, page by page, as an RTF document that word processors open as .doc. */
public class PdfToWord {

    public interface ConversionProgressListener {
        void onProgress(int currentPage, int totalPages);

        void onComplete(String outputPath);

        void onError(Exception e);
    }

    /** Converts on a worker thread; the listener is called on that thread. */
    public static void convertPdfToWordOptimized(String pdfPath, String docPath, ConversionProgressListener listener) {
        // PDFBox on Android needs its resource loader set up with a context before a document is
        // loaded.
        PDFBoxResourceLoader.init(Utils.getApp());
        new Thread(() -> {
            try (PDDocument pdf = PDDocument.load(new File(pdfPath));
                 Writer out = new OutputStreamWriter(new FileOutputStream(docPath), StandardCharsets.US_ASCII)) {
                int pages = pdf.getNumberOfPages();
                PDFTextStripper stripper = new PDFTextStripper();
                // The header declares a single font, f0. fs24 sets 12-point text, since RTF counts
                // font size in half-points.
                out.write("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 SimSun;}}\\fs24\n");
                for (int i = 1; i <= pages; i++) {
                    stripper.setStartPage(i);
                    stripper.setEndPage(i);
                    // Every page after the first is preceded by a page break.
                    if (i > 1) out.write("\\page\n");
                    out.write(rtf(stripper.getText(pdf)));
                    listener.onProgress(i, pages);
                }
                out.write("}");
            } catch (Exception e) {
                new File(docPath).delete();
                listener.onError(e);
                return;
            }
            // Placed outside the try so that the file is closed and flushed before the listener
            // receives its path.
            listener.onComplete(docPath);
        }).start();
    }

    private static String rtf(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\\' || c == '{' || c == '}') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\par\n");
            else if (c > 127) sb.append("\\u").append((int) (short) c).append('?');
            else if (c != '\r') sb.append(c);
        }
        return sb.toString();
    }
}
