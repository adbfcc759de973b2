/*
 * Immutable snapshot of a ScanConfigBuilder, with each field copied once in the constructor.
 * Reassigning builder fields afterwards doesn't affect it, and the boxed Boolean and Integer
 * fields are copied as they are, null included.
 */
package app.scan;

import app.core.ScanConfigBuilder;

public final class ScanConfig {
    public final String rawValue;
    public final String format;
    public final String text;
    public final String timestamp;
    public final FixedList items;
    public final String label;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final Boolean flagThree;
    public final Integer countOne;
    public final Integer countTwo;

    public ScanConfig(ScanConfigBuilder builder) {
        this.rawValue = builder.rawValue;
        this.format = builder.format;
        this.text = builder.text;
        this.timestamp = builder.timestamp;
        // builder.items must be a FixedList or null; any other type throws ClassCastException
        // here.
        this.items = (FixedList) builder.items;
        this.label = builder.label;
        this.flagOne = builder.flagOne;
        this.flagTwo = builder.flagTwo;
        this.flagThree = builder.flagThree;
        this.countOne = builder.countOne;
        this.countTwo = builder.countTwo;
    }
}
