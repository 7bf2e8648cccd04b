/*
 * JAX-RS mapper registered for Throwable that hands each exception it receives, together with the
 * injected request provider, to WebAppExceptionManager, which builds the error response.
 */
package oracle.install.webapp.common.exception;

import javax.ws.rs.core.Configuration;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class WebAppExceptionMapper implements ExceptionMapper<Throwable> {

	@Context
	private Configuration config;

	@Context
	private javax.inject.Provider<Request> request;

	@Override
	public Response toResponse(final Throwable exception) {
		return WebAppExceptionManager.getInstance().handle(exception, request);
	}

}
