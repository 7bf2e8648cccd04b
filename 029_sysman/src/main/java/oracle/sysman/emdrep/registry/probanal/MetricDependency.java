/*
 * Parses and rebuilds a metric dependency document. As a SAX handler, startElement creates the
 * object for each recognized element and endElement attaches it to its parent. KeyMetric objects
 * go to a top-level list, SourceMetric objects to the dependency list, AssocTarget trees under
 * their SourceMetric, and RelatedMetric objects under the current AssocTarget. The current objects
 * in the parsing fields and the stack of enclosing AssocTargets are the only state shared between
 * the two callbacks, so one instance parses one document at a time. The finished model is written
 * out by printXml, toString or toCSV.
 */
package oracle.sysman.emdrep.registry.probanal;

import java.util.Stack;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Top level class in the NSR. This has SourceMetric (NSR Schema).
 *
 */

public class MetricDependency extends DefaultHandler implements XmlPrintable
{
	private String file = null;
	/**
	 * Shared by all instances and read only by printXml, which takes its next value for each
	 * document printed without an id attribute.
	 */
	private static int globalId = 631;
	private Vector<SourceMetric> dependencies = null;
	private Vector<KeyMetric> keyMetrics = null;
	private String targetType	=	null;
	private String version = "1.0";
	/**
	 * Stays -1 unless init receives a numeric id; idStr holds the raw attribute text that printXml
	 * writes.
	 */
	private int id = -1;
	private String idStr;
	/**
	 * Collects character data between tags; each recognized start element resets it to null, and
	 * characters recreates it.
	 */
	private StringBuffer m_text = null;
	private String getText() {
		return m_text.toString();
	}

	public MetricDependency()
	{
	}

	public MetricDependency(String file)
	{
		this.file	=	file;
	}

	public void setTargetType(String targetType)
	{
		this.targetType = targetType;
	}

