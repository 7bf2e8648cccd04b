package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;

/**
 * The patches to apply to the home before it is configured: where the release update and the
 * one-off patches were downloaded, and the OPatch to apply them with.
 */
@BeanDef("PatchInstallSettings")
public class PatchInstallSettings
{
    private String patchDownLoadLocation;
    private String oneOffDownLoadLocation;
    private String opatchPath;

    public String getPatchDownLoadLocation()
    {
        return patchDownLoadLocation;
    }

    public void setPatchDownLoadLocation(String patchDownLoadLocation)
    {
        this.patchDownLoadLocation = patchDownLoadLocation;
    }

    public String getOneOffDownLoadLocation()
    {
        return oneOffDownLoadLocation;
    }

    public void setOneOffDownLoadLocation(String oneOffDownLoadLocation)
    {
        this.oneOffDownLoadLocation = oneOffDownLoadLocation;
    }

    public String getOpatchPath()
    {
        return opatchPath;
    }

    public void setOpatchPath(String opatchPath)
    {
        this.opatchPath = opatchPath;
    }
}
