/*
 * Builds a small MPEG transport stream in memory as a byte array of 188-byte packets: PAT and PMT
 * tables about once a second, a synthetic H.264 picture track and one audio elementary stream per
 * non-subtitle language, interleaved by presentation time. ts makes a fresh instance, so the
 * continuity counters and the output buffer belong to that one stream. build schedules units,
 * tables writes the PSI sections through section, and pes splits each PES packet into transport
 * packets with stuffing and an optional PCR; next supplies the per-PID continuity counter to both.
 * Video NAL units are bit-packed by Bits and escaped by nal.
 */
package net.galteto.signaliptv.player;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Small MPEG-TS streams for the player tests: 320x240 H.264 at 25 fps and AAC or AC-3 audio tracks. */
public final class TestStreams {
    /**
     * Audio track i gets PID VIDEO + 1 + i, so tracks sit right after the video PID.
     */
    private static final int VIDEO = 0x100, PMT = 0x1000;
    /**
     * One 4-bit continuity counter per possible 13-bit PID.
     */
    private final int[] cc = new int[0x2000];
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** seconds of stream; withVideo false leaves the picture out; each language adds an audio track ("sub:" a DVB subtitle one). */
    public static byte[] ts(int seconds, boolean withVideo, boolean ac3, String... languages) {
        return new TestStreams().build(seconds, withVideo, ac3, languages);
    }

    private byte[] build(int seconds, boolean withVideo, boolean ac3, String[] langs) {
        // Times are in 90 kHz ticks; the stream starts at 1 s, and the long multiply keeps large
        // second counts from overflowing int. For example, 2 seconds ends at 270000.
        long start = 90000;
        long end = start + seconds * 90000L;
        // One frame's duration at 48 kHz: AC-3 holds 1536 samples (2880 ticks) and AAC 1024 (1920
        // ticks).
        long audioStep = ac3 ? 2880 : 1920;
        long[] audioPts = new long[langs.length];
        java.util.Arrays.fill(audioPts, start);
        long videoPts = start;
        int frame = 0;
        // Without video the clock reference rides on the first audio PID.
        int pcrPid = withVideo ? VIDEO : VIDEO + 1;
        while (true) {
            // All non-subtitle tracks advance in step, so track 0's timestamp schedules them all.
            long nextAudio = langs.length == 0 ? Long.MAX_VALUE : audioPts[0];
            long next = withVideo ? Math.min(videoPts, nextAudio) : nextAudio;
            if (next >= end) break;
            // On equal timestamps video goes first, and the tables always precede each keyframe.
            if (withVideo && videoPts <= nextAudio) {
                // Every 25th frame (once per second) is a keyframe and is preceded by fresh
                // tables, so a reader joining there sees PAT, PMT, SPS and PPS first.
                if (frame % 25 == 0) tables(withVideo, ac3, langs, pcrPid);
                pes(VIDEO, 0xE0, videoPts, video(frame % 25 == 0, frame), true);
                videoPts += 3600;
                frame++;
            } else {
                // Audio-only streams get tables on the one audio step that starts each second;
                // with AAC, offset 90240 gives 240 < 1920.
                if (!withVideo && (audioPts[0] - start) % 90000 < audioStep) tables(withVideo, ac3, langs, pcrPid);
                for (int i = 0; i < langs.length; i++) {
                    if (langs[i].startsWith("sub:")) continue;
                    // AC-3 goes in private stream 1 (0xBD), AAC in an MPEG audio stream id (0xC0).
                    pes(VIDEO + 1 + i, ac3 ? 0xBD : 0xC0, audioPts[i], ac3 ? ac3Frame() : aacFrame(), !withVideo && i == 0);
                    audioPts[i] += audioStep;
                }
            }
        }
        return out.toByteArray();
    }

