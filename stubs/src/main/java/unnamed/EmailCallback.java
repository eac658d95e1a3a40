// Stands in for the filter MailFetcher hands its fetch block: told of each message to say if it was seen.
package unnamed;

public interface EmailCallback extends SeenFilter {}
