/*
 * Holds one album's id, name, cover URL, creation time and owner name, plus a type constant.
 */
package app.album;

public class AlbumItem {
    public static final String TYPE_ALBUM = "album";
    public long albumId;
    public String albumName;
    public String coverUrl;
    public long createTime;
    public String ownerName;
}
