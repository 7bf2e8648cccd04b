/*
 * Backs the second page of a wizard that creates a SOAP service test, where the user picks the
 * beacons that will run it. The constructor copies the wizard's context parameters from the
 * request into fields, and handleEvent then dispatches on the "event" parameter: it adds, removes
 * and sorts beacons, moves to other pages, or creates the test. The chosen beacons live in a map
 * cached per session under "BEACON", so they survive the page's round trips. On SOAP_OK the test
 * data cached by the earlier step is looked up under a key built from domainId, processId and
 * partnerLink. That data and the beacon names are passed to a stored procedure, and then all
 * wizard caches are cleared. setRequestParameters copies the context fields into every URL the
 * page builds, so the context survives redirects.
 */
package oracle.sysman.eml.chronos.data;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.beans.message.MessageBoxBean;
import oracle.cabo.ui.beans.table.MultipleSelectionBean;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emInternalSDK.webservices.api.OperationInfo;
import oracle.sysman.emInternalSDK.webservices.util.SoapProxyGenerator;
import oracle.sysman.emInternalSDK.webservices.util.SoapTestTxnData;
import oracle.sysman.emSDK.aslm.gensvc.admin.util.GenSvcUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomeUtil;
import oracle.sysman.emSDK.tgt.sel.SelectedTarget;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUIBean;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.eml.chronos.util.AbstractViewModel;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class CreateSOAPServiceTestStep2ViewModel extends
		AbstractViewModel {
	/**
	 * Shared by all instances; debug calls trace each event, and error calls record exceptions
	 * with their stack trace.
	 */
	private static final Category m_log = Category.getInstance(CreateSOAPServiceTestStep2ViewModel.class);

	// key of the SoapProxyGenerator in SoapTestTxnData
	private static final String SOAP_PROXY_GENERATOR = "soapProxyGenerator";

	// key of the BuildSoapViewBean in SoapTestTxnData
	private static final String BUILD_SOAP_VIEW_BEAN = "buildSoapViewBean";

	/**
	 * Compared with getTargetType() wherever a URL is built; on a match, OSB-specific routes and
	 * the serviceId and path parameters are used.
	 */
	private static final String OSB_TARGET_TYPE = "bea_alsb";

	/**
	 * unique key to save status of beacon
	 */
	private static final String STATUS_KEY = "status";

	/**
	 * unique key to save status icon of beacon
	 */
	public static final String STATUS_ICON_KEY = "statusIcon";

	/**
	 * unique key to save status lable of beacon
	 */
	public static final String STATUS_LABEL_KEY = "statusLabel";

	public static final String STATUS_CLICKABLE_ICON_KEY = "statusClickableIcon";

	/**
	 * unique key to save status destination of beacon
	 */
	public static final String STATUS_DEST_KEY = "statusDest";

	/**
	 * Value of the "event" parameter that creates the test from the cached wizard data.
	 */
	private static final String SOAP_OK = "SOAP_OK";

	/**
	 * Used both as an event value and as the cache key of a SoapTestTxnData saved from an earlier
	 * visit; the constructor also compares "from" with this same literal.
	 */
	private static final String SAVED = "SAVED";

	static int id = 1;

	/**
	 * Each context field below is read from a request parameter of the same name and may be null;
	 * setRequestParameters forwards only the non-null ones.
	 */
	private String domainId;

	/**
	 * A non-null processId sends OK and cancel to the "process" page, unless the OSB or appName
	 * cases match first.
	 */
	private String processId;
	
	/**
	 * Bound as parameter 3 of the create procedure, taken from this field rather than from the
	 * cached test data.
	 */
	private String aggregateServiceName;	

	private String partnerLink;

	/**
	 * A non-null appName routes OK and cancel to "apphome" and adds tabname=webservices to
	 * forwarded parameters.
	 */
	private String appName;

	private String wsName;

	private String wsdl;

	private String returnUrl;

	/**
	 * "SAVED" clears fromSaved in the constructor; "WLS" makes a successful SOAP_OK store a
	 * confirmation map in the session.
	 */
	private String from;

	private String messageType;

	private String displayConfirmation;

	/**
	 * list of beacons
	 */
	private ArrayList beaconList;

	/**
	 * collection frequency of soap test
	 */
	private int collectionFrequency = 5; // default is 5

	/**
	 * Map which is saved in the cache
	 */
	private Map pageURLData;

	/**
	 * Null if the constructor failed before loading it, so later lookups in getBeaconList or the
	 * no-beacon message depend on the constructor succeeding.
	 */
	private ResourceBundle m_bundle;

    /**
     * Filled only as a side effect of getBeaconList; it stays null until that method has run.
     */
    private DataObjectList m_columnHeaderData =null;
    
    private String isOSBService;
    
    private String soapTestName;
    
    private String serviceName;
    
    private String portType;
    
    /**
     * True unless the "from" parameter equals "SAVED".
     */
    private boolean fromSaved = true;

	private static String GET_BEACONS_STATUS_SQL = "begin MGMT_BCN_TXN_VIEW.GET_CUR_BEACONS_STATUS(?, ?); end;";

	private static String GET_TARGET_GUID_FOR_BEACON = "select target_guid from mgmt_targets where target_name=? and target_type='oracle_beacon'";

	private PageInfo m_pageInfo;

	private String m_targetName;

	private String m_targetType;

	/**
	 * Reads every context parameter up front, because handleEvent and the URL builders read only
	 * the fields. An exception is logged, and the fields assigned before it keep their values.
	 */
	public CreateSOAPServiceTestStep2ViewModel(PageInfo pageInfo)
	{
		super(pageInfo);
	
		try {

			m_log.debug("CreateSOAPServiceTestStep2ViewModel");
			HttpServletRequest request = getServletRequest();

			domainId = request.getParameter("domainId");

			processId = request.getParameter("processId");
			
			aggregateServiceName = request.getParameter("aggregateServiceName");		

			partnerLink = request.getParameter("partnerLink");

			appName = request.getParameter("appName");			

			wsName = request.getParameter("wsName");	
			
			from = request.getParameter("from");
			
			returnUrl = request.getParameter("returnUrl");
			
		    wsdl = request.getParameter("wsdl");			
			
		    messageType = request.getParameter("messageType");	
		    
		    displayConfirmation = request.getParameter("displayConfirmation");	
		    
		    // The literal matches the SAVED constant, so a page reached from a saved test reports
		    // isFromSaved() as false.
		    if(this.from != null && this.from.equals("SAVED")){
		    	this.setFromSaved(false);
		    }
		    

			m_log.debug("CreateSOAPServiceTestStep2ViewModel aggregateServiceName"
					+ aggregateServiceName);
			m_log.debug("CreateSOAPServiceTestStep2ViewModel domainId"
					+ domainId);
			m_log.debug("CreateSOAPServiceTestStep2ViewModel processId"
					+ processId);
			// Message bundle in the client's locale; the no-beacon error and the table column
			// headers read from it.
			m_bundle = ResourceBundle
			.getBundle(
					"oracle.sysman.eml.gensvc.test.soap.resources.SoapResourceBundle",
					NLSUtil
							.getClientLocale(pageInfo
									.getServletRequest()));
		} catch (Exception e) {
			m_log.error(e.getMessage(),e);
		}	
	}

	/**
	 * Returns null to re-render this page (with any message or attributes set on the request) or a
	 * redirecting PageForward. Exceptions outside the OK block are logged, and the page is
	 * re-rendered.
	 */
	@Override
	public PageForward handleEvent() {

		String exception = null;

		try {
			// Selects the help topic shown for this wizard page on every request.
			Help.setHelpTopic(getServletRequest(), "bpel_gc_cs_add_soap_test_wiz_two");
			m_log.debug("CreateSOAPServiceTestStep2ViewModel handleEvent()");
			HttpServletRequest request = getServletRequest();
						
			String soapTestStep2PageURL = getSoapTestStep2PageURL();
			// The page uses this URL, built with the same context parameters, as its own target.
			request.setAttribute("soapTestStep2PageURL", soapTestStep2PageURL);

	
			String event = request.getParameter("event");
			// The key must match the one the first wizard step cached its SoapTestTxnData under.
			// Null parts are left empty but the separators stay: domainId "d1", processId null and
			// partnerLink "pl" give "d1__pl".
			StringBuffer txnId = new StringBuffer();

			// Build the transaction id used as cache key
			if(domainId != null)
				txnId.append(domainId);
			txnId.append('_');

			if(processId != null)
				txnId.append(processId);
			txnId.append('_');
			
			if(partnerLink != null)
				txnId.append(partnerLink);
			
			// The beacon map is cached per class under "BEACON". On the first request an empty map
			// is created and cached, so addBeacon always has a map to write "beaconList" into.
			Object objectInCache = CreateSOAPServiceTestViewModel.getObjectInCache(getServletRequest(), "BEACON",
					CreateSOAPServiceTestStep2ViewModel.class);
			if(objectInCache instanceof HashMap) {
				pageURLData = (HashMap) objectInCache;
			}
			
			if(pageURLData == null){
				// Create pageURLData.
				pageURLData = new HashMap();
				
				CreateSOAPServiceTestViewModel.setObjectInCache(request, pageURLData, "BEACON",
						CreateSOAPServiceTestStep2ViewModel.class);
			}else{
				// The list is the same object held in the map, so handleRemove's in-place removals
				// are seen the next time the map is read.
				beaconList =(ArrayList)pageURLData.get("beaconList");
			}


			
			
			if (SOAP_OK.equals(event)) {
				// if not select any beacon, show the error message.
				if (beaconList == null || beaconList.size() == 0) {
					MessageBoxBean mb = new MessageBoxBean();
					mb.setMessageType("error");					
					mb.setMessage(m_bundle.getString("NO_BEACON_ERROR"));					
					request.setAttribute("myMessageBean", mb);
					return null;
				}

				SoapProxyGenerator soapProxy = null;
				BuildSoapViewBean soapViewBean = null;
				SoapTestTxnData soapTxnData = null;

				// Stays true unless createSOAPTest returns normally; the finally block picks the
				// result message from it.
				boolean errorFlag = true;

				soapTestName = null;

				serviceName = null;
				
				try {

					// Get cached objects

					soapTxnData =  (SoapTestTxnData) CreateSOAPServiceTestViewModel.getObjectInCache(getServletRequest(),
							txnId.toString(),
							CreateSOAPServiceTestViewModel.class);

					// A missing entry becomes an ordinary failure, so the user is still
					// redirected, with the generic error messageType.
					if (soapTxnData == null)
						throw new Exception("SoapTestTxnData expired from cache");
                    // A non-blank request value wins over the cached one. A null, empty or
                    // whitespace-only value such as "  " falls back to the name stored in
                    // SoapTestTxnData.
                    serviceName = request.getParameter("serviceName");
                    
                    if(serviceName == null || serviceName.trim().length()==0)
                    	serviceName = soapTxnData.getServiceName();
                    
                    soapTestName = request.getParameter("soapTestName");
                    
                    if(soapTestName == null || soapTestName.trim().length()==0)
                    	soapTestName = soapTxnData.getSoapTestName();
                    
                    portType = request.getParameter("portTypes");

					m_log.debug("SOAP_OK serviceName" + serviceName);
					m_log.debug("SOAP_OK soapTestName" + soapTestName);

					soapProxy =  (SoapProxyGenerator) soapTxnData
							.getSoapTestData(SOAP_PROXY_GENERATOR);

				
					soapViewBean = (BuildSoapViewBean) soapTxnData
							.getSoapTestData(BUILD_SOAP_VIEW_BEAN);
					
					// An empty portTypes parameter falls back to the port type stored on the
					// cached view bean.
					if(portType == null || portType.isEmpty())
						portType =  soapViewBean.getPortType();
                  
				  // The payload, endpoint, operation and credentials come from the cached view
				  // bean, the WSDL URL from the proxy generator, and the frequency from the
				  // transaction data rather than this class's collectionFrequency field.
				  createSOAPTest(soapTestName,
								 serviceName,
								 soapViewBean.getSoapEndpoint(),
								 portType,
								 soapViewBean.getOperationName(),
								 soapProxy.getWsdlURL(),								
								 soapViewBean.getSoapPayload(),
								 soapViewBean.getSoapaction(),
								 soapViewBean.getUsername(),
								 soapViewBean.getPassword(),
								 soapViewBean.getRealm(),
								 soapTxnData.getCollectionFrequency()); 

					errorFlag = false;

				} catch (Exception e) {
					String errMsg = "Exception in handleEvent: "
							+ e.getMessage();
					m_log.error(errMsg, e);						
					// The message is kept so the finally block can recognise a duplicate test
					// name.
					exception = e.getMessage();

				} finally{

					// Runs on success and on failure, so either way the wizard's three cache
					// entries are dropped. Because the finally block returns, the redirect is
					// returned even when creation threw.
					CreateSOAPServiceTestViewModel.clearCache(request, "BEACON", CreateSOAPServiceTestStep2ViewModel.class);
					CreateSOAPServiceTestViewModel.clearCache(request, txnId.toString(),CreateSOAPServiceTestViewModel.class);
					CreateSOAPServiceTestViewModel.clearCache(request, SAVED,SoapTestTxnData.class);
					
					PageForward pfd = new PageForward();

							
					HashMap params = new HashMap();
					setRequestParameters(params);
					
					if(errorFlag == false){
						// messageType "1" is the success code; it replaces any messageType copied
						// from the request by setRequestParameters.
						params.put("messageType", "1");
						
						if(this.from != null && this.from.equals("WLS")){
							HashMap params1 = new HashMap();
							params1.put("messageType", "1");
							params1.put("serviceName",serviceName);
							params1.put("soapTestName", soapTestName);
							params1.put("displaySTConfirmation", "true");
							// Only for pages reached with from=WLS: the confirmation values are
							// kept in the session as well as in the redirect parameters.
							request.getSession().setAttribute("displaySTConfirmation", params1);
						}
					}else{
						
						// Picks "4" only when the database error text contains the ORA-20903
						// duplicate message; a null exception message gives index -1 and so "20".
						int index = exception == null ? -1
								: exception.indexOf("ORA-20903: Service Test and type already exists");
						if(index != -1)// a test with the same name already exists
							params.put("messageType", "4");
						else
							params.put("messageType", "20");
					}

					// These are put after setRequestParameters, so they override request values
					// for the same keys.
					params.put("displayConfirmation", "true");
					params.put("serviceName",serviceName);
					params.put("soapTestName", soapTestName);
					
					CreateSOAPServiceTestViewModel.setReturnUrl(this.returnUrl);


					//handle OSB service after creation of soap test

					
					if(getTargetType().equals(OSB_TARGET_TYPE))
					{
						String path = CreateSOAPServiceTestViewModel.getOSBUrl(getPageInfo(), params, "proxyServiceHome");			
						pfd.setPath(path);    
					}else if(this.appName != null){
						
						pfd.setPath(CreateSOAPServiceTestViewModel.getUrl(
								getPageInfo(), "apphome", params));						

					}
					else if(this.processId != null){
						
						pfd.setPath(CreateSOAPServiceTestViewModel.getUrl(
								getPageInfo(), "process", params));						

					}
					else{
						pfd.setPath(CreateSOAPServiceTestViewModel.getUrl(
							getPageInfo(), "gensvc", params));
					}
					
					pfd.setRedirect(true);
					return pfd;
				}
			} else if ("SOAP_CANCEL".equals(event))
			{
				// Cancel drops the same three cache entries as SOAP_OK and creates nothing; no
				// result messageType is added.
				CreateSOAPServiceTestViewModel.clearCache(request, "BEACON", CreateSOAPServiceTestStep2ViewModel.class);
				CreateSOAPServiceTestViewModel.clearCache(request, txnId.toString(),CreateSOAPServiceTestViewModel.class);
				CreateSOAPServiceTestViewModel.clearCache(request, SAVED,SoapTestTxnData.class);
				
				PageForward pfd = new PageForward();
				
				HashMap params = new HashMap();
				setRequestParameters(params);
				CreateSOAPServiceTestViewModel.setReturnUrl(this.returnUrl);
				
				if (getTargetType().equals(OSB_TARGET_TYPE)) // cancel handling for OSB                                               
				{
					
					String path = CreateSOAPServiceTestViewModel.getOSBUrl(getPageInfo(),params, "proxyServiceHome");					
					pfd.setPath(path);
				}else if(this.appName != null){        // return to the application home page
					pfd.setPath(CreateSOAPServiceTestViewModel.getUrl(
							getPageInfo(), "apphome", params));						

				}
				else if(this.processId != null){        // return to the process home page
					pfd.setPath(CreateSOAPServiceTestViewModel.getUrl(
							getPageInfo(), "process", params));						

				}
			
				else{

					pfd.setPath(CreateSOAPServiceTestViewModel.getUrl(getPageInfo(), "gensvc", params));
				}
				
				pfd.setRedirect(true);
				return pfd;

			} else if ("CREATE_BEACON".equals(event)) {
				m_log.debug(" CREATE_BEACON");
				// Leaves for the beacon creation page; see handleCreateBeacon.
				return handleCreateBeacon(request);
				
				
			} else if ("SELECT_BEACON".equals(event)) {
				m_log.debug(" SELECT_BEACON");
				// Redirects to the shared target selection page, whose return URL points back here
				// with the context parameters.
				return initializeTargetSelection();
				
			} else if ("processSelectedTargets".equals(event)) {	
				// Merges targets picked on the selection page into the beacon list, then
				// re-renders.
				handleProcessSelectedTargets();
				return null;
				
			} else if ("remove".equals(event)) {	
			
				handleRemove();
				return null;					
				
			} else if ("sort".equals(event)) {				
				// Only records the sort column and direction; control falls through to the final
				// return null, and getBeaconList applies the sort when the table is drawn.
				String state = request.getParameter("state");
				String value = request.getParameter("value");	
				setSortKey(value, state);
				
			} else if ("SOAP_BACK".equals(event))
			{	
				PageForward pfd = new PageForward();
				HashMap params = new HashMap();
				setRequestParameters(params);
				
				// For OSB targets, serviceId and path from the request are carried back so the
				// first step can rebuild its page.
				if(getTargetType().equals(OSB_TARGET_TYPE))
				{

                    // Set additional parameter for OSB.
                    HttpServletRequest req = getPageInfo().getServletRequest();
                    String serviceId = req.getParameter("serviceId");
                    String path = req.getParameter("path");
                    params.put("serviceId", serviceId);
                    params.put("path", path);
				}

				// Tells the first step it is being re-entered through the back button.
				params.put("event", "SOAP_BACK");
			
				pfd.setPath(CreateSOAPServiceTestViewModel.getUrl(
						getPageInfo(), "createSoapTest", params));
				
				pfd.setRedirect(true);
				
				return pfd;

			} else if( SAVED.equals(event))
			{
				try
				{					
					SoapProxyGenerator soapProxy = null;
					BuildSoapViewBean soapViewBean = null;
					SoapTestTxnData soapTxnData = null;
					
					// Looks up the test data saved under the SAVED key instead of the transaction
					// key; if none exists, nothing is done.
					soapTxnData =  (SoapTestTxnData) CreateSOAPServiceTestViewModel.getObjectInCache(getServletRequest(),
							SAVED,
							SoapTestTxnData.class);
					
					if(soapTxnData != null){
						
						serviceName = request.getParameter("serviceName");

	                    
	                    if(serviceName == null || serviceName.trim().length()==0)
	                    	serviceName = soapTxnData.getServiceName();
	                    
					
					    soapTestName = request.getParameter("soapTestName");
					    
	                    if(soapTestName == null || soapTestName.trim().length()==0)
	                    	soapTestName = soapTxnData.getSoapTestName();
	                    
	                    portType = request.getParameter("portTypes");

						soapProxy =  (SoapProxyGenerator) soapTxnData.getSoapTestData(SOAP_PROXY_GENERATOR);
						
						// the information about current operation of the proxy
						OperationInfo oInfo = soapProxy.getSelectedOperationInfo();
						
						// Rebuilds the view bean from the saved proxy, with its credentials,
						// payload and the requested port type, so a later SOAP_OK finds everything
						// it reads.
						soapViewBean = new BuildSoapViewBean();						
						soapViewBean.prepareData(soapProxy);
						soapViewBean.setUsername(soapProxy.getUsername());
						soapViewBean.setPassword(soapProxy.getPassword());						
						soapViewBean.setPayloadString(soapProxy.getPayload(oInfo));
						soapViewBean.setPortType(portType);
						
					
					
						// Stored under the key that SOAP_OK reads back, then cached again under
						// this wizard's transaction key so the OK branch can find it.
						soapTxnData.setSoapTestData(BUILD_SOAP_VIEW_BEAN, soapViewBean);

						request.setAttribute("stackLayoutBean",soapProxy.getStackLayoutBean());

						CreateSOAPServiceTestViewModel.setObjectInCache(request, soapTxnData, txnId.toString(),
								CreateSOAPServiceTestViewModel.class);
					}

				}catch(Exception ex)
				{
					m_log.error("Exception in handleEvent: " + ex.getMessage(), ex);

				}
				// This branch always re-renders the page, whether or not saved data was found.
				return null;
			}

		} catch (Exception e) {
			String errMsg = "Exception in handleEvent: "
					+ e.getMessage();
			m_log.error(errMsg, e);
		}
		return null;
	}

		
	/**
	 * Binds all sixteen parameters of MGMT_SOAP_TEST.create_soap_proc in order and executes it.
	 * Target name and type come from the inherited getters. The connection and statement are
	 * closed in the finally block whether or not the call throws.
	 */
	private void createSOAPTest(String soap_test_name,String soap_service_name,
			String soap_endpoint,String soap_port_type,String operation_name,
			String wsdl_url,
			String soap_payload,
			String soap_action,
			String username,
			String password,
			String realm,
			int collFrequency) throws Exception, SQLException, IllegalArgumentException {

		OracleCallableStatement stmt = null;
		OracleConnection conn=null;		

		try{
			conn =(OracleConnection)getConnection();
			String[] beacons = null;
			ArrayDescriptor descriptor=null;
			ARRAY beacons_array=null;
			// Beacon names are taken from the rows in list order. With a null list the array stays
			// null, and parameter 10 is bound as null.
			if(this.beaconList!=null)
			{
				beacons = new String[this.beaconList.size()];
				HashMap row = null;
				for (int i=0;i<this.beaconList.size();i++){
					row = (HashMap) this.beaconList.get(i);
					beacons[i] = (String) row.get("beaconName");
				}

				// The descriptor maps the Java String array onto the database collection type
				// MGMT_SHORT_STRING_TABLE, using the same connection as the call.
				descriptor = ArrayDescriptor.createDescriptor("MGMT_SHORT_STRING_TABLE",conn);
				beacons_array = new ARRAY(descriptor,conn,beacons);
			}
		stmt=(OracleCallableStatement) conn.prepareCall("begin MGMT_SOAP_TEST.create_soap_proc(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ");
		stmt.clearParameters();
		stmt.setString(1, soap_test_name);
		stmt.setString(2, soap_service_name);
		
		stmt.setString(3, this.aggregateServiceName);

		stmt.setString(4, soap_endpoint);
		stmt.setString(5, soap_port_type);
		stmt.setString(6, operation_name);
		stmt.setString(7, wsdl_url);				
		stmt.setString(8, soap_payload);
		stmt.setString(9, soap_action);
		stmt.setArray(10,beacons_array);
		stmt.setString(11, username);
		stmt.setString(12, password);
		stmt.setString(13, realm);
		stmt.setInt(14, collFrequency);
		stmt.setString (15, this.getTargetName());
		stmt.setString (16, this.getTargetType());
		
		
		
		stmt.execute();				

	} finally
	{
		CreateSOAPServiceTestViewModel.closeConnection(conn, stmt, null);	}

	}

	/**
	 * Merges selected targets into beaconList by name. Names already present are skipped,
	 * including repeats within the same selection: list [b1] plus selection [b1, b2, b2] gives
	 * [b1, b2]. Null entries are ignored. The list is then written into pageURLData, which
	 * handleEvent must have set.
	 */
	private void addBeacon(ArrayList selectedTargets, HttpServletRequest request) {

		boolean found  = false;

		if (beaconList == null)
			beaconList = new ArrayList();

		for(int i=0;i<selectedTargets.size();i++)
		{
			found = false;

			SelectedTarget selectedTarget = (SelectedTarget)selectedTargets.get(i);

			if (selectedTarget != null)
			{

				String beaconName = selectedTarget.getTargetName();
				int beaconStatus = selectedTarget.getCurrentStatus();


				// Linear scan per target, so the cost grows with list size times selection size.
				Iterator itr = beaconList.iterator();
				
				// compare beacon name to avoid duplicate beacon names
				while(itr.hasNext())
				{					
					HashMap row = (HashMap) itr.next();
					String bcnName = (String) row.get("beaconName");

					if(bcnName.equals(beaconName))
					{
						found = true;
						break;
					}
				}
				
				if (!found)
				{
					HashMap row = new HashMap();
					row.put("beaconName", beaconName);

					// Status is stored as an Integer, and its icons, clickable icon and label are
					// derived from the same status value.
					row.put(STATUS_KEY,Integer.valueOf(beaconStatus));
					row.put(STATUS_ICON_KEY,MetricUtil.getAvailShortIconDest(request, beaconStatus));
					row.put(STATUS_CLICKABLE_ICON_KEY,MetricUtil.getAvailClickableShortIconDest(request, beaconStatus));
					row.put(STATUS_LABEL_KEY, MetricUtil.getAvailabilityLabel(request, beaconStatus));										

					String contextPath = request.getContextPath();
					// Absolute image path built from the web application's context path.
					row.put("isKeyImageSource", contextPath + "/" + "images/true.gif");

					// Link parameters for the beacon's availability overview page, shown by day.
					Map props = new HashMap(3);
					props.put("target", beaconName);
					props.put("type", selectedTarget.getTargetType());
					props.put("pageType", "byDay");

					String url2 = HomeUtil.getDestination(request,
							"monitoring/availOverview", props, null);
					row.put(STATUS_DEST_KEY,url2);

					beaconList.add(row);
				}
			}
		}

		pageURLData.put("beaconList", beaconList);

	}	

	/**
	 * Defaults to 5; creation takes its frequency from the cached test data, not from this field.
	 */
	public int getCollectionFrequency() {
		return this.collectionFrequency;
	}

	public void setCollectionFrequency(int value) {
		collectionFrequency = value;
	}

	/**
	 * Configures a multi-select, simple search limited to beacon targets that searches on load.
	 * The return URL leads back to this page with the context parameters. The selection URL is
	 * also left on the request as targetselectionURL.
	 */
	private PageForward initializeTargetSelection() {

		TargetSelectionUIBean tgtSelectionUIBean = new TargetSelectionUIBean();

		tgtSelectionUIBean.setAllowOnlySingleSelection(false);
		tgtSelectionUIBean.setSearchType("SIMPLE_SEARCH");
		m_log.debug(" initializeTargetSelection");

		String[] targetTypes = { "oracle_beacon" };

		tgtSelectionUIBean.setTargetTypes(targetTypes);
		tgtSelectionUIBean.setShowOnHost(false);
		tgtSelectionUIBean.setShowAllTargetType(false);
		tgtSelectionUIBean.setSearchOnLoad(true);

		HashMap params = new HashMap();

		setRequestParameters(params);

		if (getTargetType().equals(OSB_TARGET_TYPE)) {
			HttpServletRequest req = getPageInfo().getServletRequest();
			String serviceId = req.getParameter("serviceId");
			String path = req.getParameter("path");
			params.put("serviceId", serviceId);
			params.put("path", path);
		}

		String url = CreateSOAPServiceTestViewModel.getUrl(
				getPageInfo(), "createSoapTestStep2", params);

		m_log.debug("initializeTargetSelection url" + url);

		tgtSelectionUIBean.setReturnURL(url);

		String strtargetselectionURL = TargetSelectionUtil
				.getTargetSelectionURL(getServletRequest(),
						tgtSelectionUIBean);

		getServletRequest().setAttribute("targetselectionURL",
				strtargetselectionURL);
		return new PageForward(strtargetselectionURL, true);

	}

	/**
	 * Sends the user to the beacon creation page. The request attribute "event" is set to
	 * bcnProcessCreatedBeacon, and wizardMode is passed on along with the default properties and
	 * return URL that GenSvcUtil prepares.
	 */
	private PageForward handleCreateBeacon(HttpServletRequest request) {
		String path = "gensvc/admin/gensvcCreateBeacon";
		request.setAttribute("event", "bcnProcessCreatedBeacon");
		Map props = new HashMap(5);
		props.put("wizardMode", request.getParameter("wizardMode"));
		GenSvcUtil.prepareDefaultProperties(request, props);
		GenSvcUtil.prepareReturnURL(request, props);
		return GenSvcUtil.getPageForward(request, path, props, null, true);
	}

	/**
	 * Does nothing when no selection bean or no selected target is found. Callers ignore the
	 * returned value, which is always null.
	 */
	private PageForward handleProcessSelectedTargets() {
		HttpServletRequest request = getPageInfo().getServletRequest();
		TargetSelectionUIBean targetSelectionUIBean = TargetSelectionUtil
				.getTargetSelectionUIBean(request);
		if (targetSelectionUIBean != null) {
			ArrayList selectedTargets = targetSelectionUIBean
					.getSelectedTargets();
			if (selectedTargets != null && selectedTargets.size() > 0) {
				addBeacon(selectedTargets,request);
				
			}
		}
		return null;
	}

	/**
	 * Table selection gives row indices; each row's beacon name is read from the hidden field
	 * "beaconList:hiddenKey1:<index>". For example, index 2 reads beaconList:hiddenKey1:2. The
	 * first row with that name is removed from the list in place.
	 */
	private void handleRemove() {
		m_log.debug("handlremove");
		ServletRequestDataSet dataSet = null;
		dataSet = new ServletRequestDataSet(getServletRequest(), "beaconList");
		int[] selectedIndex = MultipleSelectionBean.getSelectedIndices(dataSet);

		for (int i = 0; i < selectedIndex.length; i++) {
			int index = selectedIndex[i];
			String bcnName = getServletRequest().getParameter(
					"beaconList:hiddenKey1:" + index);

			// When no beacon list was restored from the cache there is nothing to remove, and the
			// loop only logs the name.
			if (beaconList != null) {
				Iterator itr = beaconList.iterator();

				while (itr.hasNext()) {
					HashMap row = (HashMap) itr.next();
					String beaconName = (String) row.get("beaconName");

					if (bcnName.equals(beaconName)) {
						itr.remove();
						break;
					}

				}
			}
			m_log.debug("handleRemove bcnName" + bcnName);

		}

	}

	/**
	 * Builds the URL of this page with the context parameters, plus serviceId and path for OSB
	 * targets, so that posting back keeps the wizard context.
	 */
	public String getSoapTestStep2PageURL() {

		HashMap params = new HashMap();

		setRequestParameters(params);

		if (getTargetType().equals(OSB_TARGET_TYPE)) {

			HttpServletRequest req = getPageInfo().getServletRequest();
			String serviceId = req.getParameter("serviceId");
			String path = req.getParameter("path");
			params.put("serviceId", serviceId);
			params.put("path", path);
		}

		m_log.debug("testing getSoapTestPageURL domainId" + domainId);

		return CreateSOAPServiceTestViewModel.getUrl(getPageInfo(),
				"createSoapTestStep2", params);

	}
    /**
     * Null until getBeaconList has been called during rendering.
     */
    public DataObjectList getColumnHeaderData(){
    	return m_columnHeaderData;
    }

	/**
	 * Builds the table model. Every key of each beacon row is copied into a DictionaryData, and
	 * the two columns are name and status. Rows are sorted only when a list exists; the column
	 * headers are cached for getColumnHeaderData in every case.
	 */
	public GenDataObjectList getBeaconList(){
        ColumnInfo[] columnHeaderData = new ColumnInfo[2];

        columnHeaderData[0] = new ColumnInfo(m_bundle.getString("NAME"), new NamedStringComparator("beaconName"), true);
        columnHeaderData[1] = new ColumnInfo(m_bundle.getString("STATUS_COLUMN"), new NamedStringComparator(STATUS_KEY), true);

        GenDataObjectList tableDisplayData = new GenDataObjectList();
        tableDisplayData.setColumnInfo(columnHeaderData);
        int icol=0;
        if(this.beaconList!= null)
        {
        	for(int i=0; i<this.beaconList.size();i++)
        	{
        		HashMap map = (HashMap)this.beaconList.get(i);
        		DictionaryData dd = new DictionaryData();
        		icol=0;

        		for( Iterator it=map.keySet().iterator(); it.hasNext(); )
        		{
        			Object key = it.next();
        			dd.put(key, map.get(key));
        			icol++;
        		}

        		tableDisplayData.addItem(dd);
        	}
			// m_sortKey is parsed as a column index, so the default "0" sorts by name; a
			// non-numeric key makes parseInt throw NumberFormatException.
			int colIndex = Integer.parseInt(m_sortKey);
		    tableDisplayData.sort(colIndex, m_sortOrder);
        }
        m_columnHeaderData = tableDisplayData.getColumnData();
        return tableDisplayData;
    }
    
    /**
     * A null or blank state means descending (true), "descending" also means true, and any other
     * value, such as "ascending", means false.
     */
    public void setSortKey(String key, String state){
        m_sortKey = key;
        if((state == null) || (state.trim().length() == 0))
        {
          // default order is descending
        	m_sortOrder = true;
        }
        else
        {
            m_sortOrder = false;
            if(state.equals("descending"))
              m_sortOrder = true;
        }

    }
    /**
     * Defaults: first column, descending.
     */
    private String m_sortKey = "0";
    private boolean m_sortOrder = true;
	public static final  String ALSB_CONTEXT_PATH = "weblogic/alsb/home";	
	/*
	* Constants for the WebLogic and WebSphere target types and home pages.
	*/
	 public final static String CTX_TYPE_APPS_SVR 				= "applicationServers";
	 public final static String WEBLOGIC_CLUSTER_HOME  			= "thirdparty/weblogic/clusterhome";
	 public final static String WEBLOGIC_DOMAIN_HOME 			= "thirdparty/weblogic/domainhome";
	 public final static String WEBLOGIC_SERVER_HOME  			= "thirdparty/weblogic/serverhome";
	 public static final String WEBLOGIC_TARGET_TYPE_CLUSTER    = "weblogic_cluster";
	 public static final String WEBLOGIC_TARGET_TYPE_SERVER     = "weblogic_j2eeserver";
	 public static final String WEBLOGIC_TARGET_TYPE_DOMAIN		= "weblogic_domain";	 
	 public static final String WEBSPHERE_TARGET_TYPE_SERVER    = "websphere_j2eeserver";
	 public static final String WEBSPHERE_TARGET_TYPE_CELL      = "websphere_cell";
	 public static final String WEBSPHERE_TARGET_TYPE_CLUSTER   = "websphere_cluster";
	 
	 /**
	  * Binds target name then target type; column 1 of the result is the display name used by
	  * getTargetTypeDisplay.
	  */
	 public static final String selectTargetDisplayDetailsSQL =	"SELECT  mt.display_name, mt.type_display_name,mt.host_name FROM mgmt_targets mt  WHERE mt.target_name = ? AND mt.target_type = ? ";
	 public static final String BUNDLE_NAME = "oracle.sysman.eml.gensvc.test.soap.resources.SoapResourceBundle";	

	/**
	 * Copies only the non-null context fields into params, under the same names they were read
	 * from. soapTestName is included only after SOAP_OK or SAVED has set it.
	 */
	public void setRequestParameters(HashMap params) {
		if (this.processId != null)
			params.put("processId", processId);
		if (this.domainId != null)
			params.put("domainId", domainId);
		if (this.aggregateServiceName != null)
			params.put("aggregateServiceName", aggregateServiceName);
		if (this.partnerLink != null)
			params.put("partnerLink", partnerLink);
		if (this.appName != null) {
			params.put("appName", appName);
			params.put("tabname", "webservices");
		}
		if (this.wsName != null)
			params.put("wsName", wsName);

		if (this.wsdl != null) {
			params.put("wsdl", wsdl);
		}

		if (this.partnerLink != null)
			params.put("partnerLink", partnerLink);
		
		if (this.returnUrl != null) {
			params.put("returnUrl", returnUrl);
		}		

		if (this.from != null) {
			params.put("from", from);
		}			
		
		if (this.messageType != null)
			params.put("messageType", messageType);	
		
		if (this.displayConfirmation != null)
			params.put("displayConfirmation", displayConfirmation);	

		if (this.soapTestName != null)
			params.put("soapTestName", soapTestName);			
		

	}
	
	/**
	 * Returns the type-specific bundle header, a space and the target's display name. For a type
	 * not listed, the header is empty, so the result starts with a space; with no matching row the
	 * result is "". The caller keeps ownership of the connection, and only the statement and
	 * cursor are closed here.
	 */
	public static String getTargetTypeDisplay(
			String target_name, String target_type,
			OracleConnection conn, ResourceBundle bundle) throws SQLException
	{
		String query = selectTargetDisplayDetailsSQL;
		String display = "";
		OraclePreparedStatement pstmt =null;
		OracleResultSet cursor = null;
		try
		{
			pstmt = (OraclePreparedStatement) conn.
						prepareStatement (query);
			pstmt.setString(1, target_name);
			pstmt.setString(2, target_type);
			cursor = (OracleResultSet) pstmt.executeQuery();
			while (cursor.next ())
			{
				String firstPart = "";
				// Header prefix by target type.
				if (WEBLOGIC_TARGET_TYPE_DOMAIN.equals(target_type))
				{
					 firstPart = bundle.getString("WL_DOMAIN_HEADER");
				}
				else if (WEBLOGIC_TARGET_TYPE_CLUSTER.equals(target_type))
				{
					 firstPart = bundle.getString("WL_CLUSTER_HEADER");
				}
				else if (WEBSPHERE_TARGET_TYPE_CELL.equals(target_type))
				{
					 firstPart = bundle.getString("WS_CELL_HEADER");
				}
				else if (WEBSPHERE_TARGET_TYPE_CLUSTER.equals(target_type))
				{
					 firstPart = bundle.getString("WS_CLUSTER_HEADER");
				}
				else if(WEBLOGIC_TARGET_TYPE_SERVER.equals(target_type))
				{
					 firstPart = bundle.getString("WL_SERVER_HEADER");
				}
				else if(WEBSPHERE_TARGET_TYPE_SERVER.equals(target_type))
				{
					 firstPart = bundle.getString("WS_SERVER_HEADER");
				}
				// If several rows match, each overwrites display, so the last row read wins.
				display = firstPart + " " +cursor.getString(1);
			}
		}
		finally
		{
			JDBCUtil.close(pstmt, cursor);
		}
		return display;
	}

	/**
	 * The constructor sets this to false for from=SAVED.
	 */
	public void setFromSaved(boolean fromSaved) {
		this.fromSaved = fromSaved;
	}

	public boolean isFromSaved() {
		return fromSaved;
	}
}
