/*
 * The handler SwbIntegration registers for the page that adds incident files to a package (page
 * PKG_ADD_DUMPS): the package's files the user excluded (xfileTbl) and the files of its problems'
 * other incidents (ofileTbl).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagFile;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;

public class PkgAddFilesController extends PkgControllerBase
{
  public PkgAddFilesController()
  {
    super(PageId.PKG_ADD_DUMPS);
  }

  public ISwbPageView createView()
  {
    final PackageModel model = new PackageModel();
    PkgPageView view = new PkgPageView(PageId.PKG_ADD_DUMPS, "PKG_ADD_FILES_TITLE", model);
    view.addTable(new PkgDumpsController.PkgFilesTable("xfileTbl", model, PackageModel.PKGFILES_EXCLUDED_BY_USER));
    view.addTable(new PkgDumpsController.PkgFilesTable("ofileTbl", model, PackageModel.PKGFILES_ALL)
    {
      protected List<?> getList(PageInfo pageInfo) throws DiagException
      {
        List<IDiagFile> files = new ArrayList<IDiagFile>();
        for (IDiagPkgIncident incident : model.getOtherIncidents(pageInfo))
          files.addAll(DriverFactory.getInstance().getDriver(pageInfo).getIncidentManager().getFiles(incident.getIncidentId()));
        return files;
      }
    });
    return view;
  }
}
