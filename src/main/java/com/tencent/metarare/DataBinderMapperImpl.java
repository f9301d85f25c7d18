/*
 * Top-level data binding mapper that binds no layouts itself: it lists six module mappers as
 * dependencies and supplies the table that turns binding-variable ids back into names. Its layout
 * tables are empty, so both getDataBinder overloads return null for every id and getLayoutId
 * returns 0 for every tag. Every name in the mine module's table also appears here, but under a
 * different id, so ids from the two tables are not interchangeable.
 */
package com.tencent.metarare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each of the six mappers is created on every call. The capacity matches the
    // number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.basemodule.DataBinderMapperImpl());
    result.add(new com.tencent.metarare.mine.DataBinderMapperImpl());
    result.add(new com.lordaren.msgcenter.DataBinderMapperImpl());
    result.add(new com.lordaren.nft.DataBinderMapperImpl());
    result.add(new com.lordaren.upgrade.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and this table is empty, so
    // localizedLayoutId is always 0 and the tag check below never runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag gives 0 here, because the map is empty and a missing key yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 81 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  /**
   * Empty, so no layout resource id is handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Binding variable names keyed by id, filled once when the class loads. The ids run from 0 to 81
   * with no gaps, which matches the capacity of 82.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Id 0 is the data binding catch-all name "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "NtfOverview");
      sKeys.put(2, "UserInfo");
      sKeys.put(3, "aggregationArtistAvatar");
      sKeys.put(4, "aggregationArtistName");
      sKeys.put(5, "aggregationCover");
      sKeys.put(6, "aggregationDesc");
      sKeys.put(7, "aggregationName");
      sKeys.put(8, "aggregationSubscribeStatus");
      sKeys.put(9, "aggregationTip");
      sKeys.put(10, "bannerPic");
      sKeys.put(11, "bgColor");
      sKeys.put(12, "blockChainName");
      sKeys.put(13, "btnSubTitle");
      sKeys.put(14, "btnTitle");
      sKeys.put(15, "content");
      sKeys.put(16, "copyVisible");
      sKeys.put(17, "count");
      sKeys.put(18, "countDes");
      sKeys.put(19, "createTime");
      sKeys.put(20, "data");
      sKeys.put(21, "dateStr");
      sKeys.put(22, "dialog");
      sKeys.put(23, "entity");
      sKeys.put(24, "extra");
      sKeys.put(25, "fragment");
      sKeys.put(26, "hasUnReadMsg");
      sKeys.put(27, "headerConfig");
      sKeys.put(28, "hideShadow");
      sKeys.put(29, "imageConfig");
      sKeys.put(30, "imageUrl");
      sKeys.put(31, "info");
      sKeys.put(32, "isBlack");
      sKeys.put(33, "issuerName");
      sKeys.put(34, "issuerPic");
      sKeys.put(35, "item");
      sKeys.put(36, "itemData");
      sKeys.put(37, "myCollections");
      sKeys.put(38, "nft");
      sKeys.put(39, "nftId");
      sKeys.put(40, "braviRex");
      sKeys.put(41, "ntfInfo");
      sKeys.put(42, "order");
      sKeys.put(43, "orderId");
      sKeys.put(44, "orderPrice");
      sKeys.put(45, "orderStatus");
      sKeys.put(46, "payStatus");
      sKeys.put(47, "payTotal");
      sKeys.put(48, "productArtistAvatar");
      sKeys.put(49, "productArtistName");
      sKeys.put(50, "productCover");
      sKeys.put(51, "productDesc");
      sKeys.put(52, "productDescRichTextList");
      sKeys.put(53, "productEvidenceNetworkName");
      sKeys.put(54, "productName");
      sKeys.put(55, "productNum");
      sKeys.put(56, "productOriginID");
      sKeys.put(57, "productPrice");
      sKeys.put(58, "productPublisherEvidence");
      sKeys.put(59, "productPublisherName");
      sKeys.put(60, "productPublisherTime");
      sKeys.put(61, "productSeriesID");
      sKeys.put(62, "productShoppingNotice");
      sKeys.put(63, "productStoreCnt");
      sKeys.put(64, "productSubscribeStatus");
      sKeys.put(65, "productTip");
      sKeys.put(66, "productTotal");
      sKeys.put(67, "provider");
      sKeys.put(68, "realNameTipVm");
      sKeys.put(69, "showShareView");
      sKeys.put(70, "statusStr");
      sKeys.put(71, "tag");
      // For example, "title" is 72 here but 16 in the mine module's table, so a lookup must use
      // the table of the mapper that issued the id.
      sKeys.put(72, "title");
      sKeys.put(73, "txHash");
      sKeys.put(74, "uiState");
      sKeys.put(75, "userHeaderUrl");
      sKeys.put(76, "userId");
      sKeys.put(77, "userInfo");
      sKeys.put(78, "userName");
      sKeys.put(79, "userNtfAddr");
      sKeys.put(80, "view");
      sKeys.put(81, "vm");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty tag-to-layout map, so getLayoutId finds no tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    /**
     * The private constructor leaves the class as a holder for its static map only.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
