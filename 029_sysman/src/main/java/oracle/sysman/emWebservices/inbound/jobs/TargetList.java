/*
 * Holds a named list of targets as exchanged by the web service and turns it into the internal
 * TargetListImpl form. mapToInternalDPTargetList handles top-level lists, each of which must match
 * a ConfigData variable by name. It builds the dotted prefix that Target.mapToInternalDPTargetImpl
 * uses to write values into that variable. mapToInternalDPTargetListImpl is called back from
 * Target for lists nested inside a target and extends the caller's prefix. Both keep the input
 * order of targets.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.core.job.procedure.configuration.ConfigData;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;
import oracle.sysman.emdrep.jobs.procedure.impl.TargetListDefImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.TargetImpl;
import oracle.sysman.emdrep.jobs.procedure.impl.configuration.TargetListImpl;

public class TargetList {
  private String             m_defname = null;
  private List<Target> m_list    = null;

  public TargetList() {
  };

  public TargetList( String defname, List<Target> list ) throws JobServiceFault {
    setName(defname);
    setTarget(list);
  }

  public String getName() {
    return m_defname;
  }

  public List<Target> getTarget() {
    return m_list;
  }

  /**
   * Rejects null and empty names with TARGETLIST_NAME_NOT_NULL, because mapping uses the name as
   * the variable key.
   */
  @XmlElement(name = "name", namespace = "", required = true)
  public void setName( String name ) throws JobServiceFault {
    if (name == null || name.length() == 0) {
      throw new JobServiceFault( "TARGETLIST_NAME_NOT_NULL",
          JobServiceMsg.class.getName());
    }
    m_defname = name;
  }

  @XmlElement(name = "targets", namespace = "", required = false)
  public void setTarget( List<Target> list ) {
    m_list = list;
  }

  /**
   * Checks only the name; the targets are left to Target.validateAll during mapping.
   */
  public static void validateAll( TargetList def ) throws JobServiceFault {

    if (def.getName() == null || def.getName().length() == 0) {
      throw new JobServiceFault( "TARGETLIST_NAME_NOT_NULL",
          JobServiceMsg.class.getName());
    }
    return;
  }

  public static List<TargetListImpl> mapToInternalDPTargetList(
      List<TargetList> extTargetLists, ConfigData dpConfigData )
      throws JobServiceFault {
    List<TargetListImpl> intTargetLists = new ArrayList<TargetListImpl>();
    List<Target> innerTargets = new ArrayList<Target>();

    for (TargetList extl : extTargetLists) {
      TargetListImpl intTargetList = new TargetListImpl();
      TargetListDefImpl intTLDef = new TargetListDefImpl();
      List<oracle.sysman.emSDK.core.job.procedure.configuration.Target> intTargets = new ArrayList<oracle.sysman.emSDK.core.job.procedure.configuration.Target>();

      String extTargetListName = extl.getName();
      oracle.sysman.emSDK.core.job.procedure.configuration.Variable dpVar = dpConfigData
          .getVariable(extTargetListName);
      // A list name with no matching variable stops the whole conversion with DP_TAR_NOT_FOUND,
      // which names the list.
      if (dpVar == null) {
        throw new JobServiceFault( "DP_TAR_NOT_FOUND",
            JobServiceMsg.class.getName(), extTargetListName);
      }

      intTLDef.setName(extTargetListName);
      intTargetList.setDef(intTLDef);
      innerTargets = extl.getTarget();
      // Validation runs before any value of this list is written, so an invalid target fails the
      // list before its variable is touched; lists processed earlier have already been written.
      Target.validateAll(innerTargets);
      // Each target gets the list name, its zero-based index and a dot, e.g. hosts.0. and hosts.1.
      // for a two-target list named hosts.
      StringBuffer prefix = new StringBuffer(extTargetListName + ".");
      int index = 0;
      for (Target t : innerTargets) {
        TargetImpl intTargetImpl = Target.mapToInternalDPTargetImpl(t,
            dpConfigData, new StringBuffer(prefix.toString() + index + "."));
        intTargets.add(intTargetImpl);
        index++;
      }
      for (oracle.sysman.emSDK.core.job.procedure.configuration.Target target : intTargets) {
        intTargetList.add(target);
      }
      intTargetLists.add(intTargetList);
    }
    return intTargetLists;
  }

  /**
   * Unlike the top-level mapper, this neither looks up a variable nor validates the targets. The
   * prefix grows by list name and index, e.g. outer hosts.0. and list dbs give hosts.0.dbs.0., so
   * values still land in variable hosts under keys such as 0.dbs.0.name.
   */
  public static TargetListImpl mapToInternalDPTargetListImpl(
      TargetList extTargetList, ConfigData dpConfigData, StringBuffer prefix )
      throws JobServiceFault {
    TargetListImpl intTLImpl = new TargetListImpl();
    List<oracle.sysman.emSDK.core.job.procedure.configuration.Target> intTargets = new ArrayList<oracle.sysman.emSDK.core.job.procedure.configuration.Target>();
    TargetListDefImpl intTLDef = new TargetListDefImpl();
    List<Target> innerTargets = new ArrayList<Target>();

    int index = 0;

    intTLDef.setName(extTargetList.getName());
    intTLImpl.setDef(intTLDef);
    if (extTargetList.getTarget() != null) {
      innerTargets = extTargetList.getTarget();
    }
    for (Target t : innerTargets) {
      TargetImpl intTargetImpl = Target.mapToInternalDPTargetImpl(t,
          dpConfigData, new StringBuffer(prefix.toString()
          + extTargetList.getName() + "." + index + "."));
      intTargets.add(intTargetImpl);
      index++;
    }
    for (oracle.sysman.emSDK.core.job.procedure.configuration.Target target : intTargets) {
      intTLImpl.add(target);
    }
    return intTLImpl;
  }
}
