package oracle.sysman.prov.remoteinterfaces.logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.oii.oiio.oiiol.OiiolFileHandler;
import oracle.sysman.oii.oiio.oiiol.OiiolLogger;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.remoteutil.logger.ConfigXMLHandler;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 	A ClusterLogger is a wrapper for a java.util.Logger. The purpose
 is to provide Logger functionality (log files, timestamps, etc), 
 and it also allows logging to be turned on and off programatically
 
 */ 
public class ClusterLogger
{

/**   The CRLF */
  private static String s_strJavaNewLine =System.getProperty("line.separator"); 
/** The fully qualified name of this class */
  private static final String   CLASSNAME 			= "oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger"; 
/**   String constant - a ': ' */
  private static final String    S_SEPERATOR			= ": "; 
/** String constant - a '.' */
  private static final String   S_DELIMITER 			= "."; 

  private static final String LOGGING_XML_LOC_PROPERTY = "oracle.sysman.prov.loggingXmlLoc"; 
  private static final String RI_LOGLOC_PROPERTY       = "oracle.sysman.prov.riLogLoc"; 
  private static final String LOGGER_DEFNAME           = "RemoteInterfaces"; 
  private static final String LOGGER_DEFEXTN           = ".log"; 
  private static final String LOGGING_CONF_FILE		   = "logging_conf.xml"; 
  private static final String LOGGING_CONF_LOADCLASS   = "oracle/sysman/prov/remoteinterfaces/logger/logging_conf.xml"; 

/** The internal oiiol logger instance */
  private static OiiolLogger s_clusterLogger; 
  private static Hashtable  s_packageTraceTable  = null;
  private static boolean    s_bCallerInfo    = false;
  private static boolean    s_bTraceThreads = false;
  /**
   * Stays true unless the static block falls back to a console handler.
   */
  private static boolean    s_bWriteToConsole      = true;

  /**
   * The log level OFF (which is Integer.MAX_VALUE) indicates 
   * that all messages should be ignored.
   */
  public static Level LOG_OFF     = Level.OFF; 

  /**
   * The log level SEVERE (which is 1000) indicates a message level indicating a serious failure. 
   */
  public static Level LOG_SEVERE  = Level.SEVERE; 

/**   
   The log level Warning (which is 900) indicates a message level indicating a potential problem.
   */

  public static Level LOG_WARNING = Level.WARNING; 

/**   	  
   The log level CONFIG (which is 700) 
   is for static configuration messages meant for debugging.
   */

  public static Level LOG_CONFIG  = Level.CONFIG; 

/**
	 The log level INFO (which is 800) is a message level for informational messages.
 */
  public static Level LOG_INFO    = Level.INFO; 

/**       
   The log level FINE (whiich is 500) is a message level providing tracing information. 
   */

  public static Level LOG_FINE    = Level.FINE; 

/**   
   The log level FINER (which is 400)  is for fairly detailed tracing message.
   */
  
  public static Level LOG_FINER   = Level.FINER; 

/**
     The log level FINEST (specifically 300) indicates a highly detailed tracing message.
   */

  public static Level LOG_FINEST  = Level.FINEST; 

/**   
   The log level ALL (which is defined as Integer.MIN_VALUE) indicates that all messages should be logged.  
   */
  public static Level LOG_ALL     = Level.ALL; 
  public static final String SEVERE		= "SEVERE"; 
  public static final String WARNING	= "WARNING"; 
  public static final String INFO		= "INFO"; 
  public static final String CONFIG		= "CONFIG"; 
  public static final String FINE		= "FINE"; 
  public static final String FINER		= "FINER"; 
  public static final String FINEST		= "FINEST"; 
  public static final String ALL		= "ALL"; 

