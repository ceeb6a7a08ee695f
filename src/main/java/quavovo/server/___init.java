/*
 * Boots a gRPC service module on the Ballerina JVM runtime. main runs each module's init function
 * and then each start function on one scheduler, each chain as a resumable strand, and then keeps
 * that scheduler running. This module's init builds the RecordInfo record type and the service
 * type with its addRecord, updateRecord and viewRecord signatures, registers this class as the
 * module's value creator, creates a listener on port 9090 and attaches the service to it. The
 * start and stop functions act on the listener that init leaves in the static field ep, so init
 * must have reached that step before either runs. Every state-machine method saves its locals in a
 * frame on the strand when a call yields, and restores them by state number when it is called
 * again.
 */
package quavovo.server;

import ballerina.grpc.$value$Listener;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 *  This class holds the main method of Ballerina.
 */
public class ___init extends ValueCreator {
    /**
     * Service type that $createTypeInstances creates empty and
     * $populate$type$caliSystemService$$service$0 fills in; createObjectValue builds service
     * objects with it, and the init function passes it when the service's functions are set up.
     */
    public static BType $type$caliSystemService$$service$0;
    /**
     * Record type holding eight string fields once $populate$type$RecordInfo has run; it types a
     * parameter of addRecord and updateRecord, constrains recordStore, and is passed to
     * processAnnotations on each finishing path of the init function.
     */
    public static BType $type$RecordInfo;
    /**
     * Annotation map that the init function creates as map<any>; it receives the annotation
     * function's data under "$annot_func$0" and the same function value under the service's type
     * name, and is read again when the service functions and the record type are processed.
     */
    public static MapValue $annotation_data;
    /**
     * The gRPC listener, assigned only after its $__init$ call has returned without yielding; the
     * start and stop functions call __start and __gracefulStop on it, so both depend on init
     * having reached that assignment.
     */
    public static ObjectValue ep;
    /**
     * The value passed to __attach: the service object, or the service's $__init$ result when
     * checkIsType finds that result to be an error.
     */
    public static ObjectValue caliSystemService;
    /**
     * The records that addRecord and updateRecord store, keyed by RecID, and that viewRecord reads.
     */
    public static MapValue<String, Object> recordStore;
    public static Object ROOT_DESCRIPTOR;
    public static final BLockStore LOCK_STORE = new BLockStore();
    public static boolean serviceEPAvailable = true;