	public String getTargetType()
	{
		return targetType;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

	public String getVersion()
	{
		return version;
	}
	
	/**
	 * Scales the parsed id by 1000, e.g. "7" gives 7000; a null or non-numeric idStr makes
	 * parseInt throw, and the catch leaves id at its previous value.
	 */
	private void setId(String idStr){
		try{
			int val = Integer.parseInt(idStr);
			id = val*1000;	
		}catch(Exception ex){
			// ignore it; id stays unset when idStr is not a number.
		}
	}
	
	public int getId(){
		return id;
	}

	public void setDependencies(Vector<SourceMetric> dependencies)
	{
		this.dependencies = dependencies;
	}
	public void addDependency(SourceMetric dependency)
	{
		if (dependencies == null)
		{
			dependencies = new Vector<SourceMetric>();
		}
		dependencies.add(dependency);
	}

	public Vector<SourceMetric> getDependencies()
	{
		return dependencies;
	}
	
	public void addKeyMetric(KeyMetric km){
		if(keyMetrics == null){
			keyMetrics = new Vector<KeyMetric>();
		}
		keyMetrics.add(km);
	}
	
	public Vector<KeyMetric> getKeyMetrics(){
		return keyMetrics;
	}

	/**
	 * Replaces both the target type and the whole dependency list rather than appending to it.
	 */
	public void addDependency(String targetType, Vector<SourceMetric> dependencies)
	{
		this.targetType = targetType;
		this.dependencies = dependencies;
	}

	/**
	 * Elements under construction: startElement creates each one, and endElement hands it to its
	 * parent and clears it.
	 */
	SourceMetric sourceMetric=null;
    KeyMetric keyMetric = null;
	AssocTarget assocTarget=null;
	RelatedMetric relatedMetric=null;

	// enclosing AssocTarget elements while a nested AssocTarget is parsed
	Stack stack = new Stack();

	public void startElement (String uri, String localName, String qName, Attributes attribs)
	{
		// Element names are compared ignoring case, and unrecognized elements are skipped without
		// error.
		if (Constants.METRIC_DEPENDENCY.equalsIgnoreCase(qName))
		{
			init(attribs);
			m_text=null;
		}
		else if (Constants.SOURCE_METRIC.equalsIgnoreCase(qName))
		{
			sourceMetric=new SourceMetric();
			sourceMetric.init(attribs);
			m_text=null;
		}
		else if (Constants.ASSOC_TARGET.equalsIgnoreCase(qName))
		{
			AssocTarget assocTarget1=new AssocTarget();
			assocTarget1.init(attribs);
			// Nesting trace: start A makes A current; start B inside A adds B to A, pushes A and
			// makes B current; end B pops A back; end A finds the stack empty and attaches A to
			// the SourceMetric.
			if(assocTarget!=null){
				assocTarget.addAssocTarget(assocTarget1);
				stack.push(assocTarget);
			}
			assocTarget=assocTarget1;
			m_text=null;
		}
		else if (Constants.RELATED_METRIC.equalsIgnoreCase(qName))
		{
			relatedMetric=new RelatedMetric();
			relatedMetric.init(attribs);
			m_text=null;
		}
		else if (Constants.KEY_METRIC.equalsIgnoreCase(qName))
		{
			keyMetric=new KeyMetric();
			keyMetric.init(attribs);
			m_text=null;
		}
	}

	public void endElement(String uri, String localName, String qName) throws SAXException {
		if (Constants.METRIC_DEPENDENCY.equalsIgnoreCase(qName)){
			// nothing to do for the root element
		}else if(Constants.SOURCE_METRIC.equalsIgnoreCase(qName)){
			 addDependency(sourceMetric);
			 sourceMetric=null;
		}else if(Constants.ASSOC_TARGET.equalsIgnoreCase(qName)){
			// An empty stack means the closing AssocTarget is top-level. It must sit inside a
			// SourceMetric, otherwise sourceMetric is null here and a NullPointerException is
			// thrown.
			if(stack.empty()){
				sourceMetric.addAssocTarget(assocTarget);
				assocTarget=null;
			}
			else
				assocTarget=(AssocTarget)stack.pop();
		}
		else if(Constants.RELATED_METRIC.equalsIgnoreCase(qName)){
			// A RelatedMetric is attached to whichever AssocTarget is current, so it must appear
			// inside one.
			assocTarget.addRelatedMetric(relatedMetric);
			relatedMetric=null;
		}
		else if (Constants.KEY_METRIC.equalsIgnoreCase(qName)){
			// Key metrics go to the root list wherever they appear in the document.
			addKeyMetric(keyMetric);
	    	keyMetric = null;
		}
	}

	/**
	 * Initialize <code>targetType</code>, <code>version</code> and id from the <code> attr </code>.
	 * Assume Attributes have already been parsed by parser and parsed values are provided in <code> attr </code>   
	 * @param attr is the attribute which is already parsed by parser.
	 */
	public void init(Attributes attr)
	{
		targetType = attr.getValue(Constants.TARGET_TYPE) ;
		// A missing version attribute sets version to null, replacing the "1.0" default.
		version = attr.getValue(Constants.VERSION);
	    idStr = attr.getValue(Constants.ID); 
		setId(idStr);
	}

	/**
	 * Only SourceMetric children are kept; anything else is reported on standard output and
	 * dropped.
	 */
	public void addSubElement(Object child)
	{
		if (child instanceof SourceMetric)
		{
			addDependency((SourceMetric) child);
		}
		else
		{
			System.out.println("Couldn't add the child" + child);
		}
	}

	/**
	 * Writes the target type, version and source metrics only; key metrics and the id are left
	 * out.
	 */
	public String toString()
	{
		StringBuffer sbuf = new StringBuffer();
	    sbuf.append("<" + Constants.METRIC_DEPENDENCY + "  " + Constants.TARGET_TYPE + "=\"" + targetType + "\" " + Constants.VERSION + "=\"" + version + "\" >");
		for(int i=0; dependencies!=null && i<dependencies.size(); i++ )
		{
			SourceMetric sp = dependencies.get(i);
			sbuf.append (sp.toString());
		}
		sbuf.append("</" + Constants.METRIC_DEPENDENCY + ">");
		return sbuf.toString();
	}
	
	public void characters(char[] ch, int start, int length) throws SAXException
    {
          // SAX may deliver one text run in several calls, so the chunks are appended to one
          // buffer.
          if (m_text == null) {
                  m_text = new StringBuffer();
          }
          m_text.append(ch, start, length);
    }

	/**
	 * Prints metric dependency representation as an XML file to the output stream
	 * associated with <code> pw </code>
	 * @param pw is the XMLWriter
	 */
	public void printXml(XmlPrintWriter pw)
	{
		pw.printIndent();
		pw.print('<');
		pw.print(Constants.METRIC_DEPENDENCY);
		pw.printAttr(Constants.TARGET_TYPE, targetType);
		// Without an id attribute each print draws a fresh number, e.g. 631 for the first such
		// document and 632 for the next, even when the same object is printed twice.
		if( idStr == null)
			pw.printAttr(Constants.ID, globalId++);
		else
			pw.printAttr(Constants.ID, idStr);
		pw.printAttr(Constants.VERSION, version);

		pw.printAttr("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		pw.printAttr("xsi:schemaLocation", "http://smp.oracle.com/probanal/dependency/MetricDependency.xsd");
		
		pw.print('>');
		pw.println();
		// Key metrics are written before source metrics, both one level deeper than the root tag.
		pw.indentIn();
		for(int i=0; keyMetrics!=null && i<keyMetrics.size(); i++)
		{
			KeyMetric km = keyMetrics.get(i);
			pw.printXml(km);
		}
		for(int i=0; dependencies!=null && i<dependencies.size(); i++)
		{
			SourceMetric sp = dependencies.get(i);
			pw.printXml(sp);
		}
		pw.indentOut();
		pw.endTag(Constants.METRIC_DEPENDENCY);
		pw.println();
	}
        public String toCSV()
        {
               StringBuffer sbuf = new StringBuffer();

               // Nine columns. Each row fills the first four from the source metric, and the
               // trailing five commas leave the five related-target columns empty.
               sbuf.append("Target Type,Source Metric Name, Source Metric Column, Is Config Metric, Related Target Assoc Path, Related Target Type, Related Metric Name, Related Metric Column, Is Config Metric");
               sbuf.append("\n");
               for(int i=0; dependencies!=null && i<dependencies.size(); i++ )
               {
                   SourceMetric sp = dependencies.get(i);

                   sbuf.append(getTargetType() + "," + sp.getMetricName() + "," + sp.getMetricColumn() + "," + sp.isConfig() + ",,,,,");
                   sbuf.append("\n");

               }
               return sbuf.toString();
        }
}
