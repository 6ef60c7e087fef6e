// Stand-in for LibVLC 3.6's org.videolan.libvlc.interfaces.IMedia: the tracks and statistics that the stand-in
// MediaPlayer read from the stream it opened.
package org.videolan.libvlc.interfaces;

public interface IMedia {
    int getTrackCount();

    Track getTrack(int idx);

    Stats getStats();

    void release();

    abstract class Track {
        public static class Type {
            public static final int Unknown = -1, Audio = 0, Video = 1, Text = 2;
        }

        public final int type;
        public final String codec;
        public final String originalCodec;
        public final int id;
        public final String language;

        /**
         * Track here keeps only these five fields, while LibVLC's Track also carries fourcc,
         * profile, level, bitrate and description.
         */
        protected Track(int type, String codec, String originalCodec, int id, String language) {
            this.type = type;
            this.codec = codec;
            this.originalCodec = originalCodec;
            this.id = id;
            this.language = language;
        }
    }

    class AudioTrack extends Track {
        public final int channels;
        public final int rate;

        public AudioTrack(String codec, String originalCodec, int id, String language, int channels, int rate) {
            super(Type.Audio, codec, originalCodec, id, language);
            this.channels = channels;
            this.rate = rate;
        }
    }

    class VideoTrack extends Track {
        public final int width;
        public final int height;
        public final int frameRateNum;
        public final int frameRateDen;

        public VideoTrack(String codec, String originalCodec, int id, int width, int height, int frameRateNum, int frameRateDen) {
            // The language is always null in this stub, unlike LibVLC's VideoTrack, which takes a
            // language argument.
            super(Type.Video, codec, originalCodec, id, null);
            this.width = width;
            this.height = height;
            this.frameRateNum = frameRateNum;
            this.frameRateDen = frameRateDen;
        }
    }

    class SubtitleTrack extends Track {
        public SubtitleTrack(String codec, String originalCodec, int id, String language) {
            super(Type.Text, codec, originalCodec, id, language);
        }
    }

    class Stats {
        public final int readBytes;
        public final int demuxCorrupted;
        public final int demuxDiscontinuity;
        public final int displayedPictures;
        public final int lostPictures;
        public final int playedAbuffers;
        public final int lostAbuffers;

        public Stats(int readBytes, int demuxCorrupted, int demuxDiscontinuity, int displayedPictures, int lostPictures,
                     int playedAbuffers, int lostAbuffers) {
            this.readBytes = readBytes;
            this.demuxCorrupted = demuxCorrupted;
            this.demuxDiscontinuity = demuxDiscontinuity;
            this.displayedPictures = displayedPictures;
            this.lostPictures = lostPictures;
            this.playedAbuffers = playedAbuffers;
            this.lostAbuffers = lostAbuffers;
        }
    }
}