    private void tables(boolean withVideo, boolean ac3, String[] langs, int pcrPid) {
        ByteArrayOutputStream pat = new ByteArrayOutputStream();
        pat.write(0);
        pat.write(0xB0);
        pat.write(13);
        write(pat, 0, 1, 0xC1, 0, 0, 0, 1, 0xE0 | (PMT >> 8), PMT & 0xff);
        section(0, pat);
        ByteArrayOutputStream pmt = new ByteArrayOutputStream();
        List<int[]> es = new ArrayList<>();
        if (withVideo) es.add(new int[]{0x1B, VIDEO});
        // Stream types: 0x1B H.264, 0x0F ADTS AAC, 0x81 AC-3, 0x06 private data for the subtitle
        // track.
        for (int i = 0; i < langs.length; i++) es.add(new int[]{langs[i].startsWith("sub:") ? 0x06 : ac3 ? 0x81 : 0x0F, VIDEO + 1 + i});
        // The section length counts the 9 bytes after the length field plus the 4-byte CRC, 5
        // bytes per stream entry and a 6-byte descriptor for each non-video entry; video plus one
        // audio track gives 13 + 5 + 11 = 29.
        int len = 9 + 4;
        for (int[] e : es) len += 5 + (e[1] == VIDEO ? 0 : 6);
        write(pmt, 2, 0xB0 | (len >> 8), len & 0xff, 0, 1, 0xC1, 0, 0, 0xE0 | (pcrPid >> 8), pcrPid & 0xff, 0xF0, 0);
        for (int i = 0; i < es.size(); i++) {
            int[] e = es.get(i);
            boolean audio = e[1] != VIDEO;
            write(pmt, e[0], 0xE0 | (e[1] >> 8), e[1] & 0xff, 0xF0, audio ? 6 : 0);
            if (audio) {
                String l = langs[e[1] - VIDEO - 1].replace("sub:", "");
                // Descriptor 0x59 for subtitles, 0x0A (ISO 639 language) for audio, each carrying
                // the first three characters of the language without its "sub:" prefix and a zero
                // byte; a language shorter than three characters throws here.
                write(pmt, e[0] == 0x06 ? 0x59 : 0x0A, 4, l.charAt(0), l.charAt(1), l.charAt(2), 0);
            }
        }
        section(PMT, pmt);
    }

    /**
     * Wraps one PSI section in a single packet with a zero pointer field, payload-unit-start set
     * and 0xFF fill after the CRC, so a section must fit in 179 bytes.
     */
    private void section(int pid, ByteArrayOutputStream s) {
        byte[] b = s.toByteArray();
        int crc = 0xFFFFFFFF;
        for (byte x : b) {
            crc ^= (x & 0xff) << 24;
            // MPEG-2 CRC-32, MSB first with no final inversion; a negative crc means its top bit
            // is set.
            for (int i = 0; i < 8; i++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) (0x40 | (pid >> 8));
        p[2] = (byte) pid;
        p[3] = (byte) (0x10 | next(pid));
        p[4] = 0;
        System.arraycopy(b, 0, p, 5, b.length);
        for (int i = 0; i < 4; i++) p[5 + b.length + i] = (byte) (crc >>> (24 - 8 * i));
        out.write(p, 0, 188);
    }

    /**
     * Returns the PID's current counter and advances it modulo 16; every packet written here
     * carries payload, so each one advances it.
     */
    private int next(int pid) {
        int c = cc[pid];
        cc[pid] = (c + 1) & 0xf;
        return c;
    }

    private void pes(int pid, int streamId, long pts, byte[] payload, boolean pcr) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        // A zero length (unbounded) is allowed only for video; otherwise 3 flag bytes and 5 PTS
        // bytes precede the payload.
        int length = streamId == 0xE0 ? 0 : 8 + payload.length;
        write(p, 0, 0, 1, streamId, length >> 8, length & 0xff, 0x80, 0x80, 5,
                0x21 | (int) ((pts >> 29) & 0x0E), (int) (pts >> 22) & 0xff, (int) ((pts >> 14) & 0xFE) | 1,
                (int) (pts >> 7) & 0xff, (int) ((pts << 1) & 0xFE) | 1);
        p.write(payload, 0, payload.length);
        byte[] pes = p.toByteArray();
        int off = 0;
        boolean first = true;
        while (off < pes.length) {
            int remaining = pes.length - off;
            boolean withPcr = first && pcr;
            int af = withPcr ? 8 : 0;
            int cap = 184 - af;
            // The last short piece is padded by growing the adaptation field to fill the 184
            // bytes. For example, 100 bytes left without a PCR gives af 84: a length byte, a flags
            // byte and 82 bytes of 0xFF.
            if (remaining < cap) {
                af = 184 - remaining;
                cap = remaining;
            }
            write(out, 0x47, (first ? 0x40 : 0) | (pid >> 8), pid & 0xff, (af > 0 ? 0x30 : 0x10) | next(pid));
            if (af > 0) {
                out.write(af - 1);
                int used = 1;
                // An adaptation field of 1 is just its zero length byte, with no room for flags.
                if (af > 1) {
                    out.write(withPcr ? 0x10 : 0);
                    used++;
                    if (withPcr) {
                        // The PCR runs 9000 ticks (100 ms) behind the PTS it is sent with; the
                        // 33-bit base is split over five bytes with reserved ones and a zero
                        // extension.
                        long base = pts - 9000;
                        write(out, (int) (base >> 25) & 0xff, (int) (base >> 17) & 0xff, (int) (base >> 9) & 0xff,
                                (int) (base >> 1) & 0xff, (int) ((base & 1) << 7) | 0x7E, 0);
                        used += 6;
                    }
                }
                for (; used < af; used++) out.write(0xFF);
            }
            out.write(pes, off, cap);
            off += cap;
            first = false;
        }
    }

