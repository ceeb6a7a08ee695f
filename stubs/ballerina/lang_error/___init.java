// Stand-in for the Ballerina module ballerina/lang.error. This program calls only its reason and
// detail, so its init, start and stop have nothing to do.
package ballerina.lang_error;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {
    public static Object ballerina_lang_error__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__stop_(Strand strand) {
        return null;
    }
}
