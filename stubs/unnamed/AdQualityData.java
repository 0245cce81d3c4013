// Stand-in for the ads SDK: one ad-quality record (session id, times and counts).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdQualityData {
    private static final AdQualityData DEFAULT_INSTANCE = new AdQualityData();

    private String sessionId = "";
    private long startTime;
    private long pausedDuration;
    private long visibleDuration;
    private long endTime;
    private boolean hasEndTime;
    private long completeTime;
    private long lastActiveTime;
    private boolean interrupted;
    private boolean completed;
    private int quickResumeCount;
    private final ArrayList<Long> hideTimes = new ArrayList<>();
    private final ArrayList<Long> showTimes = new ArrayList<>();
    private final ArrayList<Long> pauseTimes = new ArrayList<>();

    public static AdQualityData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AdQualityBuilder toBuilder() {
        return new AdQualityBuilder(this);
    }

    AdQualityData copy() {
        AdQualityData c = new AdQualityData();
        c.sessionId = sessionId;
        c.startTime = startTime;
        c.pausedDuration = pausedDuration;
        c.visibleDuration = visibleDuration;
        c.endTime = endTime;
        c.hasEndTime = hasEndTime;
        c.completeTime = completeTime;
        c.lastActiveTime = lastActiveTime;
        c.interrupted = interrupted;
        c.completed = completed;
        c.quickResumeCount = quickResumeCount;
        c.hideTimes.addAll(hideTimes);
        c.showTimes.addAll(showTimes);
        c.pauseTimes.addAll(pauseTimes);
        return c;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getPausedDuration() {
        return pausedDuration;
    }

    public void setPausedDuration(long pausedDuration) {
        this.pausedDuration = pausedDuration;
    }

    public void setVisibleDuration(long visibleDuration) {
        this.visibleDuration = visibleDuration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        this.hasEndTime = true;
    }

    public boolean hasEnded() {
        return hasEndTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getLastActiveTime() {
        return lastActiveTime;
    }

    public void markInterrupted() {
        this.interrupted = true;
    }

    public void markCompleted() {
        this.completed = true;
    }

    public int getQuickResumeCount() {
        return quickResumeCount;
    }

    public void setQuickResumeCount(int quickResumeCount) {
        this.quickResumeCount = quickResumeCount;
    }

    public List<Long> getHideTimesList() {
        return Collections.unmodifiableList(hideTimes);
    }

    public int getHideTimesCount() {
        return hideTimes.size();
    }

    public void addHideTimes(long time) {
        hideTimes.add(time);
    }

    public int getShowTimesCount() {
        return showTimes.size();
    }

    public void addShowTimes(long time) {
        showTimes.add(time);
    }

    public List<Long> getPauseTimesList() {
        return Collections.unmodifiableList(pauseTimes);
    }

    public int getPauseTimesCount() {
        return pauseTimes.size();
    }

    public void addPauseTimes(long time) {
        pauseTimes.add(time);
    }

    public void clearPauseTimes() {
        pauseTimes.clear();
    }
}
