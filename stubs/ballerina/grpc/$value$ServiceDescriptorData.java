// Stand-in for the ServiceDescriptorData record of the Ballerina module ballerina/grpc: a service's
// proto file descriptor as hex ("descriptor") and those of its dependencies by file name ("descMap").
package ballerina.grpc;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ServiceDescriptorData<K, V> extends MapValueImpl<K, V> {
    public $value$ServiceDescriptorData(BType type) {
        super(type);
    }

    /**
     * Stores the fields' defaults: no descriptor and no dependencies.
     */
    public static void $init(Strand strand, MapValue record) {
        MapUtils.handleMapStore(record, "descriptor", "");
        MapUtils.handleMapStore(record, "descMap", new MapValueImpl<String, Object>(new BMapType(BTypes.typeString)));
    }
}
