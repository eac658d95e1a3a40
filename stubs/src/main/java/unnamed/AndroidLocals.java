// Stands in for Compose's Android composition locals (LocalContext, LocalConfiguration, LocalResources, LocalView, the resource caches) under the files' name.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final LocalKey CONTEXT = LocalContextHolder.CONTEXT, LOCAL_CONTEXT = CONTEXT, localContext = CONTEXT;
    public static final LocalKey CONFIGURATION = ContextLocals.dependency;
    /** LocalResources and LocalView: PlatformLocals provides them at each root. */
    public static final LocalKey LOCAL_RESOURCES = LocalKey.required("LocalResources"), view = LocalKey.required("LocalView");
    /** Resolved resource values, keyed by id (one cache for the process). */
    public static final LocalKey LOCAL_RESOURCE_ID_CACHE = LocalKey.withDefault(new ResourceIdCache());
    /** Parsed vector drawables, keyed by theme and id (one cache for the process). */
    public static final LocalKey LOCAL_IMAGE_VECTOR_CACHE = LocalKey.withDefault(new ImageVectorCache());
}
