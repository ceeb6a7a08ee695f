// Stand-in for the Ballerina runtime's map and record storage: an insertion-ordered map. Nothing
// in this program reads a map's type back, so it is not kept.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    public MapValueImpl(BType type) {
    }

    /**
     * Every store goes through putValue, which a record class overrides for its own fields.
     */
    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * No value in this program is ever frozen, so every change is allowed.
     */
    public void validateFreezeStatus() {
    }
}
