package com.lordaren.toolsmodule.selector.chooseimage;

/**
 * Decides whether a chosen image is taken.
 */
public interface ImageFilter {
    boolean accept(ChosenImage image);
}
