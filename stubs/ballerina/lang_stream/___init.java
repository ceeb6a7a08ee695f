// Stand-in for the Ballerina module ballerina/lang.stream. This program uses nothing of it, so its
// init, start and stop have nothing to do.
package ballerina.lang_stream;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_stream__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__stop_(Strand strand) {
        return null;
    }
}
