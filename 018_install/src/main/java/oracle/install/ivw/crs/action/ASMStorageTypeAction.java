/*
 * Decides whether the ASM storage type choice can be skipped. When ASM on NAS is switched off by
 * preference or not allowed for the cluster, check forces the plain ASM type and matches.
 * Otherwise the choice stays open; transition always succeeds.
 */
package oracle.install.ivw.crs.action;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

public class ASMStorageTypeAction extends DefaultAction implements
    ConditionRoutine
{

  @Override
  public ConditionResult check(ConditionContext context)
  {
    ASMSettings asmSettings = context.getFlowContext().getBean(
        ASMSettings.class);

    CRSInstallSettings crsBean = context.getFlowContext()
        .getBean(CRSInstallSettings.class);

    boolean bStandaloneCluster = crsBean.getClusterClass()
        == CRSInstallSettings.ClusterClass.STANDALONE;

    boolean bExtendedCluster = crsBean.getClusterType() ==
                               CRSInstallSettings.ClusterType.EXTENDED;

    // ASM on NAS is allowed only for a standalone cluster that is not extended.
    boolean bASMOnNASAllowed = (bStandaloneCluster && !bExtendedCluster);

    String asmOnNFSFeatureEnabled = PreferenceHelper.getProperty
        ("oracle.install.crs.ASMOnNASOption");

    // An unset preference does not block NAS, but any value that parses as false does. For
    // example, "false" on a standalone non-extended cluster still forces ASM and gives MATCHED. An
    // extended cluster forces ASM whatever the preference.
    if (   (asmOnNFSFeatureEnabled != null
         && !Boolean.parseBoolean(asmOnNFSFeatureEnabled))
       || !bASMOnNASAllowed)
    {
      asmSettings.setASMStorageType(ASMSettings.ASMStorageType.ASM);
      return ConditionResult.MATCHED;
    }

    return ConditionResult.MISMATCHED;
  }

  @Override
  public Route transition(FlowContext context)
  {
    return Route.SUCCESS;
  }
}
