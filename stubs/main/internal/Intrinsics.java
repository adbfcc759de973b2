// Stands in for kotlin.jvm.internal.Intrinsics (readable twin of X4.Intrinsics).
package internal;
public final class Intrinsics extends X4.Intrinsics {}
