/*
 * Sets OCR and voting disk redundancy for shared file system storage. execute presets both to 2,
 * and transition recomputes both from how many locations were entered before handing off to the
 * default transition.
 */
package oracle.install.ivw.crs.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

public class SharedFileSystemStorageAction extends DefaultAction
{
  public void execute(FlowContext flowContext)
  {
    CRSInstallSettings setupBean =
      flowContext.getBean(CRSInstallSettings.class);
    setupBean.setOCRRedundancy(2);
    setupBean.setVDSKRedundancy(2);
  }
  
  @Override
  public Route transition(FlowContext flowContext)
  {
    CRSInstallSettings crsBean = 
      flowContext.getBean(CRSInstallSettings.class);
    // Redundancy is derived from the number of locations given
    int ocrnum = crsBean.getOCRLocations().size();
    // Exactly 3 locations gives 2; any other count, e.g. 1 or 2, gives 1.
    if (ocrnum == 3)
    {
      crsBean.setOCRRedundancy(2);
    }
    else
    {
      crsBean.setOCRRedundancy(1);
    }
    // Same rule for voting disks; the location list must be non-null, as size() is called on it
    // directly.
    int vdsknum = crsBean.getVDSKLocations().size();
    if (vdsknum == 3)
    {
      crsBean.setVDSKRedundancy(2);
    }
    else
    {
      crsBean.setVDSKRedundancy(1);
    }    
    return super.transition(flowContext);
  }
}
