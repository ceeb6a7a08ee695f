// Stand-in for the Ballerina runtime's internal runtime exception.
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {
    public BLangRuntimeException(String message) {
        super(message);
    }
}
