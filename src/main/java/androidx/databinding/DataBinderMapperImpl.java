package androidx.databinding;

/**
 * The root mapper that DataBindingUtil asks. It adds the app mapper, which brings in the module mappers.
 * The app mapper is added by its package name, so it is loaded when first needed.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.tencent.metarare");
        // 应用的映射表进构建之前，升级、消息中心、nft 与 mine 模块的映射表直接加在这里（重复加入的映射表只留一个）
        addMapper("com.lordaren.upgrade");
        addMapper("com.lordaren.msgcenter");
        addMapper("com.lordaren.nft");
        addMapper("com.tencent.metarare.mine");
    }
}
