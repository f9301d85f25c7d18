package source

/**
 * 页面的来源（从哪里打开，用于上报）；"我的订单"只把它传给各个标签页。
 */
class SourceInfo
