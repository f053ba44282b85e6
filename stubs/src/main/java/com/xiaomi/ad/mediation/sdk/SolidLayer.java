// Stand-in for the lottie fork's solid layer: a rectangle of its model's size and colour.
package com.xiaomi.ad.mediation.sdk;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.d.d.tg;
import com.bytedance.adsdk.lottie.v;

public class SolidLayer extends BaseLayer {
    public final Paint paint = new Paint();

    public SolidLayer(v drawable, tg layerModel) {
        super(drawable, layerModel);
        paint.setColor(layerModel.color);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Uses the parent's alpha alone; Lottie also scales it by the solid colour's alpha and
        // layer opacity.
        paint.setAlpha(parentAlpha);
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawRect(0, 0, layerModel.q(), layerModel.x(), paint);
        canvas.restore();
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        outBounds.set(0, 0, layerModel.q(), layerModel.x());
        boundsMatrix.mapRect(outBounds);
    }
}
