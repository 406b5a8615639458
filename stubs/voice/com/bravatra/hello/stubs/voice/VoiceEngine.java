// Stand-in for a voice-call SDK: no voice SDK is served here and a real engine is native, so this plain
// engine carries no audio. It keeps who is in which channel: the local side joins and leaves through an
// engine instance; the remote side's join and leave are driven from outside (the backend replacement's
// call flow or a test) with VoiceEngine.remoteJoined(channel, uid) / remoteLeft(channel, uid).
// The handler is called on the thread that caused the event.
package com.bravatra.hello.stubs.voice;

import android.content.Context;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VoiceEngine {

    /** Events of the engine; override the ones needed. */
    public abstract static class EventHandler {
        /** The local side is in the channel. */
        public void onJoinChannelSuccess(String channel, int uid) {
        }

        /** A remote user is in the channel (already there when the local side joined, or joined later). */
        public void onUserJoined(int uid) {
        }

        /** A remote user left the channel. */
        public void onUserOffline(int uid) {
        }

        /** The local side left the channel. */
        public void onLeaveChannel() {
        }
    }

    private static final Object LOCK = new Object();
    /** Remote users present per channel. */
    private static final Map<String, Set<Integer>> REMOTE_USERS = new HashMap<>();
    private static VoiceEngine engine;
    private static int nextUid = 1000;

    private final AudioManager audioManager;
    private final EventHandler handler;
    private String channel;
    private int uid;
    private boolean speakerphone;

    private VoiceEngine(Context context, EventHandler handler) {
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.handler = handler;
    }

    /** Creates the engine of the process (one at a time, as with a real SDK); an earlier one is destroyed. */
    public static VoiceEngine create(Context context, EventHandler handler) {
        destroy();
        VoiceEngine created = new VoiceEngine(context, handler);
        synchronized (LOCK) {
            engine = created;
        }
        return created;
    }

    /** Leaves the channel of the current engine (if any) and drops it. */
    public static void destroy() {
        VoiceEngine current;
        synchronized (LOCK) {
            current = engine;
            engine = null;
        }
        if (current != null) {
            current.leaveChannel();
        }
    }

    /**
     * Joins channel as uid (0: the engine picks one). The token is taken as given (no token service here).
     * Returns 0, or -2 for a missing channel. Remote users already present are reported after the join.
     */
    public int joinChannel(String token, String channel, int uid) {
        List<Integer> present;
        synchronized (LOCK) {
            if (channel == null || channel.isEmpty()) {
                return -2;
            }
            this.channel = channel;
            this.uid = uid != 0 ? uid : nextUid++;
            Set<Integer> users = REMOTE_USERS.get(channel);
            present = users == null ? new ArrayList<>() : new ArrayList<>(users);
        }
        handler.onJoinChannelSuccess(channel, this.uid);
        for (Integer remote : present) {
            handler.onUserJoined(remote);
        }
        return 0;
    }

    /** Leaves the channel; returns 0 (also when not in one). */
    public int leaveChannel() {
        synchronized (LOCK) {
            if (channel == null) {
                return 0;
            }
            channel = null;
        }
        setEnableSpeakerphone(false);
        handler.onLeaveChannel();
        return 0;
    }

    /** Routes the call's audio to the loudspeaker (true) or the earpiece (false). */
    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        audioManager.setSpeakerphoneOn(enabled);
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    /** The channel the local side is in, or null. */
    public static String currentChannel() {
        synchronized (LOCK) {
            return engine == null ? null : engine.channel;
        }
    }

    /** The remote user uid is now in channel (reported at once if the local side is in it, else on join). */
    public static void remoteJoined(String channel, int uid) {
        VoiceEngine inChannel;
        synchronized (LOCK) {
            Set<Integer> users = REMOTE_USERS.get(channel);
            if (users == null) {
                users = new LinkedHashSet<>();
                REMOTE_USERS.put(channel, users);
            }
            if (!users.add(uid)) {
                return;
            }
            inChannel = engine != null && channel.equals(engine.channel) ? engine : null;
        }
        if (inChannel != null) {
            inChannel.handler.onUserJoined(uid);
        }
    }

    /** The remote user uid left channel (reported if the local side is in it). */
    public static void remoteLeft(String channel, int uid) {
        VoiceEngine inChannel;
        synchronized (LOCK) {
            Set<Integer> users = REMOTE_USERS.get(channel);
            if (users == null || !users.remove(uid)) {
                return;
            }
            if (users.isEmpty()) {
                REMOTE_USERS.remove(channel);
            }
            inChannel = engine != null && channel.equals(engine.channel) ? engine : null;
        }
        if (inChannel != null) {
            inChannel.handler.onUserOffline(uid);
        }
    }
}
