/* Stand-in for the game's native bridge into the engine, which is not here: each function logs the call it got. */
#include <jni.h>

static void say(JNIEnv *env, const char *call) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "native-lib"), (*env)->NewStringUTF(env, call));
}

JNIEXPORT void JNICALL Java_com_brabedex_android_Helper_setApp(JNIEnv *env, jclass c, jobject context) { say(env, "setApp"); }
JNIEXPORT void JNICALL Java_com_brabedex_android_Helper_setApp2(JNIEnv *env, jclass c, jobject context) { say(env, "setApp2"); }
JNIEXPORT void JNICALL Java_com_brabedex_android_Helper_onCompleted(JNIEnv *env, jclass c) { say(env, "onCompleted"); }
JNIEXPORT void JNICALL Java_com_brabedex_android_Helper_onAdFailed(JNIEnv *env, jclass c) { say(env, "onAdFailed"); }