    /**
     * Builds a record by type name when the runtime looks up this module's value creator. Only
     * "RecordInfo" is known; the new value is passed through $value$RecordInfo.$init before it is
     * returned, so its defaults are filled. Any other name throws BLangRuntimeException instead of
     * returning null.
     */
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "RecordInfo": {
                $value$RecordInfo recordInfo = new $value$RecordInfo<>($type$RecordInfo);
                // The strand is made with a null scheduler, so $init runs directly on the calling
                // thread instead of being scheduled.
                $value$RecordInfo.$init(new Strand(null), recordInfo);
                return recordInfo;
            }
        }
        // Reached for every name except "RecordInfo", so asking for another record type always
        // ends in an exception.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Builds a service object by type name; only the caliSystemService service type is known. The
     * object gets $type$caliSystemService$$service$0, and its $__init$ runs on a new strand made
     * from the given scheduler, parent strand and metadata, with $otherArgs passed through
     * unchanged.
     */
    public ObjectValue createObjectValue(String typeName, Scheduler $scheduler, Strand $strand,
            Map<String, Object> $metaData, Object[] $otherArgs) {
        switch (typeName) {
            case "caliSystemService$$service$0": {
                ObjectValue serviceValue = new $value$caliSystemService__service_0(
                        (BObjectType) $type$caliSystemService$$service$0);
                // $__init$ is invoked by name through call; its return value is either nil or an
                // error value.
                Object $returnValue$ = serviceValue.call(new Strand($scheduler, $strand, $metaData), "$__init$",
                        $otherArgs);
                // An error from $__init$ is thrown instead of returned, so the caller receives
                // either the object or an exception, never the error value as a result.
                if ($returnValue$ instanceof ErrorValue) {
                    throw (ErrorValue) $returnValue$;
                }
                return serviceValue;
            }
        }
        // Every name other than the one service type ends here with an exception.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }


    /**
     * Runs the program in three phases on one scheduler: module init, module start, then the
     * serving phase. A panic in either of the first two phases goes to handleRuntimeErrors and
     * main returns at once, so start never runs after a failed init; otherwise the phase's result
     * goes to handleRuntimeReturnValues before the next phase.
     */
    public static void main(String[] args) {
        // Checks the running JVM against the required Java version before any runtime state is set
        // up.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_202");
        // Command-line arguments are read into the runtime configuration here, before any module's
        // init function runs.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(true);
        // The hook is registered before any module runs, so it is in place even if the process is
        // shut down during init.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One scheduler serves all three phases; the two futures below only carry each phase's
        // panic or result back to main.
        Scheduler scheduler = new Scheduler(false);
        FutureValue $moduleInitFuture;
        // The lambda casts slot 0 of its argument array to a Strand, so a one-element array is
        // passed for the scheduler to put the strand in; BTypes.typeAny is the future's result
        // type.
        $moduleInitFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null, false), null, BTypes.typeAny);
        // Gives the strand room for 100 saved frames; each method that yields pushes one frame at
        // strand.resumeIndex, so a chain of nested yielding calls deeper than 100 would index past
        // the array.
        $moduleInitFuture.strand.frames = new Object[100];
        // Runs the scheduler until the scheduled init strand has finished, after which the future
        // holds either a panic or the returned value.
        $moduleInitFuture.strand.scheduler.start();
        if ($moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleInitFuture.panic);
            return;
        }
        // An error value returned through the init chain, such as an attach error from this
        // module's init, arrives here as the result, not as a panic.
        RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
        FutureValue $moduleStartFuture;
        // The start phase is scheduled only after the whole init chain finished without a panic;
        // it ends with this module's start function, which calls __start on the listener.
        $moduleStartFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleStart$, null, false), null, BTypes.typeAny);
        // A fresh 100-slot frame stack for the start strand, as for the init strand.
        $moduleStartFuture.strand.frames = new Object[100];
        $moduleStartFuture.strand.scheduler.start();
        if ($moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
        // The scheduler is marked immortal before this last start, which main then waits in while
        // the listener serves; stopListeners runs only once this call returns.
        scheduler.immortal = true;
        scheduler.start();
        LaunchUtils.stopListeners(true);
    }

    /**
     * Adapts $moduleInit to the Object[] calling convention of FPValue by reading the strand from
     * slot 0; every other $lambda$ method below follows the same shape for its own target.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Entry point for the start phase that main schedules after init.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Scheduled first by $moduleStop, so this module's listener is stopped before any library
     * module's stop function runs.
     */
    public static Object $lambda$leonardotpetrus_server_0_1_0__stop_(Object[] args) {
        return leonardotpetrus_server_0_1_0__stop_((Strand) args[0]);
    }

    /**
     * The wrappers from here on each forward the strand to one library module's stop function;
     * $moduleStop schedules them in the reverse of the order $moduleInit initializes those
     * modules.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean__stop_(Object[] args) {
        return ballerina.lang_boolean.___init.ballerina_lang_boolean__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_java__stop_(Object[] args) {
        return ballerina.java.___init.ballerina_java__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_stringutils__stop_(Object[] args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_system__stop_(Object[] args) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_runtime__stop_(Object[] args) {
        return ballerina.runtime.___init.ballerina_runtime__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_time__stop_(Object[] args) {
        return ballerina.time.___init.ballerina_time__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_crypto__stop_(Object[] args) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_grpc__stop_(Object[] args) {
        return ballerina.grpc.___init.ballerina_grpc__stop_((Strand) args[0]);
    }

    /**
     * The log module's stop is the second one $moduleStop runs, directly after this module's own
     * stop.
     */
    public static Object $lambda$ballerina_log__stop_(Object[] args) {
        return ballerina.log.___init.ballerina_log__stop_((Strand) args[0]);
    }

    /**
     * Creates both type objects with their names, package and flags but no members. Members are
     * set later so that $populate$type$caliSystemService$$service$0 can put $type$RecordInfo into
     * its parameter lists before the record's fields are set.
     */
    public static void $createTypeInstances() {
        $type$caliSystemService$$service$0 = new BServiceType("caliSystemService$$service$0", new BPackage("sampleorg",
                "server", "0.1.0"), 524288);
        $type$RecordInfo = new BRecordType("RecordInfo", new BPackage("sampleorg", "server", "0.1.0"), 1, true,
                6);
    }

    /**
     * Gives the service type an empty field map and three attached functions: addRecord(Caller,
     * RecordInfo, json, string), updateRecord(Caller, RecordInfo) and viewRecord(Caller, string),
     * each returning nil. The init function builds the same three signatures again for the service
     * type it creates there.
     */
    public static void $populate$type$caliSystemService$$service$0() {
        BObjectType typeRef$ = (BObjectType) $type$caliSystemService$$service$0;
        // The service type declares no fields, only attached functions.
        typeRef$.setFields(new LinkedHashMap<String, BField>());
        AttachedFunction[] attachedFunctions0;
        attachedFunctions0 = new AttachedFunction[3];
        BObjectType typeRef$1;
        typeRef$1 = (BObjectType) $type$caliSystemService$$service$0;
        BType[] addRecordParams = new BType[4];
        // The Caller type is read from the grpc module's init class; in $moduleInit the grpc
        // module's init runs at an earlier state than this module's init, which is what calls
        // $createTypes.
        addRecordParams[0] = ballerina.grpc.___init.$type$Caller;
        addRecordParams[1] = $type$RecordInfo;
        addRecordParams[2] = BTypes.typeJSON;
        addRecordParams[3] = BTypes.typeString;
        attachedFunctions0[0] = new AttachedFunction(
                "addRecord", typeRef$1, new BFunctionType(
                addRecordParams, null,
                BTypes.typeNull), 262152);
        BObjectType typeRef$2;
        typeRef$2 = (BObjectType) $type$caliSystemService$$service$0;
        BType[] updateRecordParams = new BType[2];
        updateRecordParams[0] = ballerina.grpc.___init.$type$Caller;
        updateRecordParams[1] = $type$RecordInfo;
        attachedFunctions0[1] = new AttachedFunction(
                "updateRecord", typeRef$2, new BFunctionType(
                updateRecordParams, null,
                BTypes.typeNull), 262152);
        BObjectType typeRef$3;
        typeRef$3 = (BObjectType) $type$caliSystemService$$service$0;
        BType[] viewRecordParams = new BType[2];
        viewRecordParams[0] = ballerina.grpc.___init.$type$Caller;
        viewRecordParams[1] = BTypes.typeString;
        attachedFunctions0[2] = new AttachedFunction(
                "viewRecord", typeRef$3, new BFunctionType(
                viewRecordParams, null,
                BTypes.typeNull), 262152);
        // All three functions are set in one call, in the array order addRecord, updateRecord,
        // viewRecord.
        typeRef$.setAttachedFunctions(attachedFunctions0);
    }

    /**
     * Declares eight string fields in a LinkedHashMap, so the field order is the order of the put
     * calls below, and leaves restFieldType null.
     */
    public static void $populate$type$RecordInfo() {
        BRecordType typeRef$ = (BRecordType) $type$RecordInfo;
        Map<String, BField> fields = new LinkedHashMap<>();
        // Initialize record fields.
        fields.put("RecID", new BField(BTypes.typeString, "RecID", 1));
        fields.put("artistName", new BField(BTypes.typeString, "artistName", 1));
        fields.put("artistMembership", new BField(BTypes.typeString, "artistMembership", 1));
        fields.put("songTitle", new BField(BTypes.typeString, "songTitle", 1));
        fields.put("songGenre", new BField(BTypes.typeString, "songGenre", 1));
        fields.put("songPlatform", new BField(BTypes.typeString, "songPlatform", 1));
        fields.put("band", new BField(BTypes.typeString, "band", 1));
        fields.put("date", new BField(BTypes.typeString, "date", 1));
        typeRef$.setFields(fields);
        typeRef$.restFieldType = null;
    }

    /**
     * Order matters: the instances come first, then the service type, which reads
     * $type$RecordInfo, then the record's fields. Calling either populate method before
     * $createTypeInstances would call setFields on a null type.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$caliSystemService$$service$0();
        $populate$type$RecordInfo();
    }

    /**
     * First step of this module's init. It builds the types and registers this class with
     * ValueCreator under the module's package coordinates, which is how createRecordValue and
     * createObjectValue become reachable by package lookup. It always returns null.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        // A new ___init instance serves only as the value creator; all the state it could reach is
        // in the static fields shared by every instance.
        ValueCreator.addValueCreator("sampleorg", "server", "0.1.0", new ___init());
        return null;
    }

    /**
     * Runs each stop function on its own scheduler, scheduling one and running it to completion
     * before the next. The order is the reverse of $moduleInit: this module's listener stop first,
     * then log, grpc, crypto and so on down to lang.annotations. A panic from any one of them is
     * only logged through silentlyLogBadSad, so the remaining modules are still stopped.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue $result$_future;
        // This module's stop panics when __gracefulStop returns an error; that panic lands in the
        // future and is logged just below instead of ending the shutdown.
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$leonardotpetrus_server_0_1_0__stop_, null, false), null,
                BTypes.typeNull);
        // Each stop strand gets its own 100-slot frame stack, as the strands in main do.
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        // The future variable is reused for each module; the previous one's panic has already been
        // logged by the time it is overwritten.
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_log__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_grpc__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_crypto__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_time__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_runtime__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_config__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_system__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_stringutils__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_io__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_java__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_boolean__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_value__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_table__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_string__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_object__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_map__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_int__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_future__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_float__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_error__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_array__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
        // The last stop function to run belongs to lang.annotations, the module whose init
        // $moduleInit runs first.
        $result$_future = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null, false), null,
                BTypes.typeNull);
        $result$_future.strand.frames = new Object[100];
        $result$_future.strand.scheduler.start();
        if ($result$_future.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result$_future.panic);
        }
    }

    /**
     * Initializes the module's global variables, the gRPC listener and the attached service.
     */
    public static Object leonardotpetrus_server_0_1_0__init_(Strand $strand) {
        // A cancelled strand is stopped before any step runs, including a step being resumed.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Declare variables.
        MapValue annotationMap = null;
        ObjectValue listener = null;
        long port = 0L;
        Object listenerInitResult = null;
        Object serviceAnnotation = null;
        FPValue annotationFunction = null;
        String serviceName = null;
        ObjectValue serviceObject = null;
        ObjectValue serviceInitResult = null;
        ObjectValue serviceValue = null;
        boolean isInitError = false;
        Object attachResult = null;
        boolean isAttachNil = false;
        boolean isAttachError = false;
        Object $returnVal = null;
        // state is the resume point: 0 or 1 starts from the top, and a value restored from a frame
        // jumps into the switch at the step that yielded.
        int state = 0;
        // A positive resumeIndex means an earlier call yielded and pushed frames; frames come off
        // in the reverse of the order they were pushed. This method's frame sits directly below
        // $moduleInit's, and $moduleInit pops its own first before calling in here, so
        // --resumeIndex lands on this method's frame.
        if ($strand.resumeIndex > 0) {
            leonardotpetrus_server_0_1_0__init_Frame $frame =
                    (leonardotpetrus_server_0_1_0__init_Frame) $strand.frames[--$strand.resumeIndex];
            $returnVal = $frame._0;
            annotationMap = $frame._1;
            listener = $frame._4;
            port = $frame._7;
            listenerInitResult = $frame._8;
            serviceAnnotation = $frame._10;
            annotationFunction = $frame._11;
            serviceName = $frame._13;
            serviceObject = $frame._14;
            serviceInitResult = $frame._16;
            serviceValue = $frame._19;
            isInitError = $frame._20;
            attachResult = $frame._26;
            isAttachNil = $frame._32;
            isAttachError = $frame._36;
            state = $frame.state;
        }
        // The nested labels give the exits: suspend saves a frame, returnNil returns nil, and
        // checkAttachNil and checkAttachError lead to the checks on the attach result; resume
        // states reach these exits through a labelled break.
        suspend: {
            returnNil: {
                checkAttachError: {
                    checkAttachNil: {
                        // Cases without a break fall through, so a fresh call runs every step from
                        // state 1 to the attach call in order, and a resumed call enters at its
                        // saved state and runs on from there.
                        switch (state) {
                            case 0:
                            case 1:
                                // The state is recorded before each call that can yield, so a
                                // resume repeats that call instead of skipping it.
                                state = 1;
                                $currentModuleInit($strand);
                                if ($strand.isYielded()) {
                                    break suspend;
                                }
                            case 2:
                                // The globals are created only on this path; a resume at state 3
                                // or later takes the annotation map and the listener from the
                                // saved frame instead of making new ones.
                                annotationMap = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
                                $annotation_data = annotationMap;
                                // recordStore starts empty on each init, and its map type is
                                // constrained to RecordInfo values.
                                recordStore = new MapValueImpl<String, Object>(new BMapType($type$RecordInfo));
                                listener = new $value$Listener((BObjectType) ballerina.grpc.___init.$type$Listener);
                                // The listener's port is fixed at 9090 and goes to $__init$ as its
                                // first argument.
                                port = 9090L;
                            case 3: {
                                state = 3;
                                Object[] listenerArgs = new Object[4];
                                listenerArgs[0] = port;
                                listenerArgs[1] = true;
                                listenerArgs[2] = null;
                                listenerArgs[3] = false;
                                // If this call yields, the block is left with state 3, so the
                                // resume calls $__init$ again and the steps after it run only once
                                // it completes.
                                listenerInitResult = listener.call($strand, "$__init$", listenerArgs);
                                if ($strand.isYielded()) {
                                    break suspend;
                                }
                                // ep is set only after $__init$ has returned without yielding, so
                                // the start and stop functions see a listener whose init call has
                                // finished.
                                ep = listener;
                                // Wraps the annotation function as a function value of type
                                // function() returning map<any>, and records its annotation data
                                // in $annotation_data under "$annot_func$0".
                                FPValue annotFunc = new FPValue(___init::$annot_func$0$lambda0$,
                                        new BFunctionType(new BType[0], null, new BMapType(BTypes.typeAny)), false);
                                AnnotationUtils.processFPValueAnnotations(annotFunc, $annotation_data, "$annot_func$0");
                                annotationFunction = annotFunc;
                                serviceAnnotation = annotationFunction;
                                serviceName = "caliSystemService$$service$0";
                                // The same function value is stored again under the service's type
                                // name, so the annotation map holds it for the service type built
                                // next.
                                MapUtils.handleMapStore($annotation_data, serviceName, serviceAnnotation);
                                // A second service type with the same name, package and flags as
                                // $type$caliSystemService$$service$0; it receives the attached
                                // functions and becomes the type of the service object created
                                // below.
                                BServiceType serviceType = new BServiceType("caliSystemService$$service$0",
                                        new BPackage("sampleorg", "server", "0.1.0"), 524288);
                                // Same three signatures that
                                // $populate$type$caliSystemService$$service$0 builds for the
                                // static service type.
                                AttachedFunction[] attachedFunctions = new AttachedFunction[3];
                                BObjectType addRecordParent = (BObjectType) $type$caliSystemService$$service$0;
                                BType[] addRecordParams = new BType[4];
                                addRecordParams[0] = ballerina.grpc.___init.$type$Caller;
                                addRecordParams[1] = $type$RecordInfo;
                                addRecordParams[2] = BTypes.typeJSON;
                                addRecordParams[3] = BTypes.typeString;
                                attachedFunctions[0] = new AttachedFunction("addRecord", addRecordParent,
                                        new BFunctionType(addRecordParams, null, BTypes.typeNull), 262152);
                                BObjectType updateRecordParent = (BObjectType) $type$caliSystemService$$service$0;
                                BType[] updateRecordParams = new BType[2];
                                updateRecordParams[0] = ballerina.grpc.___init.$type$Caller;
                                updateRecordParams[1] = $type$RecordInfo;
                                attachedFunctions[1] = new AttachedFunction("updateRecord", updateRecordParent,
                                        new BFunctionType(updateRecordParams, null, BTypes.typeNull), 262152);
                                BObjectType viewRecordParent = (BObjectType) $type$caliSystemService$$service$0;
                                BType[] viewRecordParams = new BType[2];
                                viewRecordParams[0] = ballerina.grpc.___init.$type$Caller;
                                viewRecordParams[1] = BTypes.typeString;
                                attachedFunctions[2] = new AttachedFunction("viewRecord", viewRecordParent,
                                        new BFunctionType(viewRecordParams, null, BTypes.typeNull), 262152);
                                // Sets the functions on serviceType and processes their
                                // annotations from $annotation_data; the strand and the static
                                // service type are passed in as well.
                                serviceType.setAttachedFuncsAndProcessAnnots($annotation_data, $strand,
                                        (BServiceType) $type$caliSystemService$$service$0, attachedFunctions);
                                // The object is created here but its $__init$ is called in case 4,
                                // so a resume at state 4 reuses this object from the frame.
                                serviceObject = new $value$caliSystemService__service_0(serviceType);
                            }
                            case 4:
                                state = 4;
                                // The service's own $__init$ runs with no arguments; its result
                                // decides, through isInitError, which value is attached.
                                serviceInitResult = (ObjectValue) serviceObject.call($strand, "$__init$", new Object[0]);
                                if ($strand.isYielded()) {
                                    break suspend;
                                }
                                // checkIsType against the error type sets isInitError, which case
                                // 5 uses to choose the value for caliSystemService.
                                isInitError = TypeChecker.checkIsType(serviceInitResult, BTypes.typeError);
                            case 5:
                                // An erroneous __init result takes the place of the service object.
                                serviceValue = isInitError ? serviceInitResult : serviceObject;
                            case 6:
                            case 7:
                                // States 6 and 7 both land here, so every path through the service
                                // steps sets caliSystemService before the attach at state 8.
                                caliSystemService = serviceValue;
                                // Leaving the switch, here or from case 8, continues with the
                                // attach call that follows it.
                                break;
                            case 8:
                                break;
                            case 9:
                                // Resume states 9 to 17 skip the whole setup and jump to the
                                // matching point after the attach call.
                                break checkAttachNil;
                            case 11:
                                break checkAttachError;
                            case 10:
                            case 13:
                            case 14:
                                break returnNil;
                            case 12:
                            case 15:
                            case 16:
                            case 17:
                                // States 12 and 15 to 17 finish the same way as the error path:
                                // process the record's annotations and return the saved
                                // $returnVal.
                                AnnotationUtils.processAnnotations($annotation_data, $type$RecordInfo);
                                return $returnVal;
                            default:
                                // Any other state saves the frame again with that state unchanged,
                                // so the caller can resume it later.
                                break suspend;
                        }
                        // Attach step: state 8 is recorded first, so a yield here resumes by
                        // calling __attach again.
                        state = 8;
                        Object[] attachArgs = new Object[4];
                        attachArgs[0] = caliSystemService;
                        attachArgs[1] = true;
                        attachArgs[2] = null;
                        attachArgs[3] = false;
                        // __attach receives caliSystemService as its first argument, followed by
                        // true, null and false.
                        attachResult = ep.call($strand, "__attach", attachArgs);
                        if ($strand.isYielded()) {
                            break suspend;
                        }
                        // A nil result leads to returnNil and the function returns nil; any other
                        // result is checked for an error.
                        isAttachNil = TypeChecker.isEqual(attachResult, null);
                    }
                    if (isAttachNil) {
                        break returnNil;
                    }
                    // A result that is neither nil nor an error also ends at returnNil, so only an
                    // error is passed back to $moduleInit.
                    isAttachError = TypeChecker.checkIsType(attachResult, BTypes.typeError);
                }
                if (isAttachError) {
                    // The attach error becomes the return value; $moduleInit sees it through
                    // checkIsType, ends the init chain, and main hands it to
                    // handleRuntimeReturnValues.
                    $returnVal = attachResult;
                    // Record annotations are processed on every finishing path, the error one
                    // included, so RecordInfo has them whatever __attach returned.
                    AnnotationUtils.processAnnotations($annotation_data, $type$RecordInfo);
                    return $returnVal;
                }
            }
            $returnVal = null;
            AnnotationUtils.processAnnotations($annotation_data, $type$RecordInfo);
            return $returnVal;
        }
        // The strand yielded: save the state so that the function can be resumed.
        leonardotpetrus_server_0_1_0__init_Frame $frame = new leonardotpetrus_server_0_1_0__init_Frame();
        $frame._0 = $returnVal;
        $frame._1 = annotationMap;
        $frame._4 = listener;
        $frame._7 = port;
        $frame._8 = listenerInitResult;
        $frame._10 = serviceAnnotation;
        $frame._11 = annotationFunction;
        $frame._13 = serviceName;
        $frame._14 = serviceObject;
        $frame._16 = serviceInitResult;
        $frame._19 = serviceValue;
        $frame._20 = isInitError;
        $frame._26 = attachResult;
        $frame._32 = isAttachNil;
        $frame._36 = isAttachError;
        $frame.state = state;
        // Pushing at resumeIndex and then incrementing leaves the next slot free for $moduleInit's
        // own frame, which it pushes right after this method returns.
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns null while suspended; callers look at isYielded, not at this value.
        return $returnVal;
    }

    /**
     * Starts the module's listener.
     */
    public static Object leonardotpetrus_server_0_1_0__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Declare variables.
        Object startResult = null;
        boolean isNil = false;
        boolean isError = false;
        Object $returnVal = null;
        // Same resume scheme as the init function: state 1 is the __start call, and a restored
        // state jumps to the point after it.
        int state = 0;
        if ($strand.resumeIndex > 0) {
            leonardotpetrus_server_0_1_0__start_Frame $frame =
                    (leonardotpetrus_server_0_1_0__start_Frame) $strand.frames[--$strand.resumeIndex];
            $returnVal = $frame.returnVal;
            startResult = $frame.startResult;
            isNil = $frame.isNil;
            isError = $frame.isError;
            state = $frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Relies on ep from the init function; main schedules the start chain only after
                // the init chain finished without a panic.
                startResult = ep.call($strand, "__start", new Object[0]);
                if ($strand.isYielded()) {
                    break;
                }
                // A nil result returns nil at once, without the error check.
                isNil = TypeChecker.isEqual(startResult, null);
            case 2:
                if (isNil) {
                    $returnVal = null;
                    return $returnVal;
                }
                // A non-nil result is returned only when it is an error; $moduleStart then ends
                // its chain at this last step and main hands the error to
                // handleRuntimeReturnValues.
                isError = TypeChecker.checkIsType(startResult, BTypes.typeError);
            case 4:
                if (isError) {
                    $returnVal = startResult;
                    return $returnVal;
                }
                $returnVal = null;
                return $returnVal;
            // The remaining cases are resume points that end the function with nil or with the
            // saved return value.
            case 3:
                $returnVal = null;
                return $returnVal;
            case 5:
                return $returnVal;
            case 6:
            case 7:
                $returnVal = null;
                return $returnVal;
            case 8:
            case 9:
            case 10:
                return $returnVal;
            default:
                break;
        }
        leonardotpetrus_server_0_1_0__start_Frame $frame = new leonardotpetrus_server_0_1_0__start_Frame();
        $frame.returnVal = $returnVal;
        $frame.startResult = startResult;
        $frame.isNil = isNil;
        $frame.isError = isError;
        $frame.state = state;
        // The frame is pushed at resumeIndex, which is left pointing past it for the caller's
        // frame.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $returnVal;
    }

    /**
     * Gracefully stops the module's listener; an error from the listener is raised as a panic.
     */
    public static Object leonardotpetrus_server_0_1_0__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Declare variables.
        Object stopResult = null;
        boolean isNil = false;
        boolean isError = false;
        ErrorValue stopError = null;
        Object $returnVal = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            leonardotpetrus_server_0_1_0__stop_Frame $frame =
                    (leonardotpetrus_server_0_1_0__stop_Frame) $strand.frames[--$strand.resumeIndex];
            $returnVal = $frame.returnVal;
            stopResult = $frame.stopResult;
            isNil = $frame.isNil;
            isError = $frame.isError;
            stopError = $frame.stopError;
            state = $frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Asks the listener in ep to stop gracefully; $moduleStop runs this before any
                // library module's stop function.
                stopResult = ep.call($strand, "__gracefulStop", new Object[0]);
                if ($strand.isYielded()) {
                    break;
                }
                isNil = TypeChecker.isEqual(stopResult, null);
            case 2:
                if (isNil) {
                    $returnVal = null;
                    return $returnVal;
                }
                isError = TypeChecker.checkIsType(stopResult, BTypes.typeError);
            case 4:
                // An error from __gracefulStop is thrown as a panic, not returned, so it reaches
                // the future's panic field in $moduleStop and is logged there.
                if (isError) {
                    stopError = (ErrorValue) stopResult;
                    throw stopError;
                }
                $returnVal = null;
                return $returnVal;
            case 3:
                $returnVal = null;
                return $returnVal;
            case 5:
                // Resume point that rethrows the error saved in the frame.
                throw stopError;
            case 6:
            case 7:
                $returnVal = null;
                return $returnVal;
            case 8:
            case 9:
            case 10:
                return $returnVal;
            default:
                break;
        }
        leonardotpetrus_server_0_1_0__stop_Frame $frame = new leonardotpetrus_server_0_1_0__stop_Frame();
        $frame.returnVal = $returnVal;
        $frame.stopResult = stopResult;
        $frame.isNil = isNil;
        $frame.isError = isError;
        $frame.stopError = stopError;
        $frame.state = state;
        // Saves the frame so the scheduler can resume the stop at the __gracefulStop call.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $returnVal;
    }

    /**
     * Runs the init function of each library module in a fixed order and then this module's init,
     * all on one strand. Each step sets state, makes the call and, if the strand yielded, saves a
     * frame so the resume re-enters at that step. After each call except the first, an error
     * result is returned at once and the later modules are not initialized.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Declare variables.
        boolean $errorFlag$ = false;
        Object $returnVal = null;
        // Call states go up in fours from 2 to 106, each followed by an odd check state; the
        // states in between are resume points that only return $returnVal.
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $returnVal = $frame.returnVal;
            $errorFlag$ = $frame.errorFlag;
            state = $frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The return value of the lang.annotations init is not kept, so the error checks
                // start with the next module.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $returnVal = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Worked example: if lang.array's init returns an error, state 6 sets $errorFlag$,
                // case 7 returns that error, and decimal through this module's own init never run.
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 3:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 6:
                state = 6;
                $returnVal = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 7:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 10:
                state = 10;
                $returnVal = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 11:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 14:
                state = 14;
                $returnVal = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 15:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 18:
                state = 18;
                $returnVal = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 19:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 22:
                state = 22;
                $returnVal = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 23:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 26:
                state = 26;
                $returnVal = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 27:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 30:
                state = 30;
                $returnVal = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 31:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 34:
                state = 34;
                $returnVal = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 35:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 38:
                state = 38;
                $returnVal = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 39:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 42:
                state = 42;
                $returnVal = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 43:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 46:
                state = 46;
                $returnVal = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 47:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 50:
                state = 50;
                $returnVal = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 51:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 54:
                state = 54;
                $returnVal = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 55:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 58:
                state = 58;
                $returnVal = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 59:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 62:
                state = 62;
                $returnVal = ballerina.lang_boolean.___init.ballerina_lang_boolean__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 63:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 66:
                state = 66;
                $returnVal = ballerina.java.___init.ballerina_java__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 67:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 70:
                state = 70;
                $returnVal = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 71:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 74:
                state = 74;
                $returnVal = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 75:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 78:
                state = 78;
                $returnVal = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 79:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 82:
                state = 82;
                $returnVal = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 83:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 86:
                state = 86;
                $returnVal = ballerina.runtime.___init.ballerina_runtime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 87:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 90:
                state = 90;
                $returnVal = ballerina.time.___init.ballerina_time__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 91:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 94:
                state = 94;
                $returnVal = ballerina.crypto.___init.ballerina_crypto__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 95:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 98:
                state = 98;
                // grpc is initialized before this module's init, which reads the grpc module's
                // Listener and Caller types.
                $returnVal = ballerina.grpc.___init.ballerina_grpc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 99:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 102:
                state = 102;
                $returnVal = ballerina.log.___init.ballerina_log__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 103:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 106:
                state = 106;
                // Last call: this module's init, which builds the types, the listener and the
                // service and attaches it; an attach error returned here is the result main
                // receives.
                $returnVal = leonardotpetrus_server_0_1_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 107:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 110:
                // Reaching state 110 means every init function returned without an error; the last
                // returned value is passed back.
                return $returnVal;
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
                // Resume points between call steps end the function with the saved value.
                return $returnVal;
            default:
                break;
        }
        // The frame holds only the saved value, the error flag and state, since this method has no
        // other locals.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame.returnVal = $returnVal;
        $frame.errorFlag = $errorFlag$;
        $frame.state = state;
        // Pushed after the callee's frame, so on resume this method pops its own frame first and
        // then re-enters the callee, which pops the one below. If this module's init is the first
        // to save a frame, it sits at index 0 and this one at index 1; resumeIndex 2 is
        // decremented to 1 here and to 0 inside the init.
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $returnVal;
    }

    /**
     * Follows $moduleInit step for step with each module's start function in the same order,
     * ending with this module's start, which calls __start on the listener; an error result ends
     * the chain and is returned to main.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Declare variables.
        boolean $errorFlag$ = false;
        Object $returnVal = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $returnVal = $frame.returnVal;
            $errorFlag$ = $frame.errorFlag;
            state = $frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in $moduleInit, the result of the lang.annotations step is discarded.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $returnVal = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 3:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 6:
                state = 6;
                $returnVal = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 7:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 10:
                state = 10;
                $returnVal = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 11:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 14:
                state = 14;
                $returnVal = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 15:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 18:
                state = 18;
                $returnVal = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 19:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 22:
                state = 22;
                $returnVal = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 23:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 26:
                state = 26;
                $returnVal = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 27:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 30:
                state = 30;
                $returnVal = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 31:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 34:
                state = 34;
                $returnVal = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 35:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 38:
                state = 38;
                $returnVal = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 39:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 42:
                state = 42;
                $returnVal = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 43:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 46:
                state = 46;
                $returnVal = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 47:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 50:
                state = 50;
                $returnVal = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 51:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 54:
                state = 54;
                $returnVal = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 55:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 58:
                state = 58;
                $returnVal = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 59:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 62:
                state = 62;
                $returnVal = ballerina.lang_boolean.___init.ballerina_lang_boolean__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 63:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 66:
                state = 66;
                $returnVal = ballerina.java.___init.ballerina_java__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 67:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 70:
                state = 70;
                $returnVal = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 71:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 74:
                state = 74;
                $returnVal = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 75:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 78:
                state = 78;
                $returnVal = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 79:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 82:
                state = 82;
                $returnVal = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 83:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 86:
                state = 86;
                $returnVal = ballerina.runtime.___init.ballerina_runtime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 87:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 90:
                state = 90;
                $returnVal = ballerina.time.___init.ballerina_time__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 91:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 94:
                state = 94;
                $returnVal = ballerina.crypto.___init.ballerina_crypto__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 95:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 98:
                state = 98;
                $returnVal = ballerina.grpc.___init.ballerina_grpc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 99:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 102:
                state = 102;
                $returnVal = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 103:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 106:
                state = 106;
                // This module's start comes last, after every library module's start function has
                // returned.
                $returnVal = leonardotpetrus_server_0_1_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $errorFlag$ = TypeChecker.checkIsType($returnVal, BTypes.typeError);
            case 107:
                if ($errorFlag$) {
                    return $returnVal;
                }
            case 110:
                return $returnVal;
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
            case 100:
            case 101:
            case 104:
            case 105:
            case 108:
            case 109:
                return $returnVal;
            default:
                break;
        }
        // Saves state so the scheduler can resume the start chain at the step that yielded.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame.returnVal = $returnVal;
        $frame.errorFlag = $errorFlag$;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $returnVal;
    }

    /**
     * Function value behind the annotation function built in the init function; it forwards the
     * strand in slot 0 to caliSystemService_sample_service.$annot_func$0, whose result the FPValue
     * built there types as map<any>.
     */
    public static Object $annot_func$0$lambda0$(Object[] args) {
        return caliSystemService_sample_service.$annot_func$0((Strand) args[0]);
    }
}
