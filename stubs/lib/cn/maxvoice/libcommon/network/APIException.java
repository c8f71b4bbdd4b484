// Stand-in of the private "libcommon" library (cn.maxvoice.libcommon) for this build: it is not served here.
// The error the network layer hands to its callers: a code and a user-facing message.
package cn.maxvoice.libcommon.network;

public class APIException extends RuntimeException {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
