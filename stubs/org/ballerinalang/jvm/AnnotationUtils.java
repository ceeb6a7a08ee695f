// Stand-in for the Ballerina runtime's annotation processing of function values and types. This
// program annotates neither its annotation function nor RecordInfo, so there is nothing for these
// to attach; the service's own annotations are attached by BServiceType.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {
    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotations, String name) {
    }

    public static void processAnnotations(MapValue globalAnnotations, BType type) {
    }
}
