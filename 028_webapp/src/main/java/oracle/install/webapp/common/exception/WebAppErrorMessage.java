/*
 * Holds one error as plain string properties behind getter and setter pairs, marshalled by JAXB as
 * an XML root element. The error's cause exception is held as a nested WebAppErrorMessage of the
 * same shape.
 */
package oracle.install.webapp.common.exception;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The error answer of the REST APIs: the error's id, message, cause, action and details,
 * the stack trace, and the same for the exception's cause.
 */
@XmlRootElement
public class WebAppErrorMessage {

    private String errorCode;
    private String message;
    private String cause;
    private String action;
    private String extraDetails;
    private String stackTrace;
    /**
     * Each level can hold its own cause, so a chain of exceptions nests one level per cause; null
     * ends the chain.
     */
    private WebAppErrorMessage exceptionCause;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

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

    public String getExtraDetails() {
        return extraDetails;
    }

    public void setExtraDetails(String extraDetails) {
        this.extraDetails = extraDetails;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public WebAppErrorMessage getExceptionCause() {
        return exceptionCause;
    }

    public void setExceptionCause(WebAppErrorMessage exceptionCause) {
        this.exceptionCause = exceptionCause;
    }
}
