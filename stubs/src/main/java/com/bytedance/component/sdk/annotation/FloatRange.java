// Stand-in for the lottie fork's FloatRange annotation: marks a float's allowed range.
package com.bytedance.component.sdk.annotation;

public @interface FloatRange {
    double from();

    double to();
}
