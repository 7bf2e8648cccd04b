/*
 * Turns one parsed metric definition into PL/SQL text on a SqlGenerator for registering the metric
 * in a type registry. writeSQL first decides from the metric's agent mode and the cached CCR flag
 * whether to emit anything at all. It then resets the shared column list, writes each column
 * descriptor (including nested ones) inside DECLARE/BEGIN blocks that are split every 20 entries,
 * and finally emits the metric itself with its ValidIf and category lists. Component types,
 * component snapshot type and the timestamp flag gathered from the columns feed into the metric
 * statement, so the column pass must run before the metric template is filled.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.CategoryProp;
import oracle.sysman.emSDK.emd.dtd.CategoryValue;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TableDescriptor;
import oracle.sysman.emSDK.emd.dtd.ValidIf;

import org.xml.sax.SAXException;

public class MetricWriter

{

  /**
   * Metric being written; it must be set through the constructor or setMetric before writeSQL,
   * which dereferences it right away.
   */
  private Metric m_metric = null;

  /**
   * Nested table of the column currently being written; it is overwritten for every non-transient
   * top-level column.
   */
  private TableDescriptor                   m_nstTblDesc     = null;

  /**
   * Nested column descriptors of m_nstTblDesc, replaced along with it for each column.
   */
  private Vector                            m_nstColDescs    = new Vector();

  /**
   * Cached CCR check shared by all instances: -1 means not checked yet, 1 means the marker file
   * exists, 0 means it does not.
   */
  private static int s_isCCR = -1;

  public MetricWriter()

  {
  }

  public MetricWriter(
    Metric metric)

  {

    m_metric = metric;

  }

  public void setMetric(
    Metric metric)

  {

    m_metric = metric;

  }

  /**
   * Returns the cached answer when one exists; otherwise it checks for the ccrMode marker file
   * under the ORACLE_HOME system property and caches the result. If the check throws, the cache
   * stays at -1, so false is returned and the file is checked again on the next call.
   */
  public static boolean isCCRMode()
  {
     if(-1 != s_isCCR)
     {
        return (1 == s_isCCR) ? true : false;
     }

     File ccrFile = new File(System.getProperty("ORACLE_HOME")+"/sysman/config/ccrMode");
     try
     {
       if(ccrFile.exists())
       {
          s_isCCR = 1;
       }
       else
       {
          s_isCCR = 0;
       }
     }
     catch(Exception e)
     {
         //If we get an exception while checking the file, then assume it's not in CCR mode.
     }

     return (1 == s_isCCR) ? true : false;

  }

  public void writeSQL(
    SqlGenerator sql,
    String targetType,
    String metaVer,
    Vector catPropNames)
    throws SAXException

  {
    // A null agent mode means the metric applies in every mode; otherwise it is a comma-separated
    // list that must contain "OCM" in CCR mode or "GC" otherwise, compared case-insensitively. For
    // example, "GC,OCM" passes in both modes, while "OCM" alone returns with no SQL written unless
    // CCR mode is on. Tokens are compared exactly as split, without trimming.
    String agentMode = m_metric.getAgentMode();

    // Only include in the SQL for metrics that are agentMode agnostic or
    // for the agentMode that we installed or upgrade against
    String validToken = null;
    boolean ccrMode = isCCRMode();

    if(agentMode != null)
    {
      if (ccrMode)
        validToken = "OCM";
      else
        validToken = "GC";

      StringTokenizer agentModeTokens = new StringTokenizer(agentMode, ",");
      boolean isValidMode = false;

      while (!isValidMode && agentModeTokens.hasMoreTokens())
      {
        String agentModeToken = agentModeTokens.nextToken();
        if (validToken.equalsIgnoreCase(agentModeToken))
          isValidMode = true;
      }

      if (!isValidMode)
        return;
    }

    // blockSize counts descriptors in the current anonymous block and starts at 1, so the first
    // block holds 19 descriptors and each later block holds 20.
    int i, blockSize = 1;
    ColumnDescriptor col = null;
    // Stays 0 unless a transient top-level column or any nested column is a timestamp; it is
    // written as an integer into placeholder <30> of the metric statement.
    int isTimestampSet = 0;
    String m_componentSnapshotType = null, m_componentType = null;

    // Runs as its own statement so the shared column list starts empty before any column block
    // adds to it.
    sql.append("\nBEGIN \n" + " EM_TYPE_REGISTRY.S_METRIC_COLUMN_LIST := MGMT_METRIC_COLUMN_ARRAY();" + "\nEND;");
    sql.nextStatement();

    // Create ColumnDescriptor structure array for individual Metric
    Vector colDescs = m_metric.getColDescsVector();
    // With no column descriptors, no column blocks are written and only the metric statement
    // follows.
    if (colDescs != null && colDescs.size() != 0)
    {
      sql.append("\nDECLARE \n");
      sql.append("  l_category_list MGMT_CATEGORY_ARRAY;\n");
      sql.append("  l_category      MGMT_CATEGORY_OBJ;\n");
      sql.append("\nBEGIN \n");

      for (i = 0; i < m_metric.getColDescsVector().size(); i++)
      {
        col = (ColumnDescriptor) m_metric.getColDescsVector().elementAt(i);

        // If component snapshot type is specified, then populate it.
        // Only one column descriptor may specify it.
        if (col.getComponentSnapshotType() != null)
        {
          // Only one top-level column may carry a snapshot type; a second one throws even if its
          // value is the same.
          if (m_componentSnapshotType != null)
          {
            throw new SAXException("Multiple snapshot type specified for metric:" + m_metric.getMetricId() + ":"
                                   + m_componentSnapshotType + ":" + col.getComponentSnapshotType());

          }
          else
          {
            m_componentSnapshotType = col.getComponentSnapshotType();
          }
        }
        // Component type must be the same on every column descriptor that specifies it.
        if (col.getComponentType() != null)
        {
          // Repeating the same component type is allowed; only a different value throws. Nested
          // columns are not checked.
          if (m_componentType != null && !m_componentType.equals(col.getComponentType()))
          {
            throw new SAXException("Multiple component type associated with a metric:" + m_metric.getMetricId() + ":"
                                   + m_componentType + ":" + col.getComponentType());

          }
          else
          {
            m_componentType = col.getComponentType();
          }
        }
        // end of component info.

        // write anonymous block here
        if (!col.isTransient())
        {
          // The split check runs only for non-transient columns, but transient ones still advance
          // blockSize. When it hits a multiple of 20, the open block is closed as its own
          // statement and a fresh DECLARE/BEGIN with the same locals is started, after which
          // blockSize restarts at 0.
          sql.writeAndReset();
          // Start a new anonymous block every 20 column descriptors
          if (blockSize % 20 == 0)
          {
            sql.append("\n END;");
            sql.nextStatement();
            blockSize = 0;
            sql.append("\nDECLARE \n");
            sql.append("  l_category_list MGMT_CATEGORY_ARRAY;\n");
            sql.append("  l_category      MGMT_CATEGORY_OBJ;\n");
            sql.append("\nBEGIN \n");
          }
          // The category list is rebuilt right before each column template, so every column gets
          // only its own categories.
          generateMetricCategories(col.getCategoryValues(), sql);
          sql.append(SqlGenerator.ColumnDescriptorSqlString);
          sql.replaceValue("<0>", "ColumnDescriptor", "NAME", col.getName());
          // The column's type id indexes the metric's DBTYPES table, and the result is substituted
          // raw through replace rather than replaceValue.
          sql.replace("<1>", m_metric.DBTYPES[col.getTypeId()]);
          sql.replaceValue("<2>", "Label", null, col.getDisplayLabel());
          sql.replaceValue("<3>", "Label", "NLSID", col.getLabelNLSID(), " ");
          sql.replaceValue("<4>", col.isKey());
          sql.replaceValue("<5>", "Description", null, col.getDescriptionLabel(), "");
          sql.replaceValue("<6>", "Description", "NLSID", col.getDescriptionNLSID(), "");
          sql.replaceValue("<7>", "Unit", null, col.getUnitName());
          sql.replaceValue("<8>", "Unit", "NLSID", col.getUnitNlsId());
          sql.replaceValue("<9>", "ShortName", null, col.getShortName(), "");
          sql.replaceValue("<10>", "ShortName", "NLSID", col.getShortNameNLSID(), "");
          sql.replaceValue("<11>", col.isForSummaryUI());
          // The flag is inverted: placeholder <12> is true when the column has no stateless
          // alerts.
          sql.replaceValue("<12>", !col.hasStatelessAlerts());
          sql.replaceValue("<13>", col.isRenderable());
          sql.replaceValue("<14>", col.isNonThresholdedAlerts());
          sql.replaceValue("<15>", "ColumnDescriptor", "COLUMN_NAME", col.getDBColumnName());
          sql.replaceValue("<16>", col.isLongText());
          sql.replaceValue("<17>", col.isDate());
          sql.replaceValue("<18>", col.getChartType());
          sql.replaceValue("<19>", Integer.toString(col.getChartDisplayOrder()));
          sql.replaceValue("<20>", col.getComponentType());
          sql.replaceValue("<21>", col.isKeyOnlyThreshold());

          sql.writeAndReset();
          // For each metric check if there are nested column descriptors.
          m_nstTblDesc = col.getNestedTblDesc();
          if (m_nstTblDesc != null)
          {
            m_nstColDescs = m_nstTblDesc.getColDescs();

            if ((m_nstColDescs != null) && (m_nstColDescs.size() != 0))
            {
              String parentColName = col.getName();

              for (int m = 0; m < m_nstColDescs.size(); m++)
              {
                // col now points at the nested descriptor. The outer loop reloads col from the
                // vector at its next step, so this does not disturb it.
                col = (ColumnDescriptor) m_nstColDescs.elementAt(m);

                if (!col.isTransient())
                {
                  sql.writeAndReset();
                  // Start a new anonymous block every 20 column descriptors
                  if (blockSize % 20 == 0)
                  {
                    sql.append("\n END;");
                    sql.nextStatement();
                    blockSize = 0;
                    sql.append("\nDECLARE \n");
                    sql.append("  l_category_list MGMT_CATEGORY_ARRAY;\n");
                    sql.append("  l_category      MGMT_CATEGORY_OBJ;\n");
                    sql.append("BEGIN \n");
                  }

                  generateMetricCategories(col.getCategoryValues(), sql);

                  sql.append(SqlGenerator.ColumnDescriptorSqlString);
                  // Nested names are qualified by the parent name; for example, parent "cpu" and
                  // child "user" give "cpu.user". Placeholder <20> (component type) is not filled
                  // for nested columns.
                  sql.replaceValue("<0>", "ColumnDescriptor", "NAME", parentColName + "." + col.getName());
                  sql.replace("<1>", m_metric.DBTYPES[col.getTypeId()]);
                  sql.replaceValue("<2>", "Label", null, col.getDisplayLabel());
                  sql.replaceValue("<3>", "Label", "NLSID", col.getLabelNLSID(), " ");
                  sql.replaceValue("<4>", col.isKey());
                  sql.replaceValue("<5>", "Description", null, col.getDescriptionLabel(), "");
                  sql.replaceValue("<6>", "Description", "NLSID", col.getDescriptionNLSID(), "");
                  sql.replaceValue("<7>", "Unit", null, col.getUnitName());
                  sql.replaceValue("<8>", "Unit", "NLSID", col.getUnitNlsId());
                  sql.replaceValue("<9>", "ShortName", null, col.getShortName(), "");
                  sql.replaceValue("<10>", "ShortName", "NLSID", col.getShortNameNLSID(), "");
                  sql.replaceValue("<11>", col.isForSummaryUI());
                  sql.replaceValue("<12>", !col.hasStatelessAlerts());
                  sql.replaceValue("<13>", col.isRenderable());
                  sql.replaceValue("<14>", col.isNonThresholdedAlerts());
                  sql.replaceValue("<15>", "ColumnDescriptor", "COLUMN_NAME", col.getDBColumnName());
                  sql.replaceValue("<16>", col.isLongText());
                  sql.replaceValue("<17>", col.isDate());
                  sql.replaceValue("<18>", col.getChartType());
                  sql.replaceValue("<21>", col.isKeyOnlyThreshold());
                  
                  // A nested timestamp column sets the metric-level flag whether or not it is
                  // transient.
                  if (col.isTimestamp())
                  {
                    isTimestampSet = 1;
                  }
                  sql.replaceValue("<19>", Integer.toString(col.getChartDisplayOrder()));

                  sql.writeAndReset();

                }
                else
                {
                  if (col.isTimestamp())
                    isTimestampSet = 1;
                  // Transient columns still add a NULL; statement to the block and still count
                  // toward blockSize.
                  sql.append("NULL;\n");
                  sql.writeAndReset();
                }

                // Each nested descriptor counts toward the 20-per-block limit; for example, a
                // parent with 5 nested columns consumes 6 slots.
                blockSize += 1;

              }
            }
          }
        }
        else
        {
          // write NULL;
          if (col.isTimestamp())
            isTimestampSet = 1;
          sql.append("NULL;\n");
          sql.writeAndReset();
        }
        blockSize += 1;
      }

      // Closes whatever block is still open after the last column.
      sql.append("\n END;");
      sql.nextStatement();
    }

    // The metric's own declarations come first, then the ValidIf and category lists are built,
    // then the metric template is appended and filled.
    sql.append(SqlGenerator.DeclareMetricSqlString);

    // Fill in list of category properties for Metric ValidIfs.
    generateValidIfSql(m_metric.getValidIfs(), catPropNames, sql);

    // Fill in list of category properties for Metric categories
    generateMetricCategories(m_metric.getCatValues(), sql);

    sql.append(SqlGenerator.MetricSqlString);
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", targetType);
    sql.replaceValue("<1>", "Metric", "NAME", m_metric.getMetricId());
    sql.replaceValue("<2>", "TargetMetadata", "META_VER", metaVer);
    sql.replace("<3>", m_metric.DBTYPES[m_metric.getTypeId()]);
    sql.replace("<4>", m_metric.USAGE_TYPES[m_metric.getUsageTypeId()]);
    sql.replaceValue("<5>", "Label", null, m_metric.getDisplayLabel());
    sql.replaceValue("<6>", "Label", "NLSID", m_metric.getLabelNLSID());
    sql.replaceValue("<7>", "Description", null, m_metric.getDescriptionLabel());
    sql.replaceValue("<8>", "Description", "NLSID", m_metric.getDescriptionNLSID());
    sql.replaceValue("<9>", "Unit", null, m_metric.getUnitLabel());
    sql.replaceValue("<10>", "Unit", "NLSID", m_metric.getUnitNLSID());
    sql.replaceValue("<11>", "ShortName", null, m_metric.getShortNameLabel());
    sql.replaceValue("<12>", "ShortName", "NLSID", m_metric.getShortNameNLSID());
    sql.replaceValue("<13>", m_metric.isRepositoryMetric());
    sql.replaceValue("<14>", m_metric.isKeyMultColl());
    // Placeholder <15> gets null rather than false for non-transposed metrics.
    if (!m_metric.isTransposed())
    {
      sql.replaceValue("<15>",null);
    }
    else
    {
      sql.replaceValue("<15>",true);
    }
    sql.replaceValue("<16>", m_metric.isTestMetric());
    sql.replaceValue("<17>", m_metric.supportsRemote());
    sql.replaceValue("<18>", m_metric.hasPushDescriptor());

    // <19> is true when the metric has either a query descriptor or an exec descriptor.
    sql.replaceValue("<19>", m_metric.hasQueryDescriptor() || m_metric.hasExecDescriptor());
    sql.replace("<20>", "MGMT_GLOBAL.G_AUTHOR_ORACLE");
    sql.replaceValue("<21>", m_metric.getTableName());
    sql.replaceValue("<22>", m_metric.isConfig());
    sql.replaceValue("<23>", m_metric.isSkipTargetColumn());
    sql.replaceValue("<24>", m_metric.isSkipMetricColumn());
    sql.replaceValue("<25>", m_metric.isSkipCollTimeCol());
    sql.replaceValue("<26>", m_metric.getAgentMode());
    // Generate the incremental algorithm data only if "incremental" is true and if
    // this metric is already declared as "Config"
    if (m_metric.isM_isIncremental() && m_metric.isConfig())
    {
      // The algorithm enum's name is uppercased before substitution; otherwise <27> is null.
      final Metric.INCREMENTAL_ALGORITHM iAlgo = m_metric.getM_incrementalAlgorithm();
      sql.replaceValue("<27>", iAlgo.toString().toUpperCase());
    }
    else
    {
      sql.replaceValue("<27>", null);
    }

    // These values come from the column pass above, so they are null when no column specified
    // them.
    sql.replaceValue("<28>", m_componentType);
    sql.replaceValue("<29>", m_componentSnapshotType);
    sql.replaceValue("<30>", isTimestampSet);

    // Ends the metric statement; the SQL for one metric is now complete.
    sql.nextStatement();

  }

  /**
   * Always resets l_category_list to an empty array first, so a null or empty vector still leaves
   * a defined empty list rather than the previous column's categories.
   */
  private void generateMetricCategories(
    Vector categoryValue,
    SqlGenerator sql)
    throws SAXException

  {

    sql.append("  l_category_list := MGMT_CATEGORY_ARRAY();\n");

    if (categoryValue != null && categoryValue.size() != 0)
    {

      for (int index = 0; index < categoryValue.size(); index++)
      {

        CategoryValue catVal = (CategoryValue) categoryValue.elementAt(index);
        String metricClass = catVal.getClassName();
        String metricCategory = catVal.getCatname();

        // Escape quotes so the values stay inside the SQL literals
        if (metricClass != null)
          metricClass = metricClass.replace("'", "''");
        if (metricCategory != null)
          metricCategory = metricCategory.replace("'", "''");

        // Each category is appended at a 1-based index, since PL/SQL collections start at 1; the
        // third category goes to l_category_list(3).
        sql.append("  l_category := MGMT_CATEGORY_OBJ.NEW('" + metricClass + "','" + metricCategory + "'); \n");
        sql.append("  l_category_list.extend(1);\n");
        sql.append("  l_category_list(" + (index + 1) + ") := l_category;\n");

      }

    }

  }

  private void generateValidIfSql(
    Vector validIfs,
    Vector catPropNames,
    SqlGenerator sql)
    throws SAXException

  {

    // A metric without ValidIfs gets a NULL list instead of an empty array.
    if ((validIfs == null) || (validIfs.size() == 0))
    {
      sql.append("l_valid_if_list := NULL;\n");
      return;
    }

    sql.append("l_valid_if_list := MGMT_VALIDIF_ARRAY();\n");

    for (int i = 0; i < validIfs.size(); i++)
    {

      // Each ValidIf becomes one MGMT_VALIDIF_OBJ.NEW call that uses named arguments, one per
      // category property it references.
      sql.append("l_valid_if := MGMT_VALIDIF_OBJ.NEW(\n");

      Vector catprops = ((ValidIf) validIfs.elementAt(i)).getCategoryProps();

      for (int k = 0; k < catprops.size(); k++)
      {

        //Get the category property
        CategoryProp catProp = (CategoryProp) catprops.elementAt(k);
        int j;

        //Locate its position in the list of category properties
        for (j = 0; j < catPropNames.size(); j++)
        {
          // Property names must match entries in catPropNames exactly. The 1-based position picks
          // the argument name; for example, with catPropNames [OS, Version], "Version" maps to
          // p_catprop_2_choices.
          if (catProp.getName().equals(catPropNames.elementAt(j)))
          {
            break;
          }
        }

        // The loop ran to the end without a match, so the name is unknown and generation stops
        // with a SAXException.
        if (j == catPropNames.size())
        {
          throw new SAXException("ValidIf referes to non existent category property. (" + catProp.getName() + ")");
        }

        sql.append("        p_catprop_" + (j + 1) + "_choices" + " => " + "MGMT_CATEGORY_PROP_ARRAY" + "(");

        Vector choiceArray = catProp.getPropValues();

        for (int l = 0; l < choiceArray.size(); l++)
        {

          // Writes the allowed values as a comma-separated list with no trailing comma; values A
          // and B give (A,B) after appendValue formatting.
          if (l == (choiceArray.size() - 1))
          {
            sql.appendValue((String) choiceArray.elementAt(l));
          }
          else
          {
            sql.appendValue((String) choiceArray.elementAt(l)).append(",");
          }

        }

        // Named arguments are separated by commas, except after the last property, so the NEW
        // call's argument list stays well formed.
        if (k == (catprops.size() - 1))
        {
          sql.append(")\n");
        }
        else
        {
          sql.append("),\n");
        }

      } // for all category property values

      sql.append("  );\n");

      sql.append("l_valid_if_list.extend(1);\n");
      // The ValidIf is stored at a 1-based position, matching the category list convention.
      sql.append("l_valid_if_list(" + (i + 1) + ") := l_valid_if;\n");

    } // for all valid ifs

  }

}
