/*
 * Holds the line indicator's style as public mutable fields with defaults: the indicator is shown,
 * gravity is bottom, both edges use linear interpolation, and colour, offsets, line height, radius
 * and mode are 0. The Builder sets fields on one instance it owns, and build returns that same
 * instance. Building twice therefore gives one object, and later setter calls also change a
 * parameter that was already built.
 */
package indicator;

import android.graphics.Shader;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * 指示器的样式参数，由 Builder 生成。
 */
public class IndicatorParameter {
    /**
     * 0 means no colour resource, and BaseIndicatorView then leaves the paint colour alone.
     */
    public int colorRes;
    /** false：不画指示器 */
    public boolean showIndicator = true;
    public Shader shader;
    public int verticalPadding;
    public int gravity = Gravity.BOTTOM;
    /**
     * Distance in px from the top edge when gravity is TOP, and from the bottom edge otherwise.
     */
    public int yOffset;
    public int lineHeight;
    public int roundRadius;
    /** 2：跟随标签文字的宽度；其余：跟随整个标签 */
    public int mode;
    /**
     * Maps the scroll offset to the left edge's progress; endInterpolator does the same for the
     * right edge.
     */
    public Interpolator startInterpolator = new LinearInterpolator();
    public Interpolator endInterpolator = new LinearInterpolator();

    public static class Builder {
        private final IndicatorParameter parameter = new IndicatorParameter();

        public Builder setColorRes(int colorRes) {
            parameter.colorRes = colorRes;
            return this;
        }

        public Builder setShowIndicator(boolean showIndicator) {
            parameter.showIndicator = showIndicator;
            return this;
        }

        public Builder setShader(Shader shader) {
            parameter.shader = shader;
            return this;
        }

        public Builder setVerticalPadding(int verticalPadding) {
            parameter.verticalPadding = verticalPadding;
            return this;
        }

        public Builder setGravity(int gravity) {
            parameter.gravity = gravity;
            return this;
        }

        public Builder setYOffset(int yOffset) {
            parameter.yOffset = yOffset;
            return this;
        }

        public Builder setLineHeight(int lineHeight) {
            parameter.lineHeight = lineHeight;
            return this;
        }

        public Builder setRoundRadius(int roundRadius) {
            parameter.roundRadius = roundRadius;
            return this;
        }

        public Builder setMode(int mode) {
            parameter.mode = mode;
            return this;
        }

        public Builder setStartInterpolator(Interpolator interpolator) {
            parameter.startInterpolator = interpolator;
            return this;
        }

        public Builder setEndInterpolator(Interpolator interpolator) {
            parameter.endInterpolator = interpolator;
            return this;
        }

        public IndicatorParameter build() {
            return parameter;
        }
    }
}
