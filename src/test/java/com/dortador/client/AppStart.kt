package com.dortador.client

import com.dortador.client.payment.PayAppsStandIn
import com.dortador.stubserver.StubServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.BufferedReader
import java.io.InputStreamReader
import java.time.Duration
import java.time.Instant
import kotlin.system.exitProcess

/**
 * The start command: runs the stand-in server on loopback, launches the app's launcher Activity
 * under Robolectric as Android would, prints what the screen shows, then works the screen by the
 * commands read from standard input (see HELP) until "quit" or the end of the input.
 * Run by `mvn -q -B test-compile exec:exec` (main below); not a test.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun session() {
        // Main must set this property before JUnit runs the class, because the driver points every
        // RxHttpUtil base URL at it.
        val driver = AppDriver(System.getProperty(SERVER_PROPERTY))
        val input = BufferedReader(InputStreamReader(System.`in`))
        try {
            // Billing services cannot run here: the stand-in answers every payment unpaid.
            PayAppsStandIn().install()
            driver.launch()
            print(driver.screen())
            var last = Instant.now()
            while (true) {
                print("> ")
                System.out.flush()
                val line = input.readLine()?.trim() ?: break
                // The app's clock keeps up with the user's, so countdowns run as on a phone.
                val now = Instant.now()
                // The time passes before the empty-line check, so a bare Enter also lets timers
                // run. The gap is capped: after 25 idle minutes the app's clock moves on only 10
                // minutes.
                driver.passTime(Duration.between(last, now).coerceAtMost(Duration.ofMinutes(10)))
                last = now
                if (line.isEmpty()) continue
                // Runs of whitespace count as one separator, so words[1] is the first argument.
                val words = line.split(Regex("\\s+"))
                // The rest is everything after the command, inner spaces kept, so "click 删除 2"
                // passes "删除 2", which the driver reads as the second match. For type, the text is
                // what follows the id: "type mName a b" fills in "a b".
                val rest = line.substringAfter(' ', "").trim()
                try {
                    when (words[0]) {
                        "quit", "exit" -> break
                        "help" -> { print(HELP); continue }
                        "screen" -> {}
                        "click" -> driver.click(rest)
                        "longclick" -> driver.longClick(rest)
                        "scroll" -> driver.scroll(rest)
                        "refresh" -> driver.refresh(rest)
                        "type" -> driver.type(words[1], rest.substringAfter(' ', ""))
                        "ime" -> driver.imeAction(rest)
                        "turn" -> driver.turn(rest)
                        "pick" -> driver.pick(words.drop(1))
                        "back" -> driver.back()
                        "allow", "deny" -> driver.answerPermissions(words[0] == "allow")
                        "wait" -> driver.passTime(Duration.ofMillis((rest.toDouble() * 1000).toLong()))
                        "js" -> driver.callPage(words[1], *words.drop(2).toTypedArray())
                        "start" -> driver.start(words[1], words.drop(2).associate {
                            // Each pair is split at its first '=': "image_url=x=y" gives the value
                            // "x=y", and a word without '=' gives an empty value.
                            it.substringBefore('=') to it.substringAfter('=', "")
                        })
                        else -> { println("unknown command; type help"); continue }
                    }
                } catch (e: Exception) {
                    // A failing command is only reported, and its screen is still printed. The
                    // help and unknown-command branches skip the reprint through continue.
                    println("error: $e")
                }
                print(driver.screen())
                // Once the last activity has closed, for example by Back on the first screen, the
                // session ends.
                if (driver.top == null) break
            }
        } finally {
            // This runs even when launch or a command throws, so the activities are destroyed and
            // the io pool is shut down.
            driver.finishAll()
        }
    }

    companion object {
        private const val SERVER_PROPERTY = "appstart.server"

        private val HELP = """
            |Commands (each prints the screen again; "*" marks what takes a tap):
            |  click <id or text> [n]    tap a view, by its id name or its text (the n-th of several);
            |                            a cell of a grid or list (click <grid id> <n>: its n-th cell);
            |                            a banner's shown page
            |  longclick <id or text> [n] press a view long
            |  scroll <id or text> [n]   bring a view into sight (swiping the lists down to find it,
            |                            a pager or banner to its page);
            |                            a list: scroll it to its end, which loads its next page
            |  refresh <id>              pull a list down to refresh it
            |  type <id> <text>          fill a text field
            |  ime <id>                  the keyboard's action key (search, done) on a text field
            |  turn <value>              turn the shown wheel that offers the value to it
            |  pick [file...]            answer the app's picture request (picker, camera) with image
            |                            files; with none waiting they go to the phone's gallery, which
            |                            Album's gallery lists; no file cancels
            |  back                      the Back key
            |  allow | deny              answer the app's permission request
            |  wait <seconds>            let time pass (countdowns)
            |  js <method> [args...]     the shown web page calls its bridge, e.g. js relogin
            |  start <.Activity> [k=v]   start a screen directly, e.g. start .ShowBigImageActivity image_url=...
            |  screen | help | quit
            |The stand-in server prints the SMS codes it sends ("[stub-server] SMS to ...").
            |""".trimMargin()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer.start()
            System.setProperty(SERVER_PROPERTY, server.url())
            println("Stand-in server on ${server.url()}. Its users are seeded from stubs/server/resources/seed.json.")
            print(HELP)
            val result = JUnitCore.runClasses(AppStart::class.java)
            // The traces are printed here because runClasses collects failures instead of throwing
            // them.
            result.failures.forEach { println(it.trace) }
            // The server is stopped only after the session has returned.
            server.stop()
            // For example, a manifest without a launcher activity makes launch throw and the exit
            // code 1.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