  /**
   * Configuration comes from logging_conf.xml in the directory named by the system property. If
   * that property is unset or the file is missing, it comes from the copy on the classpath.
   * Defaults are applied when both give nothing.
   */
  static
  {		
  	String sDir = System.getProperty(LOGGING_XML_LOC_PROPERTY);
	String sFile = LOGGING_CONF_FILE;
	ConfigXMLHandler handler = null;
	Vector logHandlers = null;
    BufferedReader bReader = null;
    boolean loadResource = true;
    InputStream in = null;
	   
	// A blank directory property is treated as unset.
	if(sDir != null && sDir.trim().length() != 0) 
	{
		sFile = OiixPathOps.concatPath(OiixPathOps.getStandardForm(sDir), sFile);
		sFile = OiixPathOps.getNativeForm(OiixPathOps.getAbsolutePath(sFile));
		System.out.println("Logger configuration settings will be loaded from the file: "+sFile);

		try
		{
			//reading the properties from the file
			bReader = new BufferedReader(new FileReader(new File(sFile)));

			// Cleared only once the file is opened, so a missing file still falls back to the
			// bundled resource.
			loadResource = false;
		}
		catch (FileNotFoundException e)
		{
			System.out.println(sFile + " not found.");
			e.printStackTrace();
		}
	}
	
	if(loadResource)
	{
		Class clusterLoggerClass = null;
		try
		{ 
			clusterLoggerClass = Class.forName(CLASSNAME);
			in = clusterLoggerClass.getClassLoader( ).getResourceAsStream(LOGGING_CONF_LOADCLASS);
			if(in != null)
				bReader = new BufferedReader(new InputStreamReader(in));			
		} 
		catch (ClassNotFoundException e)	
		{
			e.printStackTrace();
		} 
	}
	
	String logLoc = System.getProperty(RI_LOGLOC_PROPERTY);
	
	// A blank log location property is treated as unset, and the configuration's own location is
	// used.
	if(logLoc != null && logLoc.trim().length() != 0)
	{
		logLoc = OiixPathOps.getNativeForm(OiixPathOps.getAbsolutePath(logLoc));
	}
	else
	{
		logLoc = null;
	}
	
	if(bReader != null)
	{
		try 
		{
			SAXParser parser = new SAXParser();
			// 0: non-validating mode
		 	parser.setValidationMode(0);
		 	handler = new ConfigXMLHandler();
		 	
			if(logLoc != null)
		 	{
		 		handler.setLogLoc(logLoc);
		 	}

			parser.setContentHandler(handler);
		 	parser.setErrorHandler(handler);		 
		 	parser.parse(new InputSource(bReader));
		 	s_clusterLogger = handler.getLogger();
		 	logHandlers = handler.getLogHandlers();	 	
		 	s_packageTraceTable = handler.getPackageTraceTable();
		 	s_bCallerInfo = handler.getPrintSourceInfo();
		 	s_bTraceThreads = handler.getTraceThreads();
		}
		catch (SAXException e) 
		{		 
			e.printStackTrace();			
		}
		catch (IOException ioe) 
		{
			ioe.printStackTrace();
		}
		finally
		{
			try
			{
				if(in != null)
					in.close();
				// bReader is non-null here because this block runs only when it is set. Errors
				// while closing are ignored.
				bReader.close();
			}
			catch (IOException ioe) 
			{
			}
		}
	}
		
	
	// Logger has not been initialized. Do with default values
  	if (s_clusterLogger == null)
	{
	  	s_clusterLogger = OiiolLogger.getOiiolLogger(LOGGER_DEFNAME); 
	}
	
	
	// Either there was an configuration exception or there was no logging_conf.xml in the specified loc
	// Use default values.
	if (logHandlers == null || logHandlers.size()==0)
	{	
		if(logLoc != null)	
		{
			OiiolFileHandler  fHandler = (OiiolFileHandler)s_clusterLogger.setLogLocationWithTimestamp(logLoc, LOGGER_DEFNAME,
					LOGGER_DEFEXTN, LOG_INFO, null, 0, 1, 
					0);
			System.out.println("log file is present in " + logLoc); 
			System.out.println(fHandler.getLogFileName());
			if (logHandlers == null)
				logHandlers = new Vector();
			logHandlers.add(fHandler);
		}
		else
		{
			System.out.println("Registering console handler with the logger.");
		  	s_clusterLogger.addOiiolConsoleHandler(LOG_ALL, "SIMPLE");
		  	// The console handler already shows every message, so log(..., true) must not print it
		  	// a second time.
		  	s_bWriteToConsole = false;
		}
	}

	if(null != logHandlers)
	{
		for (int i =0; i<logHandlers.size();i++)
		{
			// Every configured handler is cast to OiiolFileHandler. A handler of another type
			// throws ClassCastException during class initialisation.
			OiiolFileHandler  fHandler = (OiiolFileHandler)logHandlers.elementAt(i);
			System.out.println("ClusterLogger - log file location: " + fHandler.getLogFileName());			
		}
	}
	else
	{
		System.out.println("ClusterLogger: log messages are going to Console");
	}
  }
  
/** 
    Logs the given message to log-file as part of this logger with the Level.INFO
 */
  public static void log(String msg)
  {
  	
    log(msg, LOG_INFO, false);

  }

/**
     Logs the given stack-trace to log-file as part of this logger based on the given level
 * @param thrown The stack trace to be printed.
 * @param level  The level for logging.
 */
  public static void log(Throwable thrown, Level level)
  {
  	// thrown must be non-null.
  	String msg = thrown.toString();
  	try
    {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      thrown.printStackTrace(pw);
      pw.flush();
      msg = msg +  s_strJavaNewLine + sw.toString();
      pw.close();
      sw.close();
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }

    log(msg, level, false);
  }

/**
   Logs the given stack-trace to log-file as part of this logger.
 * @param thrown The stack trace to be printed.
 */
  public static void log(Throwable thrown)
  {
    log(thrown, LOG_SEVERE);     
  }

/**
    Logs the given message to log-file as part of this logger.
 * @param msg The Message to be logged.
 * @param level  The level for logging.
 */
  public static void log(String msg, Level level)
  {		
    log(msg, level, false);
  }

/**
    Logs the given message to log-file as part of this logger.
 * @param msg The Message to be logged.
 * @param level  The level for logging.
 * @param writeToConsole  Writes the message to console also only if Logger level is less then or equal to 
 * 							Log Level required to write this message. and also the flag is set
 */
  public static void log(String msg, Level level, boolean writeToConsole)
  {  	
  	try 
	{	
	    String caller = inferCaller();  	  
	    String packageName = null;
	    
	    // caller is empty when no stack frame lies outside this class; the package filter is then
	    // skipped.
	    if(caller.length() > 0)
	    {
	    	packageName = extractPackageName(caller);
	    }
	    
	    // Though getLevel() should return a NON-Null Value, just in case home brewed config
	    // file is not configured properly then s_clusterLogger could be null.
		Boolean val = null;
		// Only an explicit false entry suppresses a package. A missing entry or true lets the
		// message through.
		if( s_packageTraceTable != null && packageName != null)
		{
			val = (Boolean)s_packageTraceTable.get(packageName);
			// Following method does not trace caller as well as message as it is not configured to trace
			if(val != null && val.booleanValue() == false)
			{
				return;
			}
		}
		 
	    // Any exception here, such as a null logger level, is caught below. It is printed to
	    // standard error and the message is dropped.
	    int levelValue = s_clusterLogger.getLevel().intValue();	  	
      
		// Caller and thread prefixes are added only when the logger level is FINEST or lower. The
		// thread name ends up first, e.g. "main: a.b.C.m: 12: text".
		if(levelValue <= Level.FINEST.intValue())
		{
			if(s_bCallerInfo)
	  			msg = caller + S_SEPERATOR + msg;
			
	  		if(s_bTraceThreads)
	  			msg = Thread.currentThread().getName() + S_SEPERATOR  + msg ;
	  }

	  // Console echo needs the caller's flag and no console handler registered. The message level
	  // must also be at or above the logger's level.
	  if ( writeToConsole && s_bWriteToConsole && ( levelValue <= level.intValue() ))
	  {
	  	System.out.println(msg);
	  }
    
	  s_clusterLogger.log(level, msg);			
	  
	} 
	catch (Exception e) 
	{
		e.printStackTrace();	
	}
	
  }
  
