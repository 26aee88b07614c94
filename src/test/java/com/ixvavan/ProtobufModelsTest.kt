/*
 * Round-trips three generated protobuf messages through bytes and checks that their fields
 * survive: a match with a nested message and an enum, a version with a wrapper string field, and
 * an analytics event whose oneof case must be kept.
 */
package com.ixvavan

import com.google.protobuf.StringValue
import com.norrivia.analytics.model.AnalyticsBaseEvent
import com.norrivia.analytics.model.Click
import com.peldeto.proto.Version
import org.junit.Assert.assertEquals
import org.junit.Test

/** One message of each generated part, written and parsed back through its own generated code. */
class ProtobufModelsTest {

    @Test
    fun matchDetailKeepsItsFieldsThroughTheWire() {
        val match = MatchDetail.newBuilder()
            .setId(42L)
            .setSportId(1)
            .setSeason(Season.newBuilder().setId(7).setName("2026/27"))
            .setMatchState(MatchState.MATCHSTATE_LIVE)
            .build()

        // Parsed back from a byte array. The version test uses toByteString, which exercises the
        // ByteString overload of parseFrom.
        val parsed = MatchDetail.parseFrom(match.toByteArray())

        assertEquals(match, parsed)
        assertEquals("2026/27", parsed.season.name)
        assertEquals(MatchState.MATCHSTATE_LIVE, parsed.matchState)
    }

    @Test
    fun versionOfTheStatsServerIsParsed() {
        val version = Version.newBuilder()
            .setVersion("5.4.1")
            .setBuildNumber(541)
            .setLastForceVersion(StringValue.of("5.0.0"))
            .build()

        val parsed = Version.parseFrom(version.toByteString())

        assertEquals(541, parsed.buildNumber)
        assertEquals("5.0.0", parsed.lastForceVersion.value)
    }

    @Test
    fun analyticsEventKeepsWhichEventItCarries() {
        val event = AnalyticsBaseEvent.newBuilder()
            .setEventType("click")
            .setAppBundleId("ro.norrivia.games")
            .setClick(Click.getDefaultInstance())
            .build()

        val parsed = AnalyticsBaseEvent.parseFrom(event.toByteArray())

        // Click is set to its default instance, yet the oneof case is still CLICK after parsing,
        // because a set oneof message field is written even when it is empty.
        assertEquals(AnalyticsBaseEvent.AnalyticsEventCase.CLICK, parsed.analyticsEventCase)
        assertEquals("click", parsed.eventType)
        assertEquals(event, parsed)
    }
}
