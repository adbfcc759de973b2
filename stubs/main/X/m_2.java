// Stands in for a foundation.lazy.layout holder (R8 name): d its held value.
package X;
public class m_2 { public Object d; }
