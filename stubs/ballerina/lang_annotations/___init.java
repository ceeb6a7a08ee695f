// Stand-in for the Ballerina module ballerina/lang.annotations. Its init sets up the type of an
// error's detail (a record with an optional string message); start and stop have nothing to do.
package ballerina.lang_annotations;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ___init {
    public static BType $type$$anonType$builtin$0;

    public static Object ballerina_lang_annotations__init_(Strand strand) {
        BRecordType detailType = new BRecordType("$anonType$builtin$0",
                new BPackage("ballerina", "lang.annotations", "1.0.0"), 0, false, 0);
        detailType.setFields(Map.of("message", new BField(BTypes.typeString, "message", 0)));
        $type$$anonType$builtin$0 = detailType;
        return null;
    }

    public static Object ballerina_lang_annotations__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__stop_(Strand strand) {
        return null;
    }
}
