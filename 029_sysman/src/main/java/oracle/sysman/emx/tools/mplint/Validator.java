/*
 * Checks rules that neither parsing nor the DTD can enforce: metric and column name syntax, the
 * number of key columns, column short names, the collection interval and the total number of
 * collected metrics. Every finding goes to the shared XmlParserErrorHandler. The constructor also
 * adds an appender to three log4j categories, so library log output written during validation ends
 * up among the same messages until finish detaches it. Each public validate method switches the
 * handler's context to its own document and restores the previous context before returning.
 */
package oracle.sysman.emx.tools.mplint;

import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.TableDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;

import org.apache.log4j.Category;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.xml.sax.SAXException;

/*
  Class   :    Validator
  Purpose :    Validate items that can't be verified by parsing or XML DTD
*/

public class Validator
{
  // pattern for alphanumerics and multibyte chars used in SYNTAX_CHECK patns
  private static final String DBCS_CHARS = "[\\p{Alnum}\\P{ASCII}]";
  // pattern for characters allowed in metric names
  public static final String SYNTAX_CHECK_METRIC_NAME = 
    "(?:[- _.#=/()]|" + DBCS_CHARS + ")+";
  // pattern for characters allowed in column names
  public static final String SYNTAX_CHECK_COLUMN_NAME = 
    "(?:[- _.#=/()]|" + DBCS_CHARS + ")+";
  // pattern for characters allowed in column short names
  public static final String SYNTAX_CHECK_COLUMN_SHORT_NAME = "[^;]+";

  // limit on length of column short names
  public static final int COL_SHORTNAME_LIMIT = 40;
  // limit on interval at which collection should run
  public static final int    INTERVAL_LIMIT = 300;  // seconds
  /**
   * Text form of INTERVAL_LIMIT used in the warning; it must be changed together with the number.
   */
  public static final String INTERVAL_LIMIT_MSG = "5 min";
  // limit on # key columns
  public static final int     KEY_COL_LIMIT = 5;
  // limit on number of metrics
  public static final int    METRIC_LIMIT = 50;

  // for formatting output messages
  public static final String LAYOUT_PATTERN_SEPARATOR = " - ";
  public static final String NEWLINE = System.getProperty("line.separator");
  /**
   * Level, then message, giving lines such as "WARN - text".
   */
  public static final String SIMPLE_LAYOUT_PATTERN = 
      "%p" + LAYOUT_PATTERN_SEPARATOR + "%m";

  // logging categories
  private Category m_categoryTargets;
  private Category m_categoryCollector;
  private Category m_categoryScheduler;
  
  // private members
  private WriterAppender m_appender;   // where to write output
  private XmlParserErrorHandler m_err; /* collecting repository for
                                              errors, warnings
                                              and info messages */
  private String m_contextTarget; // error context for target XML
  private String m_contextCollection; // error context for collection XML

  public Validator(XmlParserErrorHandler errHandler, 
                   String contextTarget, String contextCollection)
  {
    m_err = errHandler;
    m_contextTarget = contextTarget;
    m_contextCollection = contextCollection;

    m_categoryTargets = Category.getInstance("emd.targets");
    m_categoryCollector = Category.getInstance("emd.collector");
    m_categoryScheduler = Category.getInstance("emd.scheduler");

    // ErrorWriter forwards the formatted log lines into the error handler.
    m_appender = new WriterAppender(new PatternLayout(SIMPLE_LAYOUT_PATTERN),
                                    new ErrorWriter(m_err));
    m_categoryTargets.addAppender(m_appender);
    m_categoryCollector.addAppender(m_appender);
    m_categoryScheduler.addAppender(m_appender);
  }

  // detach the appender from the logging categories
  public void finish()
  {
    m_categoryTargets.removeAppender(m_appender);
    m_categoryCollector.removeAppender(m_appender);
    m_categoryScheduler.removeAppender(m_appender);
  }

