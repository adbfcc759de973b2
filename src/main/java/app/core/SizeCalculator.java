package app.core;

import app.scan.ConstraintResolver;
import packing.SizePacker;
import textlayout.DensityConverter;
import unit.PackedConstraints;

public abstract class SizeCalculator {
    /**
     * Width is capped at the bounded max width only when z is true or i has flag 2; otherwise the
     * cap is Integer.MAX_VALUE.
     */
    public static final long computeSize(long j, boolean z, int i, float f) {
        int workDimension;
        boolean shouldCalculateWidth = z || BitFlags.matches(i, 2);
        if (PackedConstraints.hasBoundedWidth(j) && shouldCalculateWidth) {
            workDimension = PackedConstraints.maxWidth(j);
        } else {
            workDimension = Integer.MAX_VALUE;
        }
        // When min width equals the cap, that value is used directly. Otherwise f is rounded up,
        // e.g. 10.2 becomes 11, then clamped into min..cap.
        int mode = PackedConstraints.minWidth(j) != workDimension
            ? MeasureCalculator.coerceIn(DensityConverter.ceilToInt(f), PackedConstraints.minWidth(j), workDimension)
            : workDimension;

        return ConstraintResolver.create(mode, PackedConstraints.maxHeight(j), 5);
    }
    
    public static final long clampDimensions(int n, int n2) {
        int n3;
        int min = Math.min(n, 262142);
        // The second bound shrinks as the first grows: below 8191 it is 262142, below 32767 it is
        // 65534, below 65535 it is 32766, otherwise 8190.
        int min2 = Math.min(n2, n3 = (min >= 8191) ? ((min >= 32767) ? ((min >= 65535) ? 8190 : 32766) : 65534) : 262142);
        return SizePacker.pack(min, min2);
    }
}
