// Stand-in for the UPnP library (obfuscated names): the state of an AVTransport instance.
package Iu4e28L.Ilil.IL1Iii.u4e28IiIi.Ilil;

public enum TransportState { NO_MEDIA_PRESENT, STOPPED, PLAYING, PAUSED_PLAYBACK }
