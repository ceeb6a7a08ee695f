// Stand-in for the Ballerina module ballerina/lang.map. This program uses nothing of it, so its
// init, start and stop have nothing to do.
package ballerina.lang_map;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_map__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_map__stop_(Strand strand) {
        return null;
    }
}
