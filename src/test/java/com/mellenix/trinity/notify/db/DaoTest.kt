/*
 * Exercises the message, notification and pad DAOs handed out by AppServices.database against
 * SQLite under Robolectric. Small builders fill the many entity constructor fields with fixed
 * values, so each test sets only group, sender, text, time, photo and icon, or title, time and
 * text. Flow queries are read with first() for one snapshot. The pad test instead collects every
 * emission into a channel to check that each change is emitted. DAO results are cast to their
 * concrete types before use.
 */
package com.mellenix.trinity.notify.db

import android.database.sqlite.SQLiteConstraintException
import app.core.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every DAO method on real SQLite, through the DAOs the database class hands out. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * JUnit makes a new instance for each test method, so within one test every time below is an
     * offset from a single instant.
     */
    private val now = System.currentTimeMillis()
    private val messages = AppServices.database.messageDao()
    private val notifications = AppServices.database.notificationDao()
    private val pad = AppServices.database.padDao()

    private fun message(group: String, sender: String?, text: String, time: Long, photo: String? = null, icon: String? = null) =
        MessageEntity(0, group, sender, text, "ymdt", time, photo != null, photo, icon, false, null, 0, false, null, null)

    private fun notification(title: String, time: Long, text: String? = null) =
        NotificationEntity(0, "pkg", title, text, null, "ymdt", time)

    @Suppress("UNCHECKED_CAST")
    private fun byGroup(group: String) = runBlocking { messages.byGroup(group).first() as List<MessageEntity> }

    @Test
    fun padItemsArePutReplacedClearedAndEmittedInSlotOrder() = runBlocking {
        // UNLIMITED capacity means send never suspends the collector, so no emission is lost and
        // receive() takes them in order.
        val emissions = Channel<Any?>(Channel.UNLIMITED)
        // Collected on Dispatchers.IO, off the runBlocking thread, so the test body can keep
        // calling put while the flow emits.
        val watcher = launch(Dispatchers.IO) { pad.items().collect { emissions.send(it) } }
        // Fails the test after 5 seconds if an expected emission never arrives.
        withTimeout(5000) {
            // The first emission is the table as it stands, empty.
            assertEquals(emptyList<PadItemEntity>(), emissions.receive())
            pad.put(PadItemEntity(4, "app", "com.example.maps", "Maps"))
            assertEquals(listOf(PadItemEntity(4, "app", "com.example.maps", "Maps")), emissions.receive())
            pad.put(PadItemEntity(1, "action", "HOME", "Home"))
            // The emission after adding slot 1 is taken unchecked, so the next receive sees the
            // replacement.
            emissions.receive()
            // Putting slot 4 again replaces its row rather than adding one, and the list stays
            // ordered by slot: 1, then 4.
            pad.put(PadItemEntity(4, "action", "BACK", "Back"))
            assertEquals(
                listOf(PadItemEntity(1, "action", "HOME", "Home"), PadItemEntity(4, "action", "BACK", "Back")),
                emissions.receive(),
            )
            pad.clearSlot(1)
            assertEquals(listOf(PadItemEntity(4, "action", "BACK", "Back")), emissions.receive())
            pad.clearAll()
            assertEquals(emptyList<PadItemEntity>(), emissions.receive())
        }
        // Cancelled so that runBlocking can return; it waits for its child coroutines, and this
        // collector would never finish.
        watcher.cancel()
    }

    @Test
    fun insertGivesNewIdsAndMarksKeepTheirFirstValues() = runBlocking {
        val first = messages.insert(message("Ann", "Ann", "hello", now)) as Long
        val second = messages.insert(message("Ann", "Ann", "again", now)) as Long
        // Consecutive inserts get consecutive ids.
        assertTrue(first > 0 && second == first + 1)

        messages.markDeleted(first, 100, 2)
        // The second mark leaves the first values in place: deletedAt stays 100 and deletedHow
        // stays 2.
        messages.markDeleted(first, 200, 3)
        var row = byGroup("Ann").first { it.id == first }
        assertEquals(true to 100L, row.deleted to row.deletedAt)
        assertEquals(2, row.deletedHow)
        messages.unmarkDeleted(first)
        row = byGroup("Ann").first { it.id == first }
        // Unmarking resets all three fields.
        assertEquals(listOf(false, null, 0), listOf(row.deleted, row.deletedAt, row.deletedHow))

        messages.markEdited(second, 300, "again", "edited once")
        // The second edit moves text and editedAt on to 400, but originalText keeps the first text
        // from before editing, "again".
        messages.markEdited(second, 400, "edited once", "edited twice")
        row = byGroup("Ann").first { it.id == second }
        assertEquals(listOf(true, 400L, "edited twice", "again"), listOf(row.edited, row.editedAt, row.text, row.originalText))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun groupQueriesOrderAndFilter() = runBlocking {
        val early = messages.insert(message("Ann", "Ann", "early", now - 3000)) as Long
        val late = messages.insert(message("Ann", null, "late", now - 1000)) as Long
        messages.insert(message("Bob", "Bob", "bob", now - 2000, photo = "b.jpg", icon = "bob.png"))
        messages.markDeleted(late, now, 1)

        // byGroup includes the deleted row, oldest first.
        assertEquals(listOf("early", "late"), byGroup("Ann").map { it.text })
        val deleted = messages.byGroupDeleted("Ann", true).first() as List<MessageEntity>
        assertEquals(listOf("late"), deleted.map { it.text })
        assertEquals(listOf("early"), (messages.byGroupDeleted("Ann", false).first() as List<MessageEntity>).map { it.text })

        // early at now - 3000 lies inside [now - 4000, now - 3000], so the upper bound is
        // inclusive; a window starting at now - 2999 misses it.
        assertEquals(early, (messages.findNear("Ann", 0, "Ann", now - 4000, now - 3000) as MessageEntity).id)
        // late lies in this window, yet it is not found with 0 and sender "Ann" because its sender
        // is null; with 1 and null it is found.
        assertNull(messages.findNear("Ann", 0, "Ann", now - 2999, now))
        assertEquals(late, (messages.findNear("Ann", 1, null, now - 4000, now) as MessageEntity).id)
        assertEquals(late, (messages.latestFrom("Ann", 1, null) as MessageEntity).id)
        assertEquals(early, (messages.latestFrom("Ann", 0, "Ann") as MessageEntity).id)
        // late is marked deleted, so only early qualifies.
        assertEquals(early, (messages.latestUnmarkedInGroup("Ann") as MessageEntity).id)

        // late has no sender and no "ann" in its text, yet it is found, so search also matches the
        // group name, ignoring case; results come newest first.
        assertEquals(listOf("late", "early"), (messages.search("ann").first() as List<MessageEntity>).map { it.text })
        assertEquals(listOf("early"), (messages.search("EAR").first() as List<MessageEntity>).map { it.text })
        assertEquals(listOf("bob"), (messages.photos().first() as List<MessageEntity>).map { it.text })
        val groups = messages.groups().first() as List<GroupStat>
        // Ann counts 2, the deleted row included, and its latest message is late at now - 1000.
        assertEquals(listOf(GroupStat("Ann", 2, now - 1000, "late"), GroupStat("Bob", 1, now - 2000, "bob")), groups)
        assertEquals(3, messages.count())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun filesArePrunedAndGroupsDeleted() = runBlocking {
        messages.insert(message("Ann", "Ann", "old", now - 5000, photo = "old.jpg"))
        messages.insert(message("Ann", "Ann", "edge", now - 4000, photo = "edge.jpg", icon = "ann.png"))
        messages.insert(message("Bob", "Bob", "bob", now - 1000, photo = "bob.jpg", icon = "bob.png"))

        // The cutoff is exclusive: only old at now - 5000 is removed, while edge at exactly now -
        // 4000 stays.
        assertEquals(1, messages.pruneMessagesBefore(now - 4000))
        // Sorted so that the check does not depend on the order the query returns.
        assertEquals(listOf("bob.jpg", "edge.jpg"), (messages.referencedPhotoFiles() as List<String>).sorted())
        assertEquals(listOf("ann.png", "bob.png"), (messages.referencedIconFiles() as List<String>).sorted())
        // Once old is pruned, its file is no longer referenced by Ann's rows.
        assertEquals(listOf("edge.jpg"), messages.photoFilesOfGroup("Ann"))
        assertEquals(listOf("ann.png"), messages.iconFilesOfGroup("Ann"))
        messages.deleteGroup("Ann")
        assertEquals(emptyList<MessageEntity>(), byGroup("Ann"))
        // Only Bob's message is left.
        assertEquals(1, messages.count())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun notificationsAreCappedPrunedAndSearched() = runBlocking {
        // Titles 1 to 5 sit at now - 1000 down to now - 5000 ms, so title 1 is newest; only title
        // 2 has the text "needle".
        for (i in 1..5) notifications.insert(notification("title $i", now - i * 1000, if (i == 2) "needle" else null))
        val recent = notifications.recent().first() as List<NotificationEntity>
        assertEquals(listOf("title 1", "title 2", "title 3", "title 4", "title 5"), recent.map { it.title })
        assertEquals(listOf("title 2"), (notifications.search("needle").first() as List<NotificationEntity>).map { it.title })

        val taken = recent.first().id
        // Inserting with an id already in use throws rather than replacing, so the count stays 5.
        assertThrows(SQLiteConstraintException::class.java) {
            runBlocking { notifications.insert(NotificationEntity(taken, "pkg", "again", null, null, "ymdt", now)) }
        }
        assertEquals(5, notifications.count())

        // Only title 5 at now - 5000 lies before the cutoff; title 4 at exactly now - 4000 stays.
        assertEquals(1, notifications.pruneNotificationsBefore(now - 4000))
        // Of the 4 left, the 2 oldest are deleted and that count is returned, which keeps titles 1
        // and 2.
        assertEquals(2, notifications.capNotifications(2))
        assertEquals(listOf("title 1", "title 2"), (notifications.recent().first() as List<NotificationEntity>).map { it.title })
        assertEquals(2, notifications.count())
    }
}
