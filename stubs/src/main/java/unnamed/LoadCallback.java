// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata loaded or failed.
package unnamed;

public abstract class LoadCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
