/*
 * Plays two roles, chosen by the constructor. Built with a StaggeredGridLayoutManager, it holds
 * one span's views and lazily caches the decorated start of its first view and end of its last,
 * with Integer.MIN_VALUE meaning not yet computed, and clear resets both. Built with no arguments,
 * it keeps a rolling weighted sample: addWeightedValue appends and trims the total weight to 2000
 * dropping the oldest first, and getMedian returns the weighted median. The fields change meaning
 * between modes, so one instance must use one set of methods only, or the casts throw.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class GridSpan {

    /**
     * The layout manager in span mode; a five-slot WeightedSample pool in sample mode.
     */
    public final Object layoutManager;

    public final ArrayList views;

    public int startCache;

    public int endCache;

    public int deletedSize;
    /**
     * Count of reusable samples held in the pool array.
     */
    public int poolSize;

    public GridSpan(StaggeredGridLayoutManager layoutManager, int poolSize) {
        this.layoutManager = layoutManager;
        this.views = new ArrayList();
        this.startCache = Integer.MIN_VALUE;
        this.endCache = Integer.MIN_VALUE;
        this.deletedSize = 0;
        this.poolSize = poolSize;
    }

    /**
     * Needs at least one view; on an empty list get(-1) throws.
     */
    public void cacheEndView() {
        View view = (View) this.views.get(this.views.size() - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        this.endCache = ((StaggeredGridLayoutManager) this.layoutManager).mPrimaryOrientation.getDecoratedEnd(view);
        layoutParams.getClass();
    }

    /**
     * Resets both caches to the sentinel so the next getStartLine or getEndLine measures again.
     */
    public void clear() {
        this.views.clear();
        this.startCache = Integer.MIN_VALUE;
        this.endCache = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * In reverse layout the scan runs from the last view down to index 0, otherwise from index 0
     * upward; the first match in scan order wins.
     */
    public int findLastVisiblePosition() {
        if (((StaggeredGridLayoutManager) this.layoutManager).mReverseLayout) {
            ArrayList arrayList = this.views;
            return findOneVisiblePosition(arrayList.size() - 1, -1);
        }
        return findOneVisiblePosition(0, this.views.size());
    }

    public int findFirstVisiblePosition() {
        if (((StaggeredGridLayoutManager) this.layoutManager).mReverseLayout) {
            return findOneVisiblePosition(0, this.views.size());
        }
        ArrayList arrayList = this.views;
        return findOneVisiblePosition(arrayList.size() - 1, -1);
    }

    /**
     * Walks from start toward end, excluding end, and returns the adapter position of the first
     * partly visible view, or -1. With visible bounds 0 to 1000, a child at 900 to 1100 matches,
     * while one at 100 to 200 does not.
     */
    public int findOneVisiblePosition(int start, int end) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        int startBound = staggeredGridLayoutManager.mPrimaryOrientation.getStartAfterPadding();
        int endBound = staggeredGridLayoutManager.mPrimaryOrientation.getEndAfterPadding();
        int step = end > start ? 1 : -1;
        for (int index = start; index != end; index += step) {
            View view = (View) this.views.get(index);
            int childStart = staggeredGridLayoutManager.mPrimaryOrientation.getDecoratedStart(view);
            int childEnd = staggeredGridLayoutManager.mPrimaryOrientation.getDecoratedEnd(view);
            // Overlaps the visible area but is not fully inside it.
            if (childStart <= endBound && childEnd >= startBound && (childStart < startBound || childEnd > endBound)) {
                return LayoutHelper.getPosition(view);
            }
        }
        return -1;
    }

    /**
     * Returns the cached end, the given default i when the span holds no views, or else measures
     * the last view and caches it.
     */
    public int getEndLine(int i) {
        int cached = this.endCache;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        }
        if (this.views.size() == 0) {
            return i;
        }
        cacheEndView();
        return this.endCache;
    }

    /**
     * With end -1 it walks forward from the first view; otherwise it walks backward from the last,
     * with end used only to pick that direction. It returns the last view passed before hitting a
     * view that is unfocusable or has reached start in layout order, or null if the first one
     * checked stops the walk. Example, forward, not reversed, focusable views at positions 3, 4, 5
     * with start 5: 3 and 4 pass and 5 stops, so the view at 4 is returned.
     */
    public View findFocusableView(int start, int end) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        View result = null;
        ArrayList arrayList = this.views;
        if (end == -1) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                View view = (View) arrayList.get(i);
                if ((staggeredGridLayoutManager.mReverseLayout && LayoutHelper.getPosition(view) <= start) || ((!staggeredGridLayoutManager.mReverseLayout && LayoutHelper.getPosition(view) >= start) || !view.hasFocusable())) {
                    break;
                }
                i++;
                result = view;
            }
            return result;
        }
        int index = arrayList.size() - 1;
        while (index >= 0) {
            View view = (View) arrayList.get(index);
            if ((staggeredGridLayoutManager.mReverseLayout && LayoutHelper.getPosition(view) >= start) || ((!staggeredGridLayoutManager.mReverseLayout && LayoutHelper.getPosition(view) <= start) || !view.hasFocusable())) {
                break;
            }
            index--;
            result = view;
        }
        return result;
    }

    /**
     * Same as getEndLine but measures the first view's decorated start.
     */
    public int getStartLine(int i) {
        int cached = this.startCache;
        if (cached != Integer.MIN_VALUE) {
            return cached;
        }
        ArrayList arrayList = this.views;
        if (arrayList.size() == 0) {
            return i;
        }
        View view = (View) this.views.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        this.startCache = ((StaggeredGridLayoutManager) this.layoutManager).mPrimaryOrientation.getDecoratedStart(view);
        layoutParams.getClass();
        return this.startCache;
    }

    // In sample mode startCache holds the sort order, endCache the next sample index
    // and deletedSize the total weight kept.
    public void addWeightedValue(int weight, float value) {
        WeightedSample[] pool = (WeightedSample[]) this.layoutManager;
        ArrayList arrayList = this.views;
        int order = this.startCache;
        if (order != 1) {
            // Sorted by index so that element 0 is the oldest when trimming below.
            Collections.sort(arrayList, SampleComparators.BY_INDEX);
            this.startCache = 1;
        }
        // Reuses the top pooled sample when one exists, decrementing poolSize, otherwise allocates
        // a new one.
        WeightedSample sample = this.poolSize > 0 ? pool[this.poolSize = -1 + this.poolSize] : new WeightedSample();
        int nextIndex = this.endCache;
        this.endCache = nextIndex + 1;
        sample.index = nextIndex;
        sample.weight = weight;
        sample.value = value;
        arrayList.add(sample);
        this.deletedSize += weight;
        // Trims until the total is at most 2000. Example: a total of 2030 with the oldest weighing
        // 50 leaves the oldest at 20 and the total at 2000. If the oldest weighs 20, it is
        // removed, the total becomes 2010, and the loop trims 10 from the next oldest.
        while (true) {
            int total = this.deletedSize;
            if (total <= 2000) {
                return;
            }
            int excess = total - 2000;
            WeightedSample oldest = (WeightedSample) arrayList.get(0);
            int oldestWeight = oldest.weight;
            if (oldestWeight <= excess) {
                this.deletedSize -= oldestWeight;
                arrayList.remove(0);
                int freeSlot = this.poolSize;
                // A removed sample returns to the pool only while fewer than five are held, the
                // pool's size.
                if (freeSlot < 5) {
                    this.poolSize = freeSlot + 1;
                    pool[freeSlot] = oldest;
                }
            } else {
                oldest.weight = oldestWeight - excess;
                this.deletedSize -= excess;
            }
        }
    }

    /**
     * Sorts by value, then returns the first value at which the running weight reaches half the
     * total. Example: values 1, 2, 9 with weights 1, 1, 2 give a total of 4 and a half of 2, and
     * the running weight hits 2 at value 2. An empty sample gives NaN.
     */
    public float getMedian() {
        int order = this.startCache;
        ArrayList arrayList = this.views;
        if (order != 0) {
            Collections.sort(arrayList, SampleComparators.BY_VALUE);
            this.startCache = 0;
        }
        float f = 0.5f * this.deletedSize;
        int cumulative = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            WeightedSample sample = (WeightedSample) arrayList.get(index);
            cumulative += sample.weight;
            if (cumulative >= f) {
                return sample.value;
            }
        }
        if (arrayList.isEmpty()) {
            return Float.NaN;
        }
        return ((WeightedSample) arrayList.get(arrayList.size() - 1)).value;
    }

    // Sample mode: layoutManager holds a pool of reusable samples.
    public GridSpan() {
        // startCache -1 matches neither sort order, so the first add or median call sorts.
        this.layoutManager = new WeightedSample[5];
        this.views = new ArrayList();
        this.startCache = -1;
    }
}
