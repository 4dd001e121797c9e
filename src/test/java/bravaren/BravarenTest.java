/*
 * Calls each Bravaren operation with its own name as bytes and counts a pass when the callback
 * output echoes that input; exits with status 1 if any call fails.
 */
package bravaren;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BiConsumer;

public class BravarenTest {
  public static void main(String[] args) {
    Map<String, BiConsumer<byte[], Callback>> calls = Map.of("calcT", Bravaren::calcT,
        "configT", Bravaren::configT, "queryCalcT", Bravaren::queryCalcT, "queryT", Bravaren::queryT,
        "setA", Bravaren::setA, "setE", Bravaren::setE, "setP", Bravaren::setP);
    int passed = 0;
    for (var call : calls.entrySet()) {
      // getBytes uses the platform charset, but the keys are ASCII, so each byte is one character.
      byte[] sent = call.getKey().getBytes();
      StringBuilder got = new StringBuilder();
      call.getValue().accept(sent, new Callback() {
        public void result(long code, String message) { got.append(code + " " + message); }
        public void result2(byte[] data) { got.append(Arrays.toString(data)); }
      });
      // A pass needs result (code 0, message equal to the key) and then result2 with the sent
      // bytes, in that order, since both append to the same buffer: setA must give "0 setA[115,
      // 101, 116, 65]".
      if (got.toString().equals("0 " + call.getKey() + Arrays.toString(sent))) passed++; else System.out.println("FAIL " + got);
    }
    System.out.println(passed + " passed, " + (calls.size() - passed) + " failed");
    System.exit(passed == calls.size() ? 0 : 1);
  }
}
