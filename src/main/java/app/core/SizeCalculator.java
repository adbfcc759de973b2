package app.core;

import app.scan.ConstraintResolver;
import packing.SizePacker;
import textlayout.DensityConverter;
import unit.PackedConstraints;

public abstract class SizeCalculator {
    /**
     * Width is capped at the bounded max width only when softWrap is true or overflow has flag 2;
     * otherwise the cap is Integer.MAX_VALUE.
     */
    public static final long computeSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        boolean shouldCalculateWidth = softWrap || BitFlags.matches(overflow, 2);
        if (PackedConstraints.hasBoundedWidth(constraints) && shouldCalculateWidth) {
            maxWidth = PackedConstraints.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When min width equals the cap, that value is used directly. Otherwise maxIntrinsicWidth is
        // rounded up, e.g. 10.2 becomes 11, then clamped into min..cap.
        int width = PackedConstraints.minWidth(constraints) != maxWidth
            ? kotlin.ranges.RangesKt.coerceIn(DensityConverter.ceilToInt(maxIntrinsicWidth), PackedConstraints.minWidth(constraints), maxWidth)
            : maxWidth;

        return ConstraintResolver.create(width, PackedConstraints.maxHeight(constraints), 5);
    }
    
    public static final long clampDimensions(int width, int height) {
        int maxHeight;
        int cappedWidth = Math.min(width, 262142);
        // The second bound shrinks as the first grows: below 8191 it is 262142, below 32767 it is
        // 65534, below 65535 it is 32766, otherwise 8190.
        int cappedHeight = Math.min(height, maxHeight = (cappedWidth >= 8191) ? ((cappedWidth >= 32767) ? ((cappedWidth >= 65535) ? 8190 : 32766) : 65534) : 262142);
        return SizePacker.pack(cappedWidth, cappedHeight);
    }
}
