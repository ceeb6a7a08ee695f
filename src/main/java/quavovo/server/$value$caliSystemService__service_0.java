/*
 * Runs a service object with three resources that add, replace and look up records in the map
 * ___init.recordStore, each answering its caller with one "send" call followed by "complete". Each
 * resource method is a resumable state machine: before every call that can yield it records a
 * state number, and if the strand yields it copies its locals into a per-method frame object
 * pushed on $strand.frames. On the next entry the method pops that frame and jumps back to the
 * saved state. The call method dispatches to these methods by name from a positional argument
 * array. ErrorValue failures are reported to observability and rethrown, while other throwables
 * only stop observation before being rethrown.
 */
package quavovo.server;

import ballerina.lang_error.error;
import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Extends AbstractObjectValue with no fields of its own, which is why get and set below reject
 * every name.
 */
public class $value$caliSystemService__service_0 extends AbstractObjectValue implements ObjectValue {
    /**
     * Stores record under its RecID, replies with the ID, then completes the reply. If send or
     * complete gives an error, it prints a line built from the error's reason and detail message
     * and still returns nil.
     */
    public Object addRecord(Strand $strand, ObjectValue caller, boolean callerNonNil, MapValue<String, Object> record, boolean recordNonNil, Object content, boolean contentNonNil, String path, boolean pathNonNil) {
        ErrorValue thrownError;
        try {
            try {
                // A cancelled strand stops here, before any frame is restored or any record is
                // stored.
                if ($strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                // Every local is declared before the switch so the frame save after it can copy
                // each one, whatever case the strand stopped in.
                Object returnValue = null;
                MapValue<String, Object> store = null;
                MapValue<String, Object> recordMap = null;
                String recId = null;
                String idFieldName = null;
                String storeKey = null;
                String storeKeyName = null;
                String replyMessage = null;
                String replyPrefix = null;
                Object sendResult = null;
                Object message = null;
                Object sendReply = null;
                Object completeResult = null;
                boolean errorFlag = false;
                Object printable = null;
                String errorPrefix = null;
                String reason = null;
                ErrorValue connectorError = null;
                String reasonResult = null;
                String prefixedReason = null;
                String separator = null;
                String header = null;
                String messageString = null;
                Object messageValue = null;
                MapValue<String, Object> detailMap = null;
                ErrorValue errorForDetail = null;
                MapValue<String, Object> detail = null;
                String messageKey = null;
                String withMessage = null;
                String newline = null;
                String fullMessage = null;
                Object printResult = null;
                // State 0 is a fresh call; a restored state names the switch case to re-enter.
                int state = 0;

                // resumeIndex counts the frames still waiting, and the pre-decrement pops the
                // newest. That frame is this method's, because when a callee yields it pushes its
                // frame before this method pushes its own.
                if ($strand.resumeIndex > 0) {
                    // Resume from the frame saved when the strand yielded.
                    caliSystemService__service_0_addRecordFrame frame = (caliSystemService__service_0_addRecordFrame) $strand.frames[--$strand.resumeIndex];
                    returnValue = frame.returnValue;
                    caller = frame.caller;
                    callerNonNil = frame.callerNonNil;
                    record = frame.record;
                    recordNonNil = frame.recordNonNil;
                    content = frame.content;
                    contentNonNil = frame.contentNonNil;
                    path = frame.path;
                    pathNonNil = frame.pathNonNil;
                    store = frame.store;
                    recordMap = frame.recordMap;
                    recId = frame.recId;
                    idFieldName = frame.idFieldName;
                    storeKey = frame.storeKey;
                    storeKeyName = frame.storeKeyName;
                    replyMessage = frame.replyMessage;
                    replyPrefix = frame.replyPrefix;
                    sendResult = frame.sendResult;
                    message = frame.message;
                    sendReply = frame.sendReply;
                    completeResult = frame.completeResult;
                    errorFlag = frame.errorFlag;
                    printable = frame.printable;
                    errorPrefix = frame.errorPrefix;
                    reason = frame.reason;
                    connectorError = frame.connectorError;
                    reasonResult = frame.reasonResult;
                    prefixedReason = frame.prefixedReason;
                    separator = frame.separator;
                    header = frame.header;
                    messageString = frame.messageString;
                    messageValue = frame.messageValue;
                    detailMap = frame.detailMap;
                    errorForDetail = frame.errorForDetail;
                    detail = frame.detail;
                    messageKey = frame.messageKey;
                    withMessage = frame.withMessage;
                    newline = frame.newline;
                    fullMessage = frame.fullMessage;
                    printResult = frame.printResult;
                    state = frame.state;
                }

                // There is no break between the cases except on a yield, so a fresh call runs from
                // case 0 onward and a resumed call starts at its saved case and runs on from
                // there.
                switch (state) {
                    case 0:
                        // Observation starts only on the fresh path, so a resumed call does not
                        // start it a second time.
                        ObserveUtils.startResourceObservation($strand, "caliSystemService", "addRecord");
                        // The store is the module's record map. The record is put into it under
                        // its RecID.
                        recordMap = ___init.recordStore;
                        // store and recordMap refer to the same map object, and both are saved in
                        // the frame.
                        store = recordMap;
                        /*Add record to the map, keyed by its RecID*/
                        idFieldName = "RecID";
                        recId = (String) record.get(idFieldName);
                        storeKeyName = "RecID";
                        // The key is read from the same RecID field as the ID put in the reply, so
                        // the reply names the key the record was stored under.
                        storeKey = (String) record.get(storeKeyName);
                        // Storing under a RecID that is already present replaces the record stored
                        // there.
                        MapUtils.handleMapStore(store, storeKey, record);
                        /*Send recId back to client*/
                        replyPrefix = "Recorcd Created, ID is ";
                        // For example, a RecID of "42" gives reply text ending in "ID is 42".
                        replyMessage = replyPrefix.concat(recId);
                        message = replyMessage;
                    case 1:
                        // state is set before the call, so if send yields, the saved frame
                        // re-enters this case and repeats the send call, which then resumes from
                        // its own frame.
                        state = 1;
                        // Arguments go in value and flag pairs, the same layout the dispatcher
                        // below uses: message with true, then null with false.
                        sendReply = caller.call($strand, "send", new Object[]{message, true, null, false});
                        // On a yield, break leaves the switch and falls through to the frame save
                        // below, which returns at once.
                        if ($strand.isYielded()) {
                            break;
                        }
                        // An error here is kept past the complete step, so it is reported even
                        // when complete succeeds.
                        sendResult = sendReply;
                    case 2:
                        state = 2;
                        // complete takes no arguments and runs whether or not send gave an error.
                        completeResult = caller.call($strand, "complete", new Object[0]);
                        if ($strand.isYielded()) {
                            break;
                        }
                        // Worked cases: send nil and complete error leaves complete's error; send
                        // error and complete nil keeps send's error; both nil leaves nil, so
                        // errorFlag is false.
                        if (!TypeChecker.checkIsType(sendResult, BTypes.typeError)) {
                            sendResult = completeResult;
                        }
                        // errorFlag is kept in the frame and decides at case 3 whether the call
                        // ends or goes on to print.
                        errorFlag = TypeChecker.checkIsType(sendResult, BTypes.typeError);
                    case 3:
                        // With no error from send or complete, the call ends normally with nil.
                        if (!errorFlag) {
                            returnValue = null;
                            ObserveUtils.stopObservation($strand);
                            return returnValue;
                        }
                        errorPrefix = "Error from Connector: ";
                        // The cast holds because errorFlag has just confirmed that sendResult is
                        // an error.
                        connectorError = (ErrorValue)sendResult;
                    case 4:
                        state = 4;
                        // The reason lookup can yield too, so it has its own state, like send and
                        // complete.
                        reasonResult = error.reason($strand, connectorError, true);
                        if ($strand.isYielded()) {
                            break;
                        }
                        reason = reasonResult;
                        prefixedReason = errorPrefix.concat(reason);
                        separator = " - ";
                        // With a reason of "timeout", header becomes "Error from Connector:
                        // timeout - ".
                        header = prefixedReason.concat(separator);
                        // The same error is cast again for the detail lookup and kept in its own
                        // frame field.
                        errorForDetail = (ErrorValue)sendResult;
                    case 5:
                        state = 5;
                        detail = error.detail($strand, errorForDetail, true);
                        if ($strand.isYielded()) {
                            break;
                        }
                        // The detail is cast to a map so that its "message" entry can be read; a
                        // detail of another type makes the cast fail.
                        detailMap = (MapValue<String, Object> )TypeChecker.checkCast(detail, ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                        messageKey = "message";
                        messageValue = detailMap.get(messageKey);
                        // A missing or non-string message makes this cast fail, which ends the
                        // call through the error handling below instead of printing.
                        messageString = (String)TypeChecker.checkCast(messageValue, BTypes.typeString);
                        withMessage = header.concat(messageString);
                        newline = "\n";
                        // Continuing the example, a detail message of "refused" gives "Error from
                        // Connector: timeout - refused" followed by a newline.
                        fullMessage = withMessage.concat(newline);
                        // The text is checked as a value of the union of string and a no-argument
                        // function returning string before it is printed.
                        printable = TypeChecker.checkCast(fullMessage, new BUnionType(new BType[]{BTypes.typeString, new BFunctionType(new BType[]{}, null, BTypes.typeString)}, 0));
                    case 6:
                        state = 6;
                        // The error is printed, not returned; printResult is only kept in the
                        // frame.
                        printResult = natives.printError($strand, printable, true, null, false);
                        if ($strand.isYielded()) {
                            break;
                        }
                    case 7:
                        // After printing, the resource still returns nil, so the caller sees a
                        // normal end.
                        returnValue = null;
                        ObserveUtils.stopObservation($strand);
                        return returnValue;
                    // States 8 to 10 stop observation and return the current returnValue without
                    // storing or sending anything.
                    case 8:
                    case 9:
                    case 10:
                        ObserveUtils.stopObservation($strand);
                        return returnValue;
                    // An unknown state breaks out to the frame save, just like a yield.
                    default:
                        break;
                }

                // The strand yielded: save the locals so execution can resume at this state.
                caliSystemService__service_0_addRecordFrame frame = new caliSystemService__service_0_addRecordFrame();
                frame.returnValue = returnValue;
                frame.caller = caller;
                frame.callerNonNil = callerNonNil;
                frame.record = record;
                frame.recordNonNil = recordNonNil;
                frame.content = content;
                frame.contentNonNil = contentNonNil;
                frame.path = path;
                frame.pathNonNil = pathNonNil;
                frame.store = store;
                frame.recordMap = recordMap;
                frame.recId = recId;
                frame.idFieldName = idFieldName;
                frame.storeKey = storeKey;
                frame.storeKeyName = storeKeyName;
                frame.replyMessage = replyMessage;
                frame.replyPrefix = replyPrefix;
                frame.sendResult = sendResult;
                frame.message = message;
                frame.sendReply = sendReply;
                frame.completeResult = completeResult;
                frame.errorFlag = errorFlag;
                frame.printable = printable;
                frame.errorPrefix = errorPrefix;
                frame.reason = reason;
                frame.connectorError = connectorError;
                frame.reasonResult = reasonResult;
                frame.prefixedReason = prefixedReason;
                frame.separator = separator;
                frame.header = header;
                frame.messageString = messageString;
                frame.messageValue = messageValue;
                frame.detailMap = detailMap;
                frame.errorForDetail = errorForDetail;
                frame.detail = detail;
                frame.messageKey = messageKey;
                frame.withMessage = withMessage;
                frame.newline = newline;
                frame.fullMessage = fullMessage;
                frame.printResult = printResult;
                frame.state = state;
                // Pushing at resumeIndex++ is the inverse of the pop at entry. The value returned
                // here is always null, because returnValue is only ever assigned null.
                $strand.frames[$strand.resumeIndex++] = frame;
                return returnValue;
            } catch (ErrorValue t) {
                // An ErrorValue thrown at any step is reported against the strand, then rethrown
                // below after observation stops.
                thrownError = t;
                ObserveUtils.reportError($strand, thrownError);
            }
        } catch (Throwable t) {
            // Other throwables skip error reporting; observation is stopped and the throwable goes
            // up unchanged.
            ObserveUtils.stopObservation($strand);
            throw t;
        }
        // Reached only after an ErrorValue was caught and reported.
        ObserveUtils.stopObservation($strand);
        throw thrownError;
    }

    /**
     * Resource that stores the incoming record under its RecID, in place of the one stored there,
     * and replies to the caller with that ID. Same state machine as addRecord.
     */
    public Object updateRecord(Strand $strand, ObjectValue caller, boolean callerNonNil, MapValue<String, Object> record, boolean recordNonNil) {
        ErrorValue thrownError;
        try {
            try {
                if ($strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object returnValue = null;
                String recId = null;
                Object message = null;
                Object sendReply = null;
                Object completeResult = null;
                int state = 0;

                if ($strand.resumeIndex > 0) {
                    // Resume from the frame saved when the strand yielded.
                    caliSystemService__service_0_updateRecordFrame frame = (caliSystemService__service_0_updateRecordFrame) $strand.frames[--$strand.resumeIndex];
                    returnValue = frame.returnValue;
                    caller = frame.caller;
                    callerNonNil = frame.callerNonNil;
                    record = frame.record;
                    recordNonNil = frame.recordNonNil;
                    recId = frame.recId;
                    message = frame.message;
                    sendReply = frame.sendReply;
                    completeResult = frame.completeResult;
                    state = frame.state;
                }

                // Only state 0 starts observation. States 1 and 2 re-enter the call that yielded.
                switch (state) {
                    case 0:
                        ObserveUtils.startResourceObservation($strand, "caliSystemService", "updateRecord");
                        // RecID is read once and serves as both the map key and the ID in the
                        // reply.
                        recId = (String) record.get("RecID");
                        // The record replaces any entry under the same RecID, or adds one if there
                        // is none.
                        MapUtils.handleMapStore(___init.recordStore, recId, record);
                        // A RecID of "7" gives "Record Updated, ID is 7".
                        message = "Record Updated, ID is ".concat(recId);
                    case 1:
                        state = 1;
                        // Unlike addRecord, neither result is tested for an error; after both
                        // calls the method reaches case 3 and returns nil.
                        sendReply = caller.call($strand, "send", new Object[]{message, true, null, false});
                        if ($strand.isYielded()) {
                            break;
                        }
                    case 2:
                        state = 2;
                        completeResult = caller.call($strand, "complete", new Object[0]);
                        if ($strand.isYielded()) {
                            break;
                        }
                    case 3:
                        returnValue = null;
                        ObserveUtils.stopObservation($strand);
                        return returnValue;
                    default:
                        break;
                }

                // The strand yielded: save the locals so execution can resume at this state.
                caliSystemService__service_0_updateRecordFrame frame = new caliSystemService__service_0_updateRecordFrame();
                frame.returnValue = returnValue;
                frame.caller = caller;
                frame.callerNonNil = callerNonNil;
                frame.record = record;
                frame.recordNonNil = recordNonNil;
                frame.recId = recId;
                frame.message = message;
                frame.sendReply = sendReply;
                frame.completeResult = completeResult;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return returnValue;
            } catch (ErrorValue t) {
                thrownError = t;
                ObserveUtils.reportError($strand, thrownError);
            }
        } catch (Throwable t) {
            ObserveUtils.stopObservation($strand);
            throw t;
        }
        ObserveUtils.stopObservation($strand);
        throw thrownError;
    }

    /**
     * Resource that replies to the caller with the record stored under the given ID, in the
     * record's own string form, or says that there is none. Same state machine as addRecord.
     */
    public Object viewRecord(Strand $strand, ObjectValue caller, boolean callerNonNil, String recordId, boolean recordIdNonNil) {
        ErrorValue thrownError;
        try {
            try {
                if ($strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object returnValue = null;
                Object storedRecord = null;
                Object message = null;
                Object sendReply = null;
                Object completeResult = null;
                int state = 0;

                if ($strand.resumeIndex > 0) {
                    // Resume from the frame saved when the strand yielded.
                    caliSystemService__service_0_viewRecordFrame frame = (caliSystemService__service_0_viewRecordFrame) $strand.frames[--$strand.resumeIndex];
                    returnValue = frame.returnValue;
                    caller = frame.caller;
                    callerNonNil = frame.callerNonNil;
                    recordId = frame.recordId;
                    recordIdNonNil = frame.recordIdNonNil;
                    storedRecord = frame.storedRecord;
                    message = frame.message;
                    sendReply = frame.sendReply;
                    completeResult = frame.completeResult;
                    state = frame.state;
                }

                // Only state 0 starts observation. States 1 and 2 re-enter the call that yielded.
                switch (state) {
                    case 0:
                        ObserveUtils.startResourceObservation($strand, "caliSystemService", "viewRecord");
                        // A missing ID makes get return nil, which the equality check below
                        // detects.
                        storedRecord = ___init.recordStore.get(recordId);
                        if (TypeChecker.isEqual(storedRecord, null)) {
                            // For an ID of "9" with nothing stored, the reply is "No Record found,
                            // ID is 9".
                            message = "No Record found, ID is ".concat(recordId);
                        } else {
                            // A found record is sent as its toString text.
                            message = storedRecord.toString();
                        }
                    case 1:
                        state = 1;
                        sendReply = caller.call($strand, "send", new Object[]{message, true, null, false});
                        if ($strand.isYielded()) {
                            break;
                        }
                    case 2:
                        state = 2;
                        completeResult = caller.call($strand, "complete", new Object[0]);
                        if ($strand.isYielded()) {
                            break;
                        }
                    case 3:
                        returnValue = null;
                        ObserveUtils.stopObservation($strand);
                        return returnValue;
                    default:
                        break;
                }

                // The strand yielded: save the locals so execution can resume at this state.
                caliSystemService__service_0_viewRecordFrame frame = new caliSystemService__service_0_viewRecordFrame();
                frame.returnValue = returnValue;
                frame.caller = caller;
                frame.callerNonNil = callerNonNil;
                frame.recordId = recordId;
                frame.recordIdNonNil = recordIdNonNil;
                frame.storedRecord = storedRecord;
                frame.message = message;
                frame.sendReply = sendReply;
                frame.completeResult = completeResult;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return returnValue;
            } catch (ErrorValue t) {
                thrownError = t;
                ObserveUtils.reportError($strand, thrownError);
            }
        } catch (Throwable t) {
            ObserveUtils.stopObservation($strand);
            throw t;
        }
        ObserveUtils.stopObservation($strand);
        throw thrownError;
    }

    /**
     * Object initialiser with no body of its own: a fresh call returns nil straight away.
     */
    public Object $__init$(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;

        if ($strand.resumeIndex > 0) {
            // Resume from the frame saved when the strand yielded.
            caliSystemService__service_0_$__init$Frame frame = (caliSystemService__service_0_$__init$Frame) $strand.frames[--$strand.resumeIndex];
            returnValue = frame.returnValue;
            state = frame.state;
        }

        // States 0 to 3 all return returnValue directly. Any other state pushes a frame holding
        // returnValue and state, as the resource methods do on a yield.
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                caliSystemService__service_0_$__init$Frame frame = new caliSystemService__service_0_$__init$Frame();
                frame.returnValue = returnValue;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return returnValue;
        }
        return returnValue;
    }

    /**
     * The object type is passed unchanged to the base class.
     */
    public $value$caliSystemService__service_0(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method call by name, casting each argument by position, with every parameter
     * followed by its Boolean flag. The called method's result is dropped and null is returned,
     * and an unknown name throws BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
        case "addRecord":
            // For addRecord, args holds eight entries: caller, flag, record, flag, content, flag,
            // path, flag. A wrong type at any position makes the cast throw ClassCastException.
            this.addRecord(strand, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue(), (MapValue<String, Object>) args[2], ((Boolean) args[3]).booleanValue(), args[4], ((Boolean) args[5]).booleanValue(), (String) args[6], ((Boolean) args[7]).booleanValue());
            return null;
        case "updateRecord":
            this.updateRecord(strand, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue(), (MapValue<String, Object>) args[2], ((Boolean) args[3]).booleanValue());
            return null;
        case "viewRecord":
            this.viewRecord(strand, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue(), (String) args[2], ((Boolean) args[3]).booleanValue());
            return null;
        case "$__init$":
            this.$__init$(strand);
            return null;
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public Object get(String name) {
        // The switch has only a default, so reading any field throws.
        switch (name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    public void set(String name, Object value) {
        // checkFieldUpdate runs first; if it passes, the switch still rejects every name.
        checkFieldUpdate(name, value);
        switch (name.hashCode()) {
        default:
            throw new BLangRuntimeException("No such field or method: " + name);
        }
    }
}
