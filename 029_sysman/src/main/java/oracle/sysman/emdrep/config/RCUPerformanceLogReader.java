/*
 * Reads an RCU detail log line by line and turns each executed SQL statement into a LogUnit
 * holding its source file, text, timings and plugin, then writes those units into three timing
 * tables over JDBC. main splits the LABEL and RUN_TYPE system properties and the trailing options
 * into static fields, and loads any trace-hash mapping files into orderedHashCode. It then calls
 * ProcessTimingInfoToDatabase, which gets units from EMSchemaLogReader.ProcessLog (passing this
 * class's name) and hands them to writingEntriesToDataBase. That method creates missing tables,
 * inserts one run row, then inserts a text row and a timing row per unit sharing one sequence id,
 * and commits once at the end. The static label fields and the hash list with its cursor are
 * shared state, so main must fill them before any rows are written.
 */
package oracle.sysman.emdrep.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jdbc.OraclePreparedStatement;

/*
 * Parses the RCU detail log.
 *
 * This would extract every single executed SQL statement
 * and extract out the file name, the statement itself,
 * and the execution time.  The processed information would
 * then be inputed into a database
 */

public final class RCUPerformanceLogReader  implements ILogReader
{

  int count=0;
  
  /*
   * Creates a LogUnit from the line naming the file, the line holding
   * the execution time and the extracted code block.  Returns a marker
   * unit for the trace file statement and null for statements that
   * should not be recorded.
   */
  private LogUnit createLogUnit(String fileline, String timeline, StringBuffer code,
                                String pluginInfo, String parseStartTime, String parseEndTime,
                                int parseNExecuteDuration, int JDBCExecTime)
  {
    // i and j are scratch indexes; time stays -1 when there is no Execution time line, so such a
    // unit records "-1" as its duration.
    int i = -1;
    int j = -1;
    
    int time = -1;
    if (timeline != null)
    {
      j = timeline.indexOf("=");
      // Takes the text between the first "=" and "mill" and trims it, so "... Execution time = 15
      // milliseconds" yields 15; non-numeric text there throws NumberFormatException.
      time = Integer.parseInt(timeline.substring(j+1, timeline.indexOf("mill")).trim());
    }
      
    // Trace-file statements never become timing rows: one that sets tracefile_identifier becomes a
    // type 3 marker, which addTime uses to advance currentHashIndex, and any other becomes null.
    if (fileline.indexOf("admin_perf_set_trace_file") != -1)
    {
      if (code.toString().indexOf("tracefile_identifier") != -1)
      {
       // The marker carries no messages and zero durations, so the database code only counts it
       // and never inserts it.
       return new LogUnit(3, new String[0], pluginInfo, parseStartTime, parseEndTime, 
                           0, 0, 
                           "upgrade-fwk-perf",
                           new StringBuffer("perf-code-injection"));
      }
      else
      {
        System.out.println("log unit is calculated as null" );
        return null;
      }
    }
    
    // A block containing the reconnect directive yields null, so the caller logs it and adds no
    // unit.
    if (code.toString().indexOf("[reconnect;]") != -1)
    {
      System.out.println("returning null as found [reconnect;]");
      return null;
    }
    
    // The file name is the text between the first two single quotes of fileline; a null fileline
    // or one with no quote makes this throw.
    i = fileline.indexOf("'");
    String filename = fileline.substring(i+1, fileline.indexOf("'", i+1));
    
    // The filename column of UPGRADE_TIMING_DATA is created as varchar2(3000).
    if (filename.length() > 3000)
    {
      filename = filename.substring(filename.length() - 3000);
    }
    
    // Type 2 unit whose messages are read by position in addTime: [0] file name (also parsed into
    // comp/func/sub_func), [1] statement text for UPGRADE_SQL_TEXT, [2] parsed as the duration
    // column.
    return new LogUnit(
      2,
      new String[] { filename, code.toString(), "" + time },
      pluginInfo, parseStartTime, parseEndTime, parseNExecuteDuration, JDBCExecTime, 
      filename, 
      code);
  }
  
