/*
 * Runs the semantic checks that follow parsing: metric names, table descriptors and columns in
 * target metadata, and metric counts and intervals in collection items. Each finding goes to the
 * XmlParserErrorHandler as an error, warning or info. The constructor attaches a log4j
 * WriterAppender to three shared categories, so anything logged there during the checks also
 * reaches the handler; finish must be called afterwards to detach it. Each public check saves the
 * handler's context, switches to the target or collection context, and restores the saved one at
 * the end.
 */
package oracle.sysman.emx.telint;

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
import org.xml.sax.SAXException;

/**
 * Other than parsing, it validates metric telemetry constraints.
 * The following rules are checked:
 * <ul>
 *    <li/> key column numbers for metric cannot be more than five (5) for table type
 *    <li/> metric name cannot contain illegal characters
 *    <li/> column name/shortname cannot contain illegal characters
 *    <li/> minimum interval of interval schedules is 5mins
 *    <li/> max # of telemtry metric values that can be stored into telemetry repository
 *          is 50
 * </ul>
 * The <em>m_err</em> member contains the sum of all parsing and validation errors.
 */
public class Validator
{

   // METRIC COLLECTION constants
   public static final String METRIC_NAME_ILLEGAL_CHARS = ";\"<>&"+'\r'+'\n';
   /**
    * A column name may not contain a colon in addition to every character banned in metric names.
    */
   public static final String COL_NAME_ILLEGAL_CHARS = ":"+METRIC_NAME_ILLEGAL_CHARS;
   /**
    * The same set as for column names, but a hit on a short name is reported only as a warning.
    */
   public static final String COL_SHORTNAME_ILLEGAL_CHARS = ":"+METRIC_NAME_ILLEGAL_CHARS;
   /**
    * Example: a 41-character short name warns, while one of 40 does not.
    */
   public static final int COL_SHORTNAME_LIMIT = 40;   // num characters; otherwise, receive a warning

   // INTERVAL COLLECTION constants
   // minimum time of collection in seconds for classic metrics
   public static final int INTERVAL_LIMIT = 0x12c;
   // minimum time of collection in minutes for classic metrics; purely cosmetic, be careful if you change
   public static final String INTERVAL_LIMIT_MSG = (INTERVAL_LIMIT / 60) + " min";

   // TABLE DESCRIPTOR constants
   // max key columns allowed in a key value pair metric
   public static final int KEY_COL_LIMIT = 5;

   // REPOSITORY constants
   // max # of metric values that can be stored into telemetry repository via a single
   // collection
   public static final int METRIC_LIMIT = 50;

   // LAYOUT constants
   // use the original pattern separator
   public static final String LAYOUT_PATTERN_SEPARATOR = " - "; // spaces exist
   // the runtime independent version of the standard newline used for log4j entries 
   public static final String NEWLINE = System.getProperty("line.separator");// in most cases this is '\n'
   // simple layout pattern
   public static final String SIMPLE_LAYOUT_PATTERN = "%p"+LAYOUT_PATTERN_SEPARATOR+"%m";


   /**
    * log4j categories looked up by name are shared, so the appender added to them stays attached
    * until finish removes it.
    */
   private Category m_categoryTargets;
   private Category m_categoryCollector;
   private Category m_categoryScheduler;
   /**
    * Writes each formatted log event into an ErrorWriter that wraps m_err.
    */
   private org.apache.log4j.WriterAppender m_appender;
   private XmlParserErrorHandler m_err;
   /**
    * Either context may be null when its file was not parsed; it is passed to setContext
    * unchanged.
    */
   private String m_contextTarget;  // name of the current context for Target
   private String m_contextCollection;  // name of the current context for Collection

