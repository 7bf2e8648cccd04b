/*
 * Counts rows in XML upload files in a directory, filtered by target, metric, column, severity or
 * key as the command-line options ask. The constructor reads name=value options and builds GUIDs
 * from the target type, target name, metric and column. parseCollections then picks the .xml files
 * to read and dispatches on the mode. In most modes it calls parseCollection, which walks each
 * ROWSET of the chosen table and tests each row against those GUIDs and names. The option fields,
 * filesToParse and the per-column count vectors are shared state, so the constructor must run
 * before parseCollections, which fills filesToParse before parseCollection reads it.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CollectionsReader
{
  int numColsInMetric;
  /**
   * When true, every row is counted. When false, a row is skipped if its timestamp, target GUID,
   * metric GUID and key value join to the same string as the row just before it in the same file.
   */
  boolean countDups;
  /**
   * Every argument is a -name=value option. All the work happens in parseCollections, which may
   * end the process with exit status -1.
   */
  public static void main(String[] args)
  {
    CollectionsReader cr = new CollectionsReader(args);
    cr.parseCollections();

  }
  /**
   * These vectors run parallel to rowCols. Entry i holds the GUID made from the target type, the
   * metric and the i-th requested column, and rowColCounts entry i holds its running count. Both
   * are built only for COUNT_ONLY.
   */
  Vector rowColGuids = null;
  Vector rowColCounts = null;
  /**
   * Set from the TEST_DEBUG system property; it gates debug output and stack traces.
   */
  boolean debugOn;
  String targetName;
  String targetType;
  String targetGuid;
  String metricName;
  String metricGuid;
  String columnName;
  String metColGuid;
  String tableName;
  String xmlDirectory;
  String whatToDo;
  String warningLevel;
  String keyValue;

  /**
   * Per-channel caps and tallies, indexed by the first letter of the file name: A is 0, B is 1, C
   * is 2 and D is 3. A cap of 0 means no limit.
   */
  int[] numChannelFiles = new int[4];
  int[] foundChannelFiles = new int[4];
  /**
   * When set, only files whose names start with this prefix are read.
   */
  String fileChannel;
  /**
   * Holds the files chosen by parseCollections, in sorted name order, for parseCollection to read.
   */
  Vector filesToParse = new Vector();
  public void debug(String message)
  { 
    if (debugOn)
      System.out.println(message);
  }
  
  CollectionsReader(String[] args)
  {
    // This is read as a JVM system property, not an environment variable. Boolean parsing turns
    // any text other than true, in any case, into false.
    String envDebugOn = System.getProperty("TEST_DEBUG");
    fileChannel = null;
    debugOn = false;
    if (envDebugOn != null)
      debugOn = (new Boolean(envDebugOn)).booleanValue();
    for( int i=0;i<args.length;i++)
    {
      // A limit of 2 splits at the first '=' only, so -keyvalue=a=b gives the value a=b.
      String[] tok = args[i].split("=",2);
      String tok1 = tok[0];
      String tok2 = null;
      if (tok.length >= 2)
      {
        tok2 = tok[1];
      }
      // Options with no '=' or an empty value are ignored, as are unknown names, so those fields
      // keep their defaults of null, false or 0.
      if( tok.length == 2 && !tok2.equals(""))
      {
        if (tok1.equals("-targetname"))
        {
          targetName = tok2;
        }
        else if (tok1.equals("-targettype"))
        {
          targetType = tok2;
        }
        else if (tok1.equals("-metricname"))
        {
          metricName = tok2;
        }
        else if (tok1.equals("-columnname"))
        {
          columnName = tok2;
        }
        else if (tok1.equals("-tablename"))
        {
          tableName = tok2;
        }
        else if (tok1.equals("-uploaddirectory"))
        {
          xmlDirectory = tok2;
        }
        else if (tok1.equals("-whattodo"))
        {
          whatToDo = tok2;
        }
        else if (tok1.equals("-severity"))
        {
          warningLevel = tok2;
        }
        else if (tok1.equals("-keyvalue"))
        {
          keyValue = tok2;
        }
        else if (tok1.equals("-printrows"))
          printRows = (new Boolean(tok2)).booleanValue();
        else if (tok1.equals("-countdups"))
          countDups = (new Boolean(tok2)).booleanValue();
        else if (tok1.equals("-rowcols"))
          rowCols = parseColList(tok2);
        else if (tok1.equals("-channel"))
          fileChannel = tok2;
        else if (tok1.equals("-checkafilect"))
          numChannelFiles[0] = parseInt(tok2); 
        else if (tok1.equals("-checkbfilect"))
          numChannelFiles[1] = parseInt(tok2);
        else if (tok1.equals("-checkcfilect"))          
          numChannelFiles[2] = parseInt(tok2);
        else if (tok1.equals("-checkdfilect"))          
          numChannelFiles[3] = parseInt(tok2);
      }  
        
    }
    if (whatToDo == null)
      whatToDo = "";
    // Every mode except COUNT_ROWS builds the GUIDs that the row filters compare against. Each
    // GUID stays null when one of its inputs was not given, and most filters in parseCollection
    // treat a null one as match-all.
    if (! whatToDo.equals("COUNT_ROWS") )
    {
      targetGuid = constructTargetGuid(targetName,targetType);
      metricGuid = constructMetricGuid(targetName,targetType,metricName);
      metColGuid = constructMetColGuid(targetName,targetType,metricName,columnName);
      debug("Searching for targetGuid:"+targetGuid+" , metricGuid:"+metricGuid+" , metColGuid:"+metColGuid);
    }
    // COUNT_ONLY also turns each -rowcols name into a column GUID with a zero count, so counts can
    // later be found by GUID through isRequestedCol; rowCols is already filled because the option
    // loop ran first.
    if( whatToDo.equals("COUNT_ONLY"))
    {
      targetGuid = constructTargetGuid(targetName,targetType);
      metricGuid = constructMetricGuid(targetName,targetType,metricName);
      if( rowCols != null )
      {
        if( rowColGuids == null)
        {
          rowColGuids = new Vector();
          rowColCounts = new Vector();
        }
        for( int i=0; i<rowCols.size(); i++)
        {
          rowColGuids.add(constructMetColGuid(targetName,targetType,metricName,(String)rowCols.elementAt(i)));
          rowColCounts.add(new Integer(0));
        }
      }
    }  
  }

  /**
   * Returns null unless both name and type are given. Otherwise it passes "type;name" to
   * GUIDGen.generateGUID; for example, type host and name h1 give the input host;h1.
   */
  static String constructTargetGuid(String targetName,String targetType)
  {
    String retVal = null;
    if(targetName!=null && targetType!=null)
    {
      retVal = GUIDGen.generateGUID(targetType+";"+targetName);
    }
    return retVal;
  }
  /**
   * The GUID input is type and metric only, so targetName does not affect the result. Null is
   * returned when the metric or the type is missing.
   */
  static String constructMetricGuid(String targetName,String targetType,String metricName)
  {
    String retVal = null;
    if(metricName!=null && targetType!=null)
    {
      retVal = GUIDGen.generateGUID(targetType+";"+metricName);
    }
    return retVal;
  }
  /**
   * Built from type, metric and column joined by semicolons, again without the target name. The
   * result is compared with the metric GUID values found in rows.
   */
  static String constructMetColGuid(String targetName,String targetType,String metricName,String columnName)
  {
    String retVal = null;
    if( targetType!=null && metricName!=null && columnName!=null)
    {
      retVal = GUIDGen.generateGUID(targetType+";"+metricName+";"+columnName);
    }
    return retVal;
  }
  /**
   * Chooses which files to read, then runs the mode in whatToDo and prints its count. Files are
   * sorted by name, so the per-channel caps keep the earliest files in that order.
   */
  public void parseCollections()
  {
    int i=0;
    int j=0;
    String token = "";
    try
    {
      File xmlSourceDir = new File(xmlDirectory);
      debug("Parsing files in directory");
      File[] allFiles = xmlSourceDir.listFiles();
      Arrays.sort(allFiles);
      for(i=0;i<allFiles.length;i++)
      {
        String fileName = allFiles[i].getName();
        // After this loop, token holds the text after the last dot, which is the extension.
        StringTokenizer fileNameTokens = new StringTokenizer(fileName,".");
        while (fileNameTokens.hasMoreElements())
        {
          token = (String)fileNameTokens.nextElement();
        }
        if (token.equals("xml") && (fileChannel == null || fileName.startsWith(fileChannel)) )
        {
          // The upper-cased first character minus 'A' gives the channel index; for example, b1.xml
          // gives 1. Names starting outside A to D give an index outside 0..3 and are never
          // capped.
          int uploadType = (int)fileName.toUpperCase().charAt(0) - (int)'A'; 
          if( uploadType >= 0 && uploadType < 4 )
          {
            foundChannelFiles[uploadType]++;   
            // With -checkafilect=2 and the files a1.xml, a2.xml and a3.xml, the tally reaches 3 on
            // a3.xml, which is over the cap, so that file is skipped. A cap of 0 keeps all files.
            if( numChannelFiles[uploadType] != 0 && (foundChannelFiles[uploadType] > numChannelFiles[uploadType]) )
            { 
              if(debugOn)
                System.out.println("Only "+numChannelFiles[uploadType]+" allowed of type "+uploadType+" , skipping "+fileName);
              continue;
            }
          }  
          filesToParse.addElement(allFiles[i]);
          // j counts the kept files; the empty check and COUNT_FILES both use it.
          j++;
        }
      }
      // If no file is kept, the process ends with status -1 before any mode runs.
      if (j == 0)
      {
        System.out.println("There are no XML files in upload dir!!");
        System.exit(-1);
      }
    }
    catch( Exception e)
    {
      if(debugOn)
        e.printStackTrace();
      // A failure here, such as a directory that cannot be listed, is only printed. Control still
      // falls through to the dispatch below with whatever files were gathered.
      System.out.println("Exception "+e.getMessage() + " : " +e.toString());
    }
    if (whatToDo.equals("COUNT_FILES"))
    {
      debug("could files option");
      System.out.println("Number of files:"+(new Integer(j)).toString());
    }
    else if(whatToDo.equals("COUNT"))
    {
      debug("Count option");
      System.out.println("Number of collections:"+Integer.toString(parseCollection()));
    }
    else if(whatToDo.equals("FLAG"))
    {
      debug("FLAG option");
      System.out.println("Number warning levels:"+Integer.toString(parseCollection()));
    }
    // added option to count # of rows in the specified table.
    else if(whatToDo.equals("COUNT_ROWS"))
    {
      debug("Counting rows");
      System.out.println("Number rows:"+Integer.toString(parseCollection()));
    }
    else if(whatToDo.equals("KEY_FLAG"))
    {
      debug("Counting flags");
      System.out.println("Number Of Severity levels: "+Integer.toString(parseCollection()));
    }
    else if (whatToDo.equals("COUNT_ONLY")) 
    {
      // COUNT_ONLY sums per-column counts, so it needs at least one -rowcols name; otherwise it
      // exits with -1.
      if( rowCols == null || rowCols.size() == 0 )
      {
        System.out.println("List of rows not specified in -rowcols");
        System.exit(-1);
      }
      debug("Counting only metrics");
      System.out.println("Number of collections:"+Integer.toString(parseCollection()));
    }
    else  
    {
      System.out.println("Don't know what needs to be done!");
      System.exit(-1);
    }
  }
  /**
   * Prints name:value for each child of a row element, limited to the -rowcols names when they are
   * given. A child with no first child node prints an empty value.
   */
  public void printRowNode(Node rownode)
  {
    NodeList rowNodeChildren = rownode.getChildNodes();
    for(int l=0;l<rowNodeChildren.getLength();l++)
    {
      Node rowItemNode = rowNodeChildren.item(l);
      String rowItemNodeName = rowItemNode.getNodeName();
      if( rowCols == null || rowCols.contains(rowItemNodeName))
      { 
        String colValue;
        Node rowItemTextNode = rowItemNode.getChildNodes().item(0);
        if (rowItemTextNode!=null)
        {
          colValue = rowItemTextNode.getNodeValue();
        }
        else
        {
          colValue = "";
        }
        System.out.println(rowItemNodeName+":"+colValue);
      }
    }

  }

  /**
   * Searches rowColGuids in order and returns the index of the GUID, which also indexes
   * rowColCounts. It returns -1 when the GUID is absent, null or empty, and only the first match
   * is used if a column was listed twice.
   */
  private int isRequestedCol(String colGuid)
  {
    int iIndex = -1;
    if( colGuid == null || colGuid.length() == 0 )
    {
      return -1;
    }
    for(int i = 0; i<rowColGuids.size();i++)
    {
      if( colGuid.equals((String)rowColGuids.elementAt(i)))
      {
        iIndex = i;
        break;
      }
    }
    return iIndex;
  }  

  /**
   * Column names from -rowcols, in the order given. Null means no list was given, so printRowNode
   * prints every column.
   */
  Vector rowCols = null;
  
  /**
   * When true, each counted row is also printed through printRowNode.
   */
  boolean printRows;

  /**
   * Reads every file in filesToParse and keeps the ROWSET elements whose TABLE attribute matches
   * tableName or an accepted alias of it. It then counts the matching rows according to whatToDo,
   * reusing one parser across files. Any exception stops the walk and is printed, and the count so
   * far is returned.
   */
  public int parseCollection()
  {
    XMLDocument doc = null;
    int i = 0;
    int k = 0;
    int l = 0;
    int j=0;
    int numOccs = 0;
    String tName = "";
    String tType = null;
    String tGuid = "";
    String mName = null;
    String cName = "";
    String mGuid = null;
    String keyValueTemp = "";
    String sevCode ="";
    String timeStamp = "";
    String oldkey = "";
    String newkey = ""; 
    try
    {
      DOMParser parser = null;
      parser = new DOMParser();
      // Asks the parser not to keep whitespace-only text, so the child loops below deal with row
      // and column elements.
      parser.setPreserveWhitespace(false);
      debug("Going through files..there are "+(new Integer(filesToParse.size())).toString());
      for (i=0;i<filesToParse.size();i++)
      {
	// The duplicate check compares only with the previous row of the same file, so oldkey restarts
	// for each file.
	oldkey = "";
        debug("Parsing file : "+((File)filesToParse.elementAt(i)).getName());
        FileReader fr = new FileReader(xmlDirectory+File.separator+((File)filesToParse.elementAt(i)).getName());
        try
        {
          parser.parse(fr);
        }
        finally
        {
          fr.close();
        }
        doc = parser.getDocument();
        NodeList rowsetList = doc.getElementsByTagName("ROWSET");
        for(j=0;j<rowsetList.getLength();j++)
        {
          Node rowsetNode = rowsetList.item(j);
          debug("For each ROWSET");
          debug("HERE");
          // Every ROWSET must carry a TABLE attribute. The test below also accepts pairs such as
          // tableName MGMT_SEVERITY with rowset MGMT_VIOLATIONS, all case-insensitively.
          String rowsetTName = rowsetNode.getAttributes().getNamedItem("TABLE").getNodeValue();
          if((rowsetTName.equalsIgnoreCase(tableName))||
            ((tableName.equalsIgnoreCase("MGMT_SEVERITY"))&&rowsetTName.equalsIgnoreCase("MGMT_VIOLATIONS"))||
            ((tableName.equalsIgnoreCase("MGMT_METRIC_THRESHOLDS"))&&rowsetTName.equalsIgnoreCase("MGMT_POLICY_ASSOC_CFG"))||
            ((tableName.equalsIgnoreCase("MGMT_COLLECTION_PROPERTIES"))&&rowsetTName.equalsIgnoreCase("MGMT_COLL_ITEM_PROPERTIES"))||
            ((tableName.equalsIgnoreCase("MGMT_METRIC_COLLECTIONS"))&&rowsetTName.equalsIgnoreCase("MGMT_COLLECTIONS"))||
            ((tableName.equalsIgnoreCase("MGMT_TARGET_MEMBERSHIPS"))&&rowsetTName.equalsIgnoreCase("MGMT_TARGET_ASSOCS"))||
	    ((tableName.equalsIgnoreCase("MGMT_TARGET_ASSOC"))&&rowsetTName.equalsIgnoreCase("MGMT_TARGET_ASSOC_DEFS"))||
	    ((tableName.equalsIgnoreCase("MGMT_TARGET_ASSOC_INSTANCE"))&&rowsetTName.equalsIgnoreCase("MGMT_TARGET_ASSOCS")))
          {
            NodeList rowList = rowsetNode.getChildNodes();
            // COUNT_ROWS counts every child of the ROWSET, with no filtering and no duplicate
            // check.
            if( whatToDo.equals("COUNT_ROWS"))
            {
              numOccs += rowList.getLength();
              if( printRows )
              {
                for(k=0;k<rowList.getLength();k++)
                {
                  Node rowNode = rowList.item(k);
                  printRowNode(rowNode);
                }
              }
            }
            else
            {
              debug("HERE2");
              for(k=0;k<rowList.getLength();k++)
              {
                Node rowNode = rowList.item(k);
                NodeList rowChildren = rowNode.getChildNodes();
                // The target and metric fields are reset for each row, but sevCode, keyValueTemp
                // and timeStamp are not. A row lacking one of those keeps the value from an
                // earlier row.
                tName=""; tType = null; tGuid=""; mName=null;cName="";mGuid=null;
                debug("For each ROW");
                debug("HERE3");
                for(l=0;l<rowChildren.getLength();l++)
                {
                  Node rowItemNode = rowChildren.item(l);
                  String rowItemNodeName = rowItemNode.getNodeName();
                  // Only the first child is read. An element with no child is skipped, and its
                  // field keeps its reset value.
                  Node rowItemTextNode = rowItemNode.getChildNodes().item(0);
                  if (rowItemTextNode!=null)
                  {
                    // Alternate tag names fill the same field, for example TARGET_NAME or
                    // MEMBER_TARGET_NAME. If a row has both, the later one wins.
                    if (rowItemNodeName.equalsIgnoreCase("TARGET_NAME") || rowItemNodeName.equalsIgnoreCase("MEMBER_TARGET_NAME"))
                    {
                      tName = rowItemTextNode.getNodeValue();
                      debug("TargetName("+rowItemNodeName+") : "+tName);
                    }
                    if (rowItemNodeName.equalsIgnoreCase("TARGET_TYPE") || rowItemNodeName.equalsIgnoreCase("MEMBER_TARGET_TYPE"))
                    {
                      tType = rowItemTextNode.getNodeValue();
                      debug("TargetType("+rowItemNodeName+") : "+tType);
                    }
                    if (rowItemNodeName.equalsIgnoreCase("TARGET_GUID") || rowItemNodeName.equalsIgnoreCase("OBJECT_GUID")||rowItemNodeName.equalsIgnoreCase("SOURCE_TARGET_GUID"))
                    {
                      tGuid = rowItemTextNode.getNodeValue();
                      debug("TargetGuid("+rowItemNodeName+") : "+tGuid);
                    }
                    if (rowItemNodeName.equalsIgnoreCase("METRIC_NAME"))
                    {
                      mName = rowItemTextNode.getNodeValue();
                      debug("MetricName : "+mName);
                    }
                    if (rowItemNodeName.equalsIgnoreCase("METRIC_GUID") || rowItemNodeName.equalsIgnoreCase("POLICY_GUID"))
                    {
                      mGuid = rowItemTextNode.getNodeValue();
                      debug("MetricGuid : "+mGuid);
                    }
                    if (rowItemNodeName.equalsIgnoreCase("SEVERITY_CODE") || rowItemNodeName.equalsIgnoreCase("VIOLATION_LEVEL"))
                    {
                      sevCode = rowItemTextNode.getNodeValue();
                      debug("SevCode : "+sevCode);
                    }
                    if (rowItemNodeName.equalsIgnoreCase("METRIC_COLUMN"))
                      cName = rowItemTextNode.getNodeValue();
                    if (rowItemNodeName.equalsIgnoreCase("KEY_VALUE"))
                      keyValueTemp = rowItemTextNode.getNodeValue();
                    if (rowItemNodeName.equalsIgnoreCase("COLLECTION_TIMESTAMP")  )
                    {
                      timeStamp = rowItemTextNode.getNodeValue();
                      debug(tName+","+tType+","+mName+","+sevCode+","+cName+","+Integer.toString(l)+","+((File)filesToParse.elementAt(i)).getName());
                    }
                  }
                }
		// For example, timestamp T, target GUID G, metric GUID M and key K give the key TGMK. A
		// next row with the same four values is skipped unless countDups is set.
		newkey = timeStamp+tGuid+mGuid+keyValueTemp;
                if( countDups || ! newkey.equals(oldkey)) 
                {
	
		  oldkey = newkey;
		  if(whatToDo.equals("COUNT_ONLY"))
                  {
                    // COUNT_ONLY counts only MGMT_METRICS_RAW rows of the requested target whose
                    // metric GUID matches one of the requested column GUIDs, adding one to that
                    // column's count.
                    if((tableName.equalsIgnoreCase("MGMT_METRICS_RAW")) && tGuid!=null && (targetGuid==null || targetGuid.equals(tGuid)))
                    {
                      int index = -1;
                      if((index = isRequestedCol(mGuid))>-1)
                      {
                        int count = (((Integer)rowColCounts.elementAt(index)).intValue()+1);          
                        rowColCounts.set(index,new Integer(count));
                      }
                    }
                  }
                  else if(whatToDo.equals("COUNT"))
                  {
                    if(tableName.equalsIgnoreCase("MGMT_METRICS_RAW"))
                    {                                                                                             
                      // In these filters a null on either side matches anything, except
                      // targetGuid. When targetGuid is given it must equal the row's target GUID,
                      // so a row without one keeps its reset value and fails.
                      if( (targetType == null || tType == null || (targetType.equals(tType)) ) && (targetGuid==null || (targetGuid.equals(tGuid)) ) && (metricName==null || (mName==null) || (metricName.equals(mName)) ) && (metColGuid==null || (mGuid==null) || (metColGuid.equals(mGuid))) )
                      {
                        debug("TRACE:"+"metcolguid="+mGuid);
                        if (printRows)
                        {
                          debug("PRINTING ROW:");
                          printRowNode(rowNode);
                        }
                        numOccs += 1;
                      }
                    }
                    else if(tableName.equalsIgnoreCase("MGMT_METRIC_ERRORS"))
                    {
                      // Works like the raw-table test, but the row's metric GUID is compared with
                      // metricGuid rather than the column GUID.
                      if( (targetType == null || tType == null || (targetType.equals(tType)) ) && (targetGuid==null || (targetGuid.equals(tGuid)) ) && (metricName==null || (mName==null) || (metricName.equals(mName)) ) && (metricGuid==null || (mGuid==null) || (metricGuid.equals(mGuid)) ) )
                      {
                        if( printRows)
                        {
                          debug("PRINTING ROW:");
                          printRowNode(rowNode);
                        }
                        numOccs += 1;
                      }
                    }
                    else if (tableName.equalsIgnoreCase("MGMT_METRICS"))
                    {
                      // There is no target GUID test here. The metric GUID test passes when the
                      // row GUID is null, when either metColGuid or metricGuid is null, or when
                      // the row GUID matches either of them.
                      if ( (targetType == null || tType == null || targetType.equals(tType)) &&  (metricName==null || mName == null || metricName.equals(mName)) && (mGuid==null || (metColGuid==null ||metColGuid.equals(mGuid)) || (metricGuid==null|| metricGuid.equals(mGuid)) ))
                      {
                        if (printRows)
                        {
                          debug("PRINTING ROW:");
                          printRowNode(rowNode);
                        }
                        numOccs += 1;
                      }
                    }
                    else if (tableName.startsWith("MGMT_"))
                    {
                      if ( (targetType == null || tType == null || targetType.equals(tType)) && (targetGuid==null || targetGuid.equals(tGuid)) && (metricName==null || mName == null || metricName.equals(mName)) && (mGuid==null || (metColGuid==null ||metColGuid.equals(mGuid)) || (metricGuid==null|| metricGuid.equals(mGuid)) ))
                      {
                        if (printRows)
                        {
                          debug("PRINTING ROW:");
                          printRowNode(rowNode);
                        }
                        numOccs += 1;
                      }
                    }
                    else
                    {                                                     
                      // For table names without the MGMT_ prefix, only the target GUID and the
                      // metric name are checked.
                      if ( (targetGuid==null || targetGuid.equals(tGuid)) && (metricName==null || mName == null || metricName.equals(mName)))
                      {
                        if (printRows)
                        {
                          debug("PRINTING ROW:");
                          printRowNode(rowNode);
                        }
                        numOccs += 1;
                      }
                    }
                  }
                  else if(whatToDo.equals("FLAG"))
                  {
                    // A row matches when its severity equals -severity. A level of 1 also accepts
                    // codes 25 and 20, so -severity=1 counts a row whose SEVERITY_CODE is 20.
                    if((targetGuid==null||targetGuid.equals(tGuid)) && (metColGuid==null || (mGuid==null)||(metColGuid.equals(mGuid)) ) && (sevCode.equals(warningLevel) || (warningLevel.equals("1")&&(sevCode.equals("25")||sevCode.equals("20")))))
                    {
                      if (printRows)
                      {
                        debug("PRINTING ROW:");
                        printRowNode(rowNode);
                      }
                      numOccs += 1;
                    }
                  }
                  else if(whatToDo.equals("KEY_FLAG"))
                  {
                    // Works like FLAG, but the severity must match exactly and KEY_VALUE must
                    // equal -keyvalue.
                    if((targetGuid==null||targetGuid.equals(tGuid)) && (metColGuid==null || (mGuid==null)||(metColGuid.equals(mGuid)) ) && sevCode.equals(warningLevel) && keyValueTemp.equals(keyValue))
                    {
                      if (printRows)
                      {
                        debug("PRINTING ROW:");
                        printRowNode(rowNode);
                      }
                      numOccs += 1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // For COUNT_ONLY the result is replaced by the sum of the per-column counts, which debug
      // output also shows column by column.
      if( whatToDo.equals("COUNT_ONLY") )
      { 
        numOccs=0;        
        for( int ct=0; ct < rowCols.size(); ct++)
        {  
          int curValue = ((Integer)rowColCounts.elementAt(ct)).intValue();
          numOccs += curValue;
          debug((String)rowCols.elementAt(ct)+" => "+((Integer)rowColCounts.elementAt(ct)).intValue());
        } 
      }  
    }
    catch(Exception e)
    {
      if(debugOn)
        e.printStackTrace();
      System.out.println("Exception: "+e.getMessage());
    }
    return numOccs;
  }
  /**
   * Splits on commas and skips empty pieces; for example, a,,b gives [a, b].
   */
  private Vector parseColList(String colList)
  {
    StringTokenizer stok = new StringTokenizer(colList, ",");
    Vector retList = new Vector();
    while(stok.hasMoreTokens())
    {
      retList.add(stok.nextToken());
    }
    if(debugOn) System.out.println("rowcols : "+retList.size());
    return retList;
  }  
  /**
   * Bad input prints to stderr and yields 0, which for the channel caps means no limit.
   */
  private int parseInt(String value)
  {
    int num=0;
    try
    {
      num = Integer.parseInt(value);
    }
    catch(NumberFormatException nfe)
    {
      System.err.println("Cannot parse number from : "+value);
    }
    return num;
  }
} //End class
