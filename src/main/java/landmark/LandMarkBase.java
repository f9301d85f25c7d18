package landmark;

/**
 * 时间轴上的一个节点（LandmarkView 的数据）；调用方只经 holder.LandmarkHolder 传递它。
 */
public class LandMarkBase {
}
