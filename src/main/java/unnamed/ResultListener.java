package unnamed;

public interface ResultListener {
    public void onResult(ResultPayload payload);
}