  /**
   * Extracts the package name from the given package name
   * ex: oracle.sysman.prov.nsf.RSINSFWrapper.launchInstallGui(RSINSFWrapper.java:573)
   * o/p oracle.sysman.prov.nsf.RSINSFWrapper
   * 
   * @param name the caller information
   * @return the extracted package name
   */
  private static String extractPackageName(String name) 
  {
  	StringTokenizer stk = new StringTokenizer(name,S_DELIMITER);
  	
  	int count = stk.countTokens();
  	
  	StringBuffer buf = new StringBuffer();
  	String packagename=null;
  	
  	// Every token except the last four is kept, then one more is added. For
  	// "oracle.sysman.prov.nsf.RSINSFWrapper.launchInstallGui: 573" there are 6 tokens, which gives
  	// "oracle.sysman.prov". Four or fewer tokens give just the first token.
  	for (int i=0 ; i< (count-4); i++)
  	{
  		String newtk = stk.nextToken();
  		buf.append(newtk+S_DELIMITER);
	        
  	}
  	
  	if(stk.hasMoreTokens())
  	{
  		buf.append(stk.nextToken());
  	}
  	
  	packagename = buf.toString();
  	return packagename;
  	
  }


/**
   Gets the name of the class and the function of the caller who initiated a log entry 
   and returns this name as a string
 * @return the caller information
 */

