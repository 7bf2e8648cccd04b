/*
 * Turns one CollectionItem into a series of PL/SQL anonymous blocks appended to a
 * CollectionSqlGenerator. writeSQL first checks the item's agent mode, then emits one block that
 * registers the collection item, and then one block per distinct condition column of each of its
 * MetricColls. Every block is opened by startStatement and closed by endStatement. The private
 * generate methods fill the body in a fixed order. The item being written is held in m_collItem,
 * so it must be set before writeSQL runs.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CategoryProp;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.CollectionTrigger;
import oracle.sysman.emSDK.emd.dtd.Condition;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.emd.dtd.KeyColumn;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.Scheduleable;
import oracle.sysman.emSDK.emd.dtd.ValidIf;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.SAXException;

public class CollectionItemWriter 
{
  /**
   * Critical or warning values equal to this text, or null, are written as a single space in
   * generateConditions.
   */
  private static String NOT_DEFINED ="NotDefined";
  /**
   * Read by writeSQL on every call and never checked for null, so writeSQL fails if no item has
   * been supplied.
   */
  private CollectionItem m_collItem = null;

	/**
	 * Leaves m_collItem null; setCollItem must be called before writeSQL.
	 */
	public CollectionItemWriter()
	{}

	public CollectionItemWriter(CollectionItem collItem)
	{
	  m_collItem = collItem;
	}

	/**
	 * Replacing the item lets one writer emit SQL for several collection items in turn.
	 */
	public void setCollItem(CollectionItem collItem)
	{
	  m_collItem = collItem;
	}


	/**
	 * Appends nothing when the item's agent mode excludes the current mode. Otherwise it appends
	 * the collection-item block and then the threshold blocks, calling sql.nextStatement after
	 * each block. SAXException can come from generateValidIfSql.
	 */
	public void writeSQL(CollectionSqlGenerator sql, 
			     String pluginVersion,
			     String targetType, 
			     String typeMetaVer)
	  throws SAXException
	{
	  // if agent mode is defined for coll_item and it is not
	  // the one that we are looking for then we return,
	  // otherwise add coll_item to the generated sql file
	  // OCM = collection item should be collected only in 
	  //      oracle config model mode
	  // GC = collection item should be collected only when this
	  //       target is used in the oracle grid control_mode
	  
	  String agentMode    = (String)this.m_collItem.getAgentMode();
	  String validToken   = null;
          // CCR mode selects the token "OCM" and any other mode selects "GC". An item with no
          // agent mode skips this check and is always written.
          boolean ccrMode     = MetricWriter.isCCRMode();

	  if (agentMode != null)
	  {
	    if(ccrMode)
	    {
	       validToken   = "OCM";
	    }
	    else
	    {
	       validToken = "GC";  
	    }

	    boolean isValidMode = false;
	    // Tokens are compared without regard to case. For example, agentMode "gc,OCM" in non-CCR
	    // mode matches "GC" on the first token and stops the loop. "OCM" alone in that mode
	    // matches nothing.
	    StringTokenizer agentModeTokens = new StringTokenizer(agentMode, ",");
	    while(!isValidMode && agentModeTokens.hasMoreTokens())
	    {
	       String agentModeToken = agentModeTokens.nextToken();
	       if (validToken.equalsIgnoreCase(agentModeToken))
	       {
		 isValidMode = true;
	       }
	    }

	    // Leaving here means neither the collection-item block nor any threshold block is appended
	    // for this item.
	    if (!isValidMode) return;
	  }

	  MetricColl metricCollection = null;

	  Vector validIfs = m_collItem.getValidIfs();	  

	  // generate the beginning of the sql statement
	  // this includes definition of the modifier variables
	  this.startStatement(sql, pluginVersion, targetType,
			      typeMetaVer);

	  // generate the sql for valid-if conditions
	  // generate the sql for pre-parsed collection ex
	  sql.append(CollectionSqlGenerator.BeginCollectionSqlString);
	  // These calls run in the order the block's variables are assigned. The valid-if SQL must
	  // come after startStatement, because its IF tests read l_category_prop1..5, which the SELECT
	  // emitted there fills.
	  this.generateValidIfSql(validIfs, sql);
	  // The metric list is fetched again for each pass. An Enumeration walked by
	  // generateMetricList cannot be rewound for generateItemPropertyList or the threshold loop.
	  this.generateMetricList(m_collItem.getMetricCollsEn(), sql);
	  this.generateItemPropertyList(m_collItem.getMetricCollsEn(), sql);
	  this.generateScheduleEx(m_collItem.getSchedule(), sql);
	  this.generateCollectionTriggers(m_collItem.getCollectionTrigger(), sql);


	  String collName = m_collItem.getCollName();
	  
	  // now append the next sql statement
	  sql.append(CollectionSqlGenerator.CollectionSqlString);
	  // The numbered markers in CollectionSqlString are filled in ascending order with the target
	  // type, the collection name and the flag values that follow.
	  sql.replaceValue("<0>", "TargetMetadata","TYPE",targetType);
	  sql.replaceValue("<1>", collName); 

	  sql.replaceValue("<1>", collName);  
	  boolean isDisabled = m_collItem.isDisabled();
	  // The stored flag is the inverse of isDisabled: a disabled item writes 0 and an enabled one
	  // writes 1.
	  sql.replaceValue("<2>", isDisabled ? 0 : 1);

	  int uploadFreq = m_collItem.getUploadFreq();
	  sql.replaceValue("<3>", uploadFreq);

	  boolean isRequired = m_collItem.isRequired();
	  sql.replaceValue("<4>", isRequired ? 1 : 0);

	  sql.replaceValue("<5>", collName);  
	  sql.replaceValue("<6>", "TargetMetadata","TYPE",targetType);

	  boolean isNoData = m_collItem.isNoData();
	  sql.replaceValue("<7>", isNoData ? 1 : 0);

	  // A null schedule, or one that is not an interval schedule, gives no maximum, and the marker
	  // is filled with a null String instead.
	  Integer maxInterval = this.getMaxInterval(m_collItem.getSchedule());
	  if (maxInterval != null)
	  {
	    sql.replaceValue("<8>", maxInterval.intValue());
	  }
	  else
	  {
	    sql.replaceValue("<8>", (String) null);
	  }

	  // Config items can get a minimum from the interval's time length when none is set; see
	  // getMinInterval.
	  Integer minInterval = this.getMinInterval(m_collItem.getSchedule(), m_collItem.isConfig());
	  if (minInterval != null)
	  {
	    sql.replaceValue("<9>", minInterval.intValue());
	  }
	  else
	  {
	    sql.replaceValue("<9>", (String) null);
	  }

	  // end the statement
	  this.endStatement(sql);

	  // The collection-item block is complete here. Every threshold block below is a separate
	  // statement.
	  sql.nextStatement();

	//	start populating mgmt_pg_met_thresholds
	//	
	//	For each MetricColl of the CollectionItem, group its
	//	conditions by metric column and create one statement
	//	per metric column with the same MetricName.
	
	Enumeration metricList = m_collItem.getMetricCollsEn();
	// A null metric enumeration produces no threshold blocks at all.
	if (metricList != null)
	{
	  while (metricList.hasMoreElements())
	  {
	    metricCollection = (MetricColl) metricList.nextElement();
	    String metricName = metricCollection.getMetricName();
	    
	    // populate a hashmap
	    Map <String, List <Condition>>
	     metricColumnConditionMap = new HashMap ();
	    // conditions that live under the same metric
	    // but have different columns need to be placed into
	    // different sql statements.
	    // therefore we create a hash array of
	    // <metricColumn_1, condition_object_1, condition_object_2>
	    // <metricColumn_2, condition_object_3, condition_object_4>
	    // to store the condition objects that go in each
	    // mgmt_pg_met_thresholds statement.

	    Vector conditionList = metricCollection.getConditions();
	    // With no conditions the map stays empty, so this metric adds no threshold block.
	    if (conditionList != null)
	    {	      
	      Iterator conditionIterator = conditionList.iterator();
	      while (conditionIterator.hasNext())
	      {
		Condition theCondition = (Condition) conditionIterator.
						      next();
		// Null entries are dropped. A condition with a null column name is still grouped, because
		// HashMap accepts a null key.
		if (theCondition != null)
		{
		  //start populating metricColumnConditionMap
		  //find out the metricColumn
		  String metricColumn = theCondition.getColumnName();
		  
		  // see if we already have this metricColumn
		  if (metricColumnConditionMap.containsKey(metricColumn))
		  {
		    // already present, so simply 
		    //place this condition into the correct array
		    List <Condition> conditionArray =
		     metricColumnConditionMap.get(metricColumn);
		    // The list is changed in place, so the put that follows stores the same list object
		    // again.
		    conditionArray.add(theCondition);
		    metricColumnConditionMap.put(metricColumn,
						 conditionArray);
		  }
		  else
		  {
		    // no worries here - just create a new key
		    List <Condition> conditionArray = new ArrayList ();
		    conditionArray.add(theCondition);
		    metricColumnConditionMap.put(metricColumn,
					     conditionArray);
		  }
		}
	      }
	    }
	   
	    // loop through the hashmap now and create a new sql
	    // statement for each unique metricColumn
	    Set <String> metricColumnSet = metricColumnConditionMap.keySet();
	    // HashMap does not keep insertion order, so the order of the threshold blocks for one
	    // metric is not tied to the order of its conditions.
	    Iterator <String> metricColumnIterator = metricColumnSet.iterator();

	    while(metricColumnIterator.hasNext())
	    {
	      // create a new statement
	      this.startStatement(sql, pluginVersion, targetType,
				   typeMetaVer);

	      // for each metricColumn
	      String metricColumn = metricColumnIterator.next();

	      // Each list keeps the original order of its conditions. For example, c1(colA), c2(colB),
	      // c3(colA) groups as colA:[c1,c3] and colB:[c2], which gives two blocks; the colA block
	      // writes c1 and then c3.
	      List <Condition> conditionArray =
			       metricColumnConditionMap.get(metricColumn);

	      // append the header
	      sql.append(CollectionSqlGenerator.BeginThresholdSqlString);

	      // Each generateConditions call appends one more entry to l_thresholds, so all conditions
	      // on one column end up in the same block. The counter argument is passed as a 1-based
	      // position.
	      for (int counter=0; counter < conditionArray.size();
		   counter++)
	      {
		this.generateConditions(conditionArray.get(counter),
					counter+1, sql);
	      }

	      // generate the final statements to append
	      sql.append(CollectionSqlGenerator.ThresholdSqlString);
	      // ThresholdSqlString takes the collection name, metric name and column name twice, at
	      // markers <1>-<3> and <4>-<6>, after the target type at <0>.
	      sql.replaceValue("<0>", "TargetMetadata","TYPE",targetType);
	      sql.replaceValue("<1>", collName);  
	      sql.replaceValue("<2>", metricName);
	      sql.replaceValue("<3>", metricColumn);

	      sql.replaceValue("<4>", collName);  
	      sql.replaceValue("<5>", metricName);
	      sql.replaceValue("<6>", metricColumn);

	      // end this particular statement
	      this.endStatement(sql);

	      // Each metric column closes its own statement before the next column's block starts.
	      sql.nextStatement();
	    }
	  }
	}
   }

