/*
 * Turns a parsed dependency description into a PL/SQL script fragment that rebuilds the dependency
 * metadata rows for one target type. main parses the XML with a MetricDependency acting as the SAX
 * handler, then passes it to generateSQL. generateSQL emits the DELETE statements first, then one
 * block per source metric, then one INSERT per key metric. Each source-metric block recurses
 * through generateAssocTargetSQL, which walks nested assoc targets depth first and emits
 * related-metric inserts inside each. The generated text reads and writes PL/SQL variables such as
 * L_SRC_METRIC_ID, L_ASSOC_ID, L_PARENT_ASSOC_ID, L_PARENT_TARGET_TYPE, L_GLOBAL_TARGET_TYPE and
 * L_ID_ARRAY, so it can only run inside a block that declares them.
 */
package oracle.sysman.emdrep.registry.probanal;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Utility class for generating the SQLs for populating the dependency metadata
 * repository tables.
 */
public class SQLGenerator
{
  /**
   * The main function reads the dependency xml file and populates a MetricDependency
   * object with the dependencies from the file. Then it generates the sql statements
   * for the dependency metadata repository and writes them to an output file.
   * @param args first is the dependency xml file name, second is the output sql file name.
   */
  public static void main(String args[]) throws Exception
  {
    // The handler also holds the result: after parse returns, it carries the target type, version,
    // dependencies and key metrics collected from the SAX events.
    MetricDependency handler = new MetricDependency();
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    // Validation is requested on the input document, and namespace awareness is on, so element and
    // attribute names reach the handler with their namespace information.
    factory.setValidating(true);
    SAXParser parser = factory.newSAXParser();
    // args[0] must name the dependency XML file; with no arguments this index throws before any
    // parsing happens.
    File file = new File(args[0]);
    parser.parse(file, handler);
    // The output file named by args[1] is created or truncated only after parsing has succeeded,
    // so a parse failure leaves an existing output file untouched.
    FileWriter fw = new FileWriter(args[1]);
    BufferedWriter bw = new BufferedWriter(fw);
      
    // The whole script is built in memory and written in a single call.
    bw.write(generateSQL(handler));
      
    bw.flush();
    bw.close();
    fw.close();
  }
  /**
   * Generates the DELETE SQLs followed by the INSERT SQLs for the dependency
   * information of a particular target type.
   */
  public static String generateSQL(MetricDependency md)
  {
    // A null argument yields an empty string instead of a NullPointerException from the getters
    // below.
    if (md == null)
      return "";

    StringBuffer sbuf = new StringBuffer();
    
    // Deletes come first, so rerunning the script for the same target type replaces its rows
    // rather than adding a second copy.
    sbuf.append(generateDeleteSQL(md));
    
    Vector dependencies = md.getDependencies();
    // The null check in the loop condition makes an absent list behave like an empty one; every
    // child-list loop in this class follows the same pattern.
    for(int i=0; dependencies != null && i< dependencies.size(); i++)
    {
      // Elements are cast to SourceMetric, so the dependency list must hold only SourceMetric
      // objects or generation stops with a ClassCastException.
      SourceMetric sm = (SourceMetric)dependencies.get(i);
      sbuf.append(generateSourceMetricSQL(md, sm));
    }
    
    // Key metric inserts use only literal values and no block variables, so placing them after all
    // source-metric blocks does not depend on the assoc-target bookkeeping.
    Vector keyMetrics = md.getKeyMetrics();
    for(int i=0; keyMetrics != null && i< keyMetrics.size(); i++)
    {
      KeyMetric km = (KeyMetric)keyMetrics.get(i);
      sbuf.append(generateKeyMetricSQL(md, km));
    }
    
    sbuf.append("\n");
    return sbuf.toString();
  }
  /**
   * Generates the DELETE SQLs for clearing the repository tables for a particular
   * target type.
   */
  public static String generateDeleteSQL(MetricDependency md)
  {
    StringBuffer sbuf = new StringBuffer();
    
    // Each statement filters on TARGET_TYPE alone, so rows for every version of that type are
    // removed, not just the rows for md.getVersion().
    String deleteSQL1 = "DELETE FROM EM_PA_SOURCE_METRIC \n" +
          "WHERE  TARGET_TYPE='" + md.getTargetType() + "'; \n";
    
    String deleteSQL2 = "DELETE FROM EM_PA_ASSOC_TGT \n" +
          "WHERE  TARGET_TYPE='" + md.getTargetType() + "' ;\n";
    String deleteSQL3 = "DELETE FROM EM_PA_RELATED_METRIC \n" +
          "WHERE  TARGET_TYPE='" + md.getTargetType() + "' ;\n";
    String deleteSQL4 = "DELETE FROM EM_PA_KEY_METRIC \n" +
          "WHERE  TARGET_TYPE='" + md.getTargetType() + "' ;\n";
    
    // The statements run in the reverse of insert order. Related-metric and assoc-target rows,
    // which store source-metric and assoc ids, are deleted before the EM_PA_SOURCE_METRIC rows
    // those ids came from.
    sbuf.append(deleteSQL4 + deleteSQL3+ deleteSQL2 + deleteSQL1);
    
    return sbuf.toString();    
  }
  /**
   * Generates an INSERT SQL for populating the EM_PA_KEY_METRIC repository table.
   */
  private static String generateKeyMetricSQL(MetricDependency md,
                                             KeyMetric km)
  {
    StringBuffer sbuf = new StringBuffer();
    String KEY_METRIC_PREFIX = "INSERT INTO EM_PA_KEY_METRIC \n  (TARGET_TYPE, VERSION, " +
      "   METRIC_TYPE, METRIC_NAME, \nMETRIC_COLUMN, METRIC_CATEGORY) \nVALUES \n";  

    // Every value is wrapped in single quotes as a string literal: target type and version come
    // from the dependency object, the rest from the key metric. For example, target type T and
    // version V start the row as ('T','V',...).
    String sqlStr = KEY_METRIC_PREFIX +
                      "  (" +
                      "'" + md.getTargetType() + "'" + "," +
                      "'" + md.getVersion() + "'" + "," +
                      "'" + km.getMetricType() + "'" + "," +
                      "'" + km.getMetricName() + "'" + ",\n  " +
                      "'" + km.getMetricColumn() + "'" + "," +
                      "'" + km.getMetricCategory() + "'" +
                      ");" + "\n" ;
   
    sbuf.append(sqlStr);
    return sbuf.toString(); 
  }
  /**
   * Generates an INSERT SQL for populating the EM_PA_SOURCE_METRIC repository table.
   */
  private static String generateSourceMetricSQL(MetricDependency md,
                                                SourceMetric sm)
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append("\n/*----------------------------Start of Soure Metric--------------*/\n");
    
