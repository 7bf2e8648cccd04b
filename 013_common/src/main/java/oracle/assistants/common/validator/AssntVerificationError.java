package oracle.assistants.common.validator;

/**
 * A problem a check of the assistant found (e.g. a violation that stops a pluggable database from
 * being plugged in): its message, its cause and the action that mends it.
 */
public class AssntVerificationError {

    private String message;
    private String cause;
    private String action;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return message + " Cause: " + cause + " Action: " + action;
    }
}
