/*
 * Runs from the command line and reports which required command paths for the current platform are
 * missing or fail validation. main reads a platform-info properties file that maps platform ids to
 * comma-separated lists of properties files, into s_platInfo. loadPaths picks the list for the
 * current platform and merges those files into m_props, taking each one from the -dirloc directory
 * or else from the classpath. validatePaths then checks every name in VARS against m_props and
 * prints either a success line or the failures with setup instructions. The steps must run in that
 * order, since each method reads the static state the one before it filled.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 *  Checks that the executables named in the platform's properties files
 *  exist at the configured locations.
 */

public class ValidatePaths implements Constants 
{
    /**
     * When true, loadPaths prints every merged property and main prints the platform keys it
     * parsed.
     */
    private static boolean DEBUG = false;

    /**
     * Property names whose values are checked, in report order; the names come from Constants.
     */
    private static String[] VARS = { PING_PATH, TRUE, RSH_PATH, RCP_PATH, SSH_PATH, SCP_PATH,
                                     SH_PATH, TAR_PATH, UNZIP_PATH, ZIP_PATH, CAT_PATH,
                                     MKDIR_PATH, RM_PATH, RMDIR_PATH, CHMOD_PATH, CHOWN_PATH,
                                     XARGS_PATH, DF_PATH, MV_PATH, SUDO_PATH, LN_PATH, LS_PATH, 
                                     TOUCH_PATH, HOSTNAME_PATH, DATE_PATH, CP_PATH,
								     SCRATCHPATH };

    private static final String PLATFORM_INFO_PROPERTIES = "platformInfo.properties";

    /**
     * Classpath prefix that file names are joined to when loading from the jar instead of the
     * -dirloc directory.
     */
    private static final String RESOURCE_LOC = "oracle/sysman/prov/remoteinterfaces/nativesystem/";
    /**
     * Set only by the -dirloc argument; while null, every file is read from the classpath.
     */
    private static String s_sPropertiesDir = null;
    /**
     * Maps Integer platform id to the array of properties file names listed for it.
     */
    private static Map s_platInfo = null;
    /**
     * Merged result of all loaded files; it is created in loadPaths and must exist before loadFile
     * or loadResource put into it.
     */
    private static Map m_props = null;

    /**
     * The return value tells loadPaths whether to fall back to the classpath: false means the file
     * could not be opened.
     */
    private static boolean loadFile( String path )
    {
        Properties props = loadPropertiesFile( path );
        if ( props == null )
        {
            return false;
        }
        // Merge the new list in with any previously loaded
        Enumeration propNames = props.propertyNames();
        while ( propNames.hasMoreElements() )
        {
            String propName = (String)propNames.nextElement();
            String propVal  = (String)props.get( propName );
            // A name already loaded from an earlier file is overwritten, so later files in the
            // list take precedence.
            m_props.put( propName, propVal );
        }
        return true;
    }