//
// this is used to generate the conditions for a 
// mgmt_pg_met_thresholds statement or key 
//
	private void generateConditions(Condition condition,
					int counter, 
					CollectionSqlGenerator sql)
	{

	  condition.getColumnName();		  
	  // Builds l_key_values first, because the threshold entry appended at the end of this method
	  // refers to it.
	  Vector keyColumns = condition.getKeyColumns();
	  // With no key columns, a single entry with no wildcard and a key value of one space is
	  // written. The key column name parameter is left out in this case.
	  if (keyColumns == null || keyColumns.size() == 0)
	    sql.append("l_key_values := MGMT_POLICY_KEY_COL_COND_ARRAY("
		       +"\n                      " 
		       +"MGMT_POLICY_KEY_COL_COND.NEW("
		       +"\n                           "
		       +"p_has_wildcard    => 0,"
		       +"\n                           "
		       +"p_key_value       => ' ')"
		       +"\n                      "
		       +");");
	  else // this condition has key columns stored!
	  {
	    // The comma between entries depends on hasNext, so it follows every non-null key column
	    // except the last one in the vector.
	    Iterator keyIterator = keyColumns.iterator();
	    
	    sql.append("l_key_values := MGMT_POLICY_KEY_COL_COND_ARRAY(");
	    while (keyIterator.hasNext())
	    {
	      KeyColumn keyColumn = (KeyColumn) keyIterator.next();
	      if (keyColumn != null)
	      {
		// The key column's operator is written as p_has_wildcard. The name and value are passed
		// through escapeCharsFromString, since they sit inside single-quoted SQL literals.
		sql.append(
		   new StringBuilder("\n                      MGMT_POLICY_KEY_COL_COND.NEW(\n")
		   .append("                           p_has_wildcard       =>")
		   .append(keyColumn.getOperator())
		   .append(",")
		   .append("\n")		   
		   .append("                           p_key_column_name    =>'")
		   .append(CollectionSqlGenerator.escapeCharsFromString(keyColumn.getName()))
		   .append("',")
		   .append("\n")		   
		   .append("                           p_key_value          =>'")
		   .append(CollectionSqlGenerator.escapeCharsFromString(keyColumn.getValue()))
                   .append("')")
                   .toString() );

		// A comma is appended only when the iterator holds another element after this one.
		if (keyIterator.hasNext())
		{
		  // more to follow!
		  sql.append(",");
		}
	      }
	    }

	    sql.append("\n                    );");
	  }


	  // Booleans become 1 or 0, because they are spliced into the SQL as numeric literals.
	  int isPush = (condition.isPushCondition() ? 1 : 0);
	  int isStateless = (condition.isStateless() ? 1 : 0);
	  
	  // For example, a critical of "NotDefined" becomes " ". The SQL then has nvl(' ',' '), so the
	  // threshold is one space instead of the marker text.
	  String critical = condition.getCritical();
	  if (critical == null || NOT_DEFINED.equals(critical))
	    critical = " ";
	  
	  String warning = condition.getWarning();
	  if (warning == null || NOT_DEFINED.equals(warning))
	    warning = " ";

	  // Column names become a quoted, comma-separated list. For example, {"a","b"} gives
	  // MGMT_SHORT_STRING_ARRAY('a','b'). A null or empty array writes NULL.
	  String[] alertContext = condition.getAlertContext();
	  if (alertContext != null && alertContext.length != 0)
	  {
	    sql.append("\nl_alert_context := MGMT_SHORT_STRING_ARRAY(");
	    boolean firstElementProcessed = false;
	    for (String columnName : alertContext)
	    {
	      if (firstElementProcessed)
	        sql.append(",");
		
	      sql.append("'"+CollectionSqlGenerator.escapeCharsFromString(columnName)+"'");
	      firstElementProcessed = true;
	    }
	    
	    sql.append(");\n\n");
	  }
	  else
	  {
	    sql.append("\nl_alert_context := NULL;");
	  }

	   // l_thresholds is extended by one before the assignment to its LAST element, so each call
	   // appends exactly one MGMT_POLICY_KEY_VAL. The optional job, fixit and override settings
	   // are always written as NULL or G_FALSE.
	   sql.append("\nl_thresholds.extend(1);");
	   sql.append(
	      new StringBuilder
	       ("\nl_thresholds(l_thresholds.LAST) :=\n")
	       .append("    MGMT_POLICY_KEY_VAL.NEW(")	
	       .append("\n")
	       .append("             p_key_value        =>  l_key_values,")
	       .append("\n")
	       .append("             p_is_exception     =>  MGMT_GLOBAL.G_FALSE,")
	       .append("\n")
	       .append("             p_prevent_override =>  MGMT_GLOBAL.G_FALSE,")
	       .append("\n")
	       .append("             p_crit_job_name    =>  NULL,")
	       .append("\n")
	       .append("             p_warn_job_name    =>  NULL,")
	       .append("\n")
	       .append("             p_info_job_name    =>  NULL,")
	       .append("\n")
	       .append("             p_agent_fixit      =>  NULL,")
	       .append("\n")
	       .append("             p_simult_actions   =>  MGMT_GLOBAL.G_FALSE,")
	       .append("\n")
	       .append("             p_importance       =>  MGMT_GLOBAL.G_FALSE,")
	       .append("\n")
	       .append("             p_num_occurrences      => ")
	       .append(condition.getOccurrence()) 
	       .append(",")
	       .append("\n")
	       .append("             p_is_push              => ")
	       .append(isPush)
	       .append(",")
	       .append("\n")
	       .append("             p_condition_operator   => ")
	       .append(condition.getOperator())
	       .append(",")
	       .append("\n")
	       .append("             p_message              => '")
	       .append(CollectionSqlGenerator.escapeCharsFromString(condition.getMessage()))
	       .append("',")
	       .append("\n")
	       .append("             p_message_nlsid        => '")
	       .append(CollectionSqlGenerator.escapeCharsFromString(condition.getMessageNLSID()))
	       .append("',")
	       .append("\n")
	       .append("             p_clear_message        => '")
	       .append(CollectionSqlGenerator.escapeCharsFromString(condition.getClearMessage()))
	       .append("',")
	       .append("\n")
	       .append("             p_clear_message_nlsid  => '")
	       .append(CollectionSqlGenerator.escapeCharsFromString(condition.getClearMessageNLSID()))
	       .append("',")
	       .append("\n")
	       .append("             p_stateless            => ")
	       .append(isStateless)
	       .append(",")
	       .append("\n")
	       .append("             p_param_values => MGMT_POLICY_PARAM_VAL_ARRAY(")
	       .append("\n")
	       .append("                                         MGMT_POLICY_PARAM_VAL.NEW(")
	       .append("\n")
	       .append("                                                                    p_param_name     => ' ',")
	       .append("\n")
	       .append("                                                                    p_crit_threshold => nvl('")
	       .append(CollectionSqlGenerator.escapeCharsFromString(critical))
	       .append("',' '), ")
	       .append("\n")
	       .append("                                                                    p_info_threshold => ' ', ")
	       .append("\n")
	       .append("                                                                    p_warn_threshold => nvl('")
	       .append(CollectionSqlGenerator.escapeCharsFromString(warning))
	       .append("',' ')")
	       .append("\n")
	       .append("                                                                  )")
	       .append("\n")
	       .append("                                                 )")
	       .append("\n        );\n")
	       .toString()	       
	   );
	}

	/**
	 * Writes the schedule as escaped XML text into l_schedule_ex, so the SQL carries the whole
	 * schedule and not only its interval values.
	 */
	private void generateScheduleEx(Schedule sch, CollectionSqlGenerator sql)
	{
	  // convert the schedule object back into its
	  // xml string definition using the emsdk xml writer.
	  ByteArrayOutputStream outStream = new ByteArrayOutputStream();
	  PrintStream ps = new PrintStream(outStream);
	  XmlPrintWriter pw = new XmlPrintWriter(ps);
	  // The stream and writer are built even when the schedule is null, but they are only written
	  // to in this branch.
	  if (sch != null)
	  {
	    // convert into a pass-through CDATA
	    sch.printXml(pw);
	    pw.flush();
	    
	    // flush must come before toString, or text still held by the writer could be missing from
	    // the captured XML.
	    String scheduleEx = outStream.toString();
	    String escapedScheduleEx = CollectionSqlGenerator.escapeCharsFromString(scheduleEx);
	    sql.append("l_schedule_ex := '"
				+escapedScheduleEx
				+"';"); 
	  }
	  else
	  {
	    // A missing schedule writes a NULL literal followed by a blank line.
	    sql.append("l_schedule_ex := NULL;\n\n");
	  }
  
	}

	/**
	 * Returns null unless the schedule is present and of type 0, so other schedule kinds never
	 * supply a maximum.
	 */
	private Integer getMaxInterval(Schedule schedule)
	{
	  Integer maxInterval = null;
	  if (schedule != null)
	  {
	    Scheduleable scheduleable = schedule.getScheduleable();
	    int scheduleType = schedule.getScheduleType();

	    // schedule type 0 is an interval schedule
	    if (scheduleType == 0)
	    {
	      // The cast depends on type 0 meaning the scheduleable is an IntervalSchedule; another
	      // class at type 0 would throw ClassCastException.
	      IntervalSchedule intervalSchedule = (IntervalSchedule)
				   scheduleable;
	      maxInterval = intervalSchedule.getMaxInterval();
	    }
	  }

	  return maxInterval;
	}

	/**
	 * Same type-0 rule as getMaxInterval, plus a fallback for config items.
	 */
	private Integer getMinInterval(Schedule schedule, boolean isConfig)
	{
	  Integer minInterval = null;
	  if (schedule != null)
	  {
	    Scheduleable scheduleable = schedule.getScheduleable();
	    int scheduleType = schedule.getScheduleType();

	    // schedule type 0 is an interval schedule
	    if (scheduleType == 0)
	    {
	      IntervalSchedule intervalSchedule = (IntervalSchedule)
				   scheduleable;
	      // For example, a config item with no min interval and a time length of 15 returns 15. A
	      // non-config item in the same case returns null.
	      minInterval = intervalSchedule.getMinInterval();
      
	      // for a config Collection Item without a min interval
	      // the interval's time length is used instead.
	      if ( isConfig && (minInterval == null) )
	      minInterval = intervalSchedule.getTimeLength();
	    }
	  }

	  return minInterval;
	}


	/**
	 * A null enumeration writes NULL. Otherwise every metric name is quoted and escaped, so an
	 * empty enumeration gives MGMT_SHORT_STRING_ARRAY().
	 */
	private void generateMetricList(Enumeration metricList, CollectionSqlGenerator sql)
	{
	  MetricColl metricCollection = null;

	  if (metricList == null)
	  {
	    sql.append("l_metrics_list := NULL;\n");
	    return;
	  }

	  sql.append("l_metrics_list := MGMT_SHORT_STRING_ARRAY(");

	  while (metricList.hasMoreElements())
	  {
	    metricCollection = (MetricColl) metricList.nextElement();
	    String metricName = metricCollection.getMetricName();

	    // Checking hasMoreElements after taking an element keeps the trailing comma off the last
	    // name. For example, metrics A and B give ('A','B').
	    if (metricList.hasMoreElements())
	      sql.append("'"+CollectionSqlGenerator.escapeCharsFromString(metricName)+"',");
	    else
	      sql.append("'"+CollectionSqlGenerator.escapeCharsFromString(metricName)+"'");
	  }//end while

	  	  sql.append(");\n\n");
	}

	/**
	 * l_metric_coll_properties is always started as an empty array, so it is defined even when no
	 * metric has properties or the enumeration is null.
	 */
	private void generateItemPropertyList(Enumeration metricList, CollectionSqlGenerator sql)
	{
	  MetricColl metricCollection = null;

   	  // Entries are then added with extend(1) followed by an indexed assignment.
   	  sql.append("l_metric_coll_properties := MGMT_NAMEARRAY_ARRAY();\n\n");

	  if (metricList != null )
	  {

	    int metricCount = 0;
	    while (metricList.hasMoreElements())
	    {
	      metricCollection = (MetricColl) metricList.nextElement();
	      Vector itemProperties = metricCollection.getItemProperties();
	      String metricName = metricCollection.getMetricName();
	      // Metrics with no item properties are skipped completely, including the per-metric
	      // object.
	      if ( ( itemProperties != null ) && (itemProperties.size() > 0) )
	      {
		sql.append("l_coll_properties := MGMT_NAMEVALUE_ARRAY();\n");
		for (int i=0; i< itemProperties.size(); i++)
		{
		  ItemProperty ip = (ItemProperty) itemProperties.elementAt(i);
		  if (ip != null)
		  {
		    sql.append("l_coll_prop := MGMT_NAMEVALUE_OBJ.NEW('"
				+CollectionSqlGenerator.escapeCharsFromString(ip.getName())+"','"
    			        +CollectionSqlGenerator.escapeCharsFromString(ip.getValue())+"');\n");
		    sql.append("l_coll_properties.extend(1);\n");
		    // The property index is its 1-based position in the item-properties vector.
		    sql.append("l_coll_properties("+(i+1)+") := l_coll_prop;\n");
		  }//end if ip != null
		 }// end for each Item Property
		 // end of each metric collection
	 	 sql.append("l_metric_coll_prop := MGMT_NAMEARRAY_OBJ.NEW('"+CollectionSqlGenerator.escapeCharsFromString(metricName)+"', l_coll_properties );\n");
	 	 sql.append("l_metric_coll_properties.extend(1);\n");
		 // metricCount only counts metrics that had properties. For example, M1 with two
		 // properties, M2 with none and M3 with one are stored at indexes 1 and 2.
		 metricCount++;
		 sql.append("l_metric_coll_properties("+metricCount+") := l_metric_coll_prop;\n\n");
	   }// end if metric collection item properties != null
	 }//end loop for metric collections
        }//end if input metricList != null
	    
      }//end method

	

	 // this will dump all the sql to validate the condition 
	 private void generateValidIfSql(Vector validIfs, CollectionSqlGenerator sql) throws SAXException
	 { 
	  // No valid-ifs writes a NULL list, and the rest of the method is skipped.
	  if (validIfs == null || validIfs.size() == 0)
	  {
	    // no valid ifs so return a null valid if
	    sql.append("l_valid_if_list := NULL;\n");
	    return;
	  }
	 
	  // Each ValidIf adds one MGMT_VALIDIF_OBJ, built from five choice arrays, to this list.
	  sql.append("l_valid_if_list := MGMT_VALIDIF_ARRAY();\n");
	  for(int i = 0; i < validIfs.size();i++)
	  {
	    // The five choice arrays are reset to a single-space entry for every valid-if. A category
	    // slot that no property matches therefore holds ' ' instead of keeping choices from the
	    // valid-if before it.
	    ValidIf validIf = (ValidIf) validIfs.elementAt(i);
	    Vector catprops = validIf.getCategoryProps();
	  
	    // initialize so they are not null defaults
	    sql.append("l_catprop_1_choices := MGMT_CATEGORY_PROP_ARRAY(' ');\n"); //index 0
	    sql.append("l_catprop_2_choices := MGMT_CATEGORY_PROP_ARRAY(' ');\n"); //index 1
	    sql.append("l_catprop_3_choices := MGMT_CATEGORY_PROP_ARRAY(' ');\n"); //index 2
	    sql.append("l_catprop_4_choices := MGMT_CATEGORY_PROP_ARRAY(' ');\n"); //index 3
	    sql.append("l_catprop_5_choices := MGMT_CATEGORY_PROP_ARRAY(' ');\n"); //index 4
   
      
	    // Every category property writes the same IF/ELSIF chain. Its name is compared with each
	    // of the five category properties of the target type, read in startStatement, and the
	    // choices go to the first slot whose name matches.
	    for (int k = 0; k < catprops.size(); k++)
	    {
	      CategoryProp catProp = (CategoryProp) catprops.elementAt(k);
      
        // Populate a catprop_choices array with it's values
	      Vector choiceArray = catProp.getPropValues();
      
	      // output an IF block since the order in which
	      // these categories are stored in the targettype is unknown. 
	      sql.append(
	         "IF (l_category_prop1 = '"
		 +CollectionSqlGenerator.escapeCharsFromString(catProp.getName())
		 +"')\n");
	      sql.append("  THEN\n");
	      sql.append("     l_catprop_1_choices := MGMT_CATEGORY_PROP_ARRAY(");
       
	      int l;
	      // Values go through appendValue with commas between them. For example, choices 10 and 11
	      // give appendValue("10"), a comma, then appendValue("11").
	      for (l = 0; l < choiceArray.size(); l++)
	      { 
		if (l == (choiceArray.size() - 1))
		  sql.appendValue( (String) choiceArray.elementAt(l));
		else
		  sql.appendValue((String)choiceArray.elementAt(l)).append(",");
	      }

	      sql.append(");\n");


	      // The four ELSIF branches repeat the first branch for slots 2 to 5. A name that matches
	      // no slot leaves every array at its reset value.
	      sql.append(
		  "ELSIF (l_category_prop2 = '"
		  +CollectionSqlGenerator.escapeCharsFromString(catProp.getName())
		  +"')\n");
	      sql.append("  THEN\n");
	      sql.append("     l_catprop_2_choices := MGMT_CATEGORY_PROP_ARRAY(");

	      for (l = 0; l < choiceArray.size(); l++)
	      { 
		if (l == (choiceArray.size() - 1)) 
		  sql.appendValue((String) choiceArray.elementAt(l));
		else
		  sql.appendValue((String) choiceArray.elementAt(l)).append(",");
	      }

	      sql.append(");\n");


	      sql.append(
		  "ELSIF (l_category_prop3 = '"
		  +CollectionSqlGenerator.escapeCharsFromString(catProp.getName())
		  +"')\n");
	      sql.append("  THEN\n");
	      sql.append("     l_catprop_3_choices := MGMT_CATEGORY_PROP_ARRAY(");

	      for (l = 0; l < choiceArray.size(); l++)
	      { 
		if (l == ( choiceArray.size() - 1) )
		  sql.appendValue( (String) choiceArray.elementAt(l));
		else
		  sql.appendValue( (String) choiceArray.elementAt(l)).append(",");
	      }

	      sql.append(");\n");


	      sql.append(
		  "ELSIF (l_category_prop4 = '"
		  +CollectionSqlGenerator.escapeCharsFromString(catProp.getName())
		  +"')\n");
	      sql.append("  THEN\n");
	      sql.append("     l_catprop_4_choices := MGMT_CATEGORY_PROP_ARRAY(");


	      for (l = 0; l < choiceArray.size(); l++)
	      { 
		if (l == ( choiceArray.size() - 1) )
		  sql.appendValue( (String)choiceArray.elementAt(l));
		else
		  sql.appendValue( (String)choiceArray.elementAt(l)).append(",");
	      }
	      sql.append(");\n");


	      sql.append("ELSIF (l_category_prop5 = '"
		+CollectionSqlGenerator.escapeCharsFromString(catProp.getName())
		+"')\n");
	      sql.append("  THEN\n");
	      sql.append("     l_catprop_5_choices := MGMT_CATEGORY_PROP_ARRAY(");


	      for (l = 0; l < choiceArray.size(); l++)
	      { 
		if (l == ( choiceArray.size() - 1) )
		  sql.appendValue( (String)choiceArray.elementAt(l)); 
		else
		  sql.appendValue( (String)choiceArray.elementAt(l)).append(",");
	      }

	      sql.append(");\n");
	      // The chain has no ELSE branch, so an unmatched category property writes nothing.
	      sql.append("END IF;\n\n");
	  }	  
  
	  // now append the final valid-if
	  sql.append("l_valid_if := MGMT_VALIDIF_OBJ.NEW(\n");
	  sql.append("       p_catprop_1_choices => l_catprop_1_choices,\n");
	  sql.append("       p_catprop_2_choices => l_catprop_2_choices,\n");
	  sql.append("       p_catprop_3_choices => l_catprop_3_choices,\n");
	  sql.append("       p_catprop_4_choices => l_catprop_4_choices,\n");
	  sql.append("       p_catprop_5_choices => l_catprop_5_choices\n");
	  sql.append(");\n");


	  // The valid-if is stored at its 1-based position in validIfs. For example, the third ValidIf
	  // goes to index 3.
	  sql.append("l_valid_if_list.extend(1);\n");
	  sql.append("l_valid_if_list("+(i+1)+") := l_valid_if;\n");
	  }

	}

	/**
	 * Closes the block opened by startStatement. WHEN OTHERS THEN NULL ends the block quietly on
	 * any error, so one failing block does not raise into the statements after it.
	 */
	private void endStatement(CollectionSqlGenerator sql)
	{

	  // now we need to terminate the statement
	  sql.append( "EXCEPTION \n" );
	  // The handler does nothing, so an error leaves only what the block did before it failed.
	  sql.append( "    WHEN OTHERS THEN  \n" );
	  sql.append("       NULL;\n");
	  sql.append("END;\n");
	}
                                                                                                    
	/**
	 * Opens a block that declares the five category-property variables and the type metadata
	 * version, and then reads those properties for the target type at that version. Every block in
	 * writeSQL starts here.
	 */
	private void startStatement(CollectionSqlGenerator sql,
				    String pluginVersion,
				    String targetType, 
				    String typeMetaVer)
	{
	  // These declarations come from the types of the table columns they are loaded from.
	  sql.append("DECLARE\n");
	  sql.append("  l_category_prop1     mgmt_target_type_versions.category_prop_1_def%TYPE;\n");
	  sql.append("  l_category_prop2     mgmt_target_type_versions.category_prop_2_def%TYPE;\n");
	  sql.append("  l_category_prop3     mgmt_target_type_versions.category_prop_3_def%TYPE;\n");
	  sql.append("  l_category_prop4     mgmt_target_type_versions.category_prop_4_def%TYPE;\n");
	  sql.append("  l_category_prop5     mgmt_target_type_versions.category_prop_5_def%TYPE;\n");
	  sql.append("  l_type_meta_ver      mgmt_target_types.max_type_meta_ver%TYPE;\n");
	  sql.append("BEGIN\n");
	  // A non-blank typeMetaVer is written as an escaped literal. A null or all-space value
	  // appends CollectionSqlGenerator.ObtainTypeMetaVer instead.
	  if (typeMetaVer != null && !( "".equals(typeMetaVer.trim())) )
	    sql.append("l_type_meta_ver := '"+CollectionSqlGenerator.escapeCharsFromString(typeMetaVer)+"';");
	  else
	    sql.append(CollectionSqlGenerator.ObtainTypeMetaVer);

	  // These replacements supply the target type and the plugin version for markers <0> and <1>
	  // in the text appended just before.
	  sql.replaceValue("<0>","TargetMetadata","TYPE",targetType);
	  sql.replaceValue("<1>",pluginVersion);
	  sql.append("\n");
	  sql.append("SELECT category_prop_1_def, category_prop_2_def, category_prop_3_def, category_prop_4_def, category_prop_5_def ");
     
	sql.append("\n");
	  // lookup the category properties of the target type
	  // for the selected metadata version
	  // note be careful with embedded strings in SQL statements
	  sql.append("  INTO l_category_prop1, l_category_prop2, l_category_prop3, l_category_prop4, l_category_prop5");
	  sql.append("\n");
	  sql.append("  FROM mgmt_target_type_versions");
	  sql.append("\n");
	  // The SELECT INTO reads one row for this target type and metadata version. If it fails,
	  // control goes to the handler written by endStatement.
	  sql.append("WHERE target_type ="); sql.appendValue(targetType); sql.append(" AND type_meta_ver = l_type_meta_ver");
	  sql.append( ";");
	  sql.append("\n\n");
	}
	
	/**
	 * A non-empty trigger vector becomes an array of mgmt_coll_trigger_obj(collection item name,
	 * associated target). A null or empty vector writes NULL.
	 */
	private void generateCollectionTriggers(Vector collTrigger, CollectionSqlGenerator sql)
	{
	  if(collTrigger != null && collTrigger.size() != 0)
	  {
	    sql.append("\nl_coll_trigger := MGMT_COLL_TRIGGER_ARRAY(\n ");
	    for(int i=0;i<collTrigger.size();i++)
	    {
	      CollectionTrigger trigger =(CollectionTrigger) collTrigger.elementAt(i);
	      sql.append("  mgmt_coll_trigger_obj(");
	      sql.appendValue(trigger.getCollectionItemName()).append(",");
	      sql.appendValue(trigger.getAssocTarget()).append(")");
	      // The separator is left out after the last trigger. For example, two triggers give
	      // obj(...),newline obj(...).
	      if(i!=collTrigger.size()-1) 
	        sql.append(",\n");
	    }
	    sql.append("\n);\n");
	    }
	  else
	  {
	     // The leading space and newline differ from the array branch, but both end the assignment
	     // with a semicolon.
	     sql.append("\n l_coll_trigger := NULL;\n ");
  	  }
	}	
}
