// Stand-in for AndroidX ActivityResultLauncher: starts its contract's request under its request code.
package unnamed;

public final class ResultLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final ContractFactory contract;
    public final ResultCallback callback;

    public ResultLauncher(BaseActivity activity, int requestCode, ContractFactory contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        contract.launch(this, input);
    }

    /** Hands the parsed result to the registered callback. */
    public void deliver(Object result) {
        callback.onActivityResult(result);
    }
}
