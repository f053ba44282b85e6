/*
 * Draws a group of child layers as one layer. The constructor builds the children from layer
 * models, pairs each matte-mode layer with the layer that serves as its matte, and links children
 * to parents. Drawing, bounds, progress and key-path lookups then fan out over the layers list. An
 * optional time-remapping animation, taken from the model or installed by addValueCallback,
 * overrides the progress that children receive.
 */
package com.xiaomi.ad.mediation.sdk;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LongSparseArray;

import com.bytedance.adsdk.lottie.d.d.tg;
import com.bytedance.adsdk.lottie.v;
import com.bytedance.component.sdk.annotation.FloatRange;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
    /**
     * Children in model order; layers used as mattes are left out, so they are only drawn through
     * the layer they mask.
     */
    public final List<BaseLayer> layers = new ArrayList<>();
    public final RectF newClipRect = new RectF();
    public final RectF rect = new RectF();
    public final Paint saveLayerPaint = new Paint();
    public KeyframeAnimation<Float, Float> timeRemapping;

    // When false, layers with a matching name are drawn without clipping.
    public boolean clipEnabled = true;

    public CompositionLayer(v lottieDrawable, tg layerModel, List<tg> layerModels, Composition composition) {
        super(lottieDrawable, layerModel);
        AnimatableFloat timeRemappingAnimatable = layerModel.m();
        if (timeRemappingAnimatable != null) {
            this.timeRemapping = timeRemappingAnimatable.createAnimation();
            this.addAnimation(this.timeRemapping);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }

        LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(composition.getLayers().size());
        BaseLayer mattedLayer = null;

        // Models are walked from last to first. After a layer whose v() is ADD or INVERT, the next
        // layer built (the one before it in the list) becomes its matte rather than a child.
        // Inserting at index 0 restores model order.
        for(int i = layerModels.size() - 1; i >= 0; --i) {
            tg lm = layerModels.get(i);
            BaseLayer layer = BaseLayer.createLayer(this, lm, lottieDrawable, composition);
            if (layer != null) {
                // Every built layer, mattes included, is keyed by its h() value so that it can be
                // found as a parent.
                layerMap.put(layer.getLayerModel().h(), layer);
                if (mattedLayer != null) {
                    mattedLayer.setMatteLayer(layer);
                    mattedLayer = null;
                } else {
                    this.layers.add(0, layer);
                    switch(lm.v()) {
                        case ADD:
                        case INVERT:
                            mattedLayer = layer;
                        default:
                            break;
                    }
                }
            }
        }

        // Link each layer to its parent.
        for(int i = 0; i < layerMap.size(); ++i) {
            BaseLayer layer = layerMap.get(layerMap.keyAt(i));
            if (layer != null) {
                // A layer whose b() value matches no key in layerMap keeps no parent.
                BaseLayer parentLayer = layerMap.get(layer.getLayerModel().b());
                if (parentLayer != null) {
                    layer.setParentLayer(parentLayer);
                }
            }
        }

    }

    @Override
    public void setChildrenVisible(boolean visible) {
        super.setChildrenVisible(visible);
        for (BaseLayer currentItem : layers) {
            currentItem.setChildrenVisible(visible);
        }
    }

    /**
     * Only toggles clipEnabled, which drawLayer reads; it does not change the children's
     * visibility.
     */
    public void setVisible(boolean enabled) {
        this.clipEnabled = enabled;
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        TraceHelper.beginSection(StringDecoder2.decode(new byte[]{}, 152));
        this.newClipRect.set(0.0F, 0.0F, layerModel.q(), layerModel.x());
        parentMatrix.mapRect(this.newClipRect);
        // With more than one child and partial alpha, and only when drawable.l() is true, the
        // alpha is applied once to an offscreen layer and the children draw at 255, so overlapping
        // children are not faded twice.
        boolean isDrawingWithOffscreen = drawable.l() && this.layers.size() > 1 && parentAlpha != 255;

        if (isDrawingWithOffscreen) {
            this.saveLayerPaint.setAlpha(parentAlpha);
            CanvasUtils.saveLayer(canvas, this.newClipRect, this.saveLayerPaint);
        } else {
            canvas.save();
        }

        int newParentAlpha = isDrawingWithOffscreen ? 255 : parentAlpha;

        // Children are drawn from the end of the list back to index 0, so the first layer ends up
        // on top.
        int i = this.layers.size() - 1;
        while (i >= 0) {
            boolean skipClip =
                    !clipEnabled && StringDecoder.decode(new byte[]{},
                            182).equals(layerModel.r());
            // An empty clip rect means drawing without clipping; otherwise a child is skipped when
            // clipRect reports that nothing remains visible.
            boolean shouldDraw = skipClip || this.newClipRect.isEmpty() || canvas.clipRect(this.newClipRect);
            if(shouldDraw){
                BaseLayer layer = this.layers.get(i);
                layer.draw(canvas, parentMatrix, newParentAlpha);
            }
            --i;
        }

        // Pairs with the save or saveLayer above, which drops the clip and composites any
        // offscreen layer.
        canvas.restore();
        TraceHelper.endSection(StringDecoder2.decode(new byte[]{}, 93));
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);

        for(int i = this.layers.size() - 1; i >= 0; --i) {
            // rect is reset before each child so that one child's bounds do not leak into the next
            // union.
            this.rect.set(0.0F, 0.0F, 0.0F, 0.0F);
            this.layers.get(i).getBounds(this.rect, this.boundsMatrix, true);
            outBounds.union(this.rect);
        }

    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A null callback only clears the callback on the current animation; a non-null one
        // replaces timeRemapping with a callback-driven animation that notifies this layer.
        if (property == AnimationProperties.TIME_REMAP) {
            if (callback == null) {
                KeyframeAnimation<Float, Float> animation = this.timeRemapping;
                if (animation != null) {
                    animation.setValueCallback(null);
                }
            } else {
                this.timeRemapping = new CallbackKeyframeAnimation<>(callback);
                this.timeRemapping.addUpdateListener(this);
                this.addAnimation(this.timeRemapping);
            }
        }

    }

    @Override
    public void setProgress(@FloatRange(from = 0.0D,to = 1.0D) float progress) {
        super.setProgress(progress);
        float newProgress;
        if (this.timeRemapping != null) {
            float durationFrames = drawable.w().b();
            float compStart = layerModel.f().j();
            // Example: a remapped value of 2, f().i() of 30, f().j() of 0 and 120 duration frames
            // give (60 - 0) / 120.01, about 0.49996; the added 0.01 keeps the divisor nonzero.
            newProgress = (this.timeRemapping.getValue() * layerModel.f().i() - compStart) / (durationFrames + 0.01F);
        } else {
            newProgress = progress;
        }

        if (this.timeRemapping == null) {
            // Without remapping the progress is shifted by d(): 0.5 with d() of 0.1 gives 0.4, and
            // dividing by an a() of 2 below gives 0.2.
            newProgress -= layerModel.d();
        }

        // The division is skipped when a() is zero or when r() equals the decoded string.
        if (layerModel.a() != 0.0F && !StringDecoder.decode(new byte[]{}, 198).equals(layerModel.r())) {
            newProgress /= layerModel.a();
        }
        for(int i = this.layers.size() - 1; i >= 0; --i) {
            this.layers.get(i).setProgress(newProgress);
        }

    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Each child resolves the same path at the same depth and adds its matches to the shared
        // accumulator.
        for(int i = 0; i < this.layers.size(); ++i) {
            this.layers.get(i).resolveLayerKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }

    }
}
