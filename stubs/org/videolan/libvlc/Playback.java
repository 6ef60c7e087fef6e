// Part of the LibVLC stand-in (org.videolan.libvlc, see MediaPlayer.java): one play of a Media. A reader thread
// opens the URL (http/https/file; an HLS playlist is followed segment by segment) and demuxes MPEG-TS as it
// arrives: PAT/PMT give the tracks, PES headers the timestamps, the first payloads the codec details (AAC/AC-3/MPEG
// audio channels and rate, H.264 picture size). A clock thread plays what was read in real time: it buffers up to
// the network caching before playing, rebuffers when the data runs out (a stall), and ends at the end of the data.
// A URL that cannot be opened ends in EncounteredError, as with the real LibVLC.
package org.videolan.libvlc;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.videolan.libvlc.interfaces.IMedia;

final class Playback {
    private enum State { OPENING, BUFFERING, PLAYING, ENDED, ERROR, STOPPED }

    private static final class Es {
        final int pid;
        final int type;
        final String codec;
        String language;
        int channels, rate, width, height, fpsDen;
        long lastPts = -1;
        final ArrayList<Long> pts = new ArrayList<>();
        int next;
        boolean announced;

        Es(int pid, int type, String codec, String language) {
            this.pid = pid;
            this.type = type;
            this.codec = codec;
            this.language = language;
        }
    }

    private final MediaPlayer player;
    private final Media media;
    private final String url;
    private final long cachingMs;
    private int repeats;

    private State state = State.OPENING;
    private boolean paused, started, eof, seekable, lengthSent;
    private double timeMs;
    private long readEndMs, ptsOffsetMs, basePts = -1, lastTimeEvent = -1;
    private int lastPercent = -1;
    private final Map<Integer, Es> es = new LinkedHashMap<>();
    private int pmtPid = -1;
    private final Map<Integer, Integer> continuity = new LinkedHashMap<>();
    private int readBytes, corrupted, discontinuities, displayed, played;
    private int selAudio = -1, selVideo = -1, selSpu = -1;
    private volatile HttpURLConnection connection;

    Playback(MediaPlayer player, Media media, long startMs) {
        this.player = player;
        this.media = media;
        this.url = String.valueOf(media.uri);
        this.cachingMs = parse(media.option("network-caching", player.libVlc.option("network-caching", "1000")), 1000);
        this.repeats = (int) parse(media.option("input-repeat", "0"), 0);
        this.timeMs = startMs;
    }

