/*
 * Decides whether a filesystem location lies on storage shared across the cluster nodes, and
 * remembers the answers for the install session. A lazily created singleton reads LOCAL_NODE,
 * REMOTE_NODES and EXISTING_REMOTE_NODES from the session into a node array. It then probes the
 * install subdirectory of ORACLE_HOME and, if that is shared, records the home's volume in a drive
 * list and the home itself in a path list. isDriveOnCFS(path) tries the path list, then the drive
 * list, and only then asks Cluster.isSharedPath across the nodes, recording any positive answer.
 * When cluster mode is disabled both isDriveOnCFS variants answer true, and dispose drops the
 * singleton so the next getCFSDriveChecker call re-reads the session.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.sysman.oii.oiic.OiicInstallTimeSession;
import oracle.sysman.oii.oiic.OiicSessionInterfaceManager;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixPathOps;

public class OiipgCFSDriveCheck 
  {

    /**
     * Created by the first getCFSDriveChecker call and reset to null by dispose.
     */
    private static OiipgCFSDriveCheck _instance               = null;
    /**
     * Volume names in standard form, lowercased when the filesystem is case-insensitive;
     * isPathInDriveList matches them exactly.
     */
    private Vector                    _cfs_drives             = null;
    /**
     * Shared locations matched by prefix in isPathInList, so any path starting with an entry
     * counts as shared.
     */
    private Vector                    _cfs_paths 			    = null;
    /**
     * Local node first, then remote nodes, then existing remote nodes, as filled by
     * updateClusterNodes.
     */
    private String[]                       _nodes 				        = null;
    private String						  _local_node		      = null;
    private static String S_DEFAULT_INSTALL_LOC = "install";
    

    
    private OiipgCFSDriveCheck ()
      {
        initialize();
      }

    /**
     * The first call builds the checker from the current install session; later calls return that
     * same instance until dispose is called.
     */
    public static OiipgCFSDriveCheck getCFSDriveChecker ()
      {
        if (_instance == null)
          {
            _instance = new OiipgCFSDriveCheck();
          }
        
        return _instance;
      }
    
    /**
     * Clearing the fields before dropping the reference means a new checker, built on the next
     * getCFSDriveChecker call, starts with empty caches.
     */
    public static void dispose()
	  {
	  	if(_instance != null)
	  	  {
	  	  	_instance.clear();
	  	  	_instance = null;
	  	  }
	  }
    
    private void clear()
      {
        _cfs_drives = null;
        _cfs_paths  = null;
        _nodes = null;
        _local_node = null;
      }


    
    /**
     * Without a session nothing is loaded, so isDriveOnCFS then returns false for every path
     * unless cluster mode is disabled.
     */
    private void initialize ()
	  {
	    if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_TRACE)
	      {
	        OiiolTextLogger.appendText ("CFSDriveChecker being initialzed.");
	      }
	    OiicSessionInterfaceManager interfaceMgr =
	    OiicSessionInterfaceManager.getInterfaceManager ();
	    OiicInstallTimeSession _session = interfaceMgr.getSession ();
	
	    if (_session != null)
	      {
	        String _home_loc = null;
	        OiisVariable o_home_loc = _session.getSessionContext ().getVariable ("ORACLE_HOME");
	
	        if (o_home_loc != null)
	          {
	            _home_loc = (String) o_home_loc.getValue ();
	          }
	
	        // The node list must be filled before the isDriveOnCFS call below, because that call
	        // reaches Cluster.isSharedPath only when _nodes and _local_node are set.
	        updateClusterNodes (_session);
	
	        if (_home_loc != null)
	          {
	          	// The home is probed through its install subdirectory, named by the
	          	// oracle.installer.installDirLoc system property or "install" by default; for
	          	// example home /u01/app gives /u01/app/install in native form.
	          	String sInstall_home_loc = OiixPathOps.getNativeForm (OiixPathOps.concatPath (_home_loc,
				System.getProperty ("oracle.installer.installDirLoc",
				S_DEFAULT_INSTALL_LOC)));
				boolean _isShared = isDriveOnCFS(sInstall_home_loc);
	
	            if (_isShared)
	              {
	                // The home itself, not the install subdirectory, is recorded in directory
	                // form, so later prefix checks cover every path under the home.
	                addCFSDriveToList (OiixPathOps.directorify (OiixPathOps.getStandardForm (_home_loc)));
	              }
	          }
	      }
	  }
	/**
	 * Order is local node, then REMOTE_NODES, then EXISTING_REMOTE_NODES, with no removal of
	 * duplicates; for example local "n1", remote {"n2"} and existing {"n3"} give [n1, n2, n3].
	 * Without LOCAL_NODE, _local_node stays null and the array holds only remote nodes.
	 */
	private void updateClusterNodes (OiicInstallTimeSession _session)
	  {
	    List _clusterNodes = new ArrayList();
	
	    //Update local node info
	    OiisVariable localNode = _session.getSessionContext ().getVariable ("LOCAL_NODE");
	    if (localNode != null)
	      {
	        _local_node = (String) localNode.getValue ();
	        _clusterNodes.add (_local_node);
	
	        if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_TRACE)
	          {
	            OiiolTextLogger.appendText ("Initializing CFSDriveChecker. Local Node:" +
	                                        _local_node);
	          }
	      }
	
	    //Update remote node info
	    OiisVariable remoteNodes = _session.getSessionContext ().getVariable ("REMOTE_NODES");
	    updateList(_clusterNodes, remoteNodes, "Remote Nodes");
	
	    //Also update list with existing remote nodes.
	    OiisVariable existingRemoteNodes =  _session.getSessionContext ().getVariable ("EXISTING_REMOTE_NODES");
	    updateList(_clusterNodes, existingRemoteNodes, "Existing Remote Nodes");
	    
	    if(_clusterNodes != null)
	      {
	      	int numElems = _clusterNodes.size();
	      	_nodes = new String[numElems];
	      	for(int i=0; i < numElems; i++)
	      	  {
	      	  	_nodes[i] = (String)_clusterNodes.get(i);
	      	  }
	      }
	   
	  }
	
	 /**
	  * The variable's value is cast to String[]; a missing variable, a null value or an empty
	  * array adds nothing.
	  */
	 private void updateList(List _clusterNodes, OiisVariable nodesObj, String name)
	 	{
	 		if(nodesObj != null)
	          {
	            String[] nodes = (String[])nodesObj.getValue ();
	            if (nodes != null && nodes.length > 0)
	              {
	                if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_TRACE)
	                  {
	                    OiiolTextLogger.appendText ("Initializing CFSDriveChecker. "+name+":" +
	                                                OiixFunctionOps.implodeList (nodes, ","));
	                  }
	                for(int i=0; i<nodes.length; i++)
	                  {
	                    _clusterNodes.add(nodes[i]);
	                  }
	              }
	          }
	 	}  
	    
	  /**
	   * Recording both entries lets isPathOnCFSDrive match any other directory on the same volume
	   * and lets isPathOnCFS match anything under this location.
	   */
	  private void addCFSDriveToList (String loc)
	  {
	    //Adds volume and also add a separate entry for path, if the installation is being done under a subdir.
	    addVolumeToCFSDriveList (loc);
	    addPathToCFSPathList (loc);
	  }
	  
	  private void addPathToCFSPathList (String loc)
	  {
	  	if (loc != null)
	  	  {
	  	  	if (_cfs_paths == null)
	  			_cfs_paths = new Vector (1);
	  			addToList (loc, _cfs_paths);
	  	  }
	  }
	  
      private void addVolumeToCFSDriveList (String loc)
		{
			if (loc != null)
			  {
			    if (_cfs_drives == null)
			      _cfs_drives = new Vector (1);
			    addToDriveList (loc, _cfs_drives);
			  }
		}
		
	  /**
	   * Lowercasing before standardizing on case-insensitive filesystems keeps entries in the same
	   * form that isPathInDriveList builds for its lookups; contains stops an entry from being
	   * added twice.
	   */
	  private void addToList(String loc, Vector _list)
	  	{
	  		if (OiipgFileSystem.isCaseSensitive () == false)
	          loc = loc.toLowerCase ();
	        loc = OiixPathOps.getStandardForm (loc);
	        /* Add drive w/o trailing separator */
	        if (_list.contains (loc) == false)
	          {
	            _list.addElement (loc);
	          }
	  	}
      	
      	/**
      	 * The volume comes from OiipgFileSystem.getVolumeName, and the path itself is not stored
      	 * here.
      	 */
      	private void addToDriveList (String loc, Vector _list)
      	//Adds the volume on which the path resides.
          {
            OiipgFileSystem system = new OiipgFileSystem();
            String _vol_name = system.getVolumeName(loc);
            addToList(_vol_name, _list);
          }  
                        

      /**
       * Uses the caller's node list and neither reads nor fills the instance caches. A null local
       * node is replaced by the first node when there are at least two; for example {"a","b"} with
       * null gives "a". With cluster mode on, a null or single-node list yields false, because
       * isSharedPath needs two nodes.
       */
      public static boolean isDriveOnCFS (String[] nodes, String sLocalNode, String path)
      /* returns true if the drive is on a cluster file system, false otherwise */
        {

        if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_TRACE)
          {
            OiiolTextLogger.appendText ("Calling isDriveOnCFS:" + OiixFunctionOps.implodeList(nodes, ",") + ":" + path);
          }
          
      
        if (!OiipgDetectCluster.isClusterEnabled())
          {
            OiiolTextLogger.appendText ("Cluster mode is disabled:Drive is considered to be on on CFS by default");
            return true;
          }
        

        if (sLocalNode == null && nodes != null && nodes.length > 1)
			sLocalNode = nodes[0];

		boolean bShared = isSharedPath(nodes, sLocalNode, path);
        
		
        if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_TRACE)
          {
            OiiolTextLogger.appendText ("Calling isDriveOnCFS:" + OiixFunctionOps.implodeList(nodes, ",") + ":" + path + ":returning "+bShared);
          }
        
		return OiipgCFSDriveCheck.isSharedPath(nodes, sLocalNode, path);
      }

      /**
       * A directory is checked as itself, while a file or a path that does not exist is checked
       * through its parent; for example /u01/app/x.txt is checked as /u01/app. A path with no
       * parent returns false.
       */
      public boolean isDriveOnCFS (String path)
      /* returns true if the drive is on a cluster file system, false otherwise */
        {
          String _vol_name = null;

          if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_TRACE)
            {
              OiiolTextLogger.appendText ("Calling isDriveOnCFS:" + path);
            }
          
          if (!OiipgDetectCluster.isClusterEnabled())
              {
                OiiolTextLogger.appendText ("Cluster mode is disabled:Drive is considered to be on on CFS by default");
                return true;
              }
        
              
          File _path = new File (path);
          if (_path.isDirectory ())
            _vol_name = path;
          else
            _vol_name = _path.getParent ();

          if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_DETAILED)
            {
              OiiolTextLogger.appendText ("In isDriveOnCFS() : Volume Name :" + _vol_name, OiiolTextLogger.LOG_DETAILED);
            }

          if (_vol_name == null)
            {
              if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_DETAILED)
                {
                  OiiolTextLogger.appendText ("In isDriveOnCFS() : Volume Name :" +
                                              _vol_name + ":returning false",
                                              OiiolTextLogger.LOG_DETAILED);
                }
              return false;
            }

          _vol_name = OiixPathOps.getStandardForm (_vol_name);
          /* Add drive w/ trailing separator */
          _vol_name = OiixPathOps.directorify (_vol_name);

          // The cheapest check runs first: a prefix match against known shared locations needs no
          // volume lookup or cluster query.
          if (isPathOnCFS (_vol_name) == true)
            {
              /* Path already exists in the list */
              if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_DETAILED)
                {
                  OiiolTextLogger.appendText ("In isDriveOnCFS()/isPathOnCFS : Volume Name :" +
                                              _vol_name + ":returning true",
                                              OiiolTextLogger.LOG_DETAILED);
                }

            
              return true;
            }
          else
            {
              // The drive list holds bare volume names, so the volume holding this path is
              // looked up there.
              if (isPathOnCFSDrive (_vol_name) == true)
                {
                  /* The drive is a CFS drive. Add this new path to 
                   * the Path list.
                   */
                  addPathToCFSPathList (_vol_name);
                  if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_DETAILED)
                    {
                      OiiolTextLogger.appendText ("In isDriveOnCFS()/isPathOnCFSDrive : Volume Name :" +
                                                  _vol_name + ":returning true",
                                                  OiiolTextLogger.LOG_DETAILED);
                    }
                    
              		
          			// The path has just been added to the path list, so later queries at or under
          			// it stop at the prefix check.
          			return true;
              }
            }
            
           // The cluster query runs only with at least two nodes and a known local node; otherwise
           // the method falls through to false.
           if(_nodes != null && _nodes.length > 1 && _local_node != null)
           	 {
           	 	try
           		  {
           		  	// Boolean.getBoolean is true only when the system property is set to "true".
           		  	// In that case an existing "inventory" subdirectory is probed and recorded in
           		  	// place of the directory itself.
           		  	if(Boolean.getBoolean("oracle.installer.rootOwnedHome"))
           		  	  {
           		  	  	String inventory = OiixPathOps.getNativeForm(OiixPathOps.concatPath(_vol_name, "inventory"));
           		  	  	if(new File(inventory).exists())
           		  	  	 {
           		  	  	 	_vol_name = inventory;
           		  	  	 	OiiolTextLogger.appendText("rootOwnedHome is set using :"+_vol_name+" as path ");
           		  	  	 }
           		  	  }
           		  	  
           		  	
           		  	String _nativeVolName = OiixPathOps.getNativeForm(_vol_name);
           		  	
           		  	OiiolTextLogger.appendText("Native Volume Name:"+_nativeVolName);
           		  	OiiolTextLogger.appendText("Nodes:" + OiixFunctionOps.implodeList(_nodes, ","));
           		  	OiiolTextLogger.appendText("Local Node:" + _local_node);
           		  	

           		  	
           		  	// A positive answer goes into both caches through addCFSDriveToList. Either
           		  	// exception is logged and leaves the result at false.
           		  	if(Cluster.isSharedPath(_nativeVolName, _nodes, _local_node))
           		  	  {
           		  	  	 addCFSDriveToList(OiixPathOps.directorify(_vol_name));
           		  	  	 
						 if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_DETAILED)
            			 {
             			 OiiolTextLogger.appendText ("In isDriveOnCFS()/isSharedPath : Volume Name :" +
                                              _vol_name + ":returning true",
                                              OiiolTextLogger.LOG_DETAILED);
               			  }
               			  
           		  	  	 return true;
           		  	  }
           		  }
           		catch(SharedDeviceException e)
           		  {
           		  	OiiolTextLogger.appendException(e);
           		  }
           		 catch(InvalidNodeListException e) 
                  {
           			OiiolTextLogger.appendException(e);
                  }
           	 }
           	 
          if (OiiolTextLogger.getLogLevel () >= OiiolTextLogger.LOG_DETAILED)
            {
              OiiolTextLogger.appendText ("In isDriveOnCFS() : Volume Name :" + _vol_name + ":returning false",
                                          OiiolTextLogger.LOG_DETAILED);
            }

          return false;
        }

		/**
		 * Returns false without querying when there are fewer than two nodes or no local node;
		 * exceptions are logged and also yield false.
		 */
		private static boolean isSharedPath(String[] asNodeList, String sLocalNode, String sPath) {
			boolean bDriveOnCFS = false;
			if (asNodeList != null && asNodeList.length > 1 && sLocalNode != null) {
				try	{
					String sNativeVolName = OiixPathOps.getNativeForm(sPath);
					bDriveOnCFS = Cluster.isSharedPath(sNativeVolName, asNodeList, sLocalNode);
				} catch(SharedDeviceException e) {
					OiiolTextLogger.appendException(e);
				} catch(InvalidNodeListException e) {
					OiiolTextLogger.appendException(e);
				}
			}
			return bDriveOnCFS;
		}

		/**
		 * Relies on the caller passing the path in standard form, because isPathInList only
		 * lowercases it.
		 */
		private boolean isPathOnCFS (String path)
          {
            return isPathInList (path, _cfs_paths);
          }

         /**
          * The path is reduced to its volume before the exact-match lookup, so any directory on a
          * recorded volume matches.
          */
         private boolean isPathOnCFSDrive (String path)
          {
            OiipgFileSystem system = new OiipgFileSystem();
            return isPathInDriveList (system.getVolumeName(path), _cfs_drives);
          }
        	
        private boolean isPathInDriveList(String path, Vector _list)
          {
          	if (_list != null)
                  {
                    if (OiipgFileSystem.isCaseSensitive() == false)
                      path = path.toLowerCase ();
                    path = OiixPathOps.getStandardForm (path);
                    return _list.contains(path);
                  }
                return false;

          }
          
		/**
		 * Only the query is lowercased here; the entries were already lowercased by addToList.
		 * Matching stops at the first entry that the path starts with, and a null list matches
		 * nothing.
		 */
		private boolean isPathInList (String path, Vector _list)
          {
            if (_list != null)
              {
                if (OiipgFileSystem.isCaseSensitive () == false)
                  path = path.toLowerCase ();

                for (int i = 0; i < _list.size (); i++)
                  {
                    String sPath = (String)_list.elementAt (i);
                    if (path.startsWith (sPath) == true)
                      return true;
                  }
              }

            return false;
          }
  }
