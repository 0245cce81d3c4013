/*
 * Thin suspend wrappers, each forwarding to one suspending call on an AdQualityTracker or a
 * RequestHandler's handler, so callers can reach them as top-level functions.
 */
package unnamed

suspend fun invokeOnAdStart(receiver: AdQualityTracker) {
    receiver.onAdStart()
}

suspend fun invokeRecordTime(receiver: AdQualityTracker) {
    receiver.recordTime()
}

suspend fun invokeOnAdShown(receiver: AdQualityTracker) {
    receiver.onAdShown()
}

suspend fun invokeProcessEntries(receiver: AdQualityTracker) {
    receiver.processEntries()
}

suspend fun invokeOnAdComplete(receiver: AdQualityTracker) {
    receiver.onAdComplete()
}

suspend fun invokeOnAdEnd(receiver: AdQualityTracker) {
    receiver.onAdEnd()
}

suspend fun invokeHandler(receiver: RequestHandler): Any? {
    // The handler's result is passed back untyped as Any?.
    return receiver.handler.handle()
}
