package model

/** 下单结果：接口的 code、msg 与 data.toast。 */
class CommonResult(val code: Int, val msg: String, val toast: String)
