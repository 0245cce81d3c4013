/*
 * Passes camera TotalCaptureResult objects through CaptureMatcher under the configured kind, and
 * hands only the accepted results to the FilterState sink.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFilter implements CaptureListener {

  public final FilterState sink;
  public final FilterErrorHandler logger;
  public final CaptureConfig filter;

  /**
   * Builds the sink and its error handler as a linked pair: the state points at the handler, and
   * the handler is constructed with the state. Any exception while setting the tag goes to that
   * handler rather than out of the constructor.
   */
  public CaptureResultFilter(CaptureConfig captureConfig) {
    FilterState preFilter = new FilterState();
    FilterLogBuffer logBuffer = new FilterLogBuffer();
    preFilter.logBuffer = logBuffer;
    FilterErrorHandler handler = new FilterErrorHandler(preFilter);
    preFilter.handler = handler;
    this.sink = preFilter;
    try {
      this.sink.tag = "";
    } catch (Exception exception) {
      handler.handle(exception);
    }
    this.logger = handler;
    this.filter = captureConfig;
  }

  @Override
  public final boolean accept(TotalCaptureResult captureResult) {
    boolean acceptsCaptureResult = true;
    // Kinds 5 and 7 call the matcher with false and every other kind calls it with true. With no
    // config, every result is accepted without matching.
    if (filter != null) {
      switch (filter.kind) {
        case 5:
          acceptsCaptureResult = CaptureMatcher.matches(captureResult, false);
          break;
        case 7:
          acceptsCaptureResult = CaptureMatcher.matches(captureResult, false);
          break;
        default:
          acceptsCaptureResult = CaptureMatcher.matches(captureResult, true);
          break;
      }
    }
    if (!acceptsCaptureResult) {
      return false;
    }
    this.sink.process(captureResult);
    return true;
  }
}
