// Stand-in for the Ballerina runtime's error value: a reason and a detail map, thrown as a panic
// or returned as a result.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {
    private final String reason;
    private final MapValue<String, Object> details;

    public ErrorValue(String reason, MapValue<String, Object> details) {
        super(reason + " " + details);
        this.reason = reason;
        this.details = details;
    }

    public String getReason() {
        return reason;
    }

    public MapValue<String, Object> getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
