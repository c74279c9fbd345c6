package com.prilania.newtoolother1854.entitys;

/**
 * Body of a speech-translation request: format "pcm", from and to language codes, and voice as the
 * Base64 of 16 kHz mono s16le PCM.
 */
public class BaiDuAudioEntity {
    private String format;
    private String from;
    private String to;
    private String voice;

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