  public void validateTargetMetadata(TargetMetadata tm)
  {
    String saveContext = m_err.getContext();
    m_err.setContext(m_contextTarget);

    // make sure CATEGORY_PROPERTIES present with META_VER (if any)
    Vector        catProps = null;
    // A SAXException here means too many CATEGORY_PROPERTIES. catProps stays null, so the "none
    // specified" info below is reported as well.
    try
    {
      catProps = tm.getCatPropNames();
    }
    catch (SAXException e)
    {
      m_err.nonParseError("too many CATEGORY_PROPERTIES");
    }

    if((catProps == null) || (catProps.size() == 0))
    {
      m_err.nonParseInfo("no CATEGORY_PROPERTIES specified for metadata");
    }
    else
    {
      // need META_VER when CATEGORY_PROPERTIES are present
      String        metaVer = tm.getMetaVer();
      // A null or empty META_VER counts as missing.
      if((metaVer == null) || metaVer.equals(""))
        m_err.nonParseError("metadata META_VER needs to be specified if "
            +"CATEGORY_PROPERTIES is present");
    }

    // validate instance properties
    tm.validateInstanceProperties();

    // check metrics
    Vector        allMetrics = tm.getMetrics();

    if((allMetrics == null) || (allMetrics.size() == 0))
    {
      m_err.nonParseError("no metrics have been specified");
    }
    else
    {
      Metric        metric;
      // Each metric is announced as info before it is checked, so any errors that follow appear
      // under it.
      for(int j = 0; j < allMetrics.size(); j++)
      {
        metric = (Metric)allMetrics.elementAt(j);
        m_err.nonParseInfo("found metric \"" + metric.getMetricId() + 
          "\" in metadata file");
        validateMetric(metric);
      }
    }

    m_err.setContext(saveContext);
  }

  // reports non-parse errors if metric is invalid
  private void validateMetric(Metric metric) 
  {
    String metricName = metric.getMetricId();

    // String.matches tests the whole name, not a substring.
    if(!metricName.matches(SYNTAX_CHECK_METRIC_NAME))
    {
      m_err.nonParseError("Metric \"" + metricName + "\""
          + " is not valid. It must"
          + " contain only alphanumeric characters, multibyte characters,"
          + " or any of the characters:"
          + " space, \"-\", \"_\", \".\", \"#\", \"=\", \"/\", \"(\", \")\"");
    }

    int metricType = metric.getTypeId();
    // type 2 is TABLE, type 3 is RAW
    if((metricType == 2)
      || (metricType == 3))
    {
      TableDescriptor tblDesc = metric.getTblDesc();
      if((tblDesc != null) && (tblDesc.getColDescs() != null))
      {
        // if table, # of key columns gt limit verify
        if(metricType == 2)
          if(getNumKeys(tblDesc) > KEY_COL_LIMIT)
            m_err.nonParseError("number of key columns in metric "
                + metricName + " cannot exceed " + KEY_COL_LIMIT);
      
        // check columns
        Vector<ColumnDescriptor> colDescs = tblDesc.getColDescs();
        for(int j = 0; j < colDescs.size(); j++)
        {
          ColumnDescriptor colDesc = colDescs.elementAt(j);

          if(!colDesc.getName().matches(SYNTAX_CHECK_COLUMN_NAME))
          {
            m_err.nonParseError("Column name \"" + colDesc.getName() + "\""
                + " is not valid. It must"
                + " contain only alphanumeric characters, multibyte characters,"
                + " or any of the characters:"
                + " space, \"-\", \"_\", \".\", \"#\", \"=\", \"/\", \"(\", \")\"");
          }

          String shortName = colDesc.getShortName();
          if(shortName != null)
          {
            // warn on too long
            if(shortName.length() > COL_SHORTNAME_LIMIT)
              m_err.nonParseWarn("column short name \"" + shortName + "\""
                + " in metric \"" + metricName + "\" is too long"
                + " ( >" + COL_SHORTNAME_LIMIT + " chars )");

            // verify not illegal char (composition restrictions)
            if(!shortName.matches(SYNTAX_CHECK_COLUMN_SHORT_NAME))
                m_err.nonParseError("Column short name \"" + shortName + "\""
                    + " is not valid. It must"
                    + " not contain a \";\" character.");
          }
        }
      }
      else
      {
        // report missing table desc
        m_err.nonParseError("Validation of metric " + metricName + " failed:"
            + " missing TableDescriptor"
            + " and/or no columns. Metrics of type"
            + " TABLE or RAW must have these.");
      }
    }
    else
    {
      return;   // no further checks
    }
  }

