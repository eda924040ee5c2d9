/*
 * Value object that LayerStore.buildRenderLayers produces for each visible layer. It carries the
 * layer's id, opacity, stroke list, blend mode and clip flag, and compares and hashes on all five.
 */
package app.layers;

import java.util.List;
import java.util.UUID;

import app.draw.BlendMode2;
import app.draw.InkStroke;

import r4.i_2;

import i2.a_2;

/**
 * طبقة جاهزة للعرض — يبنيها {@link LayerStore#buildRenderLayers}.
 *
 * @param id          معرّف الطبقة
 * @param opacity     الشفافية
 * @param strokes     أشكال الطبقة
 * @param blend       وضع دمج الطبقة
 * @param clipToBelow قص محتوى الطبقة بشفافية الطبقة تحتها
 */
public final class RenderLayer {

    public final UUID id;
    public final float opacity;
    public final List<InkStroke> strokes;
    public final BlendMode2 blend;
    public final boolean clipToBelow;

    public RenderLayer(UUID id, float opacity, List<InkStroke> strokes,
                       BlendMode2 blend, boolean clipToBelow) {
        this.id = id;
        this.opacity = opacity;
        // The list is stored as given; for a layer without strokes it is the v_2.f value that
        // buildRenderLayers passes.
        this.strokes = strokes;
        this.blend = blend;
        this.clipToBelow = clipToBelow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RenderLayer)) return false;
        RenderLayer other = (RenderLayer) o;
        if (!i_2.a(id, other.id)) return false;
        // Float.compare, unlike ==, makes NaN equal to itself and separates 0.0 from -0.0.
        if (Float.compare(opacity, other.opacity) != 0) return false;
        if (!i_2.a(strokes, other.strokes)) return false;
        if (blend != other.blend) return false;
        return clipToBelow == other.clipToBelow;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier.
        // A field added to equals must also be added here.
        int result = id.hashCode() * 31;
        result = a_2.c(opacity, result, 31);
        result = a_2.f(strokes, result, 31);
        result = (blend.hashCode() + result) * 31;
        return Boolean.hashCode(clipToBelow) + result;
    }

    @Override
    public String toString() {
        return "RenderLayer(id=" + id + ", opacity=" + opacity + ", strokes=" + strokes
                + ", blend=" + blend + ", clipToBelow=" + clipToBelow + ")";
    }
}
