/*
 * Records the timing of one ad session in an in-memory builder, saves snapshots of it into the
 * data store held by scope (keyed by session id), and deletes each stored record once reporter
 * accepts it. startSession creates the builder. onAdStart and onAdEnd bracket pause periods,
 * recordTime logs hide times, and onAdShown or onAdComplete closes the session and reports it.
 * processEntries reports records that were left stored, marking unfinished ones as interrupted.
 * Three mutexes split the state: readLock guards the builder, flushLock the running flag and
 * writeLock the store. Each method takes them one after another and never nests them.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AdQualityTracker(
    val scope: FlowHolder,
    params: MapParams,
    val reporter: Reporter,
    config: Config
) {
    /**
     * True from startSession until the first onAdShown or onAdComplete, so a second session can't
     * start and only one of the two closing calls does its work.
     */
    var pending = false
    /**
     * Assigned only by startSession; any method that reads it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adQualityDataBuilder: AdQualityBuilder
    /**
     * True between onAdStart and onAdEnd, so repeated start or end calls return without doing
     * anything.
     */
    var running = false

    /**
     * The cast throws ClassCastException when params.executor is not an ExecutorService.
     */
    val dispatcher: CoroutineScope =
        CoroutineScope((params.executor as ExecutorService).asCoroutineDispatcher())

    val store = Theme()

    // Guards the builder and the pending flag.
    val readLock = Mutex()

    // Guards the running flag.
    val flushLock = Mutex()

    // Guards access to the persisted records.
    val writeLock = Mutex()

    /**
     * Removes every stored entry, so records left from earlier runs are dropped without being
     * reported.
     */
    suspend fun initialize() {
        writeLock.withLock {
            scope.updateData { records -> records.toBuilder().clearEntries().build() }
        }
    }

    suspend fun adjustOffset(offset: Long) {
        readLock.withLock {
            val builder = adQualityDataBuilder
            // Visible time is the elapsed time minus the paused time: start 1000, offset 9000 and
            // paused 2000 give 6000.
            val offsetValue = offset - builder.data.getStartTime()
            val pausedTime = offsetValue - adQualityDataBuilder.data.getPausedDuration()
            // copyOnWrite precedes each setter, following the protobuf-lite builder pattern, so a
            // message already returned by build() is not changed.
            builder.copyOnWrite()
            builder.data.setVisibleDuration(pausedTime)
        }
    }

    /**
     * Only the build happens under readLock; the result is then written under writeLock and
     * replaces any entry with the same session id.
     */
    suspend fun flushSnapshot() {
        val data = readLock.withLock {
            adQualityDataBuilder.build()
        }
        writeLock.withLock {
            scope.updateData { records ->
                records.toBuilder().putEntries(data.getSessionId(), data).build()
            }
        }
    }

    // Reports every stored record, marking those that were left hidden, and removes the reported ones.
    suspend fun processEntries() {
        val entries = writeLock.withLock {
            // Yields null when the flow ends without emitting anything.
            scope.data.firstOrNull()
        }
        if (entries == null || entries.getEntriesCount() == 0) return
        for (entry in entries.getEntriesMap().entries) {
            val data = entry.value
            val builder = data.toBuilder()
            val durations = data.getHideTimesList()
            val lastDurationStart = if (!durations.isNullOrEmpty()) {
                durations.last()
            } else {
                null
            }
            val totalDuration = data.getHideTimesCount()
            val visibleDuration = data.getShowTimesCount()
            // Counts 3 hides against 2 shows, with the record not ended, means a hide was never
            // followed by a show.
            val loopBackTriggered = totalDuration > visibleDuration && !data.hasEnded()
            // Set when the last active time is more than 5000 ms after the last hide time.
            val backgroundCheck = if (lastDurationStart != null) {
                data.getLastActiveTime().minus(lastDurationStart) > 5000
            } else {
                false
            }
            if (loopBackTriggered || backgroundCheck) {
                builder.copyOnWrite()
                builder.data.markInterrupted()
            }
            val mediaString = builder.build()
            // Only a reported record is removed; one that failed stays stored for the next run.
            // sendReport takes writeLock, which is released here; Mutex is not reentrant, so
            // calling it while holding the lock would suspend forever.
            if (reporter.report(mediaString)) sendReport(entry.key)
        }
    }

    suspend fun startSession(mediaTypeName: String) {
        // The time is read before the lock is taken, so waiting for the lock does not delay the
        // recorded start.
        val startTime = System.currentTimeMillis()
        readLock.withLock {
            if (pending) return
            pending = true
            val adQuality = AdQualityData.getDefaultInstance().toBuilder()
            adQualityDataBuilder = adQuality
            adQuality.copyOnWrite()
            adQuality.data.setSessionId(mediaTypeName)
            adQuality.copyOnWrite()
            adQuality.data.setStartTime(startTime)
        }
    }

    /**
     * Adds a pause mark, then brings the visible duration up to now and saves a snapshot.
     */
    suspend fun onAdStart() {
        flushLock.withLock {
            if (running) return
            running = true
        }
        val time = System.currentTimeMillis()
        readLock.withLock {
            val builder = adQualityDataBuilder
            builder.copyOnWrite()
            builder.data.addPauseTimes(time)
        }
        adjustOffset(time)
        flushSnapshot()
    }

    suspend fun onAdEnd() {
        flushLock.withLock {
            if (!running) return
            running = false
        }
        val time = System.currentTimeMillis()
        readLock.withLock {
            val builder = adQualityDataBuilder
            // A pause that ends within 5000 ms counts as a quick resume: a pause at 10000 ended at
            // 13000 gives 3000, so the count goes up by one. The pause marks are cleared in either
            // case.
            if (builder.data.getPauseTimesCount() > 0) {
                val segments = Collections.unmodifiableList(builder.data.getPauseTimesList())
                val lastResumeTime = segments.last()
                val endingPaused = time - lastResumeTime
                builder.copyOnWrite()
                builder.data.clearPauseTimes()
                if (endingPaused < 5000) {
                    val disturbance = builder.data.getQuickResumeCount() + 1
                    builder.copyOnWrite()
                    builder.data.setQuickResumeCount(disturbance)
                }
            }
            // Adds the time since the last hide to the paused duration: paused 2000, last hide
            // 20000 and now 23000 give 5000.
            if (!builder.data.getHideTimesCount().let { it <= 0 }) {
                val segments = Collections.unmodifiableList(builder.data.getHideTimesList())
                val checkpoint = segments.last()
                val sourceTime = time - checkpoint
                val displayDuration = builder.data.getPausedDuration() + sourceTime
                builder.copyOnWrite()
                builder.data.setPausedDuration(displayDuration)
            }
            builder.copyOnWrite()
            builder.data.addShowTimes(time)
        }
    }

    /**
     * Clearing pending in its own lock step lets a concurrent second close call return early. The
     * record stays stored if reporting fails, so processEntries can send it later.
     */
    suspend fun onAdShown() {
        readLock.withLock {
            if (!pending) return
            pending = false
        }
        val time = System.currentTimeMillis()
        val data = readLock.withLock {
            val builder = adQualityDataBuilder
            val disappearanceTime = time - builder.data.getStartTime()
            val paused = disappearanceTime - builder.data.getPausedDuration()
            builder.copyOnWrite()
            builder.data.setVisibleDuration(paused)
            builder.copyOnWrite()
            builder.data.setEndTime(time)
            builder.build()
        }
        flushSnapshot()
        if (!reporter.report(data)) return
        val interval = data.getSessionId()
        sendReport(interval)
    }

    /**
     * Works like onAdShown but sets the complete time and the completed mark instead of the end
     * time.
     */
    suspend fun onAdComplete() {
        readLock.withLock {
            if (!pending) return
            pending = false
        }
        val time = System.currentTimeMillis()
        val data = readLock.withLock {
            val builder = adQualityDataBuilder
            val disappearanceTime = time - builder.data.getStartTime()
            val paused = disappearanceTime - builder.data.getPausedDuration()
            builder.copyOnWrite()
            builder.data.setVisibleDuration(paused)
            builder.copyOnWrite()
            builder.data.setCompleteTime(time)
            builder.copyOnWrite()
            builder.data.markCompleted()
            builder.build()
        }
        flushSnapshot()
        if (!reporter.report(data)) return
        val interval = data.getSessionId()
        sendReport(interval)
    }

    /**
     * Adds a hide mark, which onAdEnd and processEntries later compare against show marks and the
     * active time.
     */
    suspend fun recordTime() {
        val startTime = System.currentTimeMillis()
        readLock.withLock {
            val builder = adQualityDataBuilder
            builder.copyOnWrite()
            builder.data.addHideTimes(startTime)
        }
    }

    suspend fun sendReport(interval: String) {
        writeLock.withLock {
            scope.updateData { records -> records.toBuilder().removeEntries(interval).build() }
        }
    }

}