    private static long parse(String s, long def) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    void start() {
        player.post(new MediaPlayer.Event(MediaPlayer.Event.Opening));
        daemon(this::read, "vlc-input").start();
        daemon(this::clock, "vlc-clock").start();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    // ---------------------------------------------------------------- control (MediaPlayer's lock is held)

    synchronized boolean finished() {
        return state == State.ENDED || state == State.ERROR || state == State.STOPPED;
    }

    synchronized boolean isPlaying() {
        return started && !paused && (state == State.PLAYING || state == State.BUFFERING);
    }

    synchronized boolean seekable() {
        return seekable;
    }

    synchronized long time() {
        return started ? (long) timeMs : 0L;
    }

    synchronized long length() {
        return seekable && eof ? readEndMs : 0L;
    }

    synchronized void pause() {
        if (!paused && !finished()) {
            paused = true;
            if (started) player.post(new MediaPlayer.Event(MediaPlayer.Event.Paused));
        }
    }

    synchronized void resume() {
        if (paused) {
            paused = false;
            if (started) player.post(new MediaPlayer.Event(MediaPlayer.Event.Playing));
        }
    }

    synchronized void seek(long t) {
        timeMs = Math.max(0, eof ? Math.min(t, readEndMs) : t);
        for (Es e : es.values()) {
            e.next = 0;
            while (e.next < e.pts.size() && e.pts.get(e.next) < timeMs) e.next++;
        }
        if (timeMs >= readEndMs && !eof && state == State.PLAYING) state = State.BUFFERING;
        lastTimeEvent = -1;
    }

    void stop() {
        synchronized (this) {
            if (!finished()) state = State.STOPPED;
        }
        // Closed from another thread: a reader blocked in a chunked stream holds that stream's lock.
        HttpURLConnection c = connection;
        if (c != null) daemon(c::disconnect, "vlc-close").start();
    }

    synchronized List<IMedia.Track> tracks() {
        List<IMedia.Track> out = new ArrayList<>();
        for (Es e : es.values()) {
            if (e.type == IMedia.Track.Type.Audio) {
                out.add(new IMedia.AudioTrack(e.codec, e.codec, e.pid, e.language, e.channels, e.rate));
            } else if (e.type == IMedia.Track.Type.Video) {
                out.add(new IMedia.VideoTrack(e.codec, e.codec, e.pid, e.width, e.height, e.fpsDen > 0 ? 90000 : 0, e.fpsDen));
            } else {
                out.add(new IMedia.SubtitleTrack(e.codec, e.codec, e.pid, e.language));
            }
        }
        return out;
    }

    synchronized IMedia.Stats stats() {
        return new IMedia.Stats(readBytes, corrupted, discontinuities, displayed, 0, played, 0);
    }

    synchronized int selected(int type) {
        return type == IMedia.Track.Type.Audio ? selAudio : type == IMedia.Track.Type.Video ? selVideo : selSpu;
    }

    synchronized boolean select(int type, int id) {
        Es e = es.get(id);
        if (id != -1 && (e == null || e.type != type)) return false;
        if (type == IMedia.Track.Type.Audio) selAudio = id;
        else if (type == IMedia.Track.Type.Video) selVideo = id;
        else selSpu = id;
        if (started) player.post(new MediaPlayer.Event(MediaPlayer.Event.ESSelected, type, id));
        return true;
    }

    static String languageName(String code) {
        if (code == null || code.isEmpty() || code.equals("und")) return null;
        String name = new Locale(code).getDisplayLanguage(Locale.ENGLISH);
        return name.isEmpty() ? code : name;
    }

    // ---------------------------------------------------------------- clock

    private void clock() {
        long last = System.nanoTime();
        while (true) {
            synchronized (this) {
                long now = System.nanoTime();
                double dt = (now - last) / 1e6;
                last = now;
                if (finished()) return;
                if (state == State.OPENING && (!es.isEmpty() && readEndMs > 0 || eof)) state = State.BUFFERING;
                if (state == State.BUFFERING) buffering();
                if (state == State.PLAYING && !paused) playing(dt);
            }
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void buffering() {
        long buffered = readEndMs - (long) timeMs;
        int percent = eof ? 100 : (int) Math.max(0, Math.min(100, buffered * 100 / Math.max(1, cachingMs)));
        if (percent != lastPercent) {
            lastPercent = percent;
            player.post(new MediaPlayer.Event(MediaPlayer.Event.Buffering, (float) percent));
        }
        if (percent < 100) return;
        state = State.PLAYING;
        if (!started) {
            started = true;
            announce();
            player.post(new MediaPlayer.Event(MediaPlayer.Event.Playing));
            if (selVideo != -1) player.post(new MediaPlayer.Event(MediaPlayer.Event.Vout, 1));
            if (paused) player.post(new MediaPlayer.Event(MediaPlayer.Event.Paused));
        }
    }

    private void announce() {
        for (Es e : es.values()) {
            if (!e.announced) {
                e.announced = true;
                player.post(new MediaPlayer.Event(MediaPlayer.Event.ESAdded, e.type, e.pid));
            }
        }
        if (seekable && eof && !lengthSent) {
            lengthSent = true;
            player.post(new MediaPlayer.Event(MediaPlayer.Event.LengthChanged, readEndMs));
        }
    }

    private void playing(double dt) {
        announce();
        timeMs = Math.min(timeMs + dt, readEndMs);
        for (Es e : es.values()) {
            while (e.next < e.pts.size() && e.pts.get(e.next) <= timeMs) {
                e.next++;
                if (e.pid == selVideo) displayed++;
                else if (e.pid == selAudio) played++;
            }
        }
        long t = (long) timeMs;
        if (lastTimeEvent < 0 || t - lastTimeEvent >= 250) {
            lastTimeEvent = t;
            player.post(new MediaPlayer.Event(MediaPlayer.Event.TimeChanged, t));
        }
        if (timeMs >= readEndMs) {
            if (eof) {
                state = State.ENDED;
                player.post(new MediaPlayer.Event(MediaPlayer.Event.EndReached));
            } else {
                state = State.BUFFERING;
                lastPercent = -1;
            }
        }
    }

    // ---------------------------------------------------------------- input

    private void read() {
        boolean any = false;
        try {
            do {
                synchronized (this) {
                    basePts = -1;
                    ptsOffsetMs = readEndMs;
                }
                BufferedInputStream in = new BufferedInputStream(open(url), 65536);
                any = true;
                in.mark(16);
                byte[] head = new byte[7];
                int n = in.read(head);
                in.reset();
                if (n == 7 && new String(head, StandardCharsets.US_ASCII).equals("#EXTM3U")) {
                    hls(url, in);
                } else {
                    demux(in);
                }
            } while (!finished() && repeats-- > 0);
            synchronized (this) {
                eof = true;
            }
        } catch (IOException e) {
            synchronized (this) {
                if (finished()) return;
                if (!any) {
                    state = State.ERROR;
                    player.post(new MediaPlayer.Event(MediaPlayer.Event.EncounteredError));
                } else {
                    eof = true;
                }
            }
        }
    }

    private InputStream open(String u) throws IOException {
        if (finished()) throw new EOFException();
        if (u.startsWith("file:")) {
            synchronized (this) {
                seekable = true;
            }
            return new FileInputStream(new java.io.File(URI.create(u)));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
        c.setConnectTimeout(10000);
        c.setRequestProperty("User-Agent", player.libVlc.userAgent);
        connection = c;
        int code;
        try {
            code = c.getResponseCode();
        } catch (RuntimeException stopped) { // the connection closed by stop() meanwhile (HttpURLConnection then fails so)
            if (finished()) throw new EOFException();
            throw stopped;
        }
        if (code >= 400) {
            c.disconnect();
            throw new FileNotFoundException(u + ": HTTP " + code);
        }
        if (c.getContentLengthLong() > 0) {
            synchronized (this) {
                seekable = true;
            }
        }
        return c.getInputStream();
    }

    private void hls(String playlistUrl, InputStream first) throws IOException {
        Set<String> done = new HashSet<>();
        InputStream in = first;
        while (!finished()) {
            String text = new String(readAll(in), StandardCharsets.UTF_8);
            List<String> segments = new ArrayList<>();
            String variant = null;
            boolean end = false;
            long target = 6;
            boolean streamInf = false;
            for (String line : text.split("\r?\n")) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) streamInf = true;
                else if (line.startsWith("#EXT-X-ENDLIST")) end = true;
                else if (line.startsWith("#EXT-X-TARGETDURATION:")) target = parse(line.substring(22), 6);
                else if (!line.isEmpty() && !line.startsWith("#")) {
                    String abs = URI.create(playlistUrl).resolve(line).toString();
                    if (streamInf && variant == null) variant = abs;
                    else if (!streamInf) segments.add(abs);
                }
            }
            if (variant != null) {
                playlistUrl = variant;
                in = open(playlistUrl);
                continue;
            }
            synchronized (this) {
                seekable = end;
            }
            for (String s : segments) {
                if (done.add(s) && !finished()) demux(new BufferedInputStream(open(s), 65536));
            }
            if (end) return;
            try {
                Thread.sleep(Math.max(500, target * 500));
            } catch (InterruptedException e) {
                return;
            }
            in = open(playlistUrl);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = i.read(b)) > 0; ) out.write(b, 0, n);
            return out.toByteArray();
        }
    }

