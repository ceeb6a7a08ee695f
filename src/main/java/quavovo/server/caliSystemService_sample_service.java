/*
 * Builds the gRPC descriptor data for one service on the strand-based runtime. getDescriptorMap
 * returns a string-valued map that holds two hex descriptor strings, keyed by proto file names.
 * $annot_func$0 stores the service's own descriptor string under "descriptor" in a
 * ServiceDescriptorData value. It then stores getDescriptorMap's map under "descMap" and wraps
 * that value in a holder map keyed "ballerina/grpc:ServiceDescriptor". Both methods can suspend
 * and resume: they pop a saved frame when strand.resumeIndex is above zero, and push one when they
 * stop partway, using the frame classes declared beside them.
 */
package quavovo.server;

import ballerina.grpc.$value$ServiceDescriptorData;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class caliSystemService_sample_service {

    public static MapValue getDescriptorMap(Strand strand) {
        // The cancel check runs before any frame is popped, so a cancelled strand throws without
        // touching strand.frames.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue descriptorMap = null;
        getDescriptorMapFrame frame = null;
        int state = 0;
        // Resuming a yielded strand: restore the saved locals
        if (strand.resumeIndex > 0) {
            // resumeIndex points one past the top frame, so it is decremented before indexing; the
            // cast expects the top frame to be one this method pushed.
            frame = (getDescriptorMapFrame) strand.frames[--strand.resumeIndex];
            descriptorMap = frame.descriptorMap;
            state = frame.state;
        }
        // State 0 has no break, so it falls into case 1 and leaves the switch with the new map.
        // Restored states 1 to 3 return the restored map as it was, and any other state saves a
        // frame.
        switch(state) {
            case 0:
                {
                    // The map is constrained to string values, which fits the descriptor strings
                    // stored in it.
                    MapValue descMap = new MapValueImpl<String, Object>(new BMapType(BTypes.typeString));

                    String descriptor = "0A0D43616C695379732E70726F746F120B677270635F7365726976651A1E676F6F676C652F70726F746F6275662F77726170706572732E70726F746F22F6010A0A5265636F7264496E666F12140A05526563494418012001280952055265634944121E0A0A6172746973744E616D65180220012809520A6172746973744E616D65122A0A106172746973744D656D6265727368697018032001280952106172746973744D656D62657273686970121C0A09736F6E675469746C651805200128095209736F6E675469746C65121C0A09736F6E6747656E72651806200128095209736F6E6747656E726512220A0C736F6E67506C6174666F726D180720012809520C736F6E67506C6174666F726D12120A0462616E64180820012809520462616E6412120A046461746518092001280952046461746532E8010A1163616C6953797374656D5365727669636512420A096164645265636F726412172E677270635F7365726976652E5265636F7264496E666F1A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756512450A0C7570646174655265636F726412172E677270635F7365726976652E5265636F7264496E666F1A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756512480A0A766965775265636F7264121C2E676F6F676C652E70726F746F6275662E537472696E6756616C75651A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C7565620670726F746F33";
                    // Each descriptor string is stored under the proto file name it belongs to; a
                    // second store with the same key would replace the first.
                    MapUtils.handleMapStore(descMap, "CaliSys.proto", descriptor);

                    String descriptor1 = "0A1E676F6F676C652F70726F746F6275662F77726170706572732E70726F746F120F676F6F676C652E70726F746F62756622230A0B446F75626C6556616C756512140A0576616C7565180120012801520576616C756522220A0A466C6F617456616C756512140A0576616C7565180120012802520576616C756522220A0A496E74363456616C756512140A0576616C7565180120012803520576616C756522230A0B55496E74363456616C756512140A0576616C7565180120012804520576616C756522220A0A496E74333256616C756512140A0576616C7565180120012805520576616C756522230A0B55496E74333256616C756512140A0576616C756518012001280D520576616C756522210A09426F6F6C56616C756512140A0576616C7565180120012808520576616C756522230A0B537472696E6756616C756512140A0576616C7565180120012809520576616C756522220A0A427974657356616C756512140A0576616C756518012001280C520576616C756542570A13636F6D2E676F6F676C652E70726F746F627566420D577261707065727350726F746F50015A057479706573F80101A20203475042AA021E476F6F676C652E50726F746F6275662E57656C6C4B6E6F776E5479706573620670726F746F33";
                    MapUtils.handleMapStore(descMap, "google/protobuf/wrappers.proto", descriptor1);
                    descriptorMap = descMap;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Unknown state: save the locals so the strand can resume later
                    getDescriptorMapFrame newFrame = new getDescriptorMapFrame();
                    newFrame.descriptorMap = descriptorMap;
                    newFrame.state = state;
                    // The post-increment pushes the frame at the current top, mirroring the
                    // pre-decrement pop above.
                    strand.frames[strand.resumeIndex++] = newFrame;
                    return descriptorMap;
                }
        }
        return descriptorMap;
    }

    /**
     * Runs in order: build the holder and the data value, fill "descriptor", call
     * getDescriptorMap, store "descMap", then place the data in the holder. Each call that starts
     * at state 0 builds new values.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue descriptorHolder = null;
        MapValue descData = null;
        String descriptor = null;
        String descriptorKey = null;
        MapValue descMap = null;
        MapValue result = null;
        $annot_func$0Frame frame = null;
        int state = 0;
        // Resuming a yielded strand: restore the saved locals
        if (strand.resumeIndex > 0) {
            frame = ($annot_func$0Frame) strand.frames[--strand.resumeIndex];
            result = frame.result;
            descriptorHolder = frame.descriptorHolder;
            descData = frame.descData;
            descriptor = frame.descriptor;
            descriptorKey = frame.descriptorKey;
            descMap = frame.descMap;
            state = frame.state;
        }
        switch(state) {
            case 0:
                {
                    // The holder is typed any because its single value is a ServiceDescriptorData
                    // record rather than a string.
                    descriptorHolder = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));

                    $value$ServiceDescriptorData data = new $value$ServiceDescriptorData(ballerina.grpc.___init.$type$ServiceDescriptorData);
                    // The record is initialised on the same strand before any field is stored into
                    // it.
                    $value$ServiceDescriptorData.$init(strand, data);
                    descData = data;
                    descriptor = "0A0D43616C695379732E70726F746F120B677270635F7365726976651A1E676F6F676C652F70726F746F6275662F77726170706572732E70726F746F22F6010A0A5265636F7264496E666F12140A05526563494418012001280952055265634944121E0A0A6172746973744E616D65180220012809520A6172746973744E616D65122A0A106172746973744D656D6265727368697018032001280952106172746973744D656D62657273686970121C0A09736F6E675469746C651805200128095209736F6E675469746C65121C0A09736F6E6747656E72651806200128095209736F6E6747656E726512220A0C736F6E67506C6174666F726D180720012809520C736F6E67506C6174666F726D12120A0462616E64180820012809520462616E6412120A046461746518092001280952046461746532E8010A1163616C6953797374656D5365727669636512420A096164645265636F726412172E677270635F7365726976652E5265636F7264496E666F1A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756512450A0C7570646174655265636F726412172E677270635F7365726976652E5265636F7264496E666F1A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C756512480A0A766965775265636F7264121C2E676F6F676C652E70726F746F6275662E537472696E6756616C75651A1C2E676F6F676C652E70726F746F6275662E537472696E6756616C7565620670726F746F33";
                    descriptorKey = "descriptor";
                    MapUtils.handleMapStore(descData, descriptorKey, descriptor);
                }
            case 1:
                // State is set before the call, so a yield resumes at case 1 and repeats only the
                // call, not the building done in case 0.
                state = 1;
                descMap = getDescriptorMap(strand);
                // On a yield, result is still null here; the frame is saved and null is returned,
                // so callers must check the strand before using the value.
                if (strand.isYielded()) {
                    break;
                }

                MapUtils.handleMapStore(descData, "descMap", descMap);
                // The holder gets exactly one entry, the filled descriptor record.
                MapUtils.handleMapStore(descriptorHolder, "ballerina/grpc:ServiceDescriptor", descData);
                result = descriptorHolder;
            // States 2 to 4 come only from a restored frame and return the restored result with no
            // further work.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                // Unknown states fall through to the frame-saving code below, along with the yield
                // from case 1.
                break;
        }
        // Yielded or unknown state: save the locals so the strand can resume later
        $annot_func$0Frame newFrame = new $annot_func$0Frame();
        newFrame.result = result;
        newFrame.descriptorHolder = descriptorHolder;
        newFrame.descData = descData;
        newFrame.descriptor = descriptor;
        newFrame.descriptorKey = descriptorKey;
        newFrame.descMap = descMap;
        newFrame.state = state;
        // Every local, result included, is saved so that a resume at case 1 or later has descData
        // and descriptorHolder ready to fill.
        strand.frames[strand.resumeIndex++] = newFrame;
        return result;
    }
}
