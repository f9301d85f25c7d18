package id;

/**
 * The profile the backend gives the tools module: for each external music app (KG, QQ, LR, KW,
 * CT) its package name and its link template, in which ${albumId} and ${albumName} stand for the
 * album. A getter answers null for an app the profile does not name.
 */
public interface UserProfile {
    String getKgPackageName();

    String getKgScheme();

    String getQqPackageName();

    String getQqScheme();

    String getLrPackageName();

    String getLrScheme();

    String getKwPackageName();

    String getKwScheme();

    String getCtPackageName();

    String getCtScheme();
}