    // ---------------------------------------------------------------- MPEG-TS

    private void demux(InputStream in) throws IOException {
        byte[] p = new byte[188];
        try (InputStream i = in) {
            while (!finished()) {
                int got = 0;
                while (got < 188) {
                    int n = i.read(p, got, 188 - got);
                    if (n < 0) return;
                    got += n;
                }
                synchronized (this) {
                    readBytes += 188;
                    packet(p);
                }
            }
        }
    }

    private void packet(byte[] p) {
        if ((p[0] & 0xff) != 0x47 || (p[1] & 0x80) != 0) {
            corrupted++;
            return;
        }
        int pid = ((p[1] & 0x1f) << 8) | (p[2] & 0xff);
        boolean start = (p[1] & 0x40) != 0;
        int afc = (p[3] >> 4) & 3;
        if ((afc & 1) == 0) return;
        int cc = p[3] & 0xf;
        Integer prev = continuity.put(pid, cc);
        if (prev != null && ((prev + 1) & 0xf) != cc && prev != cc) discontinuities++;
        int off = 4;
        if (afc == 3) off += 1 + (p[4] & 0xff);
        if (off >= 188 || !start) return;
        if (pid == 0) {
            pat(p, off + 1 + (p[off] & 0xff));
        } else if (pid == pmtPid) {
            pmt(p, off + 1 + (p[off] & 0xff));
        } else if (es.containsKey(pid)) {
            pes(es.get(pid), p, off);
        }
    }

    private void pat(byte[] p, int o) {
        int len = ((p[o + 1] & 0xf) << 8) | (p[o + 2] & 0xff);
        for (int i = o + 8; i + 4 <= Math.min(188, o + 3 + len - 4); i += 4) {
            int program = ((p[i] & 0xff) << 8) | (p[i + 1] & 0xff);
            if (program != 0) {
                pmtPid = ((p[i + 2] & 0x1f) << 8) | (p[i + 3] & 0xff);
                return;
            }
        }
    }

