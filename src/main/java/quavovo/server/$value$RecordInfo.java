/*
 * Implements a record-shaped map whose eight known string keys live in Java fields, while any
 * other key is kept in the inherited MapValueImpl storage. get, putValue, containsKey and remove
 * check the eight names first and pass anything else to the superclass. entrySet, values and
 * getKeys list the eight fixed fields first, in declaration order, and the inherited contents
 * after them. RecordInfo__init_ gives each fixed key an empty string and can save or restore its
 * progress through a frame stack on the Strand. Fixed keys can be read and replaced but never
 * removed, and clear is rejected outright.
 */
package quavovo.server;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$RecordInfo<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields for the eight fixed keys; they stay null from construction until
     * RecordInfo__init_ stores values into them.
     */
    String RecID;
    String artistName;
    String artistMembership;
    String songTitle;
    String songGenre;
    String songPlatform;
    String band;
    String date;

    
    /**
     * Runs the initializer and discards its return value, which is null on the normal path.
     */
    public static void $init(Strand $strand, MapValue $obj) {
        RecordInfo__init_($strand, $obj);
    }
    
    public static Object RecordInfo__init_(Strand $strand, MapValue $obj) {
        // Checks for cancellation before any state is restored or any field is written.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $returnValue = null;
        MapValue $self = $obj;
        int $state = 0;
        // Resume from the frame saved when this strand was suspended
        if ($strand.resumeIndex > 0) {
            // Pre-decrement pops the newest saved frame, so nested suspended calls resume in
            // last-in, first-out order.
            RecordInfo__init_Frame frame = (RecordInfo__init_Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame.returnValue;
            $self = frame.self;
            $state = frame.state;
        }
        switch ($state) {
            case 0: 
            {
                // Sets each fixed key to an empty string, going through the map store helper
                // rather than assigning the fields directly.
                MapUtils.handleMapStore($self, "RecID", "");
                MapUtils.handleMapStore($self, "artistName", "");
                MapUtils.handleMapStore($self, "artistMembership", "");
                MapUtils.handleMapStore($self, "songTitle", "");
                MapUtils.handleMapStore($self, "songGenre", "");
                MapUtils.handleMapStore($self, "songPlatform", "");
                MapUtils.handleMapStore($self, "band", "");
                MapUtils.handleMapStore($self, "date", "");
                $returnValue = null;
            }
            // Case 0 has no break, so it falls into case 1, whose break ends the switch; a fresh
            // call therefore returns null at the last line.
            case 1: 
                break;
            case 2: 
                break;
            case 3: 
                break;
            // Any state outside 0 to 3 saves the locals in a new frame at the current resumeIndex,
            // then post-increments it. For example, with resumeIndex 0 the frame goes to slot 0
            // and the index becomes 1.
            default: 
            {
                RecordInfo__init_Frame frame = new RecordInfo__init_Frame();
                frame.returnValue = $returnValue;
                frame.self = $self;
                frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnValue;
            }
        }
        return $returnValue;
    }

    @Override
    public V get(Object key) {
        // The key is cast to String, so a non-String key throws ClassCastException; a null key
        // makes the string switch throw NullPointerException.
        switch ((String) key) {
            case "RecID":
                return (V) RecID;
            case "artistName":
                return (V) artistName;
            case "artistMembership":
                return (V) artistMembership;
            case "songTitle":
                return (V) songTitle;
            case "songGenre":
                return (V) songGenre;
            case "songPlatform":
                return (V) songPlatform;
            case "band":
                return (V) band;
            case "date":
                return (V) date;
            default:
                return (V) super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous value of the key. A value stored under a fixed key must be a
        // String, or the cast throws ClassCastException.
        String fieldName = (String) key;
        switch (fieldName) {
            case "RecID":
                String oldRecID = RecID;
                RecID = (String) value;
                return (V) oldRecID;
            case "artistName":
                String oldartistName = artistName;
                artistName = (String) value;
                return (V) oldartistName;
            case "artistMembership":
                String oldartistMembership = artistMembership;
                artistMembership = (String) value;
                return (V) oldartistMembership;
            case "songTitle":
                String oldsongTitle = songTitle;
                songTitle = (String) value;
                return (V) oldsongTitle;
            case "songGenre":
                String oldsongGenre = songGenre;
                songGenre = (String) value;
                return (V) oldsongGenre;
            case "songPlatform":
                String oldsongPlatform = songPlatform;
                songPlatform = (String) value;
                return (V) oldsongPlatform;
            case "band":
                String oldband = band;
                band = (String) value;
                return (V) oldband;
            case "date":
                String olddate = date;
                date = (String) value;
                return (V) olddate;
            default:
                return (V) super.putValue((K) fieldName, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new set on every call, so changes made to the returned set are not written back
        // to this map.
        LinkedHashSet entries = new LinkedHashSet();
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "RecID", (V) RecID));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "artistName", (V) artistName));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "artistMembership", (V) artistMembership));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "songTitle", (V) songTitle));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "songGenre", (V) songGenre));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "songPlatform", (V) songPlatform));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "band", (V) band));
        entries.add(new AbstractMap.SimpleEntry<K, V>((K) "date", (V) date));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "RecID":
                return true;
            case "artistName":
                return true;
            case "artistMembership":
                return true;
            case "songTitle":
                return true;
            case "songGenre":
                return true;
            case "songPlatform":
                return true;
            case "band":
                return true;
            case "date":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        // The eight fixed values come first, even when they are null, followed by the inherited
        // values.
        List values = new ArrayList();
        values.add((V) RecID);
        values.add((V) artistName);
        values.add((V) artistMembership);
        values.add((V) songTitle);
        values.add((V) songGenre);
        values.add((V) songPlatform);
        values.add((V) band);
        values.add((V) date);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Every fixed key always counts as present, so the size is always the inherited count plus
        // 8. For example, two extra keys give a size of 10.
        int size = super.size();
        size += 8;
        return size;
    }

    @Override
    public void clear() {
        // Always throws, because the eight fixed keys can never be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the key is examined, so it applies to fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        switch ((String) key) {
            case "RecID":
                throw new UnsupportedOperationException();
            case "artistName":
                throw new UnsupportedOperationException();
            case "artistMembership":
                throw new UnsupportedOperationException();
            case "songTitle":
                throw new UnsupportedOperationException();
            case "songGenre":
                throw new UnsupportedOperationException();
            case "songPlatform":
                throw new UnsupportedOperationException();
            case "band":
                throw new UnsupportedOperationException();
            case "date":
                throw new UnsupportedOperationException();
            default:
                return (V) super.remove(key);
        }
    }

    /**
     * Duplicate names are dropped by the LinkedHashSet. The returned array is a String[] at
     * runtime, whatever type K is.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        keys.add((K) "RecID");
        keys.add((K) "artistName");
        keys.add((K) "artistMembership");
        keys.add((K) "songTitle");
        keys.add((K) "songGenre");
        keys.add((K) "songPlatform");
        keys.add((K) "band");
        keys.add((K) "date");
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new String[keys.size()]);
    }
    
    /**
     * The type is passed straight to MapValueImpl; the fixed fields keep their null defaults until
     * the initializer runs.
     */
    public $value$RecordInfo(BType type) {
        super(type);
    }
    
}
