/*
 * Keeps a list of host configuration entries that is read and changed by running the EM-host.ycp
 * script through an AgentProxy with the verb list, add, update or delete. The list verb's output
 * is turned by YastListToGenDataListConvertor into a YastRecordsHolder, which is cached in
 * m_YastRecordsHolder and handed out as a GenDataObjectList. Add and delete also patch that cache
 * in place, while update leaves it as it is. Sorting, cached reads and key lookups all go through
 * the cached holder, so a list call has to come before them. executeLookupTable is the entry point
 * that takes no arguments: it loads the list with the request stored by setHttpServletRequest and
 * reports the outcome to the ProcessBean as step 0.
 */
package oracle.sysman.eml.host.admin;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.apache.log4j.Category;

public class HostLookupTable {
	private static final Category m_log = Category
			.getInstance(HostLookupTable.class);
	private static final String HOST_LOOKUP_BEAN_NAME = "oracle.sysman.eml.host.admin.HostConfigurationBean";
	/**
	 * Null until the first list call, and replaced wholesale by each later list call.
	 */
	private YastRecordsHolder m_YastRecordsHolder = null;
	private AgentProxy m_AgentProxy = null;
	private boolean m_RefreshHostLookupList = false;
	private YastListToGenDataListConvertor m_YastListToGenDataListConvertor = new YastListToGenDataListConvertor();
	/**
	 * Held here because executeLookupTable takes no arguments; it is set only through
	 * setHttpServletRequest, never by the constructor.
	 */
	private HttpServletRequest my_HttpServletRequest;
	
	public void setHttpServletRequest (HttpServletRequest req)
	{
		my_HttpServletRequest = req;
	}
	 
