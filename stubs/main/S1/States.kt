// Stands in for androidx.datastore.core's State classes (R8 names): a0_2 State, c_2 Data, S_2 ReadException, P_2 Final, d0 UnInitialized.
package S1

abstract class a0_2<T>(val a: Int)
open class c_2<T>(val b: T, val c: Int, version: Int) : a0_2<T>(version)
class S_2<T>(val b: Throwable, version: Int) : a0_2<T>(version)
class P_2<T>(val b: Throwable) : a0_2<T>(Int.MAX_VALUE)
object d0 : a0_2<Any?>(-1)
