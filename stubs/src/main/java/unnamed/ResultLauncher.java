// Stands in for androidx.activity.result.ActivityResultLauncher as a registry hands it out; z0(input) is launch(input).
package unnamed;

public final class ResultLauncher extends dy1 {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    /** The byte is the launcher's kind; 0, the only one built, is the registry's own launcher. */
    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void z0(Object input) {
        Integer requestCode = registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        try {
            registry.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }
}
