/*
 * Exercises the composition layer, which builds a child layer for each layer model of a
 * composition. Tests append solid models through solid(), set fields on the shared root model,
 * build the layer, then check parent and matte links, the children's bounds, the progress passed
 * down, and the clip and draw order.
 */
package com.xiaomi.ad.mediation.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bytedance.adsdk.lottie.d.d.tg;
import com.bytedance.adsdk.lottie.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositionLayerTest {
    private final Composition composition = new Composition();
    private final v drawable = new v(composition);
    private final tg root = new tg(composition, "root", 0);

    /**
     * Appends a solid model to the list build() reads in order; its id doubles as its colour, so
     * recorded draws show which child drew.
     */
    private tg solid(long id, float width, float height) {
        tg layer = new tg(composition, "solid" + id, id);
        layer.width = width;
        layer.height = height;
        layer.color = (int) id;
        composition.layers.add(layer);
        return layer;
    }

    private CompositionLayer build() {
        return new CompositionLayer(drawable, root, composition.layers, composition);
    }

    private BaseLayer layerWithId(CompositionLayer layer, long id) {
        for (BaseLayer child : layer.layers) {
            if (child.getLayerModel().h() == id) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void buildsChildLayersWithTheirParentsAndMattes() {
        tg matte = solid(4, 10, 10);
        // Model 4, appended just before this matted model, is expected to become its matte rather
        // than a child, so four models give three children.
        solid(3, 10, 10).matteType = tg.MatteType.ADD;
        solid(2, 10, 10).parentId = 1;
        solid(1, 10, 10);

        CompositionLayer layer = build();

        assertEquals(3, layer.layers.size());
        assertSame(layerWithId(layer, 1), layerWithId(layer, 2).parentLayer);
        assertSame(matte, layerWithId(layer, 3).matteLayer.getLayerModel());
    }

    @Test
    public void reportsTheUnionOfItsChildrensBounds() {
        root.width = 500;
        root.height = 500;
        solid(1, 100, 50);
        solid(2, 30, 80);
        RectF bounds = new RectF();

        build().getBounds(bounds, new Matrix(), true);

        assertEquals(new RectF(0, 0, 100, 80), bounds);
    }

    @Test
    public void passesItsProgressToItsChildrenFromItsStartAndStretch() {
        solid(1, 10, 10);
        root.startProgress = 0.1f;
        root.timeStretch = 2f;
        CompositionLayer layer = build();

        layer.setProgress(0.5f);

        // 0.2 matches (0.5 - 0.1) / 2: the start progress is taken off before the stretch divides,
        // while dividing first would give 0.15.
        assertEquals(0.2f, layer.layers.get(0).progress, 1e-6f);
    }

    @Test
    public void passesTheRemappedTimeToItsChildren() {
        solid(1, 10, 10);
        composition.frameRate = 30;
        composition.endFrame = 60;
        root.startProgress = 0.9f;
        root.timeRemapping = new AnimatableFloat(0f, 2f);
        CompositionLayer layer = build();

        // Expected: 15 over the 60 frames plus 0.01; the 0.9 start is not taken off once time is
        // remapped.
        layer.setProgress(0.25f);

        // A quarter of the remap is 0.5 s, 15 of the composition's 60 frames.
        assertEquals(15f / 60.01f, layer.layers.get(0).progress, 1e-6f);
    }

    @Test
    public void drawsItsChildrenClippedToItsSize() {
        root.width = 100;
        root.height = 50;
        solid(1, 300, 300);
        solid(2, 300, 300);
        List<String> calls = new ArrayList<>();
        // Records clipRect(RectF) and four-float drawRect calls in order; other canvas calls are
        // not recorded.
        Canvas canvas = new Canvas() {
            @Override
            public boolean clipRect(RectF rect) {
                calls.add("clip " + rect.toShortString());
                return true;
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                calls.add("draw " + paint.getColor());
            }
        };
        Matrix matrix = new Matrix();
        matrix.setTranslate(10, 20);

        build().draw(canvas, matrix, 255);

        // Root's 100 by 50 box moved by (10, 20); the 300 by 300 children do not widen it.
        String clip = "clip [10.0,20.0][110.0,70.0]";
        // A clip comes before each child's draw, and model 2, appended last, draws first.
        assertEquals(Arrays.asList(clip, "draw " + 2, clip, "draw " + 1), calls);
    }
}
