/*
 * Configures the Jersey application served under /v1: it scans the dbca, dbua, pilot and installer
 * resource packages plus the Swagger listing packages, then registers an exception mapper and
 * request and response filters.
 */
package oracle.install.webapp.resources;

import javax.ws.rs.ApplicationPath;

import oracle.install.webapp.common.exception.WebAppExceptionMapper;
import oracle.install.webapp.common.util.AcceptLanguageRequestFilter;
import oracle.install.webapp.common.util.PoweredByResponseFilter;

import org.glassfish.jersey.server.ResourceConfig;

@ApplicationPath("/v1")
public class DblcmApplication extends ResourceConfig {
/**
 * API class for Dblcm
 */
	public DblcmApplication() 
	{
		packages("oracle.install.webapp.dbca.resources", "oracle.install.webapp.dbua.resources", "oracle.install.webapp.pilot.resources", "oracle.install.webapp.installer.resources",
				"io.swagger.jaxrs.json", "io.swagger.jaxrs.listing");
		// These are registered explicitly because they live outside every scanned package.
		register(WebAppExceptionMapper.class);
		register(AcceptLanguageRequestFilter.class);
		register(PoweredByResponseFilter.class);
	}
}
