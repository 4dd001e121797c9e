// Stand-in for gomobile's go.Seq: loads the native bridge and counts Go references per refnum.
package go;

import java.util.HashMap;
import java.util.Map;

public class Seq {
  private static final Map<Integer, Integer> goRefs = new HashMap<>();

  static { System.loadLibrary("gojni"); }

  public static void touch() {}

  public interface Proxy { int incRefnum(); }

  public static synchronized void trackGoRef(int refnum, Proxy proxy) { goRefs.putIfAbsent(refnum, 1); }

  public static synchronized void incGoRef(int refnum, Proxy proxy) { goRefs.merge(refnum, 1, Integer::sum); }
}
