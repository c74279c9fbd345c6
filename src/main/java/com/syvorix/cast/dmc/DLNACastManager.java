/*
 * Acts as a single shared DLNA control point. search sends an SSDP M-SEARCH from a fresh socket,
 * and a daemon thread collects the replies and fetches each LOCATION's device description. On the
 * main thread, each qualifying device is added to devices and announced to the device listeners.
 * cast, play and the volume actions become SOAP requests queued on one worker thread, so they run
 * in call order. Each action's success or failure is posted to the single action listener.
 * castFile opens a local HTTP file server once and casts a URL that points at it.
 */
package com.syvorix.cast.dmc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.syvorix.cast.DLNACastService;
import com.syvorix.cast.util.LocalAddress;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.syvorix.cast.http.FileResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import upnp.core.model.meta.device.Component;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The DLNA control point: finds renderers with an SSDP search, casts a URL or a local file to the
 * chosen one and controls its playback and volume with UPnP AVTransport and RenderingControl
 * actions. Network work runs on background threads; listeners are called on the main thread.
 */
public class DLNACastManager {

    /** Setting (system property): where searches go, "host:port[,host:port...]"; runs on this machine give 127.0.0.1. */
    public static final String SEARCH_ADDRESS = "cast.search.address";
    /**
     * The standard SSDP multicast group and port, and also the default target when SEARCH_ADDRESS
     * is not set.
     */
    private static final String SSDP_ADDRESS = "239.255.255.250:1900";
    private static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final String AV_TRANSPORT = "AVTransport";
    private static final String RENDERING_CONTROL = "RenderingControl";
    private static final String MASTER = "<Channel>Master</Channel>";
    /**
     * Volume changes in steps of 10 on the renderer's 0-100 scale, clamped at both ends.
     */
    private static final int VOLUME_STEP = 10;
    /**
     * Finds the LOCATION header on any line of a search reply, case-insensitively, and captures
     * the description URL.
     */
    private static final Pattern LOCATION = Pattern.compile("(?im)^LOCATION:\\s*(\\S+)");
    private static final Pattern FRIENDLY_NAME = Pattern.compile("<friendlyName>([^<]*)</friendlyName>");
    /**
     * Pairs each service's short type name, such as AVTransport, with the next controlURL after
     * it. DOTALL lets the lazy .*? cross line breaks, so service entries spread over several lines
     * still match.
     */
    private static final Pattern SERVICE = Pattern.compile(
            "<serviceType>urn:schemas-upnp-org:service:(\\w+):\\d+</serviceType>.*?<controlURL>([^<]*)</controlURL>", Pattern.DOTALL);
    private static final Pattern CURRENT_VOLUME = Pattern.compile("<CurrentVolume>(\\d+)</CurrentVolume>");
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    /**
     * A single daemon thread, so actions run strictly one after another and never keep the process
     * alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(DLNACastManager::daemon);
    /**
     * Filled only from main-thread posts. search, registerDeviceListener and unregisterListener
     * read or clear it on the caller's thread, so they belong on the main thread too.
     */
    private final List<Component<?, ?, ?>> devices = new ArrayList<>();
    private final List<ICastInterface.DeviceListener> deviceListeners = new ArrayList<>();
    private final ServiceConnection connection = new ServiceConnection() {
        // The service does its part by running (it keeps multicast open); nothing is called on it.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * A single listener, replaced by each registerActionCallbacks call. While it is null, action
     * outcomes are dropped.
     */
    private ICastInterface.CastEventListener actionCallbacks;
    /**
     * The socket of the latest search. Discovery threads compare their own socket against it to
     * tell whether their search is still current.
     */
    private DatagramSocket searchSocket;
    /**
     * Created by the first successful castFile and reused for every later file.
     */
    private FileResponse fileServer;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** Binds (and so starts) the cast service for the application's lifetime. */
    public void bindCastService(Context context) {
        Context app = context.getApplicationContext();
        // Binds through the application context so the binding outlives any single activity.
        // BIND_AUTO_CREATE creates the service if it is not running.
        app.bindService(new Intent(app, DLNACastService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /** Adds a device listener and tells it of the devices already found. */
    public void registerDeviceListener(ICastInterface.DeviceListener listener) {
        // A listener registered twice is kept once and is not replayed the devices a second time.
        if (!deviceListeners.contains(listener)) {
            deviceListeners.add(listener);
            for (Component<?, ?, ?> device : devices) listener.onDeviceAdded(device);
        }
    }

    /**
     * Removes a device listener and tells it that the devices it knows are dropped, so that a later
     * registration, which replays the current devices, leaves it with exactly those.
     */
    public void unregisterListener(ICastInterface.DeviceListener listener) {
        // Only a listener that was actually registered receives the removal calls.
        if (deviceListeners.remove(listener)) {
            for (Component<?, ?, ?> device : devices) listener.onDeviceRemoved(device);
        }
    }

    /** Sets the listener told the outcome of each action. */
    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        actionCallbacks = listener;
    }

    /**
     * Searches for renderers of the given device type (null: media renderers) for the given
     * seconds. The devices of an earlier search are dropped first; each one that answers is added.
     */
    public void search(String deviceType, int seconds) {
        // Listeners hear every old device removed before the list is cleared, so their view stays
        // in step with devices.
        for (Component<?, ?, ?> device : devices) {
            for (ICastInterface.DeviceListener listener : deviceListeners) listener.onDeviceRemoved(device);
        }
        devices.clear();
        // Closing the previous socket makes its discovery thread's receive fail. That thread sees
        // a closed socket and reports nothing, and its pending posts are ignored because
        // searchSocket no longer matches.
        if (searchSocket != null) searchSocket.close();
        try {
            // Kept both locally and in the field. The thread must hold on to its own socket,
            // because the field changes when a newer search starts.
            DatagramSocket socket = searchSocket = new DatagramSocket();
            daemon(() -> discover(socket, deviceType == null ? MEDIA_RENDERER : deviceType, seconds)).start();
        } catch (SocketException e) {
            failed("search: " + e.getMessage());
        }
    }

    /** Casts a URL: the renderer is given it (SetAVTransportURI), then told to play. */
    public void cast(Component<?, ?, ?> device, String url) {
        // Escapes & and < so the URL can sit inside the XML argument. & is replaced first, so the
        // entity produced for < is not escaped a second time.
        String uri = url.replace("&", "&amp;").replace("<", "&lt;");
        // SetAVTransportURI and Play are queued on the single worker, so Play is sent only after
        // the URI request has finished. A failed URI step is reported but does not stop Play from
        // being sent.
        run("SetAVTransportURI", () -> soap(device, AV_TRANSPORT, "SetAVTransportURI",
                "<CurrentURI>" + uri + "</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>"));
        play(device);
    }

    /** Casts a local file by its absolute path: this device's HTTP file server serves it. */
    public void castFile(Context context, Component<?, ?, ?> device, String path) {
        // The server is opened once and reused. If open fails, fileServer stays null, so the next
        // castFile tries again.
        if (fileServer == null) {
            FileResponse server = FileResponse.create(0);
            try {
                server.open();
            } catch (UncheckedIOException e) {
                failed("serve: " + e.getMessage());
                return;
            }
            fileServer = server;
        }
        // The path is encoded segment by segment with / kept, so "/sdcard/My Movie.mp4" becomes
        // "/sdcard/My%20Movie.mp4" after this device's address and the server's port.
        cast(device, "http://" + LocalAddress.get(context) + ":" + fileServer.getListeningPort() + Uri.encode(path, "/"));
    }

    public void play(Component<?, ?, ?> device) {
        // Speed 1 asks for playback at the normal rate.
        run("Play", () -> soap(device, AV_TRANSPORT, "Play", "<Speed>1</Speed>"));
    }

    public void volumeUp(Component<?, ?, ?> device) {
        changeVolume(device, VOLUME_STEP);
    }

    public void volumeDown(Component<?, ?, ?> device) {
        changeVolume(device, -VOLUME_STEP);
    }

    private void changeVolume(Component<?, ?, ?> device, int change) {
        run("SetVolume", () -> {
            // SetVolume takes an absolute value, so the current master volume is read first. If
            // the response holds no CurrentVolume, 0 is assumed.
            Matcher current = CURRENT_VOLUME.matcher(soap(device, RENDERING_CONTROL, "GetVolume", MASTER));
            // Example: current 95 plus 10 gives 105, clamped to 100; current 5 minus 10 gives -5,
            // clamped to 0.
            int volume = Math.max(0, Math.min(100, (current.find() ? Integer.parseInt(current.group(1)) : 0) + change));
            soap(device, RENDERING_CONTROL, "SetVolume", MASTER + "<DesiredVolume>" + volume + "</DesiredVolume>");
        });
    }

    private void discover(DatagramSocket socket, String deviceType, int seconds) {
        Set<String> seen = new HashSet<>();
        try {
            // MX, the most seconds a device may wait before replying, is kept between 1 and 5
            // whatever the search length; for example, seconds 10 sends MX 5.
            byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + SSDP_ADDRESS + "\r\nMAN: \"ssdp:discover\"\r\nMX: "
                    + Math.max(1, Math.min(seconds, 5)) + "\r\nST: " + deviceType + "\r\n\r\n").getBytes(UTF_8);
            // Each comma-separated host:port receives the same request. Without the property, only
            // the multicast group is used.
            for (String address : System.getProperty(SEARCH_ADDRESS, SSDP_ADDRESS).split(",")) {
                String[] hostPort = address.trim().split(":");
                socket.send(new DatagramPacket(request, request.length,
                        InetAddress.getByName(hostPort[0]), Integer.parseInt(hostPort[1])));
            }
            // The search ends at this deadline. Each receive waits only for the time left, so a
            // quiet network ends the loop with SocketTimeoutException.
            long end = System.currentTimeMillis() + seconds * 1000L;
            byte[] buffer = new byte[4096];
            for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                // left is positive here, so the timeout is never 0, which for a socket would mean
                // waiting forever.
                socket.setSoTimeout((int) left);
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                socket.receive(answer);
                // Only the received bytes are decoded, because the buffer is reused for every
                // reply.
                Matcher location = LOCATION.matcher(new String(buffer, 0, answer.getLength(), UTF_8));
                // seen drops repeated replies that point at the same description, so each device
                // is fetched and added at most once per search.
                if (location.find() && seen.add(location.group(1))) {
                    // The description is fetched on this discovery thread, so a slow device delays
                    // the reading of later replies.
                    Component<?, ?, ?> device = describe(location.group(1));
                    if (device != null) onMain(() -> {
                        // Checked on the main thread. If a newer search has replaced the socket,
                        // this device belongs to an old search and is dropped.
                        if (socket == searchSocket) {
                            devices.add(device);
                            for (ICastInterface.DeviceListener listener : deviceListeners) listener.onDeviceAdded(device);
                        }
                    });
                }
            }
        } catch (SocketTimeoutException e) {
            // the search time is over
        } catch (IOException e) {
            // A closed socket means a newer search ended this one on purpose, so no failure is
            // reported.
            if (!socket.isClosed()) failed("search: " + e.getMessage());
        } finally {
            socket.close();
        }
    }

    /** Reads a device description; null unless it is a renderer with an AVTransport service. */
    private static Component<?, ?, ?> describe(String location) {
        try {
            // Relative control URLs are resolved against this URL, so a controlURL such as "/ctl"
            // keeps the description's host and port.
            URL base = new URL(location);
            String xml = read(base.openStream());
            Map<String, URL> controls = new HashMap<>();
            for (Matcher service = SERVICE.matcher(xml); service.find(); ) {
                // Keyed by the short service name; if a type appears twice, the later control URL
                // wins.
                controls.put(service.group(1), new URL(base, service.group(2).trim()));
            }
            Matcher name = FRIENDLY_NAME.matcher(xml);
            // Requires both a friendlyName and an AVTransport control URL; anything else yields
            // null and is not added.
            return name.find() && controls.containsKey(AV_TRANSPORT) ? new Component<>(name.group(1), controls) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Sends a UPnP action to instance 0 of a device's service; returns the response. */
    private static String soap(Component<?, ?, ?> device, String service, String action, String arguments) throws IOException {
        String type = "urn:schemas-upnp-org:service:" + service + ":1";
        HttpURLConnection connection = (HttpURLConnection) device.getControlUrl(service).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
        // SOAPACTION must be the quoted service type and action joined by #, matching the element
        // named in the body.
        connection.setRequestProperty("SOAPACTION", "\"" + type + "#" + action + "\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + " xmlns:u=\"" + type
                    + "\"><InstanceID>0</InstanceID>" + arguments + "</u:" + action + "></s:Body></s:Envelope>").getBytes(UTF_8));
        }
        // UPnP renderers answer a failed action with a non-200 status (faults use 500). That
        // status becomes an IOException here and so reaches the failure callback.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        return read(connection.getInputStream());
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    /**
     * Queues a step on the worker. Success posts onSuccess with the action name, and any exception
     * posts onFailed with "action: message".
     */
    private void run(String action, Step step) {
        worker.execute(() -> {
            try {
                step.run();
                onMain(() -> {
                    if (actionCallbacks != null) actionCallbacks.onSuccess(action);
                });
            } catch (Exception e) {
                failed(action + ": " + e.getMessage());
            }
        });
    }

    private void failed(String error) {
        onMain(() -> {
            if (actionCallbacks != null) actionCallbacks.onFailed(error);
        });
    }

    private static void onMain(Runnable runnable) {
        // A fresh Handler per post is enough, since its only job is to queue the runnable on the
        // main looper.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "dlna-cast");
        // Daemon threads do not keep the process's VM running once only they remain.
        thread.setDaemon(true);
        return thread;
    }
}
