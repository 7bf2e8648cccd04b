/*
 * Holds one NFS mount entry as named values in the m_ClassData dictionary inherited from
 * AdminBean. The YAST_HOST_MOUNT_* names are the dictionary keys, and HostNFSMountManager also
 * uses them as the name half of its name=value script arguments. Each setter stores its value and
 * marks the bean with status "U", while the five-argument constructor builds a fresh dictionary
 * with status "N".
 */
package oracle.sysman.eml.host.admin;

import oracle.cabo.ui.data.DictionaryData;

public class HostNFSMountBean extends AdminBean
{

	 	public static final String YAST_HOST_MOUNT_NFSSERVERNAME	    = "NFSServerName";
		public static final String YAST_HOST_MOUNT_REMOTEFILESYSTEM	    = "RemoteFileSystem";
		public static final String YAST_HOST_MOUNT_LOCALMOUNTPOINT	    = "LocalMountPoint";
		public static final String YAST_HOST_MOUNT_MOUNTOPTION	        = "MountOptions";
		public static final String YAST_HOST_MOUNT_MOUNTED	    		= "Mounted";
		public static final String YAST_HOST_MOUNT_PERSISTOVERREBOOT	= "PersistOverReboot";



	/**
	 * Creates no dictionary itself, so the getters and setters work only if m_ClassData has been
	 * supplied by some other means.
	 */
	public HostNFSMountBean() {}

	public HostNFSMountBean(String nfsServerName, String remoteFileSystem, String mountPoint
			                 ,String options, String persist)
	{
		super();
		// The dictionary is built from scratch here; Mounted is not among the values it sets.
		m_ClassData = new DictionaryData();
		m_ClassData.put(   YAST_HOST_MOUNT_NFSSERVERNAME, nfsServerName);
		m_ClassData.put(   YAST_HOST_MOUNT_REMOTEFILESYSTEM, remoteFileSystem);
		m_ClassData.put(   YAST_HOST_MOUNT_LOCALMOUNTPOINT, mountPoint);
		m_ClassData.put(   YAST_HOST_MOUNT_MOUNTOPTION, options);
		m_ClassData.put(   YAST_HOST_MOUNT_PERSISTOVERREBOOT, persist);
		// objects added to map need to have a status
		m_ClassData.put("objectstatus", "N");
	   
	}

	public String getNFSServerName()
	{
		// The lookup is by key alone with a null context, and the cast assumes the value stored
		// under that key is a String.
		return (String) m_ClassData.selectValue(null,YAST_HOST_MOUNT_NFSSERVERNAME);
	}

	public void setNFSServerName(String theNFSServerName)
	{
		m_ClassData.put(YAST_HOST_MOUNT_NFSSERVERNAME, theNFSServerName);
		setStatus("U");
	}

	public String getRemoteFileSystem()
	{
		return (String)m_ClassData.selectValue(null, YAST_HOST_MOUNT_REMOTEFILESYSTEM);
	}

	public void setRemoteFileSystem(String theRemoteFileSystem)
	{
		m_ClassData.put(YAST_HOST_MOUNT_REMOTEFILESYSTEM, theRemoteFileSystem);
		setStatus("U");
	}

	public String getLocalMountPoint()
	{
		return (String)m_ClassData.selectValue(null, YAST_HOST_MOUNT_LOCALMOUNTPOINT);
	}

	public void setLocalMountPoint(String theLocalMountPoint)
	{
		m_ClassData.put(YAST_HOST_MOUNT_LOCALMOUNTPOINT, theLocalMountPoint);
		setStatus("U");
	}
	public String getMountOptions()
	{
		return (String)m_ClassData.selectValue(null, YAST_HOST_MOUNT_MOUNTOPTION);
	}
	public void setMountOptions(String theMountOptions)
	{
		m_ClassData.put(YAST_HOST_MOUNT_MOUNTOPTION, theMountOptions);
		setStatus("U");
	}
	public String getPersistOverReboot()
	{
		return (String)m_ClassData.selectValue(null, YAST_HOST_MOUNT_PERSISTOVERREBOOT);
	}
	public void setPersistOverReboot(String thePersistOverReboot)
	{
		m_ClassData.put(YAST_HOST_MOUNT_PERSISTOVERREBOOT, thePersistOverReboot);
		setStatus("U");
	}
	public String getMounted()
	{
		return (String)m_ClassData.selectValue(null, YAST_HOST_MOUNT_MOUNTED);
	}

	public void setMounted(final String mounted)
	{
		m_ClassData.put(YAST_HOST_MOUNT_MOUNTED, mounted);
		// Because this setter also sets status "U", every mount or unmount done by
		// HostNFSMountManager marks the bean as changed.
		setStatus("U");
	}

}