    private void pmt(byte[] p, int o) {
        int end = Math.min(188, o + 3 + (((p[o + 1] & 0xf) << 8) | (p[o + 2] & 0xff)) - 4);
        int i = o + 12 + (((p[o + 10] & 0xf) << 8) | (p[o + 11] & 0xff));
        while (i + 5 <= end) {
            int streamType = p[i] & 0xff;
            int pid = ((p[i + 1] & 0x1f) << 8) | (p[i + 2] & 0xff);
            int infoLen = ((p[i + 3] & 0xf) << 8) | (p[i + 4] & 0xff);
            String lang = null;
            String codec = null;
            for (int d = i + 5; d + 2 <= Math.min(end, i + 5 + infoLen); d += 2 + (p[d + 1] & 0xff)) {
                int tag = p[d] & 0xff;
                if ((tag == 0x0a || tag == 0x59 || tag == 0x56) && d + 5 <= end) {
                    lang = new String(p, d + 2, 3, StandardCharsets.ISO_8859_1);
                }
                if (tag == 0x6a) codec = "a52 ";
                else if (tag == 0x7a) codec = "eac3";
                else if (tag == 0x59) codec = "dvbs";
                else if (tag == 0x56) codec = "telx";
            }
            if (!es.containsKey(pid)) {
                Es e = stream(pid, streamType, codec, lang);
                if (e != null) {
                    es.put(pid, e);
                    if (e.type == IMedia.Track.Type.Audio && selAudio == -1) selAudio = pid;
                    if (e.type == IMedia.Track.Type.Video && selVideo == -1) selVideo = pid;
                }
            }
            i += 5 + infoLen;
        }
    }

    private static Es stream(int pid, int streamType, String codec, String lang) {
        switch (streamType) {
            case 0x01: case 0x02: return new Es(pid, IMedia.Track.Type.Video, "mpgv", null);
            case 0x1b: return new Es(pid, IMedia.Track.Type.Video, "h264", null);
            case 0x24: return new Es(pid, IMedia.Track.Type.Video, "hevc", null);
            case 0x03: case 0x04: return new Es(pid, IMedia.Track.Type.Audio, "mpga", lang);
            case 0x0f: case 0x11: return new Es(pid, IMedia.Track.Type.Audio, "mp4a", lang);
            case 0x81: return new Es(pid, IMedia.Track.Type.Audio, "a52 ", lang);
            case 0x87: return new Es(pid, IMedia.Track.Type.Audio, "eac3", lang);
            case 0x06:
                if (codec == null) return null;
                int type = codec.equals("dvbs") || codec.equals("telx") ? IMedia.Track.Type.Text : IMedia.Track.Type.Audio;
                return new Es(pid, type, codec, lang);
            default: return null;
        }
    }

    private void pes(Es e, byte[] p, int o) {
        if (o + 9 > 188 || p[o] != 0 || p[o + 1] != 0 || p[o + 2] != 1) return;
        int headerLen = p[o + 8] & 0xff;
        if ((p[o + 7] & 0x80) != 0) {
            long pts = ((long) (p[o + 9] & 0x0e) << 29) | ((p[o + 10] & 0xff) << 22) | ((p[o + 11] & 0xfe) << 14)
                    | ((p[o + 12] & 0xff) << 7) | ((p[o + 13] & 0xfe) >> 1);
            if (basePts < 0) basePts = pts;
            long ms = ptsOffsetMs + (pts - basePts) / 90;
            if (e.type == IMedia.Track.Type.Video && e.lastPts >= 0 && pts > e.lastPts && e.fpsDen == 0) {
                e.fpsDen = (int) (pts - e.lastPts);
            }
            e.lastPts = pts;
            if (e.type != IMedia.Track.Type.Text) {
                e.pts.add(ms);
                if (ms > readEndMs) readEndMs = ms;
            }
        }
        int d = o + 9 + headerLen;
        if (d < 188 && e.channels == 0 && e.width == 0) details(e, p, d);
    }

