package com.lordaren.nft;

/** The nft module's resources under the names its code reads. */
public final class NftResources {
    private NftResources() {
    }

    public static final class Drawables {
        public static final int yx_gradient_bg = R.drawable.yx_gradient_bg;
    }

    public static final class LayoutIds {
        // 首页藏品卡片（AvatarItemBinding 的布局）
        public static final int digitalItemCollectLayout = R.layout.avatar_item;
    }
}
