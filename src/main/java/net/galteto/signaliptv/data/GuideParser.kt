package net.galteto.signaliptv.data

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.Reader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Reads an XMLTV guide and keeps the programmes of the [wanted] channel ids (the tvg-ids), each channel's list sorted
 * by start. Programmes that end at or before [limit] (epoch seconds) are skipped. Times are epoch seconds, and
 * startRaw keeps the guide's own start text.
 */
internal fun parseGuide(reader: Reader, wanted: HashSet<String>, limit: Long): HashMap<String, List<ProgramEntry>> {
    val byChannel = HashMap<String, ArrayList<ProgramEntry>>()
    val parser = Xml.newPullParser()
    parser.setInput(reader)
    val now = System.currentTimeMillis() / 1000
    var channel: String? = null
    var startRaw = ""
    var stopRaw = ""
    var title = ""
    var desc = ""
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType == XmlPullParser.START_TAG) {
            when (parser.name) {
                "programme" -> {
                    channel = parser.getAttributeValue(null, "channel")?.takeIf { it in wanted }
                    startRaw = parser.getAttributeValue(null, "start") ?: ""
                    stopRaw = parser.getAttributeValue(null, "stop") ?: ""
                    title = ""
                    desc = ""
                }
                // The first title and description win; later ones are other languages.
                "title" -> if (channel != null && title.isEmpty()) title = parser.nextText().trim()
                "desc" -> if (channel != null && desc.isEmpty()) desc = parser.nextText().trim()
            }
        } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme" && channel != null) {
            val start = xmltvSeconds(startRaw)
            val stop = xmltvSeconds(stopRaw)
            if (start > 0L && stop > start && stop > limit) {
                byChannel.getOrPut(channel) { ArrayList() } += ProgramEntry(title, desc, start, stop, now in start until stop, startRaw)
            }
            channel = null
        }
    }
    val guide = HashMap<String, List<ProgramEntry>>()
    for ((id, programmes) in byChannel) guide[id] = programmes.sortedBy { it.start }
    return guide
}

/** "yyyyMMddHHmmss +hhmm" (without an offset: UTC) to epoch seconds; 0 when it does not parse. */
private fun xmltvSeconds(raw: String): Long {
    val text = raw.trim()
    return runCatching {
        val format = if (text.length > 14) SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        else SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        format.parse(text)!!.time / 1000
    }.getOrDefault(0L)
}
