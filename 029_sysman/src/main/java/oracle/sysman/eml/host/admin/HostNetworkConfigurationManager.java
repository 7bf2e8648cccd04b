package oracle.sysman.eml.host.admin;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.apache.log4j.Category;

/**
 *
 * Manager class for Host network configuration related operations
 */
public class HostNetworkConfigurationManager
{
// ---------------------------------------------------
//	Class Constants
// ---------------------------------------------------

        /**
         * Log4j Initialization
        */
	private static final Category m_log = Category.getInstance(HostNetworkConfigurationManager.class);

// ---------------------------------------------------
//	Class Variables
// ---------------------------------------------------

	/**
	 * Class name of the bean holding a network card configuration record
	 */
	private final static String HOST_NETWORK_CARD_CONFIG_BEAN_NAME = "oracle.sysman.eml.host.admin.HostNetworkCardConfigBean";

	/**
	 * Class name of the bean holding a routing table entry record
	 */
	private final static String HOST_NETWORK_ROUTING_TABLE_ENTRY_BEAN_NAME = "oracle.sysman.eml.host.admin.HostRoutingTableEntryBean";
	
	/**
	 * the SELECTED records extracted out of YaST 
	 * for network cards configuration
	 */
	private YastRecordsHolder m_NetworkCardsConfigYastRecordsHolder = null; 

	/**
	 * the SELECTED records extracted out of YaST 
	 * for DNS configuration
	 */
	private YastRecordsHolder m_DNSConfigYastRecordsHolder = null; 

	/**
	 * the SELECTED records extracted out of YaST 
	 * for default gateway
	 */
	private YastRecordsHolder m_DefaultGatewayYastRecordsHolder = null;
	
	/**
	 * the SELECTED records extracted out of YaST 
	 * for routing table
	 */
	private YastRecordsHolder m_RoutingTableYastRecordsHolder = null; 

        /**
         * Holds Enterprise Manager Network Cards Config
         */
	private YastRecordsHolder m_EMNetworkCardsConfigYastRecordsHolder = null; 

	/**
	 * Used for accesing appropriate agent
     */
	private AgentProxy m_AgentProxy = null;
	
	/**
	 * Used for converting YaST Lists into GenDataObjectList and managing Sort
     */
	private YastListToGenDataListConvertor m_YastListToGenDataListConvertor = new YastListToGenDataListConvertor();
        
        /**
         * HttpServletRequest used by execute()
         */
        private HttpServletRequest my_HttpServletRequest;
                        
        public void setHttpServletRequest ( HttpServletRequest a_HttpServletRequest ) {
                my_HttpServletRequest = a_HttpServletRequest;
        }
	
// ---------------------------------------------------
//	Constructors
// ---------------------------------------------------

    
HostNetworkConfigurationManager ( AgentProxy theAgentProxy, HttpServletRequest a_HttpServletRequest ) 
{
	m_AgentProxy = theAgentProxy;
} //constructor

// ---------------------------------------------------
//	Public Methods
// ---------------------------------------------------


public AgentProxy getAgentProxy()
{
	return m_AgentProxy;	
}//Method

/** 
* Sorts NetworkCardsConfig data by given column in the given order
*/
public void setSortOnNetworkCardsConfig (int columnIndex, boolean bAscendingOrder ) 
{
	m_NetworkCardsConfigYastRecordsHolder.setSort(columnIndex, bAscendingOrder);
} //Method

/** 
* Sorts RoutingTable data by given column in the given order
*/
public void setSortOnRoutingTable (int columnIndex, boolean bAscendingOrder ) 
{
	m_RoutingTableYastRecordsHolder.setSort(columnIndex, bAscendingOrder);
} //Method


public GenDataObjectList getNetworkCardsConfig ( HttpServletRequest a_HttpServletRequest, boolean fromCache )
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// if the data was already retrieved we will not call again YaST script not unless
	// it is forced
	if ( (m_NetworkCardsConfigYastRecordsHolder != null) && fromCache)
	{	
		return m_NetworkCardsConfigYastRecordsHolder.getGenDataObjectList(true);	
	}//if
	else
	{
		return getNetworkCardsConfig(a_HttpServletRequest);	
	}//else
	
}