    // Resets the per-block state. The global and parent target types both become the dependency's
    // target type, and L_ID_ARRAY is recreated as a stack holding a single -1 entry, the value the
    // pop step in generateAssocTargetSQL tests for to know it is back at source-metric level.
    String startSql = "L_GLOBAL_TARGET_TYPE := '" +md.getTargetType()+ "';\n"+
                      "L_PARENT_TARGET_TYPE := L_GLOBAL_TARGET_TYPE; \n"+
                             "L_ID_ARRAY := new ID_ARRAY(); \n"+
                             "L_ID_ARRAY.extend(1); \n"+
                             "L_ID_ARRAY(L_ID_ARRAY.LAST) := -1; \n\n";
    
    sbuf.append(startSql);

    String SOURCE_METRIC_PREFIX = "INSERT INTO EM_PA_SOURCE_METRIC \n  (TARGET_TYPE, VERSION, TARGET_PATTERN, METRIC_TYPE, \n" +
      "   METRIC_NAME, METRIC_COLUMN, METRIC_KEYS, IS_CONFIG) \nVALUES \n";

    // Null metric keys become an empty quoted string, and the config flag becomes '1' or '0'. The
    // RETURNING clause stores the new SOURCE_METRIC_ID in L_SRC_METRIC_ID, which every
    // assoc-target and related-metric insert in this block reads.
    String sqlStr = SOURCE_METRIC_PREFIX +
                    "  (" +
                    "'" + md.getTargetType() + "'" + "," +
                    "'" + md.getVersion() + "'" + "," +
                    "'" + sm.getTargetPattern() + "'" + "," +
                    "'" + sm.getMetricType() + "'" + ",\n   " +
                    "'" + sm.getMetricName() + "'" + "," +
                    "'" + sm.getMetricColumn() + "'" + "," +
                    "'" + (null == sm.getMetricKeys()? "" : sm.getMetricKeys()) + "'" + "," +
                    "'"+ (sm.isConfig() == true ? 1 :0)+"'" + ") \n" +
                    "RETURNING SOURCE_METRIC_ID INTO L_SRC_METRIC_ID" + ";\n\n";
    sbuf.append(sqlStr);
    
