/*
 * Turns the XML trace map of a diagnostic trace file into a tree of typed nodes for display.
 * fetchData loads the map once through the diagnostic driver and caches the root until clear drops
 * it, and fetchTraceMap also records the file's size and time. TraceMapParser is a SAX handler
 * that holds one prototype per known element type. For each start tag it clones the matching
 * prototype with create(), copies the attributes that type declares, and tracks the open node so
 * that children, payload text and closing tags land in the right place. The TraceNode subclasses
 * only add attribute lists, accessors and display text.
 */
package oracle.sysman.eml.swb.console.incidentDetail;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagFileInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTablePageModel;
import oracle.sysman.eml.swb.console.SwbModelBase;
import oracle.sysman.eml.swb.console.SwbTableBean;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The model bean holding the trace map of a trace file.
 */
public class TraceViewerModel extends SwbModelBase implements ISwbTablePageModel
{
  /**
   * Shared with the nested static classes, which log parse and number-format failures through it.
   */
  private static Logger          s_logger     = Logger.getLogger(TraceViewerModel.class);

  /**
   * Size and time of the last trace file whose info could be read; they keep their earlier values
   * (0 and null at first) when the lookup fails or returns nothing, and clear does not reset them.
   */
  private long                       m_fileSize;
  private Date                       m_fileDate;
  /**
   * Cached root of the parsed map; null means not yet loaded, so the next fetchData call reads it
   * from the driver.
   */
  private TraceNode              m_traceMap = null;

  public void clear(PageInfo pageInfo) throws DiagException
  {
    // Dropping the cached tree forces the next fetchData to reread the trace map.
    m_traceMap = null;
    super.clear(pageInfo);
  }

  public TraceNode getTraceMap()
  {
    return m_traceMap;
  }