  /*
   * Loops through each line of the detail log.  Every unit created would
   * be appended into an ArrayList of LogUnits
   */
  public LogUnit[] processLogFile(final File logfile) throws IOException
  {
    System.out.println("Processing " + logfile.getName());
  
    // Units are kept in log order; that order also decides which trace hash each row gets, because
    // markers advance the hash cursor as rows are written.
    final ArrayList<LogUnit> units = new ArrayList<LogUnit>();
    final BufferedReader br = new BufferedReader(new FileReader(logfile));

    // A two-line window over the latest lines that start a statement (Extracting or Executing);
    // the older one is the statement being finished, the newer one marks where it ended.
    String previous_extract_line = null;
    String current_extract_line = null;
    
    String fileline = null;
    String timeline = null;
    // Accumulates the bracketed text after an Extracted SQL Statement line until a line ending in
    // "]" or the length cap stops it.
    StringBuffer codeBlock = new StringBuffer();
    boolean appendCode = false;
    String pluginInfo  = "CORE";
    String parseStartTime = null;
    String parseEndTime = null;
    int timeToParseNExecutePreAsInt = 0;

    LogUnit lunit = null;

    // Set by an Execution time line; the unit is then built while handling the next line, after
    // that line has shifted the extract window.
    boolean foundLogUnit = false;
    // Lets the loop run one extra pass with line == null so the last statement, which has no
    // following line, is still emitted.
    boolean keepProcessing = true;
    String line = null;
    // Kept as text exactly as cut from the Execution time line and parsed where used; reset to "0"
    // after each unit.
    String JDBCExecDurationMillis = "0";

    // Marks a statement whose Execution time arrived before any statement text was collected.
    boolean rcuEmptyStatement = false;

    // After end of file readLine keeps returning null, so the loop body runs once more with line
    // == null and then stops when keepProcessing is false.
    try
    {
    while (((line = br.readLine()) != null) || keepProcessing)
    {
      if (line != null) 
      {
      /* Look for SQL statements that were executed directly through JDBC
       * and not a statement executed through running a file 
       */      
        if (line.matches(".*Extracting Statement from.*"))
        {
          // Shifting the window here means previous_extract_line now names the file and start time
          // of the statement that just finished.
          previous_extract_line = current_extract_line;
          current_extract_line = line;
          fileline=previous_extract_line;
   
          // An Executing line before this Extracting line is a statement run directly through
          // JDBC; it is timed from its own prefix up to this line's prefix, and indexOf > 0
          // requires a timestamp ahead of the marker.
          if (previous_extract_line != null && previous_extract_line.indexOf("rcu:Executing SQL statement:") > 0)
          {
             // The timestamp is everything before the marker minus one separator character;
             // Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss[.fffffffff] form or throws
             // IllegalArgumentException.
             String directSQLEndTime = current_extract_line.substring(0, current_extract_line.indexOf("rcu:Extracting Statement from File Name") - 1);
             String directSQLStartTime = previous_extract_line.substring(0, previous_extract_line.indexOf("rcu:Executing SQL statement:")-1);

             long durationOfExec;
             Timestamp t = new Timestamp(0);
             int durOfExec;
             // Absolute milliseconds between the two prefixes: a start of 10:00:01.250 and an end
             // of 10:00:02.000 give 750.
             durationOfExec = Math.abs( Timestamp.valueOf(directSQLEndTime).getTime() -  Timestamp.valueOf(directSQLStartTime).getTime());
             // Statement text is whatever follows the marker and one separator character.
             String code = previous_extract_line.substring(previous_extract_line.indexOf("rcu:Executing SQL statement:") + "rcu:Executing SQL statement:".length()+1);
             // Converting through a string throws NumberFormatException when the gap exceeds
             // Integer.MAX_VALUE milliseconds, about 24.8 days.
             durOfExec  = Integer.parseInt(new Long(durationOfExec).toString());

             /* Now let us add the directly executed SQL Statement to log unit 
             */
             lunit = new LogUnit(2, new String[] { "UPG-FWK direct sql",
                          code,
                          "" + durOfExec },
                        pluginInfo, directSQLStartTime, directSQLStartTime, durOfExec, durOfExec, "UPG-FWK direct sql", new StringBuffer(code));
             // Start and end parse times are equal for direct SQL, so validLogUnit sees a parse
             // time of 0 and both durations equal the measured gap.
             lunit.setParseNExecuteDuration(durOfExec);
             if (lunit != null)
              units.add(lunit);
             else {
             System.out.println("Reason 2 null log unit");
             System.out.println(previous_extract_line);
             System.out.println(current_extract_line);
             }
           }
        }
        /* look for statement that were executed 
        */
        if (line.matches(".*rcu:Executing SQL statement:.*"))
        {
          previous_extract_line = current_extract_line;
          current_extract_line = line;
          fileline=previous_extract_line;

          // Two Executing lines in a row: the earlier direct statement is timed up to the start of
          // this one, producing the same kind of unit as above.
          if (previous_extract_line != null && previous_extract_line.indexOf("rcu:Executing SQL statement:") > 0)
          {
             String directSQLEndTime = current_extract_line.substring(0, current_extract_line.indexOf("rcu:Executing SQL statement:") - 1);
             String directSQLStartTime = previous_extract_line.substring(0, previous_extract_line.indexOf("rcu:Executing SQL statement:")-1);

             long durationOfExec;
             Timestamp t = new Timestamp(0);
             int durOfExec;
             durationOfExec = Math.abs( Timestamp.valueOf(directSQLEndTime).getTime() -  Timestamp.valueOf(directSQLStartTime).getTime());
             String code = previous_extract_line.substring(previous_extract_line.indexOf("rcu:Executing SQL statement:") + "rcu:Executing SQL statement:".length()+1);
             durOfExec  = Integer.parseInt(new Long(durationOfExec).toString());

             /* Now let us add the directly executed SQL Statement to log unit
             */
             lunit = new LogUnit(2, new String[] { "UPG-FWK direct sql",
                          code,
                          "" + durOfExec },
                        pluginInfo, directSQLStartTime, directSQLStartTime, durOfExec, durOfExec, "UPG-FWK direct sql", new StringBuffer(code));
             // As in the first branch, both durations are the measured gap and the parse times
             // coincide.
             lunit.setParseNExecuteDuration(durOfExec); 
             if (lunit != null)
              units.add(lunit);
              else {
             System.out.println("Reason 2 null log unit");
             System.out.println(previous_extract_line);
             System.out.println(current_extract_line);
             }
           }      
        }        

        // Finishes a file-based statement once the line after its Execution time has been read.
        if (foundLogUnit)
        {                   
           // The start time comes from the Extracting line that the shift above has just moved
           // into previous_extract_line; if that slot holds a line without the Extracting marker,
           // indexOf gives -1 and substring throws.
           parseStartTime = previous_extract_line.substring(0, previous_extract_line.indexOf("rcu:Extracting Statement from File Name") - 1);
            
           if (rcuEmptyStatement)
           {
             parseEndTime = parseStartTime;
             codeBlock = new StringBuffer();
             // The placeholder becomes the unit's code, so it is what later lands in
             // UPGRADE_SQL_TEXT for that statement.
             codeBlock = codeBlock.append("EMPTY-RCU-STATEMENT");
            /* No statement was extracted before the execution time,
             * so this is an empty statement: its parse ends where it starts.
             */
             rcuEmptyStatement = false;
            }
            
            long timeToParseNExecutePre;
            Timestamp t = new Timestamp(0);
            // Parse time runs from the Extracting line to the Extracted line; adding the JDBC time
            // gives the total, e.g. 200 ms of parsing plus "Execution time = 50" gives 250. A null
            // parseEndTime makes Timestamp.valueOf throw.
            timeToParseNExecutePre = Math.abs( Timestamp.valueOf(parseEndTime).getTime() -  Timestamp.valueOf(parseStartTime).getTime());
            timeToParseNExecutePreAsInt = Integer.parseInt(new Long(timeToParseNExecutePre).toString()) +  
                                                          Integer.parseInt(JDBCExecDurationMillis);
            // fileline holds the Extracting line naming this statement's file, taken during the
            // latest window shift.
            lunit = createLogUnit(fileline, timeline, codeBlock, pluginInfo, parseStartTime, parseEndTime, timeToParseNExecutePreAsInt, Integer.parseInt(JDBCExecDurationMillis));
           
            if (lunit != null)
              units.add(lunit);
            else {
             System.out.println(" Reason 3 log unit is null");
             if (line != null)
              System.out.println("file : " +  previous_extract_line);
             else
              System.out.println("file : " +  current_extract_line);
              } 

            // Resetting all per-statement state here keeps text, time and duration from leaking
            // into the next statement.
            codeBlock = new StringBuffer();
            appendCode = false;
            timeline = null;
            foundLogUnit = false;
            JDBCExecDurationMillis  = "0";
        }
      
        // A DEFINE EM_SQL_ROOT line sets the plugin for every later unit until the next such line.
        if (line.matches(".*DEFINE EM_SQL_ROOT = .*"))
        {
          // Throws if the line lacks "middleware", since indexOf then returns -1.
          String pluginRawInfo = line.substring(line.indexOf("middleware"));
          if (pluginRawInfo.matches(".*/plugins/.*"))
          {
            // Cuts the segment after "plugins/" up to the character before the first "sql": for
            // ".../plugins/foo/sql" that gives "foo".
            pluginInfo = pluginRawInfo.substring(pluginRawInfo.indexOf("plugins") +  
                         "plugins".length()+1, pluginRawInfo.indexOf("sql")-1);
          }
          else
          {
           pluginInfo = "CORE";
          }
        }
             
        // An Extracted line opens the statement text; its own timestamp prefix is the parse end
        // time, and this line itself is appended to the block below.
        if (line.matches(".*Extracted SQL Statement:.*"))
        {
          appendCode = true;
          rcuEmptyStatement = false;
          parseEndTime = line.substring(0, line.indexOf("rcu:Extracted SQL Statement:")-1);
        }

        // Collect the statement text, up to about 1024 characters
        if (appendCode && codeBlock.toString().length() < 1024)
          codeBlock.append(line + "\n");
        

        // An Execution time line closes the statement; the unit itself is built when the next line
        // is processed.
        if (line.matches(".*Execution time =.*"))
        {
           timeline = line;
           foundLogUnit = true;
         
           // Nothing collected yet means an empty statement, handled as a placeholder when the
           // unit is built.
           if (codeBlock.toString().isEmpty())
           {
             rcuEmptyStatement = true;
             appendCode = false;
           }
          
           // Keeps the text between "Execution time = " and the character before "milliseconds",
           // so "Execution time = 50 milliseconds" stores "50".
           JDBCExecDurationMillis = line.substring(
                                       line.indexOf("Execution time =") + "Execution time = ".length(), 
                                       line.indexOf("milliseconds")-1);
        }
        
        // A line ending in "]" closes the bracketed statement text and stops appending.
        if (line.endsWith("]"))
        {
          // The cap is checked before each append, so a block can exceed 1024 characters by one
          // line; the added suffix also ends in "]", so addText keeps the marker text when it
          // strips brackets.
          if (codeBlock.length() >= 1024)
            codeBlock.append("...some code might be skipped ...]");
          
          appendCode = false;
        }
      }
      else if (line == null)
      {
        // At end of file the last statement has no following line, so it is built here with
        // current_extract_line serving as both file line and start line; without an Execution time
        // line its duration stays -1.
        if (current_extract_line != null && current_extract_line.indexOf("rcu:Extracting Statement from File Name") >= 0)
        {
           parseStartTime = current_extract_line.substring(0, current_extract_line.indexOf("rcu:Extracting Statement from File Name") - 1);           
           timeToParseNExecutePreAsInt = 0;
              
           long timeToParseNExecutePre;
           Timestamp t = new Timestamp(0);      
           timeToParseNExecutePre = Math.abs( Timestamp.valueOf(parseEndTime).getTime() -  Timestamp.valueOf(parseStartTime).getTime());
           timeToParseNExecutePreAsInt = Integer.parseInt(new Long(timeToParseNExecutePre).toString()) +
                                                  Integer.parseInt(JDBCExecDurationMillis);
           
           lunit = createLogUnit(current_extract_line, timeline, codeBlock, pluginInfo, parseStartTime, parseEndTime, timeToParseNExecutePreAsInt, Integer.parseInt(JDBCExecDurationMillis));
                        
           if (lunit != null)
              units.add(lunit);
           else {
             System.out.println(" Reason 3 log unit is null");
             if (line != null)
             System.out.println("file : " +  previous_extract_line);
             else
             System.out.println("file : " +  current_extract_line);
           }
        
         }
      
        // Ends the loop at the next condition check, since readLine will return null again.
        keepProcessing = false;
      }//if (line == null) 
      
    }
    }
    finally
    {
      br.close();
    }

     // Invalid units are only reported, never dropped; every collected unit is returned in order.
     final LogUnit[] logUnits = new LogUnit[units.size()];
     int i = 0;

     for (final LogUnit lu : units)
     {
        if(!validLogUnit(lu))
          System.out.println("INVALID Log Unit : " + lu.getCompleteMessage());
        logUnits[i++] = lu;
     }
    
     return logUnits;
  }
  
