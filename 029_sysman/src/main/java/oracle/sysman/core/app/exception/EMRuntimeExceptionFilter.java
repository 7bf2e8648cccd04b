/*
 * Wraps the response in an EMResponseWrapper, runs the rest of the filter chain and turns whatever
 * escapes it into log entries. Discounted servlet and IO exceptions are logged at info and
 * dropped. Other servlet, IO and runtime exceptions are logged as severe. If the response is not
 * yet committed they are replaced by a 500 response with a localized generic message; otherwise
 * they are rethrown. UnavailableException and Error are always logged and rethrown, and the
 * wrapper is cleared on every exit path.
 */
package oracle.sysman.core.app.exception;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.app.EMResponseWrapper;

/**
 * This filter catches Runtime and other exceptions that are not handled by
 * any of the exception handling filters. Any exception it catches is logged;
 * if the response is not committed yet, a generic error is sent back instead.
 */
public class EMRuntimeExceptionFilter
    implements Filter
{

    /**
     * Instance of the Logger.
     */
    private static Logger m_log = Logger.getLogger(EMRuntimeExceptionFilter.class);

    public void init(FilterConfig filterConfig) {
    }

    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
        throws IOException, ServletException
    {
        EMResponseWrapper responseWrapper = null;

        // A wrapper set up by an earlier filter is reused so both work on one object; otherwise
        // the response is cast to HttpServletResponse, so a non-HTTP response fails here, before
        // the try block.
        if (servletResponse instanceof EMResponseWrapper)
        {
            responseWrapper = (EMResponseWrapper) servletResponse;
        }
        else
        {
            responseWrapper = new EMResponseWrapper((HttpServletResponse) servletResponse);
        }
        try
        {
            filterChain.doFilter(servletRequest, responseWrapper);
        }
        catch (UnavailableException ue)
        {
            // This catch comes before the ServletException one, so an UnavailableException skips
            // the error page and is always passed on to the container.
            m_log.severe(ue.toString(), ue);
            throw ue;
        }
        catch (ServletException servletException)
        {
            // Ignores certain Servlet and IO Exceptions
            if (EMExceptionUtil.isDiscounted(servletException))
            {
                // Discounted exceptions log only their message at info and the stack trace at
                // finer, then return without sending any error.
                m_log.info(servletException.toString());
                m_log.finer(null, servletException);
                return;
            }
            m_log.severe(servletException.toString(), servletException);
            // When the exception wraps a cause, that cause is logged as well, with its own stack
            // trace.
            Throwable rootCause = servletException.getRootCause();
            if (rootCause != null)
            {
                m_log.severe("Root Cause of the ServletException is : ");
                m_log.severe(rootCause.toString(), rootCause);
            }
            // After commit the status line is already sent and sendError would throw
            // IllegalStateException, so the original exception is rethrown instead.
            if (!responseWrapper.isCommitted())
            {
                sendError(servletRequest, responseWrapper);
            }
            else
            {
                throw servletException;
            }
        }
        catch (IOException ioException)
        {
            // Ignores certain Servlet and IO Exceptions
            if (EMExceptionUtil.isDiscounted(ioException))
            {
                m_log.info(ioException.toString());
                m_log.finer(null, ioException);
                return;
            }
            m_log.severe(ioException.toString(), ioException);
            if (!responseWrapper.isCommitted())
            {
                sendError(servletRequest, responseWrapper);
            }
            else
            {
                throw ioException;
            }
        }
        catch (RuntimeException runtimeException)
        {
            // Runtime exceptions get no discount check: every one is logged as severe.
            m_log.severe(runtimeException.toString(), runtimeException);
            if (!responseWrapper.isCommitted())
            {
                sendError(servletRequest, responseWrapper);
            }
            else
            {
                throw runtimeException;
            }
        }
        catch (Error er)
        {
            // Errors are never turned into an error page.
            m_log.severe(er.toString(), er);
            throw er;
        }
        finally
        {
            // responseWrapper is assigned before the try, so clear() runs after normal completion,
            // the early returns and every rethrow.
            if (responseWrapper != null)
            {
                responseWrapper.clear();
            }
        }
    }

    /**
     * Loads the SDKUIMsg bundle for this request through NLSUtil and reads GENERIC_EXCEPTION_MSG;
     * getString throws MissingResourceException if that key is absent. When no bundle is found,
     * fixed English text is used. The request must be an HttpServletRequest.
     */
    private void sendError(ServletRequest servletRequest, EMResponseWrapper responseWrapper)
        throws IOException
    {
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        ResourceBundle resourceBundle = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
        String message = null;
        if (resourceBundle != null)
        {
            message = resourceBundle.getString("GENERIC_EXCEPTION_MSG");
        }
        else
        {
            message = "Internal Error has occured. Check the log file for details.";
        }
        responseWrapper.sendError(500, message);
    }

    public void destroy() {
    }

}
