package FilesTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Properties;

import oracle.sysman.ois.oisc.oiscu.OiscuFatalException;
import oracle.sysman.ois.oisc.oiscu.OiscuProgressAltMessage;
import oracle.sysman.ois.oisc.oiscu.OiscuTextException;
import oracle.sysman.ois.oisc.oiscu.OiscuUniqueVector;
import oracle.sysman.ois.oisc.oiscx.OiscxFileMapReader;
import oracle.sysman.ois.oisc.oiscx.OiscxFilesListBuilder;
import oracle.sysman.ois.oisc.oiscx.OiscxHelper;
import oracle.sysman.ois.oisc.oiscx.OiscxLanguagesReader;
import oracle.sysman.ois.oisc.oiscx.OiscxLogUtil;
import oracle.sysman.ois.oisr.oisrb.OisrbResourceLoader;

/**
 * Command-line tool that reads an XML map file and lists the files it finds and the files it
 * misses. Paths, SLV pairs, languages and logging come from the tool properties file, the SLV file
 * and the command line.
 */
public class BuildToolsFilesTool
{
  String        m_sMapFile           = "";
  String        m_sCompName          = null;
  String        m_sPathToSourceHome  = null;
  String        m_sCompLangs         = "";
  boolean       m_bShowDest          = false;
  boolean       m_bShip_it           = false;

  boolean       m_bIsValid           = false;
  boolean       m_bRedirectLog       = false;
  boolean       m_bVerbose           = false;
  
  private static int[] s_aiFdbk      = { 0, 0, 0 };
  private OiscuProgressAltMessage mesgFile            = null;
  private OiscuProgressAltMessage m_foundLogFile      = null;
  private OiscuProgressAltMessage m_missingLogFile    = null;
  private String m_sOutputLogFile = null;
 
  /**
   * Static and shared by all instances. The constructor overwrites it with the -slvfile argument,
   * which is null when that flag is absent. process() skips SLV loading in that case.
   */
  private static String m_sSLVPropLoc = "";
  /**
   * Default tool properties path, relative to the working directory. The system property
   * osp.properties.file replaces it in process(). computePath also resolves relative paths against
   * this file's parent directory.
   */
  private static String m_sPropLoc    = "filesList.properties";
  private String SRCHOME_PROPERTY     = "SRCHOME";
  
  
  // Contents of the OSP XML Location properties file
  Properties    m_oProperties        = new Properties();
  Properties    m_oSLVProps          = new Properties();

  /**
   * Creates the necessary objects.
   * @param sMapFile input XML file containing the description of the component files
   * @param sPathToSourceHome source home location for finding files 
   * @param sCompLangs component languages 
   * @param bRedirectLog boolean indicates if the output needs to be redirected to separate log files
   */
  BuildToolsFilesTool( String sMapFile,String sSLVPropFile , String sPathToSourceHome,String sCompLangs,
                       boolean bRedirectLog ,boolean bVerbose,boolean bShowDest,boolean bShip_it )
  {
    m_sMapFile = sMapFile;
    m_bRedirectLog = bRedirectLog;
    m_bVerbose = bVerbose;
    m_bShowDest = bShowDest;
    m_bShip_it  = bShip_it;

    // Verbose type columns would break the plain source/dest layouts, so -showdest or -ship_it
    // turns verbose off even when -verbose is given.
    if (bShowDest || bShip_it)
    {
    	m_bVerbose = false;
    }
    
    
    if (sCompLangs != null)
    {
      m_sCompLangs = sCompLangs;
    }

    m_sSLVPropLoc = sSLVPropFile;
     
    m_sPathToSourceHome = sPathToSourceHome;

  }