  /**
   * Adds up the metric counts of all collection items. An item that returns a negative count is
   * reported and left out of the sum. A warning follows when the total exceeds METRIC_LIMIT, for
   * example 30 + 25 = 55 > 50.
   */
  public void validateTargetCollection(TargetCollection tc)
  {
    String saveContext = m_err.getContext();
    m_err.setContext(m_contextCollection);

    int totalCollMetrics = 0;
    Vector        collectionItems = tc.getColls();
    for(int j = 0; j < collectionItems.size(); j++)
    {
      CollectionItem cItem = (CollectionItem)collectionItems.elementAt(j);

      int nMetrics = validateCollectionItem(cItem);
      if(nMetrics < 0)
      {
        m_err.nonParseError("Validation of collection metadata failed:"
              + " collection item \"" + cItem.getCollName() + "\""
              + " has no valid metrics.");
      }
      else
      {
        totalCollMetrics += nMetrics;
      }
    }

    if(totalCollMetrics > METRIC_LIMIT)
      m_err.nonParseWarn("number of collected metrics is too large"
          + " ( >" + METRIC_LIMIT + " )");

    m_err.setContext(saveContext);
  }

  /**
   * Returns the number of collected metrics. The result is -1 only when the item names a target
   * and one of its metric names is null. Without a target name the metrics are only counted, not
   * checked.
   */
  private int validateCollectionItem(CollectionItem cItem)
  {
    int nMetrics = -1;
    String        collName = cItem.getCollName();
    Schedule      schedule = cItem.getSchedule();

    // get collected metrics
    Enumeration   metricColls = cItem.getMetricCollsEn();

    if(cItem.getTargetName() == null)
    {
      // no target name: just count the metrics
      nMetrics = 0;
      while(metricColls.hasMoreElements())
      {
        MetricColl      junk = (MetricColl)metricColls.nextElement();

        nMetrics++;
      }
    }
    else
    {
      nMetrics = recordCollectedMetrics(cItem, metricColls, schedule);
      if(nMetrics < 0)
        m_err.nonParseError("Validation of collection item \"" + collName
            + "\" failed:"
            + " cannot access collected metrics.");
    }

    // check collection interval (schedule type 0 is an interval schedule)
    if((schedule != null) && (schedule.getScheduleType() == 0))
    {
      IntervalSchedule sched = (IntervalSchedule)schedule.getScheduleable();

      // With INTERVAL_LIMIT 300, a 60-second interval warns; exactly 300 does not.
      if(sched.getLengthInSec() < INTERVAL_LIMIT)
        m_err.nonParseWarn("collection interval for " + collName
            + " is too short"
            + " ( < " + INTERVAL_LIMIT_MSG + " )");
    }

    return nMetrics;
  }

  /**
   * Walks the enumeration, counting entries and emitting one info message per name. It returns -1
   * at the first null name, even when earlier names were fine, leaving the rest of the enumeration
   * unread.
   */
  private int recordCollectedMetrics(CollectionItem cItem, 
                                     Enumeration metricColls,
                                     Schedule schedule)
  {
    int nMetrics = 0;

    while(metricColls.hasMoreElements())
    {
      MetricColl      mc = (MetricColl)metricColls.nextElement();

      nMetrics++;

      String metricName = mc.getMetricName();
      if(metricName == null)
      {
        m_err.nonParseError("metric collection name is null:"
            + " collection is inconsistent");
        return -1;
      }
      else
      {
        m_err.nonParseInfo("checking metric collection"
          + " \"" + metricName + "\"");
      }

    } // metricColls.hasMoreElements()

    return nMetrics;
  }

  public void validateCrossCheck(TargetMetadata tm, TargetCollection tc)
  {
    String saveContext = m_err.getContext();
    m_err.setContext(m_contextTarget);

    m_err.setContext(saveContext);
  }

  /**
   * Counts the columns flagged as keys; the caller has already checked that getColDescs is
   * non-null.
   */
  private int getNumKeys(TableDescriptor tblDesc)
  {
      int             numKeys = 0;

      Vector<ColumnDescriptor> colDescs = tblDesc.getColDescs();
      for(int j = 0; j < colDescs.size(); j++)
      {
        ColumnDescriptor colDesc = colDescs.elementAt(j);
        if(colDesc.isKey())
          numKeys++;
      }

      return numKeys;
  }

  // check if a string contains illegal characters,
  // and has leading/trailing whitespace
  private boolean hasIllegalChar(String str, String badChars)
  {
    if(!str.equals(str.trim()))
      return true;

    // illegal chars
    String goodCharsPattern = "[^" + badChars + "]+";
    if(!str.matches(goodCharsPattern))
      return true;

    return false;
  }
}
