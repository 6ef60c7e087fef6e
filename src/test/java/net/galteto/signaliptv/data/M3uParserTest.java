/*
 * Feeds an M3U playlist string through M3uParser.parse and checks the M3uResult. The url-tvg
 * attribute of the header becomes the guide URL. The four stream URLs become four Channels in file
 * order, each taking its name, group, logo and tvg-id from the #EXTINF line before it. The
 * language is pinned to English first because the fallback names and the category for entries
 * without a group are localized.
 */
package net.galteto.signaliptv.data;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.LanguageSettings;
import org.junit.Test;

public class M3uParserTest {
    /**
     * Each entry here takes a different path: the second title is only spaces, the third has no
     * tvg-id or logo, and the fourth URL has no #EXTINF line at all.
     */
    private static final String PLAYLIST = "#EXTM3U url-tvg=\"https://epg.example/guide.xml.gz\"\n"
            + "#EXTINF:-1 tvg-id=\"one.hu\" tvg-name=\"One\" tvg-logo=\"https://logo.example/one.png\" group-title=\"News\",One HD\n"
            + "https://stream.example/one.m3u8\n"
            + "#EXTINF:-1 tvg-id=\"two.hu\" tvg-name=\"Two TV\" group-title=\"Sport\",  \n"
            + "https://stream.example/two.m3u8\n"
            + "#EXTINF:-1 tvg-name=\"Three\" group-title=\"News\",Three\n"
            + "https://stream.example/three.m3u8\n"
            + "https://stream.example/four.ts\n";

    @Test
    public void parsesChannelsCategoriesAndGuideUrl() {
        // The setting is static, so it is set before parsing; the expected strings "Other",
        // "Stream 4" and "Channel" are the English ones.
        LanguageSettings.currentLanguage = Language.EN;
        M3uResult result = M3uParser.parse(new StringReader(PLAYLIST));

        assertEquals("https://epg.example/guide.xml.gz", result.epgUrl);
        List<Channel> channels = new ArrayList<>(result.channels);
        assertEquals(4, channels.size());

        Channel one = channels.get(0);
        // Ids and numbers follow position in the file, so the first channel gets c1 and number 1.
        assertEquals("c1", one.id);
        assertEquals(1, one.number);
        assertEquals("One HD", one.name);
        assertEquals("News", one.group);
        assertEquals("https://logo.example/one.png", one.logo);
        assertEquals("one.hu", one.tvgId);
        assertEquals("https://stream.example/one.m3u8", one.url);

        // A blank title falls back to tvg-name; the logo does not carry over from the first entry.
        Channel two = channels.get(1);
        assertEquals("Two TV", two.name);
        assertEquals("Sport", two.group);
        assertEquals("", two.logo);
        assertEquals("two.hu", two.tvgId);

        // A URL without #EXTINF gets a generated name and the "other" category.
        Channel four = channels.get(3);
        assertEquals("Stream 4", four.name);
        assertEquals("Other", four.group);
        assertEquals("", four.tvgId);

        // With no title and an empty tvg-name, the localized fallback names the channel.
        Channel unnamed = (Channel) M3uParser.parse(new StringReader("#EXTINF:-1 tvg-name=\"\",\nhttps://stream.example/five.ts\n")).channels.get(0);
        assertEquals("Channel", unnamed.name);

        Set<String> categories = new LinkedHashSet<>();
        for (Channel c : channels) categories.add(c.group);
        // Categories come out in first-seen order: News occurs twice but keeps only its first
        // place, and Other comes from the fourth URL.
        assertEquals(List.of("News", "Sport", "Other"), new ArrayList<>(categories));
    }
}
