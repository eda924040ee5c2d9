package solid.model;

import app.draw.Matrix4;

/**
 * Viewer camera state: orientation angles and fixed clip and distance parameters.
 */
public final class ViewSettings {
    /**
     * Rotation about the Y axis, in radians.
     */
    public float yaw = 0.6F;
    /**
     * Rotation about the X axis, in radians.
     */
    public float pitch = 1.1F;
    public final float nearClip;
    public final float cameraDistance;

    public ViewSettings() {
        // These are fixed per instance, while yaw and pitch stay public and mutable.
        this.nearClip = 0.1F;
        this.cameraDistance = 3.0F;
    }

    /** Product of the yaw rotation (about Y) and the pitch rotation (about X). */
    public Matrix4 rotationMatrix() {
        // Matrices are indexed row*4+col. The loop computes yaw·pitch, so with column vectors
        // pitch is applied first, then yaw.
        float[] yawRotation = new float[]{(float) Math.cos((double) this.yaw), 0.0F, (float) Math.sin((double) this.yaw), 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, -((float) Math.sin((double) this.yaw)), 0.0F, (float) Math.cos((double) this.yaw), 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        float cosPitch = (float) Math.cos((double) this.pitch);
        // At pitch 0 this is the identity. The default of 1.1 radians is about 63 degrees.
        float[] pitchRotation = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, cosPitch, -((float) Math.sin((double) this.pitch)), 0.0F, 0.0F, (float) Math.sin((double) this.pitch), cosPitch, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        float[] output = new float[16];

        for (int row = 0; row < 4; ++row) {
            for (int col = 0; col < 4; ++col) {
                float sum = 0.0F;
                for (int k = 0; k < 4; ++k) {
                    sum += yawRotation[row * 4 + k] * pitchRotation[k * 4 + col];
                }
                output[row * 4 + col] = sum;
            }
        }

        return new Matrix4(output);
    }
}
