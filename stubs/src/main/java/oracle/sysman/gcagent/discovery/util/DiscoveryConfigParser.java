// Stand-in for the agent discovery's configuration parser: writes a discovery input spec as the
// agent's discovery configuration XML (<DiscoveryConfig pluginId><Module id name category script
// enabled><Param name value/></Module></DiscoveryConfig>).
package oracle.sysman.gcagent.discovery.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class DiscoveryConfigParser
{
  public static void marshalDiscoveryConfigXML(DiscoveryInputSpec spec, OutputStream out)
    throws DiscoveryConfigParserException
  {
    try
    {
      XMLStreamWriter w = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
      w.writeStartDocument("UTF-8", "1.0");
      w.writeStartElement("DiscoveryConfig");
      w.writeAttribute("pluginId", String.valueOf(spec.getPluginId()));
      for (DiscoveryModuleSpec module : spec.getModuleSpecs())
      {
        w.writeStartElement("Module");
        w.writeAttribute("id", String.valueOf(module.getModuleId()));
        w.writeAttribute("name", String.valueOf(module.getModuleName()));
        w.writeAttribute("category", String.valueOf(module.getCategoryName()));
        w.writeAttribute("script", String.valueOf(module.getScriptName()));
        w.writeAttribute("enabled", String.valueOf(module.isEnabled()));
        for (ParamValue param : module.getInputParams())
        {
          w.writeEmptyElement("Param");
          w.writeAttribute("name", String.valueOf(param.getParamName()));
          w.writeAttribute("value", String.valueOf(param.getParamValue()));
        }
        w.writeEndElement();
      }
      w.writeEndElement();
      w.writeEndDocument();
      w.close();
    }
    catch (XMLStreamException e)
    {
      throw new DiscoveryConfigParserException("Cannot write the discovery configuration of " + spec.getPluginId(), e);
    }
  }

  public static void marshalDiscoveryConfigXML(DiscoveryInputSpec spec, String fileName)
    throws DiscoveryConfigParserException
  {
    try (FileOutputStream out = new FileOutputStream(fileName))
    {
      marshalDiscoveryConfigXML(spec, out);
    }
    catch (IOException e)
    {
      throw new DiscoveryConfigParserException("Cannot write " + fileName, e);
    }
  }
}