public GenDataObjectList getNetworkCardsConfig ( HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getNetworkDevicesScriptPath());
	commandParams.add(1,"list");
	
	String yastOutput = null;

	try 
	{	
	    yastOutput = new String ( m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest));
	}//try
	catch ( Throwable e )
	{
	    yastOutput = e.getMessage();
            if(m_log.isDebugEnabled())
                m_log.debug("HostNetworkConfigurationManager:getNetworkCardsConfig -  no sudo access " + yastOutput );
	}//catch
	
	// pass data to extractor and use it to build the hash of the AdminBean's storing the extracted data
	// which is then display by the view
	m_NetworkCardsConfigYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(yastOutput, HOST_NETWORK_CARD_CONFIG_BEAN_NAME);
	
	return m_NetworkCardsConfigYastRecordsHolder.getGenDataObjectList();
}//method



public GenDataObjectList getEMNetworkCardsConfig
		(HttpServletRequest a_HttpServletRequest, boolean fromCache )
throws ClassNotFoundException, InstantiationException, 
       IllegalAccessException, SQLException, RemoteOperationException, 
       CommException, Exception
{
	// if the data was already retrieved we will not call again YaST script not unless
	// it is forced
	if ( (m_EMNetworkCardsConfigYastRecordsHolder != null) && fromCache)
	{	
		return m_EMNetworkCardsConfigYastRecordsHolder.getGenDataObjectList(true);	
	}//if
	else
	{
		return getEMNetworkCardsConfig(a_HttpServletRequest);	
	}//else
	
}

public GenDataObjectList getEMNetworkCardsConfig ( HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getNetworkDevicesScriptPath());
	commandParams.add(1,"listEMcard");
	
	String yastOutput = null;

	try 
	{	
	    yastOutput = new String ( m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest));
	}//try
	catch ( Throwable e )
	{
	    yastOutput = e.getMessage();
            if(m_log.isDebugEnabled())
                m_log.debug("HostNetworkConfigurationManager:getEMNetworkCardsConfig -  no sudo access " + yastOutput );
	}//catch
	
	// pass data to extractor and use it to build the hash of the AdminBean's storing the extracted data
	// which is then display by the view
	m_EMNetworkCardsConfigYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(yastOutput, HOST_NETWORK_CARD_CONFIG_BEAN_NAME);
	
	return m_EMNetworkCardsConfigYastRecordsHolder.getGenDataObjectList();
}//method




public HostNetworkCardConfigBean getNetworkCardConfigBean ( int key, 
							    HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// make sure we have the FULL list of records
	if ( m_NetworkCardsConfigYastRecordsHolder == null )
	{
		// call the method which fills m_NetworkCardsConfigYastRecordsHolder	
		getNetworkCardsConfig(a_HttpServletRequest);
	}//if
	
	
	return (HostNetworkCardConfigBean) m_NetworkCardsConfigYastRecordsHolder.getObject(new Integer (key));
	
}//method


public String configureNetworkCardStatic
( HostNetworkCardConfigBean theHostNetworkCardConfigBean, 
                                      HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getNetworkDevicesScriptPath());
	commandParams.add(1,"configureStatic");
	commandParams.add(2,"Device=" + theHostNetworkCardConfigBean.getDevice());
        commandParams.add(3,"MaximumTransferUnit=" + theHostNetworkCardConfigBean.getMaximumTransferUnit());
        commandParams.add(4,"IPAddress=" + theHostNetworkCardConfigBean.getIPAddress());
        commandParams.add(5,"SubnetMask=" + theHostNetworkCardConfigBean.getSubnetMask());

        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method

public String configureNetworkCardAutomatic
( HostNetworkCardConfigBean theHostNetworkCardConfigBean, 
                                      HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getNetworkDevicesScriptPath());
	commandParams.add(1,"configureDynamic");
	commandParams.add(2,"Device=" + theHostNetworkCardConfigBean.getDevice());
        commandParams.add(3,"MaximumTransferUnit=" + theHostNetworkCardConfigBean.getMaximumTransferUnit());
        commandParams.add(4,"UpdateDHCP=" + theHostNetworkCardConfigBean.getUpdateDHCP());
       
        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method

public String enableNetworkCard
( HostNetworkCardConfigBean theHostNetworkCardConfigBean, HttpServletRequest a_HttpServletRequest) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getNetworkDevicesScriptPath());
	commandParams.add(1,"enable");
	commandParams.add(2,"Device=" + theHostNetworkCardConfigBean.getDevice());

        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method

public String disableNetworkCard
( HostNetworkCardConfigBean theHostNetworkCardConfigBean, HttpServletRequest a_HttpServletRequest) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getNetworkDevicesScriptPath());
	commandParams.add(1,"disable");
	commandParams.add(2,"Device=" + theHostNetworkCardConfigBean.getDevice());

        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method