  /**
   * Reads the map file and logs the lists of found and missing files.
   * @return boolean indicates the status of the operation
   */
  public boolean process()
  {

    BufferedInputStream bis = null;

    // Only a non-null system property overrides the default. The verbose message prints this raw
    // value, so it shows "null" when the default file is used.
    String sLoc = System.getProperty( "osp.properties.file" );
    if (sLoc != null)
    {
      m_sPropLoc = sLoc;
    }
    if (m_bVerbose)
    {
      System.out.println("Going to use property file:"+sLoc);
    }

    // Any exception from the steps below is printed to System.err and the method returns false.
    try
    {
      // Load in the tool properties
      try
      {
        // A missing or unreadable properties file is only printed, not fatal. Execution goes on
        // with empty properties, and the first getProperty below then returns null.
        bis = new BufferedInputStream( new FileInputStream( m_sPropLoc ) );
        m_oProperties.load( bis );
      }
      catch (IOException e)
      {
        e.printStackTrace( );
      }
      finally
      {
        if (bis != null)
        {
          try
          {
            bis.close();
          }
          catch (IOException e1)
          {
            e1.printStackTrace();
          }
        }
      }
      

      String schemaLoc = m_oProperties.getProperty( "OSP_Schema_Location" );
      // OSP_Schema_Location must be present, or trim() throws NullPointerException, which the
      // outer catch turns into a false return. Relative values are resolved against the properties
      // file's directory.
      schemaLoc = computePath( getStandardForm( schemaLoc.trim() ) );
      if (m_bVerbose)
      {
      System.out.println("Schema file location is :" + schemaLoc);
      }
      // The resolved schema location is published as a JVM-wide system property under the same
      // key.
      System.setProperty("OSP_Schema_Location",schemaLoc);
      
      
      
      // Redirect and open all the log files as per the property.
      setupOutputRedirection();

      // if mapfile valid
      File fMAP = new File(m_sMapFile);
      if (!fMAP.exists() || !fMAP.isFile())
      {
        OiscxLogUtil.logErr( "Invalid MAP file:" + m_sMapFile, null, 0, false );
        return false;
      }
      OiscxLogUtil.logErr( "Map file:" + m_sMapFile, null, 2, false );
      OiscxLogUtil.logErr( "Going to load language XML files", null, 2, false );

      // Language data is loaded before the map is parsed. Missing language entries are logged, not
      // fatal.
      loadWPTGinfo();

      // An empty string here means no -langs was given, because the constructor replaces null with
      // "".
      if (m_sCompLangs.length() == 0)
      {
        OiscxLogUtil.logErr( "No component languages specified,component language will be set to " +
              "the all languages.", null, 1, false );
      }
      else
      {
        OiscxLogUtil.logErr( "Component languages specified:" + m_sCompLangs, null, 2, false );
      }

      // SLV's loaded
      if (m_sSLVPropLoc != null)
      {
        File fSLV = new File(m_sSLVPropLoc);
        if (!fSLV.exists() || !fSLV.isFile())
        {
          OiscxLogUtil.logErr( "Invalid SLV property file:" + m_sSLVPropLoc, null, 0, false );
          OiscxLogUtil.logErr( "Exiting" + m_sSLVPropLoc, null, 0, false );
          return false;
        }
        OiscxLogUtil.logErr( "Going to load SLV's from property file:" + m_sSLVPropLoc, null, 2, false );
        // A load failure inside LoadSLVPairs throws, so the outer catch ends the run with false.
        LoadSLVPairs();
      }

      // SRCHOME value handling
      String key = "%" + SRCHOME_PROPERTY + "%";
      String srchome = m_oSLVProps.getProperty(key);
      
      OiscxLogUtil.logErr( "srchome value read from slv properties:" + srchome, null, 2, false );
      // The SLV file value wins. Only when it is absent or empty is the -DSRCHOME system property
      // used. The -srchome argument is not consulted here.
      if (srchome == null || srchome.length() == 0)
      {
        OiscxLogUtil.logErr( "$SRCHOME will be picked up from the command line", null, 2, false );
        srchome = System.getProperty( SRCHOME_PROPERTY );
        if( null == srchome )
        {
          srchome = "";
        }
        OiscxLogUtil.logErr( "srchome value read from command line:" + srchome, null, 2, false );
        // Stores the value, possibly "", so the files list builder always finds a %SRCHOME% entry.
        m_oSLVProps.setProperty(key, srchome);
      }
      OiscxLogUtil.logErr( "$SRCHOME will be set to:" + srchome, null, 2, false );

      // generate the file list
      
      return generateFileList();
    }
    catch (Exception e)
    {
      System.err.println( e.getMessage() );
      e.printStackTrace();
      return false;
    }
  }

