// Stands in for kotlin.Result.Failure (readable twin of K4.f_2, which implements it).
package app.result;
public interface FailedResult {}
