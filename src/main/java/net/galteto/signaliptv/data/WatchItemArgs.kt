@file:JvmName("WatchItemArgs")
package net.galteto.signaliptv.data

/**
 * WatchItem built with the names its Kotlin callers (the view model's progress savers) pass: the channel's url, id and
 * name, the position and duration as start and stop, the save time as timestamp, the list id as server, the category
 * id and the content key (ref). Every field not named keeps WatchItem's default.
 */
fun WatchItem(
    channelUrl: String,
    channelId: String,
    channelName: String,
    logo: String,
    group: String,
    start: Long,
    stop: Long,
    timestamp: Long,
    server: String,
    section: String,
    categoryId: String,
    tvgId: String,
    number: Int = 0,
    contentKey: String = "",
    seriesId: String = "",
    seriesName: String = "",
): WatchItem = WatchItem(
    channelUrl, channelId, channelName, logo, group, number, start, stop, timestamp, server, section, categoryId,
    contentKey, tvgId, seriesId, seriesName,
)
