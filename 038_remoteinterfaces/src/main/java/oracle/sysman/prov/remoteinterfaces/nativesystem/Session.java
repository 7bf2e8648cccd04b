/*
 * Holds one session's state: its id, user preferences, login credentials, the chosen remote shell
 * with the paths and arguments for the rsh/ssh and rcp/scp tools, a NodeInfo table keyed by node
 * name, and local paths, commands and startup flags. Apart from the argument setters and
 * getLoginShell, members only store or return fields. setRshArgs and setSshArgs read the username,
 * so setUsername must come before them. getLoginShell needs setLocalPaths to have run unless a
 * login shell was set explicitly.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.cluster.NodeInfo;

/**
 * Holds the per-session settings of the Remote Interfaces.
 * @see UserPreferences
 **/
public class Session 
{
   /**
    * Assigned once in the constructor, which takes the id from SessionId.
    */
   private SessionId m_sessionId = null;

   /**
    * Starts as an empty set of preferences. setUserPrefs replaces the whole object, so values
    * stored earlier through setPreference stay on the old instance.
    */
   private UserPreferences m_userPrefs = new UserPreferences();

   // credentials values
   private String m_sUsername = null;
   private String m_sPassword = null;

   private boolean m_bIsUserShellSpecified = false;

   /**
    * true selects ssh and false selects rsh; the default is ssh.
    */
   private boolean m_bIsUserShellSsh = true; // rsh or ssh

   // ssh mode
   private boolean m_bSsh = false;
   // rsh mode
   private boolean m_bRsh = false;

   private String m_sRshPath = null;

   private String m_sRcpPath = null;
   private String m_sSshPath = null;
   private String m_sScpPath = null;

   private String m_sRshArgs = null;
   private String m_sRcpArgs = null;
   private String m_sSshArgs = null;
   private String m_sScpArgs = null;

   private boolean m_bFallbackToRSH = false;

   private String m_sLoginShell = null;

   private String   r_pluginName = null;
   
   /**
    * -1 means unset. SystemFactory.getRemotePlatform treats -1 as "not given" and then falls back
    * to a system property.
    */
   private int m_nRemoteNodesPlatform = -1;
   private boolean m_startupDone = false;   

   private Commands m_commands = null;

   private NodeInfo m_localNodeInfo = null;
   
   private Paths m_localpaths = null;
   /**
    * Maps node name to NodeInfo. It is a Hashtable, so null keys and values are rejected, and
    * setNodeInfo guards against a null NodeInfo for that reason.
    */
   private Map m_nodeRemoteShell = new Hashtable();

   private boolean m_localnodeSetupDone = false;
   private String   m_remotePathsLoc = null;
   private RemoteExecutionEngine r_eng = null;
   // constructor
   Session(SessionId id)
   {
      m_sessionId = id;
   }   

   SessionId 
   getSessionId(){
      return m_sessionId;
   }
     
    /**
     * Get a RI Preference value.
     *
     * @param sKey Preference key for which one would like the value.
     * @return String of preference value.
     */
     public String getPreference( String sKey )
     {
         return m_userPrefs.getPreference( sKey );
     }

    /**
     * Set a RI Preference value.
     *
     * @param sKey Preference key to set.
     * @param sValue new value
     */
     public void setPreference( String sKey, String sValue )
     {
       m_userPrefs.setPreference(sKey, sValue);
     }
    
     void 
     setUserPrefs(UserPreferences userPrefs)
     {
         m_userPrefs = userPrefs;
     }

     public String 
     getUsername()
     {
        return m_sUsername;
     }

     void 
     setUsername( String username)
     {
        m_sUsername = username;
     }
    
     public boolean 
     isUserNameSet()
     {
        // Any non-null name counts as set.
        if ( m_sUsername != null )    
		return true;
	return false;
     }

     public String 
     getPassword()
     {
        return m_sPassword;
     }

     void 
     setPassword( String password)
     {
        m_sPassword = password;
     }
    
     public boolean 
     isPasswordSet()
     {
        if ( m_sPassword != null )    
		return true;
	return false;
     }
    
     public boolean 
     isUserShellSpecified()
     {
          return m_bIsUserShellSpecified;
     }

     public void 
     setUserShellSpecified(boolean userShellSpecified)
     {
          m_bIsUserShellSpecified =  userShellSpecified;
     }
    
     boolean 
     isUserShellSsh()
     {
          return m_bIsUserShellSsh;
     }

     void 
     setIsUserShellSsh(boolean isUserShellSsh)
     {
          m_bIsUserShellSsh = isUserShellSsh;
          
     }
    
     public String 
     getRshPath()
     {
        return m_sRshPath;
     }

     public String 
     getSshPath()
     {
        return m_sSshPath;
     }

    public String 
    getRcpPath()
    {
        return m_sRcpPath;
    }

    public String 
    getScpPath()
    {
        return m_sScpPath;
    }

    public String 
    getRshArgs()
    {
        return m_sRshArgs;
    }

    public String 
    getSshArgs()
    {
        return m_sSshArgs;
    }

    void 
    setRshPath(String rshPath)
    {
        m_sRshPath = rshPath;
    }
    
    void 
    setRcpPath(String rcpPath)
    {
        m_sRcpPath = rcpPath;
    }
    
    void 
    setSshPath(String sshPath)
    {
       m_sSshPath = sshPath;
    }