  public boolean sort(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
  {
        return true;
  }

  public boolean fetchData(PageInfo pageInfo, SwbTableBean tbl, Object viewData)
    throws DiagException
  {
    // The map is fetched only on the first call after construction or clear; later calls reuse the
    // tree and ignore the view's current trace file.
    if (m_traceMap == null)
    {
      TraceViewerView view = (TraceViewerView) viewData;

      String trcfile = view.getTraceFile();

      m_traceMap = fetchTraceMap(pageInfo, trcfile);
    }
    // False when the driver returned no map or parsing produced no root, so there is nothing to
    // render.
    return (m_traceMap != null);
  }

  public long getTraceFileSize()
  {
    return m_fileSize;
  }

  public Date getTraceFileDate()
  {
    return m_fileDate;
  }

  public TraceNode fetchTraceMap(PageInfo pageInfo, String traceFile) throws DiagException
  {
    IDiagDriver driver = DriverFactory.getInstance().getDriver(pageInfo);

    // File info is optional: a failed lookup is logged and the map is still fetched.
    try
    {
      IDiagFileInfo fileInfo = driver.getFileInfo(traceFile);
      if (fileInfo != null)
      {
        m_fileSize = fileInfo.getFileSize();
        m_fileDate = fileInfo.getFileTime();
      }
    }
    catch (DiagException e)
    {
      e.log();
    }

    String xmlTrace = driver.getTraceMap(traceFile);

    // A null or empty map returns null before any parser is built, so fetchData reports no data.
    if (xmlTrace == null || xmlTrace.length() == 0)
    {
      return null;
    }

    // A new parser for each call, since a parser keeps its root and current node between parse
    // calls.
    TraceMapParser parser = new TraceMapParser();

    // Can be null or a partial tree when the SAX parse fails, because parse returns whatever root
    // was built before the error.
    return parser.parse(xmlTrace);
  }

  /**
   * Base class for all nodes in the tree.
   * A node is identifed by its type which is resposible for constructing
   * the node from XML string.
   *
   */
  static public class TraceNode
  {

     /**
      * Holds only attributes copied by setAttributes or set directly; key order is unspecified,
      * and dump prints them in that order.
      */
     private Map<String, String> m_attribs = new HashMap<String, String>();
     private String          m_nodeType;
     /**
      * Children in document order; addNode links each one back through m_parentNode so the parser
      * can walk up the chain on end tags.
      */
     private List<TraceNode>   m_nodes;
     private String          m_payload;
     private TraceNode     m_parentNode;

     /**
      * Shared keys for position and name; TNodeBase lists them too, so its nodes pick them up from
      * the XML.
      */
     protected static String POS_KEY = "pos";
     protected static String NM_KEY  = "nm";

     public TraceNode(String nodeType)
     {
        m_nodeType = nodeType;
        m_nodes = new LinkedList<TraceNode>();
        m_parentNode = null;
        m_payload = null;
     }

    /**
     * Create an instance of this node class.
     * @return the created node.
     */
    public TraceNode create() {
       // Prototype factory: the parser calls this on its stored instance to get a fresh node of
       // the same class, so every subclass overrides it to return its own type.
       return new TraceNode(m_nodeType);
    }

    /**
     * Get the type of this node.
     * @return  the node type
     */
    public String getNodeType() {
        return m_nodeType;
    }

    /**
     * Reset the type of this node.
     * @param nt the new node type
     */
    public void setNodeType(String nt)
    {
      m_nodeType = nt;
    }

    /**
     * Check if a qualified name matches this node.
     * @param qname the qualified name string.
     * @return true if matchs
     */
    public boolean isNode(String qname) {
        // Exact, case-sensitive comparison with the element name, used both to pick a prototype on
        // start tags and to find the node being closed on end tags.
        return m_nodeType.equals(qname);
    }

    /**
     * Set an attribute of this node.
     * @param name the name of the attribute.
     * @param val the value of the attribute.
     */
    public void setAttribute(String name, String val)
    {
      m_attribs.put(name, val);
    }

    /**
     * Get the value of an attribute of this node.
     * @param name the name of the attribute
     * @return  the value of the attribute
     */
    public String getAttribute(String name)
    {
      return m_attribs.get(name);
    }

    /**
     * Get the name of this node.
     * @return the name of this node
     */
    public String getName()
    {
      return getAttribute(NM_KEY);
    }

    /**
     * Get the "pos" property of this node.
     * @return  the value of the 'pos' attribute of this node.
     */
    public String getPos()
    {
      return getAttribute(POS_KEY);
    }

    /**
     * Get a list of attribute names that are specific to this node type.
     * The default implementation returns null.
     * @return the attribute names, or null if there is none.
     */
    public String[]  getAttrNames()
    {
      return null;
    }

    /**
     * Set values to all attributes of this node.
     * The expected attributes must be returned by {@link #getAttrNames()}.
     * @param attrs the attribute list from a XML node.
     */
    public void setAttributes(Attributes attrs)
    {
      // Only names the node type declares are copied; other attributes in the element are dropped,
      // and a declared name missing from the element leaves no map entry. With the base class's
      // null list nothing is copied.
      String[] anames = getAttrNames();

      if( anames == null )
        return;

      for (int i=0; i<anames.length; i++)
      {
        String name = anames[i];
        String val = attrs.getValue(name);
        if( val != null )
          setAttribute(name, val);
      }
    }

    /**
     * Add a node to the list of children.
     * @param node the node to be added.
     */
    public void addNode(TraceNode  node)
    {
        // Setting the parent first keeps every child in getNodes pointing back to the node that
        // holds it.
        node.setParent(this);
        m_nodes.add(node);
    }

    /**
     * Get the list of children.
     * @return the list of children.
     */
    public List<TraceNode> getNodes()
    {
      return m_nodes;
    }

    /**
     * Set the parent of this node.
     * @param p the parent node.
     */
    public void setParent(TraceNode p)
    {
      m_parentNode = p;
    }

    /**
     * Get the parent of this node.
     * @return the parent node.
     */
    public TraceNode getParent()
    {
      return m_parentNode;
    }

    /**
     * Set payload of this node.
     * @param payload the payload.
     */
    public void setPayload(String payload)
    {
      m_payload = payload;
    }

    /**
     * Get the payload of this node
     * @return the payload of this node
     */
    public String getPayload()
    {
      return m_payload;
    }

    /**
     * Write a line to a writer with the specified indent.
     * @param writer the output writer.
     * @param level the level of indent (in spaces).
     * @param str the text of the line.
     * @throws IOException
     */
    public void outStr(Writer writer, int level, String str) throws IOException
    {
      // Builds level spaces, then the text and a newline; for example, level 2 with text x writes
      // two spaces, x and a line break.
      String indentedLine = "";

      for (int i=0; i<level; i++)
      {
        indentedLine += " ";
      }

      indentedLine += str;
      indentedLine += "\n";
      writer.write(indentedLine);
    }

    public String getNodeText()
    {
      String nm = getName();
      // Falls back to the node type when there is no nm attribute; name main with payload 42 gives
      // main:42, and no name and no payload gives just the type.
      if (nm == null)
        nm = m_nodeType;
      String payload = getPayload();
      if (payload == null)
        return nm;
      else
        return nm + ":" + payload;
    }

    public void dump(Writer writer, int level) throws IOException
    {
      StringBuffer buf = new StringBuffer();

      // Attribute values are written exactly as stored, each in double quotes.
      buf.append("<" + m_nodeType + " ");

      Set<String> keys = m_attribs.keySet();
      for (String key : keys)
      {
         String val = m_attribs.get(key);
         buf.append(key + "=\"" + val + "\" ");
      }

      buf.append(">");

      outStr(writer, level, buf.toString());

      if (m_payload != null)
      {
        // The payload is indented one space past its tag and the children two spaces, and the
        // closing tag goes back to the tag's own indent.
        outStr(writer, level+1, "PAYLOAD : " + m_payload);
      }

      for (TraceNode node: m_nodes )
      {
        node.dump(writer, level+2);
      }

      outStr(writer, level, "</" + m_nodeType + ">");
    }
 }

 /**
  * The representation of &lt;FILE&gt; node.
  *
  */
 static public class FileNode extends TraceNode
 {
   // attr key
   private static String FNAME_KEY = "fname";
   /**
    * Only fname is copied from a FILE element, so the parser never sets pos or nm on this type.
    */
   private static String ATTR_NAMES[] = new String[]{FNAME_KEY};

   public FileNode()
   {
      super("FILE");
   }

   public TraceNode create()
   {
      return new FileNode();
   }

   public String[]  getAttrNames()
   {
     return ATTR_NAMES;
   }

   public String getFileName()
   {
     return getAttribute(FNAME_KEY);
   }

   public String  getNodeText()
   {
     // Shows the fname attribute, which is null if the FILE element had none.
     return getFileName();
   }
 }

 /**
  * Trace node base class, for common attrs.
  *
  */
 static abstract public class TNodeBase extends TraceNode
 {
   // attr keys
   private static String LEVEL_KEY = "level";
   private static String ID_KEY = "id";
   private static String FI_KEY  = "fi";
   private static String LI_KEY  = "li";
   private static String FCT_KEY = "fct";

   /**
    * Attributes copied from DUMP, BDUMP and TRE elements; pos and nm use the base class keys.
    */
   private static String ATTR_NAMES[] = new String[]{LEVEL_KEY, POS_KEY, NM_KEY,  ID_KEY, FI_KEY, LI_KEY, FCT_KEY};

   public TNodeBase(String nname)
   {
      super(nname);
   }

   public String[]  getAttrNames()
   {
     return ATTR_NAMES;
   }

   public String getLevel()
   {
     return getAttribute(LEVEL_KEY);
   }

   /**
    * A missing level reads as 0, and a non-numeric one such as abc is logged and also reads as 0;
    * 3 gives 3.
    */
   public int getLevelNum()
   {
     try
     {
       String lstr = getLevel();

       if( lstr==null )
         return 0;

       return  Integer.parseInt(lstr);
     }
     catch (NumberFormatException e)
     {
       s_logger.severe(e.getMessage(), e);
     }

     return 0;
   }

   public String getID()
   {
     return getAttribute(ID_KEY);
   }

   public String getFile()
   {
     return getAttribute(FI_KEY);
   }

   public String getLine()
   {
     return getAttribute(LI_KEY);
   }

   public String getFunc()
   {
     return getAttribute(FCT_KEY);
   }

 }

 /**
  * The representation of &lt;DUMP&gt; node.
  *
  */
 static public class DumpNode extends TNodeBase
 {
   public DumpNode()
   {
      super("DUMP");
   }

   public TraceNode create()
   {
      return new DumpNode();
   }

   public String  getNodeText()
   {
      // Unlike the base version, this does not fall back to the node type when nm is absent.
      String nm = getName();
      String payload = getPayload();
      if (payload == null)
        return nm;
      else
        return nm + ":" + payload;
    }
 }

 /**
  * The representation of &lt;BDUMP&gt; node.
  *
  */
 static public class BDumpNode extends DumpNode
 {
   public BDumpNode()
   {
      // DumpNode's constructor has already set DUMP, so this overwrite makes the node match only
      // BDUMP elements.
      setNodeType("BDUMP");
   }

   public TraceNode create()
   {
      return new BDumpNode();
   }
 }

 /**
  * The representation of &lt;TRE&gt; node.
  *
  */
 static public class ElementNode extends TNodeBase
 {
   public ElementNode()
   {
      super("TRE"); // trace element
   }


   public TraceNode create()
   {
      return new ElementNode();
   }

   public String  getNodeText()
   {
      String nm = getName();
      String payload = getPayload();
      if (payload == null)
        return nm;
      else
        return nm + ":" + payload;
    }
 }

 /**
  * The representation of &lt;ATTR&gt; node.
  *
  */
 static public class AttrNode extends TraceNode
 {
   // attr keys
   private static String CNAME_KEY = "cnam";
   private static String SNAME_KEY = "snam";
   private static String VAL_KEY = "val";
   private static String TYPE_KEY = "typ";

   /**
    * Copied from ATTR elements; snam is stored but has no accessor here, so only getAttribute or
    * dump reach it.
    */
   private static String ATTR_NAMES[] = new String[]{CNAME_KEY, SNAME_KEY, VAL_KEY, TYPE_KEY};

   public AttrNode()
   {
      super("ATTR");
   }

   public TraceNode create()
   {
      return new AttrNode();
   }

   public String[]  getAttrNames()
   {
     return ATTR_NAMES;
   }

   public String getCName()
   {
     return getAttribute(CNAME_KEY);
   }

   public String getVal()
   {
     return getAttribute(VAL_KEY);
   }

   public String getType()
   {
     return getAttribute(TYPE_KEY);
   }
 }



 /**
  * Parser for the trace map, in the form of a SAX parser.
  *
  */
 static public class TraceMapParser extends DefaultHandler
 {
   /**
    * Element whose text becomes the payload of the open node; no prototype matches it, so it never
    * becomes a node itself.
    */
   private static final String PAYLOAD_KEY = "PAYLOAD";

   //Used to hold node values while parsing xml file.
   private String tempVal;

   /**
    * Prototypes searched in order on each start tag; their types are distinct, so at most one
    * matches.
    */
   private List<TraceNode> m_nodeMap = new ArrayList<TraceNode>(5);
   /**
    * The root is the first recognised element, and m_curNode is the open node that new children
    * attach to.
    */
   private TraceNode m_rootNode;
   private TraceNode m_curNode;

   public TraceMapParser()
   {
     m_nodeMap.add(new FileNode());
     m_nodeMap.add(new DumpNode());
     m_nodeMap.add(new BDumpNode());
     m_nodeMap.add(new ElementNode());
     m_nodeMap.add(new AttrNode());

     m_rootNode = null;
     m_curNode = null;
   }

   /**
    * The main entry point for this parser, which calls the SAX
    * parser to get a TraceNode representing root node of the document.
    * @param mapsrc the xml string representing the trace map.
    * @return the root node
    */
   public TraceNode parse(String mapsrc)
   {
     //Get a factory
     SAXParserFactory spf = SAXParserFactory.newInstance();

     // Do not resolve external entities
     try
     {
       spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
       spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
     }
     catch (ParserConfigurationException | SAXException fe)
     {
       // the parser does not support these features; go on with its defaults
     }

     try
     {
       //Get a new instance of parser
       SAXParser sp = spf.newSAXParser();

         //Parse the string and also register this class for call backs
       InputSource is = new InputSource(new StringReader(mapsrc));
       // The callbacks below build the tree into this instance's fields during this call.
       sp.parse(is, this);
     }
     catch(SAXException se)
     {
       // Errors are logged, not thrown, so the caller gets a partial tree or null.
       s_logger.severe(se.getMessage(), se);
     }
     catch(ParserConfigurationException pce)
     {
       //Parser with spefied options can't be built
       s_logger.severe(pce.getMessage(), pce);
     }
     catch(IOException ie)
     {
       s_logger.severe(ie.getMessage(), ie);
     }

     // Not reset between calls, so a reused parser would return the earlier root with new nodes
     // added to it.
     return m_rootNode;
   }

   public void startElement(String uri, String localName,String qName, Attributes attributes)
        throws SAXException
   {
     // Cleared on every start tag, so a PAYLOAD end tag sees only text that came after its own
     // start tag.
     tempVal = "";

     //pick the one that matches the qName as the node
     for (Iterator i = m_nodeMap.iterator(); i.hasNext(); )
     {
       TraceNode node = (TraceNode)i.next();

       // Unrecognised elements, PAYLOAD included, create no node and leave m_curNode unchanged, so
       // their recognised children attach to the enclosing recognised node.
       if (node.isNode(qName))
       {
         TraceNode nnode = node.create();
         nnode.setAttributes(attributes);

         // add to current node
         if (m_curNode != null)
         {
           m_curNode.addNode(nnode);
         }
         else if ( m_rootNode == null)
         {
           // The first recognised element becomes the root.
           m_rootNode = nnode;
         }
         else
         {
           // A node that arrives with nothing open goes directly under the root, for example after
           // the root's end tag, or after an end tag that cleared m_curNode.
           m_rootNode.addNode(nnode);
         }

         // The new node becomes current so nested elements and a following PAYLOAD apply to it.
         m_curNode = nnode;

         break;
       }
     }
   }

   public void characters(char[] ch, int start, int length) throws SAXException
   {
     // The parser may hand the text in several chunks (e.g. around an entity such as &lt;): they are
     // joined, so the payload is all the text since the last start tag.
     tempVal = (tempVal == null ? "" : tempVal) + new String(ch, start, length);
   }

   public void endElement(String uri, String localName,String qName) throws SAXException
   {
     // For a TRE element holding a PAYLOAD element with text x: the TRE start tag makes it
     // current, the PAYLOAD start tag resets tempVal, characters sets it to x, and this branch
     // stores x as the TRE payload.
     if (PAYLOAD_KEY.equals(qName))
     {
       if( m_curNode != null && tempVal != null)
       {
         m_curNode.setPayload(tempVal);
       }
     }
     else
     {
       boolean find = false;

       // search parent chain
       for (TraceNode n = m_curNode; n != null; n = n.getParent())
       {
         if (n.isNode(qName))
         {
           find = true;
           m_curNode = n.getParent();
           break;
         }
       }

       if( !find )
       {
         // No open node matches, as with the end tag of an unrecognised element, so later elements
         // are attached under the root.
         m_curNode = null;
       }
     }
   }
 }

 /**
  * Reads an XML trace map from a fixed local file, parses it and writes the indented dump of the
  * tree to another local file; read errors are printed and write errors are ignored.
  */
 public static void main(String args[])
 {
   FileReader input;
   String inxml = null;
   try
   {
     input = new FileReader("c:/Temp/temptmap.xml");

   BufferedReader bufRead = new BufferedReader(input);

   String line;  // String that holds current file line

   StringBuffer buf = new StringBuffer();

   // Read through file one line at time
   while ((line = bufRead.readLine()) != null)
   {
     buf.append(line);
     // Line breaks are put back because readLine strips them, so payload text keeps its line
     // structure.
     buf.append("\n");
   }

   bufRead.close();

   inxml = buf.toString();
   }
   catch (IOException e) { e.printStackTrace(); }

   TraceMapParser parser = new TraceMapParser();

   TraceNode root = parser.parse(inxml);

   try
   {
   BufferedWriter out = new BufferedWriter(new FileWriter("c:/temp/temptmap1.xml"));
   // The dump starts at indent 0, and each level of children is indented two more spaces.
   root.dump(out, 0);
   out.close();
   }catch (IOException e)
   {

   }
 }
}
