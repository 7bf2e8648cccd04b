/*
 * Gathers the settings for running commands on remote nodes into one string map, keyed by the
 * public name constants. The no-argument constructor fills every key from JVM system properties,
 * except three that get fixed values or the remote engine's default plugin. The Map constructor
 * then adds caller values only where that first pass left null. After construction, setPreference
 * overwrites without that check, and getPreference reads back. getPreferenceNames exposes the same
 * key names as a static list.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserPreferences
{
    /**
     * Each constant is both a key in the preference map and an entry in the static name list, so a
     * new preference needs all three places updated: constant, list and constructor.
     */
    public static final String FALLBACK_TO_RSH = "FALLBACK_TO_RSH";
    public static final String RSH_PATH = "RSH_PATH";
    public static final String RCP_PATH = "RCP_PATH";
    public static final String SSH_PATH = "SSH_PATH";
    public static final String SCP_PATH = "SCP_PATH";
    public static final String REMOTE_SHELL = "REMOTE_SHELL";
    public static final String LOGIN_SHELL = "LOGIN_SHELL";
    public static final String TEMP_LOCATION = "TEMP_LOCATION";
    public static final String LOCAL_TEMP_LOCATION = "LOCAL_TEMP_LOCATION";
    public static final String REMOTE_TEMP_LOCATION = "REMOTE_TEMP_LOCATION";
    public static final String REMOTENODES_PLATFORM = "REMOTENODES_PLATFORM";
    public static final String REMOTE_PATH_PROPERTIES_LOC = "REMOTE_PATH_PROPERTIES_LOC";
    public static final String REMOTE_COMMAND_PLUGIN_NAME = "REMOTE_COMMAND_PLUGIN_NAME";
    public static final String DEOBFUSCATE_PASSWORD = "DEOBFUSCATE_PASSWORD";
    public static final String SUDO_PBRUN_PATH = "SUDO_PBRUN_PATH";
    public static final String SUDO_PBRUN_ARGS = "SUDO_PBRUN_ARGS";
    public static final String SUDO_PBRUN_PASSWORD = "SUDO_PBRUN_PASSWORD";
    public static final String SSH_VENDOR = "SSH_VENDOR";

    /**
     * Holds one entry per name constant after construction; a value is null when its system
     * property was not set.
     */
    private Map m_preferences = null;

    /**
     * Filled once at class load with all 18 name constants, in a fixed order.
     */
    private final static List s_prefNames = new ArrayList();

    static 
    {
        s_prefNames.add( FALLBACK_TO_RSH );
        s_prefNames.add( RSH_PATH );
        s_prefNames.add( RCP_PATH );
        s_prefNames.add( SSH_PATH );
        s_prefNames.add( SCP_PATH );
        s_prefNames.add( REMOTE_SHELL );
        s_prefNames.add( LOGIN_SHELL );
        s_prefNames.add( TEMP_LOCATION );
        s_prefNames.add( LOCAL_TEMP_LOCATION );
        s_prefNames.add( REMOTE_TEMP_LOCATION );
        s_prefNames.add( REMOTENODES_PLATFORM );
        s_prefNames.add( REMOTE_PATH_PROPERTIES_LOC );

	s_prefNames.add( DEOBFUSCATE_PASSWORD );

	s_prefNames.add( REMOTE_COMMAND_PLUGIN_NAME );
	s_prefNames.add( SUDO_PBRUN_PATH );
	s_prefNames.add( SUDO_PBRUN_ARGS );
	s_prefNames.add( SUDO_PBRUN_PASSWORD );
	s_prefNames.add( SSH_VENDOR );
    }

    /**
     * Callers get the same list object the class holds, not a copy.
     */
    public static List getPreferenceNames()
    {
        return s_prefNames;
    }

    /**
     * System.getProperty returns null for an unset property, so every key is present but may map
     * to null.
     */
    public UserPreferences()
    {
        m_preferences = new HashMap();
        m_preferences.put( FALLBACK_TO_RSH,           System.getProperty( "oracle.sysman.prov.fallbackToRsh" ) );
        m_preferences.put( RSH_PATH,                  System.getProperty( "oracle.sysman.prov.rshPath" ) );
        m_preferences.put( RCP_PATH,                  System.getProperty( "oracle.sysman.prov.rcpPath" ) );
        m_preferences.put( SSH_PATH,                  System.getProperty( "oracle.sysman.prov.sshPath" ) );
        m_preferences.put( SCP_PATH,                  System.getProperty( "oracle.sysman.prov.scpPath" ) );
        m_preferences.put( REMOTE_SHELL,              System.getProperty( "oracle.sysman.prov.remoteShell" ) );
        m_preferences.put( LOGIN_SHELL,               System.getProperty( "oracle.sysman.prov.loginShell" ) );
        m_preferences.put( TEMP_LOCATION,             System.getProperty( "oracle.sysman.prov.tempLocation" ) );
        m_preferences.put( LOCAL_TEMP_LOCATION,       System.getProperty( "oracle.sysman.prov.localTempLocation" ) );
        m_preferences.put( REMOTE_TEMP_LOCATION,      System.getProperty( "oracle.sysman.prov.remoteTempLocation" ) );
        m_preferences.put( REMOTENODES_PLATFORM,      System.getProperty( "oracle.sysman.prov.remotenodes_platform" ) );
        m_preferences.put( REMOTE_PATH_PROPERTIES_LOC,System.getProperty( "oracle.sysman.prov.RemotePathsPropertiesLoc" ) );
        m_preferences.put( REMOTE_COMMAND_PLUGIN_NAME, RemoteExecutionEngine.getDefaultPlugin() );

	// Fixed rather than read from a system property, so it is never null and the Map constructor
	// cannot replace it.
	m_preferences.put( DEOBFUSCATE_PASSWORD, "false");

	m_preferences.put( SUDO_PBRUN_PATH,   System.getProperty( "oracle.sysman.prov.remoteinterfaces.sudo_pbrun_path") );
	m_preferences.put( SUDO_PBRUN_ARGS,   System.getProperty( "oracle.sysman.prov.remoteinterfaces.sudo_pbrun_args") );
	m_preferences.put( SUDO_PBRUN_PASSWORD,   System.getProperty( "oracle.sysman.prov.remoteinterfaces.sudo_pbrun_password") );
	// Also fixed and non-null, so a value for this key passed to the Map constructor is ignored.
	m_preferences.put( SSH_VENDOR,  "OpenSSH"  );


    }

    /**
     * System properties and the fixed defaults win over the map, which only fills null slots. Keys
     * that are not among the constants are added too, because get returns null for them. For
     * example, with oracle.sysman.prov.sshPath unset and props holding SSH_PATH=/opt/ssh, SSH_PATH
     * becomes /opt/ssh; with the property set, the system value stays. Keys and values are cast to
     * String, so other types throw ClassCastException.
     */
    public UserPreferences( Map props )
    {
        this();
        Iterator names = props.keySet().iterator();
        String name = null;
        String value = null;
        while ( names.hasNext() )
        {
            name = (String)names.next();

            // Only take the given value if no value has been set yet
            if ( m_preferences.get( name ) == null )
            {
                value = (String)props.get( name );
                m_preferences.put( name, value );
            }
        }
    }

    /**
     * Overwrites unconditionally, unlike the Map constructor, so it can replace even the fixed
     * defaults.
     */
    public void setPreference( String key, String value )
    {
        m_preferences.put( key, value );
    }

    /**
     * Returns null both for an unknown key and for a known key whose value was never set.
     */
    public String getPreference( String key )
    {
        return (String)m_preferences.get( key );
    }

}
