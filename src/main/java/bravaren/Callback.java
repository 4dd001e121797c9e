package bravaren;

// Java class bravaren.Callback is a proxy for talking to a Go program.
/**
 * Passed as the callback argument of each Bravaren native method.
 */
public interface Callback {
  public void result(long code, String message);
  public void result2(byte[] data);
}
