/*
 * Key describing one typeface lookup: family, weight, style, synthesis and an optional
 * resource-loader cache key. Equality and hashing cover all five fields, which lets
 * TypefaceResolver use a request as the key of its request cache. toString writes style and
 * synthesis as names rather than raw integers.
 */
package app.font;

import app.hash.HashUtil;
import app.lang.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;

    public final int fontSynthesis;

    public final int fontStyle;

    public final FontWeight fontWeight;

    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Fields are checked in the order family, weight, style, synthesis, cache key, and the
        // first mismatch returns false. Style and synthesis use their own areEqual helpers rather
        // than ==.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (!FontStyle.areEqual(this.fontStyle, typefaceRequest.fontStyle)) {
            return false;
        }
        if (!FontSynthesis.areEqual(this.fontSynthesis, typefaceRequest.fontSynthesis)) {
            return false;
        }
        return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // fontWeight must be non-null here, while a null family or cache key hashes as 0. Example:
        // a null family with weight 400 gives (0 * 31 + 400) * 31 = 12400 before style and
        // synthesis are mixed in.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int styleHash = HashUtil.mix(this.fontStyle, hash, 31);
        int synthesisHash = HashUtil.mix(this.fontSynthesis, styleHash, 31);
        Object key = this.resourceLoaderCacheKey;
        return synthesisHash + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        sb.append((Object) (FontStyle.areEqual(style, 0) ? "Normal" : FontStyle.areEqual(style, 1) ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesis.describe(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
