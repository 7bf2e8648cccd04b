// Stand-in for the management agent's target metadata reader: builds a TargetMetadata from a <TargetMetadata> element (Metric, TableDescriptor, ColumnDescriptor, InstanceProperties).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Collections;
import java.util.Set;

import oracle.sysman.emSDK.xml.AlreadyRegisteredException;
import oracle.sysman.emSDK.xml.ElementHandler;
import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlElement;
import oracle.sysman.emSDK.xml.XmlParseable;

import org.apache.log4j.Category;

public class TargetMetadataHandler implements ElementHandler
{
  /** A multi handler that builds TargetMetadata objects. */
  public static MultiHandler createMetaDataHandler()
  {
    MultiHandler h = new MultiHandler();
    try
    {
      h.registerHandler(new TargetMetadataHandler());
    }
    catch (AlreadyRegisteredException e)
    {
      throw new IllegalStateException(e);
    }
    return h;
  }

  public Set<String> getElementNames()
  {
    return Collections.singleton("TargetMetadata");
  }

  public XmlParseable build(XmlElement e, MultiHandler owner)
  {
    TargetMetadata tm = new TargetMetadata();
    tm.m_targetType = e.attr("TYPE");
    tm.m_metaVer = e.attr("META_VER");
    tm.m_catProps = e.attr("CATEGORY_PROPERTIES");
    for (XmlElement me : e.children("Metric"))
    {
      if (me.attr("NAME") == null)
      {
        Category.getInstance("emd.targets").error("Metric without NAME skipped in target type " + tm.m_targetType);
        continue;
      }
      Metric m = new Metric();
      m.m_name = me.attr("NAME");
      String type = me.attr("TYPE");
      for (int i = 0; i < Metric.TYPES.length; i++)
        if (Metric.TYPES[i].equalsIgnoreCase(type))
          m.m_typeId = i;
      if (m.m_typeId < 0)
        Category.getInstance("emd.targets").error("metric " + m.m_name + " has unknown TYPE \"" + type + "\"");
      XmlElement td = me.child("TableDescriptor");
      if (td != null)
      {
        m.m_tblDesc = new TableDescriptor();
        for (XmlElement ce : td.children("ColumnDescriptor"))
        {
          if (ce.attr("NAME") == null)
          {
            Category.getInstance("emd.targets").error("ColumnDescriptor without NAME skipped in metric " + m.m_name);
            continue;
          }
          ColumnDescriptor c = new ColumnDescriptor();
          c.m_name = ce.attr("NAME");
          c.m_isKey = "TRUE".equalsIgnoreCase(ce.attr("IS_KEY"));
          XmlElement disp = ce.child("Display");
          XmlElement sn = (disp == null) ? null : disp.child("ShortName");
          if (sn != null)
            c.m_shortName = sn.text.toString().trim();
          m.m_tblDesc.m_cols.add(c);
        }
      }
      tm.m_metrics.add(m);
    }
    XmlElement ips = e.child("InstanceProperties");
    if (ips != null)
      for (XmlElement ip : ips.children("InstanceProperty"))
        tm.m_instanceProps.add(ip.attr("NAME"));
    return tm;
  }
}
