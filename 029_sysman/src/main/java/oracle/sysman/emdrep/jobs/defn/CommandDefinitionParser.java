/*
 * Reads a command-definition XML file, checks it against a schema loaded from the classpath, and
 * builds a PL/SQL anonymous block with one EM_JOBTYPE.register_command call per command element.
 * Build it with the file, plugin, SDK level and logger, then call parse; the instance fields only
 * carry those inputs. Values go into the call text by replacing question marks one at a time, left
 * to right, so the order of the set calls must match the parameter order. The built schema is
 * cached in a static field that all instances share.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;

import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.util.jdk.SQLEscape;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDException;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class CommandDefinitionParser
{
   /** Name of the package containing the SDK data files. */
   private static final String SDK_PKG_NAME = "oracle.sysman.emSDK.core.job.xml";

    /** Name of the XML schema for a command definition data file. */
   private static final String XSD_COMMAND_SCHEMA = SDK_PKG_NAME.replace('.','/') +
                                                            "/CommandDefinition.xsd";

 /**  Header for the SQL output file. */
  private static final String COMMAND_HEADER =
              "\n BEGIN \n";

  /**  Footer for the SQL output file. */
  private static final String COMMAND_FOOTER =
              "\n COMMIT;\n END;\n/\n";

  /**  Convenience reference to the current ClassLoader. */
  private static final ClassLoader CLS_LOADER = CommandDefinitionParser.class.getClassLoader();

  /**  Data member for XMLSchema. */
  private static XMLSchema m_schema = null;

  private File m_xmlFile = null ;

  private EMPlugin m_plugin = null ;

  private EMSDKLevel m_instanceSdkLevel = null ;
  
  private Logger m_logger = null ;

/**
 * Nothing is checked here. A null plugin or SDK level only fails when parse reaches a command
 * element.
 */
public CommandDefinitionParser(File xmlFile,EMPlugin plugin,EMSDKLevel instanceSdkLevel,Logger logger)
  {
    m_xmlFile = xmlFile ;
    m_plugin = plugin ;
    m_instanceSdkLevel = instanceSdkLevel ;
    m_logger = logger ;
 }

   public String parse() throws IOException, SAXException, XSDException
   {        
     DOMParser parser = new DOMParser();
      // validate against the XML schema
      parser.setValidationMode(3);
      // The schema is built on first use and reused after that.
      parser.setXMLSchema(getXMLSchema());
      parser.showWarnings(true);

      FileReader reader = new FileReader(m_xmlFile);
      try { parser.parse(reader); } finally { reader.close(); }
      Document  doc    = parser.getDocument();

      // Only the document's top-level children are examined, so a commands root element yields one
      // BEGIN ... COMMIT; END; block. Without such an element the result is an empty string.
      NodeList nodes = doc.getChildNodes();   
      StringBuffer allCommands = new StringBuffer();
      for (int i=0;i<nodes.getLength();i++)
       {  
        Node node = null ;
        String name = null ;
        String value = null ;

        node = nodes.item(i);
        name = node.getNodeName();
        if ( m_logger.isFinestEnabled() )
         m_logger.finest("name:"+name);

        if ( "commands".equals(name) )
        {
          NodeList allCommandNodes = node.getChildNodes();
          allCommands.append(COMMAND_HEADER);
          for (int j=0;j<allCommandNodes.getLength();j++)
          {
            Node command = allCommandNodes.item(j);
            if ( m_logger.isFinestEnabled() )
              m_logger.finest("node name:"+command.getNodeName());
            NamedNodeMap commandAttributes = command.getAttributes();

            // Children other than command elements, such as whitespace text nodes, are skipped.
            // Their attribute map is never read.
            if ( "command".equals(command.getNodeName()))
            {
              // The eight placeholders are filled in this order: name, className, command type,
              // trustable, stoppable, resourceBundle, plugin id and SDK level code.
              String registerCommand = " EM_JOBTYPE.register_command(?,?,?,?,?,?,?,?);\n";
              
              registerCommand = setString(registerCommand, getAttribute(commandAttributes,"name"));
              registerCommand = setString(registerCommand, getAttribute(commandAttributes,"className"));
              // For example, longRunning gives 1, and any other value or a missing attribute gives
              // 0.
              registerCommand = setNumber(registerCommand, getCommandType( getAttribute(commandAttributes,"commandType") ));
              // Only the exact text true gives 1. The value false or a missing attribute gives 0.
              registerCommand = setBoolean(registerCommand, getAttribute(commandAttributes,"trustable") );
              registerCommand = setBoolean(registerCommand, getAttribute(commandAttributes,"stoppable") );
              registerCommand = setString(registerCommand, getAttribute(commandAttributes,"resourceBundle"));
              //Get the pluginId from the plg
              value = m_plugin.getPluginId().toString();
              registerCommand = setString(registerCommand, value);
              

              int sdkLevel = m_instanceSdkLevel.getCode();
              registerCommand = setNumber(registerCommand, sdkLevel);
              allCommands.append(registerCommand.replace('\0', '?'));
            }
          }
          // The footer commits inside the block. Its closing slash line ends the block when the
          // output runs as a script.
          allCommands.append(COMMAND_FOOTER);
        }
      }

      if ( m_logger.isFinestEnabled() )
        m_logger.finest("final Command :" + allCommands);
      
     return allCommands.toString();
   }

   private String getAttribute(NamedNodeMap attrs, String attrName)
   {
     Node node = attrs.getNamedItem(attrName);

     // Returns null when the attribute is absent. setString then writes an unquoted NULL.
     return (node == null) ? null : node.getNodeValue();
   }

