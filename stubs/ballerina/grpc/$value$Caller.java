// Stand-in for the Caller of the Ballerina module ballerina/grpc: answers one gRPC call through
// grpc-java, with the google.protobuf.StringValue replies that this program sends.
package ballerina.grpc;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;

import io.grpc.stub.ServerCallStreamObserver;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class $value$Caller extends AbstractObjectValue {
    private final ServerCallStreamObserver<DynamicMessage> responseObserver;
    private final Descriptor replyType;

    public $value$Caller(BObjectType type, ServerCallStreamObserver<DynamicMessage> responseObserver,
            Descriptor replyType) {
        super(type);
        this.responseObserver = responseObserver;
        this.replyType = replyType;
    }

    /**
     * send (message, then optional headers) answers the call and complete ends it. Each returns nil,
     * or an error when the call can no longer take it: the client cancelled it, or it was
     * completed already.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        if (responseObserver.isCancelled()) {
            return BallerinaErrors.createError(___init.ERROR_REASON, "the client cancelled the call");
        }
        try {
            switch (name) {
                case "send":
                    responseObserver.onNext(DynamicMessage.newBuilder(replyType)
                            .setField(replyType.findFieldByName("value"), args[0]).build());
                    return null;
                case "complete":
                    responseObserver.onCompleted();
                    return null;
                default:
                    throw new BLangRuntimeException("No such field or method: " + name);
            }
        } catch (IllegalStateException e) {
            return BallerinaErrors.createError(___init.ERROR_REASON, e.getMessage());
        }
    }
}
