// Stands in for an R8 string outline: prefix + number + suffix.
package app.text;
public final class TextFormat {
    public static String surround(String prefix, String suffix, int value) { return prefix + value + suffix; }
}