    /**
     * A resource not found on the system classpath leaves m_props unchanged and prints nothing.
     */
    private static void loadResource( String path )
    {
        path = OiixPathOps.getNativeForm( path );
        InputStream in = ClassLoader.getSystemResourceAsStream( path );
        Properties props = null;
        if ( in != null )
        {
            try
            {
                props = new Properties();
                try
                {
                    props.load(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch ( IOException e )
            {
                System.out.println(e);
            }
            // Merge the new list in with any previously loaded
            Enumeration propNames = props.propertyNames();
            while ( propNames.hasMoreElements() )
            {
                String propName = (String)propNames.nextElement();
                String propVal  = (String)props.get( propName );
                m_props.put( propName, propVal );
            }
        }
    }

    /**
     * Returns null when the file cannot be opened, after printing the exception message.
     */
    private static Properties loadPropertiesFile( String path )
    {
        path = OiixPathOps.getNativeForm( path );
        Properties props = null;
        try
        {
            FileInputStream fs = new FileInputStream( path );
            props = new Properties();
            try
            {
                props.load(fs);
            }
            finally
            {
                fs.close();
            }
        }
        catch ( IOException e )
        {
            System.out.println(e.getMessage());
        }
        return props;
    }

    /**
     * Collects one line per failing name so that every problem is printed together rather than
     * stopping at the first.
     */
    private static void validatePaths()
    {
        System.out.print("\nVerify paths ..");
        StringBuffer buf = new StringBuffer();
        for ( int i = 0; i < VARS.length; i++ )
        {
            String propName = VARS[i];
            String val = (String)m_props.get( propName );
            System.out.print(".");
            if ( val != null )
            {
                try
                {
                    Assertions.validatePath( val );
                }
                catch  ( FatalException e )
                {
                    // For example, a value of /usr/bin/ssh for SSH_PATH that throws FatalException
                    // adds the line SSH_PATH=/usr/bin/ssh.
                    buf.append( propName );
                    buf.append( "=" );
                    buf.append( val );
                    buf.append( "\n" );
                }
            }
            else
            {
                // A name absent from every loaded file is listed with an empty value after the
                // equals sign.
                buf.append( propName );
                buf.append( "=" );
                buf.append( "\n" );
            }
        }
        if ( buf.length() > 0 )
        {
            System.out.println("\n###############################################################\n");
            System.out.println("The following executables were not found at their default locations. Please provide the locations in userPaths.properties.\n");
            System.out.println(buf.toString());
            System.out.println("\nSteps to specify the command locations:");
            System.out.println("  Set system property oracle.sysman.prov.PathsPropertiesLoc to a directory d.\n  Create a file userPaths.properties in the directory d.\n  Specify the correct locations of the commands in the properties file.");
        }
        else
        {
            System.out.println("\nVerification completed successfully.");
        }
    }

    private static void loadPaths()
    {
        // Looks up the current platform's exact id first.
        int platId = OiixPlatform.getCurrentPlatform();
        System.out.println("current platform id: "+platId);
        String[] files = (String[])s_platInfo.get( new Integer( platId ) );
        if ( (files == null) || (files.length == 0) )
        {
            // If the exact id has no files, falls back to the entry keyed -1, but only when
            // isPlatInGroup(-1, platId) is true; with no usable list either way, the program exits
            // with status 1.
            if ( OiixPlatform.isPlatInGroup( -1, platId ) )
            {
                files = (String[])s_platInfo.get( new Integer( -1 ) );
            }
            if ( (files == null) || (files.length == 0) )
            {
                System.out.println( "ERROR: Unable to find properties for the current platform." );
                System.exit(1);
            }
        }

        // Started fresh so that only files for the chosen platform contribute.
        m_props = new HashMap();

        String absPath = null;
        boolean loadResource = true;

        for ( int i = 0; i < files.length; i++ )
        {
            // Reset for each file so that one file's outcome does not decide where the next one is
            // read from.
            loadResource = true;

            if ( s_sPropertiesDir != null )
            {
                absPath = OiixPathOps.concatPath( s_sPropertiesDir, files[i] );
                System.out.println("Loading properties: " +absPath);
                // A failed directory load turns on the classpath fallback for that file only.
                loadResource = !loadFile( absPath );
            }

            if ( loadResource )
            {
                absPath = OiixPathOps.concatPath( RESOURCE_LOC, files[i] );
                System.out.println("Loading properties from jar: " + absPath);
                loadResource( absPath );
            }
        }
        if ( DEBUG )
        {
            Iterator propNames = m_props.keySet().iterator();
            while ( propNames.hasNext() )
            {
                String propName = (String)propNames.next();
                String val = (String)m_props.get( propName );
                System.out.println( "Set " + propName + " to " + val );
            }
            System.out.println();
        }
    }

    /**
     * Command-line driver: loads the platform properties and verifies the paths.
     */
    public static void main(String [] args) 
    {
        // Accepts only -dirloc followed by a non-blank value; i++ skips that value. Any other
        // argument, or -dirloc as the last argument, prints usage and exits with status 1. For
        // example, ["-dirloc", "/p"] sets the directory and ends the loop, while ["-dirloc"] fails
        // the bounds check.
        for ( int i = 0; i < args.length; i++ )
        {
            if ( args[i].equals( "-dirloc" ) && (i<(args.length-1)) && (args[i+1].trim().length() != 0) )
            {
                s_sPropertiesDir = OiixPathOps.getAbsolutePath( args[i+1] );
                i++;
            }
            else
            {
                System.out.println("Optional arguments:\n -dirloc <location where the properties files are present>\n    If the properties file is not present in the specified location, it will search for the file in the classpath.\n");
                System.exit(1);
            }
        }

        boolean loadResource = true;
        Properties props = null;
        String absPath = null;
        // Tries the -dirloc directory first; a null result, meaning the file could not be opened,
        // turns on the classpath fallback.
        if ( s_sPropertiesDir != null )
        {
            absPath = OiixPathOps.concatPath( s_sPropertiesDir, PLATFORM_INFO_PROPERTIES );
            System.out.println("Loading " +PLATFORM_INFO_PROPERTIES+ ": " +absPath);
            props = loadPropertiesFile( absPath );
            loadResource = ( props == null );
        }
        if ( loadResource )
        {
            absPath = OiixPathOps.concatPath( RESOURCE_LOC, PLATFORM_INFO_PROPERTIES );
            System.out.println("Loading " +PLATFORM_INFO_PROPERTIES+ " from jar: " + absPath);

            InputStream in = ClassLoader.getSystemResourceAsStream( absPath );
            if ( in != null )
            {
                try
                {
                    props = new Properties();
                    try
                    {
                        props.load(in);
                    }
                    finally
                    {
                        in.close();
                    }
                }
                catch ( IOException e )
                {
                    System.out.println(e);
                }
            }
        }
        // Stays null only when neither the directory nor the classpath supplied the file.
        if ( props == null )
        {
            System.out.println( PLATFORM_INFO_PROPERTIES + " was not found." );
            System.exit(1);
        }

        s_platInfo = new HashMap();
        Enumeration propNames = props.propertyNames();

        if ( DEBUG )
        {
            System.out.print("Supported platforms: ");
        }

        // Each key must be a decimal platform id and each value a comma-separated list of file
        // names.
        while ( propNames.hasMoreElements() )
        {
            Integer propName = null;
            String  tempName = null;
            try
            {
                tempName = (String)propNames.nextElement();
                propName = new Integer( tempName );
            }
            catch (NumberFormatException nfe)
            {
                System.out.println(nfe);
            }
            String propVal  = (String)props.get( tempName );

            // A value such as a.properties,b.properties gives countTokens 2 and the array
            // [a.properties, b.properties]; empty pieces between commas are dropped.
            StringTokenizer st = new StringTokenizer( propVal, "," );
            int numFiles = st.countTokens();
            String[] files = new String[numFiles];
            for (int i = 0; i < numFiles; i++)
            {
                files[i] = st.nextToken();
            }

            if ( DEBUG )
            {
                System.out.print(tempName+ " ");
            }
            s_platInfo.put( propName, files );
        }
        if ( DEBUG )
        {
            System.out.println();
        }
        // s_platInfo is complete at this point, so loadPaths can choose files, and validatePaths
        // then reads the m_props that loadPaths built.
        loadPaths();
        validatePaths();

   }

}
