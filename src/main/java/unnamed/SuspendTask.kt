/*
 * Top-level suspend functions forwarding to list processing, URI and page loading, tracker
 * sessions and a generic block; collectFlow reads the collector's current value before
 * subscribing.
 */
package unnamed

import android.net.Uri

suspend fun runListOperation(data: List<String>, target: ProcessTarget) {
    ListProcessor.process(data, target)
}

suspend fun loadUri(requestHandler: RequestHandler, uri: Uri) {
    requestHandler.handler.handle(uri)
}

// Collecting never completes normally; this only ends by cancellation.
suspend fun collectFlow(holder: CollectorHolder, collector: ValueCollector) {
    val initialValue = holder.collector.getValue()
    // An initial value that is not a Success is emitted as an ErrorEvent before collection begins.
    if (initialValue !is Success) {
        holder.events.emit(ErrorEvent(initialValue))
    }
    // The same initial value is wrapped and passed to the task with fresh state and the adapted
    // collector.
    val result = FlowResultWrapper(initialValue)
    val state = CollectState()
    holder.collector.collect(CollectorTask(state, CollectorAdapter(collector), result))
}

suspend fun <T, R> invokeBlock(block: suspend (T) -> R, value: T): R {
    return block(value)
}

suspend fun loadPage(request: MediaRequest, instance: MediaInstance): Any? {
    return request.loader.load(instance)
}

suspend fun startSessionFor(tracker: AdQualityTracker, trackerName: String) {
    tracker.startSession(trackerName)
}
