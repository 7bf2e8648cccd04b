package oracle.sysman.eml.host.admin;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.apache.log4j.Category;

/**
 * For managing the users and groups of the host.
 *
 */
public class HostGroupsAndUsersManager {

    private static final Category m_log = Category
            .getInstance(HostGroupsAndUsersManager.class ) ;
    private static final String HOST_USER_BEAN_NAME = "oracle.sysman.eml.host.admin.HostUserBean";
    private static final String HOST_GROUP_BEAN_NAME = "oracle.sysman.eml.host.admin.HostGroupBean";
    // list of beans representing the current list of host users loaded
    private YastRecordsHolder m_HostUsersYastRecordsHolder = null;
    // list of beans representing the current list of host groups loaded
    private YastRecordsHolder m_HostGroupsYastRecordsHolder = null;
    // delegate to use for executing sudo commands on the host.
    private AgentProxy m_AgentProxy = null;

    // convertor between the string returned from yast and java object. and vice
    // versa
    private YastListToGenDataListConvertor m_YastListToGenDataListConvertor = new YastListToGenDataListConvertor();
    // http servlet request required to get username, password etc.
    private HttpServletRequest my_HttpServletRequest;

    public void setHttpServletRequest(HttpServletRequest theHttpServletRequest){
    	my_HttpServletRequest = theHttpServletRequest;
    }
    /**
     * create an instance of this class
     *
     */
    HostGroupsAndUsersManager(AgentProxy theAgentProxy, HttpServletRequest request) {
        m_AgentProxy = theAgentProxy;
    }

    public AgentProxy getAgentProxy() {
        return m_AgentProxy;
    }

