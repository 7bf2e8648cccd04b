/*
 * Wraps the inherited security filter so that it acts only when the application configuration
 * enables CSRF protection. When protection is off, requests go straight down the chain, and init
 * and destroy skip the parent.
 */
package oracle.sysman.eml.app;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.cabo.servlet.SecurityFilter;
import oracle.cabo.share.config.ApplicationConfiguration;
import oracle.cabo.share.config.Configuration;

public class EMSecurityFilter extends SecurityFilter
{
    /**
     * Set once in init and read by doFilter and destroy, so the parent's init and destroy always
     * run as a pair.
     */
    private boolean csrfProtectionEnabled = false;
    
    public EMSecurityFilter()
    {
    }

    public void destroy()
    {
        if (!csrfProtectionEnabled)
            return;
        super.destroy();
    }

    public void doFilter( ServletRequest request, ServletResponse response, FilterChain chain )
        throws IOException, ServletException
    {
        if (csrfProtectionEnabled)
            super.doFilter(request, response, chain);
        else
            chain.doFilter(request, response);
    }

    public void init( FilterConfig filterConfig ) throws ServletException
    {
        ServletContext servletContext = filterConfig.getServletContext();
        csrfProtectionEnabled = isCSRFProtectionEnabled(servletContext); 
        if (!csrfProtectionEnabled)
            return;
        super.init(filterConfig);
    }

    public static boolean isCSRFProtectionEnabled(ServletContext servletContext)
    {
        ApplicationConfiguration config = ApplicationConfiguration.getInstance(servletContext);
        // Boolean.TRUE.equals gives false for a missing property or for a non-Boolean value such
        // as the string "true".
        return Boolean.TRUE.equals(config.getProperty(Configuration.ENABLE_CSRF_PROTECTION));
    }
}
