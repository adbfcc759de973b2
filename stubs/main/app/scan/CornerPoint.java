// Stands in for an ML Kit / Vision barcode parcel (PersonName, Phone, Email, Address, BarcodeDetectorOptions).
package app.scan;
public abstract class CornerPoint extends g3.a_2 { }