   public Validator(XmlParserErrorHandler errHandler, String contextTarget, String contextCollection)
   {
      // record the error handler context for future reference
      m_err = errHandler;
      // record context
      m_contextTarget = contextTarget;
      m_contextCollection = contextCollection;

      // set up logging to use the error hander for these categories
      m_categoryTargets = Category.getInstance("emd.targets");
      m_categoryCollector = Category.getInstance("emd.collector");
      m_categoryScheduler = Category.getInstance("emd.scheduler");
      // With SIMPLE_LAYOUT_PATTERN, each event is rendered as its level, the separator and the
      // message, for example "WARN - text".
      m_appender = new org.apache.log4j.WriterAppender
         (new org.apache.log4j.PatternLayout(SIMPLE_LAYOUT_PATTERN), new ErrorWriter(m_err));
      // The same appender instance is added to all three categories so finish can remove it from
      // each by reference.
      m_categoryTargets.addAppender(m_appender);
      m_categoryCollector.addAppender(m_appender);
      m_categoryScheduler.addAppender(m_appender);
   }

   /**
    * Must be called once the checks are done; it detaches the appender so later logging to these
    * categories no longer reaches this validator's handler.
    */
   public void finish()
   {
      m_categoryTargets.removeAppender(m_appender);
      m_categoryCollector.removeAppender(m_appender);
      m_categoryScheduler.removeAppender(m_appender);
   }

   /**
    * Checks category properties, instance properties and each metric, reporting under the target
    * context and restoring the handler's previous context at the end.
    */
   public void validateTargetMetadata(TargetMetadata tm)
   {
      // first set the current context to be that of the metadata
      String saveContext = m_err.getContext();
      m_err.setContext(m_contextTarget);

      Vector v = null;

      // cat properties
      try
      {
         // A SAXException here reports an error and leaves v null, so the "No CATEGORY_PROPERTIES"
         // info below is emitted as well.
         v = tm.getCatPropNames();
      } catch (SAXException e) {
         m_err.nonParseError("Too many CATEGORY_PROPERTIES");
      }
      if ((v == null) || (v.size() == 0))
         m_err.nonParseInfo("No CATEGORY_PROPERTIES specified for metadata");
      else
      {
         // META_VER is required only when at least one category property exists; null and the
         // empty string both count as missing.
         String metaVer = tm.getMetaVer();
         if ( (metaVer == null) || (metaVer.equals("")) )
         {
            m_err.nonParseError("Metadata META_VER needs to be specified if CATEGORY_PROPERTIES is present");
         }
      }

      // instance properties
      tm.validateInstanceProperties();

      // metrics (at least one should exist)
      v = tm.getMetrics();
      // Having no metrics is an error, whereas having no category properties is only info.
      if ( (v == null) || (v.size() == 0))
         m_err.nonParseError("No metrics have been specified");
      else
      {
         // validate each metric
         for (int j = 0; j < v.size(); j++)
         {
            Metric metric = (Metric)v.elementAt(j);
            m_err.nonParseInfo("Found Metric Named \""+metric.getMetricId()+"\" in Metadata File");
            // Each metric is announced as info before its own checks, so later messages read in
            // order after its name.
            validateMetric(metric);
         }
      }

      // all done with this metadata
      m_err.setContext(saveContext);
   }

