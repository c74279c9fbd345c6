package com.syvorix.cast.dmr;

/**
 * The player behind a renderer instance, whose playback position TransportController reports.
 * Times are in milliseconds.
 */
public interface MediaRenderer {

    long getPosition();

    long getDuration();
}
