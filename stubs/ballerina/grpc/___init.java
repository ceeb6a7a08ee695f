// Stand-in for the Ballerina module ballerina/grpc. Its init sets up the types of its Listener,
// Caller and ServiceDescriptorData; start and stop have nothing to do, as each Listener starts and
// stops itself.
package ballerina.grpc;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;

public class ___init {
    static final String ERROR_REASON = "{ballerina/grpc}Error";

    public static BType $type$Listener;
    public static BType $type$Caller;
    public static BType $type$ServiceDescriptorData;

    public static Object ballerina_grpc__init_(Strand strand) {
        BPackage grpc = new BPackage("ballerina", "grpc", "0.0.0");
        $type$Listener = new BObjectType("Listener", grpc, 1);
        $type$Caller = new BObjectType("Caller", grpc, 1);
        $type$ServiceDescriptorData = new BRecordType("ServiceDescriptorData", grpc, 1, true, 0);
        return null;
    }

    public static Object ballerina_grpc__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_grpc__stop_(Strand strand) {
        return null;
    }
}
