// Stand-in for the Ballerina runtime's field of a record or object type; nothing in this program
// reads a field back from its type.
package org.ballerinalang.jvm.types;

public class BField {
    public BField(BType type, String name, int flags) {
    }
}