  /**
   * Checks the timing relations: parse time (end minus start) must be non-negative and no larger
   * than the total, and the JDBC time must lie between 0 and the total. A direct SQL unit has
   * parse time 0 and JDBC time equal to the total, so it passes.
   */
  private boolean validLogUnit(LogUnit lu)
  {
    Timestamp t = new Timestamp(0);
    long parseTime = Timestamp.valueOf(lu.getParseEndTime()).getTime() - Timestamp.valueOf(lu.getParseStartTime()).getTime();
    
    if (parseTime < 0)
    {
      System.out.println("ERROR: parse time negetive");
      return false;
    }
    
    if (parseTime > lu.getParseNExecuteDuration())
    {
      System.out.println("ERROR: parseTime is larger than total of parse and JDBC execute time");
      return false;
    }
    
    if (lu.getJDBCExecTime() > lu.getParseNExecuteDuration())
    {
      System.out.println("ERROR: JDBC exec time is larger than total of parse and execute time");
      return false;
    }
    
    
    if (lu.getJDBCExecTime() < 0)
    {
      System.out.println("ERROR: JDBC exec time was negetive");
      return false;
    }
    
    return true;
  }
  
  /*
   * Does nothing for this reader.
   */
  public void outputToDifDirectory(
    final String dir,
    final LogUnit[] units) throws IOException
  {
  }
  
