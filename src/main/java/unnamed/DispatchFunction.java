/*
 * Converter that ignores its input. It builds a gv1 task from the owner's store and the request,
 * passes it with the store's b to l96.c, reports the resulting future through owner.d under code
 * 20303, and returns that same future.
 */
package unnamed;


public final class DispatchFunction implements ValueConverter {
    public final byte kind;
    public final jo4 owner;
    public final hk4 request;

    public DispatchFunction(jo4 owner, hk4 request, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override // unnamed.ValueConverter
    public final ListenableFuture convert(Object input) {
        byte kind = this.kind;
        hk4 request = this.request;
        jo4 owner = this.owner;
        // Both branches run identical steps, so the value of kind does not change the result.
        switch (kind) {
            case 0:
                tj4 store = owner.a;
                // A null store throws NullPointerException here, before any task is built.
                store.getClass();
                wx4 future = l96.c(new gv1(store, request, (byte) 13), store.b);
                owner.d.e(20303, future);
                return future;
            default:
                tj4 storeForList = owner.a;
                storeForList.getClass();
                wx4 futureForList = l96.c(new gv1(storeForList, request, (byte) 13), storeForList.b);
                owner.d.e(20303, futureForList);
                return futureForList;
        }
    }
}