	/**
	 * Only the proxy is kept; the request argument is not stored anywhere.
	 */
	public HostLookupTable(final AgentProxy theAgentProxy, HttpServletRequest request)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		this.m_AgentProxy = theAgentProxy;
	}

	public AgentProxy getAgentProxy() {
		return this.m_AgentProxy;
	}

	public void setSort(int nColumnNo, boolean bAscendingOrder) {
		// Needs a loaded list, because the holder is dereferenced without a null check.
		this.m_YastRecordsHolder.setSort(nColumnNo, bAscendingOrder);
	}

	public GenDataObjectList getHostLookupTable(HttpServletRequest request , boolean bGetFromCache)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		// The cached list is returned only when the caller asks for it and a holder exists; in
		// every other case the script is run again and the cache is replaced.
		if (bGetFromCache && m_YastRecordsHolder != null){
			return m_YastRecordsHolder.getGenDataObjectList(true);
		}
		else
		return getHostLookupTable(request);
	}
	public GenDataObjectList getHostLookupTable(HttpServletRequest request)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {

		ArrayList commandParams = new ArrayList();
		commandParams.add(0, m_AgentProxy.getYastScriptsPath()+"EM-host.ycp");
		commandParams.add(1, "list");
		// The records are typed by the HostConfigurationBean class name, so
		// getHostConfigurationBean can cast them.
		this.m_YastRecordsHolder = this.m_YastListToGenDataListConvertor
				.getYastRecordsHolder(m_AgentProxy.execute(commandParams, request), HOST_LOOKUP_BEAN_NAME);

		return this.m_YastRecordsHolder.getGenDataObjectList();
	}

	public HostConfigurationBean getHostConfigurationBean(int nKey,HttpServletRequest request)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		// Loads the list on first use, so a lookup by key also works on an instance that has never
		// been listed.
		if (this.m_YastRecordsHolder == null) {
			this.getHostLookupTable(request);
		}
		return (HostConfigurationBean) this.m_YastRecordsHolder
				.getObject(new Integer(nKey));
	}

	public String AddNewHostConfig(
			HostConfigurationBean theHostConfigurationBean,HttpServletRequest request) 
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		// The bean's data becomes name=value pairs; the path and verb are then inserted at
		// positions 0 and 1, which shifts the pairs along, e.g. [a=1, b=2] becomes [path, "add",
		// a=1, b=2].
		ArrayList commandParams = YastListToGenDataListConvertor
				.getNVPairArrayFromDictionaryData(theHostConfigurationBean
						.getData());
		commandParams.add(0, m_AgentProxy.getYastScriptsPath()+"EM-host.ycp");
		commandParams.add(1, "add");
		String result = m_AgentProxy.executeUsingSudo(commandParams,
				request); 
		// With no list loaded there is no cache to patch, so only the script result comes back.
		if (m_YastRecordsHolder == null) {
			return result;
		}
		// The new key is the cache size plus one; with 3 cached entries the new bean gets key 4
		// and status "O" before it is inserted.
		int newestIndex = m_YastRecordsHolder.sizeInMap()+1; 
		theHostConfigurationBean.setKey(new Integer(newestIndex));
		theHostConfigurationBean.setStatus("O");
		m_YastRecordsHolder.addObject(new Integer(newestIndex), theHostConfigurationBean);
		if (m_log.isDebugEnabled())
		{
			m_log.debug("HostLookupTable:AddNewHostConfig: Number of entries after addition:" + m_YastRecordsHolder.sizeInMap());
			GenDataListPrinter printAll = new GenDataListPrinter();
			printAll.Print(m_YastRecordsHolder.getGenDataObjectList());
		}
		return result;

	}

	public String UpdateHostConfig(
			HostConfigurationBean theHostConfigurationBean,HttpServletRequest request)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		ArrayList commandParams = YastListToGenDataListConvertor
				.getNVPairArrayFromDictionaryData(theHostConfigurationBean
						.getData());
		commandParams.add(0, m_AgentProxy.getYastScriptsPath()+"EM-host.ycp");
		commandParams.add(1, "update");

		// The cache is not touched here, so a cached read still shows the values from before the
		// update until the list is loaded again.
		return m_AgentProxy.executeUsingSudo(commandParams,
				request);

	}

	public String DeleteHostConfig(
			HostConfigurationBean theHostConfigurationBean, HttpServletRequest request)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		if(m_log.isDebugEnabled()){
			m_log.debug("HostLookupTable:DeleteHostConfig IN ");
		}
		ArrayList commandParams = new ArrayList();
		commandParams.add(0, m_AgentProxy.getYastScriptsPath()+"EM-host.ycp");
		commandParams.add(1, "delete");
		// The entry to delete is identified only by the single argument IPAddress=<address of the
		// bean>.
		commandParams.add(2, "IPAddress"
				+ "="
				+ theHostConfigurationBean
						.getIPAddress());

		String result = m_AgentProxy.executeUsingSudo(commandParams,
				request);
		if (this.m_YastRecordsHolder == null) {
			return result;
		}
		if(m_log.isDebugEnabled()){
			m_log.debug("HostLookupTable: removeObject map size before:" + this.m_YastRecordsHolder.sizeInMap());
		}
		 // The result of the removal is only logged; the script result is returned either way.
		 boolean bStatus = this.m_YastRecordsHolder.removeObject(theHostConfigurationBean);
		 if(m_log.isDebugEnabled()){
			 m_log.debug("HostLookupTable: removeObject Status:" + bStatus);
			 m_log.debug("HostLookupTable: removeObject map size after:" + this.m_YastRecordsHolder.sizeInMap());
		 }
	   
		return result;

	}

	/* manual test entry point */
	public static void main(String[] args) {
		System.out.println("called");
		try {

			AgentProxy theAgentProxy = new AgentProxy("agent-host.example", "host",
				"hostuser", "<host-password>", "sysman",
				"<repository-password>", "repo-db.example:15091:sjul04","normal");
			HostLookupTable me = new HostLookupTable(theAgentProxy, null);

			GenDataListPrinter theGenDataListPrinter = new GenDataListPrinter();
			theGenDataListPrinter.Print(me.getHostLookupTable(null));

		} catch (Exception e) {
			System.out.println(e.getMessage());

		}

	}
	
	public void executeLookupTable(){
		if (m_log.isDebugEnabled())
		{
			m_log.debug("HostLookupTable.executeLookupTable: IN");
			if (my_HttpServletRequest == null)
				m_log.debug("HostLookupTable.my_HttpServletRequest is null");
			else
				m_log.debug("HostLookupTable.my_HttpServletRequest is set");
		}
		
		ProcessBean pb = ProcessBean.getProcessBean();
		boolean bLoaded = false;
		
		try 
		{ 
			if (m_log.isDebugEnabled())
			{
				m_log.debug("HostLookupTable.executeLookupTable: getNFSMounts");
			}
			// Passing false skips the cache, so each call runs the list script again.
			getHostLookupTable(my_HttpServletRequest , false);
			bLoaded = true;
		}
		catch (Exception e)
		{ 
			// A failure is logged and swallowed, so bLoaded stays false and step 0 is not marked a
			// success.
			m_log.error("HostLookupTable.executeLookupTable: Exception - " + e.getMessage(), e);
		}

		if (bLoaded && this.m_YastRecordsHolder != null)
		{
			m_log.debug("HostLookupTable:Clearing security context for thread:" + Thread.currentThread().getId());
			pb.setSuccessForStep(0);
		}
		// The last executed step is set to 0 whether or not loading succeeded.
		pb.setLastExecutedStep(0);
		
		if (m_log.isDebugEnabled())
		{
			m_log.debug("HostLookupTable.executeLookupTable: OUT");
			m_log.debug("HostLookupTable.executeLookupTable: OUT returning to " + pb.getReturnURL());
		}
		
	}

	public boolean isLookupTableAvailable() {
		// True once any list call has stored a holder; nothing in this class resets it to null.
		return (this.m_YastRecordsHolder != null) ? true : false;
	}
}
