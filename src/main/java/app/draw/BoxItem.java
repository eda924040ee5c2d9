package app.draw;

import java.io.Serializable;
import java.util.UUID;

/**
 * Shared contract for free-positioned boxed content.
 */
public interface BoxItem extends Serializable {
    /**
     * Extends Serializable, so every field an implementation holds must serialize too.
     */
    UUID getId();
    float getX();
    float getY();
    float getWidth();
    float getHeight();
    float getRotation();
}
