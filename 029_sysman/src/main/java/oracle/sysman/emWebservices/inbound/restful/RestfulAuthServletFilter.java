/*
 * Servlet filter that passes a request on only if its HTTP Basic credentials log in successfully
 * through EMLoginService, and otherwise answers 401. init parses a colon-separated list of
 * methods, of which only "Basic" is accepted, into authenticationMethods. doFilter tries each
 * listed method in order and stops at the first success.
 */
package oracle.sysman.emWebservices.inbound.restful;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emx.signing.Base64Util;

/**
 * The RESTful authentication filter
 * <p>
 * The init parameters for this filter are:
 * <ul>
 * <li><b>INIT_PARAM_USE</b> - A colon delimited list of the credential type(s) used when authenticating the client; 
 * currently, the only supported value is "Basic".  If not specified, then only 'Basic' authentication (basic username/password)
 * is used.
 * </ul>
 */
public class RestfulAuthServletFilter implements Filter {
  /** The init parameter for the authentication method to use when authenticating the request - for additional authentication headers */
  public static final String INIT_PARAM_USE_AUTHENTICATION = "use";

  /** Basic authentication */
  public static final String USE_AUTHENTICATION_BASIC = "Basic";

  public static final String AUTHORIZATION_HEADER = "Authorization";
  
  /**
   * Filled only by init; duplicates are kept, and "Basic:Basic" simply tries Basic twice.
   */
  private List<String> authenticationMethods = new ArrayList<String>();
  
  public RestfulAuthServletFilter() {
  }

  @Override
  public void init(FilterConfig filterConfig) throws ServletException {
    // Reads the parameter literally named "INIT_PARAM_USE". Example: "Basic::Basic" has an empty
    // middle entry and fails, while "Basic::" works, because split drops trailing empty strings.
    String useMethods = filterConfig.getInitParameter("INIT_PARAM_USE");
    if ( useMethods == null ) {
      authenticationMethods.add(USE_AUTHENTICATION_BASIC); // the default, in the absence of any specified methods
    }
    else {
      String methods[] = useMethods.split(":");
      for ( int i = 0; i < methods.length; i++ ) {
        methods[i] = methods[i].trim();
        if ( methods[i].length() == 0 )
          throw new ServletException("Empty authentication method in filter definition for restful EM web services.");
        else if ( methods[i].equals(USE_AUTHENTICATION_BASIC) )
          authenticationMethods.add(USE_AUTHENTICATION_BASIC);
        else
          throw new ServletException("Unsupported authentication method in filter definition for restful EM web services.");
      }
    }
  }
  
  @Override public void destroy() {}
  
  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) 
    throws IOException, ServletException 
  {
    HttpServletRequest httpRequest = (HttpServletRequest) request;
    HttpServletResponse httpResponse = (HttpServletResponse) response;

    boolean authorized = false;

    for (String method: this.authenticationMethods) {
      if ( method.equals(RestfulAuthServletFilter.USE_AUTHENTICATION_BASIC) ) {
        String authHeader = httpRequest.getHeader(AUTHORIZATION_HEADER);
        // The header must begin with "Basic"; everything after its first space is treated as the
        // base64 payload.
        if (authHeader != null && authHeader.startsWith(USE_AUTHENTICATION_BASIC)) {
          int idx = authHeader.indexOf(' ');
          if (idx > 0) {
            try {
              byte[] usernamePassword = Base64Util.decodeBase64String(authHeader.substring(idx+1));
              // Uses the platform default charset and splits on the first colon only, so the
              // password may itself contain colons: "alice:se:cret" gives "alice" and "se:cret".
              String [] creds = new String(usernamePassword).split(":", 2);
              if ( creds.length == 2 ) {
                // verify with the login service that the user was legitimately authenticated
                EMSecurityContext sc = null;
                sc = EMLoginService.doEMLogin(httpRequest, httpResponse, creds[0], creds[1], (String)null, false);
                // if we get here, then user was legitimately authenticated
                authorized = true;
              }
            }
            catch (Throwable ignored) {
              // Any throwable, from decoding or from the login call, leaves the request
              // unauthorized, and its details are dropped.
              authorized = false; // don't care about the failure, but no need to go further
            }
          }
        }
      }
      if ( authorized )
        break;
    }
    // On failure only the 401 status is set and the chain is never called, so the request goes no
    // further.
    if ( authorized )
      chain.doFilter(httpRequest, httpResponse);
    else
      // return HTTP 401 Unauthorized
      httpResponse.setStatus(401);
  }
}
