/*
 * Exposes static native entry points implemented in Go, each taking a byte array and a Callback
 * that receives results. Loading the class runs Seq setup and then native initialization.
 * proxyCallback wraps a Go-side object, identified by refnum, as a Callback.
 */
package bravaren;

import go.Seq;

// Java class bravaren.Bravaren is a proxy for talking to a Go program.
public abstract class Bravaren  {
  static {
    // Forces Seq's static initialization to run before _init.
    Seq.touch();
    _init();
  }

  private Bravaren() {} // uninstantiable

  /**
   * Empty on purpose: calling it only triggers this class's static initializer.
   */
  public static void touch() {}
  
  private static native void _init();

  public static native void calcT(byte[] data, Callback callback);

  public static native void configT(byte[] data, Callback callback);

  public static native void queryCalcT(byte[] data, Callback callback);

  public static native void queryT(byte[] data, Callback callback);

  public static native void setA(byte[] data, Callback callback);

  public static native void setE(byte[] data, Callback callback);

  public static native void setP(byte[] data, Callback callback);

  private static final class proxyCallback implements Seq.Proxy, bravaren.Callback {
    private final int refnum;

    /**
     * Increments the Go reference count for refnum via Seq and hands back the same number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Registers this wrapper with Seq under refnum.
     */
    proxyCallback(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native void result(long code, String message);
    public native void result2(byte[] data);
  }
}
