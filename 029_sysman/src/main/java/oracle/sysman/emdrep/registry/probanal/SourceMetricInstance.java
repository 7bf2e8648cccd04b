/*
 * Represents a source metric measured on one named target, together with the related-metric
 * instances found for it. Values come in through the constructor or the setters, and related
 * instances are added one at a time with addRelatedMetricInstance, which creates the list on first
 * use. toString and printXml both render it as a TargetInstanceSourceMetric element carrying the
 * target name and type, the metric identity, key values and the config flag, followed by its
 * related instances.
 */
package oracle.sysman.emdrep.registry.probanal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class SourceMetricInstance extends MetricInstance
{
  private List<RelatedMetricInstance> relatedMetrics;  
  
  public SourceMetricInstance()
  {
    
  }
  
  public SourceMetricInstance(String targetName,
                              String targetType,
                      String metricType,
                      String metricName,
                      String metricColumn,
                      String metricKeys,
                      String metricKeyValues,
                      boolean config,
                      List<RelatedMetricInstance> relatedMetrics)
  {
    super(
          targetName,          
          targetType,
          metricType,
          metricName,
          metricColumn,
          metricKeys,
          metricKeyValues,
          config);
    
    // A null list leaves the field null; getRelatedMetrics then returns null, and both renderers
    // skip the children.
    if(relatedMetrics != null)
    {
      this.relatedMetrics = relatedMetrics;
    }    
  }
  
  public void setRelatedMetrics(List<RelatedMetricInstance> relatedMetrics)
  {
    this.relatedMetrics = relatedMetrics;
  }
  
  public void addRelatedMetricInstance(RelatedMetricInstance rmi)
  {
    if (relatedMetrics == null)
        relatedMetrics = new ArrayList<>(); 
    relatedMetrics.add(rmi);
  }
  
  public List<RelatedMetricInstance> getRelatedMetrics()
  {
    return relatedMetrics;
  }
  
  @Override
  public String toString()
  {
    // Attribute values are concatenated directly, so nulls print as null. The related instances'
    // strings follow on the same line with no separator, then the closing tag.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append("<TargetInstanceSourceMetric " +
 		             "TargetName=\"" + getTargetName() + "\" " +
                 "TargetType=\"" + getTargetType() + "\" " +
                 "MetricType=\"" + getMetricType() + "\" " +
                 "MetricName=\"" + getMetricName() + "\" " +
                 "MetricColumn=\"" + getMetricColumn() + "\" " +
                 "MetricKeys=\"" + getMetricKeys() + "\" " +
                 "MetricKeyValues=\"" + getMetricKeyValues() + "\" " +
                 "IsConfig=\"" + Boolean.toString(isConfig()) + "\" " +                 
                 ">");
          
    for(int i=0; relatedMetrics != null && i< relatedMetrics.size(); i++)
    {
      RelatedMetricInstance rmet = relatedMetrics.get(i);
      sbuf.append(rmet.toString());      
    }    
    sbuf.append("</TargetInstanceSourceMetric>");
    return sbuf.toString();
  }

  @Override
  public void printXml(XmlPrintWriter pw) {
    pw.printIndent();
    pw.print('<');
    pw.print("TargetInstanceSourceMetric");
    pw.printAttr("TargetName", getTargetName()); 
    pw.printAttr("TargetType", getTargetType()); 
    pw.printAttr("MetricType", getMetricType()); 
    pw.printAttr("MetricName", getMetricName()); 
    pw.printAttr("MetricColumn", getMetricColumn()); 
    pw.printAttr("MetricKeys", getMetricKeys());
    pw.printAttr("MetricKeyValues", getMetricKeyValues());
    // The config flag is written as the text true or false.
    pw.printAttr("IsConfig", Boolean.toString(isConfig()));
    pw.print('>');
    pw.println();
    
    //Print RelatedMetricInstances
    if(relatedMetrics != null)
    {      
      // Each related instance prints itself through pw.printXml between this element's open and
      // end tags.
      Iterator iter = relatedMetrics.iterator();
      while (iter.hasNext()) 
      {
        RelatedMetricInstance rmet  = (RelatedMetricInstance)iter.next();
        pw.printXml( rmet );
      }
    }
    
    pw.printIndent();
    pw.endTag("TargetInstanceSourceMetric");
    pw.println();
  }
}
