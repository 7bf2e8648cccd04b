/*
 * Turns any Throwable into an HTTP error response whose body is a WebAppErrorMessage. handle picks
 * the status code from the exception type, builds the body through constructMessage, and sets the
 * media type by negotiating XML or JSON against the current request. constructMessage takes
 * localized text from the ErrorInfo of CheckedException and UncheckedException subclasses,
 * otherwise the exception's own message, and recurses down the cause chain. One lazily created
 * instance is shared through getInstance.
 */
package oracle.install.webapp.common.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Provider;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Variant;

import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.ErrorInfo;
import oracle.install.commons.util.exception.UncheckedException;
import oracle.install.commons.util.message.Content;
import oracle.install.webapp.common.util.LocaleThreadLocal;

public class WebAppExceptionManager {
	private static WebAppExceptionManager instance;
	private static final Logger logger = Logger.getLogger(WebAppExceptionManager.class.getName());

	public static WebAppExceptionManager getInstance() {
		if (instance == null) {
			synchronized (WebAppExceptionManager.class) {
				if (instance == null) {
					instance = new WebAppExceptionManager();
				}
			}
		}
		return instance;
	}

	public Response handle(final Throwable exception, final Provider<Request> request) {
		int statusCode = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();		
		// The status comes from the exception's own field for the two WebApp exception types, from
		// the attached Response for a JAX-RS WebApplicationException, and stays 500 for anything
		// else or when that Response is null.
		if (WebAppCheckedException.class.isAssignableFrom(exception.getClass())) {
			statusCode = (((WebAppCheckedException) exception).getStatusCode());			
		} else {
			if (WebAppUncheckedException.class.isAssignableFrom(exception.getClass())) {
				statusCode = (((WebAppUncheckedException) exception).getStatusCode());
			} else if (WebApplicationException.class.isAssignableFrom(exception.getClass())) {
				Response response = (((WebApplicationException) exception).getResponse());
				if (response != null) {
					statusCode = response.getStatus();				
				} else {
					logger.log(Level.WARNING, "Response object is null for exception.");					
				}								
			}
		}	
		
		WebAppErrorMessage errorMessage = constructMessage(exception);		
		Response.ResponseBuilder response  = Response.status(statusCode);
		
		// Only XML and JSON are offered; selectVariant returns null when the request accepts
		// neither, and the body is then labelled text/plain.
		List<Variant> variants  = Variant.mediaTypes(MediaType.APPLICATION_XML_TYPE, MediaType.APPLICATION_JSON_TYPE).build();
		Variant variant  = request.get().selectVariant(variants);
		if (variant != null) {
			response.type(variant.getMediaType());			
		} else {
			response.type(MediaType.TEXT_PLAIN_TYPE);
		}
		response.entity(errorMessage);
		return response.build();
	}
	
	/**
	 * Example: a WebApplicationException carrying a 404 response and no cause yields its localized
	 * message, error code "404" and its printed stack trace, with no nested cause.
	 */
	private WebAppErrorMessage constructMessage(final Throwable exception) {
		WebAppErrorMessage errorMessage = new WebAppErrorMessage();
		if (CheckedException.class.isAssignableFrom(exception.getClass())) {
			errorMessage = fillDetails(((CheckedException)exception).getErrorInfo(), errorMessage);
		} else if (UncheckedException.class.isAssignableFrom(exception.getClass())) {
			errorMessage = fillDetails(((UncheckedException)exception).getErrorInfo(), errorMessage);
		} else {
			errorMessage.setMessage(exception.getLocalizedMessage());
			if (WebApplicationException.class.isAssignableFrom(exception.getClass())) {
				Response response = (((WebApplicationException) exception).getResponse());
				if (response != null) {
					errorMessage.setErrorCode(String.valueOf((response.getStatus())));		
				} else {
					logger.log(Level.WARNING, "Response object is null for exception.");							
				}
			}
		}				
		if (exception.getStackTrace() != null) {
			StringWriter buffer = new StringWriter();
			PrintWriter out = new PrintWriter(buffer);
			exception.printStackTrace(out);
			out.close();
			errorMessage.setStackTrace(buffer.toString());
		}
		
		// Builds one nested message per link of the cause chain, stopping at the first exception
		// that has no cause.
		if (exception.getCause() != null) { 
			errorMessage.setExceptionCause(constructMessage(exception.getCause()));
		}
		return errorMessage;
	}
	
	/**
	 * Reloads the ErrorInfo for the current thread's locale, then copies message, cause, action
	 * and fully qualified error code; extra details become "title : content". A null ErrorInfo
	 * leaves the message to what constructMessage adds afterwards.
	 */
	private WebAppErrorMessage fillDetails(final ErrorInfo errorInfo, final WebAppErrorMessage errorMessage) {
		if (errorInfo != null) {
			errorInfo.reload(LocaleThreadLocal.get());
			errorMessage.setMessage(errorInfo.getMessage());
			errorMessage.setCause(errorInfo.getCause());
			errorMessage.setAction(errorInfo.getAction());
			errorMessage.setErrorCode(errorInfo.getErrorFQN());
			Content content = errorInfo.getExtraDetails();
			if (content != null) {
				errorMessage.setExtraDetails(String.format("%s : %s", content.getTitle(), content.getContent()));
			}
		}
		return errorMessage;
	}
}