  /**
   * Prints help to standard error; main also reads options after the six required arguments:
   * -preupgrade, -deferred, -replog followed by a value, -verbose followed by a value, and names
   * of existing trace-hash files.
   */
  private static void showUsage()
  {
    System.err.println("Usage for SchemaTiming (or class RCUPerformanceLogReader)");
    System.err.println("----------------------");
    System.err.println("This is the simple utility that would parse the DETAIL");
    System.err.println("log of the RCU output.  (only parsing detail logs)");
    System.err.println("This would extract every single executed SQL statement");
    System.err.println("and extract out the file name, the statement itself, ");
    System.err.println("and the execution time.  The processed information would");
    System.err.println("then be inputed into a database with the following tables");
    System.err.println("UPGRADE_TIMING_RUNS - contains the log file name and");
    System.err.println("                    the time when this analysis occurs");
    System.err.println("UPGRADE_TIMING_DATA - contains the timing of each sql");
    System.err.println("                    statement, along with processed");
    System.err.println("                    information such as component,");
    System.err.println("                    function, sub-function");
    System.err.println("UPGRADE_SQL_TEXT   - contains the text of the sql");
    System.err.println("                    statement.  The text_id column of");
    System.err.println("                    UPGRADE_TIMING_DATA references to");
    System.err.println("                    the id column of this table");    
    System.err.println("----------------------");
    System.err.println("The following jars are needed");
    System.err.println("(If you are not using SchemaTiming executable)");
    System.err.println("    $OH/sysman/jlib/emCORE.jar");
    System.err.println("    $OH/sysman/jlib/emagentSDK.jar");
    System.err.println("    $OH/sysman/jlib/log4j-core.jar");
    System.err.println("    $OH/jlib/ojdl.jar");
    System.err.println("    $OH/jdbc/lib/ojdbc.jar");
    System.err.println("    $OH/jdbc/lib/ojdbc5dms.jar");
    System.err.println("----------------------");
    System.err.println("The following java flag should be used");
    System.err.println("-mx384m (adjust the memory if the file is big)");
    System.err.println("-DORACLE_HOME=OH (set the oracle home system property)");
    System.err.println("----------------------");
    System.err.println("The arguments used for processing");
    System.err.println("args[0] - file name where RCU detail log is located");
    System.err.println("args[1] - db host");
    System.err.println("args[2] - db port");
    System.err.println("args[3] - db sid");
    System.err.println("args[4] - db user");
    System.err.println("args[5] - db password");
    System.err.println("args[6] - OPTIONAL - file name where the file to trace file hash key is stored");
    System.err.println("----------------------");
    System.err.println("The information would be inserted into the database");
    System.err.println("in an accumulated fashion.  Each parsing analysis");
    System.err.println("would create a new record in UPGRADE_TIMING_RUNS");
    System.err.println("and each record in UPGRADE_TIMING_DATA contains a");
    System.err.println("run_id to reference to UPGRADE_TIMING_RUNS");
    System.err.println("However, it is most important to keep the RCU detail");
    System.err.println("logs around since they can be easily transported and");
    System.err.println("reparsed anytime");
    System.err.println("The database would allow the analysts to generate");
    System.err.println("and query timing information easily");
  }
  
  /**
   * Filled once by main and read by addRecord for the UPGRADE_TIMING_RUNS row; product, branch,
   * platform and date are the first four "_"-separated parts of the LABEL property.
   */
  static String product = null;
  static String branch = null;
  static String platform = null;
  static String date = null;
  static String runType = null;
  static String phase = null;
  static String emreplog = null;
  static String verbose  = null;
  
