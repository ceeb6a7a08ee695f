/*
 * Runs the server inside this JVM through its main entry on a daemon thread. It drives the server
 * over a plaintext gRPC channel to localhost:9090, with request and reply messages built at run
 * time from the program's own proto descriptors. startAsMainDoes sets the static service
 * descriptor and channel once, and every test shares them, along with the running server and the
 * records it has stored. Tests 3 and 100 skip gRPC: one calls the service object's addRecord
 * directly with a fake caller, and the other swaps the module's listener field to drive
 * $moduleStop.
 */
package quavovo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.grpc.$value$Listener;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import io.grpc.CallOptions;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.stub.ClientCalls;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the program as main does and calls it as a gRPC client would, with messages built from
 * the program's own descriptor. The stop test runs last.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CaliSystemServiceTest {
    /**
     * RecordInfo field names in declaration order; callService pairs values[i] with FIELDS[i], so
     * "7", "Ann" sets RecID=7 and artistName=Ann.
     */
    private static final String[] FIELDS = {"RecID", "artistName", "artistMembership", "songTitle", "songGenre",
            "songPlatform", "band", "date"};
    private static Descriptors.ServiceDescriptor service;
    private static ManagedChannel channel;

    @BeforeAll
    static void startAsMainDoes() throws Exception {
        // Daemon, so the server thread cannot keep the test JVM alive after the tests finish.
        Thread main = new Thread(() -> ___init.main(new String[0]));
        main.setDaemon(true);
        main.start();
        // The map is keyed by proto file name and holds each descriptor as hex; fileDescriptor
        // looks up dependencies in the same map.
        MapValue descMap = caliSystemService_sample_service.getDescriptorMap(new Strand(null));
        service = $value$Listener.fileDescriptor((String) descMap.get("CaliSys.proto"), descMap)
                .findServiceByName("caliSystemService");
        // Building the channel does not connect; the first call connects, and withWaitForReady in
        // callService lets it wait for the listener to bind.
        channel = Grpc.newChannelBuilder("localhost:9090", InsecureChannelCredentials.create()).build();
    }

    @AfterAll
    static void closeChannel() {
        channel.shutdownNow();
    }

    /**
     * Calls the method with a RecordInfo whose fields hold the given values in declaration order, or
     * with a StringValue of the one value given, and returns the reply's text.
     */
    private static String callService(String methodName, String... values) {
        Descriptors.MethodDescriptor method = service.findMethodByName(methodName);
        DynamicMessage.Builder request = DynamicMessage.newBuilder(method.getInputType());
        // Exactly one value means a google.protobuf.StringValue request, so a record call must
        // pass all its values, never just one.
        String[] fields = values.length == 1 ? new String[]{"value"} : FIELDS;
        for (int i = 0; i < values.length; i++) {
            request.setField(method.getInputType().findFieldByName(fields[i]), values[i]);
        }
        // With wait-for-ready, a call made before the port is open waits, up to the 20 second
        // deadline, instead of failing at once.
        DynamicMessage reply = ClientCalls.blockingUnaryCall(channel, $value$Listener.methodDescriptor(method),
                CallOptions.DEFAULT.withWaitForReady().withDeadlineAfter(20, TimeUnit.SECONDS), request.build());
        return (String) reply.getField(reply.getDescriptorForType().findFieldByName("value"));
    }

    /**
     * An object whose method of the given name returns the given result, and whose other methods
     * return nil.
     */
    private static ObjectValue answering(String methodName, Object result) {
        // Serves as a fake Caller in test 3 and a fake listener in test 100; get gives nil and set
        // discards the value.
        return new ObjectValue() {
            public Object call(Strand strand, String name, Object[] args) {
                return name.equals(methodName) ? result : null;
            }

            public Object get(String name) {
                return null;
            }

            public void set(String name, Object value) {
            }
        };
    }

    @Test
    @Order(1)
    void addRecordAnswersWithEachRecordsId() {
        // The reply echoes the RecID of the request, and the second call shows that the ID is not
        // fixed.
        assertEquals("Recorcd Created, ID is 7",
                callService("addRecord", "7", "Ann", "solo", "Blue", "jazz", "Radio", "Trio", "2020-01-01"));
        assertEquals("Recorcd Created, ID is 8",
                callService("addRecord", "8", "Bob", "duo", "Red", "rock", "Vinyl", "Duo", "2021-02-02"));
    }

    @Test
    @Order(2)
    void startOnATakenPortReportsTheErrorAndExitsNonZero() throws Exception {
        // Answered only once this process holds the port.
        callService("addRecord", "1", "", "", "", "", "", "", "");
        // Starts a second JVM on the same main class and classpath; redirectErrorStream merges
        // stderr into stdout, so the error text the server prints can be read below.
        Process second = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), "quavovo.server.___init")
                .redirectErrorStream(true).start();
        // waitFor returns false if the process is still running after 60 seconds, so a second
        // server that managed to keep serving fails here.
        assertTrue(second.waitFor(60, TimeUnit.SECONDS));
        String output = new String(second.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertNotEquals(0, second.exitValue());
        assertTrue(output.contains("error: {ballerina/grpc}Error"), output);
        assertTrue(output.contains("9090"), output);
    }

    @Test
    @Order(3)
    void addRecordLogsAConnectorErrorAndReturnsNil() {
        // Only complete returns an error, so send succeeds and the failure comes from ending the
        // call.
        ObjectValue caller = answering("complete", BallerinaErrors.createError("closed", "reset"));
        // The value creator gives all eight fields with defaults; only RecID needs a value for the
        // reply.
        MapValue<String, Object> record = new ___init().createRecordValue("RecordInfo");
        record.put("RecID", "9");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream standardError = System.err;
        // Captures stderr with autoflush; the finally block restores it even if the call throws,
        // so later tests still print normally.
        System.setErr(new PrintStream(log, true));
        try {
            // Each argument after the strand is followed by a flag marking it as given, as the
            // listener's dispatch does: caller, true, record, true, and nil with false for the two
            // remaining parameters.
            assertNull((($value$caliSystemService__service_0) ___init.caliSystemService)
                    .addRecord(new Strand(null), caller, true, record, true, null, false, null, false));
        } finally {
            System.setErr(standardError);
        }
        assertTrue(log.toString().contains(" ERROR - Error from Connector: closed - reset\n"), log.toString());
    }

    @Test
    @Order(4)
    void viewRecordShowsTheAddedValues() {
        // Adds record 7 again, so this test does not depend on test 1 having run.
        callService("addRecord", "7", "Ann", "solo", "Blue", "jazz", "Radio", "Trio", "2020-01-01");
        // The reply renders the stored map with its keys in field declaration order.
        assertEquals("{RecID=7, artistName=Ann, artistMembership=solo, songTitle=Blue, songGenre=jazz, "
                + "songPlatform=Radio, band=Trio, date=2020-01-01}", callService("viewRecord", "7"));
    }

    @Test
    @Order(5)
    void updateRecordReplacesTheStoredRecord() {
        callService("addRecord", "7", "Ann", "solo", "Blue", "jazz", "Radio", "Trio", "2020-01-01");
        // A second view after the update shows that every field was replaced.
        assertEquals("Record Updated, ID is 7",
                callService("updateRecord", "7", "Cy", "band", "Green", "folk", "Stream", "Quartet", "2022-03-03"));
        assertEquals("{RecID=7, artistName=Cy, artistMembership=band, songTitle=Green, songGenre=folk, "
                + "songPlatform=Stream, band=Quartet, date=2022-03-03}", callService("viewRecord", "7"));
    }

    @Test
    @Order(6)
    void viewRecordOfAnIdNeverAddedSaysThereIsNone() {
        // No test adds ID 99, so this result does not depend on test order.
        assertEquals("No Record found, ID is 99", callService("viewRecord", "99"));
    }

    @Test
    @Order(100)
    void moduleStopGoesOnPastAFailingStopAndClosesThePort() {
        // Keeps the real listener so it can be put back; the first $moduleStop meets a
        // __gracefulStop that returns an error.
        ObjectValue listener = ___init.ep;
        ___init.ep = answering("__gracefulStop", BallerinaErrors.createError("failed", "stop refused"));
        try {
            ___init.$moduleStop();
        } finally {
            ___init.ep = listener;
        }
        // The real listener is back in place, so this stop shuts down the server and frees the
        // port.
        ___init.$moduleStop();
        // ConnectException means nothing accepts connections on 9090 any more; with order 100 this
        // runs after every other test.
        assertThrows(ConnectException.class, () -> new Socket("localhost", 9090).close());
    }
}