public GenDataObjectList getRoutingTable ( HttpServletRequest a_HttpServletRequest, boolean fromCache )
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// if the data was already retrieved we will not call again YaST script not unless
	// it is forced
	if ( (m_RoutingTableYastRecordsHolder != null) && fromCache)
	{	
		return m_RoutingTableYastRecordsHolder.getGenDataObjectList(true);	
	}//if
	else
	{
		return getRoutingTable(a_HttpServletRequest);	
	}//else

}

public GenDataObjectList getRoutingTable ( HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getRoutingTableScriptPath());
	commandParams.add(1,"list");
		
	
	// pass data to extractor and use it to build the hash of the AdminBean's storing the extracted data
	// which is then display by the view
	m_RoutingTableYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, a_HttpServletRequest), HOST_NETWORK_ROUTING_TABLE_ENTRY_BEAN_NAME);
	
	return m_RoutingTableYastRecordsHolder.getGenDataObjectList();
}//method




public HostRoutingTableEntryBean getRoutingTableEntryBean ( int key, 
                                                          HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// make sure we have the FULL list of records
	if ( m_RoutingTableYastRecordsHolder == null )
	{
		// call the method which fills m_RoutingTableYastRecordsHolder	
		getRoutingTable(a_HttpServletRequest);
	}//if
	
	
	return (HostRoutingTableEntryBean) m_RoutingTableYastRecordsHolder.getObject(new Integer (key));
	
}//method

public String addGatewayRoutingOption
(HostRoutingTableEntryBean theHostRoutingTableEntryBean, HttpServletRequest a_HttpServletRequest) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getRoutingTableScriptPath());
	commandParams.add(1,"addGateway");	
	commandParams.add(2,"Gateway=" + theHostRoutingTableEntryBean.getGateway());
	commandParams.add(3,"Destination=" + theHostRoutingTableEntryBean.getDestination());
	commandParams.add(4,"Netmask=" + theHostRoutingTableEntryBean.getNetmask());
	
        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method

public String addDeviceRoutingOption
(HostRoutingTableEntryBean theHostRoutingTableEntryBean, HttpServletRequest a_HttpServletRequest) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getRoutingTableScriptPath());
	commandParams.add(1,"addDevice");	
	commandParams.add(2,"Device=" + theHostRoutingTableEntryBean.getDevice());
	commandParams.add(3,"Destination=" + theHostRoutingTableEntryBean.getDestination());
	commandParams.add(4,"Netmask=" + theHostRoutingTableEntryBean.getNetmask());
	
        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method

public String deleteRoutingOption
(HostRoutingTableEntryBean theHostRoutingTableEntryBean, HttpServletRequest a_HttpServletRequest) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getRoutingTableScriptPath());
	commandParams.add(1,"delete");
	commandParams.add(2,"Device=" + theHostRoutingTableEntryBean.getDevice());
	commandParams.add(3,"Gateway=" + theHostRoutingTableEntryBean.getGateway());
	commandParams.add(4,"Destination=" + theHostRoutingTableEntryBean.getDestination());
	commandParams.add(5,"Netmask=" + theHostRoutingTableEntryBean.getNetmask());
	
	
        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method


public GenDataObjectList getDNSConfig ( HttpServletRequest a_HttpServletRequest, boolean fromCache ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// if the data was already retrieved we will not call again YaST script not unless
	// it is forced
	if ( (m_DNSConfigYastRecordsHolder != null) && fromCache)
	{	
		return m_DNSConfigYastRecordsHolder.getGenDataObjectList(true);	
	}//if
	else
	{
		return getDNSConfig(a_HttpServletRequest);	
	}//else

}

public GenDataObjectList getDNSConfig ( HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getDNSConfigScriptPath());
	commandParams.add(1,"list");
	
	// pass data to extractor and use it to build the hash of the AdminBean's storing the extracted data
	// which is then display by the view
	m_DNSConfigYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, a_HttpServletRequest), "oracle.sysman.eml.host.admin.AdminBean");
	
	return m_DNSConfigYastRecordsHolder.getGenDataObjectList();
}//method

public String setDNSConfig ( HttpServletRequest a_HttpServletRequest, DictionaryData theDNSConfig ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getDNSConfigScriptPath());
	commandParams.add(1,"update");
	commandParams.add(2,"DomainName=" + (String)theDNSConfig.selectValue( null, "DomainName" ) );
	commandParams.add(3,"NameServer1=" + (String)theDNSConfig.selectValue( null, "NameServer1" ) );
	commandParams.add(4,"NameServer2=" + (String)theDNSConfig.selectValue(  null, "NameServer2" ) );
	commandParams.add(5,"NameServer3=" + (String)theDNSConfig.selectValue(  null, "NameServer3" ) );
	
        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method

