// Stands in for Material BottomAppBar (no AAR here); only its Behavior type is named.
package com.google.android.material.bottomappbar;
public class BottomAppBar { public static class Behavior { } }
