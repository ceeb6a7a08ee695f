// Stand-in for the Ballerina module ballerina/lang.object. This program uses nothing of it, so its
// init, start and stop have nothing to do.
package ballerina.lang_object;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_object__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_object__stop_(Strand strand) {
        return null;
    }
}