private String setString(String command, String value)
{
  // A null value becomes the SQL keyword NULL. Any other value is passed through
  // SQLEscape.escapeStrLiteral first. The pattern [?] matches the first question mark still left,
  // so each call uses up exactly one placeholder.
  value = (value==null) ? "NULL" : SQLEscape.escapeStrLiteral(value).replace('?', '\0');
  return command.replaceFirst("[?]",Matcher.quoteReplacement(value));

}
private int getCommandType(String commandType)
 {
    int iCommandType = 0;
    if ( "longRunning".equals(commandType))
     iCommandType = 1;
    return iCommandType;
 }
 
 private String setNumber(String command, int value)
 {
   // Numbers take the same path as strings, so they appear in the call in whatever form
   // escapeStrLiteral gives them.
   return setString(command, String.valueOf(value));
 }

 private String setBoolean(String command, String value)
 {
    value = ("true".equals(value)) ? "1" : "0";
    return setString(command, value);
 }
    /**
     * Returns the XMLSchema for command definition documents.
     * @return   A reference to an XMLSchema object for validating.
     * @throws   XSDException If an error occurs when building the XMLSchema.
     */
    private synchronized static XMLSchema getXMLSchema() throws XSDException
    {
        // The method is synchronized and static, so concurrent first callers build the schema only
        // once.
        if (m_schema == null)
        {
            XSDBuilder builder = new XSDBuilder();
            InputSource input  = loadDocument(XSD_COMMAND_SCHEMA);

            if (input == null)
            {
                // A missing schema resource throws an unchecked RuntimeException, not
                // XSDException. The typed catch blocks in AbstractMetadataService.parse do not
                // wrap it.
                throw new RuntimeException(
                        "Unable to load XML schema " + XSD_COMMAND_SCHEMA);
            }

            m_schema = builder.build(input);
        }

        return m_schema;
    }

  /**
     * Loads an XML or XSL document and returns an InputSource reference.
     * @param path  Path to the resource to load.
     * @return An input source for the specified file or null if not found.
     */
    private static InputSource loadDocument(String path)
    {
        // The path is the package name with dots replaced by slashes, looked up through the system
        // class loader. Returns null when the resource is not found.
        InputStream xslStream = ClassLoader.getSystemClassLoader().getResourceAsStream(path);

        return (xslStream == null) ? null : new InputSource(xslStream);
    }

}
