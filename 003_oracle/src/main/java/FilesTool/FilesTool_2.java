/*
 * Turns XML file-map files into lists of source files and their destinations, then either logs the
 * found and missing entries or copies the found ones into a destination home. main parses
 * arguments into CmdOptions, or an embedding caller uses the setters, and process() then runs the
 * steps in order: read the properties file, set up logging, load the language tables, load the SLV
 * pairs, collect the map files, and give each one to a MapFileProcessor before calling its
 * FinalOutput. The options object, the two Properties tables and the processor are shared by all
 * of these steps. The processor only exists after process() has run, so getFilesFoundList and
 * getFilesMissingList must be called after it.
 */
package FilesTool;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.ois.oisc.oiscs.OiscsFile;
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

public class FilesTool_2
{
  
  private static int[] s_aiFdbk = {0,0,0};
  public final static int S_BUFFERED_STREAM_SIZE = 8192;
  
	private final static int BUFF_SIZE = 512;
  private final static byte[] buffer = new byte[BUFF_SIZE];
  /**
   * Static, so every instance shares it; setSLVPropertiesFile and process() both write it, and
   * LoadSLVPairs reads from it.
   */
  private static String m_sSLVPropLoc = "";
	/**
	 * Resolved against the working directory unless the osp.properties.file system property
	 * overrides it; computePath also resolves relative locations against this file's directory.
	 */
	private static String m_sPropLoc = "filesList.properties";
  
	public CmdOptions options = new CmdOptions();
  /**
   * Main log writer; a non-null value set through setMessageListener before process() keeps
   * setupOutputRedirection from opening its own log file.
   */
  private OiscuProgressAltMessage mesgFile = null;  
  private OiscuProgressAltMessage m_foundLogFile = null;
  private OiscuProgressAltMessage m_missingLogFile = null;
  private String m_sOutputLogFile = null;
  
	public boolean      m_bIsValid;
	/**
	 * Used as a system property name as it stands, and wrapped in percent signs ("%SRCHOME%") as
	 * the key in m_oSLVProps.
	 */
	private String      SRCHOME_PROPERTY = "SRCHOME";
	/**
	 * Filled from the properties file in process() and read for the schema, log and language
	 * locations.
	 */
	Properties      m_oProperties = new Properties();
	/**
	 * Substitution pairs handed to every OiscxFilesListBuilder; they are filled either by
	 * setSLVProperties or from the SLV file.
	 */
	Properties      m_oSLVProps = new Properties();
  /**
   * Created in process() as MapFilesCopier when -copyDest is given, otherwise as MapFileLister.
   */
  private MapFileProcessor processor = null;
  
  public CmdOptions getOptions( )
  {
    return options;
  }
  
  /**
   * Keeps the CmdOptions path and the static location used by LoadSLVPairs in step; passing null
   * clears both.
   */
  public void setSLVPropertiesFile(String sSLVPropFileLoc)
  {
    if(null != sSLVPropFileLoc)
    {
      options.sSLVPropFile = sSLVPropFileLoc;
      m_sSLVPropLoc = sSLVPropFileLoc;
    }
    else
    {
      options.sSLVPropFile = null;
      m_sSLVPropLoc = null;
    }
  }

  public void setMessageListener(OiscuProgressAltMessage sMsgFile)
  {
    mesgFile = sMsgFile;
  }
  
  /**
   * Copies the pairs only while m_oSLVProps is still empty, so the first non-empty table wins and
   * later calls are ignored. A filled table also makes process() skip the SLV file. Each value is
   * cast to String, so a non-String value raises ClassCastException.
   */
  public void setSLVProperties(Hashtable sProp)
  {
    if(m_oSLVProps.isEmpty() )
    {
      Enumeration sKeys = sProp.keys();
      while(sKeys.hasMoreElements())
      {
        String sKey = (String)sKeys.nextElement();
        System.out.println("KEY = " + sKey + " Value = " + sProp.get(sKey));
        m_oSLVProps.setProperty(sKey,(String)sProp.get(sKey));                  
      }
    }
    
  }
  
  public void setMapFile(String sMapFile)
  {
    if(null != sMapFile)
      options.sMapfile = sMapFile;
  }
  /**
   * With null, the default depends on OiixPlatform.isPlatInGroup(-1, current platform):
   * "/usr/lib/oracle" when it holds, "." otherwise. process() calls this with null when no
   * -destHome was given.
   */
  public void setOracleHome(String sOH)
  {
    if(null != sOH )
    {
      options.sOHLoc = sOH;
    }
    else if(OiixPlatform.isPlatInGroup(-1, OiixPlatform.getCurrentPlatform()))
    {
      options.sOHLoc = "/usr/lib/oracle";
    }
    else
    {
      options.sOHLoc = ".";
    }
    
  }
  
  public void setStageLangs(String sLangs)
  {
    if(null != sLangs)
      options.sStageLangs = sLangs;
  }

  /**
   * A null argument leaves the current value; the default "" stands for all languages.
   */
  public void setCompLangs(String sCompLangs)
  {
    if(null != sCompLangs)
    {
      System.out.println("SETTING THE COMP LANGS TO " + sCompLangs);
      options.sCompLangs = sCompLangs;
    }
    
  }  

