package account

/**
 * 实名认证信息。
 *
 * @param isRealName 是否通过实名。
 * @param name 实名姓名。
 * @param idStr 身份证号。
 */
class RealNameInfo(
    val isRealName: Boolean,
    val name: String?,
    val idStr: String?
)
