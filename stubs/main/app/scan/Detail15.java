// Stands in for one of ML Kit barcode detail parcels (Email, Phone, Sms, WiFi, UrlBookmark, GeoPoint, CalendarEvent, ContactInfo, DriverLicense).
package app.scan;
public abstract class Detail15 extends g3.a_2 { }
