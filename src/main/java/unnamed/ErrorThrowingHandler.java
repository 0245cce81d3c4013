package unnamed;

public final class ErrorThrowingHandler implements ExceptionHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    // Builds the tagged descriptor when the class loads; the result is not kept.
    static {
        Class<TagAnnotation> type = TagAnnotation.class;
        Descriptors.build(Descriptors.withProperty(TagAnnotation.class, Tags.withTag(Descriptors.withProperty(type, new TagProperty(1)), 2)));
    }

    @Override
    public final void handle(Object exception, Object message) {
        throw ErrorFactory.create(exception);
    }
}
