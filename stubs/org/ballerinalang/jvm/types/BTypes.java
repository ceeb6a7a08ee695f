// Stand-in for the Ballerina runtime's built-in types.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * json accepts any Java object here, unlike Ballerina's json.
 */
public class BTypes {
    public static final BType typeString = new BType("string", null, String.class);
    public static final BType typeAny = new BType("any", null, Object.class);
    public static final BType typeJSON = new BType("json", null, Object.class);
    public static final BType typeNull = new BType("()", null, null);
    public static final BType typeError = new BType("error", null, ErrorValue.class);
}