public GenDataObjectList getDefaultGateway ( HttpServletRequest a_HttpServletRequest, boolean fromCache ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// if the data was already retrieved we will not call again YaST script not unless
	// it is forced
	if ( (m_DefaultGatewayYastRecordsHolder != null) && fromCache)
	{	
		return m_DefaultGatewayYastRecordsHolder.getGenDataObjectList(true);	
	}//if
	else
	{
		return getDefaultGateway(a_HttpServletRequest);	
	}//else

}

public GenDataObjectList getDefaultGateway ( HttpServletRequest a_HttpServletRequest ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getRoutingTableScriptPath());
	commandParams.add(1,"listDefaultGateway");
	
	// pass data to extractor and use it to build the hash of the AdminBean's storing the extracted data
	// which is then display by the view
	m_DefaultGatewayYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, a_HttpServletRequest), "oracle.sysman.eml.host.admin.AdminBean");
	
	return m_DefaultGatewayYastRecordsHolder.getGenDataObjectList();
}//method

public String setDefaultGateway ( HttpServletRequest a_HttpServletRequest, String theDefaultGateway ) 
throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
{
	// decide which YaST scrip to run
	ArrayList commandParams = new ArrayList();
	commandParams.add(0,getRoutingTableScriptPath());
	commandParams.add(1,"setDefaultGateway");
	commandParams.add(2,"DefaultGateway=" + theDefaultGateway );
	
	
        return m_AgentProxy.executeUsingSudo(commandParams, a_HttpServletRequest);
	
}//method


// ---------------------------------------------------
//	Private Methods
// ---------------------------------------------------

private String getNetworkDevicesScriptPath()
{
	return m_AgentProxy.getYastScriptsPath() + "EM-network-devices.ycp";
}//method

private String getRoutingTableScriptPath()
{
	return m_AgentProxy.getYastScriptsPath() + "EM-routing.ycp";
}//method

private String getDNSConfigScriptPath()
{
	return m_AgentProxy.getYastScriptsPath() + "EM-dns.ycp";
}//method

public void execute()
{
    if(m_log.isDebugEnabled())
    {
        m_log.debug("HostOSServicesManager.execute: IN");
        if (  my_HttpServletRequest == null ) {
            m_log.debug("HostOSServicesManager.my_HttpServletRequest is null");
        }
        else {
            m_log.debug("HostOSServicesManager.my_HttpServletRequest is set");
        }
    }
    ProcessBean pb = ProcessBean.getProcessBean ( );
    try
    {
        getNetworkCardsConfig(my_HttpServletRequest, true);
        getEMNetworkCardsConfig(my_HttpServletRequest, true);
        getRoutingTable(my_HttpServletRequest, true);
        getDNSConfig(my_HttpServletRequest, true);
        getDefaultGateway(my_HttpServletRequest, true);
    }
    catch (Exception e)
    {
        if(m_log.isDebugEnabled())
        {
            m_log.debug("HostOSServicesManager.execute: Exception - "+e.getMessage());
        }
    }
    if ( (m_NetworkCardsConfigYastRecordsHolder != null) && (m_EMNetworkCardsConfigYastRecordsHolder != null) &&
      (m_RoutingTableYastRecordsHolder != null) && (m_DNSConfigYastRecordsHolder != null) &&
      (m_DefaultGatewayYastRecordsHolder != null) )
     pb.setSuccessForStep ( 0 );
    //Tell 9iem that this job is done
    pb.setLastExecutedStep ( 0 );
    if(m_log.isDebugEnabled())
    {
        m_log.debug("HostOSServicesManager.execute: OUT");
        m_log.debug("HostOSServicesManager.execute: OUT returning to "+pb.getReturnURL());
    }
} //method

public boolean isAllDataAvailable()
{
    if( m_NetworkCardsConfigYastRecordsHolder == null       ||
        m_EMNetworkCardsConfigYastRecordsHolder == null     ||
        m_RoutingTableYastRecordsHolder == null             ||
        m_DNSConfigYastRecordsHolder == null                ||
        m_DefaultGatewayYastRecordsHolder == null
    )
    {
        return false;
    }
    return true;
} //method

}// class
