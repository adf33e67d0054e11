// Stand-in for the host, not the host's code.
package org.lwjgl.opengl;

public class GL11 { // No GL context here: every call is empty.
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glColor3f(float red, float green, float blue) {}
}