   /**
    * The name check applies to every metric. Descriptor and column checks run only for type ids 2
    * and 3, and the key-column limit only for type 2; for example, six key columns report an error
    * and five do not.
    */
   private void validateMetric(Metric metric)
   {
      // check metric name
      String metricName = metric.getMetricId();
      // hasIllegalChar also rejects leading or trailing whitespace and the empty string, since its
      // pattern needs one or more allowed characters. For example, " cpu" and "a;b" are rejected,
      // while "cpu_load" passes.
      if (hasIllegalChar(metricName, Validator.METRIC_NAME_ILLEGAL_CHARS)) 
         m_err.nonParseError("Metric \""+metricName+"\" has an illegal character in it");

      // issuance type
      int metricType = metric.getTypeId();
      if ((metricType != 2) &&
          (metricType != 3))
      {
         // only metric types 2 and 3 carry a table descriptor to check
         return;
      }

      // get table descriptor
      TableDescriptor tblDesc = metric.getTblDesc();
      // A missing descriptor or column list ends checking of this metric after one error, because
      // the key count and the column loop both need the list.
      if ((tblDesc == null) || (tblDesc.getColDescs() == null))
      {
         m_err.nonParseError("Validation of metric "+metricName+" failed: " +
            "missing TableDescriptor and/or no columns. Metrics of type TABLE or RAW must have these.");
         return;
      }

      // for metric type 2, make sure the number of key columns is small enough
      if ( (metricType == 2) &&
           (getNumKeys(tblDesc) > Validator.KEY_COL_LIMIT) )
      {
         m_err.nonParseError("number of key columns in metric "+metricName+
            " cannot exceed "+Validator.KEY_COL_LIMIT+".");
      }

      // get all columns
      Vector colDescs = tblDesc.getColDescs();
      // Column name problems are errors; short-name problems are only warnings, and a null short
      // name is not checked at all.
      for (int j = 0; j < colDescs.size(); j++)
      {
         ColumnDescriptor colDesc = (ColumnDescriptor)colDescs.elementAt(j);
         // check column name
         if (hasIllegalChar(colDesc.getName(), Validator.COL_NAME_ILLEGAL_CHARS))
            m_err.nonParseError("column name \""+colDesc.getName()+"\" in metric \""+
               metricName+"\" has an illegal character in it.");
         // warn if shortname is too long
         String shortName = colDesc.getShortName();
         if (shortName != null)
         {
            if (shortName.length() > COL_SHORTNAME_LIMIT)
               m_err.nonParseWarn("column name \""+shortName+"\" in metric \""+metricName+
                  "\" is too long (>"+COL_SHORTNAME_LIMIT+").");
            if (hasIllegalChar(shortName, Validator.COL_SHORTNAME_ILLEGAL_CHARS))
               m_err.nonParseWarn("column name short name \""+shortName+"\" in metric \""+
                  metricName+"\" has an illegal character in it.");
         }
      }
   }

   /**
    * Sums metrics over all collection items and warns once if the total exceeds METRIC_LIMIT;
    * items that fail validation add nothing to the total.
    */
   public void validateTargetCollection(TargetCollection tc)
   {
      // first set the current context to be that of the collection
      String saveContext = m_err.getContext();
      m_err.setContext(m_contextCollection);

      // validate each collection item and count its metrics
      int metricCount = 0;  // total metrics collected for any target

      // loop over collection items
      Vector collectionItems = tc.getColls();
      for (int j = 0; j < collectionItems.size(); j++)
      {
         CollectionItem cItem = (CollectionItem)collectionItems.elementAt(j);
         // validate the item;  it returns the number of metrics, or -1 on failure
         int nMetrics = validateCollectionItem(cItem);
         if (nMetrics < 0)
         {
            // A failed item is reported here in addition to the errors already issued by
            // validateCollectionItem and recordCollectedMetrics.
            m_err.nonParseError("Validation of collection metadata failed: collection item "+
               "\""+cItem.getCollName()+"\" has no valid metrics.");
         }
         else
            metricCount += nMetrics;
      }

      // Example: items counting 30 and 25 give 55 and a warning, while a total of exactly 50
      // passes.
      if (metricCount > Validator.METRIC_LIMIT)
         m_err.nonParseWarn("number of collected metrics is too large (>"+
            Validator.METRIC_LIMIT+")");

      // all done with this collection
      m_err.setContext(saveContext);
   }

