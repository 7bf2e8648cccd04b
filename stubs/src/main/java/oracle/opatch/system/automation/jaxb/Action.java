// Stand-in for the patching tool's automation model: an action of a plan step (the user it runs as, what it
// does to the services, whether it acts on the clone of a home).
package oracle.opatch.system.automation.jaxb;

public class Action
{
  private final String m_runAs;
  private final ServiceStatus m_serviceStatus;
  private final boolean m_actsOnClone;

  public Action(String runAs, ServiceStatus serviceStatus, boolean actsOnClone)
  {
    m_runAs = runAs;
    m_serviceStatus = serviceStatus;
    m_actsOnClone = actsOnClone;
  }

  public String getRunAs() { return m_runAs; }

  public ServiceStatus getServiceStatus() { return m_serviceStatus; }

  public boolean isActsOnClone() { return m_actsOnClone; }
}
