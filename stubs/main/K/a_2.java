// Stands in for androidx.camera.lifecycle.LifecycleCameraRepository.Key (R8 name): a camera per lifecycle owner.
package K;
public final class a_2 {
    public final androidx.lifecycle.t_2 owner;
    public a_2(androidx.lifecycle.t_2 owner) { this.owner = owner; }
    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).owner == owner; }
    public int hashCode() { return System.identityHashCode(owner); }
}
