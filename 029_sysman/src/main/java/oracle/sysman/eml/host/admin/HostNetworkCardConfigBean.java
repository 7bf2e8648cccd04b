package oracle.sysman.eml.host.admin;

/**
 * A network card of the host as the YaST network script lists it (Device, MaximumTransferUnit,
 * IPAddress, SubnetMask, UpdateDHCP).
 */
public class HostNetworkCardConfigBean extends AdminBean
{
	public String getDevice()
	{
		return (String) m_ClassData.selectValue(null, "Device");
	}

	public String getMaximumTransferUnit()
	{
		return (String) m_ClassData.selectValue(null, "MaximumTransferUnit");
	}

	public String getIPAddress()
	{
		return (String) m_ClassData.selectValue(null, "IPAddress");
	}

	public String getSubnetMask()
	{
		return (String) m_ClassData.selectValue(null, "SubnetMask");
	}

	public String getUpdateDHCP()
	{
		return (String) m_ClassData.selectValue(null, "UpdateDHCP");
	}

	public HostNetworkCardConfigBean() {}
}
