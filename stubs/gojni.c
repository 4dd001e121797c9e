/* Stand-in for the Go side, native library gojni: each call answers result(0, its name), result2(its bytes). */
#include <jni.h>

static jmethodID result, result2;

JNIEXPORT void JNICALL Java_bravaren_Bravaren__1init(JNIEnv *env, jclass cls) {
  jclass callback = (*env)->FindClass(env, "bravaren/Callback");
  result = (*env)->GetMethodID(env, callback, "result", "(JLjava/lang/String;)V");
  result2 = (*env)->GetMethodID(env, callback, "result2", "([B)V");
}

#define CALL(name) \
  JNIEXPORT void JNICALL Java_bravaren_Bravaren_##name(JNIEnv *env, jclass cls, jbyteArray data, jobject callback) { \
    (*env)->CallVoidMethod(env, callback, result, (jlong)0, (*env)->NewStringUTF(env, #name)); \
    (*env)->CallVoidMethod(env, callback, result2, data); \
  }

CALL(calcT) CALL(configT) CALL(queryCalcT) CALL(queryT) CALL(setA) CALL(setE) CALL(setP)
