/*
 * Checks RecordsVM, which fetches a podcast's records through GetRecordsInteractor and
 * RecordMapper and shows them or an empty or error state. When given a guid, it also fires
 * openPlayerEvent for the matching record. The repository is an in-test object: it has one show
 * holding one podcast, and getRecords answers successive fetches from a queue. The first fetch
 * happens in the constructor, and each refresh takes the next answer.
 */
package com.galvimex.rmc.ui.podcasts.ui.records

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState.BasicState
import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.entities.Record
import com.galvimex.rmc.domain.podcasts.interactors.GetRecordsInteractor
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import com.galvimex.rmc.ui.podcasts.ui.records.model.RecordMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** A podcast's records: the record a link asks for opens the player; a failed RSS fetch. */
@RunWith(RobolectricTestRunner::class)
class RecordsVMTest {
    /**
     * The link asks for "EP-2" while the record's first field ends in "ep-2", so the test expects
     * a match that is neither exact nor case-sensitive.
     */
    private val records = listOf(
        Record("https://pod.example/show/ep-1", "Episode 1", "About 1", "00:42:00", "http://cdn/e1.mp3"),
        Record("https://pod.example/show/ep-2", "Episode 2", "About 2", "01:02:03", "http://cdn/e2.mp3"))

    /** Answers the RSS fetches in turn: a list, or null for a failed fetch. */
    private fun viewModel(guidToOpen: String?, vararg fetches: List<Record>?): RecordsVM {
        // removeAt(0) hands out the answers in order; a fetch beyond the last answer throws
        // IndexOutOfBoundsException.
        val answers = fetches.toMutableList()
        val repository = object : PodcastsRepository {
            // The show's image is the one the player event is expected to carry.
            override fun getPodcastShows() = Single.just(listOf(PodcastShow("http://img/show.jpg", "Show", 0, 0,
                listOf(Podcast("The podcast", "http://rec/p1.xml")))))
            override fun getPodcasts(showName: String) = Single.just(emptyList<Podcast>())
            override fun getRecords(recordsUrl: String) =
                answers.removeAt(0)?.let { Single.just(it) } ?: Single.error(IOException("feed unreachable"))
        }
        return RecordsVM("show", "podcast", 0, 0, guidToOpen, GetRecordsInteractor(repository),
            RecordMapper(), Schedulers.trampoline())
    }

    @Test
    fun theLinkedRecordOpensThePlayerWithTheWholeList() {
        // Construction fetches the list and opens the second record at once, with the whole list
        // and the content state.
        val vm = viewModel("EP-2", records)

        val event = vm.openPlayerEvent.value!!
        assertEquals("http://cdn/e2.mp3", event.currentRecord.url)
        // The duration is passed through unchanged.
        assertEquals("01:02:03", event.currentRecord.duration)
        assertEquals("http://img/show.jpg", event.imageUrl)
        assertEquals(listOf("Episode 1", "Episode 2"), event.records.map { it.title })
        assertEquals(BasicState.CONTENT, vm.baseViewState.state.get())
    }

    @Test
    fun aFailedFetchShowsTheEmptyViewOrKeepsTheRecordsWithAPopup() {
        // The answers are a failure, the list, then another failure. The first failure comes with
        // nothing loaded, so the view is empty and no popup is shown.
        val vm = viewModel(null, null, records, null)
        assertEquals(BasicState.EMPTY, vm.baseViewState.state.get())
        assertNull(vm.errorPopupEvent.value)

        // The first refresh loads the two records. The second fails, but the records stay on
        // screen with the content state, the common error popup appears, and the refresh indicator
        // is reset.
        vm.refresh()
        vm.refresh()

        assertEquals(R.string.common_error, vm.errorPopupEvent.value)
        assertEquals(BasicState.CONTENT, vm.baseViewState.state.get())
        assertEquals(2, vm.records.get()!!.size)
        assertEquals(false, vm.swipeRefreshIsRefreshing.get())
    }
}