    /**
     * fetch new users list or serve from cache
     *
     * @param request
     * @param fromCache
     */
    public GenDataObjectList getHostUsers(HttpServletRequest request,
            boolean fromCache) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        if (m_HostUsersYastRecordsHolder != null && fromCache) {
            if(m_log.isDebugEnabled())
            	m_log.debug("HostGroupsAndUserManager:getHostUsers:Requested from cache but records not available ");

            return m_HostUsersYastRecordsHolder.getGenDataObjectList(true);
        }
        if(m_log.isDebugEnabled())
        	m_log.debug("HostGroupsAndUserManager:getHostUsers:new request");
        return getHostUsers(request); // return new object
    }

    /**
     * loads new copy of host users.
     *
     * @param request
     *            - http servlet request
     * @return the list of all host users
     * @throws InstantiationException
     *             if object not created from HostUserBean file.
     * @throws RemoteOperationException
     *             if execute on yast failed for the agent
     * @throws CommException
     *             got error in comm from agent
     * @throws ClassNotFoundException
     *             if class HostUserBean does not exist.
     */
    public GenDataObjectList getHostUsers(HttpServletRequest request)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException, SQLException, RemoteOperationException,
            CommException, Exception {
        // call to proxy to execute
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostUsersScriptPath());
        commandParams.add(1, "list");
        // convert the output to list of genDataObject
        m_HostUsersYastRecordsHolder = m_YastListToGenDataListConvertor
                .getYastRecordsHolder(m_AgentProxy.execute(commandParams,
                        request ), HOST_USER_BEAN_NAME);
        return m_HostUsersYastRecordsHolder.getGenDataObjectList();
    }

    /**
     * sort on the list of host users
     *
     * @param columnIndex
     *            - the column on which to sort
     * @param bAscendingOrder
     *            - if true then sort is in ascending order else its
     *            descending order
     */
    public void setSortOnUsersList(int columnIndex, boolean bAscendingOrder) {
        m_HostUsersYastRecordsHolder.setSort(columnIndex, bAscendingOrder);
    }

    /**
     * method retrieves the HostUserBean with the given key from the list of
     * users, loading the list first if it is not available.
     *
     * @param key
     * @param request
     */
    public HostUserBean getHostUserBean(int key, HttpServletRequest request)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException, SQLException, RemoteOperationException,
            CommException, Exception {
        if (m_HostUsersYastRecordsHolder == null)
            getHostUsers(request);

        return (HostUserBean) m_HostUsersYastRecordsHolder.getObject(new Integer(key));
    }

    /**
     * add new host user. calls the yast script accordingly with the needed
     * parameters
     *
     * @param theHostUserBean
     * @param request
     * @return returns the output of the yast command, which needs to be
     *         displayed to the user.
     */
    public String addUser(HostUserBean theHostUserBean,
            HttpServletRequest request) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostUsersScriptPath());
        commandParams.add(1, "add");
        commandParams.add(2, "UserName="
                + theHostUserBean.getUserName());
        commandParams.add(3, "UserID="
                + theHostUserBean.getUserID());
        commandParams.add(4, "FullName="
                + theHostUserBean.getFullName());
        commandParams.add(5, "HomeDirectory="
                + theHostUserBean.getHomeDirectory());
        commandParams.add(6, "EmptyHome="
                + theHostUserBean.getEmptyHome().toString());
        commandParams.add(7, "LoginShell="
                + theHostUserBean.getLoginShell());
        commandParams.add(8, "DefaultGroup="
                + theHostUserBean.getDefaultGroup());
        commandParams.add(9,
                "AdditionalUserInformation="
                        + theHostUserBean.getAdditionalUserInformation());
        commandParams.add(10, "GroupMemberships="
                + theHostUserBean.getGroupMemberships());
        commandParams.add(11, "DisableUserLogin="
                + theHostUserBean.getDisableUserLogin().toString());
        // call to proxy to execute, the password is passed on stdin
        ArrayList stdinargs = new ArrayList();
        stdinargs.add(0, theHostUserBean.getPassword());
        String result = m_AgentProxy.executeUsingSudoUsingSTDIN(commandParams,
                stdinargs, request);
        // get the key for the next user to be added, this will be the last.
        if (m_HostUsersYastRecordsHolder != null) {
        int newestIndex = m_HostUsersYastRecordsHolder.sizeInMap() + 1;
        theHostUserBean.setKey(new Integer(newestIndex));
        theHostUserBean.setStatus("O");
        m_HostUsersYastRecordsHolder.addObject(new Integer(newestIndex), theHostUserBean);
        if(m_log.isDebugEnabled()) {
        m_log.debug("HostGroupsAndUserManager:addUser: Number of entries after addition:"
                        + m_HostUsersYastRecordsHolder.sizeInMap());
                GenDataListPrinter printAll = new GenDataListPrinter();
                printAll.Print(m_HostUsersYastRecordsHolder.getGenDataObjectList());
        }
        }
        // invalidate groups list... needs to load the new status
        m_HostGroupsYastRecordsHolder = null;
        // also invalidate users list
        m_HostUsersYastRecordsHolder = null;
        return result;
    }

    /**
     * update an existing user. the user in the list is not updated, instead
     * the cached lists are invalidated and the output of the yast command is
     * returned.
     *
     * @param theHostUserBean
     *            - user bean with all updated changes
     * @param request
     * @return - the string output given to the user after running the wizard
     *         command
     */
    public String updateUser(HostUserBean theHostUserBean,
            HttpServletRequest request) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostUsersScriptPath());
        commandParams.add(1, "update");
        commandParams.add(2, "UserName="
                + theHostUserBean.getUserName());
        commandParams.add(3, "UserID="
                + theHostUserBean.getUserID());
        commandParams.add(4, "FullName="
                + theHostUserBean.getFullName());
        commandParams.add(5, "HomeDirectory="
                + theHostUserBean.getHomeDirectory());
        commandParams.add(6, "EmptyHome="
                + theHostUserBean.getEmptyHome().toString());
        commandParams.add(7, "LoginShell="
                + theHostUserBean.getLoginShell());
        commandParams.add(8, "DefaultGroup="
                + theHostUserBean.getDefaultGroup());
        commandParams.add(9,
                "AdditionalUserInformation="
                        + theHostUserBean.getAdditionalUserInformation());
        commandParams.add(10, "GroupMemberships="
                + theHostUserBean.getGroupMemberships());
        commandParams.add(11, "DisableUserLogin="
                + theHostUserBean.getDisableUserLogin().toString());
        // call to proxy to execute, the password is passed on stdin
        ArrayList stdinargs = new ArrayList();
        stdinargs.add(0, theHostUserBean.getPassword());
        String result = m_AgentProxy.executeUsingSudoUsingSTDIN(commandParams,
                stdinargs, request);
        // remove groups list, so that changed group memberships come in effect
        m_HostGroupsYastRecordsHolder = null;
        // remove userlist as the change is not updated to the list. a fresh
        // list will have to be fetched.
        m_HostUsersYastRecordsHolder = null;
        return result;
    }

    /**
     * delete the given user
     *
     * @param theHostUserBean
     * @param request
     */
    public String deleteUser(HostUserBean theHostUserBean,
            HttpServletRequest request) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostUsersScriptPath());
        commandParams.add(1, "delete");
        commandParams.add(2, "UserName="
                + theHostUserBean.getUserName());
        // call to proxy to execute
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        if (m_HostUsersYastRecordsHolder != null) {
        if(m_log.isDebugEnabled())
        	m_log.debug("HostGroupsAndUsersManager: removeObject map size before:"+m_HostUsersYastRecordsHolder.sizeInMap());
        // remove user from cache.
        boolean recordRemoved = m_HostUsersYastRecordsHolder.removeObject(theHostUserBean);
        if(m_log.isDebugEnabled()){
	        m_log.debug("HostGroupsAndUsersManager: removeObject Status:"+recordRemoved);
	        m_log.debug("HostGroupsAndUsersManager: removeObject map size after:"+m_HostUsersYastRecordsHolder.sizeInMap());
        }
        }
        // remove groups list, so that changed group memberships come in effect
        m_HostGroupsYastRecordsHolder = null;
        // remove userlist, a fresh list will have to be fetched.
        m_HostUsersYastRecordsHolder = null;
        return result;
    }

    /**
     * list the login shells for users
     *
     * @param request
     *            - http servlet request
     * @return the list of login shells available on the host
     * @throws InstantiationException
     *             if object not created from AdminBean file.
     * @throws RemoteOperationException
     *             if execute on yast failed for the agent
     * @throws CommException
     *             got error in comm from agent
     * @throws ClassNotFoundException
     *             if class AdminBean does not exist.
     */
    public GenDataObjectList listUserLoginShells(HttpServletRequest request)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException, SQLException, RemoteOperationException,
            CommException, Exception {
        // call to proxy to execute
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostUsersScriptPath());
        commandParams.add(1, "listLoginShell");
        // convert the output to list of genDataObject
        YastRecordsHolder theHostUserLoginShellsYastRecordsHolder = m_YastListToGenDataListConvertor
                .getYastRecordsHolder(m_AgentProxy.execute(commandParams,
                        request ), "oracle.sysman.eml.host.admin.AdminBean");
        return theHostUserLoginShellsYastRecordsHolder.getGenDataObjectList();
    }

    /**
     * returns the path to the script for users/ requires the scripts path and
     * then adds name
     */
    private String getHostUsersScriptPath() {
        return m_AgentProxy.getYastScriptsPath()
                + "EM-users.ycp";
    }

    /**
     * fetch new groups list or serve from cache
     *
     * @param request
     * @param fromCache
     */
    public GenDataObjectList getHostGroups(HttpServletRequest request,
            boolean fromCache) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        if (m_HostGroupsYastRecordsHolder != null && fromCache)
            return m_HostGroupsYastRecordsHolder.getGenDataObjectList(true);
        return getHostGroups(request); // return new object
    }

    /**
     * loads new copy of host groups.
     *
     * @param request
     *            - http servlet request
     * @return the list of all host groups
     * @throws InstantiationException
     *             if object not created from HostGroupBean file.
     * @throws RemoteOperationException
     *             if execute on yast failed for the agent
     * @throws CommException
     *             got error in comm from agent
     * @throws ClassNotFoundException
     *             if class HostGroupBean does not exist.
     */
    public GenDataObjectList getHostGroups(HttpServletRequest request)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException, SQLException, RemoteOperationException,
            CommException, Exception {
        // call to proxy to execute
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostGroupsScriptPath());
        commandParams.add(1, "list");
        // convert the output to list of genDataObject
        m_HostGroupsYastRecordsHolder = m_YastListToGenDataListConvertor
                .getYastRecordsHolder(m_AgentProxy.execute(commandParams,
                        request ), HOST_GROUP_BEAN_NAME);
        return m_HostGroupsYastRecordsHolder.getGenDataObjectList();
    }

    /**
     * method retrieves the HostGroupBean with the given key from the list of
     * groups, loading the list first if it is not available.
     *
     * @param key
     * @param request
     */
    public HostGroupBean getHostGroupBean(int key, HttpServletRequest request)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException, SQLException, RemoteOperationException,
            CommException, Exception {
        if (m_HostGroupsYastRecordsHolder == null)
            getHostGroups(request);

        return (HostGroupBean) m_HostGroupsYastRecordsHolder.getObject(new Integer(key));
    }

    /**
     * add new host group. calls the yast script accordingly with the needed
     * parameters
     *
     * @param theHostGroupBean
     * @param request
     * @return returns the output of the yast command, which needs to be
     *         displayed to the user.
     */
    public String addGroup(HostGroupBean theHostGroupBean,
            HttpServletRequest request) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostGroupsScriptPath());
        commandParams.add(1, "add");
        commandParams.add(2, "GroupName="
                + theHostGroupBean.getGroupName());
        commandParams.add(3, "GroupID="
                + theHostGroupBean.getGroupID());
        commandParams.add(4, "GroupMembers="
                + theHostGroupBean.getGroupMembers());
        // call to proxy to execute
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        // get the key for the next group to be added, this will be the last.
        if (m_HostGroupsYastRecordsHolder != null) {
        int newestIndex = m_HostGroupsYastRecordsHolder.sizeInMap() + 1;
        theHostGroupBean.setKey(new Integer(newestIndex));
        theHostGroupBean.setStatus("O");
        m_HostGroupsYastRecordsHolder.addObject(new Integer(newestIndex), theHostGroupBean);
        if(m_log.isDebugEnabled()){
        m_log.debug("HostGroupsAndUserManager:addGroup: Number of entries after addition:"
                        + m_HostGroupsYastRecordsHolder.sizeInMap());
                GenDataListPrinter printAll = new GenDataListPrinter();
                printAll.Print(m_HostGroupsYastRecordsHolder.getGenDataObjectList());
        }
        }
        // invalidate users list
        if(m_log.isDebugEnabled())
        	m_log.debug("HostGroupsAndUserManager:addGroup: added group.invalidating users list");
        m_HostUsersYastRecordsHolder = null;
        // also invalidate group list
        m_HostGroupsYastRecordsHolder = null;
        return result;
    }

    /**
     * update an existing group.
     *
     * @param theHostGroupBean
     *            - host group bean with all updated changes
     * @param request
     * @return - the string output given to the user after running the wizard
     *         command
     */
    public String updateGroup(HostGroupBean theHostGroupBean,
            HttpServletRequest request) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostGroupsScriptPath());
        commandParams.add(1, "update");
        commandParams.add(2, "GroupName="
                + theHostGroupBean.getGroupName());
        commandParams.add(3, "GroupID="
                + theHostGroupBean.getGroupID());
        commandParams.add(4, "GroupMembers="
                + theHostGroupBean.getGroupMembers());
        // call to proxy to execute
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        if(m_log.isDebugEnabled())
         m_log.debug("HostGroupsAndUserManager:updateGroup: updated group.invalidating users list");
        // invalidate users list, the user may no longer exist in this group
        m_HostUsersYastRecordsHolder = null;
        // invalidate groups list as well
        m_HostGroupsYastRecordsHolder = null;
        return result;
    }

    /**
     * delete the given group
     *
     * @param theHostGroupBean
     * @param request
     */
    public String deleteGroup(HostGroupBean theHostGroupBean,
            HttpServletRequest request) throws ClassNotFoundException,
            InstantiationException, IllegalAccessException, SQLException,
            RemoteOperationException, CommException, Exception {
        ArrayList commandParams = new ArrayList();
        commandParams.add(0, getHostGroupsScriptPath());
        commandParams.add(1, "delete");
        commandParams.add(2, "GroupName="
                + theHostGroupBean.getGroupName());
        // call to proxy to execute
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        if (m_HostGroupsYastRecordsHolder != null) {
        if(m_log.isDebugEnabled())
        m_log.debug("HostGroupsAndUsersManager: removeObject map size before:"+m_HostGroupsYastRecordsHolder.sizeInMap());
        // remove group from cache.
        boolean recordRemoved = m_HostGroupsYastRecordsHolder.removeObject(theHostGroupBean);
       
        if(m_log.isDebugEnabled()){
        	 m_log.debug("HostGroupsAndUsersManager: removeObject Status:"+recordRemoved);
             m_log.debug("HostGroupsAndUsersManager: removeObject map size after:"+m_HostGroupsYastRecordsHolder.sizeInMap());
             GenDataListPrinter printAll = new GenDataListPrinter();
             printAll.Print(m_HostGroupsYastRecordsHolder.getGenDataObjectList());
        }
        }
           
            
        // invalidate users list, the user may no longer exist in this group
        m_HostUsersYastRecordsHolder = null;
        /*
         * invalidate groups list, so that for any further requests the actual
         * latest list gets fetched
         */
        m_HostGroupsYastRecordsHolder = null;
        return result;
    }

    /**
     * sort on the list of host groups
     *
     * @param columnIndex
     *            - the column on which to sort
     * @param bAscendingOrder
     *            - if true then sort is in ascending order else its
     *            descending order
     */
    public void setSortOnGroupsList(int columnIndex, boolean bAscendingOrder) {
        m_HostGroupsYastRecordsHolder.setSort(columnIndex, bAscendingOrder);
    }

    /**
     * returns the path to the script groups/ requires the scripts path and then
     * adds name
     */
    private String getHostGroupsScriptPath() {
        return m_AgentProxy.getYastScriptsPath()
                + "EM-group.ycp";
    }

   
    
    

    /**
	 * Fetch cache of users and groups by calling the in-cache methods and
	 * records the outcome on the process bean.
	 *
	 */
	public void executeUserGroupTable() {
		if(m_log.isDebugEnabled()){
			m_log.debug("HostGroupsAndUsersManager.executeUserGroupTable: IN");
			if(my_HttpServletRequest == null)
				m_log.debug("HostLookupTable.my_HttpServletRequest is null");
			else
				m_log.debug("HostLookupTable.my_HttpServletRequest is set");
		}
		ProcessBean pb = ProcessBean.getProcessBean();
		// load user and group cache
		boolean bFromCache = true;
		try {
			getHostUsers(my_HttpServletRequest, bFromCache);
			getHostGroups(my_HttpServletRequest, bFromCache);
		} catch (Exception e) {
			m_log.error("HostGroupsAndUsersManager.executeUserGroupTable: Exception - " + e.getMessage(), e);
			
		}
		if (m_HostUsersYastRecordsHolder != null
				&& m_HostGroupsYastRecordsHolder != null){
			pb.setSuccessForStep(0);
		}
		pb.setLastExecutedStep(0);
		if(m_log.isDebugEnabled()){
			m_log.debug("HostGroupsAndUsersManager.executeUserGroupTable: OUT");
			m_log.debug("HostGroupsAndUsersManager.executeUserGroupTable: OUT returning to " + pb.getReturnURL());
		}
	}
	
	public boolean isUserGroupTableAvailable(){
		if (m_HostUsersYastRecordsHolder == null
				|| m_HostGroupsYastRecordsHolder == null) {
			return false;
		}
		else
			return true;
	}
}
