package oracle.sysman.eml.host.admin;

/**
 * An entry of the host lookup table (/etc/hosts) as the YaST host script lists it.
 */
public class HostConfigurationBean extends AdminBean
{
	public HostConfigurationBean() {}

	public String getIPAddress()
	{
		return (String) m_ClassData.selectValue(null, "IPAddress");
	}
}
