/*
 * Holds one source metric of the dependency model: the inherited metric identity plus a target
 * name pattern and optional lists of assoc targets and related metrics. It is filled either
 * through the constructors or through init, which reads the TargetNamePattern attribute from a SAX
 * element; children are attached afterwards with addAssocTarget and addRelatedMetric. SQLGenerator
 * reads its pattern and assoc targets to emit inserts, and printXml writes it back out as a
 * SourceMetric element with its assoc targets nested inside.
 */
package oracle.sysman.emdrep.registry.probanal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;

public class SourceMetric extends AbstractMetric
{
  private String targetPattern;
  private List<AssocTarget> assocTargets;
  private List<RelatedMetric> relatedMetrics;
  
  public SourceMetric()
  {
    
  }
  
  /**
   * Leaves the target pattern unset, so getTargetPattern reports "*" for objects built this way.
   */
  public SourceMetric(String targetType,
                      String metricType,
                      String metricName,
                      String metricColumn,
                      String metricKeys,
                      boolean config,
                      List<AssocTarget> assocTargets,
                      List<RelatedMetric> relatedMetrics)
  {
    super(targetType,
          metricType,
          metricName,
          metricColumn,
          metricKeys,
          config);
    
    // Null lists leave the field null rather than replacing it; the add methods create a list on
    // first use, but until then the getters return null.
    if(assocTargets != null)
    {
      // The caller's list is stored as given, so later changes the caller makes to it show up
      // here.
      this.assocTargets = assocTargets;
    }
    if(relatedMetrics != null)
      {
        this.relatedMetrics = relatedMetrics;
      }
  }
  
  public SourceMetric(String targetPattern,
                      String targetType,
                      String metricType,
                      String metricName,
                      String metricColumn,
                      String metricKeys,
                      boolean config,
                      List<AssocTarget> assocTargets,
                      List<RelatedMetric> relatedMetrics)
  {
    super(targetType,
          metricType,
          metricName,
          metricColumn,
          metricKeys,
          config);
    setTargetPattern(targetPattern);
    if(assocTargets != null)
    {
      this.assocTargets = assocTargets;
    }
    if(relatedMetrics != null)
      {
        this.relatedMetrics = relatedMetrics;
      }
  }
  
  public void setTargetPattern(String targetPattern)
  {
    this.targetPattern = targetPattern;
  }
  
  public String getTargetPattern()
  {
    // Null and empty patterns both map to "*", so SQLGenerator always writes a non-empty
    // TARGET_PATTERN; setTargetPattern("") therefore reads back as "*".
    if (targetPattern != null && !("".equals(targetPattern)))
    {
      return targetPattern;
    }
    else
    {
      return "*";
    }
  }
  
  @Override
  public String toString()
  {
    StringBuffer sbuf = new StringBuffer();
    // Builds a self-closing SourceMetric element, then appends each assoc target's and related
    // metric's own string on separate lines. Values are concatenated directly, so null keys print
    // as the text null.
    sbuf.append("  <SourceMetric " +
   		             "MetricName=\"" + getMetricName() + "\" " +
                 "MetricColumn=\"" + getMetricColumn() + "\" " +
                 "MetricKeys=\"" + getMetricKeys() + "\" " +
                 "MetricType=\"" + getMetricType() + "\" " +
                 "isConfig=\"" + isConfig() + "\" />");
    sbuf.append("\n");
    for(int i=0; assocTargets != null && i< assocTargets.size(); i++)
    {
      AssocTarget at = assocTargets.get(i);
      sbuf.append(at.toString());      
      sbuf.append("\n");
    }
    for(int j=0; relatedMetrics != null && j< relatedMetrics.size(); j++)
      {
        RelatedMetric rmet = relatedMetrics.get(j);
        sbuf.append(rmet.toString());      
        sbuf.append("\n");
      }    
    return sbuf.toString();
  }
  
  public void setAssocTargets(List<AssocTarget> assocTargets)
  {
    this.assocTargets = assocTargets;
  }
  
  public void addAssocTarget(AssocTarget ast)
  {
    // Creates the list lazily, so a metric with no children keeps a null list, which
    // SQLGenerator's loops treat as empty.
    if (assocTargets == null)
        assocTargets = new ArrayList<>(); 

    assocTargets.add(ast);
  }
  
  public List<AssocTarget> getAssocTargets()
  {
    return assocTargets;
  }

  
  public void addRelatedMetric(RelatedMetric rm)
  {
    if (relatedMetrics == null)
        relatedMetrics = new ArrayList<>(); 
    relatedMetrics.add(rm);
  }
  
  public void setRelatedMetrics(List<RelatedMetric> relatedMetrics)
  {
    this.relatedMetrics = relatedMetrics;
  }
  
  public List<RelatedMetric> getRelatedMetrics()
  {
    return relatedMetrics;
  }
  
  @Override
  public void printXml( XmlPrintWriter pw) {
    pw.printIndent();
    pw.print('<');
    pw.print("SourceMetric");
    pw.printAttr("TargetNamePattern", getTargetPattern()); 
    pw.printAttr("MetricType", getMetricType()); 
    pw.printAttr("MetricName", getMetricName()); 
    pw.printAttr("MetricColumn", getMetricColumn()); 
    pw.printAttr("MetricKeys", getMetricKeys()); 
    pw.printAttr("IsConfig", isConfig()); 
    pw.print('>');
    pw.println();
    
    //Print AssocTargets
    if (assocTargets != null)
    {
      // Each assoc target writes itself through pw.printXml between this element's open and end
      // tags, so the output nesting follows the assoc target tree.
      Iterator iter = assocTargets.iterator();
      while (iter.hasNext())
      {
        AssocTarget at = (AssocTarget)iter.next();
        pw.printXml(at);
      }
    }
    pw.printIndent();
    pw.endTag("SourceMetric");
    pw.println();
  }
  
  @Override
  public void init(Attributes attrs)
  {
    // Superclass attributes are read first. targetPattern is then overwritten with
    // TargetNamePattern, which is null when the attribute is absent and so reads back as "*".
    super.init(attrs);
    targetPattern = attrs.getValue("TargetNamePattern");
  }
}
