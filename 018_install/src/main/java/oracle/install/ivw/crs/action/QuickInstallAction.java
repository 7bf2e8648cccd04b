package oracle.install.ivw.crs.action;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * QuickInstallAction: with ASM storage goes to the ASM page; otherwise goes to
 * the prereq page (Windows) or root configuration method page when an inventory
 * exists, else to the inventory page.
 */
public class QuickInstallAction extends DefaultAction
{
  @Override
  public Route transition(FlowContext flowContext)
  {
    CRSInstallSettings setupBean = 
      flowContext.getBean(CRSInstallSettings.class);
    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);

    // Only storage option 1 goes to the ASM page and turns ASMCA on; every other value turns it
    // off before choosing a route.
    if (setupBean.getStorageOption() == 1)
    {
      asmBean.setLaunchASMCA(true);
      return new Route("ASM");
    }
    else
    {
      asmBean.setLaunchASMCA(false);
      // Without an inventory the inventory page comes first on every platform.
      if (InventoryInfo.getInstance().isInventoryExist())
      {
        if (PlatformInfo.getInstance().isWindows()) 
        {
          return new Route("prereq");
        }
        else
        {
          return new Route("rootconfigmethod");
        }
      }
      else
      {
        return new Route("inventory");
      }
    }
  }

}
