// Stand-in for media3: a chapter's title entry.
package unnamed;

public final class ChapterTitleFrame {
    public final Object description;
    public final String title;

    public ChapterTitleFrame(Object description, String title) {
        this.description = description;
        this.title = title;
    }
}
