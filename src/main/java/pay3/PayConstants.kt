package pay3

/**
 * Result codes are strings; compare them with string equality, not as numbers.
 */
object PayConstants {
    /**
     * 微信appid
     */
    public const val WX_APP_ID = "YOUR_WX_APP_ID"
    /**
     * 微信SecretKey
     */
    public const val WX_APP_KEY = "YOUR_WX_APP_KEY"

    public const val TYPE_ONE = 1

    public const val TYPE_TWO = 2

    /**
     * 支付详细结果
     *
     * result结果9000：订单支付成功
     * result结果8000：正在处理中
     * result结果4000：订单支付失败
     * result结果6001：用户中途取消
     * result结果6002：网络连接出错
     */
    // 执行成功
    const val RESULT_SUCCESS = "9000"
    // 正在处理中
    const val RESULT_PROCESSING = "8000"
    // 执行失败
    const val RESULT_FAILURE = "4000"
    // 取消操作
    const val RESULT_CANCELLED = "6001"
    // 网络连接出错
    const val RESULT_NETWORK_ERROR = "6002"


    /**
     * 30000 ms is 30 seconds.
     */
    public const val TIMEOUT_MS: Int = 30000  //订单超时
}