  public boolean isValid()
  {
    return m_bIsValid;
  }

  /**
   * Parses the map, then logs the found entries and the missing entries. Returns false only when
   * parsing fails fatally.
   */
  private boolean generateFileList()
  {
    OiscxLogUtil.logErr( "Preparing to read mapfile...", null, 2, false );

    OiscxFilesListBuilder oFileListBuilder = new OiscxFilesListBuilder( m_oSLVProps, m_sCompLangs );

	// Stage languages are fixed to ALL_LANGUAGES. The -langs value goes to the constructor
	// instead.
	oFileListBuilder.setStageLangs("ALL_LANGUAGES");

    OiscxFileMapReader oFileMapReader = new OiscxFileMapReader( oFileListBuilder );

    // The map file name must end in ".map.xml". Otherwise pos is -1 and substring throws
    // StringIndexOutOfBoundsException, which process() catches as a failure. For example,
    // "a/b.map.xml" gives the location "a/b".
    int pos = m_sMapFile.lastIndexOf(".map.xml");
    String textLocation = m_sMapFile.substring(0,pos);
    try
    {
      oFileMapReader.parse(null,textLocation);
    }
    catch (OiscuFatalException e)
    {
      OiscxLogUtil.logErr( "Fatal Exception occured :"+e.getMessage(), null, 0, false );
      OiscxLogUtil.logErr( "Failed to parse mapfile.Exiting", null, 0, false );
      return false;
    }

    OiscxLogUtil.logErr( "Generating files list...", null, 2, false );

    ArrayList results = oFileListBuilder.getFoundFilesList();
    int iFileCount = (results != null) ? results.size() : 0;
    // print results
    OiscxLogUtil.logErr( "Found " + String.valueOf( iFileCount ) + " files.", null, 2, false );
    if (m_bVerbose)
    {
      System.out.println( "Found " + String.valueOf( iFileCount ) + " files." );
      OiscxLogUtil.logFoundMessage( "----------------------------------------------" );
      OiscxLogUtil.logFoundMessage( "TYPE\t\t NAME" );
      OiscxLogUtil.logFoundMessage( "----------------------------------------------" );
    }
    
    // Null entries in the list are skipped.
    for (int i = 0; i < iFileCount; i++)
    {
      // recognize a file or a directory
      OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude) results.get( i );
      if (oFile != null)
      {
        String sSource = oFile.getSourceFileName();
        String sDest   = oFile.getDest();
        
        boolean bIsDirEntry = oFile.isDirectory();
        String sMessage = "";
        // With -showdest each entry is logged as two lines, "SOURCE:<src>" then "DEST:<dest>".
        if (m_bShowDest)
        {
        	sMessage = "SOURCE:";
        }
        
        // In verbose mode the type column replaces the "SOURCE:" prefix. This cannot collide with
        // -showdest because the constructor clears verbose in that case.
        if(m_bVerbose)
        {
         if (bIsDirEntry)
         {
           // Check if the empty dir
           if (oFile.isEmptyDirectory())
           {
             sMessage = "EMPTYDIR"  + "\t";
           }
           else
           {
             sMessage = "DIR"  + "\t" + "\t";
           }
         }
         else
         {
           sMessage = "FILE"  + "\t";
         }
         sMessage = sMessage + "\t";
        }
        sMessage = sMessage + sSource;
        
        // With -ship_it the line becomes "<source> <dest>".
        if(m_bShip_it)
        {
          sMessage = sMessage + " " + sDest;
        }
        
        OiscxLogUtil.logFoundMessage( sMessage );
        
        if (m_bShowDest)
        {
          sMessage  = "DEST:"+sDest; 
          OiscxLogUtil.logFoundMessage( sMessage );
        }
      } // end of if
    } // end of for

