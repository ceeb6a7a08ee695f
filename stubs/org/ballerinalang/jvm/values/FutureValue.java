// Stand-in for the Ballerina runtime's future: the strand a scheduled function runs on and how it
// ended.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue {
    public Strand strand;
    public Object result;
    public Throwable panic;
}
