package credentials;

/**
 * Stands for the cloud-storage SDK's credential provider (not served): it asks the app's fetcher
 * for new credentials when it has none that are still valid.
 */
public abstract class CredentialFetcher {
    private Credential current;

    protected abstract Credential fetch();

    /** Valid credentials, fetched again when the known ones are missing or expired; null when none. */
    public synchronized Credential getCredential() {
        if (current == null || !current.isValid()) {
            current = fetch();
        }
        return current != null && current.isValid() ? current : null;
    }
}