  public static void main(String[] args) throws Exception
  {
    boolean showUsage = false;
        
    if (args.length > 0)
    {
      String arg0 = args[0];
      if (arg0.equalsIgnoreCase("-h") || 
          arg0.equalsIgnoreCase("-help"))
      {
        showUsage = true;
      }
      else
      {
        // LABEL must be set and have at least four "_"-separated parts; a missing property or too
        // few parts makes these calls throw.
        String label = System.getProperty("LABEL");
        StringTokenizer st = new StringTokenizer(label, "_");
        
        product = st.nextToken();
        branch = st.nextToken();
        platform = st.nextToken();
        date = st.nextToken();
        
        runType = System.getProperty("RUN_TYPE");
        // if the run_type is not passed then set it to DEV
        if (runType == null || runType.equals(""))
        {
          runType = "DEV";
        }
        
        phase = "UPGRADE";
        
        // The six required arguments are log file, host, port, sid, user and password; anything
        // from index 6 on is an option or a hash file.
        if (args.length >= 6)
        {
          // When phase flags repeat, the last one wins; -replog and -verbose consume the next
          // argument, and throw if it is missing.
          for (int i = 6; i < args.length; i++)
          {
            if (args[i].equalsIgnoreCase("-preupgrade"))
            {
              phase = "PREUPGRADE";
            }
            else if (args[i].equalsIgnoreCase("-deferred"))
            {
              phase = "DEFERRED";
            }
            else if (args[i].equalsIgnoreCase("-replog"))
            {
              emreplog = args[i+1];
              i++;
            }
            else if (args[i].equalsIgnoreCase("-verbose"))
            {
              verbose = args[i+1];
              i++;
            }
            else
            {                      
              // Any other argument that names an existing file is read as a trace-hash list;
              // several files append in the order given, and non-existent names are ignored.
              File f = new File(args[i]);
              if (f.exists())
                ExamineTraceFile(args[i]);
            }
          }
          // Runs only after all hash files are loaded, since rows pick their hash from
          // orderedHashCode while being written.
          ProcessTimingInfoToDatabase(args[0], args[1],
                                      Integer.parseInt(args[2]),
                                      args[3], args[4], args[5],verbose);
        }
        else
          showUsage = true;
      }
    }
    else
      showUsage = true;
    
    if (showUsage)
      showUsage();
  }
  
  /*
   * process the RCU detail log, insert every record entry into a database
   * this information would be parsed and stored into the UPGRADE_TIMING_DATA
   * table.  The text of the SQL would be stored into UPGRADE_SQL_TEXT.
   * In order to link these two tables, the field of UPGRADE_TIMING_DATA
   * text_id would point into the text_id column of UPGRADE_SQL_TEXT
   */
  public static void ProcessTimingInfoToDatabase(
    String filename,
    String host, 
    int port, 
    String sid, 
    String username, 
    String password,
    String verbose) 
    throws IOException, SQLException, ConfigurationException
  {
    LogUnit[] lu = EMSchemaLogReader.ProcessLog(3, 3, 
                                                 filename, "", RCUPerformanceLogReader.class.getName());
    // Only the exact value "true" (in any case) turns on the per-unit dump.
    if (verbose != null && verbose.equalsIgnoreCase("true"))
    {
      for (int i=0; i<lu.length; i++)
      {
        System.out.println("plugin: " + lu[i].getPluginInfo());
        System.out.println("fileName: " + lu[i].getFileName());
        StringBuffer codeBlock = lu[i].getCodeBlock();
        // Prints at most the first 100 characters of each statement.
        int len = codeBlock.length() > 100 ? 100 : codeBlock.length();
        System.out.println("code block: " + codeBlock.substring(0, len));
        System.out.println("parse starttime : " + lu[i].getParseStartTime());
        System.out.println("parse endtime : " + lu[i].getParseEndTime());
        System.out.println("total parse time: " + timeDiff(lu[i].getParseStartTime(), lu[i].getParseEndTime()));
        System.out.println("JDBC execution Time : " + lu[i].getJDBCExecTime());
        System.out.println("total execution time: " + lu[i].getParseNExecuteDuration());
      }
    }
    
    System.out.println("Writting Timing Entries into Database...");
    System.out.println("    " + host + ":" + port + ":" + sid);
    System.out.println("    schema:" + username);
    // Connects with dba false, so the role is normal unless the user is sys.
    String connDes = getConnectionDescriptor(host, Integer.toString(port), sid);
    Connection conn = getConnection(connDes, username, password, false);
    writingEntriesToDataBase(conn, filename, lu);
  }

/*
   * return the connection descriptor info
   */
  private static String getConnectionDescriptor(String host, String port, String sid)
  {
    // Builds a TCP descriptor such as
    // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=p)))(CONNECT_DATA=(SID=s))),
    // which getJDBCURL later prefixes with the thin-driver scheme.
    return "(DESCRIPTION=(ADDRESS_LIST=" +
           "(ADDRESS=(PROTOCOL=TCP)(HOST=" + host + ")" +
            "(PORT=" + port + ")))" +
            "(CONNECT_DATA=(SID=" + sid + ")))";
  }

  
  /*
   * return a connection using the role that fits the user
   */
  private static Connection getConnection(
    String connDes,
    String name,
    String password,
    boolean dba
  ) throws ConfigurationException
  {
    // The user name sys forces sysdba regardless of the dba flag; otherwise dba picks dba over
    // normal.
    String role = "normal";
    if (dba)
      role = "dba";
    if (name.equalsIgnoreCase("sys"))
      role = "sysdba";
    
    return createConnection(connDes, name, password, role);
  }
  
