// Stand-in for the lottie fork's base layer: a layer model drawn at a progress, with a parent and a matte.
package com.xiaomi.ad.mediation.sdk;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.d.d.tg;
import com.bytedance.adsdk.lottie.v;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLayer implements KeyframeAnimation.AnimationListener {
    public final v drawable;
    public final tg layerModel;
    public final Matrix boundsMatrix = new Matrix();
    public final List<KeyframeAnimation<?, ?>> animations = new ArrayList<>();
    public BaseLayer parentLayer;
    public BaseLayer matteLayer;
    public boolean visible = true;
    public float progress;

    public BaseLayer(v drawable, tg layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    public static BaseLayer createLayer(CompositionLayer compositionLayer, tg layerModel, v drawable, Composition composition) {
        if (layerModel.refId != null) {
            return new CompositionLayer(drawable, layerModel, composition.getPrecomps(layerModel.refId), composition);
        }
        return new SolidLayer(drawable, layerModel);
    }

    public tg getLayerModel() {
        return layerModel;
    }

    public void setMatteLayer(BaseLayer matteLayer) {
        this.matteLayer = matteLayer;
    }

    public void setParentLayer(BaseLayer parentLayer) {
        this.parentLayer = parentLayer;
    }

    public void setChildrenVisible(boolean visible) {
        this.visible = visible;
    }

    public void addAnimation(KeyframeAnimation<?, ?> animation) {
        animations.add(animation);
    }

    // The stand-in drawable is not a View's drawable, so there is nothing to invalidate.
    @Override
    public void onValueChanged() {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (visible) {
            drawLayer(canvas, parentMatrix, parentAlpha);
        }
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    // The stand-in layers have no animated property besides time remapping.
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
    }

    public void setProgress(float progress) {
        this.progress = progress;
        for (KeyframeAnimation<?, ?> animation : animations) {
            animation.setProgress(progress);
        }
        if (matteLayer != null) {
            matteLayer.setProgress(progress);
        }
    }

    public void resolveLayerKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        if (keyPath.matches(layerModel.r(), depth)) {
            KeyPath partial = currentPartialKeyPath.addKey(layerModel.r());
            if (depth == keyPath.keys.size() - 1) {
                accumulator.add(partial);
            }
            resolveKeyPath(keyPath, depth + 1, accumulator, partial);
        }
    }

    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    }
}
