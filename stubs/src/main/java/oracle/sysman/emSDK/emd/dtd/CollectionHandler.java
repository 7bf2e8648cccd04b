// Stand-in for the management agent's collection reader: builds a TargetCollection from a <TargetCollection> element (CollectionItem with its ValidIfs and triggers, Schedule, MetricColl with its Conditions and ItemProperties).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Collections;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.xml.ElementHandler;
import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlElement;
import oracle.sysman.emSDK.xml.XmlParseable;

/**
 * Builds a TargetCollection from a TargetCollection element. Each CollectionItem child becomes an
 * item with its ValidIfs, its triggers (null when it has none), and its metric collections with
 * their conditions and item properties. A Schedule is built through the owner's Schedule handler
 * when that handler is registered. In a default collection the target name stays null.
 */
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
    tc.m_metaVer = e.attr("META_VER");
    ScheduleHandler sh = (ScheduleHandler)owner.getHandler("Schedule");
    for (XmlElement ci : e.children("CollectionItem"))
    {
      CollectionItem item = new CollectionItem();
      item.read(ci);
      item.m_name = ci.attr("NAME");
      for (XmlElement vi : ci.children("ValidIf"))
      {
        ValidIf v = new ValidIf();
        v.read(vi);
        for (XmlElement cp : vi.children("CategoryProp"))
        {
          CategoryProp p = new CategoryProp();
          p.read(cp);
          v.m_catProps.add(p);
        }
        item.m_validIfs.add(v);
      }
      for (XmlElement te : ci.children("CollectionTrigger"))
      {
        CollectionTrigger t = new CollectionTrigger();
        t.read(te);
        if (item.m_triggers == null)
          item.m_triggers = new Vector();
        item.m_triggers.add(t);
      }
      item.m_targetName = tc.m_targetName;
      XmlElement sched = ci.child("Schedule");
      if (sched != null && sh != null)
        item.m_schedule = (Schedule)sh.build(sched, owner);
      for (XmlElement mc : ci.children("MetricColl"))
      {
        MetricColl m = new MetricColl();
        m.m_name = mc.attr("NAME");
        for (XmlElement ce : mc.children("Condition"))
        {
          Condition c = new Condition();
          c.read(ce);
          for (XmlElement ke : ce.children("KeyColumn"))
          {
            KeyColumn k = new KeyColumn();
            k.read(ke);
            k.m_value = ke.text.toString().trim();
            c.m_keyColumns.add(k);
          }
          m.m_conditions.add(c);
        }
        for (XmlElement pe : mc.children("ItemProperty"))
        {
          ItemProperty p = new ItemProperty();
          p.read(pe);
          p.m_value = pe.text.toString().trim();
          m.m_itemProps.add(p);
        }
        item.m_metricColls.add(m);
      }
      tc.m_colls.add(item);
    }
    return tc;
  }
}