  /*
   * return the jdbc connection
   */
  private static Connection createConnection(
    String service,
    String username,
    String password,
    String role
  ) throws ConfigurationException
  {
    // Any failure, including a null connection, surfaces as ConfigurationException with code 0;
    // the null-case exception thrown inside the try is caught below and wrapped again.
    try
    {
      // Loads the Oracle JDBC driver class before DriverManager is asked for a connection.
      Class.forName("oracle.jdbc.driver.OracleDriver");
      Connection conn = null;
      Properties prop = createConnectionProperties(username, password, role);
      String url = getJDBCURL(service);

      conn = createConnection(url, prop);
      
      if (conn == null)
      {
              throw new ConfigurationException(
        0,
        "Cannot Create Connection:" +
        service + "\n" + 
        username + "\n" +
        role,
        new Exception("thin driver connection failed"));
      }
      
      return conn;
    }
    catch(Exception exception)
    {
      throw new ConfigurationException(
        0,
        "Cannot Create Connection:" +
        service + "\n" + 
        username + "\n" +
        role, exception);
    }
  }
  
  private static Properties createConnectionProperties(String username,
                                        String password,
                                        String role)
  {
    Properties prop = new Properties();
    
    if (username != null)
            prop.put("user", username);
    
    if (password != null)
      prop.put("password", password);

    // internal_logon is set only for dba or sysdba; a normal role sends just user and password.
    if (role != null && !role.equalsIgnoreCase("normal"))
      prop.put("internal_logon", role);
    
    return prop;
  }
  
  private static String getJDBCURL(String service)
  {
    String connectURL = service;
    // A descriptor that already starts with "jdbc:" is used unchanged; anything else gets the
    // thin-driver prefix.
    if (connectURL != null && !connectURL.startsWith("jdbc:"))
      connectURL = "jdbc:oracle:thin:@" + connectURL;
    
    return connectURL;
  }
  
  private static Connection createConnection( 
    String url,  Properties prop) 
    throws SQLException
  {
    return DriverManager.getConnection(url, prop);
  }

  
  /*
   * the entry method to write the timing info to database
   */
  private static void writingEntriesToDataBase(
    Connection conn, 
    String filename, 
    LogUnit[] lu) 
    throws SQLException
  {
    // Order matters: tables and sequences must exist before the run id is drawn, and every unit
    // needs the run id; all inserts are committed once at the end, and the connection is closed in
    // every case.
    try
    {
      conn.setAutoCommit(false);
      createTables(conn);
      
      int run_id = addRecord(conn, filename);
      
      for (int i = 0; i < lu.length; i++)
      {        
        // A fresh id is drawn for every unit, markers included, and becomes both text_id in
        // UPGRADE_SQL_TEXT and in UPGRADE_TIMING_DATA, which links the two rows.
        int id = getNextID(conn, "UPGRADE_TIMING_DATA");        
        addTime(conn, lu[i], id, run_id);
        
        // Prints progress after every 1000 units, i.e. when i+1 is a multiple of 1000.
        if ((i+1) % 1000 == 0)
          System.out.println("Processed the " + (i+1) + "-th ....");
      }
      
      conn.commit();
    }
    catch(SQLException exception)
    {
      exception.printStackTrace();
      throw exception;
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
      // Non-SQL failures are rethrown as SQLException carrying only the original message.
      throw new SQLException(exception.getMessage());
    }
    finally
    {
      if (conn != null)
      {
        try
        {
          conn.close();
        }
        catch(SQLException exception)
        {
          exception.printStackTrace();
        }
      }
    }
  }
  
  
  /*
   * return the component, function, and subfunction
   */
  private static String[] getAttributes(String file)
  {
    // Splits the path on "/", "\" and ":" and finds the first segment equal to "sql", ignoring
    // case; the segments 1, 3 and 4 places after it become comp, func and sub_func, and any
    // missing one stays empty.
    String[] attributes = new String[]{"", "", ""};
    
    String f = file.replace('/', ':');
    f = f.replace('\\', ':');
    
    String[] splits = f.split(":");
    
    int i = -1;
    for (int j = 0; j < splits.length; j++)
    {
      if (splits[j].equalsIgnoreCase("sql"))
      {
        i = j;
        break;
      }
    }
    
    if (i != -1)
    {
      // Example: "a/sql/core/x/y/z/f.sql" gives i = 1 and dif = 5, so comp is "core", func "y" and
      // sub_func "z"; with fewer than two segments after "sql" all three stay empty.
      int dif = (splits.length - 1) - i;
      
      if (dif > 1)
        attributes[0] = splits[i + 1];
      
      if (dif > 3)
        attributes[1] = splits[i + 3];
      
      if (dif > 4)
        attributes[2] = splits[i + 4];
    }
    
    return attributes;
  }

  /**
   * Absolute millisecond gap between two Timestamp.valueOf strings as an int; a malformed or null
   * string throws IllegalArgumentException, and a gap beyond the int range throws
   * NumberFormatException.
   */
  private static int timeDiff(String startTime, String endTime)
  {
    long durationOfExec;
    Timestamp t = new Timestamp(0);
    int durOfExec;
    durationOfExec = Math.abs( Timestamp.valueOf(endTime).getTime()  - 
                               Timestamp.valueOf(startTime).getTime());  
    durOfExec  = Integer.parseInt(new Long(durationOfExec).toString());
    return durOfExec;
  }
  