    ArrayList missing = oFileListBuilder.getMissingFilesList();

    int missingCount = (missing != null) ? missing.size() : 0;
    // print results
    OiscxLogUtil.logErr( "Missing " + String.valueOf( missingCount ) + " files.", null, 2, false );
    if (m_bVerbose)
    {
      System.out.println( "Missing " + String.valueOf( missingCount ) + " files." );
      OiscxLogUtil.logMissingMessage( "----------------------------------------------" );
      OiscxLogUtil.logMissingMessage( "TYPE\t\t NAME " );
      OiscxLogUtil.logMissingMessage( "----------------------------------------------" );
    }

    for (int i = 0; i < missingCount; i++)
    {
      // recognize a file or a directory
      OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude) missing.get( i );
      if (oFile != null)
      {
        String sSource = oFile.getSourceFileName();
        oFile.getDest();
        boolean bIsDirEntry = oFile.isDirectory();
        // Every missing entry starts with "missing:". Verbose mode replaces this with the type
        // column.
        String sMessage = "missing:";
        if (bIsDirEntry)
        {
          if (m_bVerbose)
          {
            // Check if the empty dir
            if (oFile.isEmptyDirectory())
            {
              sMessage = "EMPTYDIR" + "\t";
            }
            else
            {
              sMessage = "DIR" + "\t" + "\t";
            }
          }

          OiscuUniqueVector filters = oFile.getFilters();
          if (filters != null)
          {
            // Directory filters are appended to the path. objToString's first and last characters
            // are dropped, assumed to be surrounding brackets. A result shorter than two
            // characters would throw.
            String filterStr = OiscxFilesListBuilder.objToString( filters );
            int len = filterStr.length();
            sSource = sSource + File.separator + filterStr.substring( 1, len - 1 );
          }
        }
        else
        {
          if (m_bVerbose)
          {
            sMessage = "FILE" + "\t";
            sMessage = sMessage + "\t";
          }
        }
        sMessage = sMessage + sSource;

        OiscxLogUtil.logMissingMessage( sMessage );
      }
    }

    return true;
  }
 
  
  /**
   * Computes the appropriate path from the path in the property file
   * @param sLoc path from the parameter file
   * @return sLoc absolute Path
   * @throws OiscuTextException
   */
  private String computePath( String sLoc ) throws OiscuTextException
  {
    if (sLoc == null)
    {
      return null;
    }

    // find the absolute path and then find its parents directory
    // Separators are normalized to '/' so getParentDir can search for a single character.
    String sOSPTestProp = new File(m_sPropLoc).getAbsolutePath().replace(File.separatorChar, '/');
    String sBaseDir = getParentDir(sOSPTestProp);
    if (sBaseDir == null)  // if the parent directory is not accessible then set base directory to current working directory
    {
      sBaseDir = ".";
    }
    String tempLoc = sLoc.replace( File.separatorChar, '/' );


    // relative paths (and "..") are resolved against the base directory
    if (sLoc.equals( ".." ) || OiscxHelper.isRelativePath( tempLoc ))
    {
      sLoc = sBaseDir + "/" + sLoc;
    }

    return sLoc;
  }
  
  
  /**
   * Loads the language XML data
   */
  private void loadWPTGinfo()
  {
    OiscxLanguagesReader reader;

    reader = OiscxLanguagesReader.getLanguagesReader();

    try
    {
      String sLocation = (String) m_oProperties.get( "Admin_Langs_Location" );

      String sAdminLangLoc;

      if (sLocation == null)
      {
        OiscxLogUtil.logErr( "S_NO_ADMINLANGS_ENTRY", null, 1, true );
        sAdminLangLoc = "";
      }
      else
      {
        sAdminLangLoc =
          computePath( getStandardForm( sLocation.trim() ) );
      }
      OiscxLogUtil.logErr( "Admin language locations will be loaded from:" + sAdminLangLoc, null, 2, false );

      sLocation = (String) m_oProperties.get( "Runtime_Langs_Location" );

      String sRuntimeLangLoc;

      if (sLocation == null)
      {
        OiscxLogUtil.logErr( "S_NO_RUNTIMELANGS_ENTRY", null, 1, true );
        sRuntimeLangLoc = "";
      }
      else
      {
        sRuntimeLangLoc =
          computePath( getStandardForm( sLocation.trim() ) );
      }
      OiscxLogUtil.logErr( "Runtime languages will be loaded from:" + sRuntimeLangLoc, null, 2, false );

      sLocation = (String) m_oProperties.get( "NlsrtlMap_Location" );

      String sNLSRTLMapLoc;

      if (sLocation == null)
      {
        // This entry is logged at level 0, whereas the two other language entries use level 1.
        OiscxLogUtil.logErr( "S_NO_NLSRTL_MAPPINGS", null, 0, true );
        sNLSRTLMapLoc = "";
      }
      else
      {
        sNLSRTLMapLoc =
          computePath( getStandardForm( sLocation.trim() ) );
      }
      OiscxLogUtil.logErr( "NLSRTL language mappings will be loaded from:" + sNLSRTLMapLoc, null, 2, false );

      reader.loadLanguageEntries( sAdminLangLoc,
        sRuntimeLangLoc,
        sNLSRTLMapLoc );
    }
    catch (OiscuFatalException e)
    {
      System.err.println( e.getMessage() );
    }
    catch (OiscuTextException e)
    {
      System.err.println( e.getMessage() );
    }
  }


  /**
   * Converts a native path to use '/' as the separator.
   *
   * @param nativePath string path
   * @return String path with '/' separators.
   */
  private String getStandardForm( String nativePath )
  {
    // Throws NullPointerException on null, so callers must check first.
    return nativePath.replace( File.separatorChar, '/' );
  }

  /**
   * main method implements the main functionality
   * @param args input parameters
   */
  public static void main( String[] args )
  {
    String sMapfile         = null;
    String sSLVPropFile     = null;
    String sPathToSourceHome= null;
    String sCompLangs       = null;
    
    boolean bVerbose        = false;
    boolean bRedirect       = false;
    boolean bShowDest       = false;
    boolean bShip_it       = false;
    
    // Fewer than 2 or more than 13 arguments print the help text. Option values are not checked
    // for presence, so a trailing "-mapfile" throws ArrayIndexOutOfBoundsException.
    boolean bIsHelp         = ((args.length > 13) || (args.length < 2));

    for(int  i = 0; (!bIsHelp) && (i < args.length); i++)
    {
      // Only the first occurrence of each value option is accepted. A repeated option falls to the
      // else branch and shows help.
      if (args[ i ].equalsIgnoreCase( "-slvfile" ) && (sSLVPropFile == null))
      {
        // Pre-increments i so the value is trimmed in place and the loop step then skips past it.
        args[ ++i ] = args[i].trim();
        sSLVPropFile = args[ i ];
      }
      else if (args[ i ].equalsIgnoreCase( "-mapfile" ) && (sMapfile == null))
      {
        args[ ++i ] = args[i].trim();
        sMapfile = args[ i ];
      }
      else if (args[ i ].equalsIgnoreCase( "-srchome" ) && (sPathToSourceHome == null))
       {
         args[ ++i ] = args[i].trim();
         sPathToSourceHome = args[ i ];
       }
      else if (args[ i ].equalsIgnoreCase( "-langs" ) && (sCompLangs == null))
      {
        args[ ++i ] = args[i].trim();
        sCompLangs = args[ i ];
      } 
      else if (args[ i ].equalsIgnoreCase( "-log" ))
      {
        bRedirect = true;
      }
      else if (args[ i ].equalsIgnoreCase( "-verbose" ))
      {
        bVerbose = true;
      }
      else if (args[ i ].equalsIgnoreCase( "-showdest" ))
      {
        bShowDest = true;
      }
      else if (args[ i ].equalsIgnoreCase( "-ship_it" ))
      {
        bShip_it = true;
      }
      else
      {
        bIsHelp = true;
        break;
      }
     
      // Reached only for the boolean flags and consumed values. A bare -help already goes to the
      // else branch above.
      if( args[i].trim().equalsIgnoreCase( "-help" ))
      {
        bIsHelp = true;
        break;
      }
      
    } // end of for

    if (bIsHelp)
    {
      System.out.println( "Input Parameters:  -mapfile <map file name>" );
      System.out.println( "optional Input Parameters:" );

      System.out.println( "-slvfile <slv properties file path>" );
      System.out.println( "-langs <comma separated lang ids>" );
      System.out.println( "-log (logs to file)" );
      System.out.println( "-verbose (additional data on files found/missing)" );
      System.out.println( "-showdest (shows output destination files also)" );
      System.out.println( "-ship_it (shows output in ship_it file format)" );
    }
    else
    {

      // A missing -mapfile still reaches process(), where new File(null) throws and process()
      // returns false.
      BuildToolsFilesTool filesTool = new BuildToolsFilesTool( sMapfile, sSLVPropFile, 
                                                 sPathToSourceHome, sCompLangs, bRedirect ,bVerbose,bShowDest,bShip_it);
      
      
      if( filesTool.process() )
      {
        OiscxLogUtil.logErr( "Finished processing XML filemap.", null, 2, false );
      }
      else
      {
       OiscxLogUtil.logErr( "XML mapfile file listing failed", null, 2, false );
      }

    }
  }
  
  
  
  /**
   * Loads SLV pairs from m_sSLVPropLoc. An IOException during the load is rethrown unchecked, so
   * process() fails instead of using a partial set.
   */
  private void LoadSLVPairs( )
  {
    BufferedInputStream bis = null;

    // Load in the SLV properties (into the Properties object)
    try
    {
      bis = new BufferedInputStream( new FileInputStream( m_sSLVPropLoc ) );

      m_oSLVProps.load( bis );
    }
    catch (IOException e)
    {
      // load failures end the run
      throw new RuntimeException( "Unable to read SLV property file:" + m_sSLVPropLoc, e );
    }
    finally
    {
      if (bis != null)
      {
        try
        {
          bis.close();
        }
        catch (IOException e1)
        {
          e1.printStackTrace();
        }
      }
    }
  }
  
  /**
  * Method to redirect the output to resp log Files.
  */
 private void setupOutputRedirection()
 {
   // null if the entry OSP_Log_Location could not be found
   String sOSPLogLoc = m_oProperties.getProperty( "OSP_Log_Location" );

   try
   {
     if (sOSPLogLoc != null)
     {
       sOSPLogLoc = computePath( getStandardForm( sOSPLogLoc ) );
     }
   }
   catch (OiscuTextException e1)
   {
     System.err.println( e1.getMessage() );
   }
   String sLogFile;
   String sFoundFile;
   String sMissingFile;
   String sErrFile;
   // Without OSP_Log_Location the default relative names are used. Note that they differ from the
   // in-directory names found.log and missing.log.
   if (sOSPLogLoc == null)
   {
     // no redirection
     sLogFile = "osp.log";
     sFoundFile = "foundfiles.log";
     sMissingFile = "missingfiles.log";
     sErrFile = "osp.err";
   }
   else
   {
     sOSPLogLoc = sOSPLogLoc.trim();

     boolean bStatus = true;

     File fLog = new File( sOSPLogLoc );

     // mkdir creates only the last path element, so a missing parent falls back to the default
     // names.
     if (!fLog.exists())
     {
       bStatus = fLog.mkdir();
       if (bStatus == false)
       {
         // unable to create so log to console
         System.err.println( "Unable to create the log directory .\n" +
           "Insufficient disk space or write permission not available.\n" +
           " Using console for logging." );
       }
     } 
     else if (fLog.isDirectory() && fLog.canWrite())
     {
       bStatus = true;
       String tempFile = sOSPLogLoc + "/" + "osp.log";
       // Take care of the read-only directory case
       try
       {
         // Creating osp.log here is a probe for directories that report writable but are not. The
         // file is truncated and reopened later.
         FileWriter fw = new FileWriter( tempFile );
         fw.close();
       }
       catch (IOException ioe)
       {
         bStatus = false;
       }

     }
     else
     {
       bStatus = false;
     }

     if (bStatus == false)
     {
       // no redirection possible
       sLogFile = "osp.log";
       sFoundFile = "foundfiles.log";
       sMissingFile = "missingfiles.log";
       sErrFile = "osp.err";
     }
     else
     {
       // logging must go to directory
       sLogFile = sOSPLogLoc + "/" + "osp.log";
       sErrFile = sOSPLogLoc + "/" + "osp.err";
       sMissingFile = sOSPLogLoc + "/" + "missing.log";
       sFoundFile =   sOSPLogLoc + "/" + "found.log";
     }
   }

   if (m_bRedirectLog)
   {
     System.out.println( "List of selected files will be logged to :" +  sFoundFile );
     System.out.println( "List of missing files will be logged to :" +  sMissingFile );
     System.out.println( "Output Logfile :" +  sLogFile );
     System.out.println( "Exceptions will be logged to :" +  sErrFile );
   }
   else
   {
     if (m_bVerbose)
     {
       System.out.println( "Selected/missing file listings will go to standard out/error" );
       System.out.println( "Output Logfile :" +  sLogFile);
     }
   }

   if (m_bRedirectLog)
   {

     try
     {
       // Make the printstream to auto-flush.
       PrintStream ps = new PrintStream( new FileOutputStream( sLogFile ), true );
       // Everything printed afterwards, including the listener writers built on System.out, goes
       // to sLogFile.
       System.setOut( ps );
     }
     catch (IOException e3)
     {
       System.err.println( e3.getMessage() );
     }

     try
     {
       PrintStream ps = new PrintStream( new FileOutputStream( sErrFile ), true );
       System.setErr( ps );
     }
     catch (IOException e4)
     {
       System.err.println( e4.getMessage() );
     }

     // if the found file could not be opened,just use System.out
     // and print out the message that couldn't create the found
     // file.
     if (!OpenlogFile( sFoundFile,OiscxLogUtil.FOUND_FILE ) )
     {
       // set the global member variable also.
       m_foundLogFile = new OiscuProgressAltMessage( new OutputStreamWriter( System.out ) );
       OiscxLogUtil.setMessageListener(OiscxLogUtil.FOUND_FILE,m_foundLogFile);
       if ((sFoundFile != null) && (sFoundFile.trim().length() != 0))
       {
         display( OisrbResourceLoader.getString( "S_UNABLE_CREATE_LOG_FILE" ) + sFoundFile );
        }
     }
     else
     {
       OiscxLogUtil.setMessageListener(OiscxLogUtil.FOUND_FILE,m_foundLogFile);
     }

     // if the missing file could not be opened,just use System.err
     // and print out the message that couldn't create the missing
     // file.
     if (!OpenlogFile( sMissingFile ,OiscxLogUtil.MISSING_FILE) )
     {
       // set the global member variable also.
       m_missingLogFile = new OiscuProgressAltMessage( new OutputStreamWriter( System.err ) );
       OiscxLogUtil.setMessageListener(OiscxLogUtil.MISSING_FILE,m_missingLogFile);
       if ((sMissingFile != null) && (sMissingFile.trim().length() != 0))
       {
         display( OisrbResourceLoader.getString( "S_UNABLE_CREATE_LOG_FILE" ) + sMissingFile );
       }
     }
     else
     {
       OiscxLogUtil.setMessageListener(OiscxLogUtil.MISSING_FILE,m_missingLogFile);
     }
   }
   else
   {
     //
     // Not redirecting, just set the message listner to system.out and system.err
     //
     OiscuProgressAltMessage log = new OiscuProgressAltMessage( new OutputStreamWriter( System.out ) );
     OiscuProgressAltMessage errlog = new OiscuProgressAltMessage( new OutputStreamWriter( System.err ) );

     OiscxLogUtil.setMessageListener(OiscxLogUtil.MISSING_FILE,errlog);
     OiscxLogUtil.setMessageListener(OiscxLogUtil.FOUND_FILE,log);
   }

   // if the file could not be opened,just use System.err
   // and print out the message that couldn't create the log
   // file.
   if (!OpenlogFile( sLogFile,OiscxLogUtil.LOG_FILE) )
   {
     // set the global member variable also.
     mesgFile = new OiscuProgressAltMessage( new OutputStreamWriter( System.err ) );
     if ((sLogFile != null) && (sLogFile.trim().length() != 0))
     {
       display( OisrbResourceLoader.getString( "S_UNABLE_CREATE_LOG_FILE" ) + sLogFile );
     }

     display( OisrbResourceLoader.getString( "S_STANDARD_LOG" ) );

     OiscuProgressAltMessage log = new OiscuProgressAltMessage( new OutputStreamWriter( System.out ) );
     OiscxLogUtil.setMessageListener(OiscxLogUtil.LOG_FILE,log);
   }
   else
   {
     OiscxLogUtil.setMessageListener(OiscxLogUtil.LOG_FILE,mesgFile);
   }
 } // end of setupOutputRedirection


 /**
  * Method to open the log file and set the appropriate global member variable
  * to that log file.
  *
  * @param sLogFile name of the log file.
  * @param type identifies the file type
  * @return <code>TRUE</code> if success, <code>FALSE</code> if failed to open log file
  *         A specific reason is logged.
  *
  * @see #mesgFile 
  * @see #m_foundLogFile
  * @see #m_missingLogFile
  */
 boolean OpenlogFile( String sLogFile,int type )
 {
   boolean bLogFileSuccess = false;

   if ((sLogFile != null) && (sLogFile.trim().length() > 0))
   {
     try
     {
       OiscuProgressAltMessage messageFile = new OiscuProgressAltMessage( sLogFile );
       if( type == OiscxLogUtil.MISSING_FILE )
       {
         m_missingLogFile = messageFile;
       }
       else if( type == OiscxLogUtil.FOUND_FILE )
       {
         m_foundLogFile = messageFile;
       }
       else if( type == OiscxLogUtil.LOG_FILE )
       {
         mesgFile = messageFile;
         
       }
       
       bLogFileSuccess = true;
     }
     catch (java.io.IOException e)
     {
       OiscxHelper.logError( OisrbResourceLoader.
               getString( "S_CANT_OPEN_FILE" ) + e.getMessage(), 0 );
     }
     catch (OiscuTextException e)
     {
       OiscxHelper.logError( OisrbResourceLoader.
         getString( "S_CANT_OPEN_FILE" ) + e.getMessage(), 0 );
     }
   }

   return( bLogFileSuccess );
 }
   /**
   * Sends a progress message to <code>mesgFile</code>, creating one on
   * System.err if none has been defined yet.
   * @param s string to display
   */
  void display(String s)
  {
    // we have create the progress message as this might not be created
    // yet in case of logging done for messages before log file is created.
    if (mesgFile == null)
    {
      // Created lazily, so display works before setupOutputRedirection has assigned a log file.
      mesgFile = new OiscuProgressAltMessage(new OutputStreamWriter(System.err));
    }

    mesgFile.displayProgressMessage(s);
    mesgFile.flush();
  }

   /**
    * Returns the parent directory of path argument.
    * @param path  path whose parent is to be determined
    * @return the parent directory of path argument
    */
   private String getParentDir( String path )
   {
     int pathLen = path.length( );
     // Starts the search at pathLen - 2, so a trailing '/' is ignored. For example, "/a/b/" gives
     // "/a". Returns null when there is no earlier '/', and "" when the only one is at position 0.
     int lastSepPos = path.lastIndexOf( '/', pathLen - 2 );

     if (lastSepPos != -1)
     {
       return  path.substring( 0, lastSepPos);
     }

     return null;

   }
}
