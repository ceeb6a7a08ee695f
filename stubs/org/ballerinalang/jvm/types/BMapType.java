// Stand-in for the Ballerina runtime's map type.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class BMapType extends BType {
    public BMapType(BType constraint) {
        super("map<" + constraint + ">", null, MapValue.class);
    }
}
