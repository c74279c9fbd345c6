package com.syvorix.cast.http;

/**
 * The local file server a renderer fetches cast files from: it serves each file of shared storage
 * under its absolute path, on a port of this device.
 */
public interface FileResponse {

    /** Starts serving; throws UncheckedIOException when the server cannot start. */
    void open();

    void close();

    /** The port the server listens on once open (the one given, or a free one for 0). */
    int getListeningPort();

    static FileResponse create(int port) {
        return new FileRequestHandler(port);
    }
}
