package oracle.install.ivw.crs.view;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/**
 * The voting disk part of the shared file system storage page: its redundancy and the locations
 * on the shared file system, laid out as the OCR's.
 */
public class VDSKStorageUI extends OCRStorageUI
{
  public VDSKStorageUI(boolean showNormalRedundancyOnly)
  {
    super(showNormalRedundancyOnly);
  }

  @Override
  protected String getName()
  {
    return "VDSKStorageUI";
  }

  @Override
  protected int getRedundancy(CRSInstallSettings bean)
  {
    return bean.getVDSKRedundancy();
  }

  @Override
  protected void setRedundancy(CRSInstallSettings bean, int redundancy)
  {
    bean.setVDSKRedundancy(redundancy);
  }

  @Override
  protected List<String> getLocations(CRSInstallSettings bean)
  {
    return bean.getVDSKLocations();
  }

  @Override
  protected void setLocations(CRSInstallSettings bean, ArrayList<String> locations)
  {
    bean.setVDSKLocations(locations);
  }

  @Override
  protected ErrorCode getNormalRedundancyError()
  {
    return CRSErrorCode.INSTALL_CRS_VDSK_NORMAL_REDUNDANCY_ERR;
  }

  @Override
  protected ErrorCode getExternalRedundancyError()
  {
    return CRSErrorCode.INSTALL_CRS_VDSK_EXTERNAL_REDUNDANCY_ERR;
  }
}
