/*
 * Turns one parsed TargetMetadata into a run of SQL and PL/SQL statements appended to a
 * SqlGenerator. writeCleanSQL emits a single statement keyed by the type and its meta version.
 * writeSQL emits the type's sections in a fixed order: type properties, the main type row, version
 * set row, associations, components, metric classes, metrics with their fetchlets, instance
 * properties and credential info. Each section appends a template, fills its numbered placeholders
 * and closes it with nextStatement. m_targetMetadata must be set through a constructor before
 * either method runs, while m_emPlugin is optional.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.util.Vector;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.emd.dtd.AssocTarget;
import oracle.sysman.emSDK.emd.dtd.CredentialInfo;
import oracle.sysman.emSDK.emd.dtd.CredentialRef;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricClass;
import oracle.sysman.emSDK.emd.dtd.MonitoringMode;
import oracle.sysman.emSDK.emd.dtd.QueryDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetComponent;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TypeProperty;

import org.xml.sax.SAXException;

public class TargetMetadataWriter
{  
  /**
   * Matched against each MonitoringMode mediator: OMSMediated writes mode 2 into placeholder <7>,
   * Repository writes 3.
   */
  private static final String OMS_MEDIATOR     = "OMSMediated";
  private static final String REPOSITORY       = "Repository";
  /**
   * Used for the plugin id and version placeholders of the type row and of every component
   * whenever no EMPlugin was supplied.
   */
  private static final String PLUGIN_ID_DEFAULT = "oracle.sysman.core";
  public static final String PLUGIN_VER_ID_DEFAULT = "12.1.0.0.0";
  
  /**
   * Both write methods dereference this directly, so it must be non-null; the no-argument
   * constructor leaves it null.
   */
  private TargetMetadata  m_targetMetadata = null;
  /**
   * When null, PLUGIN_ID_DEFAULT and PLUGIN_VER_ID_DEFAULT are written instead of the plugin's own
   * id and version.
   */
  private EMPlugin        m_emPlugin       = null;
    
  public TargetMetadataWriter()
  {  
  }   
  public TargetMetadataWriter(TargetMetadata targetMetadata)
  {
    m_targetMetadata = targetMetadata;
  }  
  public TargetMetadataWriter(TargetMetadata targetMetadata,
                              EMPlugin       emPlugin)
  {
    m_targetMetadata = targetMetadata;
    m_emPlugin       = emPlugin;
  }  
  /**
   * Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. a'b becomes
   * a''b; null is returned unchanged.
   */
  private static String escapeLiteral(String value)
  {
    return (value == null) ? null : value.replace("'", "''");
  }
  public void writeCleanSQL(SqlGenerator sql)
  {
    // Placeholder <0> takes the target type and <1> the meta version, the same key the main type
    // row uses in writeSQL.
    sql.append(SqlGenerator.cleanTargetTypeSqlString);
    sql.replaceValue("<0>","TargetMetadata", "TYPE", m_targetMetadata.getTargetType());
    sql.replaceValue("<1>","TargetMetadata", "META_VER", m_targetMetadata.getMetaVer());
    sql.nextStatement();    
  }
  public void writeSQL(SqlGenerator sql)
  throws SAXException
  {
    // catPropNames is later used without a null check (isEmpty), so getCatPropNames must return a
    // list, possibly empty.
    Vector catPropNames  = null;
    catPropNames = m_targetMetadata.getCatPropNames();
    Vector monitoringModes = new Vector();
    monitoringModes = m_targetMetadata.getMonitoringModes();
    
    // The declaration block is flushed by writeAndReset before any type property SQL, so it stands
    // alone ahead of them.
    sql.append(SqlGenerator.DeclareTypePropertiesSqlString);
    sql.writeAndReset();
    
    TypeProperty typeProperty = null;
    // One writer is reused for every property; each iteration swaps in the current TypeProperty
    // before writing.
    TypePropertyWriter typePropertyWriter = new TypePropertyWriter();
    int len;
    if(m_targetMetadata.getTypeProperties() != null) {
      Vector typeProperties = m_targetMetadata.getTypeProperties();
      if (typeProperties != null && typeProperties.size() > 0) {
        len = typeProperties.size();
        for(int i = 0; i < len; i++)
        {
          typeProperty = (TypeProperty)(typeProperties.elementAt(i));
          typePropertyWriter.setTypeProperty(typeProperty);
          typePropertyWriter.writeSQL(sql);
        }
      }
    }
    
    sql.append(SqlGenerator.TargetMetadataSqlString);
    sql.replaceValue("<0>", "TargetMetadata", "TYPE", m_targetMetadata.getTargetType());
    sql.replaceValue("<1>", "TargetMetadata", "META_VER", m_targetMetadata.getMetaVer());
    sql.replaceValue("<2>", "TargetMetadata", "PARENT_TARGET_TYPE", m_targetMetadata.getParentTargetType());
    sql.replaceValue("<3>", "TargetMetadata", "PARENT_TARGET_TYPE_META_VER", m_targetMetadata.getParentMetaVer());
    sql.replaceValue("<4>", "Label", null, m_targetMetadata.getDisplayLabel());
    sql.replaceValue("<5>", "Label", "NLSID", m_targetMetadata.getLabelNLSID());
    // A null or empty resource bundle package falls back to MGMT_TARGET.G_DEFAULT_RESOURCE_BUNDLE,
    // written with replace rather than replaceValue.
    if(m_targetMetadata.getResourceBundlePackage() != null && 
      !m_targetMetadata.getResourceBundlePackage().equals(""))
    {
      sql.replaceValue("<6>", "TargetMetadata", "RESOURCE_BUNDLE_PACKAGE", 
                      m_targetMetadata.getResourceBundlePackage());
    }
    else
    {
       sql.replace("<6>", "MGMT_TARGET.G_DEFAULT_RESOURCE_BUNDLE");
    }
    
   // A null mode list gives mode 1; otherwise each mode is checked in turn, so getMediator must be
   // non-null for every entry.
   if(monitoringModes != null)
   {
      MonitoringMode mmode;
      int iter = 0; 
      int len1 = monitoringModes.size();
      for(iter = 0; iter < len1; iter++)
      {
        mmode = (MonitoringMode)(monitoringModes.elementAt(iter));
        if(mmode.getMediator().equals(OMS_MEDIATOR))
          sql.replaceValue("<7>", "2");
        if(mmode.getMediator().equals(REPOSITORY))
          sql.replaceValue("<7>", "3");
      }
    }
    else
      sql.replaceValue("<7>", "1");    
    
    // The plugin id and version come from the EMPlugin when present, else from the defaults above;
    // components repeat this choice.
    if ( m_emPlugin != null )
    {
      sql.replaceValue("<8>", m_emPlugin.getPluginId().toString());
      sql.replaceValue("<9>", m_emPlugin.getPluginVersion().toString());
    } 
    else
    {
      sql.replaceValue("<8>", PLUGIN_ID_DEFAULT);
      sql.replaceValue("<9>", PLUGIN_VER_ID_DEFAULT);
    }
    String catPropString = null;
    // Builds a constructor call from the escaped names, e.g. [a, b'c] gives
    // MGMT_SHORT_STRING_ARRAY('a', 'b''c'); the last name closes with ') and an empty list gives
    // NULL.
    if (!catPropNames.isEmpty())
    {
      catPropString = "MGMT_SHORT_STRING_ARRAY('";
      len = catPropNames.size();
      for(int i = 0; i < len; i++)
      {
        if (i == (catPropNames.size() - 1))
          catPropString += escapeLiteral((String) catPropNames.elementAt(i)) + "')";
        else
          catPropString += escapeLiteral((String) catPropNames.elementAt(i)) + "', '";
      }
   }
   else
   {
       catPropString = "NULL";
   }
   // Written without escaping because the quotes inside catPropString were already doubled by
   // escapeLiteral.
   sql.replaceWithoutEscapeChar("<10>", catPropString);

   // The boolean flag is written as 1 for true and 0 for false.
   boolean ocmGcMerged = m_targetMetadata.getOcmGcMerged();
   if(ocmGcMerged) {
     // ocmGcMerged stored with value 1
     sql.replaceValue("<11>", Integer.toString(1));
   }
   else {
     // ocmGcMerged stored with value 0
     sql.replaceValue("<11>", Integer.toString(0));
   }
   sql.replaceValue("<12>", m_targetMetadata.getTypeRelationship());
   
    // Closes the main type statement, then records the type and version in the
    // MGMT_TARGET_TYPE_VERSIONS set inside its own anonymous block.
    sql.nextStatement();
    sql.append("\nBEGIN \n");     
    sql.insertMetadataSetTable("MGMT_TARGET_TYPE_VERSIONS", m_targetMetadata.getTargetType(), 
                                m_targetMetadata.getMetaVer());
    sql.append("END;");
    sql.nextStatement();
    
    AssocTarget assocTarget = null;
    AssocTargetWriter assocTargetWriter = new AssocTargetWriter();
    // Each association is wrapped in its own BEGIN/END block and statement, and its writer is
    // given the owning target type.
    if(m_targetMetadata.getAssocTargets() != null) {
      len = m_targetMetadata.getAssocTargets().size();
      for(int i = 0; i < len; i++)
      {
        assocTarget = (AssocTarget)(m_targetMetadata.getAssocTargets().elementAt(i));
        assocTargetWriter.setAssocTarget(assocTarget);
        sql.append("BEGIN \n");
        assocTargetWriter.writeSQL(sql, m_targetMetadata.getTargetType());
        sql.append("END;");
        sql.nextStatement();
      } 
    }
    // One component statement per TargetComponent; getDisplay and getLabel must return non-null
    // objects for every component.
    if(m_targetMetadata.getTargetComponents() != null) {
      len = m_targetMetadata.getTargetComponents().size();
      for(int i = 0; i < len; i++)
      {
        TargetComponent tComp = (TargetComponent)(m_targetMetadata.getTargetComponents().elementAt(i));
        sql.append(SqlGenerator.TargetCompString);
        sql.replaceValue("<0>",  tComp.getName());
        sql.replaceValue("<1>",  tComp.getDisplay().getLabel().getContents());
        sql.replaceValue("<2>",  tComp.getDisplay().getLabelNLSID());
        sql.replaceValue("<3>",  m_targetMetadata.getTargetType());
        sql.replaceValue("<4>",  m_targetMetadata.getMetaVer());
        if ( m_emPlugin != null )
        {
          sql.replaceValue("<5>", m_emPlugin.getPluginId().toString());
          sql.replaceValue("<6>", m_emPlugin.getPluginVersion().toString());
        }
        else
        {
          sql.replaceValue("<5>", PLUGIN_ID_DEFAULT);
          sql.replaceValue("<6>", PLUGIN_VER_ID_DEFAULT);
        }
         sql.nextStatement(); 
      }
    }
    MetricClass metricClass = null;
    MetricClassWriter metricClassWriter = new MetricClassWriter();
    // Metric classes are written in full before any metric.
    if(m_targetMetadata.getMetricClass() != null && 
      m_targetMetadata.getMetricClass().size() > 0)
    {
      len = m_targetMetadata.getMetricClass().size();
      for(int i = 0; i < len; i++)
      {
        metricClass = (MetricClass)(m_targetMetadata.getMetricClass().elementAt(i));
        metricClassWriter.setMetricClass(metricClass);
        metricClassWriter.writeSQL(sql);
      }
    }
    Metric metric =  null;
    MetricWriter metricWriter = new MetricWriter();
    FetchletRefWriter fetRefWriter = new FetchletRefWriter();
    // Holds fetchlet ids across all metrics of this type, so for a given id only the first query
    // descriptor that uses it is written. For example, if metrics A and B both use fetchlet os,
    // only A's descriptor gets a fetchlet ref and adapter credential refs, and B's is skipped
    // entirely.
    Vector usedFetchlets = new Vector();
    // getMetrics is used without a null check, so it must return a list.
    len = m_targetMetadata.getMetrics().size();
    for(int i = 0; i < len; i++)
    {
      metric = (Metric)(m_targetMetadata.getMetrics().elementAt(i));
      metricWriter.setMetric(metric);
      // Each metric is written with the type, version and category property names, then its query
      // descriptors are scanned for fetchlets.
      metricWriter.writeSQL(sql,
                            m_targetMetadata.getTargetType(), 
                            m_targetMetadata.getMetaVer(), 
                            catPropNames);
      
      Vector qds = metric.getQueryDescriptors();
      int numqds = 0;
      int iterqd = 0;
      if(qds != null) numqds = qds.size();
      for(iterqd = 0; iterqd < numqds; iterqd++)
      {
        QueryDescriptor qd = 
        (QueryDescriptor) qds.elementAt(iterqd);
        
        // each fetchlet is written only once per target type
        String qdfet = qd.getFetchletId();
        if(!usedFetchlets.contains(qdfet))
        {
          usedFetchlets.add(qdfet);
          fetRefWriter.setQueryDescriptor(qd);
          fetRefWriter.writeSQL(sql,
                                 m_targetMetadata.getTargetType(),
                                 m_targetMetadata.getMetaVer()
                               );
    
          Vector<CredentialRef> credentialRefList = qd.getCredentialRef();
          if(credentialRefList != null)               
          {
            // There was a credential ref so format.
            AdapterCredentialRefWriter adapterCredentialRefWriter = new AdapterCredentialRefWriter(qd);
            adapterCredentialRefWriter.writeSQL(sql,
                                                m_targetMetadata.getTargetType(),
                                                m_targetMetadata.getMetaVer(),
                                                credentialRefList);
          }
        }
      }
    }
    // After every metric is written, the type and version are recorded in the MGMT_METRICS set.
    sql.append("\nBEGIN \n");     
    sql.insertMetadataSetTable("MGMT_METRICS", m_targetMetadata.getTargetType(), 
                                m_targetMetadata.getMetaVer());
    sql.append("END;");
    sql.nextStatement();
  
    Vector instanceProperties = m_targetMetadata.getInstanceProperties(); 
    InstanceProperty prop = null;
    InstancePropertyWriter propWriter = new InstancePropertyWriter();
    // getInstanceProperties must be non-null; the MGMT_TARGET_PROP_DEFS set row is written only
    // when at least one property exists, even if all of them are OCM ones.
    if(instanceProperties.size() > 0)
    {
      len = instanceProperties.size();
      for(int i = 0; i < len; i++)
      {
        prop = (InstanceProperty)(instanceProperties.elementAt(i));

        // Properties whose agent mode is OCM, in any case, are skipped; getAgentMode must be
        // non-null.
        if(!prop.getAgentMode().equalsIgnoreCase("OCM"))
        {
           propWriter.setInstanceProperty(prop);
           propWriter.writeSQL(sql, 
                            m_targetMetadata.getTargetType(), 
                            m_targetMetadata.getMetaVer(), 
                            catPropNames);
        }
      }
      sql.append("\nBEGIN \n");
      sql.insertMetadataSetTable("MGMT_TARGET_PROP_DEFS", m_targetMetadata.getTargetType(), 
                                  m_targetMetadata.getMetaVer());
      sql.append("END;");
      sql.nextStatement();
    }
   /* Write details of Target Credentials if any */  
   CredentialInfo credentials = m_targetMetadata.getCredentialInfo();
    // Credential info comes last and is written only when present, using a writer built around
    // that CredentialInfo.
    if(credentials != null)
    {
       CredentialInfoWriter credentialInfoWriter = new CredentialInfoWriter(credentials);
       credentialInfoWriter.writeSQL(sql, 
                                  m_targetMetadata.getTargetType(), 
                                  m_targetMetadata.getMetaVer());    
    }
    
  }
}
