/*
 * Starts a FileResponse server and sends raw HTTP/1.1 GET requests over a socket. Files under
 * external storage are served by absolute path, with a content type taken from the extension. A
 * missing file or one outside shared storage gets 404, and a relative path gets 400. A second test
 * checks that FileResponseFactory returns an object for an existing file and null for a missing
 * one.
 */
package com.syvorix.cast.http;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.os.Environment;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileRequestHandlerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Sends one request with Connection: close and reads until the server closes the socket, so
     * headers and body come back as a single string.
     */
    private static String get(int port, String uri) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.getOutputStream().write(("GET " + uri + " HTTP/1.1\r\nConnection: close\r\n\r\n").getBytes(UTF_8));
            return new String(socket.getInputStream().readAllBytes(), UTF_8);
        }
    }

    @Test
    public void servesSharedStorageFilesByAbsolutePathWithTheirType() throws Exception {
        File song = new File(Environment.getExternalStorageDirectory(), "song.MP3");
        Files.write(song.toPath(), "tune".getBytes(UTF_8));
        File notes = new File(Environment.getExternalStorageDirectory(), "notes.log");
        notes.createNewFile();
        // Port 0 is passed and the real port is read back through getListeningPort, so the test
        // needs no fixed port.
        FileResponse server = FileResponse.create(0);
        server.open();
        try {
            int port = server.getListeningPort();
            String ok = get(port, song.getPath());
            assertTrue(ok, ok.startsWith("HTTP/1.1 200 ") && ok.contains("Content-Type: audio/*") && ok.contains("\r\ntune\r\n"));
            String plain = get(port, notes.getPath());
            assertTrue(plain, plain.startsWith("HTTP/1.1 200 ") && plain.contains("Content-Type: text/plain"));
            assertTrue(get(port, song.getPath() + ".gone").startsWith("HTTP/1.1 404 "));
            // A path without a leading slash gets 400 rather than 404.
            assertTrue(get(port, "song.mp3").startsWith("HTTP/1.1 400 "));
            // a file outside shared storage is not served
            assertTrue(get(port, tmp.newFile("private.mp3").getPath()).startsWith("HTTP/1.1 404 "));
        } finally {
            server.close();
        }
    }

    @Test
    public void factoryBuildsAFileResponseOrNull() throws Exception {
        FileResponseFactory factory = new FileResponseFactory();
        assertNotNull(factory.forPath(tmp.newFile("clip.mp4").getPath()));
        assertNull(factory.forPath(new File(tmp.getRoot(), "missing.mp4").getPath()));
    }
}
