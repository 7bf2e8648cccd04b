/*
 * Holds a plain bean with three settings whose getters each carry a @PropertyDef key. applyUpdates
 * starts false and the download type starts as SKIP_UPDATES. The two flags are set independently
 * of each other.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.install.ivw.common.resource.PatchDownloadType;

/**
 * Whether updates are applied during the install, how they are obtained, and where downloaded
 * (or offline) updates lie. By default updates are skipped.
 */
@BeanDef("AutoUpdatesInstallSettings")
public class AutoUpdatesInstallSettings extends Bean
{
    private boolean applyUpdates;
    /**
     * SKIP_UPDATES until set, which matches applyUpdates starting false.
     */
    private PatchDownloadType downloadType = PatchDownloadType.SKIP_UPDATES;
    /**
     * Null until a caller sets it.
     */
    private String patchDownloadLocation;

    @PropertyDef("oracle_install_autoupdates_applyUpdates")
    public boolean isApplyUpdates()
    {
        return applyUpdates;
    }

    public void setApplyUpdates(boolean applyUpdates)
    {
        this.applyUpdates = applyUpdates;
    }

    @PropertyDef("oracle_install_autoupdates_downloadType")
    public PatchDownloadType getDownloadType()
    {
        return downloadType;
    }

    public void setDownloadType(PatchDownloadType downloadType)
    {
        this.downloadType = downloadType;
    }

    @PropertyDef("oracle_install_autoupdates_patchDownloadLocation")
    public String getPatchDownloadLocation()
    {
        return patchDownloadLocation;
    }

    public void setPatchDownloadLocation(String patchDownloadLocation)
    {
        this.patchDownloadLocation = patchDownloadLocation;
    }
}
