// Stand-in for the game's GL state: translation, matrix stack, and what was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class GlStateManager {
    private static double[] translation = new double[3];
    public static final Deque<double[]> stack = new ArrayDeque<>();
    public static final List<String> drawn = new ArrayList<>();

    public static void record(String what) {
        drawn.add(String.format("at (%.2f, %.2f, %.2f) %s", translation[0], translation[1], translation[2], what));
    }

    public static void func_179094_E() { stack.push(translation); }
    /**
     * Popping an empty stack throws NoSuchElementException here, where OpenGL would report a stack
     * underflow error instead.
     */
    public static void func_179121_F() { translation = stack.pop(); }

    public static void func_179137_b(double x, double y, double z) {
        translation = new double[]{translation[0] + x, translation[1] + y, translation[2] + z};
    }

    /**
     * These bodies are empty, so recorded positions reflect translations only.
     */
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179152_a(float x, float y, float z) {}
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
    public static void func_179147_l() {}
    public static void func_179112_b(int source, int destination) {}
}