    private static void details(Es e, byte[] p, int d) {
        int n = 188 - d;
        if (e.codec.equals("mp4a") && n >= 4 && (p[d] & 0xff) == 0xff && (p[d + 1] & 0xf0) == 0xf0) {
            int[] rates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
            int ri = (p[d + 2] >> 2) & 0xf;
            e.rate = ri < rates.length ? rates[ri] : 0;
            int cfg = ((p[d + 2] & 1) << 2) | ((p[d + 3] >> 6) & 3);
            e.channels = cfg == 7 ? 8 : cfg;
        } else if ((e.codec.equals("a52 ") || e.codec.equals("eac3")) && n >= 7 && (p[d] & 0xff) == 0x0b && (p[d + 1] & 0xff) == 0x77) {
            e.rate = new int[]{48000, 44100, 32000, 0}[(p[d + 4] >> 6) & 3];
            Bits b = new Bits(p, d + 6, 188);
            int acmod = b.u(3);
            if ((acmod & 1) != 0 && acmod != 1) b.u(2);
            if ((acmod & 4) != 0) b.u(2);
            if (acmod == 2) b.u(2);
            e.channels = new int[]{2, 1, 2, 3, 3, 4, 4, 5}[acmod] + b.u(1);
        } else if (e.codec.equals("mpga") && n >= 4 && (p[d] & 0xff) == 0xff && (p[d + 1] & 0xe0) == 0xe0) {
            e.rate = new int[]{44100, 48000, 32000, 0}[(p[d + 2] >> 2) & 3];
            e.channels = ((p[d + 3] >> 6) & 3) == 3 ? 1 : 2;
        } else if (e.codec.equals("h264")) {
            for (int i = d; i + 4 < 188; i++) {
                if (p[i] == 0 && p[i + 1] == 0 && p[i + 2] == 1 && (p[i + 3] & 0x1f) == 7) {
                    sps(e, p, i + 4);
                    return;
                }
            }
        }
    }

    /** H.264 sequence parameter set: picture size after cropping. */
    private static void sps(Es e, byte[] p, int o) {
        ByteArrayOutputStream rbsp = new ByteArrayOutputStream();
        for (int i = o, zeros = 0; i < 188; i++) {
            int b = p[i] & 0xff;
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            zeros = b == 0 ? zeros + 1 : 0;
            rbsp.write(b);
        }
        byte[] r = rbsp.toByteArray();
        try {
            Bits b = new Bits(r, 0, r.length);
            int profile = b.u(8);
            b.u(16);
            b.ue();
            int chroma = 1;
            if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 || profile == 83
                    || profile == 86 || profile == 118 || profile == 128) {
                chroma = b.ue();
                if (chroma == 3) b.u(1);
                b.ue();
                b.ue();
                b.u(1);
                if (b.u(1) == 1) {
                    for (int i = 0; i < (chroma != 3 ? 8 : 12); i++) {
                        if (b.u(1) == 1) {
                            for (int j = 0, last = 8, next = 8; j < (i < 6 ? 16 : 64); j++) {
                                if (next != 0) next = (last + b.se() + 256) % 256;
                                last = next == 0 ? last : next;
                            }
                        }
                    }
                }
            }
            b.ue();
            int pocType = b.ue();
            if (pocType == 0) {
                b.ue();
            } else if (pocType == 1) {
                b.u(1);
                b.se();
                b.se();
                for (int i = b.ue(); i > 0; i--) b.se();
            }
            b.ue();
            b.u(1);
            int w = b.ue() + 1;
            int h = b.ue() + 1;
            int frameMbsOnly = b.u(1);
            if (frameMbsOnly == 0) b.u(1);
            b.u(1);
            int cl = 0, cr = 0, ct = 0, cb = 0;
            if (b.u(1) == 1) {
                cl = b.ue();
                cr = b.ue();
                ct = b.ue();
                cb = b.ue();
            }
            int cropX = chroma == 0 || chroma == 3 ? 1 : 2;
            int cropY = (chroma == 1 ? 2 : 1) * (2 - frameMbsOnly);
            e.width = w * 16 - (cl + cr) * cropX;
            e.height = (2 - frameMbsOnly) * h * 16 - (ct + cb) * cropY;
        } catch (RuntimeException ignored) {
            // a truncated SPS leaves the size unknown
        }
    }

    private static final class Bits {
        final byte[] b;
        final int end;
        int pos;

        Bits(byte[] b, int start, int end) {
            this.b = b;
            this.pos = start * 8;
            this.end = end * 8;
        }

        int u(int n) {
            int v = 0;
            for (int i = 0; i < n; i++) {
                if (pos >= end) throw new IndexOutOfBoundsException();
                v = (v << 1) | ((b[pos >> 3] >> (7 - (pos & 7))) & 1);
                pos++;
            }
            return v;
        }

        int ue() {
            int zeros = 0;
            while (u(1) == 0) zeros++;
            return (1 << zeros) - 1 + (zeros == 0 ? 0 : u(zeros));
        }

        int se() {
            int k = ue();
            return (k & 1) == 1 ? (k + 1) / 2 : -(k / 2);
        }
    }
}
