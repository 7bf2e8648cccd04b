// Stand-in for the job system's parameter page controller: the job system calls a job type's
// controller to fill the job's parameters (actual parameters, by name) when the page opens
// (initializeActualParameters), to show them (setDisplayParameters) and to take the user's input
// (setActualParameters). The defaults keep the parameters as they are, show each one under its
// name, and take each shown parameter from the request.
package oracle.sysman.emSDK.job.ui;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

import org.xml.sax.SAXException;

public abstract class ParametersController
{
  public void initializeActualParameters(HttpServletRequest request, Map actualParameters,
                                         ParametersContext parametersContext)
  {
  }

  public void initializeActualParameters(Connection connection, HttpServletRequest request, Map actualParameters,
                                         ParametersContext parametersContext) throws SQLException, IOException
  {
    initializeActualParameters(request, actualParameters, parametersContext);
  }

  public void setDisplayParameters(PageSegmentContext psc, Map displayParams, Map actualParams,
                                   ParametersContext parametersContext)
  {
    for (Iterator it = actualParams.values().iterator(); it.hasNext(); )
    {
      Parameter p = (Parameter) it.next();
      psc.setAttribute(p.getName(), p.getScalarValue());
    }
  }

  public void setActualParameters(PageSegmentContext psc, Map displayParams, Map actualParams, List errorList,
                                  ParametersContext parametersContext) throws SAXException
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    for (Iterator it = displayParams.keySet().iterator(); it.hasNext(); )
    {
      String name = (String) it.next();
      String value = (request == null) ? null : request.getParameter(name);
      if (value != null)
        actualParams.put(name, new Parameter(name, value));
    }
  }

  /** Names of parameters the page must have besides the job type's own required ones (none). */
  public String[] getCustomRequiredParameters(HttpServletRequest request, ParametersContext parametersContext)
  {
    return null;
  }
}
