package x6;

/**
 * 多类型列表的一项：itemType 决定它用哪个 ItemBinder。
 */
public interface MultiItemEntity {
    int getItemType();
}
