// Stand-in for the Listener of the Ballerina module ballerina/grpc. It serves each attached service
// over real gRPC with grpc-java: the service's ServiceDescriptor annotation gives the proto file, and
// each call runs the resource of the method's name on the program's scheduler.
package ballerina.grpc;

import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import io.grpc.Grpc;
import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class $value$Listener extends AbstractObjectValue {
    private long port;
    private Scheduler scheduler;
    private final List<ServerServiceDefinition> services = new ArrayList<>();
    private Server server;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$__init$":
                // Incoming calls run on the scheduler of the strand that creates the listener.
                port = (Long) args[0];
                scheduler = strand.scheduler;
                return null;
            case "__attach":
                return attach((ObjectValue) args[0]);
            case "__start":
                return start();
            case "__gracefulStop":
                return gracefulStop();
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * The proto file whose descriptor is given as hex, with its dependencies taken from descMap by
     * file name.
     */
    public static FileDescriptor fileDescriptor(String hex, MapValue descMap)
            throws InvalidProtocolBufferException, DescriptorValidationException {
        FileDescriptorProto proto = FileDescriptorProto.parseFrom(HexFormat.of().parseHex(hex));
        List<FileDescriptor> dependencies = new ArrayList<>();
        for (String dependency : proto.getDependencyList()) {
            dependencies.add(fileDescriptor((String) descMap.get(dependency), descMap));
        }
        return FileDescriptor.buildFrom(proto, dependencies.toArray(new FileDescriptor[0]));
    }

    public static MethodDescriptor<DynamicMessage, DynamicMessage> methodDescriptor(Descriptors.MethodDescriptor method) {
        // Every method is registered as unary, unlike ballerina/grpc, which also serves
        // server-streaming, client-streaming and bidirectional-streaming resources, so a streaming
        // method in the proto file is handled here as one request and one reply.
        return MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(method.getService().getFullName(),
                        method.getName()))
                .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getInputType())))
                .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getOutputType())))
                .build();
    }

    /**
     * The proto service that serves a Ballerina service is the one of the same name
     * ("caliSystemService" for the type "caliSystemService$$service$0").
     */
    private Object attach(ObjectValue service) {
        BServiceType type = (BServiceType) ((AbstractObjectValue) service).getType();
        MapValue data = (MapValue) type.getAnnotation("ballerina/grpc:ServiceDescriptor");
        if (data == null) {
            return BallerinaErrors.createError(___init.ERROR_REASON,
                    "the service " + type.getName() + " has no ServiceDescriptor annotation");
        }
        FileDescriptor file;
        try {
            file = fileDescriptor((String) data.get("descriptor"), (MapValue) data.get("descMap"));
        } catch (InvalidProtocolBufferException | DescriptorValidationException e) {
            return BallerinaErrors.createError(___init.ERROR_REASON, "invalid service descriptor: " + e.getMessage());
        }
        Descriptors.ServiceDescriptor protoService = file.findServiceByName(type.getName().split("\\$\\$service\\$")[0]);
        ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(protoService.getFullName());
        for (AttachedFunction resource : type.getAttachedFunctions()) {
            Descriptors.MethodDescriptor method = protoService.findMethodByName(resource.funcName);
            definition.addMethod(methodDescriptor(method), ServerCalls.asyncUnaryCall((request, responseObserver) ->
                    dispatch(service, resource, request,
                            (ServerCallStreamObserver<DynamicMessage>) responseObserver, method)));
        }
        services.add(definition.build());
        return null;
    }

    /**
     * Runs the resource with a Caller as first argument, the request as second, and nil for any
     * further parameter.
     */
    private void dispatch(ObjectValue service, AttachedFunction resource, DynamicMessage request,
            ServerCallStreamObserver<DynamicMessage> responseObserver, Descriptors.MethodDescriptor method) {
        Object[] params = new Object[1 + 2 * resource.type.paramTypes.length];
        params[1] = new $value$Caller((BObjectType) ___init.$type$Caller, responseObserver, method.getOutputType());
        params[2] = true;
        params[3] = requestValue(request, resource.type.paramTypes[1]);
        params[4] = true;
        for (int flag = 6; flag < params.length; flag += 2) {
            params[flag] = false;
        }
        scheduler.scheduleFunction(params, new FPValue(args -> service.call((Strand) args[0], resource.funcName,
                Arrays.copyOfRange(args, 1, args.length)), null, false), null, BTypes.typeNull);
    }

    /**
     * A record request becomes a value of the resource's record type, made by its module's value
     * creator; a google.protobuf.StringValue becomes its string.
     */
    private static Object requestValue(DynamicMessage request, BType type) {
        if (!(type instanceof BRecordType)) {
            return request.getField(request.getDescriptorForType().findFieldByName("value"));
        }
        MapValue record = ValueCreator.getValueCreator(type.getPackage()).createRecordValue(type.getName());
        for (FieldDescriptor field : request.getDescriptorForType().getFields()) {
            record.put(field.getName(), request.getField(field));
        }
        return record;
    }

    private Object start() {
        // The server always takes plaintext connections through insecure credentials, and only the
        // port given at init is used, unlike the ballerina/grpc Listener, which can also take TLS
        // settings from its configuration.
        ServerBuilder<?> builder = Grpc.newServerBuilderForPort((int) port, InsecureServerCredentials.create());
        services.forEach(builder::addService);
        try {
            server = builder.build().start();
        } catch (IOException e) {
            return BallerinaErrors.createError(___init.ERROR_REASON,
                    "failed to start the listener on port " + port + ": " + e.getMessage());
        }
        System.err.println("[ballerina/grpc] started listener on port " + port);
        return null;
    }

    /**
     * Takes no new calls and waits for those in flight to end.
     */
    private Object gracefulStop() {
        if (server == null) {
            return null;
        }
        server.shutdown();
        try {
            server.awaitTermination();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return BallerinaErrors.createError(___init.ERROR_REASON, "interrupted while stopping the listener");
        }
        return null;
    }
}
