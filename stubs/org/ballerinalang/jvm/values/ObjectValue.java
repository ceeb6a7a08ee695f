// Stand-in for the Ballerina runtime's object value.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface ObjectValue {
    /**
     * Runs the named method; args come as value/flag pairs, one pair per parameter.
     */
    Object call(Strand strand, String name, Object[] args);

    Object get(String name);

    void set(String name, Object value);
}
