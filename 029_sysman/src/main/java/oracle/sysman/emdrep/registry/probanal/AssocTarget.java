/*
 * Models one associated-target node of a dependency tree. init fills its target type, association
 * name and name pattern from parsed XML attributes, and related metrics and nested AssocTargets
 * are attached as children. printXml or toString write the node and then its whole subtree
 * recursively. Child lists start as null and are created on the first add call, while the set
 * methods replace them by reference. The XML and string forms carry only target type and
 * association, never the target name pattern.
 */
package oracle.sysman.emdrep.registry.probanal;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * <code> AssocTarget </code> represents an associated target.
 * It has a targetType, association name, target name pattern, related metrics
 * and nested associated targets.
 */
public class AssocTarget implements XmlPrintable
{
	/**
	 * May be null or empty; read it through getTargetPattern, which turns both into the wildcard.
	 */
	private String targetPattern;
	private String assocTargetType;
	private String assocName;
	private List<RelatedMetric> relatedMetrics;
	private List<AssocTarget> assocTargets;

	public AssocTarget()
	{	
    }

	public void addAssocTarget(AssocTarget ast){
		
		if (assocTargets==null)
			assocTargets = new ArrayList<AssocTarget>();

		assocTargets.add(ast);
	}

	public void setTargetPattern(String targetPattern)
	{
		this.targetPattern = targetPattern;
	}

   public String getTargetPattern()
	{
		
	   // Example: init with no TargetNamePattern attribute leaves the field null, so this returns
	   // "*"; a pattern of "db*" is returned unchanged.
	   if(targetPattern==null || "".equals(targetPattern))
			return "*";
		
		return targetPattern;
	}

	public void setAssocTargetType(String assocTargetType)
	{
		this.assocTargetType = assocTargetType;
	}

	public String getAssocTargetType()
	{
		return assocTargetType;
	}

	public void setAssocName(String assocName)
	{
		this.assocName = assocName;
	}

	public String getAssocName()
	{
		return assocName;
	}

	public void setRelatedMetrics(List<RelatedMetric> relatedMetrics)
	{
		this.relatedMetrics = relatedMetrics;
	}

	public void addRelatedMetric(RelatedMetric rmet){
		
		if (relatedMetrics==null)
			relatedMetrics = new ArrayList<RelatedMetric>();

		relatedMetrics.add(rmet);
	}

	public List<RelatedMetric> getRelatedMetrics()
	{
		return relatedMetrics;
	}
	
	public void setAssocTargets(List<AssocTarget> assocTargets){

		this.assocTargets = assocTargets;
	}
	
	public List<AssocTarget> getAssocTargets(){
		
		return assocTargets;
	}

	/**
	 * Initialize <code>assocTargetType</code>, <code>assocName</code> and <code>targetPattern</code> from the <code> attr </code>.
	 * Assume Attributes have already been parsed by parser and parsed values are provided in <code> attr </code>   
	 * @param attr is the attribute which is already parsed by parser
	 */
	public void init(Attributes attr)
	{
      // SAX Attributes.getValue returns null for an absent attribute, so each missing attribute
      // clears the matching field.
      assocTargetType = attr.getValue(Constants.TARGET_TYPE);
		assocName = attr.getValue(Constants.ASSOCIATION_NAME);
		targetPattern = attr.getValue(Constants.TARGET_NAME_PATTERN);
		
	}

	public void printXml(XmlPrintWriter pw)
	{
		pw.printIndent();
		pw.print('<');
		pw.print(Constants.ASSOC_TARGET);
		pw.printAttr(Constants.TARGET_TYPE, assocTargetType);

		// Association is optional and is left out of the tag when null, while TargetType is always
		// written.
		if(assocName!=null)
			pw.printAttr(Constants.ASSOCIATION_NAME, assocName);
	

		pw.print('>');
		pw.println();

		// The null check sits in the loop condition, so a node with no related metrics prints
		// none; related metrics always come before nested targets.
		for(int i=0; relatedMetrics!=null && i<relatedMetrics.size(); i++)
		{
			RelatedMetric rmet = relatedMetrics.get(i);
			pw.printXml(rmet);
		}

		for(int i=0; assocTargets!=null && i<assocTargets.size(); i++)
		{
			AssocTarget at = assocTargets.get(i);
			pw.printXml(at);
		}

		pw.printIndent();
		pw.endTag(Constants.ASSOC_TARGET);
		pw.println();
	}

	/**
	 * Builds the same structure as printXml without a writer: each child's toString output is
	 * followed by a newline, and a null type or association appears as the text null.
	 */
	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();

		if (assocName == null)
		{
			sbuf.append("<" + Constants.ASSOC_TARGET + " " + Constants.TARGET_TYPE + "=\"" + assocTargetType + "\" >");
			sbuf.append("\n");
		}
		else
		{
			sbuf.append("<" + Constants.ASSOC_TARGET + " " + Constants.TARGET_TYPE + "=\"" + assocTargetType + "\" " + Constants.ASSOCIATION_NAME + "=\"" + assocName + "\" >");
			sbuf.append("\n");
		}

		for(int j=0; relatedMetrics!=null && j<relatedMetrics.size(); j++)
		{
			RelatedMetric rmet = relatedMetrics.get(j);
			sbuf.append(rmet.toString());
			sbuf.append("\n");
		}

		for(int i=0; assocTargets!=null && i<assocTargets.size(); i++)
		{
			AssocTarget at = assocTargets.get(i);
			sbuf.append(at.toString());
			sbuf.append("\n");
		}

		sbuf.append("</" + Constants.ASSOC_TARGET + ">");
		sbuf.append("\n");

		return sbuf.toString();
	}
}
