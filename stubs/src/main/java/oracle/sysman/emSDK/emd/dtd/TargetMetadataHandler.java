// Stand-in for the management agent's target metadata reader: builds a TargetMetadata from a <TargetMetadata> element (Metric, TableDescriptor, ColumnDescriptor, InstanceProperties, and the other sections of the type's metadata).
package oracle.sysman.emSDK.emd.dtd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Vector;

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
    fill(tm, e, new ArrayList<String>());
    return tm;
  }

  /**
   * Reads a <TargetMetadata> element into tm. Each element skipped for a missing NAME or an
   * unknown TYPE is logged (category emd.targets) and added to errors.
   */
  public static void fill(TargetMetadata tm, XmlElement e, List<String> errors)
  {
    tm.read(e);
    tm.m_targetType = e.attr("TYPE");
    tm.m_metaVer = e.attr("META_VER");
    tm.m_catProps = e.attr("CATEGORY_PROPERTIES");
    XmlElement tps = e.child("TypeProperties");
    if (tps != null)
      tm.m_typeProps = list(tps.children("TypeProperty"), TypeProperty.class);
    XmlElement ats = e.child("AssocTargets");
    if (ats != null)
      tm.m_assocTargets = list(ats.children("AssocTarget"), AssocTarget.class);
    XmlElement tcs = e.child("TargetComponents");
    if (tcs != null)
      tm.m_components = list(tcs.children("TargetComponent"), TargetComponent.class);
    if (!e.children("MonitoringMode").isEmpty())
      tm.m_monitoringModes = list(e.children("MonitoringMode"), MonitoringMode.class);
    tm.m_metricClasses.addAll(list(e.children("MetricClass"), MetricClass.class));
    for (XmlElement me : e.children("Metric"))
    {
      if (me.attr("NAME") == null)
      {
        error(errors, "Metric without NAME skipped in target type " + tm.m_targetType);
        continue;
      }
      Metric m = new Metric();
      m.read(me);
      m.m_name = me.attr("NAME");
      String type = me.attr("TYPE");
      m.m_typeId = typeId(type);
      if (m.m_typeId < 0)
        error(errors, "metric " + m.m_name + " has unknown TYPE \"" + type + "\"");
      m.m_validIfs.addAll(validIfs(me));
      m.m_catValues.addAll(list(me.children("CategoryValue"), CategoryValue.class));
      for (XmlElement qe : me.children("QueryDescriptor"))
      {
        QueryDescriptor qd = new QueryDescriptor();
        qd.read(qe);
        if (!qe.children("CredentialRef").isEmpty())
          qd.m_credRefs = list(qe.children("CredentialRef"), CredentialRef.class);
        m.m_queryDescs.add(qd);
      }
      m.m_hasPush = me.child("PushDescriptor") != null;
      m.m_hasExec = me.child("ExecutionDescriptor") != null;
      XmlElement td = me.child("TableDescriptor");
      if (td != null)
        m.m_tblDesc = table(td, m.m_name, errors);
      tm.m_metrics.add(m);
    }
    XmlElement ips = e.child("InstanceProperties");
    if (ips != null)
      for (XmlElement ip : ips.children("InstanceProperty"))
      {
        tm.m_instanceProps.add(ip.attr("NAME"));
        InstanceProperty p = new InstanceProperty();
        p.read(ip);
        tm.m_instanceProperties.add(p);
      }
    XmlElement ci = e.child("CredentialInfo");
    if (ci != null)
    {
      CredentialInfo info = new CredentialInfo();
      info.read(ci);
      for (XmlElement cte : ci.children("CredentialType"))
      {
        CredentialType ct = new CredentialType();
        ct.read(cte);
        for (XmlElement cce : cte.children("CredentialTypeColumn"))
        {
          CredentialTypeColumn cc = new CredentialTypeColumn();
          cc.read(cce);
          for (XmlElement ve : cce.children("CredentialTypeColumnValue"))
          {
            CredentialTypeColumnValue v = new CredentialTypeColumnValue();
            v.read(ve);
            v.m_value = ve.text.toString().trim();
            cc.m_values.add(v);
          }
          ct.m_cols.add(cc);
        }
        info.m_types.add(ct);
      }
      for (XmlElement cse : ci.children("CredentialSet"))
      {
        CredentialSet cs = new CredentialSet();
        cs.read(cse);
        cs.m_cols.addAll(list(cse.children("CredentialSetColumn"), CredentialSetColumn.class));
        if (!cse.children("AllowedCredType").isEmpty())
          cs.m_allowed = list(cse.children("AllowedCredType"), AllowedCredType.class);
        info.m_sets.add(cs);
      }
      tm.m_credInfo = info;
    }
  }

  private static TableDescriptor table(XmlElement td, String metric, List<String> errors)
  {
    TableDescriptor t = new TableDescriptor();
    for (XmlElement ce : td.children("ColumnDescriptor"))
    {
      if (ce.attr("NAME") == null)
      {
        error(errors, "ColumnDescriptor without NAME skipped in metric " + metric);
        continue;
      }
      ColumnDescriptor c = new ColumnDescriptor();
      c.read(ce);
      c.m_name = ce.attr("NAME");
      c.m_isKey = "TRUE".equalsIgnoreCase(ce.attr("IS_KEY"));
      c.m_typeId = typeId(ce.attr("TYPE"));
      if (c.m_typeId < 0)
        errors.add("column " + c.m_name + " of metric " + metric + " has unknown TYPE \"" + ce.attr("TYPE") + "\"");
      XmlElement disp = ce.child("Display");
      XmlElement sn = (disp == null) ? null : disp.child("ShortName");
      if (sn != null)
        c.m_shortName = sn.text.toString().trim();
      c.m_catValues.addAll(list(ce.children("CategoryValue"), CategoryValue.class));
      XmlElement nested = ce.child("TableDescriptor");
      if (nested != null)
        c.m_nested = table(nested, metric, errors);
      t.m_cols.add(c);
    }
    return t;
  }

  private static Vector validIfs(XmlElement me)
  {
    Vector v = new Vector();
    for (XmlElement vi : me.children("ValidIf"))
    {
      ValidIf valid = new ValidIf();
      valid.read(vi);
      valid.m_catProps.addAll(list(vi.children("CategoryProp"), CategoryProp.class));
      v.add(valid);
    }
    return v;
  }

  private static int typeId(String type)
  {
    for (int i = 0; i < Metric.TYPES.length; i++)
      if (Metric.TYPES[i].equalsIgnoreCase(type))
        return i;
    return -1;
  }

  private static <T extends MetadataElement> Vector<T> list(List<XmlElement> elements, Class<T> cls)
  {
    Vector<T> v = new Vector<T>();
    for (XmlElement x : elements)
    {
      try
      {
        T t = cls.getDeclaredConstructor().newInstance();
        t.read(x);
        v.add(t);
      }
      catch (ReflectiveOperationException ex)
      {
        throw new IllegalStateException(ex);
      }
    }
    return v;
  }

  private static void error(List<String> errors, String msg)
  {
    Category.getInstance("emd.targets").error(msg);
    errors.add(msg);
  }
}