  private static String inferCaller() 
  {
		String caller = "";
		StackTraceElement[] stack = (new Throwable()).getStackTrace();
		
		int index;
		// NOTE. These values may need to be changed, in case of refactoring.
		for (index = 0; index < stack.length; index++) 
		{
			StackTraceElement frame = stack[index];
			String cname = frame.getClassName();
			if ( cname.equals(CLASSNAME) ) 
			{
				break;
			}
		}
		
		// Then skips every frame of this class, so the first frame found is the code that called
		// the logger.
		for (; index < stack.length; index++) 
		{
			StackTraceElement frame = stack[index];
			String cname = frame.getClassName();
			if ( !cname.equals(CLASSNAME) ) 
			{				
				int lineNum = frame.getLineNumber();				
				// A negative line number, meaning unknown, leaves nothing after the ": ".
				caller = cname + S_DELIMITER + frame.getMethodName() + S_SEPERATOR + ((lineNum >= 0) ? String.valueOf(lineNum) : "");
				break;
			}
		}
  		
  		return caller;
  }
  
  /**Determines if the given level is currently being logged.
   * @param  level   The level to be checked
   * @return true if currently being logged and false otherwise
   */
  public static boolean isLevelFiner(Level level)
  {
  	// A lower intValue means more detail. True when the given level is at or above the logger's
  	// threshold and would therefore be logged.
  	if(s_clusterLogger.getLevel().intValue() <= level.intValue())
	{
  		return true;
	}
	return false;
  }

  /**
   * Matching is case-insensitive after trimming. Null, unknown names and the ALL string all map to
   * INFO.
   */
  public static Level getLogLevel(String sLogLevel)
  {
  	if(sLogLevel == null)
  		return LOG_INFO;
  	else
  		sLogLevel = sLogLevel.trim();
  	
  	if(sLogLevel.equalsIgnoreCase(INFO)) 
  		return LOG_INFO;
  	else if(sLogLevel.equalsIgnoreCase(SEVERE)) 
  		return LOG_SEVERE;
  	else if(sLogLevel.equalsIgnoreCase(WARNING)) 
  		return LOG_WARNING;
  	else if(sLogLevel.equalsIgnoreCase(CONFIG)) 
  		return LOG_CONFIG;
  	else if(sLogLevel.equalsIgnoreCase(FINE)) 
  		return LOG_FINE;
  	else if(sLogLevel.equalsIgnoreCase(FINER)) 
  		return LOG_FINER;
  	else if(sLogLevel.equalsIgnoreCase(FINEST)) 
  		return LOG_FINEST;
  	else
  		return LOG_INFO;  	
  }
  
 


}
