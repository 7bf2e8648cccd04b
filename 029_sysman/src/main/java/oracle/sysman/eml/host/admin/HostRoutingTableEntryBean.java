package oracle.sysman.eml.host.admin;

/**
 * A routing table entry of the host as the YaST routing script lists it (Destination, Gateway,
 * Netmask, Device).
 */
public class HostRoutingTableEntryBean extends AdminBean
{
	public String getDestination()
	{
		return (String) m_ClassData.selectValue(null, "Destination");
	}

	public String getGateway()
	{
		return (String) m_ClassData.selectValue(null, "Gateway");
	}

	public String getNetmask()
	{
		return (String) m_ClassData.selectValue(null, "Netmask");
	}

	public String getDevice()
	{
		return (String) m_ClassData.selectValue(null, "Device");
	}

	public HostRoutingTableEntryBean() {}
}
