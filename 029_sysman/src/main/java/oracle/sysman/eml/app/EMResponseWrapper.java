/*
 * The console's wrapper around the HTTP response, shared by the filters of one request: the first
 * filter wraps the response, later ones reuse the wrapper, and the filter that made it clears it
 * when the request is done.
 */
package oracle.sysman.eml.app;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class EMResponseWrapper extends HttpServletResponseWrapper
{
  private HttpServletResponse m_response;

  public EMResponseWrapper(HttpServletResponse response)
  {
    super(response);
    m_response = response;
  }

  /** The response this wrapper was made for, or null once it is cleared. */
  public HttpServletResponse getWrappedResponse()
  {
    return m_response;
  }

  /** Drops the wrapper's hold on the request's response. */
  public void clear()
  {
    m_response = null;
  }
}
