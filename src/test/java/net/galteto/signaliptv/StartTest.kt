package net.galteto.signaliptv

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import localserver.LocalServer
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.LocalizedStrings
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start as a TV launches it: privacy and language, the licence screen (the stand-in refuses), demo mode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val en = LocalizedStrings.forLanguage(Language.EN)

    private fun waitForText(text: String) = rule.waitUntil(30_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun firstRunGoesThroughPrivacyAndLicenceToTheDemoHub() {
        waitForText(en.lookup("privacyNotice.accept"))
        rule.onNodeWithText(en.lookup("privacyNotice.accept")).performClick()
        waitForText(en.lookup("block.retry"))
        rule.onNodeWithText(en.lookup("demo.button")).performClick()
        waitForText(en.lookup("demo.listName"))
    }

    companion object {
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer.start(File(StartTest::class.java.getResource("/localserver")!!.toURI()))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
