/*
 * Adds one fixed header to each response this filter is applied to.
 */
package oracle.install.webapp.common.util;

import java.io.IOException;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;

/**
 * Marks each answer with the X-Powered-By header naming this application.
 */
public class PoweredByResponseFilter implements ContainerResponseFilter {

    public static final String POWERED_BY_HEADER = "X-Powered-By";
    public static final String POWERED_BY_VALUE = "DBLCM REST API";

    @Override
    public void filter(ContainerRequestContext requestContext,
                       ContainerResponseContext responseContext) throws IOException {
        // putSingle replaces any value the header already holds, so the header is never listed
        // twice.
        responseContext.getHeaders().putSingle(POWERED_BY_HEADER, POWERED_BY_VALUE);
    }
}
