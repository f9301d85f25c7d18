package landmark;

/**
 * 时间轴上的一个节点；order.LandmarkInfo 包着它。
 */
public class LandMark extends LandMarkBase {
}
