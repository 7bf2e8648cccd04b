/*
 * Manages NFS client mounts on a host by running EM-nfs-client.ycp through an AgentProxy, passing
 * a verb followed by name=value arguments built from a HostNFSMountBean. The list verb's output is
 * cached in m_YastRecordsHolder as HostNFSMountBean records. addMount and updateMount drop that
 * cache so that the next read lists again, deleteMount removes the bean from the cache, and mount
 * and unmount change only the bean's Mounted value. executeNFSClients takes no arguments: it loads
 * the list with the request stored by setHttpServletRequest and reports the outcome to the
 * ProcessBean as step 0.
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

public class HostNFSMountManager
{
  private static final Category m_log             = Category.getInstance(HostNFSMountManager.class);
  private static final String   HOST_NFS_MOUNT_BEAN_NAME = "oracle.sysman.eml.host.admin.HostNFSMountBean";
  /**
   * Null before the first list call and again after addMount or updateMount; each list call
   * replaces it.
   */
  private YastRecordsHolder     m_YastRecordsHolder       = null;
  private AgentProxy            m_AgentProxy      = null;
  private YastListToGenDataListConvertor m_YastListToGenDataListConvertor = new YastListToGenDataListConvertor();
  private HttpServletRequest my_HttpServletRequest;
  public void setHttpServletRequest (HttpServletRequest req)
  {
	my_HttpServletRequest = req;
  }
  /**
   * Package-private; only the proxy is kept, and the request argument is ignored.
   */
  HostNFSMountManager (final AgentProxy theAgentProxy, HttpServletRequest request)
  {
    m_AgentProxy = theAgentProxy;
  }
  public AgentProxy getAgentProxy() {return m_AgentProxy;}
  /**
   * Needs a loaded list, because the holder is dereferenced without a null check.
   */
  public void setSort(int nColumnNo , boolean bAscendingOrder) {m_YastRecordsHolder.setSort(nColumnNo , bAscendingOrder);}

  public GenDataObjectList getNFSMounts(HttpServletRequest request, boolean fromCache) throws ClassNotFoundException,
  InstantiationException,
  IllegalAccessException,
  SQLException,
  RemoteOperationException,
  CommException,
  Exception
  {
	  // The cached list is returned only when a holder exists and the caller asks for it;
	  // otherwise the script is run again.
	  if (m_YastRecordsHolder != null && fromCache ){
		  return m_YastRecordsHolder.getGenDataObjectList(true);
	  }
	  else
	    return getNFSMounts(request);
  }

  public GenDataObjectList getNFSMounts(HttpServletRequest request)
	    throws ClassNotFoundException, InstantiationException,
	    IllegalAccessException, SQLException, RemoteOperationException,
	    CommException, Exception
	  {

    ArrayList commandParams = new ArrayList();
    commandParams.add(0, getNFSMountScriptPath());
    commandParams.add(1, "list");
    m_YastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, request) , HOST_NFS_MOUNT_BEAN_NAME);
    return m_YastRecordsHolder.getGenDataObjectList();
  }

  public HostNFSMountBean getHostNFSMountBean(int nKey,HttpServletRequest request)
    throws ClassNotFoundException, InstantiationException,
    IllegalAccessException, SQLException, RemoteOperationException,
    CommException, Exception
  {
	// Loads the list on first use so that a lookup by key works on an instance that has never been
	// listed.
	if (m_YastRecordsHolder == null) {
		getNFSMounts(request);
	}
  return (HostNFSMountBean) m_YastRecordsHolder.getObject(new Integer(nKey));
  
  }

  public String mount(final HostNFSMountBean theHostNFSMountBean, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
  {
    ArrayList commandParams = new ArrayList();
    commandParams.add(0, getNFSMountScriptPath());
    commandParams.add(1, "mount");
    // Argument order is path, verb, server, remote file system, local mount point, options; e.g.
    // ["…EM-nfs-client.ycp", "mount", "NFSServerName=nfs1", "RemoteFileSystem=/export",
    // "LocalMountPoint=/mnt", "MountOptions=rw"]. A null getter value is sent as the text "null"
    // because of string concatenation.
    commandParams.add(2, HostNFSMountBean.YAST_HOST_MOUNT_NFSSERVERNAME + "=" + theHostNFSMountBean.getNFSServerName());
    commandParams.add(3, HostNFSMountBean.YAST_HOST_MOUNT_REMOTEFILESYSTEM + "=" + theHostNFSMountBean.getRemoteFileSystem());
    commandParams.add(4, HostNFSMountBean.YAST_HOST_MOUNT_LOCALMOUNTPOINT + "=" + theHostNFSMountBean.getLocalMountPoint());
    commandParams.add(5, HostNFSMountBean.YAST_HOST_MOUNT_MOUNTOPTION + "=" + theHostNFSMountBean.getMountOptions());
    String result = m_AgentProxy.executeUsingSudo(commandParams, request);
	// Reached only if the script call returns without throwing, so a failed mount leaves the
	// bean's Mounted value as it was.
	theHostNFSMountBean.setMounted("yes");
    return result;
  }

  public String unmount(final HostNFSMountBean theHostNFSMountBean, HttpServletRequest request)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		ArrayList commandParams = new ArrayList();
		commandParams.add(0, getNFSMountScriptPath());
		commandParams.add(1, "unmount");
		commandParams.add(2, HostNFSMountBean.YAST_HOST_MOUNT_NFSSERVERNAME + "=" + theHostNFSMountBean.getNFSServerName());
		commandParams.add(3, HostNFSMountBean.YAST_HOST_MOUNT_REMOTEFILESYSTEM + "=" + theHostNFSMountBean.getRemoteFileSystem());
		commandParams.add(4, HostNFSMountBean.YAST_HOST_MOUNT_LOCALMOUNTPOINT + "=" + theHostNFSMountBean.getLocalMountPoint());
		commandParams.add(5, HostNFSMountBean.YAST_HOST_MOUNT_MOUNTOPTION + "=" + theHostNFSMountBean.getMountOptions());
		String result = m_AgentProxy.executeUsingSudo(commandParams, request);
		// Like mount, this is set only after the script returns, and the cache itself is not
		// refreshed.
		theHostNFSMountBean.setMounted("no");
		return result;
	}

  public String addMount(final HostNFSMountBean theHostNFSMountBean, HttpServletRequest request)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SQLException, RemoteOperationException,
			CommException, Exception {
		ArrayList commandParams = new ArrayList();
		commandParams.add(0, getNFSMountScriptPath());
		commandParams.add(1, "add");
		commandParams.add(2,
				HostNFSMountBean.YAST_HOST_MOUNT_NFSSERVERNAME + "="
						+ theHostNFSMountBean.getNFSServerName());
		commandParams.add(3,
				HostNFSMountBean.YAST_HOST_MOUNT_REMOTEFILESYSTEM + "="
						+ theHostNFSMountBean.getRemoteFileSystem());
		commandParams.add(4,
				HostNFSMountBean.YAST_HOST_MOUNT_LOCALMOUNTPOINT + "="
						+ theHostNFSMountBean.getLocalMountPoint());
		commandParams.add(5,
				HostNFSMountBean.YAST_HOST_MOUNT_MOUNTOPTION
						+ "="
						+ theHostNFSMountBean.getMountOptions());
		// Unlike mount, unmount and delete, adding also sends PersistOverReboot as a seventh
		// argument.
		commandParams.add(6,
				HostNFSMountBean.YAST_HOST_MOUNT_PERSISTOVERREBOOT
						+ "="
						+ theHostNFSMountBean.getPersistOverReboot());
		String result = m_AgentProxy.executeUsingSudo(commandParams, request);
		// Dropping the cache makes the next getNFSMounts call run the list script, even when
		// fromCache is true, and isNFSClientListAvailable returns false until then.
		m_YastRecordsHolder= null;
		return result;
	}
  public String deleteMount(final HostNFSMountBean theHostNFSMountBean, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
  {
    ArrayList commandParams = new ArrayList();
    commandParams.add(0, getNFSMountScriptPath());
    commandParams.add(1, "delete");
    commandParams.add(2, HostNFSMountBean.YAST_HOST_MOUNT_NFSSERVERNAME + "=" + theHostNFSMountBean.getNFSServerName());
    commandParams.add(3, HostNFSMountBean.YAST_HOST_MOUNT_REMOTEFILESYSTEM + "=" + theHostNFSMountBean.getRemoteFileSystem());
    commandParams.add(4, HostNFSMountBean.YAST_HOST_MOUNT_LOCALMOUNTPOINT + "=" + theHostNFSMountBean.getLocalMountPoint());
    commandParams.add(5, HostNFSMountBean.YAST_HOST_MOUNT_MOUNTOPTION + "=" + theHostNFSMountBean.getMountOptions());
    String result = m_AgentProxy.executeUsingSudo(commandParams, request);
    // With no list loaded there is nothing to patch, so only the script result comes back.
    if (this.m_YastRecordsHolder == null) {
      return result;
    }
    if(m_log.isDebugEnabled()){
		  m_log.debug("HostNFSMountManager: removeObject map size before:" + this.m_YastRecordsHolder.sizeInMap());
	  }
	  // The removal result is only logged; the script result is returned either way.
	  boolean bStatus = this.m_YastRecordsHolder.removeObject(theHostNFSMountBean);
	   if(m_log.isDebugEnabled()){
		   m_log.debug("HostNFSMountManager: removeObject Status:" + bStatus);
		   m_log.debug("HostNFSMountManager: removeObject map size after:" + this.m_YastRecordsHolder.sizeInMap());
	   }
    return result;
  }

  public String updateMount(final HostNFSMountBean theHostNFSMountBean, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception
  {
    ArrayList commandParams = new ArrayList();
    commandParams.add(0, getNFSMountScriptPath());
    commandParams.add(1, "update");
    commandParams.add(2, HostNFSMountBean.YAST_HOST_MOUNT_NFSSERVERNAME + "=" + theHostNFSMountBean.getNFSServerName());
    commandParams.add(3, HostNFSMountBean.YAST_HOST_MOUNT_REMOTEFILESYSTEM + "=" + theHostNFSMountBean.getRemoteFileSystem());
    commandParams.add(4, HostNFSMountBean.YAST_HOST_MOUNT_LOCALMOUNTPOINT + "=" + theHostNFSMountBean.getLocalMountPoint());
    commandParams.add(5, HostNFSMountBean.YAST_HOST_MOUNT_MOUNTOPTION + "=" + theHostNFSMountBean.getMountOptions());
    commandParams.add(6, HostNFSMountBean.YAST_HOST_MOUNT_PERSISTOVERREBOOT + "=" + theHostNFSMountBean.getPersistOverReboot());
    String result = m_AgentProxy.executeUsingSudo(commandParams, request);
    // As in addMount, the cache is dropped so that the changed entry is read back from the host.
    m_YastRecordsHolder= null;
    return result;
  }
  private String getNFSMountScriptPath()
  {
    // Every verb in this class runs the same script, found under the proxy's YaST scripts path.
    return m_AgentProxy.getYastScriptsPath()+"EM-nfs-client.ycp";
  }
  public void executeNFSClients(){
	if (m_log.isDebugEnabled())
	{
		m_log.debug("HostNFSMountManager.executeNFSClients: IN");
		if (my_HttpServletRequest == null)
			m_log.debug("HostNFSMountManager.my_HttpServletRequest is null");
		else
			m_log.debug("HostNFSMountManager.my_HttpServletRequest is set");
	}	
	ProcessBean pb = ProcessBean.getProcessBean();
	boolean bLoaded = false;
	try 
	{ 
		if (m_log.isDebugEnabled())
		{
			m_log.debug("HostNFSMountManager.executeNFSClients: getNFSMounts");
		}
		
		// Passing false skips the cache, so each call runs the list script again.
		getNFSMounts(my_HttpServletRequest , false);
		bLoaded = true;
	}
	catch (Exception e)
	{ 
		// The exception is logged only when debug logging is on; otherwise the failure leaves no
		// trace beyond step 0 not being marked a success.
		if (m_log.isDebugEnabled())
		{
			m_log.debug("HostNFSMountManager.executeNFSClients: Exception - " + e.getMessage());
		}
	}

	// Success requires both a list call that did not throw and a non-null holder.
	if (bLoaded && this.m_YastRecordsHolder != null)
	{
		pb.setSuccessForStep(0);
	}
		
	// The last executed step is set to 0 whether or not loading succeeded.
	pb.setLastExecutedStep(0);
	if (m_log.isDebugEnabled())
	{
		m_log.debug("HostNFSMountManager.executeNFSClients: OUT");
		m_log.debug("HostNFSMountManager.executeNFSClients: OUT returning to " + pb.getReturnURL());
	}
  }// execute
  
public boolean isNFSClientListAvailable() {
	// True whenever a holder is cached; it goes back to false after addMount or updateMount.
	return (this.m_YastRecordsHolder != null ) ? true : false;
}
} // end of class