    // Only the source metric's direct assoc targets are walked here; deeper targets and their
    // related metrics are reached through the recursion in generateAssocTargetSQL.
    List assocTargets = sm.getAssocTargets();
    for(int i=0; assocTargets != null && i< assocTargets.size(); i++)
    {
      AssocTarget at = (AssocTarget)assocTargets.get(i);
      sbuf.append(generateAssocTargetSQL(md, at));
    }
    sbuf.append("/*----------------------------End of Soure Metric----------------*/\n");
    return sbuf.toString();
  }
  /**
   * Generates an INSERT SQL for populating the EM_PA_ASSOC_TGT repository table.
   */
  private static String generateAssocTargetSQL(MetricDependency md,
                                               AssocTarget at)
  {
    String ASSOC_TARGET_PREFIX = "INSERT INTO EM_PA_ASSOC_TGT \n  (TARGET_TYPE, VERSION, PARENT_TARGET_TYPE, SOURCE_METRIC_ID, \n" +
    "   PARENT_ASSOC_ID, ASSOC_TARGET_TYPE, ASSOC_TARGET_PATTERN, ASSOC_NAME) \nVALUES \n";
    // The new row is linked to its parent through the current values of L_PARENT_TARGET_TYPE and
    // L_PARENT_ASSOC_ID, and its generated ASSOC_ID is captured in L_ASSOC_ID.
    String atSqlStr = ASSOC_TARGET_PREFIX +
                      "  (" +
                      "'" + md.getTargetType() + "'" + "," +
                      "'" + md.getVersion() + "'" + "," +
                      "L_PARENT_TARGET_TYPE" + "," +
                      " L_SRC_METRIC_ID" + ",\n   " + 
                      " L_PARENT_ASSOC_ID" + "," +
                      "'" + at.getAssocTargetType() + "'" + "," +
                      "'" + at.getTargetPattern() + "'," +
                      "'" + at.getAssocName() + "'" + ")\n" +
                      "RETURNING ASSOC_ID INTO L_ASSOC_ID;\n\n";
    
    // Push step: the new assoc id goes on top of L_ID_ARRAY and becomes the parent id, and this
    // target's type becomes the parent type, so the related metrics and nested targets emitted
    // next attach to this row.
    String pushSql = "L_PARENT_TARGET_TYPE := '"+ at.getAssocTargetType()+ "';\n"+
                             "L_ID_ARRAY.extend(1); \n"+
                             "L_ID_ARRAY(L_ID_ARRAY.LAST) := L_ASSOC_ID; \n"+
                             "L_PARENT_ASSOC_ID := L_ID_ARRAY(L_ID_ARRAY.LAST); \n \n";
    
    // Pop step: trims the top entry, so the parent id reverts to the enclosing assoc target's id,
    // or to -1 at source-metric level.
    String popSql = "L_ID_ARRAY.trim(1); \n"+
                             "L_PARENT_ASSOC_ID := L_ID_ARRAY(L_ID_ARRAY.LAST); \n \n";
    
    // Restores the parent type after the pop: at -1 it is the global target type, otherwise it is
    // read back from the enclosing target's row. For assoc A holding B the stack goes [-1] →
    // [-1,A] → [-1,A,B] → [-1,A], where the type is looked up from A, → [-1], where the type is
    // the global one.
    String getParSql = "IF (L_PARENT_ASSOC_ID = '-1') THEN \n  " +
                                 "L_PARENT_TARGET_TYPE:= L_GLOBAL_TARGET_TYPE; \n"+
                      "ELSE \n  " + 
                                 "SELECT ASSOC_TARGET_TYPE INTO L_PARENT_TARGET_TYPE \n  " +
                                 "FROM   EM_PA_ASSOC_TGT \n  " +
                                 "WHERE  ASSOC_ID = L_PARENT_ASSOC_ID; \n" +
                      "END IF; \n\n";

    
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(atSqlStr);
    sbuf.append(pushSql);

    // Related metrics must be emitted before the nested assoc targets, because each nested insert
    // overwrites L_ASSOC_ID, which the related-metric inserts use as their ASSOC_TARGET_ID.
    List relatedMetrics = at.getRelatedMetrics();
    for(int i=0; relatedMetrics != null && i< relatedMetrics.size(); i++)
    {
      RelatedMetric rm = (RelatedMetric)relatedMetrics.get(i);
      sbuf.append(generateRelatedMetricSQL(md, rm));
    }
    sbuf.append("\n");
    
    // Recursion depth equals nesting depth in the parsed document. Each nested call emits its own
    // push and a matching pop, so the stack is back at this target's level after every child.
    List assocTargets = at.getAssocTargets();
    for(int i=0; assocTargets != null && i< assocTargets.size(); i++)
    {
      AssocTarget childTarget = (AssocTarget)assocTargets.get(i);
      sbuf.append(generateAssocTargetSQL(md, childTarget));
    }
    
    // Pop and restore run last, so any sibling emitted after this call sees the same parent id and
    // parent type that this target saw.
    sbuf.append(popSql);
    sbuf.append(getParSql);
    return sbuf.toString();
  }
  /**
   * Generates an INSERT SQL for populating the EM_PA_RELATED_METRIC table.
   */
  private static String generateRelatedMetricSQL(MetricDependency md,
    RelatedMetric rm)
  {
    StringBuffer sbuf = new StringBuffer();
    String RELATED_METRIC_PREFIX = "INSERT INTO EM_PA_RELATED_METRIC \n  (TARGET_TYPE, VERSION, SOURCE_METRIC_ID, ASSOC_TARGET_ID, \n" +
      "   ASSOC_TARGET_TYPE, METRIC_TYPE, METRIC_NAME, METRIC_COLUMN, METRIC_KEYS, IS_CONFIG) \nVALUES \n";

    // ASSOC_TARGET_ID and ASSOC_TARGET_TYPE come from L_ASSOC_ID and L_PARENT_TARGET_TYPE, which
    // the preceding push step set to the enclosing assoc target's id and type. Null keys become ''
    // and the config flag becomes '1' or '0'.
    String sqlStr = RELATED_METRIC_PREFIX +
                    "  (" +
                    "'" + md.getTargetType() + "'" + "," +
                    "'" + md.getVersion() + "'" + "," +
                    "L_SRC_METRIC_ID, " + "L_ASSOC_ID" + ",\n   " + 
                    "L_PARENT_TARGET_TYPE" + "," +
                    "'" + rm.getMetricType() + "'" + "," +
                    "'" + rm.getMetricName() + "'" + "," +
                    "'" + rm.getMetricColumn() + "'" + "," +
                    "'" + (null == rm.getMetricKeys()? "" : rm.getMetricKeys()) + "'" + "," +
                    "'" + (rm.isConfig() == true ? 1 : 0) + "'" + 
                    ");" + "\n" ;
   
    sbuf.append(sqlStr);
    return sbuf.toString(); 
  }
}
