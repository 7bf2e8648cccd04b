/*
 * Checked exception that carries an HTTP status code along with the error code, severity and
 * message arguments of its base CheckedException. Every constructor funnels into the five-argument
 * one, which passes the error details up and records the status; constructors that take no status
 * use 500 Internal Server Error.
 */
package oracle.install.webapp.common.exception;

import javax.ws.rs.core.Response;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

public class WebAppCheckedException extends CheckedException {
	private int statusCode = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();

	public WebAppCheckedException(final int statusCode, final Throwable cause, final ErrorCode errorCode, final Object... messageArgs) {
		this(statusCode, cause, errorCode, null, messageArgs);
	}

	public WebAppCheckedException(final int statusCode, final ErrorCode errorCode, final Object... messageArgs) {
		this(statusCode, null, errorCode, null, messageArgs);
	}
	
	public WebAppCheckedException(final int statusCode, final ErrorCode errorCode, final Severity severity, final Object... messageArgs) {
		this(statusCode, null, errorCode, severity, messageArgs);
	}
	
	public WebAppCheckedException(final int statusCode, final Throwable cause, final ErrorCode errorCode, final Severity severity, final Object... messageArgs) {
		super(cause, errorCode, severity, messageArgs);
		this.statusCode = statusCode;
	}

	public WebAppCheckedException(final ErrorCode errorCode, final Object... messageArgs) {
		this(null, errorCode, messageArgs);
	}

	/**
	 * Delegates with a null error code and an empty argument array, so the status ends up as 500.
	 */
	public WebAppCheckedException(final Throwable cause) {
		this(cause, null, new Object[0]);
	}
	
	public WebAppCheckedException(final Throwable cause, final ErrorCode errorCode, final Object... messageArgs) {
		this(Response.Status.INTERNAL_SERVER_ERROR.getStatusCode(), cause, errorCode, messageArgs);
	}

	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * The status can still be changed after construction; WebAppExceptionManager.handle reads it
	 * when it builds the error response.
	 */
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}	
}
