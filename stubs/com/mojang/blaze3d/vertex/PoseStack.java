// Stand-in for Minecraft 1.20.1 (plain): a stack of 2D translate-and-scale poses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> saved = new ArrayDeque<>();
    /** {translate x, translate y, scale x, scale y} */
    private float[] pose = {0, 0, 1, 1};

    public void m_85836_() { saved.push(pose.clone()); }

    public void m_85849_() { pose = saved.pop(); }

    public void m_252880_(float x, float y, float z) {
        pose[0] += pose[2] * x;
        pose[1] += pose[3] * y;
    }

    public void m_85841_(float x, float y, float z) {
        pose[2] *= x;
        pose[3] *= y;
    }

    /** Where a point of the current pose lands on the screen. */
    public float[] apply(float x, float y) {
        return new float[] {pose[0] + pose[2] * x, pose[1] + pose[3] * y};
    }

    public float scale() { return pose[2]; }
}
