package unnamed;

/** The outcome of one update check: FetchSuccess (a newer release), FetchNoUpdate or FetchFailure. */
public abstract class FetchResult implements UpdateInfo {
}