  /**
   * Turns each include from the processor's builder into an OiscsFile whose destination has its
   * first %ORACLE_HOME% replaced by sOHLoc. An entry that throws is printed and left out, and the
   * loop moves on. The builder is rebuilt for each map file, so this holds only the last processed
   * map file's entries, not the totals that FinalOutput uses.
   */
  public OiscuUniqueVector getFilesFoundList() 
  {
    OiscuUniqueVector alResult = new OiscuUniqueVector("oracle.sysman.ois.oisc.oiscs.OiscsFile");
    ArrayList fList = processor.getFilesFoundList();
    if(null != fList)
    {
      for(int i = 0; i < fList.size(); i++)
      {
        OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude)fList.get(i);
        System.out.println("Source = " + oFile.getSource() + "\n SourceFileName = " + 
            oFile.getSourceFileName() + "\n Dest = " + oFile.getDest() + "\n" + oFile.getPerms());
        try
        {
          String sDest = oFile.getDest();
          // sOHLoc is quoted, so '$' or '\' in it are copied literally. processor must be set by
          // process() before this is called.
          sDest  = sDest.replaceFirst("%ORACLE_HOME%",Matcher.quoteReplacement(options.sOHLoc));
          OiscsFile oFileObj = new OiscsFile(oFile.getSourceFileName(),sDest);
          oFileObj.setPermission(oFile.getPerms());
          alResult.addElement(oFileObj);
        }
        catch (FileNotFoundException fnfe)
        {
          fnfe.printStackTrace();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    
    return alResult;
  }  
  
  /**
   * Same conversion as getFilesFoundList, applied to the missing entries of the last processed map
   * file; it also needs process() to have created the processor first.
   */
  public OiscuUniqueVector getFilesMissingList() 
  {
    OiscuUniqueVector alResult = new OiscuUniqueVector("oracle.sysman.ois.oisc.oiscs.OiscsFile");
    ArrayList fList = processor.getFilesMissingList();
    if(null != fList)
    {
      for(int i = 0; i < fList.size(); i++)
      {
        OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude)fList.get(i);
        System.out.println("Source = " + oFile.getSource() + "\n SourceFileName = " + 
            oFile.getSourceFileName() + "\n Dest = " + oFile.getDest() + "\n" + oFile.getPerms());
        try
        {
          String sDest = oFile.getDest();
          sDest  = sDest.replaceFirst("%ORACLE_HOME%",Matcher.quoteReplacement(options.sOHLoc));
          OiscsFile oFileObj = new OiscsFile(oFile.getSourceFileName(),sDest);
          oFileObj.setPermission(oFile.getPerms());
          alResult.addElement(oFileObj);
        }
        catch (FileNotFoundException fnfe)
        {
          fnfe.printStackTrace();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    
    
    return alResult;
  }
  
	/**
	 * Returns the result of FinalOutput, or false when the SLV file is invalid, a map file does
	 * not exist, or any exception reaches the outer catch. The order matters: logging setup reads
	 * m_oProperties, so the properties file must be loaded first, and the SLV pairs must be in
	 * place before the map files are parsed.
	 */
	public boolean process()
	{
		File fMap = null;
    // Destination display replaces the verbose type columns, so verbose is switched off even if
    // -verbose was also given.
    if(options.bShowDest)
      options.bVerbose = false;
    // Without -destHome the default home of this platform replaces %ORACLE_HOME%.
    if(options.sOHLoc == null)
      setOracleHome(null);
    // The processor is chosen here, before any map file is read, so getFilesFoundList called
    // before process() has no processor to use.
    if(options.bCopyDest)
    {
      processor = new MapFilesCopier();
    }
    else
      processor = new MapFileLister();
    
		// get the properties file location
		String sLoc = System.getProperty( "osp.properties.file");
		// The system property overrides the default name; being static, m_sPropLoc keeps the
		// override for later instances too.
		if(sLoc != null)
			m_sPropLoc = sLoc;
    if(options.bVerbose)
			System.out.println("Going to use property file:" + m_sPropLoc);
		try
		{
			//Read the properties file
      BufferedInputStream bis = null;
			try
	    {
        // A missing or unreadable properties file is only printed, and processing goes on with
        // whatever m_oProperties already holds (empty on the first run).
        bis = new BufferedInputStream(new FileInputStream(m_sPropLoc));
        m_oProperties.load(bis);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
      finally
      {
        if(bis != null)
        {
          try
          {
            bis.close();
          }
          catch (IOException e2)
          {
            e2.printStackTrace();
          }
        }
      }
			// get the schema file location
			String schemaLoc = m_oProperties.getProperty("OSP_Schema_Location");
			// If OSP_Schema_Location is absent, trim() throws on null, and the outer catch makes
			// process() return false. A relative value such as "schema" beside
			// "/work/conf/filesList.properties" becomes "/work/conf/schema".
			schemaLoc = computePath(getStandardForm(schemaLoc.trim()));
			
			if(options.bVerbose)
				System.out.println("Schema file location is :" +schemaLoc);
			// Published as a system property so that code reading map files can find the schema.
			// Logging setup comes next, because it also reads from m_oProperties.
			System.setProperty("OSP_Schema_Location", schemaLoc);
	
			// set up the error logging/message facility
			setupOutputRedirection();
			
			// set up the library location
			String oui_lib_loc = System.getProperty("oracle.installer.library_loc");
      System.out.println("OUI library loc is set to " + oui_lib_loc);
			// Only logs whether the library location system property was provided; nothing here
			// fails when it is missing.
			if (null !=oui_lib_loc)
			{
				System.setProperty("oracle.installer.library_loc",oui_lib_loc);
				System.out.println( "OUI library location is "+ oui_lib_loc);
			}
			else
			{
				OiscxLogUtil.logErr("oracle.installer.library_loc not set:",null
						,0,false);	
			}
			OiscxLogUtil.logErr("Going to load language XML files",null,
					2,false);	
			// Load the NLS information
			loadWPTGinfo();
			// An empty string means every language; null falls to the else branch and is logged as
			// "null".
			if(null != options.sCompLangs && options.sCompLangs.length() == 0 )
      {
				OiscxLogUtil.logErr("No component languages specified,component "+
                        "language will be set to the all languages."
						,null,1,false);	
      }
      else
      {
        OiscxLogUtil.logErr("Component languages specified:"+ options.sCompLangs 
            ,null,2,false);  
      }
			
      // The file is read only when setSLVProperties has not filled the table. A path that does not
      // exist or is not a regular file ends processing with false before any map file is read.
      if(m_oSLVProps.isEmpty() && options.sSLVPropFile != null)
      {
        File fSLV = new File(options.sSLVPropFile);
        if(!fSLV.exists() || !fSLV.isFile())
        {
          OiscxLogUtil.logErr("Invalid SLV property file:" + options.sSLVPropFile,null,
              0,false);
          OiscxLogUtil.logErr("Exiting" + options.sSLVPropFile,null,
              0,false);
          return false;
        }
        OiscxLogUtil.logErr("Going to load SLV's from property file:"+ 
            options.sSLVPropFile,null,2,false);
				m_sSLVPropLoc = options.sSLVPropFile;
				LoadSLVPairs();
      }
			
			// check for srchome
			String key = "%" + SRCHOME_PROPERTY + "%";
			// When neither the SLV pairs nor the SRCHOME system property give a value, the key is
			// stored as "", so the builders always find the key present.
			String srchome= m_oSLVProps.getProperty(key);
			OiscxLogUtil.logErr("srchome value read from slv properties:"+ srchome,null,
															2,false);
			if(srchome == null || srchome.length() == 0)
			{
				OiscxLogUtil.logErr("$SRCHOME will be picked up from the command line",null
															,2,false);
				// Could be passed on the command line
				srchome = System.getProperty(SRCHOME_PROPERTY);
				if (null == srchome)
					srchome = "";
				OiscxLogUtil.logErr("srchome value read from command line:"+ srchome,null,
						2,false);
				
          m_oSLVProps.setProperty(key,srchome);
			}

			OiscxLogUtil.logErr("$SRCHOME will be set to:"+ srchome,null
					,2,false);

      // if the input is a directory, then find out the mapfiles and
      // use those entries as map files
      // get a list of files from the directory based on the filter
      // for each map file we generate a list of files and process it
      ArrayList filenames = new ArrayList();
      // With -dirFilemap the map files come from a directory listing filtered by CMapFilter;
      // without it, only -mapfile is used. If neither applies, filenames stays empty, and
      // FinalOutput runs with zero entries.
      if(options.bMapDir)
      {
        CMapFilter filterObj = new CMapFilter();
        filterObj.setFileName(options.sMapDirFilter);
        File fMapDir = new File(options.sMapDir);
        
        // Without a components file, every file the filter accepts is taken, in listFiles order,
        // which is not sorted.
        if(fMapDir.isDirectory() && null == options.sCompsfile)
        {
          File[] files = fMapDir.listFiles(filterObj);
          
          List fileList = Arrays.asList(files);
          filenames.addAll(fileList);
        }
        else if(fMapDir.isDirectory() && null != options.sCompsfile)
        {
          // Each line of the components file is a name fragment, and the first filtered map file
          // whose name contains it is added. A line matching nothing adds nothing, and a repeated
          // line adds the same file twice. If the path is not a regular file, no map file is
          // selected.
          File fMapFile = new File(options.sCompsfile);
          if(fMapFile.isFile())
          {
            ArrayList comps = new ArrayList();
            BufferedReader reader = new 
                BufferedReader(new FileReader(options.sCompsfile));
            try
            {
            while(true)
            {
              String currentLine = reader.readLine();
              if(currentLine == null)
                break;
              comps.add(currentLine);
            }
            }
            finally
            {
              reader.close();
            }
            // Listing happens after the components file is read and closed; the finally block
            // above closes the reader even when readLine throws.
            File[] files = fMapDir.listFiles(filterObj);
            Iterator it = comps.iterator();
            while(it.hasNext())
            {
              String compName = (String)it.next();
              for(int f = 0; f < files.length; f++)
              {
                if(files[f].getName().indexOf(compName) != -1)
                {
                  filenames.add(files[f]);
                  break;
                }
              }
            }
          }
        }
      }
      else if(null != options.sMapfile)
      {
        // The path is not checked here; the loop below rejects it if it is missing.
        filenames.add(new File(options.sMapfile));
      }
      
      // Files are processed in list order. A missing one stops processing with false, after
      // earlier files were parsed but before any output is produced.
      for(int i = 0; i < filenames.size(); i++ )
      {
        fMap = (File)filenames.get(i);
        String sCurrFile = fMap.getAbsolutePath();
        // Catches files that were removed after listing as well as a bad -mapfile path.
        if(!fMap.exists() || !fMap.isFile())
        {
          OiscxLogUtil.logErr("Invalid MAP file:" + sCurrFile,null,
              0,false);
          return false;
        }
        // The boolean from processFile is not consulted, so the loop goes on to the next file
        // either way.
        processor.processFile(sCurrFile);
      }
			// FinalOutput works on the entries gathered from every map file processed above.
			return processor.FinalOutput();
		}
		catch (Exception e)
		{
			// Exceptions end up here, including a null schema location and failures to read the
			// components file; only the message and stack trace are printed before the false
			// return.
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
		return false;
	}

	public boolean isValid()
	{
		return m_bIsValid;
	}
	
	public static void main(String [] args)
	{
		FilesTool_2 filesTool = new FilesTool_2();
		// With fewer than 2 or more than 13 arguments, help is shown and parsing is skipped
		// entirely.
		filesTool.options.bIsHelp = (args.length > 13 || args.length< 2 );
		for(int i = 0; !filesTool.options.bIsHelp && i < args.length; i++)
		{
			// Options that take a value consume the next argument through ++i. -slvfile, -mapfile,
			// -compsfile and -srchome keep their first occurrence; a repeat matches no branch and
			// is skipped, so its value is then read as a token of its own.
			if(args[i].equalsIgnoreCase("-slvfile") && filesTool.options.sSLVPropFile == null)
			{
				filesTool.options.sSLVPropFile = args[++i].trim();
			}
			else if(args[i].equalsIgnoreCase("-mapfile") && filesTool.options.sMapfile == null)
			{
				filesTool.options.sMapfile = args[++i].trim();
			}
			else if(args[i].equalsIgnoreCase("-compsfile") && filesTool.options.sCompsfile == null)
			{
				filesTool.options.sCompsfile = args[++i].trim();
			}
			else if(args[i].equalsIgnoreCase("-srchome") && filesTool.options.sPathToSourceHome == null)
			{
				filesTool.options.sPathToSourceHome = args[++i].trim();
			}
			else if(args[i].equalsIgnoreCase("-langs")
					&& (filesTool.options.sCompLangs == null || filesTool.options.sCompLangs.length() == 0))
			{
				// -langs is accepted again only while the languages are still empty, so "-langs en
				// -langs fr" keeps "en".
				filesTool.options.sCompLangs = args[++i].trim();
			}
      else if(args[i].equalsIgnoreCase("-log"))
      {
        // -log both turns on redirection and names the main log file, which overrides the name
        // taken from OSP_Log_Location.
        filesTool.options.bRedirect = true;
        filesTool.options.sLogLoc = args[++i].trim();
      }
      else if(args[i].equalsIgnoreCase("-verbose"))
        filesTool.options.bVerbose = true;
      else if(args[i].equalsIgnoreCase("-showdest"))
        filesTool.options.bShowDest = true;
      else if(args[i].equalsIgnoreCase("-copyDest"))
        filesTool.options.bCopyDest = true;
      else if(args[i].equalsIgnoreCase("-destHome"))
        filesTool.options.sOHLoc = args[++i].trim();
      else if(args[i].equalsIgnoreCase("-dirFilemap"))
      {
        filesTool.options.sMapDir = args[++i].trim();
        filesTool.options.bMapDir = true;
      }
      else if(args[i].equalsIgnoreCase("-filter"))
        filesTool.options.sMapDirFilter = args[++i].trim();
      else if(args[i].equalsIgnoreCase("-stageLang"))
        filesTool.options.sStageLangs = args[++i].trim();
      else if(args[i].equalsIgnoreCase("-createLink"))
      {
        filesTool.options.sCreateLinkFile = args[++i].trim();
        filesTool.options.bCreateLink = true;
      }
      // Runs after the option branches, so it sees the value an option just consumed: "-log -help"
      // sets the log name to "-help" and then also shows help.
      if(args[i].trim().equalsIgnoreCase("-help"))
      {
        filesTool.options.bIsHelp = true;
        break;
      }
		}
		// Help only prints the usage; process() is not run.
		if(filesTool.options.bIsHelp)
		{
			System.out.println("Input Parameters:  -mapfile <map file name>");
			System.out.println("optional Input Parameters:");
			System.out.println("-slvfile <slv properties file path>");
			System.out.println("-langs <comma separated lang ids>");
			System.out.println("-stageLang <comma separated stage lang ids>");
			System.out.println("-log (logs to file)");
			System.out.println("-verbose (additional data on files found/missing)");
      System.out.println("-showdest (shows output destination files also)");
      System.out.println("-copydest (copy destination files to output directory)");
      System.out.println("-destHome (Oracle Home destination directory)");
       System.out.println("-dirFilemap (file map directory)");
      System.out.println("-compsFile (file with components map files to use)");
      System.out.println("-filter (filter to select mapfiles from filemap directory)");
		}
    else
    {
  		// The outcome is only logged; main does not set an exit status.
  		boolean bStatus = filesTool.process();
  		if(bStatus)
  		{
  			OiscxLogUtil.logErr("Finished processing XML filemap.",null,
  					2,false);
  		}
  		else
  		{
  			OiscxLogUtil.logErr("XML mapfile file listing failed",null,
  					2,false);
  		}
    }
	}
	
	
	/**
	 * Reads from the static location set by process() or setSLVPropertiesFile. Properties.load
	 * adds to the pairs already present and overwrites keys that repeat.
	 */
	private void LoadSLVPairs()
	{
		BufferedInputStream bis = null;
		try
		{
			bis = new BufferedInputStream(new FileInputStream(m_sSLVPropLoc));
			m_oSLVProps.load(bis);
		}
		catch (IOException e)
		{
		  // an unreadable SLV file leaves the properties as they are
		}
    finally
    {
      if(bis != null)
      {
        try
        {
          bis.close();
        }
        catch (IOException e2)
        {
          e2.printStackTrace();
        }
      }
    }		
	}

	/**
	 * Chooses the main, error, found and missing log targets from OSP_Log_Location and the
	 * options, and registers them with OiscxLogUtil. Without a location, the names are osp.log,
	 * osp.err, foundfiles.log and missingfiles.log in the working directory. With one, the found
	 * and missing files are called found.log and missing.log inside it.
	 */
	private void setupOutputRedirection()
	{
		// compute the file name		
		String sOSPLogLoc = m_oProperties.getProperty("OSP_Log_Location");
		try
		{
			// If resolving the location throws, only the message is printed, and the raw property
			// value is used as it stands.
			if(sOSPLogLoc != null)
				sOSPLogLoc = computePath(getStandardForm(sOSPLogLoc));
		}
		catch (OiscuTextException e)
		{
			System.err.println(e.getMessage());
		}
		String sLogFile;
    String sFoundFile;
    String sMissingFile;
    String sErrFile; 
		if(sOSPLogLoc == null)
		{
			sLogFile = "osp.log";
      sFoundFile = "foundfiles.log";
      sMissingFile = "missingfiles.log";
			sErrFile = "osp.err";
		}
		else
		{
			sOSPLogLoc = sOSPLogLoc.trim();
			File fLog = new File(sOSPLogLoc);
			// mkdir creates just the last level, so a location whose parent does not exist fails
			// here. That returns before any listener is registered, leaving logging on the
			// console.
			if(!fLog.exists())
			{
				boolean bStatus = fLog.mkdir();
				if(! bStatus)
				{
					System.out.println("Unable to create the log directory .\n" +
							"Insufficient disk space or write permission not available.\n"
							+" Using console for logging.");
					return;
				}
			}
			sLogFile = sOSPLogLoc + "/osp.log";
			sErrFile = sOSPLogLoc + "/osp.err";
      sMissingFile = sOSPLogLoc + "/missing.log";
      sFoundFile = sOSPLogLoc + "/found.log";
		}
    // set the location only if we are asked to use this log file
    if(null != options.sLogLoc && options.sLogLoc.length() > 0 )
    {
      // This replaces only the main log name; the error, found and missing file names are
      // unaffected.
      sLogFile = options.sLogLoc;
    }
    
    if(options.bRedirect)
    {
      System.out.println("List of selected files will be logged to :"+ sFoundFile);
      System.out.println("List of missing files will be logged to :"+ sMissingFile);
      System.out.println("Output Logfile :"+ sLogFile);
      System.out.println("Exceptions will be logged to :"+ sErrFile);
    }
    else if(options.bVerbose)
    {
      System.out.println("Selected/missing file listings will go to standard out/error");
      System.out.println("Output Logfile :"+ sLogFile);
    }
		// Without -log, nothing is redirected: found entries go to standard out and missing
		// entries to standard error, as the else branch below sets up.
		if(options.bRedirect)
		{      
      // set the output redirection
      try
      {            
        // The second argument turns on autoflush, so each println reaches the file at once.
        PrintStream ps = new PrintStream(new FileOutputStream(sLogFile),true);
        System.setOut(ps);
      }
      catch (IOException e1)
      {
        System.err.println(e1.getMessage());
      }

      // set the error redirection
      try
      {            
        PrintStream ps = new PrintStream(new FileOutputStream(sErrFile),true);
        System.setErr(ps);
      }
      catch (IOException e1)
      {
        System.err.println(e1.getMessage());
      }

      
      // When the found log cannot be opened, it falls back to System.out, which at this point is
      // already the redirected log stream.
      if (!OpenlogFile(sFoundFile,OiscxLogUtil.FOUND_FILE))
      {
        m_foundLogFile = new OiscuProgressAltMessage(new OutputStreamWriter(System.out));
        OiscxLogUtil.setMessageListener(OiscxLogUtil.FOUND_FILE,m_foundLogFile);

        if (sFoundFile != null && sFoundFile.trim().length()!= 0)
          display(OisrbResourceLoader.getString("S_UNABLE_CREATE_LOG_FILE") + sFoundFile);
      }
      else
      {
        OiscxLogUtil.setMessageListener(OiscxLogUtil.FOUND_FILE,m_foundLogFile);
      }
      if (!OpenlogFile(sMissingFile,OiscxLogUtil.MISSING_FILE))
      {
        // The missing list falls back to System.err, which is already redirected to the error file
        // here.
        m_missingLogFile = new OiscuProgressAltMessage(new OutputStreamWriter(System.err));
        OiscxLogUtil.setMessageListener(OiscxLogUtil.MISSING_FILE,m_missingLogFile);

        if (sMissingFile != null && sMissingFile.trim().length()!= 0)
          display(OisrbResourceLoader.getString("S_UNABLE_CREATE_LOG_FILE") + sMissingFile);
      }
      else
      {
        OiscxLogUtil.setMessageListener(OiscxLogUtil.MISSING_FILE,m_missingLogFile);
      }  
    }
    else
    {
      OiscuProgressAltMessage log = new OiscuProgressAltMessage(new OutputStreamWriter(System.out));
      OiscuProgressAltMessage errlog = new OiscuProgressAltMessage(new OutputStreamWriter(System.err));
      OiscxLogUtil.setMessageListener(OiscxLogUtil.MISSING_FILE,errlog);
      OiscxLogUtil.setMessageListener(OiscxLogUtil.FOUND_FILE,log);
    }
		// Short-circuit order matters: a preset mesgFile skips OpenlogFile and is registered as it
		// is. Otherwise a successful OpenlogFile stores the new writer in mesgFile, and the else
		// branch registers it; on failure, standard out is used and a notice is displayed.
		if (mesgFile == null  && !OpenlogFile(sLogFile,OiscxLogUtil.LOG_FILE))
		{
			mesgFile = new OiscuProgressAltMessage(new OutputStreamWriter(System.out));
			OiscxLogUtil.setMessageListener(OiscxLogUtil.LOG_FILE,mesgFile);

			if (sLogFile != null && sLogFile.trim().length()!= 0)
				display(OisrbResourceLoader.getString("S_UNABLE_CREATE_LOG_FILE")+sLogFile);
			display(OisrbResourceLoader.getString("S_STANDARD_LOG"));
		}
		else
		{
			OiscxLogUtil.setMessageListener(OiscxLogUtil.LOG_FILE,mesgFile);      
		}
    

	}
	
	/**
	 * Returns false without trying when the name is null or blank. On success, the writer is
	 * stored in whichever field matches type (missing, found or main log), and the caller
	 * registers it. Open failures are logged and return false.
	 */
	boolean OpenlogFile(String sLogFile,int type)
	{
    boolean bLogFileSuccess = false;
		if (sLogFile != null && sLogFile.trim().length() > 0)
		{
			try
			{
        OiscuProgressAltMessage messageFile = new OiscuProgressAltMessage(sLogFile);
        if(type == OiscxLogUtil.MISSING_FILE)
          m_missingLogFile = messageFile;
        else if(type == OiscxLogUtil.FOUND_FILE)
          m_foundLogFile = messageFile;
        else if(type == OiscxLogUtil.LOG_FILE)
          mesgFile = messageFile;
        
				bLogFileSuccess = true;
			}
			catch (IOException e)
			{
				OiscxHelper.logError(OisrbResourceLoader.getString("S_CANT_OPEN_FILE") + e.getMessage(), 0);
			}
			catch (OiscuTextException e)
			{
				OiscxHelper.logError(OisrbResourceLoader.getString("S_CANT_OPEN_FILE") + e.getMessage(), 0);
			}
		}
    return bLogFileSuccess;
	}
	
	/**
	 * Creates a standard-out writer on first use when none exists, and flushes after every message
	 * so that it shows up at once.
	 */
	void display(String s)
	{
		if (mesgFile == null)
	  	{
			mesgFile = new OiscuProgressAltMessage(new OutputStreamWriter(System.out));
	  	}
		mesgFile.displayProgressMessage(s);
	    mesgFile.flush();
	}  
  
	/**
	 * Returns sLoc unchanged when OiscxHelper.isRelativePath reports it absolute; otherwise it is
	 * prefixed with the properties file's directory. Callers pass paths already converted to '/'
	 * separators.
	 */
	private String computePath(String sLoc) throws OiscuTextException
	{
		if(sLoc == null)
			return null;
	
	  // The base is taken from the properties file's absolute path with '/' separators. For
	  // "/work/conf/filesList.properties", getParentDir gives "/work/conf"; when no '/' is found,
	  // "." is used.
	  String sOSPTestProp = new File(m_sPropLoc).getAbsolutePath().replace(File.separatorChar,'/');
	 
	  String sBaseDir = getParentDir(sOSPTestProp);
	
	  if(sBaseDir == null)
	  	sBaseDir = ".";
	   	
	   String tempLoc = sLoc.replace(File.separatorChar,'/');  
	   // ".." is handled explicitly, so for the base above it becomes "/work/conf/..".
	   if(sLoc.equals("..") || OiscxHelper.isRelativePath(tempLoc))
	       sLoc = sBaseDir + '/' + sLoc;
	
	  return sLoc;
	}
	
	/**
	 * Reads the admin, runtime and NLSRTL map locations from m_oProperties and passes them to the
	 * shared languages reader. A missing key is logged by its message key and replaced with "",
	 * and exceptions are printed to standard error without stopping process().
	 */
	private void loadWPTGinfo()
	{
		OiscxLanguagesReader reader = OiscxLanguagesReader.getLanguagesReader();
	  try
		{
				String sLocation = (String) m_oProperties.get("Admin_Langs_Location");
				String sAdminLangLoc;
				// The admin and runtime entries log at a different level from the NLSRTL entry
				// below; in each case the location still falls back to "".
				if (sLocation == null)
				{
					OiscxLogUtil.logErr("S_NO_ADMINLANGS_ENTRY",null, 1,true);								
					sAdminLangLoc = "";
				}
				else
					sAdminLangLoc = computePath(getStandardForm(sLocation.trim()));

        OiscxLogUtil.logErr("Admin language locations will be loaded from:"+ 
              sAdminLangLoc,null,2,false);

        
        sLocation = (String)m_oProperties.get("Runtime_Langs_Location");
        String sRuntimeLangLoc;
				if (sLocation == null)
				{
					OiscxLogUtil.logErr("S_NO_RUNTIMELANGS_ENTRY",null, 1,true);								
					sRuntimeLangLoc = "";
				}
				else
					sRuntimeLangLoc = computePath(getStandardForm(sLocation.trim()));
        OiscxLogUtil.logErr("Runtime languages will be loaded from:"+ 
            sRuntimeLangLoc,null,2,false);

        sLocation = (String)m_oProperties.get("NlsrtlMap_Location");
        String sNLSRTLMapLoc;
				if(sLocation == null)
				{
					OiscxLogUtil.logErr("S_NO_NLSRTL_MAPPINGS",null, 0,true);								
          sNLSRTLMapLoc = "";
				}
				else
				{
          sNLSRTLMapLoc = computePath(getStandardForm(sLocation.trim()));
				}

        // After this log line, the three locations go to loadLanguageEntries in that fixed order:
        // admin, runtime, NLSRTL.
        OiscxLogUtil.logErr("NLSRTL language mappings will be loaded from:"+ 
            sNLSRTLMapLoc,null,2,false);

				// call the reader to read the language mappings
        reader.loadLanguageEntries(sAdminLangLoc,sRuntimeLangLoc,sNLSRTLMapLoc);

		}
		catch (OiscuFatalException e)
		{
			System.err.println(e.getMessage());
		}
		catch (OiscuTextException e)
		{
			System.err.println(e.getMessage());
		}
	}
	
	/**
	 * Option values shared by main, the setters, process() and the processors; null means "not
	 * given".
	 */
	class CmdOptions
	{
		public String sMapfile = null;
		public String sCompsfile = null;
		public String sSLVPropFile = null;
		public String sPathToSourceHome = null;
    public String sCompPath = null;
		public String sCompLangs = ""; // all languages
		/**
		 * Passed to each builder's setStageLangs unless it is empty or null.
		 */
		public String sStageLangs = "ALL_LANGUAGES";
    public String sMapDir = null;
    public String sMapDirFilter = null;
    public String sMsiProjDir = null;
    public String sOHLoc = null;
    public String sLogLoc = null;
    public String sCreateLinkFile = null;
    public boolean bMapDir = false;
    public boolean bCopyDest = false;
		public boolean bVerbose = false;
		public boolean bRedirect = false;
    public boolean bShowDest = false;
		public boolean bIsHelp = false;
    public boolean bCreateLink = false;
	}
  
  /**
   * Parses one map file at a time and adds its found and missing entries to allResults and
   * allMissing; subclasses turn the totals into output in FinalOutput.
   */
  abstract class MapFileProcessor
  {
    ArrayList allResults = new ArrayList();
    ArrayList allMissing = new ArrayList();
    /**
     * This initial builder is built when the processor is constructed, before process() loads the
     * SLV pairs. generateFilesList replaces it for each map file.
     */
    OiscxFilesListBuilder oFileListBuilder =    
                new   OiscxFilesListBuilder(m_oSLVProps,options.sCompLangs);
    public ArrayList getFilesFoundList() 
    {
      if(null != oFileListBuilder)
        return oFileListBuilder.getFoundFilesList();
      else
        return null;
    }  
    public ArrayList getFilesMissingList() 
    {
      if(null != oFileListBuilder)
        return oFileListBuilder.getMissingFilesList();
      else
        return null;
    }
    
    /**
     * Returns false, with nothing added to the totals, when parsing throws OiscuFatalException.
     */
    private boolean generateFilesList(String sCurrFile)
    {
      ArrayList results = null;
      // A fresh builder for each file, so the per-file lists do not carry over from earlier map
      // files; only allResults and allMissing accumulate.
      oFileListBuilder = new OiscxFilesListBuilder(m_oSLVProps,options.sCompLangs);
      if(null != options.sStageLangs && options.sStageLangs.length() > 0 )
        oFileListBuilder.setStageLangs(options.sStageLangs);

      OiscxLogUtil.logErr("Preparing to read mapfile:"+sCurrFile+"..." ,null,
            2,false);
      OiscxFileMapReader oFileMapReader = 
            new OiscxFileMapReader(oFileListBuilder);
      // The reader is given the path without its ".map.xml" suffix, for example
      // "/maps/net.map.xml" becomes "/maps/net". A name without that suffix makes substring throw,
      // and process() catches that and returns false.
      int pos = sCurrFile.lastIndexOf(".map.xml");
      String textLocation = sCurrFile.substring(0,pos);          
      try
      {
        // Parsing fills the builder given to the reader's constructor; that is where the found and
        // missing lists below come from.
        oFileMapReader.parse(null,textLocation);
      }
      catch (OiscuFatalException e)
      {
        e.printStackTrace();
        OiscxLogUtil.logErr("Fatal Exception occured :"+ e.getMessage() ,null,
            0,false);
        OiscxLogUtil.logErr("Failed to parse mapfile.Exiting" ,null,
            0,false);
        return false;
      }
      OiscxLogUtil.logErr("Generating files list for:"+sCurrFile+"..." ,null,
              2,false);
          
      // The missing list is null-checked before merging; the found list is added as it is.
      results = oFileListBuilder.getFoundFilesList();
      ArrayList missingResults = oFileListBuilder.getMissingFilesList();
      if(null != missingResults)
        allMissing.addAll(missingResults);
      // Accumulates found entries across every map file for FinalOutput, as allMissing does for
      // missing entries.
      allResults.addAll(results);    
      
      for(int j = 0; j < results.size(); j++)
      {
        OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude)results.get(j);
        if(oFile != null)
        {
          String sSource = oFile.getSourceFileName();
          String sDest = oFile.getDest();
        }
            
      }
      return true;
    }
    boolean processFile(String sCurrFile)
    {
      return generateFilesList(sCurrFile);
    }
    
    abstract boolean FinalOutput();
  }
  
  /**
   * Copies every found source to its destination under sOHLoc or, with -createLink, gathers
   * symbolic-link commands into the link file.
   */
  class MapFilesCopier extends MapFileProcessor
  {
    /**
     * Same per-file parsing as the base class; the copying happens only in FinalOutput, after
     * every map file has been read.
     */
    boolean processFile(String sCurrFile)
    {
      return super.processFile(sCurrFile);
      
    }
    
    boolean FinalOutput()
    {
      // Entries that are regular files are copied or, with -createLink, their parent directories
      // made and an "ln -s" line queued; directory entries only have their destination created.
      // Failures on one entry are printed and the loop continues. Returns true once every entry
      // has been handled.
      int iFileCount = (allResults != null )?allResults.size():0;    
      OiscxLogUtil.logErr("Found "+String.valueOf(iFileCount)+ " files." ,null,
        2,false);
      StringBuffer sBuf = new StringBuffer();
      // Now get the file list and copy the files        
      for(int i = 0; i < iFileCount; i++)
      {
        OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude)allResults.get(i);
        if(oFile != null)
        {
          String sSource = oFile.getSourceFileName();
          String sDest = oFile.getDest();
          // Only the first %ORACLE_HOME% in the destination is replaced; the replacement is
          // quoted, so special characters in the home path are kept literally.
          sDest = sDest.replaceFirst("%ORACLE_HOME%",Matcher.quoteReplacement(options.sOHLoc));
          boolean bIsDirEntry = oFile.isDirectory();
          File dest = new File(sDest);
          File fSrc = new File(sSource);
          try 
          {
            
            // The type is taken from the source on disk, not from the entry's isDirectory flag. A
            // source that is neither a file nor a directory is skipped without a message.
            if(fSrc.isFile())
            {
              if(options.bCreateLink)
              {
                System.out.println("ln -s " + sSource + " to " + sDest);
                // The destination's parent directories are made now, so that the queued link can
                // be created later.
                OiixFileOps.mkdirs(dest.getParent(), null,null);  
                sBuf.append("ln -s " + sSource+ " " + sDest +"\n");  
              }
              else
              {
                System.out.println("Ready to copy file " + sSource + " to " + sDest);
                // Copy errors are caught below per entry, so one failing copy does not stop the
                // rest.
                OiixFileOps.copyFile(sSource,sDest , true, true, true, false, null, null, null, null, false);
                System.out.println("File copied");
              }
            }
            // For directory sources, only the destination directory is made; their contents come
            // through their own entries.
            if(fSrc.isDirectory())
            {
              OiixFileOps.mkdirs(sDest,null,null);            
              System.out.println("Directories created");
            }
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
          catch (OiifbCancelException ex)
          {
            ex.printStackTrace();
          }


           
        }
           
      }
      // The link file is written only when at least one link was queued, and it is opened in
      // append mode, so repeated runs add to the same file.
      if(sBuf.length() > 0)
      {
        try
        {
          BufferedWriter out = new BufferedWriter(new FileWriter(options.sCreateLinkFile,true));
          out.write(sBuf.toString());
          out.close();
        }
        catch (IOException ex1)
        {
          ex1.printStackTrace();
        }
      }
      return true;
    }
  }
  
  /**
   * Writes found and missing entries to the OiscxLogUtil found and missing channels, formatted by
   * the verbose and show-destination options.
   */
  class MapFileLister extends MapFileProcessor
  {
    boolean processFile(String sCurrFile)
    {
      return super.processFile(sCurrFile);
    }
    
    /**
     * Always returns true; counts are logged at the start of each section, and the header lines
     * appear only with -verbose.
     */
    boolean FinalOutput()
    {
      int iFileCount = (allResults != null )?allResults.size():0;    
      OiscxLogUtil.logErr("Found "+String.valueOf(iFileCount) +" files." ,null,
        2,false);
  
      if(options.bVerbose)
      {
        System.out.println("Found "+String.valueOf(iFileCount) +" files.");
        OiscxLogUtil.logFoundMessage("----------------------------------------------");
        OiscxLogUtil.logFoundMessage("TYPE\t\t NAME");
        OiscxLogUtil.logFoundMessage("----------------------------------------------");
      }
      for (int i=0;i<iFileCount;i++) 
      {
        OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude)allResults.get(i);
        if(oFile != null)
        {
          String sSource = oFile.getSourceFileName();
          String sDest = oFile.getDest();
          sDest = sDest.replaceFirst("%ORACLE_HOME%",Matcher.quoteReplacement(options.sOHLoc));
          boolean bIsDirEntry = oFile.isDirectory();
          String sMessage = "";
          // Show-destination and verbose cannot both apply here, because process() clears verbose
          // when showing destinations. So a line is "SOURCE:/src/a" followed by "DEST:/home/a", or
          // "FILE\t\t/src/a" in verbose mode.
          if(options.bShowDest)
          {
            sMessage = "SOURCE:";
          }
          // The type column is "EMPTYDIR", "DIR" or "FILE", padded with tabs so that the names
          // line up under the header.
          if(options.bVerbose)
          {                 
            if(bIsDirEntry)
            {
              if(oFile.isEmptyDirectory())
              {
                sMessage = "EMPTYDIR\t";
              }
              else
              {
                sMessage = "DIR\t\t";
              }
            }
            else
            {
              sMessage = "FILE\t";
            }
            sMessage+="\t";
          }
          
          // Without either option, the line is just the source path.
          sMessage +=sSource;
          OiscxLogUtil.logFoundMessage(sMessage);
          if(options.bShowDest)
          {
            sMessage = "DEST:"+sDest;
            OiscxLogUtil.logFoundMessage(sMessage);
          }
        }
      }
      // Uses the missing entries accumulated from every processed map file.
      ArrayList missing = allMissing;
      // Missing entries come from every map file processed, as the found entries do.
      int missingCount = (missing != null )?missing.size():0;    
      OiscxLogUtil.logErr("Missing "+String.valueOf(missingCount) +" files." ,null,
       2,false);  
      if(options.bVerbose)
      {
        
        System.out.println("Missing " + String.valueOf(missingCount) +" files.");
        OiscxLogUtil.logMissingMessage("----------------------------------------------");
        OiscxLogUtil.logMissingMessage("TYPE\t\t NAME ");
        OiscxLogUtil.logMissingMessage("----------------------------------------------");
      }
      
      for (int i=0;i<missingCount;i++) 
      {
        OiscxFilesListBuilder.OiscxInclude oFile = (OiscxFilesListBuilder.OiscxInclude)missing.get(i);
        if(oFile != null)
        {
          String sSource = oFile.getSourceFileName();
          boolean bIsDirEntry = oFile.isDirectory();
          // Without -verbose, each line starts with "missing:"; verbose replaces that with the
          // type column.
          String sMessage = "missing:";
          
          if(bIsDirEntry)
          {
            if(options.bVerbose)
            {
              if(oFile.isEmptyDirectory())
              {
                sMessage = "EMPTYDIR\t";
              }
              else
              {
                sMessage = "DIR\t\t";
              }              
            }  
            // For a directory with filters, the filter text is added to the path after a
            // separator, so the line shows what was looked for inside the directory.
            OiscuUniqueVector filters = oFile.getFilters();
            if(filters != null)
            {
              String filterStr = OiscxFilesListBuilder.objToString(filters);
              int len = filterStr.length();
              sSource+= File.separator + filterStr.substring(1,len-1);
            }
              
          }
          else
          {
            if(options.bVerbose)
            {
              sMessage = "FILE\t";
              sMessage+="\t";
            }            
          }
          sMessage +=sSource;
          OiscxLogUtil.logMissingMessage(sMessage);
        }
      }
      return true;
     }
  }
  
  /**
   * Accepts regular files ending in ".map.xml" whose names do not start with "s_" or "ss_". When a
   * comma-separated filter is set, at least one of its parts must also appear in the name.
   */
  public class CMapFilter implements FilenameFilter
  {
    private String m_sFilename = "";
    public void setFileName(String filter)
    {
      m_sFilename = filter;
    }
    /**
     * Non-files, such as directories, are always rejected.
     */
    public boolean accept(File dir, String name) 
    {
      boolean accepted = true;
      File file = new File(dir,name);
        if(file.isFile())
        {
          // For example, "net.map.xml" passes, while "s_net.map.xml" and "net.xml" are rejected
          // here.
          if(name.endsWith(".map.xml") && !name.startsWith("s_") && !name.startsWith("ss_"))
          {
            accepted = true;
          }
          else
          {
            accepted = false;
          }
          // With the filter "db,net", "rdbms.map.xml" is accepted because it contains "db", and
          // "web.map.xml" is rejected. An empty or null filter keeps every name that passed the
          // suffix test.
          if(null != m_sFilename && m_sFilename.length() > 0 && accepted)
          {          
            String [] result = m_sFilename.split(","); 
            int x = 0;
            for (x = 0; x < result.length; x++) 
            {
              if (name.indexOf(result[x])!=-1)
              {
                accepted = true;
                break;
              }
            }
            // The loop runs to the end only when no part matched, so x equal to the array length
            // means rejection.
            if(x == result.length)
              accepted = false;

            return  accepted;
          }
          
        }
        else
          return false;
        
        return accepted;
    }
        
  }  
  
  /**
   * Returns everything before the last '/', ignoring a trailing one: "/a/b/c.txt" gives "/a/b" and
   * "/a/b/" gives "/a". Returns null when there is no '/' or the path is empty.
   */
  private String getParentDir(String path)
  {
      int pathLen = path.length();

      // Searching from pathLen - 2 skips the final character, which is how a trailing separator is
      // ignored.
      int lastSepPos = path.lastIndexOf('/', pathLen -2);

      if(lastSepPos != -1)
      {
          return path.substring(0, lastSepPos);
      }
      return null;

  }

	/**
	 * Converts the platform separator to '/', so that paths from the properties file can be
	 * compared and joined the same way on every platform; it is a no-op where the separator is
	 * already '/'.
	 */
	private String getStandardForm(String nativePath)
	{
		return nativePath.replace(File.separatorChar, '/');
	}
}
