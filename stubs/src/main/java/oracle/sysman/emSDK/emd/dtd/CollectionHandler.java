// Stand-in for the management agent's collection reader: builds a TargetCollection from a <TargetCollection> element (CollectionItem, Schedule, MetricColl).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Collections;
import java.util.Set;

import oracle.sysman.emSDK.xml.ElementHandler;
import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlElement;
import oracle.sysman.emSDK.xml.XmlParseable;

public class CollectionHandler implements ElementHandler
{
  private final boolean m_defaultCollection;

  /** defaultCollection: the file is a target type's default collection. */
  public CollectionHandler(boolean defaultCollection)
  {
    m_defaultCollection = defaultCollection;
  }

  public Set<String> getElementNames()
  {
    return Collections.singleton("TargetCollection");
  }

  public XmlParseable build(XmlElement e, MultiHandler owner)
  {
    TargetCollection tc = new TargetCollection();
    tc.m_targetType = e.attr("TYPE");
    tc.m_targetName = m_defaultCollection ? null : e.attr("NAME");
    ScheduleHandler sh = (ScheduleHandler)owner.getHandler("Schedule");
    for (XmlElement ci : e.children("CollectionItem"))
    {
      CollectionItem item = new CollectionItem();
      item.m_name = ci.attr("NAME");
      item.m_targetName = tc.m_targetName;
      XmlElement sched = ci.child("Schedule");
      if (sched != null && sh != null)
        item.m_schedule = (Schedule)sh.build(sched, owner);
      for (XmlElement mc : ci.children("MetricColl"))
      {
        MetricColl m = new MetricColl();
        m.m_name = mc.attr("NAME");
        item.m_metricColls.add(m);
      }
      tc.m_colls.add(item);
    }
    return tc;
  }
}
