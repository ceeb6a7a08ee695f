// Stand-in for the Ballerina runtime's service type: an object type that carries its annotations.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;

public class BServiceType extends BObjectType {
    private MapValue<String, Object> annotations;

    public BServiceType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, flags);
    }

    /**
     * The service's annotations are the map that the annotation function stored under the original
     * type's name returns, run on the given strand.
     */
    public void setAttachedFuncsAndProcessAnnots(MapValue globalAnnotations, Strand strand, BServiceType originalType,
            AttachedFunction[] attachedFunctions) {
        setAttachedFunctions(attachedFunctions);
        Object annotationFunction = globalAnnotations.get(originalType.getName());
        if (annotationFunction instanceof FPValue) {
            annotations = (MapValue<String, Object>) ((FPValue) annotationFunction).call(new Object[]{strand});
        }
    }

    /**
     * The annotation of the given key, such as "ballerina/grpc:ServiceDescriptor", or null.
     */
    public Object getAnnotation(String key) {
        return annotations == null ? null : annotations.get(key);
    }
}
