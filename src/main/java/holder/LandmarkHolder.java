/*
 * A single-method contract that returns the held LandMarkBase.
 */
package holder;

import landmark.LandMarkBase;

/**
 * 持有一个时间轴节点的数据项。
 */
public interface LandmarkHolder {
    LandMarkBase getLandmark();
}