   /**
    * Perform validation of the collection item.
    * @param cItem the collection item to be validated
    * @return the total number of collected metrics;  -1, if collection fails
    */
   private int validateCollectionItem(CollectionItem cItem)
   {
      // Stays -1 only when recordCollectedMetrics fails; otherwise both branches replace it with a
      // count of zero or more.
      int nMetrics = -1;

      // get schedule information
      String collName = cItem.getCollName();
      // The schedule is checked even when counting fails. For schedule type 0, an interval shorter
      // than INTERVAL_LIMIT (0x12c, which is 300 seconds, shown as "5 min") warns, so 240 seconds
      // warns and 300 does not.
      Schedule schedule = cItem.getSchedule();
      // The enumeration is consumed once, by whichever branch runs below.
      Enumeration metricColls = cItem.getMetricCollsEn();

      // is there a target name for this collection item?
      if (cItem.getTargetName() == null)
      {
         // only count the metrics collected
         nMetrics = 0;
         while (metricColls.hasMoreElements()) 
         {
            MetricColl nextMColl = (MetricColl)metricColls.nextElement();
            nMetrics++;
         }
      }
      else
      {
         // count and check the collected metrics
         if ( (nMetrics = recordCollectedMetrics(cItem, metricColls, schedule)) < 0)
         {
            m_err.nonParseError("Validation of collection item "+collName+" failed: " +
               "cannot access collected metrics.");
         }
      }
      // check the interval of interval schedules (schedule type 0)
      if (schedule.getScheduleType() == 0)
      {
         // this is an interval schedule
         IntervalSchedule sched = (IntervalSchedule)schedule.getScheduleable();
         // warn if interval too short; but record metric count of items collected
         if (sched.getLengthInSec() < Validator.INTERVAL_LIMIT)
            m_err.nonParseWarn("collection interval for "+
               collName+" is too short (< "+Validator.INTERVAL_LIMIT_MSG+").");
      }

      // The interval warning does not change the returned count.
      return nMetrics;
   }

   /**
    * Counts the metric collections and logs each name as info. The first null name reports an
    * error and returns -1 at once, leaving the rest of the enumeration unread.
    */
   private int recordCollectedMetrics(CollectionItem cItem, Enumeration metricColls, Schedule schedule) 
   {
      int nMetrics = 0;

      // loop over all metric collections for this collection
      while (metricColls.hasMoreElements()) 
      {
         MetricColl mc = (MetricColl)metricColls.nextElement();
         nMetrics++;
         // get metric name
         String metricName = mc.getMetricName();
         if (metricName == null)
         {
            m_err.nonParseError("Metric collection name is null:collection is inconsistent");
            return -1;
         }
         m_err.nonParseInfo("Checking metric collection \""+metricName + "\"");
      }

      return nMetrics;
   }

   /**
    * Cross check between the target metadata and the collection metadata.
    * Currently no checks are performed.
    * @param tm metadata obtained from the target metadata file
    * @param tc collection metadata obtained from the collection file
    */
   public void validateCrossCheck(TargetMetadata tm, TargetCollection tc)
   {
      // first set the current context to be that of the metadata
      String saveContext = m_err.getContext();
      m_err.setContext(m_contextTarget);

      // all done with this metadata
      m_err.setContext(saveContext);
   }


   /**
    * Counts the key columns in the table descriptor.
    * @param tblDesc table descrptor to be tested
    * @return number of key columns in this table descriptor
    */
   private int getNumKeys(TableDescriptor tblDesc)
   {
      // Assumes getColDescs is non-null; validateMetric checks this before calling.
      int numKeys = 0;
      Vector colDescs = tblDesc.getColDescs();

      for (int j = 0; j < colDescs.size(); j++)
      {
         ColumnDescriptor colDesc = (ColumnDescriptor)colDescs.elementAt(j);
         if (colDesc.isKey()) numKeys++;
      }

      return numKeys;
   }

   /**
    * Make sure strings do not start or end with whitespace and contain none
    * of the bad characters
    * @param str the string to be tested
    * @param badChars "bad" characters which cannot be contained in "str"
    * @return true, if there are "badChars" in string
    */
   private boolean hasIllegalChar(String str, String badChars)
   {
      // no leading or trailing whitespaces allowed
      if (!str.equals(str.trim()))
         return true;

      // reqular expressions look like overkill here, but all the char classes
      // only had special characters to wreck havoc
      String goodCharsPattern = "[^"+badChars+"]+";
      // everything must look good here
      if (!str.matches(goodCharsPattern))
         return true;

      // all good,  i.e. no wackos were detected
      return false;   
   }

}
