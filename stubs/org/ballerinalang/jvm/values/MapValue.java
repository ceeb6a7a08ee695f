// Stand-in for the Ballerina runtime's map value.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
}
