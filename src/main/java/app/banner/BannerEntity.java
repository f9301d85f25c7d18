/*
 * One banner page, giving the indicator colour used while it shows.
 */
package app.banner;

/**
 * 一张轮播图：指示点在它这一页时的颜色。
 */
public interface BannerEntity {
    int getIndicatorColor();
}
