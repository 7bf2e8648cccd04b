/*
 * Marks every response passing through it as publicly cacheable with an expiry about a year ahead,
 * then hands control down the filter chain. The filter config is kept from init until destroy
 * clears it.
 */
package oracle.sysman.eml.app;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <p>Class StaticFileFilter
 */

public class StaticFileFilter implements Filter 
//=============================================
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger(StaticFileFilter.class);

  private FilterConfig m_filterConfig = null;

  // About one year (363 days) in msec
  private static final long ONE_YEAR_MILLIS = 31363200000L;

  public StaticFileFilter() 
  //=======================
  {
  }
  
  public void init(FilterConfig filterConfig)
  //=======================================
  {
    m_filterConfig = filterConfig;
  }

  public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
  throws IOException, ServletException
  //==================================
  {
    // Responses that are not HTTP get no headers but are still passed down the chain.
    if ( null != servletResponse && servletResponse instanceof HttpServletResponse ) {
      HttpServletResponse resp = (HttpServletResponse) servletResponse;
      // allow aggressive caching across proxy servers and user agents 
      resp.setHeader("Cache-Control", "Public");
      long currentTime = System.currentTimeMillis();
      // The headers are set before the chain runs so they come ahead of any body written
      // downstream; for example, a currentTime of 1,000,000,000,000 ms gives an Expires of
      // 1,031,363,200,000 ms.
      resp.setDateHeader("Expires",  currentTime + ONE_YEAR_MILLIS);
    }
    filterChain.doFilter(servletRequest, servletResponse);
  }

  public void destroy()
  //===================
  {
    m_filterConfig = null;
  }
}