  private static boolean addTime(
    Connection conn, 
    LogUnit lu, 
    int id, 
    int recordId) 
    throws SQLException
  {
    // Returns whether a timing row was written; null units, markers and trace-file statements
    // write nothing.
    if (lu == null)
      return false;
    
    // The first marker moves the cursor from -1 to 0, so rows before any marker get an empty trace
    // hash and each later marker selects the next hash in file order.
    if (lu.getLogType() == 3) // marker unit: move on to the next trace hash
    {
      currentHashIndex++;     
      System.out.println("type marker:  + returning");
      return false;
    }
    
    String[] messages = lu.getMessages(); 
    if (messages.length > 0)
      if (messages[0] != null)
        if (messages[0].indexOf("admin_perf_set_trace_file") >= 0)
          return false;
    
    // The file name is mapped to comp, func and sub_func for the row.
    String[] attributes = getAttributes(messages[0]);
    String pluginInfo = lu.getPluginInfo();
    int parseExDuration = lu.getParseNExecuteDuration();
    String parseStartTime = lu.getParseStartTime();
    String parseEndTime = lu.getParseEndTime();
   
    // A missing end time collapses the parse duration to 0.
    if (parseEndTime == null)
      parseEndTime = parseStartTime;
    
    String trace_hash = getTraceHash();
        
    PreparedStatement stmt = null;
    
    try
    {
      // The text row is inserted first, under the same id that the timing row stores in text_id.
      addText(conn, messages[1], id, recordId, trace_hash);
        
      stmt = conn.prepareStatement("insert into UPGRADE_TIMING_DATA (" +
          "filename, comp, func, sub_func, plugin_name, duration, parseExDuration,"+
          "parseDuration, parseStartTime,parseEndTime, text_id, run_id, trace_hash) " +
          "values (?,?,?,?,?,?,?,?,?,?,?,?,?)");
      
      stmt.setString(1, messages[0]);
      stmt.setString(2, attributes[0]);
      stmt.setString(3, attributes[1]);
      stmt.setString(4, attributes[2]);    
      stmt.setString(5, pluginInfo);    
      // The duration column comes from messages[2], which is -1 for a statement that had no
      // Execution time line.
      stmt.setInt(6, Integer.parseInt(messages[2]));
      stmt.setInt(7, parseExDuration);
      stmt.setInt(8, timeDiff(parseStartTime, parseEndTime));
      stmt.setString(9, parseStartTime);
      stmt.setString(10, parseEndTime);
      stmt.setInt(11, id);
      stmt.setInt(12, recordId);
      
      // The hash column never receives null; an unset hash is stored as an empty string.
      if (trace_hash == null)
        trace_hash = "";
      
      stmt.setString(13, trace_hash);
      
      stmt.execute();
      
      return true;
    }
    catch(SQLException exception)
    {
      exception.printStackTrace();
      throw exception;
    }
    finally
    {
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException exception)
        {
          exception.printStackTrace();
        }
      }
    }
  }
  
  private static void addText(
    Connection conn,
    String text,
    int id,
    int run_id,
    String trace_hash
  ) throws SQLException
  {
    PreparedStatement stmt = null;
    
    try
    {
      stmt = conn.prepareStatement("insert into UPGRADE_SQL_TEXT " +
       "(text_id, run_id, text, trace_hash) values (?, ?, ?, ?)");
      
      stmt.setInt(1, id);
      stmt.setInt(2, run_id);
      
      // For file statements the text still carries its log prefix, so only the part between the
      // first "[" and the last "]" is kept: "... rcu:Extracted SQL Statement: [select 1]" stores
      // "select 1". Direct SQL text has no such marker and is stored as is.
      if (text.indexOf("Extracted SQL Statement:") >= 0)
      {
        text = text.substring(text.indexOf("[") +1, text.lastIndexOf("]"));
      }
      
    ((OraclePreparedStatement)stmt).setStringForClob(3, text);
    
      if (trace_hash == null)
        trace_hash = "";
      
      stmt.setString(4, trace_hash);
    
      stmt.execute();
    }
    catch(SQLException exception)
    {
      throw exception;
    }
    finally
    {
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException exception)
        {
        }
      }
    }
  }
  
  private static int addRecord(Connection conn, String filename) 
    throws SQLException
  {int id = getNextID(conn, "UPGRADE_TIMING_RUNS");
    PreparedStatement stmt = null;
    
    try
    {
      // With a sequence value of 5 this run is stored with run_id 6, and that same value is
      // returned to tag every timing and text row.
      id++; // since it returns the next value
            
      // If createTables built the unique index, a second run with the same run type, label parts
      // and phase fails with a unique-constraint SQLException.
      stmt = conn.prepareStatement("insert into UPGRADE_TIMING_RUNS " +
                   "(run_type, product, branch, platform, label_date, run_id, filename, phase) " +
                   "values (?,?,?,?,?,?,?,?)");
      
      stmt.setString(1, runType);
      stmt.setString(2, product);
      stmt.setString(3, branch);
      stmt.setString(4, platform);
      stmt.setString(5, date);
      stmt.setInt(6, id);
      stmt.setString(7, filename);
      stmt.setString(8, phase);
      
      stmt.execute();
      
      return id;
    }
    catch(SQLException exception)
    {
      throw exception;
    }
    finally
    {
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException exception)
        {
        }
      }
    }
  }
  
  /**
   * Each table is checked on its own, and its sequence and indexes are created only together with
   * it.
   */
  private static void createTables(Connection conn) 
    throws SQLException
  {
    Statement stmt = null;
    
    try
    {
      stmt = conn.createStatement();
      
      if (!tableExists(conn, "UPGRADE_TIMING_RUNS"))
      {
        stmt.execute("create table UPGRADE_TIMING_RUNS (" +
                     "run_type varchar(32), " +
                     "product varchar(32), " +
                     "branch varchar(32), " +
                     "platform varchar(32), " +
                     "label_date varchar(10)," +
                     " run_id int, " +
                     "filename varchar2(256), " +
                     "created DATE default sysdate, " +
                     "phase varchar(10))");
        
        // The run sequence is created only with UPGRADE_TIMING_RUNS; getNextID needs it for the
        // run id.
        stmt.execute("create sequence UPGRADE_TIMING_RUN_ID " +
                     "increment by 1 start with 1 " +
                     "MAXVALUE 1.0E28 MINVALUE 1 cycle " +
                     "cache 20 order");  
          
        stmt.execute("create unique index UPGRADE_TIMING_RUNS_PK on " +
                     "UPGRADE_TIMING_RUNS(" +
                     "run_type, product, branch, platform, label_date, phase)");
        
        stmt.execute("create unique index UPGRADE_TIMING_RUNS_ID on " +
                     "UPGRADE_TIMING_RUNS(run_id)");
      }
      
      if (!tableExists(conn, "UPGRADE_TIMING_DATA"))
      {  
        stmt.execute("create table UPGRADE_TIMING_DATA (" +
                     "filename varchar2(3000), " +
                     "comp varchar2(64), " +
                     "func varchar2(256), " +
                     "sub_func varchar2(704), " +
                     "plugin_name VARCHAR2(512) default 'CORE', " +
                     "duration int, " +
                     "parseExDuration int, " +
                     "parseDuration int, " +
                     "parseStartTime varchar2(256)," +
                     "parseEndTime varchar2(256)," +
                     "text_id int," +
                     "run_id int, " +
                     "trace_hash varchar2(64) default '')");
        
        // UPGRADE_SQL_TEST_ID is created with the data table but numbers both data and text rows,
        // because getNextID uses it for every table except the runs table.
        stmt.execute("create sequence UPGRADE_SQL_TEST_ID " +
                     "increment by 1 start with 1 " +
                     "MAXVALUE 1.0E28 MINVALUE 1 cycle " +
                     "cache 20 order"); 
        
        stmt.execute("create index UPGRADE_TIMING_DATA_ID on UPGRADE_TIMING_DATA(run_id)");
      }
      
      
      if (!tableExists(conn, "UPGRADE_SQL_TEXT"))
      {
        stmt.execute("create table UPGRADE_SQL_TEXT (" +
                     "text_id int, " +
                     "run_id int, " +
                     "text CLOB default empty_clob(), " +
                     "trace_hash varchar2(64) default '')");
        
        stmt.execute("create index UPGRADE_SQL_TEXT_ID on UPGRADE_SQL_TEXT(run_id)");
        // The unique text_id index means each sequence value can back at most one text row.
        stmt.execute("create unique index UPGRADE_SQL_TEXT_TEXT_ID on UPGRADE_SQL_TEXT(text_id)");
      }
    }
    catch(SQLException exception)
    {
      throw exception;
    }
    finally
    {
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException exception)
        {
        }
      }
    }
  }
  
  
  /*
   * UPGRADE_TIMING_RUNS takes its id from the run sequence,
   * every other table from the text sequence
   */
  private static int getNextID(Connection conn, String table) 
    throws SQLException
  {
    // Returns the next value of the matching sequence, or 0 if the query yields no row; both
    // sequences cycle after their maximum.
    Statement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.createStatement();
      
      String sql = null;
      
      if (table.equalsIgnoreCase("UPGRADE_TIMING_RUNS"))
        sql = "select UPGRADE_TIMING_RUN_ID.nextval from DUAL";
      else
        sql = "select UPGRADE_SQL_TEST_ID.nextval from DUAL";
      
      rs = stmt.executeQuery(sql);
      
      if (rs.next())
        return rs.getInt(1);
      
      return 0;
    }
    catch(SQLException exception)
    {
      throw exception;
    }
    finally
    {
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch(SQLException exception)
        {
        }
      }
      
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException exception)
        {
        }
      }
    }
  }
  
  
  /*
   * Check whether the table exists or not in the database
   */
  private static boolean tableExists(Connection conn, String table) 
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    
    try
    {
      stmt = conn.createStatement();
            
      // The name is matched exactly against user_objects; the callers pass upper-case names, which
      // is how unquoted table names are stored.
      rs = stmt.executeQuery("select count(*) from user_objects " +
                             "where object_name='" + table + "' and " +
                             "object_type='TABLE'");      
      rs.next();
      
      // count(*) returns a single row, so exactly one table of that name gives "1" and true.
      return rs.getString(1).equals("1");
    }
    catch(SQLException exception)
    {
      throw exception;
    }
    finally
    {
      if (rs != null)
      {
        try
        {
          rs.close();
        }
        catch(SQLException exception)
        {
        }
      }
      
      if (stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException exception)
        {
        }
      }
    }
  }

  /* 
   * The following are for storing the mapping of the tracefile hash
   */
  private static ArrayList<String> orderedHashCode = new ArrayList<String>();
  /**
   * Cursor into orderedHashCode; -1 means no marker unit has been written yet.
   */
  private static int currentHashIndex = -1;
  
  /**
   * Returns "" when no hashes were loaded, before the first marker, or once markers outnumber the
   * loaded hashes; otherwise the hash at the cursor.
   */
  private static String getTraceHash()
  {
    if (orderedHashCode.size() == 0 || currentHashIndex == -1 || currentHashIndex >= orderedHashCode.size())
      return "";
    
    return orderedHashCode.get(currentHashIndex);
  }
  
  /**
   * Each non-empty line contributes the text before its first ":" as the next hash, so line order
   * must match the order of trace markers in the log; a non-empty line without ":" makes substring
   * throw.
   */
  private static void ExamineTraceFile(String filename) throws IOException
  {
    BufferedReader br = new BufferedReader(new FileReader(new File(filename)));
    String line = null;
    
    while ((line = br.readLine()) != null)
    {
      if (line.length() > 0)
      {
        int i = line.indexOf(":");
        String hashcode = line.substring(0, i);
        
        orderedHashCode.add(hashcode);
      }
    }
    
    br.close();
  }
}
