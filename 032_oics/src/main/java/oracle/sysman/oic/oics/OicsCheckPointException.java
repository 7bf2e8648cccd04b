/*
 * Carries an optional id alongside the message and cause.
 */
package oracle.sysman.oic.oics;

/**
 * Failure reading or writing checkpoint files.
 */
public class OicsCheckPointException extends Exception {
    /**
     * Set only by the three-argument constructor; null otherwise.
     */
    private String id = null;

    public OicsCheckPointException(String msg) {
        super(msg);
    }

    public OicsCheckPointException(Throwable cause) {
        // The message is the cause's own message.
        super(cause.getMessage(), cause);
    }

    public OicsCheckPointException(String id, String msg, Throwable cause) {
        super(msg, cause);
        this.id = id;
    }

    public String getID() {
        return this.id;
    }
}
