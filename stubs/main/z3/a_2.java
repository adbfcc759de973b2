// Stands in for Material AnimationUtils (R8 name): c = lerp(start, end, fraction); app.motion.MotionUtils holds it.
package z3;
public final class a_2 { public static int c(float fraction, int start, int end) { return app.motion.MotionUtils.lerpInt(fraction, start, end); } }