    /**
     * A 7-byte ADTS header (LC, sampling index 3 = 48 kHz) over 16 zero bytes; the 13-bit frame
     * length of 23 includes the header and is spread over bytes 3 to 5.
     */
    private static byte[] aacFrame() {
        byte[] f = new byte[7 + 16];
        int len = f.length;
        f[0] = (byte) 0xFF;
        f[1] = (byte) 0xF1;
        f[2] = (byte) (0x40 | (3 << 2));
        f[3] = (byte) (0x80 | (len >> 11));
        f[4] = (byte) (len >> 3);
        f[5] = (byte) (((len & 7) << 5) | 0x1F);
        f[6] = (byte) 0xFC;
        return f;
    }

    /** 48 kHz, 96 kb/s (256 bytes), 3/2 channels with LFE: 5.1. */
    private static byte[] ac3Frame() {
        byte[] f = new byte[256];
        f[0] = 0x0B;
        f[1] = 0x77;
        f[4] = 0x08;
        f[5] = 0x40;
        f[6] = (byte) 0xE1;
        return f;
    }

    private static byte[] video(boolean key, int frame) {
        ByteArrayOutputStream v = new ByteArrayOutputStream();
        write(v, 0, 0, 0, 1, 0x09, 0xF0);
        if (key) {
            // Baseline SPS; width and height are coded in macroblocks minus one, so ue(19) and
            // ue(14) give 20 x 16 = 320 by 15 x 16 = 240.
            Bits sps = new Bits().u(66, 8).u(0xC0, 8).u(30, 8).ue(0).ue(0).ue(0).ue(0).ue(1).u(0, 1).ue(19).ue(14)
                    .u(1, 1).u(1, 1).u(0, 1).u(0, 1);
            nal(v, 0x67, sps);
            nal(v, 0x68, new Bits().ue(0).ue(0).u(0, 1).u(0, 1).ue(0).ue(0).ue(0).u(0, 1).u(0, 2).se0().se0().se0()
                    .u(1, 1).u(0, 1).u(0, 1));
            // IDR slice header: first macroblock 0, slice type 7 (I), frame number 0 in the 4 bits
            // the SPS sets, followed by fixed filler bits.
            nal(v, 0x65, new Bits().ue(0).ue(7).ue(0).u(0, 4).ue(0).u(0, 4).u(0xA5A5, 16));
        } else {
            // P slice (type 5) whose frame number and picture order count wrap in 4 bits, so frame
            // 9 writes 9 and 2.
            nal(v, 0x41, new Bits().ue(0).ue(5).ue(0).u(frame % 16, 4).u((2 * frame) % 16, 4).u(0x5A5A, 16));
        }
        return v.toByteArray();
    }

    private static void nal(ByteArrayOutputStream v, int header, Bits bits) {
        write(v, 0, 0, 0, 1, header);
        byte[] r = bits.trailing();
        int zeros = 0;
        for (byte b : r) {
            // Emulation prevention: after two zero bytes any byte up to 3 gets a 0x03 in front, so
            // 00 00 01 is written as 00 00 03 01.
            if (zeros >= 2 && (b & 0xff) <= 3) {
                v.write(3);
                zeros = 0;
            }
            v.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    private static void write(ByteArrayOutputStream o, int... bytes) {
        for (int b : bytes) o.write(b);
    }

    /**
     * MSB-first bit writer: cur holds n pending bits and is flushed whenever a byte fills.
     */
    private static final class Bits {
        private final ByteArrayOutputStream o = new ByteArrayOutputStream();
        private int cur, n;

        Bits u(int v, int bits) {
            for (int i = bits - 1; i >= 0; i--) {
                cur = (cur << 1) | ((v >> i) & 1);
                if (++n == 8) {
                    o.write(cur);
                    cur = 0;
                    n = 0;
                }
            }
            return this;
        }

        Bits ue(int v) {
            // Exp-Golomb: for 19, v + 1 = 20 = 10100 has 5 bits, so four zeros and then 10100 are
            // written.
            int len = 32 - Integer.numberOfLeadingZeros(v + 1);
            return u(0, len - 1).u(v + 1, len);
        }

        Bits se0() {
            return ue(0);
        }

        /**
         * Appends the RBSP stop bit and zero-pads to a byte boundary; pending bits reach the
         * output only through this.
         */
        byte[] trailing() {
            u(1, 1);
            while (n != 0) u(0, 1);
            return o.toByteArray();
        }
    }
}
