package viewmodel;

/**
 * The upgrade dialog's presenter.
 */
public interface UpgradeHandler {
}