    void 
    setScpPath(String scpPath)
    {
       m_sScpPath = scpPath;
    }
    
    boolean 
    isSsh()
    {
        return m_bSsh;
    }

    void 
    setSsh( boolean ssh )
    {
       m_bSsh = ssh;
    }
    
    boolean 
    isRsh()
    {
        return m_bRsh;
    }

    void 
    setRsh(boolean rsh)
    {
       m_bRsh = rsh;
    }

    void 
    setRshArgs(String args)
    {
        // A null argument becomes "" so that indexOf can run. When a username is known and " -l "
        // is absent, the login option is appended; for example, "-x" with user u1 becomes "-x -l
        // u1". The search needs a leading space, so arguments that start with "-l" do not match
        // and get another " -l " appended.
        m_sRshArgs = ( args != null )? args : "";
    
        if ( (null != m_sUsername) && (-1 == m_sRshArgs.indexOf(" -l ") ) )
        {
            m_sRshArgs = m_sRshArgs + " -l " + m_sUsername;
        }
    }

    void 
    setSshArgs(String args)
    {
        m_sSshArgs = ( args != null )? args : "";
        
        // Follows the same rule as setRshArgs: null becomes "", and " -l <user>" is added only
        // when a username is set and " -l " is not already present.
        if ( (null != m_sUsername) && (-1 == m_sSshArgs.indexOf(" -l ") ) )
        {
            m_sSshArgs = m_sSshArgs + " -l " + m_sUsername;
        }     
    }

    public String getRcpArgs()
    {
        return m_sRcpArgs;
    }

    void setRcpArgs(String args)
    {
        m_sRcpArgs = args;
    }

    public String getScpArgs()
    {
      return m_sScpArgs;
    }

    void setScpArgs(String args)
    {
      m_sScpArgs = args;
    }

    boolean isFallbackToRSH()
    {
        return m_bFallbackToRSH;
    }

    void setFallbackToRSH(boolean fallbackToRSH)
     {
        m_bFallbackToRSH = fallbackToRSH;
     }
    
   String getLoginShell()
   {
       // An explicitly set shell wins. Otherwise SH_PATH comes from the local paths, and if
       // setLocalPaths has not run this throws NullPointerException.
       if (null != m_sLoginShell)
       {
           return m_sLoginShell;
       }
       else
       {
           return m_localpaths.getValue("SH_PATH");
       }
   }
    
   void setLoginShell(String loginShell)
   {
       m_sLoginShell = loginShell;
   }
    
   int getRemoteNodesPlatform()
   {
     return m_nRemoteNodesPlatform;
   }

   void   setRemoteNodesPlatform(int remoteNodesPlatform)
   {
     m_nRemoteNodesPlatform = remoteNodesPlatform;
   }

   public NodeInfo 
   getNodeInfo(String nodename)
   {
    // A null name returns null directly, because Hashtable.get would throw on a null key.
    if(nodename!=null)
       return (NodeInfo)m_nodeRemoteShell.get(nodename);
	return null;       
   }

   void 
   setNodeInfo(NodeInfo nodeinfo)
   {
    // The entry is keyed by getNodeName(), so a later NodeInfo with the same name replaces the
    // earlier one. A null node name makes the Hashtable throw.
    if(nodeinfo!=null)
    m_nodeRemoteShell.put(nodeinfo.getNodeName(),nodeinfo);
   }

   Iterator 
   getNodes()
   {
    // Returns an iterator over the live key set. Hashtable iterators are fail-fast, so calling
    // setNodeInfo while iterating leads to ConcurrentModificationException.
    return m_nodeRemoteShell.keySet().iterator();
   }
   
    Iterator 
    getNodeInfoObjs()
   {
    // Returns a live view of the values, with the same fail-fast behaviour as getNodes.
    return m_nodeRemoteShell.values().iterator();
   }
   public Commands getCommands()
   {
   	return m_commands;
   }
   public void 
   setCommands(Commands commands)
   {
    m_commands = commands;
   }
   public Paths getLocalPaths()
   {
    return m_localpaths;
   }
   public void setLocalPaths(Paths localPaths)
   {
  	 m_localpaths = localPaths;
   }
   public boolean isStartupDone()
   {
   	return m_startupDone;
   }
   public void setStartupDone(boolean startupDone)
   {
    m_startupDone = startupDone;
   }
   
   public NodeInfo 
   getLocalNodeInfo()
   {
    return m_localNodeInfo;
   }

   public void setLocalNodeInfo(NodeInfo localNodeInfo)
   {
    m_localNodeInfo = localNodeInfo;
   }
   public boolean isLocalNodeSetupDone()
   {
    return m_localnodeSetupDone;
   }
    public void localNodeSetupDone(boolean b)
   {
    m_localnodeSetupDone = true;
   }
   public String getRemotePathsLoc()
   {
   	return m_remotePathsLoc;
   }
   public void setRemotePathsLoc(String remotePathsLoc)
   {
    m_remotePathsLoc = remotePathsLoc;
   }
   
   public void setRemotePlugin(String pluginName)
   {
      r_pluginName = pluginName;
   }
   
   public String getRemotePlugin()
   {
       return r_pluginName;
   }
   
   public void setRemoteExecutionEngine(RemoteExecutionEngine eng)
   {
       r_eng = eng;
   }
   public RemoteExecutionEngine getRemoteExecutionEngine()
   {
       return r_eng;
   }
}
