// Stands in for ML Kit's internal logging SystemInfo builder, as app.scan.ScanConfig copies it.
package app.core;
public class ScanConfigBuilder {
    public String rawValue, format, text, timestamp, label;
    public Object items;
    public Boolean flagOne, flagTwo, flagThree;
    public Integer countOne, countTwo;
}
