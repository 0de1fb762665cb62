package com.github.gzuliyujiang.oaid;

/** Stand-in for the OAID library's exception (the library is not on Maven Central): a failure to read the device id. */
public class OAIDException extends RuntimeException {
    public OAIDException(String message) {
        super(message);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
