// Stand-in for the console's progress-page description: the steps of a long operation (methods of
// a processing object, called by name), its messages, and where to go on success or error (the events
// progressSuccess and progressError unless the page names its own).
package oracle.sysman.emSDK.page.prog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ProcessBean
{
  public static final String REQUEST_ATTR = "oracle.sysman.emSDK.page.prog.ProcessBean";

  private Object m_processingObject;
  private String m_successEventName = "progressSuccess";
  private String m_errorEventName = "progressError";
  private boolean m_continueOnError;
  private String m_primaryMessage;
  private String m_secondaryMessage;
  private String m_selectedGlobalHeader;
  private String m_selectedGlobalTabOrButton;
  private String m_pageHeader;
  private String m_returnURL;
  private final Map<String, String> m_steps = new LinkedHashMap<String, String>();
  private final java.util.Set<Integer> m_succeededSteps = new java.util.TreeSet<Integer>();
  private int m_lastExecutedStep = -1;
  private String m_successURL;
  private final Map<Integer, Throwable> m_stepErrors = new java.util.HashMap<Integer, Throwable>();
  private static final ThreadLocal<ProcessBean> s_running = new ThreadLocal<ProcessBean>();

  /** The bean whose steps are running on this thread (null outside run()). */
  public static ProcessBean getProcessBean() { return s_running.get(); }
  /** A step (by its index) reports that it succeeded. */
  public void setSuccessForStep(int step) { m_succeededSteps.add(step); }
  public boolean isSuccessForStep(int step) { return m_succeededSteps.contains(step); }
  public void setLastExecutedStep(int step) { m_lastExecutedStep = step; }
  public int getLastExecutedStep() { return m_lastExecutedStep; }

  public void setProcessingObject(Object o) { m_processingObject = o; }
  public Object getProcessingObject() { return m_processingObject; }
  public void setSuccessEventName(String s) { m_successEventName = s; }
  public String getSuccessEventName() { return m_successEventName; }
  public void setErrorEventName(String s) { m_errorEventName = s; }
  public String getErrorEventName() { return m_errorEventName; }
  public void setContinueOnError(boolean b) { m_continueOnError = b; }
  public boolean isContinueOnError() { return m_continueOnError; }
  public void setPrimaryMessage(String s) { m_primaryMessage = s; }
  public void setSecondaryMessage(String s) { m_secondaryMessage = s; }
  public void setSelectedGlobalHeader(String s) { m_selectedGlobalHeader = s; }
  public void setSelectedGlobalTabOrButton(String s) { m_selectedGlobalTabOrButton = s; }
  public void setPageHeader(String s) { m_pageHeader = s; }
  public String getPageHeader() { return m_pageHeader; }
  public void setReturnURL(String s) { m_returnURL = s; }
  public String getReturnURL() { return m_returnURL; }

  /** A step: the name of a no-argument method of the processing object, and its description. */
  public void addStep(String methodName, String description)
  {
    m_steps.put(methodName, description);
  }

  /** The methods of the processing object the steps run, in order. */
  public List<String> getMethodNames()
  {
    return getSteps();
  }

  /** Where the progress page goes when every step succeeded (instead of the return URL), null: none. */
  public void setSuccessURL(String url) { m_successURL = url; }
  public String getSuccessURL() { return m_successURL; }

  public List<String> getSteps()
  {
    return new ArrayList<String>(m_steps.keySet());
  }

  /** Keeps this bean on the request (and the user's session) for the progress page. */
  public void storeData(HttpServletRequest request)
  {
    request.setAttribute(REQUEST_ATTR, this);
    request.getSession(true).setAttribute(REQUEST_ATTR, this);
  }

  /** What the step (by its index) failed with, null when it did not fail. */
  public Throwable getThrowableForStep(int step)
  {
    return m_stepErrors.get(step);
  }

  /**
   * Runs the steps in order, as the progress page does; returns the event to send to the page that
   * started the operation (the success event, or the error event once a step failed).
   */
  public String run() throws Exception
  {
    boolean failed = false;
    ProcessBean outer = s_running.get();
    s_running.set(this);
    try
    {
    int index = 0;
    for (String step : m_steps.keySet())
    {
      try
      {
        m_processingObject.getClass().getMethod(step).invoke(m_processingObject);
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
        m_stepErrors.put(index, e.getCause());
        failed = true;
        if (!m_continueOnError)
          break;
      }
      index++;
    }
    }
    finally
    {
      s_running.set(outer);
    }
    return failed ? m_errorEventName : m_successEventName;
  }

  /** Whether a step failed. */
  public boolean hasError()
  {
    return !m_stepErrors.isEmpty();
  }
}
